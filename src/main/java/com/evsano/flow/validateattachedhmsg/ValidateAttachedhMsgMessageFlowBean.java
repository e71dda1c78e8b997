package com.evsano.flow.validateattachedhmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This EJB is a message flow bean class.
 */
public class ValidateAttachedhMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;
    
	public ValidateAttachedhMsgMessageFlowBean() {
        // Each bean builds its own flow instance. Transaction type 0 matches the local bean and
        // the Volante wrapper.
        this.messageFlow = new ValidateAttachedhMsg();
        this.transactionType = 0;
    }
    
}
