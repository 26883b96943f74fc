/*
 * Stand-in for the app's backend server: the request types of the make-money, material, wool and zero-price screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesEarn {
    private final Types t;
    private final Store st;

    TypesEarn(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
