/*
 * Exposes the DeleteServicesCodes flow through the MessageFlowLocalBean base by setting a new flow
 * instance and transaction type 0 in its constructor.
 */
package com.evsano.flow.deleteservicescodes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Class DeleteServicesCodesMessageFlowLocalBean wraps the flow: Delete Services Codes
 */
public class DeleteServicesCodesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DeleteServicesCodesMessageFlowLocalBean() {
		messageFlow = new DeleteServicesCodes();
		transactionType = 0;
	}
}
