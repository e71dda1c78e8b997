/*
 * Wraps a new PersistOrUpdateReqFromCoreInNewTransaction flow as a MessageFlowVolante, passing 2,
 * the same value the bean classes assign to transactionType.
 */
package com.evsano.flow.persistorupdatereqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistOrUpdateReqFromCoreInNewTransactionVolante extends MessageFlowVolante
{
	public PersistOrUpdateReqFromCoreInNewTransactionVolante()
	{
		super(new PersistOrUpdateReqFromCoreInNewTransaction(), 2);
	}
}
