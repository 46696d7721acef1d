// Stand-in for the payment sheet's form interactor (package form): built for a method, keeps the events it handles.
package form;

import java.util.ArrayList;
import java.util.List;

public class FormInteractor {
	public final sheet.SheetViewModel viewModel;
	public final methods.MethodDefinition method;
	public final List<FormEvent> events = new ArrayList<>();

	public FormInteractor(sheet.SheetViewModel viewModel, methods.MethodDefinition method) {
		this.viewModel = viewModel;
		this.method = method;
	}

	public void handle(FormEvent event) {
		events.add(event);
	}

	public static final class Factory {
		public static FormInteractor create(sheet.SheetViewModel viewModel, methods.MethodDefinition method) {
			return new FormInteractor(viewModel, method);
		}
	}
}
