/*
 * Wraps a new SeizeActionSubFlow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.seizeactionsubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SeizeActionSubFlowVolante extends MessageFlowVolante
{
    public SeizeActionSubFlowVolante()
    {
        super(new SeizeActionSubFlow(), 0);
    }
}
