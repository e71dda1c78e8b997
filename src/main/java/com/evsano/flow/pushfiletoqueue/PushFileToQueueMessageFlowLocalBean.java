/*
 * This local-bean wrapper's constructor installs a new PushFileToQueue flow and sets transaction
 * type 0, as the bean wrapper does.
 */
package com.evsano.flow.pushfiletoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>Message Flow: Push File To Queue</p>
 */
public class PushFileToQueueMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public PushFileToQueueMessageFlowLocalBean() {
    	messageFlow = new PushFileToQueue();
    	transactionType = 0;
    }
}
