/*
 * Wraps a new PersistPFDInExistingTransaction flow in a MessageFlowBean and sets transactionType
 * to 1 in the constructor.
 */
package com.evsano.flow.persistpfdinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistPFDInExistingTransactionMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;	

	public PersistPFDInExistingTransactionMessageFlowBean ()
	{ 
		super();

		messageFlow = new PersistPFDInExistingTransaction();
		transactionType = 1;
	}

}
