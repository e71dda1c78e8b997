/*
 * Gives the MessageFlowLocalBean variant the same setup: a new GenerateWebformForCoverRelease flow
 * and transaction type 1.
 */
package com.evsano.flow.generatewebformforcoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebformForCoverReleaseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GenerateWebformForCoverReleaseMessageFlowLocalBean() {
		super();
		messageFlow = new GenerateWebformForCoverRelease();
		// Assigned after super(), so any value the base constructor sets is replaced.
		transactionType = 1;
	}

}
