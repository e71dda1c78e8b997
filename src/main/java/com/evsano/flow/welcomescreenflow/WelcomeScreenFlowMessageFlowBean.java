/*
 * Bean wrapper that creates its own `WelcomeScreenFlow` when built and sets the bean's transaction
 * type to 2.
 */
package com.evsano.flow.welcomescreenflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class WelcomeScreenFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public WelcomeScreenFlowMessageFlowBean() {
		messageFlow = new WelcomeScreenFlow();
		transactionType = 2;
    }
}
