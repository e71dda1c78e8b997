/*
 * Passes a new flow instance, with 0 as the second constructor argument, to the runtime base class
 * this extends.
 */
package com.evsano.flow.fxresponsetransformflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxResponseTransformFlowTestVolante extends MessageFlowVolante
{
    public FxResponseTransformFlowTestVolante()
    {
        super(new FxResponseTransformFlowTest(), 0);
    }
}
