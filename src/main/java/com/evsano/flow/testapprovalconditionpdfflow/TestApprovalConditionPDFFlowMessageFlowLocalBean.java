/*
 * Local-bean form of the PDF test flow bean: each instance gets its own new
 * TestApprovalConditionPDFFlow and transaction type 1.
 */
package com.evsano.flow.testapprovalconditionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApprovalConditionPDFFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestApprovalConditionPDFFlowMessageFlowLocalBean(){
		messageFlow = new TestApprovalConditionPDFFlow();
		this.transactionType = 1;
	}
	

}
