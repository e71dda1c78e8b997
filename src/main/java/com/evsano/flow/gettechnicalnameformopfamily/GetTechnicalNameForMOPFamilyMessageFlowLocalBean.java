package com.evsano.flow.gettechnicalnameformopfamily;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the local session bean for the GetTechnicalNameForMOPFamily message flow.
 */
public class GetTechnicalNameForMOPFamilyMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetTechnicalNameForMOPFamilyMessageFlowLocalBean() {
		this.messageFlow = new GetTechnicalNameForMOPFamily();
		// Keep transaction type 2 in step with the remote bean and the Volante wrapper.
		this.transactionType = 2;
	}
}
