/*
 * Exposes the limits flow through MessageFlowBean: each bean instance builds its own
 * GetLimitsByAssociatedAccount flow and sets transactionType to 0.
 */
package com.evsano.flow.getlimitsbyassociatedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLimitsByAssociatedAccountMessageFlowBean extends MessageFlowBean {
	/**
	 * Default Constructor
	 */

	public GetLimitsByAssociatedAccountMessageFlowBean() {
		messageFlow = new GetLimitsByAssociatedAccount();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
