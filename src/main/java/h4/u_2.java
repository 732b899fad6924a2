/*
 * A FlowCollector that passes every value straight to downstream and returns its result, so
 * suspension passes through. The index argument is not kept.
 */
package h4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector {
    public final FlowCollector downstream;

    public u_2(FlowCollector downstream, int index) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
