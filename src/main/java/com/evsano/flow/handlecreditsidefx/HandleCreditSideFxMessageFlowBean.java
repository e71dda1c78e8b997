/*
 * Binds a HandleCreditSideFx flow to the MessageFlowBean base through its constructor.
 */
package com.evsano.flow.handlecreditsidefx;

/**
 * HandleCreditSideFx message flow JavaBean.
 * <p>
 */

public class HandleCreditSideFxMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleCreditSideFxMessageFlowBean() {
		// Each bean instance creates its own flow object rather than sharing one.
		messageFlow = new HandleCreditSideFx();
		transactionType = 0;
	}
}
