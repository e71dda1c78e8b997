/*
 * Local-bean form of the XLS test flow bean: each instance gets its own new
 * TestApprovalConditionXLSFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApprovalConditionXLSFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionXLSFlowMessageFlowLocalBean(){
		messageFlow = new TestApprovalConditionXLSFlow();
		this.transactionType = 1;
	}
	

}
