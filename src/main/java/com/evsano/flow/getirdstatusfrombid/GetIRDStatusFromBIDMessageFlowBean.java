/*
 * Exposes GetIRDStatusFromBID as a message flow bean, giving each bean its own flow instance with
 * transactionType set to 1.
 */
package com.evsano.flow.getirdstatusfrombid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIRDStatusFromBIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetIRDStatusFromBIDMessageFlowBean() {
		super();
		messageFlow = new GetIRDStatusFromBID();
		transactionType = 1;
	}
}
