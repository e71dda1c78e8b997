/*
 * Local bean whose constructor fills the inherited messageFlow field with a fresh
 * UpdateStatusForRRFI instance and sets transactionType to 0.
 */
package com.evsano.flow.updatestatusforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This EJB is a message flow local bean.
 */
public class UpdateStatusForRRFIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRRFIMessageFlowLocalBean() {
        this.messageFlow = new UpdateStatusForRRFI();
        this.transactionType = 0;
    }
    
}
