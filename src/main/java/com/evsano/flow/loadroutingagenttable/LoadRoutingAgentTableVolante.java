/*
 * Exposes the LoadRoutingAgentTable flow as a MessageFlowVolante, handing it the integer 0
 * unchanged.
 */
package com.evsano.flow.loadroutingagenttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadRoutingAgentTable flow.
 */
public class LoadRoutingAgentTableVolante extends MessageFlowVolante
{
    public LoadRoutingAgentTableVolante()
    {
        // Each wrapper constructs its own flow instance; none is shared between wrappers.
        super(new LoadRoutingAgentTable(), 0);
    }
}
