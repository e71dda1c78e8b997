/*
 * Wraps a new BulkOverrideResponse in the MessageFlowBean base by setting messageFlow and setting
 * transactionType to zero.
 */
package com.evsano.flow.bulkoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkOverrideResponseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public BulkOverrideResponseMessageFlowBean() {
        super();
        messageFlow     = new BulkOverrideResponse();
        transactionType = 0;
    }

}
