/*
 * Passes a new DeleteUserAttributes flow and 0 to the runtime's message-flow adapter base class.
 */
package com.evsano.flow.deleteuserattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserAttributesVolante extends MessageFlowVolante
{
    public DeleteUserAttributesVolante()
    {
       super(new DeleteUserAttributes(), 0);
    }
}
