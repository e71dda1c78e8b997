/*
 * Local-bean counterpart that builds a new TestFilterSanctions flow on construction and sets its
 * transactionType to 0.
 */
package com.evsano.flow.testfiltersanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFilterSanctionsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestFilterSanctionsMessageFlowLocalBean() {
		messageFlow = new TestFilterSanctions();
		transactionType = 0;
	}
}
