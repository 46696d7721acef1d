// Stand-in for the Compose UI shape (package geometry).
package geometry;

public class Shape {
}
