package com.evsano.flow.updatestatusforrrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This EJB is a message flow bean class.
 */
public class UpdateStatusForRRFPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRRFPMessageFlowBean() {
        // Each bean builds its own flow instance. Transaction type 0 matches the local bean and
        // the Volante wrapper.
        this.messageFlow = new UpdateStatusForRRFP();
        this.transactionType = 0;
    }
    
}
