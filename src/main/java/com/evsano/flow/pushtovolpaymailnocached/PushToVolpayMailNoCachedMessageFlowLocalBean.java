/*
 * Local-bean counterpart of the bean class, which stores a new PushToVolpayMailNoCached instance
 * in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.pushtovolpaymailnocached;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PushToVolpayMailNoCachedMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PushToVolpayMailNoCachedMessageFlowLocalBean() {
        messageFlow = new PushToVolpayMailNoCached();
        transactionType = 0;
    }

}
