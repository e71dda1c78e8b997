/*
 * Creates a bean whose messageFlow field holds a new PutEntityQueue instance and whose
 * transactionType is 2.
 */
package com.evsano.flow.putentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PutEntityQueueMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PutEntityQueueMessageFlowBean() {
        messageFlow = new PutEntityQueue();
        transactionType = 2;
    }

}
