/*
 * Bean wrapper that gives the MessageFlowBean base a new GetLocalIndividualAccountDetails instance
 * and sets its transaction type to 2.
 */
package com.evsano.flow.getlocalindividualaccountdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetLocalIndividualAccountDetailsMessageFlowBean() {
		super();
		messageFlow = new GetLocalIndividualAccountDetails();
		transactionType = 2;
	}
}
