/*
 * Local-interface counterpart of the bean: each instance creates its own
 * GetLimitsByAssociatedAccount flow and sets transactionType to 0 for MessageFlowLocalBean.
 */
package com.evsano.flow.getlimitsbyassociatedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLimitsByAssociatedAccountMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Default Constructor
	 */

	public GetLimitsByAssociatedAccountMessageFlowLocalBean() {
		messageFlow = new GetLimitsByAssociatedAccount();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
