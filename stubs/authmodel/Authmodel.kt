// Stand-in for the auth plugin's credential outcome (package authmodel).
package authmodel

class AuthOutcome(val user: authimpl.UserRecord?)
