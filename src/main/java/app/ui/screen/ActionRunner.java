/*
 * Packs six unrelated actions behind one no-argument function, and each case casts target and
 * argument to the types it needs. A switchKind paired with the wrong objects fails with
 * ClassCastException at the cast. Case 1 performs a network call and returns the response. Every
 * other case runs a side effect and returns Unit. Whatever any case throws leaves invoke through
 * rethrow with its original type.
 */
package app.ui.screen;

import android.content.Context;
import android.content.Intent;

import com.stripe.android.ui.core.cardscan.CardScanActivity;

import java.io.IOException;

/**
 * Runs one of six actions chosen by switchKind. The two fields are reinterpreted by each case:
 * for example, a Context and a launcher in case 0, or a request and an executor in case 1.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 4 select their own cases. Any other value, negatives included, runs the default
     * navigation case.
     */
    public final int switchKind;
    public final Object argument;
    public final Object target;

    public ActionRunner(int switchKind, Object target, Object argument) {
        this.switchKind = switchKind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switchKind) {
                case 0:
                    {
                        // Starts the card scan activity, with the argument serving as the
                        // Context.
                        Intent intent = new Intent((Context) this.argument, CardScanActivity.class);
                        ((results.ResultLauncher) this.target).launch(intent, null);
                        return kotlin.Unit.INSTANCE;
                    }
                // A new connection is created for each request, and try-with-resources closes it
                // whether the response is returned or an error is thrown.
                case 1:
                    {
                        network.RequestExecutor executor = (network.RequestExecutor) this.target;
                        network.ConnectionFactory connectionFactory = executor.connectionFactory;
                        network.ApiRequest request = (network.ApiRequest) this.argument;
                        try (network.Connection connection = connectionFactory.create(request)) {
                            String url = request.getUrl();
                            logging.Logger logger = executor.logger;
                            Object result;
                            // A failure while reading the response is captured as a failure result
                            // instead of being thrown, so it reaches the shared logging path
                            // below. A failure inside create happens outside this inner try and
                            // escapes without being logged or wrapped.
                            try {
                                network.ApiResponse response = connection.getResponse();
                                result = response;
                                logger.log(response.toString());
                            } catch (Throwable failure) {
                                result = base.ResultFactory.failure(failure);
                            }
                            // When exceptionOrNull reports no error, result is the response
                            // captured above and is returned.
                            Throwable error = base.ResultChecks.exceptionOrNull(result);
                            if (error == null) {
                                return (network.ApiResponse) result;
                            }
                            logger.error("Exception while making Stripe API request", error);
                            // Only IOExceptions are wrapped, and the wrapper carries the request
                            // URL. For example, a socket timeout, which is an IOException, becomes
                            // a ConnectionException for that URL. Other errors are logged and
                            // rethrown unchanged.
                            if (error instanceof IOException) {
                                error = exceptions.ConnectionException.Factory.create((IOException) error, url);
                            }
                            throw error;
                        }
                    }
                case 2:
                    {
                        ((kotlin.jvm.functions.Function1) this.target).invoke((selection.Selection) this.argument);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The argument must be a Failure outcome, and only its error is passed to
                        // the callback.
                        Throwable error = ((outcome.Outcome.Failure) this.argument).error;
                        ((kotlin.jvm.functions.Function1) this.target).invoke(error);
                        return kotlin.Unit.INSTANCE;
                    }
                // Reads the state holder's current value and sends that value's input to the
                // interactor as a Changed event.
                case 4:
                    {
                        ((form.FormInteractor) this.target).handle(new form.FormEvent.Changed(((form.InputState) ((runtime.State) this.argument).getValue()).input));
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // Builds a form interactor for the method definition and navigates the
                        // view model's navigator to a Form destination that wraps the interactor.
                        sheet.SheetViewModel sheetViewModel = (sheet.SheetViewModel) this.target;
                        form.FormInteractor interactor = form.FormInteractor.Factory.create(sheetViewModel, (methods.MethodDefinition) this.argument);
                        destinations.Destination.Form screen = new destinations.Destination.Form(interactor);
                        sheetViewModel.navigator.navigateTo(screen);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Invoke declares no checked exceptions, so anything thrown, including checked ones,
            // is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this throws the original throwable with its type
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
