/*
 * Local bean whose constructor fills the inherited messageFlow field with a fresh
 * UpdateStatusForRROF instance and sets transactionType to 0.
 */
package com.evsano.flow.updatestatusforrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This EJB is a message flow local bean.
 */
public class UpdateStatusForRROFMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRROFMessageFlowLocalBean() {
        this.messageFlow = new UpdateStatusForRROF();
        this.transactionType = 0;
    }
    
}
