/*
 * Binds a fresh ReelectLeaderByCASUpdate flow to a MessageFlowLocalBean through its inherited
 * messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.reelectleaderbycasupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReelectLeaderByCASUpdateMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReelectLeaderByCASUpdateMessageFlowLocalBean() {
		messageFlow = new ReelectLeaderByCASUpdate();
		transactionType = 0;
	}
}
