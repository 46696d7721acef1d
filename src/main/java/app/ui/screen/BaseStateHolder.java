/*
 * Provides a base form element identified by one IdentifierSpec with fixed answers: interaction is
 * always allowed, the field list is empty and there is no display text. Subclasses supply only the
 * composable Content.
 */
package app.ui.screen;

import java.util.List;

public abstract class BaseStateHolder implements elements.FormElement {
    public final elements.IdentifierSpec state;

    public BaseStateHolder(elements.IdentifierSpec state) {
        this.state = state;
    }

    @Override
    public final elements.IdentifierSpec getIdentifier() {
        return this.state;
    }

    @Override
    public final boolean allowsInteraction() {
        return true;
    }

    @Override
    public final stateflow.ValueStream<List<elements.IdentifierSpec>> getFieldIdentifiers() {
        // A state that holds an empty list, so the element reports no field identifiers of its
        // own.
        return flows.Flows.stateOf(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final text.DisplayText getDisplayText() {
        return null;
    }

    public abstract void Content(boolean enabled, runtime.Composer composer, int changed);
}
