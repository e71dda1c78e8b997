/*
 * Local bean counterpart of the message flow bean: it creates its own `WelcomeScreenFlow` when
 * built and sets transaction type 2.
 */
package com.evsano.flow.welcomescreenflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class WelcomeScreenFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public WelcomeScreenFlowMessageFlowLocalBean() {
		messageFlow = new WelcomeScreenFlow();
		transactionType = 2;
    }
}
