/*
 * Stand-in for the app's backend server: the request types of the order, team, collection and group screens of the mine tab, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesOrders {
    private final Types t;
    private final Store st;

    TypesOrders(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
