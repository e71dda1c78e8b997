package com.evsano.flow.getallowedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean class for the local message flow <code>GetAllowedStatus</code>.
 * @see GetAllowedStatus
 */
public class GetAllowedStatusMessageFlowLocalBean extends MessageFlowLocalBean {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Same flow and transaction type 0 as the remote bean and Volante wrapper.
	 */
	public GetAllowedStatusMessageFlowLocalBean() {
		messageFlow = new GetAllowedStatus();
		transactionType = 0;
	}
}
