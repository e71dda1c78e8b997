package com.evsano.flow.updatestatusforrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This EJB is a message flow bean class.
 */
public class UpdateStatusForRROFMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRROFMessageFlowBean() {
        // Each bean builds its own flow instance. Transaction type 0 matches the local bean and
        // the Volante wrapper.
        this.messageFlow = new UpdateStatusForRROF();
        this.transactionType = 0;
    }
    
}
