/*
 * Its constructor gives each bean instance its own BulkOverrideResponseSubFlow as messageFlow and
 * sets transactionType to 0. All other behavior is inherited from MessageFlowBean.
 */
package com.evsano.flow.bulkoverrideresponsesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** Enterprise Java Bean that wraps the AbstractMessageFlow. */
public class BulkOverrideResponseSubFlowMessageFlowBean
        extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public BulkOverrideResponseSubFlowMessageFlowBean() {
        super();
        messageFlow = new BulkOverrideResponseSubFlow();
        transactionType = 0;
    }

}
