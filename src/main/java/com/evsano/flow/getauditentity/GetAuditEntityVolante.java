/*
 * Wraps a new GetAuditEntity flow in a MessageFlowVolante, passing 0 as its second argument.
 */
package com.evsano.flow.getauditentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAuditEntityVolante extends MessageFlowVolante
{

    public GetAuditEntityVolante()
    {
		super(new GetAuditEntity(), 0);
    }
    
}
