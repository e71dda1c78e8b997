/*
 * Local bean whose constructor fills the inherited messageFlow field with a fresh
 * UpdateStatusForRRFP instance and sets transactionType to 0.
 */
package com.evsano.flow.updatestatusforrrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This EJB is a message flow local bean.
 */
public class UpdateStatusForRRFPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRRFPMessageFlowLocalBean() {
        this.messageFlow = new UpdateStatusForRRFP();
        this.transactionType = 0;
    }
    
}
