package app.ui.screen;

// A screen's model holding what the screen shows.
public final class ScreenModel {
	public final Object content;

	public ScreenModel(Object content) {
		this.content = content;
	}
}
