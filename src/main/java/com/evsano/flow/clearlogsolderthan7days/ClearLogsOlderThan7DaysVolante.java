package com.evsano.flow.clearlogsolderthan7days;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *Volante wrapper for the ClearLogsOlderThan7Days message flow
 * Use this component to invoke the ClearLogsOlderThan7Days message flow from Volante.
 * @see com.evsano.flow.clearlogsolderthan7days.ClearLogsOlderThan7Days
 */
public class ClearLogsOlderThan7DaysVolante extends MessageFlowVolante {
    /**
     * Constructs new Volante wrapper for the ClearLogsOlderThan7Days message flow.
     */
    public ClearLogsOlderThan7DaysVolante() {
        // Every wrapper builds its own flow instance, so its run state and cached sub-flow lookup
        // are not shared.
        super(new ClearLogsOlderThan7Days(), 0);
    }
}
