// Stand-in for the payment SDK's counter data source (package sources).
package sources;

public class DataSource {
}
