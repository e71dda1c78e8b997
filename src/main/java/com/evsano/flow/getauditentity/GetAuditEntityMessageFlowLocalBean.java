/*
 * Defines a local bean variant whose constructor installs a new GetAuditEntity flow as its
 * messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getauditentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAuditEntityMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetAuditEntityMessageFlowLocalBean()
    {
		super();
		messageFlow = new GetAuditEntity();
		transactionType = 0;
    }
    
}
