/*
 * Binds a GetOriginalPCDAndPFD flow to the MessageFlowBean base through its constructor.
 */
package com.evsano.flow.getoriginalpcdandpfd;

/**
 * GetOriginalPCDAndPFD message flow JavaBean.
 * <p>
 */

public class GetOriginalPCDAndPFDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetOriginalPCDAndPFDMessageFlowBean() {
		// Each bean instance creates its own flow object.
		messageFlow = new GetOriginalPCDAndPFD();
		// Both fields are inherited, since neither is declared in this class.
		transactionType = 0;
	}
}
