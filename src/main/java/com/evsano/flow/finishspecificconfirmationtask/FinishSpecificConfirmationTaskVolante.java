/*
 * Adapts the flow to MessageFlowVolante, passing the base class a new
 * FinishSpecificConfirmationTask instance and the value 1.
 */
package com.evsano.flow.finishspecificconfirmationtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FinishSpecificConfirmationTaskVolante extends MessageFlowVolante
{

    public FinishSpecificConfirmationTaskVolante()
    {
        super(new FinishSpecificConfirmationTask(), 1);
    }

}
