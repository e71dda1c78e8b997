/*
 * Bean wrapper that gives its base class a new flow instance together with transaction type value
 * 2.
 */
package com.evsano.flow.persituserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersitUserLogAuditInNewTransactionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PersitUserLogAuditInNewTransactionMessageFlowBean()
	{
		messageFlow = new PersitUserLogAuditInNewTransaction();
		transactionType = 2;
	}
}
