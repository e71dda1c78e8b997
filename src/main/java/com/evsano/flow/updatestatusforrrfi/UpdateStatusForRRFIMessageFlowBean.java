package com.evsano.flow.updatestatusforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This EJB is a message flow bean class.
 */
public class UpdateStatusForRRFIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;
    
	public UpdateStatusForRRFIMessageFlowBean() {
        // Each bean builds its own flow instance. Transaction type 0 matches the local bean and
        // the Volante wrapper.
        this.messageFlow = new UpdateStatusForRRFI();
        this.transactionType = 0;
    }
    
}
