/*
 * Wraps a new ApplyTransactionsFlow in a MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.applytransactionsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApplyTransactionsFlowVolante
    extends MessageFlowVolante
{
    public ApplyTransactionsFlowVolante()
    {
        super(new ApplyTransactionsFlow(), 0);
    }
}
