/*
 * Wraps a new UpdateIDReferenceForIndividual flow in a message flow bean and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.updateidreferenceforindividual;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIDReferenceForIndividualMessageFlowBean extends MessageFlowBean {
	public UpdateIDReferenceForIndividualMessageFlowBean() {
		messageFlow = new UpdateIDReferenceForIndividual();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
