/*
 * Same setup as the MessageFlowBean variant, on the MessageFlowLocalBean base: a new
 * BankInformationServerFlowTest with transaction type 0.
 */
package com.evsano.flow.bankinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BankInformationServerFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public BankInformationServerFlowTestMessageFlowLocalBean() {
		messageFlow = new BankInformationServerFlowTest();
		transactionType = 0;
	}

}
