/*
 * Builds a message-flow bean whose constructor gives each instance its own new
 * TestApprovalConditionXLSFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApprovalConditionXLSFlowMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionXLSFlowMessageFlowBean(){
		messageFlow = new TestApprovalConditionXLSFlow();
		this.transactionType = 1;
	}
	

}
