/*
 * Wraps a new InvokeRouteCreationForResponse flow in a MessageFlowVolante, passing it with the
 * fixed value 2 to the base constructor.
 */
package com.evsano.flow.invokeroutecreationforresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeRouteCreationForResponseVolante extends MessageFlowVolante
{
    public InvokeRouteCreationForResponseVolante()
    {
        super( new com.evsano.flow.invokeroutecreationforresponse.InvokeRouteCreationForResponse(), 2 );
    }
    
}
