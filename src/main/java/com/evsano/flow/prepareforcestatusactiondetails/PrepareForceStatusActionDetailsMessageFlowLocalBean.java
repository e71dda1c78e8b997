/*
 * Supplies a local bean whose message flow is a new PrepareForceStatusActionDetails instance, with
 * the inherited transaction type set to 0.
 */
package com.evsano.flow.prepareforcestatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareForceStatusActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareForceStatusActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareForceStatusActionDetails();
		transactionType = 0;
	}
	
}
