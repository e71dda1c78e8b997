package com.evsano.flow.getallowedpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean class for the local message flow <code>GetAllowedPSA</code>.
 * @see GetAllowedPSA
 */
public class GetAllowedPSAMessageFlowLocalBean extends MessageFlowLocalBean {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Same flow and transaction type 1 as the remote bean and Volante wrapper.
	 */
	public GetAllowedPSAMessageFlowLocalBean() {
		messageFlow = new GetAllowedPSA();
		transactionType = 1;
	}
}
