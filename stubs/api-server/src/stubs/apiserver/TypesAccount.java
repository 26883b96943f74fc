/*
 * Stand-in for the app's backend server: the request types of the account, wallet and help screens of the mine tab, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesAccount {
    private final Types t;
    private final Store st;

    TypesAccount(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
