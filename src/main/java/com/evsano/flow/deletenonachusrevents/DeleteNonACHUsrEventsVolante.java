/*
 * Passes a new DeleteNonACHUsrEvents flow and the value 2 to its superclass constructor.
 */
package com.evsano.flow.deletenonachusrevents;

public class DeleteNonACHUsrEventsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public DeleteNonACHUsrEventsVolante()
    {
        super(new com.evsano.flow.deletenonachusrevents.DeleteNonACHUsrEvents(), 2);
    }

}
