package com.evsano.flow.destroysession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless session bean to expose DestroySession message flow.
 */
public class DestroySessionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
	public DestroySessionMessageFlowBean()
    {
        // Each bean instance owns its own DestroySession, along with that flow's variables.
        messageFlow = new DestroySession();
        transactionType = 0;
    }
}
