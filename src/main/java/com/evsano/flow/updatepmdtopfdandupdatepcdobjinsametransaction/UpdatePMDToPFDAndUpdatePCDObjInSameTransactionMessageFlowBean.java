/*
 * Wraps the flow for the bean runtime: the constructor gives the MessageFlowBean base a new flow
 * instance and sets its transactionType to 2.
 */
package com.evsano.flow.updatepmdtopfdandupdatepcdobjinsametransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePMDToPFDAndUpdatePCDObjInSameTransactionMessageFlowBean
		extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdatePMDToPFDAndUpdatePCDObjInSameTransactionMessageFlowBean() {
		messageFlow = new UpdatePMDToPFDAndUpdatePCDObjInSameTransaction();
		this.transactionType = 2;
	}
}
