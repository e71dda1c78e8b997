/*
 * Wraps a newly built GetMergedAPEntryConfig flow in the runtime's message flow bean, with
 * transaction type 0 set at construction.
 */
package com.evsano.flow.getmergedapentryconfig;

/**
 * Default implementation of a message flow bean
 */
public class GetMergedAPEntryConfigMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1;

    public GetMergedAPEntryConfigMessageFlowBean() {
        this.messageFlow = new GetMergedAPEntryConfig();
        this.transactionType = 0;
    }
}
