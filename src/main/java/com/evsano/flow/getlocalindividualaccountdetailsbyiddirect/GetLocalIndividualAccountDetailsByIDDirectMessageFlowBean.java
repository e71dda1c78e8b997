/*
 * Bean wrapper that gives each bean instance its own new account-lookup flow through the inherited
 * `messageFlow` field. It sets transaction type 1 in its constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiddirect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsByIDDirectMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/** Creates a new instance of GetLocalIndividualAccountDetailsByIDDirectMessageFlowBean */
    
	public GetLocalIndividualAccountDetailsByIDDirectMessageFlowBean() {
		messageFlow = new GetLocalIndividualAccountDetailsByIDDirect();
		transactionType = 1;
	}
}
