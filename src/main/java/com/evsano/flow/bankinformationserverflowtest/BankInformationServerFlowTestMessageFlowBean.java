/*
 * Wraps a new BankInformationServerFlowTest in the runtime's MessageFlowBean and sets transaction
 * type 0.
 */
package com.evsano.flow.bankinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BankInformationServerFlowTestMessageFlowBean  extends MessageFlowBean {
	private static final  long serialVersionUID = 1L;

	public BankInformationServerFlowTestMessageFlowBean() {
		messageFlow = new BankInformationServerFlowTest();
		transactionType = 0;
	}
}
