/*
 * Each construction stores a new TestCycleReleaseToApproval in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcyclereleasetoapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleReleaseToApprovalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCycleReleaseToApprovalMessageFlowBean() {
	    super();
	    messageFlow = new TestCycleReleaseToApproval();
	    transactionType = 1;
	}

}
