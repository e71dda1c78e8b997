/*
 * Wraps a new GetThisBankConfigFromBIC flow in a MessageFlowLocalBean, setting transactionType to
 * 0 as the remote bean does.
 */
package com.evsano.flow.getthisbankconfigfrombic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisBankConfigFromBICMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetThisBankConfigFromBICMessageFlowLocalBean() {
        messageFlow = new GetThisBankConfigFromBIC();
        transactionType = 0;
    }
}
