/*
 * Sets up the inherited EJB message-flow bean so that it runs a new SendActimizeFeedFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.sendactimizefeedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB implementation of the SendActimizeFeedFlow message flow.
 */
public class SendActimizeFeedFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public SendActimizeFeedFlowMessageFlowBean(){
    	messageFlow = new SendActimizeFeedFlow();
		transactionType = 0;
    }
}
