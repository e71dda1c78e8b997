/*
 * Wraps the delete-table flow in a MessageFlowBean, giving the base class a new flow instance and
 * transaction type 2.
 */
package com.evsano.flow.deleteinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteInNewTransMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public DeleteInNewTransMessageFlowBean()
    {
		messageFlow = new DeleteInNewTrans();
		transactionType = 2;
    }

}
