// Stand-in for a form field's error (package elements).
package elements;

public class FieldError {
}
