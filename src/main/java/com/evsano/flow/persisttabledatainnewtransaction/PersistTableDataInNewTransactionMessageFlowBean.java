/*
 * Container bean that wraps a new PersistTableDataInNewTransaction instance and sets its
 * transaction type to 2.
 */
package com.evsano.flow.persisttabledatainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistTableDataInNewTransactionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public PersistTableDataInNewTransactionMessageFlowBean() 
	{
		 messageFlow = new PersistTableDataInNewTransaction();
		 transactionType = 2;
	}
}
