/*
 * Local-bean counterpart of the MessageFlowBean wrapper: it builds its own
 * PersistPFDInExistingTransaction flow and sets transactionType to 1 when constructed.
 */
package com.evsano.flow.persistpfdinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPFDInExistingTransactionMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;	

	public PersistPFDInExistingTransactionMessageFlowLocalBean ()
	{
		super();

		messageFlow = new PersistPFDInExistingTransaction();
		transactionType = 1;
	}

}
