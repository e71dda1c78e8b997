package com.evsano.flow.destroysession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean to expose DestroySession message flow as local interface.
 */
public class DestroySessionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
	public DestroySessionMessageFlowLocalBean()
    {
        // Same flow as the remote bean, exposed through the local interface; each instance owns
        // its flow.
        messageFlow = new DestroySession();
        transactionType = 0;
    }
}
