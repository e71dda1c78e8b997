/*
 * Wraps a new PushFileToQueue flow in a MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.pushfiletoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>Message Flow: Push File To Queue</p>
 */
public class PushFileToQueueMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public PushFileToQueueMessageFlowBean() {
    	messageFlow = new PushFileToQueue();
    	transactionType = 0;
    }
}
