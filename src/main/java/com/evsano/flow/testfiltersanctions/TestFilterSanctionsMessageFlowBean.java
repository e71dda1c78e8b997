/*
 * Bean wrapper that builds a new TestFilterSanctions flow in its constructor and sets
 * transactionType to 0.
 */
package com.evsano.flow.testfiltersanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFilterSanctionsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestFilterSanctionsMessageFlowBean() {
		messageFlow = new TestFilterSanctions();
		transactionType = 0;
	}
}
