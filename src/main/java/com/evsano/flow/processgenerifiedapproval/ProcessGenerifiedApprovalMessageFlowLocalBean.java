/*
 * Builds a local message flow bean around a new ProcessGenerifiedApproval flow and sets its
 * transaction type to 1 once the superclass constructor returns.
 */
package com.evsano.flow.processgenerifiedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessGenerifiedApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ProcessGenerifiedApprovalMessageFlowLocalBean() {
        super();
        messageFlow = new ProcessGenerifiedApproval();
        this.transactionType = 1;
    }
}
