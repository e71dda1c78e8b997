/*
 * Exposes the testdot flow through MessageFlowBean, creating a new flow instance with transaction
 * type 0.
 */
package com.evsano.flow.testdot;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testdotMessageFlowBean
	extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public testdotMessageFlowBean(){
		messageFlow = new testdot();
		transactionType = 0;
	}
}
