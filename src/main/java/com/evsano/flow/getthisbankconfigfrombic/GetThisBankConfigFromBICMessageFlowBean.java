/*
 * Wraps a new GetThisBankConfigFromBIC flow in a MessageFlowBean whose transactionType is set to
 * 0.
 */
package com.evsano.flow.getthisbankconfigfrombic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisBankConfigFromBICMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetThisBankConfigFromBICMessageFlowBean() {
        messageFlow = new GetThisBankConfigFromBIC();
        transactionType = 0;
    }
}
