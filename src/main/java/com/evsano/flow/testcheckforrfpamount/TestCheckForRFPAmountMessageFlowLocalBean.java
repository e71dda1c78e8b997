/*
 * Wraps a new TestCheckForRFPAmount flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.testcheckforrfpamount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCheckForRFPAmountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestCheckForRFPAmountMessageFlowLocalBean() {
		messageFlow = new TestCheckForRFPAmount();
		transactionType = 1;
	}
}
