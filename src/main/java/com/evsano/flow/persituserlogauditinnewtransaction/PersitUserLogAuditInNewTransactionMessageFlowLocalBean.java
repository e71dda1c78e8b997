/*
 * Local counterpart of the bean class: it gives its base class its own new flow instance and the
 * same transaction type value, 2.
 */
package com.evsano.flow.persituserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersitUserLogAuditInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PersitUserLogAuditInNewTransactionMessageFlowLocalBean()
	{
		messageFlow = new PersitUserLogAuditInNewTransaction();
		transactionType = 2;
	}
}
