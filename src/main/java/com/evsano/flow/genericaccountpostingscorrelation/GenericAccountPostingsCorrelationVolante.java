/*
 * Adapts a new GenericAccountPostingsCorrelation flow to MessageFlowVolante by passing it and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.genericaccountpostingscorrelation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericAccountPostingsCorrelationVolante extends MessageFlowVolante
{
    public GenericAccountPostingsCorrelationVolante()
    {
        super(new GenericAccountPostingsCorrelation(), 0);
    }
}
