/*
 * Hands a new QueryIFBulkSchedulerConfigByIFName flow and the code 2 to the runtime's message-flow
 * adapter base.
 */
package com.evsano.flow.queryifbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFBulkSchedulerConfigByIFNameVolante extends MessageFlowVolante {
    public QueryIFBulkSchedulerConfigByIFNameVolante() {
        super(new QueryIFBulkSchedulerConfigByIFName(), 2);
    }
}
