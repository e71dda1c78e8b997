/*
 * Message-flow bean whose instance initializer gives each bean its own
 * PersistOrUpdateReqFromCoreInNewTransaction flow and sets transaction type code 2.
 */
package com.evsano.flow.persistorupdatereqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistOrUpdateReqFromCoreInNewTransactionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	{
		messageFlow = new PersistOrUpdateReqFromCoreInNewTransaction();
		transactionType = 2;
	}
	
}
