/*
 * Each construction stores a new TestCyclePaymentOutputData in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCyclePaymentOutputDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCyclePaymentOutputDataMessageFlowBean() {
	    super();
	    messageFlow = new TestCyclePaymentOutputData();
	    transactionType = 1;
	}

}
