/*
 * Local-bean counterpart that hands MessageFlowLocalBean its own new
 * GetLocalIndividualAccountDetails instance and the same transaction type value, 2.
 */
package com.evsano.flow.getlocalindividualaccountdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetLocalIndividualAccountDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new GetLocalIndividualAccountDetails();
		transactionType = 2;
	}
}
