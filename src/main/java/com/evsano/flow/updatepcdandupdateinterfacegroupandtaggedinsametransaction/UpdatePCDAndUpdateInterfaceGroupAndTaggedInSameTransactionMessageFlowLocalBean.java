/*
 * A local-bean version of the wrapper in the same package. It creates its own flow instance and
 * sets the same transaction type value 2.
 */
package com.evsano.flow.updatepcdandupdateinterfacegroupandtaggedinsametransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransactionMessageFlowLocalBean() {
		super.messageFlow = new UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction();
		super.transactionType = 2;
	}
}
