/*
 * Builds a local message flow bean around a new PSAAuditCheck flow and sets its transaction type
 * to 0.
 */
package com.evsano.flow.psaauditcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PSAAuditCheckMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PSAAuditCheckMessageFlowLocalBean() {
        super();
        messageFlow = new PSAAuditCheck();
        this.transactionType = 0;
    }
}
