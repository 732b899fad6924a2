/*
 * A Runnable that, when run, casts argument to Exception and passes it to the dispatcher's
 * listener on whatever thread runs it.
 */
package app.audio;

/**
 * Hands argument to the dispatcher's listener. index names the event and is not read here.
 */
public final class q_2 implements Runnable {
    public final c1.i0_2 dispatcher;
    public final Object argument;

    public q_2(c1.i0_2 dispatcher, Object argument, int index) {
        this.dispatcher = dispatcher;
        this.argument = argument;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException when argument is not an Exception; a null argument
        // reaches the listener as null.
        this.dispatcher.listener.accept((Exception)this.argument);
    }
}
