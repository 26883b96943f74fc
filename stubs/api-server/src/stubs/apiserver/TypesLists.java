/*
 * Stand-in for the app's backend server: the request types of the product list screens (malls, channels, rankings), registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesLists {
    private final Types t;
    private final Store st;

    TypesLists(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
