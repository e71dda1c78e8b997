/*
 * Binds a GetFxRate_Test flow to the MessageFlowBean base through its constructor.
 */
package com.evsano.flow.getfxrate_test;

/**
 * GetFxRate_Test message flow JavaBean.
 * <p>
 */

public class GetFxRate_TestMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetFxRate_TestMessageFlowBean() {
		// Each bean instance creates its own flow object rather than sharing one.
		messageFlow = new GetFxRate_Test();
		transactionType = 0;
	}
}
