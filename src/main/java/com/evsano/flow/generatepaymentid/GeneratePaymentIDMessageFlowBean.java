package com.evsano.flow.generatepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*****************************************************************************
- Description : This is Message Flow java file for message flow GeneratePaymentID
 - File : GeneratePaymentIDMessageFlowBean.java
******************************************************************************/

public class GeneratePaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GeneratePaymentIDMessageFlowBean() {
		messageFlow = new GeneratePaymentID();
		// Kept at 0 in every GeneratePaymentID wrapper, so each entry point runs this flow with
		// the same transaction type.
		this.transactionType = 0;
	}
}
