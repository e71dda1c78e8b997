/*
 * Bean wrapper whose constructor gives it a new testJoin flow and sets the transaction type to 0.
 */
package com.evsano.flow.testjoin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testJoinMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public testJoinMessageFlowBean() {
		messageFlow = new testJoin();
		transactionType = 0;
	}
}
