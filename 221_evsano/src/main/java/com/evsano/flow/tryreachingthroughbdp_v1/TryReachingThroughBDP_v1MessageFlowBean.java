/*
 * Builds the TryReachingThroughBDP_v1 flow when constructed and sets its transaction type to 0 for
 * the MessageFlowBean runtime.
 */
package com.evsano.flow.tryreachingthroughbdp_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow definition.
 */

public class TryReachingThroughBDP_v1MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TryReachingThroughBDP_v1MessageFlowBean() {
		super();
		this.messageFlow = new TryReachingThroughBDP_v1();
		this.transactionType = 0;
	}
}
