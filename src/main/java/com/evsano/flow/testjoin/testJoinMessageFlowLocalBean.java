/*
 * Local bean wrapper whose constructor gives it a new testJoin flow and sets the transaction type
 * to 0.
 */
package com.evsano.flow.testjoin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testJoinMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public testJoinMessageFlowLocalBean() {
		messageFlow = new testJoin();
		transactionType = 0;
	}

}
