package com.evsano.flow.createsession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean to expose CreateSession message flow as local interface.
 */
public class CreateSessionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
	public CreateSessionMessageFlowLocalBean()
    {
        // Same flow as the remote bean; only the interface is local, and each instance owns its
        // flow.
        messageFlow = new CreateSession();
        transactionType = 0;
    }
}
