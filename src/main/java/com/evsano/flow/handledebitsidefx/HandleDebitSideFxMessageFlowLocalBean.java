package com.evsano.flow.handledebitsidefx;

/**
 * HandleDebitSideFx message flow JavaBean with local ejb interface.
 * <p>
 */

public class HandleDebitSideFxMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * Keep at 1L so instances serialized earlier still deserialize after class edits.
	 */
	private static final long serialVersionUID = 1L;

	public HandleDebitSideFxMessageFlowLocalBean() {
		messageFlow = new HandleDebitSideFx();
		transactionType = 0;
	}
}
