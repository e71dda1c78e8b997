package com.evsano.flow.getallowedpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean class for the message flow <code>GetAllowedPSA</code>.
 * @see GetAllowedPSA
 */
public class GetAllowedPSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Wraps a new GetAllowedPSA flow; transaction type 1 matches the local bean and Volante
	 * wrapper.
	 */
	public GetAllowedPSAMessageFlowBean() {
		messageFlow = new GetAllowedPSA();
		transactionType = 1;
	}
}
