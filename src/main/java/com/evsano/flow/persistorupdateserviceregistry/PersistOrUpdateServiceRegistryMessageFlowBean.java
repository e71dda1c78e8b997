/*
 * Wraps a new PersistOrUpdateServiceRegistry flow in a MessageFlowBean, setting the inherited
 * messageFlow field and setting transactionType to 2 at construction.
 */
package com.evsano.flow.persistorupdateserviceregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistOrUpdateServiceRegistryMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;

	public PersistOrUpdateServiceRegistryMessageFlowBean()
    {
        messageFlow = new com.evsano.flow.persistorupdateserviceregistry.PersistOrUpdateServiceRegistry();
        transactionType = 2;
    }
}
