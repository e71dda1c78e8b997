/*
 * Makes the flow available as a bean: the constructor gives the base class a new flow instance and
 * the transaction type value 2.
 */
package com.evsano.flow.updatepcdandupdateinterfacegroupandtaggedinsametransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionMessageFlowBean() {
		super.messageFlow = new UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction();
		// The local bean and the other wrapper use this same value.
		super.transactionType = 2;
	}
}
