/*
 * Hands a new GetActionForBusinessFailureStatus flow and the value 0 to the runtime's message-flow
 * adapter base class.
 */
package com.evsano.flow.getactionforbusinessfailurestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionForBusinessFailureStatusVolante extends MessageFlowVolante 
{
    public GetActionForBusinessFailureStatusVolante()
    {
        super(new GetActionForBusinessFailureStatus(), 0);
    }
}
