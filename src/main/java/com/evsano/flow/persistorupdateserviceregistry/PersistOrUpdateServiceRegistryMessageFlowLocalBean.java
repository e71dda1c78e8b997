/*
 * Wraps a new PersistOrUpdateServiceRegistry flow in a MessageFlowLocalBean, setting the inherited
 * messageFlow field and setting transactionType to 2 when constructed.
 */
package com.evsano.flow.persistorupdateserviceregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistOrUpdateServiceRegistryMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;

	public PersistOrUpdateServiceRegistryMessageFlowLocalBean()
    {
        messageFlow = new com.evsano.flow.persistorupdateserviceregistry.PersistOrUpdateServiceRegistry();
        transactionType = 2;
    }
}
