/*
 * Local-bean counterpart of the flow wrapper, whose constructor gives MessageFlowLocalBean a new
 * flow instance and transaction type 2.
 */
package com.evsano.flow.deleteinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteInNewTransMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public DeleteInNewTransMessageFlowLocalBean()
    {
		messageFlow = new DeleteInNewTrans();
		transactionType = 2;
    }

}
