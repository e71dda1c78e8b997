/*
 * The local-bean counterpart builds its own TryReachingThroughBDP_v1 flow and sets its transaction
 * type to 0 on MessageFlowLocalBean.
 */
package com.evsano.flow.tryreachingthroughbdp_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow definition.
 */

public class TryReachingThroughBDP_v1MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TryReachingThroughBDP_v1MessageFlowLocalBean() {
		super();
		this.messageFlow = new TryReachingThroughBDP_v1();
		this.transactionType = 0;
	}
}
