package com.evsano.flow.getfxrate;

/**
 * GetFxRate message flow JavaBean with local ejb interface.
 * <p>
 */

public class GetFxRateMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds its own GetFxRate; transactionType 0 matches sibling wrappers.
	 */
	public GetFxRateMessageFlowLocalBean() {
		messageFlow = new GetFxRate();
		transactionType = 0;
	}
}
