/*
 * Wraps a new QueryIFBulkSchedulerConfigByIFName flow in the runtime's local message-flow bean,
 * also setting its transaction type code to 2.
 */
package com.evsano.flow.queryifbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIFBulkSchedulerConfigByIFNameMessageFlowLocalBean extends MessageFlowLocalBean {
    public QueryIFBulkSchedulerConfigByIFNameMessageFlowLocalBean() {
        messageFlow = new QueryIFBulkSchedulerConfigByIFName();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1;
}
