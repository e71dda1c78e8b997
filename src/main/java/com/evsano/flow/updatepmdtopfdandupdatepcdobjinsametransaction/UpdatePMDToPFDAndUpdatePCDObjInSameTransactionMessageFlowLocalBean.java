/*
 * Local-bean counterpart of the bean wrapper: the constructor gives the MessageFlowLocalBean base
 * a new flow instance and sets its transactionType to 2.
 */
package com.evsano.flow.updatepmdtopfdandupdatepcdobjinsametransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePMDToPFDAndUpdatePCDObjInSameTransactionMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdatePMDToPFDAndUpdatePCDObjInSameTransactionMessageFlowLocalBean() {
		messageFlow = new UpdatePMDToPFDAndUpdatePCDObjInSameTransaction();
		this.transactionType = 2;
	}
}
