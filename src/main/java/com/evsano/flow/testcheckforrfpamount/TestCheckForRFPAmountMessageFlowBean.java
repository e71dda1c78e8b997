/*
 * Wraps a new TestCheckForRFPAmount flow in a MessageFlowBean by setting the inherited messageFlow
 * field and setting transactionType to 1.
 */
package com.evsano.flow.testcheckforrfpamount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCheckForRFPAmountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestCheckForRFPAmountMessageFlowBean() {
		messageFlow = new TestCheckForRFPAmount();
		transactionType = 1;
	}
}
