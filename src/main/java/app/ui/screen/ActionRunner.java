package app.ui.screen;

import android.content.Context;
import android.content.Intent;

import com.stripe.android.ui.core.cardscan.CardScanActivity;

import java.io.IOException;

/**
 * Runs one of six actions chosen by $switchKind. The two fields are reinterpreted by each case:
 * for example, a Context and a launcher in case 0, or a request and an executor in case 1.
 */
public final class ActionRunner implements functions.Function0 {
    public final int $switchKind;
    public final Object $this_runCatching;
    public final Object $viewModel;

    public ActionRunner(int switchKind, Object viewModel, Object thisRunCatching) {
        this.$switchKind = switchKind;
        this.$viewModel = viewModel;
        this.$this_runCatching = thisRunCatching;
    }

    @Override
    public final Object invoke() {
        try {
            Object $this_runCatching = this.$this_runCatching;
            Object viewModel = this.$viewModel;
            switch (this.$switchKind) {
                case 0:
                    {
                        // Starts the card scan activity, with $this_runCatching serving as the
                        // Context.
                        Intent intent = new Intent((Context) $this_runCatching, CardScanActivity.class);
                        ((results.ResultLauncher) viewModel).launch(intent, null);
                        return base.Unit.INSTANCE;
                    }
                case 1:
                    {
                        network.RequestExecutor executor = (network.RequestExecutor) viewModel;
                        network.ConnectionFactory connectionFactory = executor.connectionFactory;
                        network.ApiRequest request = (network.ApiRequest) $this_runCatching;
                        try (network.Connection connection = connectionFactory.create(request)) {
                            String url = request.getUrl();
                            logging.Logger logger = executor.logger;
                            Object result;
                            // Logging sits inside the try block, so an exception thrown while logging
                            // is also turned into a failure result.
                            try {
                                network.ApiResponse response = connection.getResponse();
                                result = response;
                                logger.log(response.toString());
                            } catch (Throwable failure) {
                                result = base.ResultFactory.failure(failure);
                            }
                            Throwable error = base.ResultChecks.exceptionOrNull(result);
                            if (error == null) {
                                return (network.ApiResponse) result;
                            }
                            logger.error("Exception while making Stripe API request", error);
                            // Only IOExceptions are wrapped, and the wrapper carries the request URL.
                            // Any other failure is rethrown unchanged after being logged.
                            if (error instanceof IOException) {
                                int code = exceptions.ConnectionException.DEFAULT_CODE;
                                error = exceptions.ConnectionException.Factory.create((IOException) error, url);
                            }
                            throw error;
                        }
                    }
                case 2:
                    {
                        ((functions.Function1) viewModel).invoke((selection.Selection) $this_runCatching);
                        return base.Unit.INSTANCE;
                    }
                case 3:
                    {
                        // This assumes the outcome is a Failure. Any other outcome throws
                        // ClassCastException.
                        Throwable error = ((outcome.Outcome.Failure) (outcome.Outcome) $this_runCatching).error;
                        ((functions.Function1) viewModel).invoke(error);
                        return base.Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((form.FormInteractor) viewModel).handle(new form.FormEvent.Changed(((form.InputState) ((runtime.State) $this_runCatching).getValue()).input));
                        return base.Unit.INSTANCE;
                    }
                default:
                    {
                        // Builds a form interactor for the method definition and navigates to a
                        // new Form destination.
                        sheet.SheetViewModel sheetViewModel = (sheet.SheetViewModel) viewModel;
                        form.FormInteractor interactor = form.FormInteractor.Factory.create(sheetViewModel, (methods.MethodDefinition) $this_runCatching);
                        destinations.Destination.Form screen = new destinations.Destination.Form(interactor);
                        sheetViewModel.navigator.navigateTo(screen);
                        return base.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Invoke declares no checked exceptions, so anything thrown, including checked ones,
            // is passed on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
