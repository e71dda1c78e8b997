/*
 * Binds a GetFxRate flow to the MessageFlowBean base through its constructor.
 */
package com.evsano.flow.getfxrate;

/**
 * GetFxRate message flow JavaBean.
 * <p>
 */

public class GetFxRateMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetFxRateMessageFlowBean() {
		// Each bean instance creates its own flow object.
		messageFlow = new GetFxRate();
		transactionType = 0;
	}
}
