/*
 * Local-bean form of the TXT test flow bean: each instance gets its own new
 * TestApprovalConditionTXTFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApprovalConditionTXTFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionTXTFlowMessageFlowLocalBean(){
		messageFlow = new TestApprovalConditionTXTFlow();
		this.transactionType = 1;
	}
	

}
