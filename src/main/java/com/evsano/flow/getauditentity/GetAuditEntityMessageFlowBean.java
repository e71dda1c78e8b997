/*
 * Defines a bean whose constructor installs a new GetAuditEntity flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.getauditentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAuditEntityMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetAuditEntityMessageFlowBean()
    {
		super();
		messageFlow = new GetAuditEntity();
		transactionType = 0;
    }
    
}
