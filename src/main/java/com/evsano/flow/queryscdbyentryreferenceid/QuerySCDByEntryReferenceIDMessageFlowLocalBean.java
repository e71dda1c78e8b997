/*
 * Local bean wrapper that gives the base local message flow bean a new QuerySCDByEntryReferenceID
 * flow and transaction type 0.
 */
package com.evsano.flow.queryscdbyentryreferenceid;

public class QuerySCDByEntryReferenceIDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QuerySCDByEntryReferenceIDMessageFlowLocalBean() {
        messageFlow = new QuerySCDByEntryReferenceID();
        transactionType = 0;
    }

}
