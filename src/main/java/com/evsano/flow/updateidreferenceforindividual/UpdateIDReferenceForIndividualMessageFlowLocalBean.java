/*
 * Wraps a new UpdateIDReferenceForIndividual flow in a local message flow bean and sets the
 * inherited transactionType field to 2.
 */
package com.evsano.flow.updateidreferenceforindividual;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIDReferenceForIndividualMessageFlowLocalBean extends MessageFlowLocalBean {
	public UpdateIDReferenceForIndividualMessageFlowLocalBean() {
		messageFlow = new UpdateIDReferenceForIndividual();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
