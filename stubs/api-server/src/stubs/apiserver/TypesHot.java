/*
 * Stand-in for the app's backend server: the request types of the hot product, take-out, Ele and Meituan screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesHot {
    private final Types t;
    private final Store st;

    TypesHot(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
