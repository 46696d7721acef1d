// Stand-in for the payment API request executor (package network): its connection factory and logger.
package network;

public final class RequestExecutor {
	public final ConnectionFactory connectionFactory;
	public final logging.Logger logger;

	public RequestExecutor(ConnectionFactory connectionFactory, logging.Logger logger) {
		this.connectionFactory = connectionFactory;
		this.logger = logger;
	}
}
