/*
 * Exposes the testdot flow through MessageFlowLocalBean, creating a new flow instance with
 * transaction type 0.
 */
package com.evsano.flow.testdot;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testdotMessageFlowLocalBean
	extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public testdotMessageFlowLocalBean(){
		messageFlow = new testdot();
		transactionType = 0;
	}
}
