/*
 * Constructs the MessageFlowVolante base with a new FxRequestTransformTestFlow and the integer 0.
 */
package com.evsano.flow.fxrequesttransformtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxRequestTransformTestFlowVolante extends MessageFlowVolante
{
    public FxRequestTransformTestFlowVolante()
    {
        super(new FxRequestTransformTestFlow(), 0);
    }
}
