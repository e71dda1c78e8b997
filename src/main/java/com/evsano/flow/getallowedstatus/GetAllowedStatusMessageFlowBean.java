package com.evsano.flow.getallowedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean class for the message flow <code>GetAllowedStatus</code>.
 * @see GetAllowedStatus
 */
public class GetAllowedStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Transaction type 0 matches the local bean and Volante wrapper for this flow.
	 */
	public GetAllowedStatusMessageFlowBean() {
		messageFlow = new GetAllowedStatus();
		transactionType = 0;
	}
}
