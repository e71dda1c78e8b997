/*
 * Bean wrapper that builds a new flow instance and sets the inherited transactionType to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiban;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsByIBANMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetLocalIndividualAccountDetailsByIBANMessageFlowBean() {
		messageFlow = new GetLocalIndividualAccountDetailsByIBAN();
		transactionType = 1;
	}
}
