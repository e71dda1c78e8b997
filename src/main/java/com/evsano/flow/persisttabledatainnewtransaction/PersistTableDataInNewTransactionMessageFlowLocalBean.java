/*
 * Local bean counterpart that wraps a new flow instance and sets the same transaction type value,
 * 2, as the remote bean.
 */
package com.evsano.flow.persisttabledatainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistTableDataInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public PersistTableDataInNewTransactionMessageFlowLocalBean() 
	{
		 messageFlow = new PersistTableDataInNewTransaction();
	 transactionType = 2;
	}
}
