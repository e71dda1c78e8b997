package com.evsano.flow.hitbreakpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the HitBreakPoint Message Flow.
 */
public class HitBreakPointVolante extends MessageFlowVolante
{

    /**
     * Default constructor
     */
    public HitBreakPointVolante()
    {
        // Wraps its own flow instance and passes 1, the same value the beans set as
        // transactionType.
        super(new HitBreakPoint(), 1);
    }
}
