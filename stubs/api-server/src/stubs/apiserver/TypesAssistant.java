/*
 * Stand-in for the app's backend server: the request types of the assistant screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesAssistant {
    private final Types t;
    private final Store st;

    TypesAssistant(Types t, Store st) {
        this.t = t;
        this.st = st;
    }
}
