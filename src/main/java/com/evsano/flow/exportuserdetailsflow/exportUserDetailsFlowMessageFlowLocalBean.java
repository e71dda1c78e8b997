/*
 * Same wiring as the MessageFlowBean variant on a MessageFlowLocalBean base: each constructed
 * instance gets its own new exportUserDetailsFlow and transaction type 0.
 */
package com.evsano.flow.exportuserdetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class exportUserDetailsFlowMessageFlowLocalBean extends MessageFlowLocalBean {
   
	/**
	 * exportUserDetailsFlowMessageFlowLocalBean Constructor
	 */
	public exportUserDetailsFlowMessageFlowLocalBean() {
		this.messageFlow = new exportUserDetailsFlow();
        this.transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
