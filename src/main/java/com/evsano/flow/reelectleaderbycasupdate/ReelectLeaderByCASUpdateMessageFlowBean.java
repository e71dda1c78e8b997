/*
 * Wraps a new ReelectLeaderByCASUpdate flow in the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.reelectleaderbycasupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReelectLeaderByCASUpdateMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReelectLeaderByCASUpdateMessageFlowBean() {
		messageFlow = new ReelectLeaderByCASUpdate();
		transactionType = 0;
	}
}
