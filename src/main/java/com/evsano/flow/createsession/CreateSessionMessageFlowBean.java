package com.evsano.flow.createsession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless session bean to expose CreateSession message flow.
 */
public class CreateSessionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
	public CreateSessionMessageFlowBean()
    {
        // Each bean instance builds its own CreateSession flow with its own variables.
        messageFlow = new CreateSession();
        transactionType = 0;
    }
}
