package com.evsano.flow.achnachasplitterflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The ACHNachaSplitterFlowVolante is a MessageFlowVolante for the
 * message flow 'ACHNachaSplitterFlow'.
 */
public class ACHNachaSplitterFlowVolante extends MessageFlowVolante
{
    public ACHNachaSplitterFlowVolante()
    {
        // A new flow per wrapper; the 0 matches the beans' transactionType.
        super(new ACHNachaSplitterFlow(), 0);
    }
}
