/*
 * Builds a message-flow bean whose constructor gives each instance its own new
 * TestApprovalConditionTXTFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApprovalConditionTXTFlowMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionTXTFlowMessageFlowBean(){
		messageFlow = new TestApprovalConditionTXTFlow();
		this.transactionType = 1;
	}
	

}
