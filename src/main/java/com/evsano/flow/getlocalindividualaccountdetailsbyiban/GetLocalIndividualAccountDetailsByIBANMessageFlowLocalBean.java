/*
 * Local-bean wrapper that builds a new flow instance and sets the inherited transactionType to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsByIBANMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetLocalIndividualAccountDetailsByIBANMessageFlowLocalBean() {
		messageFlow = new GetLocalIndividualAccountDetailsByIBAN();
		transactionType = 1;
	}
}
