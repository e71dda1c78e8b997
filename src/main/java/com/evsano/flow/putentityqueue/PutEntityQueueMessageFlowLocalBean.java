/*
 * Local-bean counterpart of the bean class, which stores a new PutEntityQueue instance in
 * messageFlow and sets transactionType to 2.
 */
package com.evsano.flow.putentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PutEntityQueueMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PutEntityQueueMessageFlowLocalBean() {
        messageFlow = new PutEntityQueue();
        transactionType = 2;
    }

}
