/*
 * Local-interface counterpart of the bean wrapper. Its constructor gives each instance its own
 * BulkOverrideResponseSubFlow and sets transactionType to 0; everything else comes from
 * MessageFlowLocalBean.
 */
package com.evsano.flow.bulkoverrideresponsesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local Enterprise Java Bean that wraps the AbstractMessageFlow. */
public class BulkOverrideResponseSubFlowMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public BulkOverrideResponseSubFlowMessageFlowLocalBean() {
        super();
        messageFlow = new BulkOverrideResponseSubFlow();
        transactionType = 0;
    }

}
