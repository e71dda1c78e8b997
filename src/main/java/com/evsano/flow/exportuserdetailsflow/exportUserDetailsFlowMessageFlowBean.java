/*
 * Wraps a new exportUserDetailsFlow as a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.exportuserdetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class exportUserDetailsFlowMessageFlowBean extends MessageFlowBean {
   
	/**
	 * exportUserDetailsFlowMessageFlowBean Constructor
	 */
	public exportUserDetailsFlowMessageFlowBean() {
		this.messageFlow = new exportUserDetailsFlow();
        // Matches the 0 passed by the Volante wrapper for this flow.
        this.transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
