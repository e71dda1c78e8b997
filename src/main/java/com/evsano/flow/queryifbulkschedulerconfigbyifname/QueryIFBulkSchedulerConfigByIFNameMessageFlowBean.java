/*
 * Wraps a new QueryIFBulkSchedulerConfigByIFName flow in the runtime's message-flow bean, setting
 * its transaction type code to 2.
 */
package com.evsano.flow.queryifbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIFBulkSchedulerConfigByIFNameMessageFlowBean extends MessageFlowBean {
    public QueryIFBulkSchedulerConfigByIFNameMessageFlowBean() {
        messageFlow = new QueryIFBulkSchedulerConfigByIFName();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1;
}
