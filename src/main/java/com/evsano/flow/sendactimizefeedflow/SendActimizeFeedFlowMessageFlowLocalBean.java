/*
 * Sets up the inherited local EJB message-flow bean so that it runs a new SendActimizeFeedFlow,
 * with transactionType set to 0.
 */
package com.evsano.flow.sendactimizefeedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local EJB implementation of the SendActimizeFeedFlow message flow.
 */
public class SendActimizeFeedFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public SendActimizeFeedFlowMessageFlowLocalBean(){
    	messageFlow = new SendActimizeFeedFlow();
		transactionType = 0;
    }
}
