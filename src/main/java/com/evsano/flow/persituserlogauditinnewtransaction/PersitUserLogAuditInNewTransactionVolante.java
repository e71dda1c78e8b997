/*
 * Hands its base class a fresh flow instance and the transaction type value 2 used by both bean
 * classes.
 */
package com.evsano.flow.persituserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersitUserLogAuditInNewTransactionVolante extends MessageFlowVolante
{
	public PersitUserLogAuditInNewTransactionVolante()
	{
		super(new PersitUserLogAuditInNewTransaction(), 2);
	}
}
