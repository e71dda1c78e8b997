package com.evsano.flow.gettechnicalnameformopfamily;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the session bean for the GetTechnicalNameForMOPFamily message flow.
 */
public class GetTechnicalNameForMOPFamilyMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetTechnicalNameForMOPFamilyMessageFlowBean() {
		this.messageFlow = new GetTechnicalNameForMOPFamily();
		// Transaction type 2 matches the local bean and the Volante wrapper for this flow.
		this.transactionType = 2;
	}
}
