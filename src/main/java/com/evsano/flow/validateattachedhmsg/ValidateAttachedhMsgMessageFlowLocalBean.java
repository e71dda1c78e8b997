/*
 * Local bean whose constructor binds a new ValidateAttachedhMsg flow to inherited messageFlow and
 * sets transactionType to 0, as the other ValidateAttachedhMsg classes do.
 */
package com.evsano.flow.validateattachedhmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This EJB is a message flow local bean.
 */
public class ValidateAttachedhMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
    
	public ValidateAttachedhMsgMessageFlowLocalBean() {
        this.messageFlow = new ValidateAttachedhMsg();
        this.transactionType = 0;
    }
    
}
