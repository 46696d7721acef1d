// Stand-in for a form field's colours (package form): five packed colour values.
package form;

public final class FieldColors {
	public final long text;
	public final long placeholder;
	public final long label;
	public final long background;
	public final long border;

	public FieldColors(long text, long placeholder, long label, long background, long border) {
		this.text = text;
		this.placeholder = placeholder;
		this.label = label;
		this.background = background;
		this.border = border;
	}
}
