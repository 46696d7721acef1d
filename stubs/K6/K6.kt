// Stand-in for the payment SDK's form field values (package K6): only the members the app calls.
package K6

class c_2
