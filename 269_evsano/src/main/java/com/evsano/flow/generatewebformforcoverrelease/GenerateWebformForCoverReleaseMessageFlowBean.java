/*
 * Supplies a MessageFlowBean whose flow is a new GenerateWebformForCoverRelease instance, run with
 * transaction type 1.
 */
package com.evsano.flow.generatewebformforcoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebformForCoverReleaseMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GenerateWebformForCoverReleaseMessageFlowBean() {
		super();
		// Each bean instance creates and holds its own flow object.
		messageFlow = new GenerateWebformForCoverRelease();
		transactionType = 1;
	}

}
