/*
 * Exposes GetIRDStatusFromBID as a local message flow bean, giving each bean its own new flow
 * instance and setting transactionType to 1.
 */
package com.evsano.flow.getirdstatusfrombid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIRDStatusFromBIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetIRDStatusFromBIDMessageFlowLocalBean() {
		super();
		messageFlow = new GetIRDStatusFromBID();
		transactionType = 1;
	}
}
