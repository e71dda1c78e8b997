/*
 * Builds a message flow bean around a new PSAAuditCheck flow and sets its transaction type to 0.
 */
package com.evsano.flow.psaauditcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PSAAuditCheckMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;
	
	public PSAAuditCheckMessageFlowBean() {
        super();
        messageFlow = new PSAAuditCheck();
        this.transactionType = 0;
    }
}
