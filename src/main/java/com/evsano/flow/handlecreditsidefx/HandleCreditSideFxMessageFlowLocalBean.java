package com.evsano.flow.handlecreditsidefx;

/**
 * HandleCreditSideFx message flow JavaBean with local ejb interface.
 * <p>
 */

public class HandleCreditSideFxMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * Keep at 1L so instances serialized earlier still deserialize after class edits.
	 */
	private static final long serialVersionUID = 1L;

	public HandleCreditSideFxMessageFlowLocalBean() {
		messageFlow = new HandleCreditSideFx();
		transactionType = 0;
	}
}
