/*
 * Bean wrapper that builds a new checkisattachmsgforapprove flow in its constructor, with
 * transaction type 0.
 */
package com.evsano.flow.checkisattachmsgforapprove;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class checkisattachmsgforapproveMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public checkisattachmsgforapproveMessageFlowBean() {
		messageFlow = new checkisattachmsgforapprove();
		transactionType = 0;
	}
}
