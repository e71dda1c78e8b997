package com.evsano.flow.querypcdbystatusandscheduledtime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps a new QueryPCDByStatusAndScheduledTime flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
public class QueryPCDByStatusAndScheduledTimeVolante extends MessageFlowVolante {
    public QueryPCDByStatusAndScheduledTimeVolante() {
        super(new QueryPCDByStatusAndScheduledTime(), 0);
    }
}
