/*
 * Registers a new PostEntity flow in the runtime's message flow bean and sets transaction type 2.
 */
package com.evsano.flow.postentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostEntityMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;
	
	public PostEntityMessageFlowBean() {
        super();
        messageFlow = new PostEntity();
        this.transactionType = 2;
    }
}
