/*
 * Creates a bean whose messageFlow field holds a new PushToVolpayMailNoCached instance and whose
 * transactionType is set to 0.
 */
package com.evsano.flow.pushtovolpaymailnocached;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PushToVolpayMailNoCachedMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PushToVolpayMailNoCachedMessageFlowBean() {
        messageFlow = new PushToVolpayMailNoCached();
        transactionType = 0;
    }

}
