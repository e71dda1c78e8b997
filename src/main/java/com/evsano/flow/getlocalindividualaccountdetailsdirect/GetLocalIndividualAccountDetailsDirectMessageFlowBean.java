/*
 * Exposes the account-details flow through the runtime's message flow bean, with each bean owning
 * its own new flow instance.
 */
package com.evsano.flow.getlocalindividualaccountdetailsdirect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsDirectMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetLocalIndividualAccountDetailsDirectMessageFlowBean() {
		messageFlow = new GetLocalIndividualAccountDetailsDirect();
		transactionType = 1;
	}
}
