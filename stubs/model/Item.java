// Stand-in for the payment SDK's list item (package model).
package model;

public class Item {
}
