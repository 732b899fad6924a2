/*
 * A cold Flow of one int: each collect boxes value and emits it once, and returns whatever emit
 * returns.
 */
package b4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that emits its one value once to each collector.
 */
public final class e_2 implements Flow {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returning emit's result directly lets COROUTINE_SUSPENDED from a suspending collector
        // pass up to the caller.
        return collector.emit(Integer.valueOf(this.value), continuation);
    }
}
