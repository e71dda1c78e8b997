/*
 * Gives the local message flow bean its own new PostEntity flow, with transaction type 2 set after
 * the superclass constructor.
 */
package com.evsano.flow.postentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostEntityMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PostEntityMessageFlowLocalBean() {
        super();
        messageFlow = new PostEntity();
        this.transactionType = 2;
    }
}
