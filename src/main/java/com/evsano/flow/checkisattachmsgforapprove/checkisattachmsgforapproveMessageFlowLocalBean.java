/*
 * Local bean wrapper that builds a new checkisattachmsgforapprove flow in its constructor, also
 * with transaction type 0.
 */
package com.evsano.flow.checkisattachmsgforapprove;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class checkisattachmsgforapproveMessageFlowLocalBean
		extends
			MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public checkisattachmsgforapproveMessageFlowLocalBean() {
		messageFlow = new checkisattachmsgforapprove();
		transactionType = 0;
	}
}
