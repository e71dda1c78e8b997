/*
 * Gives the bean base class its own new flow instance and transaction type code 2.
 */
package com.evsano.flow.deleteandinsertinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Enterprise bean that exposes the DeleteAndInsertInNewTransaction message flow.
 */
public class DeleteAndInsertInNewTransactionMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public DeleteAndInsertInNewTransactionMessageFlowBean() {
		// Each bean instance owns a separate flow object.
		messageFlow = new com.evsano.flow.deleteandinsertinnewtransaction.DeleteAndInsertInNewTransaction();
		transactionType = 2;
	}
}
