/*
 * Builds a message flow bean around a new ProcessGenerifiedApproval flow and sets its transaction
 * type to 1 once the superclass constructor returns.
 */
package com.evsano.flow.processgenerifiedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessGenerifiedApprovalMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;
	
	public ProcessGenerifiedApprovalMessageFlowBean() {
        super();
        messageFlow = new ProcessGenerifiedApproval();
        this.transactionType = 1;
    }
}
