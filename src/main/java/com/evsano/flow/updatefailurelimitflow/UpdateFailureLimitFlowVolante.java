/*
 * Hands a new UpdateFailureLimitFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updatefailurelimitflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateFailureLimitFlowVolante
    extends  MessageFlowVolante
{

    public UpdateFailureLimitFlowVolante()
    {
        super(new UpdateFailureLimitFlow() ,1);
    }

}
