/*
 * Local-bean counterpart of the bean wrapper: it builds its own account-lookup flow instance and
 * sets the inherited transaction type to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiddirect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsByIDDirectMessageFlowLocalBean extends MessageFlowLocalBean {
 
	private static final long serialVersionUID = 1L;

	/** Creates a new instance of GetLocalIndividualAccountDetailsByIDDirectMessageFlowLocalBean */
	public GetLocalIndividualAccountDetailsByIDDirectMessageFlowLocalBean() {
		messageFlow = new GetLocalIndividualAccountDetailsByIDDirect();
		transactionType = 1;
	}
 
}
