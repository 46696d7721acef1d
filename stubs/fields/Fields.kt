// Stand-in for the payment SDK's form field controller type (package fields): only what the app uses.
package fields

interface FieldController
