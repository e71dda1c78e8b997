/*
 * Local-interface counterpart of the message flow bean: it creates its own account-details flow
 * instance and sets the same transaction type value.
 */
package com.evsano.flow.getlocalindividualaccountdetailsdirect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsDirectMessageFlowLocalBean
        extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetLocalIndividualAccountDetailsDirectMessageFlowLocalBean() {
		messageFlow = new GetLocalIndividualAccountDetailsDirect();
		transactionType = 1;
	}
}
