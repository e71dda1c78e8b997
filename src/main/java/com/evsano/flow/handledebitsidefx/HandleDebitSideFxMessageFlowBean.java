/*
 * Binds a HandleDebitSideFx flow to the MessageFlowBean base through its constructor.
 */
package com.evsano.flow.handledebitsidefx;

/**
 * HandleDebitSideFx message flow JavaBean.
 * <p>
 */

public class HandleDebitSideFxMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleDebitSideFxMessageFlowBean() {
		// Each bean instance creates its own flow object rather than sharing one.
		messageFlow = new HandleDebitSideFx();
		transactionType = 0;
	}
}
