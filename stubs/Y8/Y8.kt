// Stand-in for the payment SDK's form field values (package Y8): only the members the app calls.
package Y8

class c_2
