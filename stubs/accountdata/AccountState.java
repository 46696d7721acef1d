// Stand-in for the bank-link sheet's account screen state (package accountdata).
package accountdata;

public class AccountState {
}
