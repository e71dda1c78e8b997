/*
 * Builds a message-flow bean whose constructor gives each instance its own new
 * TestApprovalConditionPDFFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApprovalConditionPDFFlowMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionPDFFlowMessageFlowBean(){
		messageFlow = new TestApprovalConditionPDFFlow();
		this.transactionType = 1;
	}
	

}
