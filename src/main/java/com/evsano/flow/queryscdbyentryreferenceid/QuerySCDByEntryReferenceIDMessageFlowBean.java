/*
 * Bean wrapper that gives the base message flow bean a new QuerySCDByEntryReferenceID flow and
 * transaction type 0.
 */
package com.evsano.flow.queryscdbyentryreferenceid;

public class QuerySCDByEntryReferenceIDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QuerySCDByEntryReferenceIDMessageFlowBean() {
        messageFlow = new QuerySCDByEntryReferenceID();
        transactionType = 0;
    }

}
