/*
 * Wraps a newly built GetMergedAPEntryConfig flow in the runtime's local message flow bean, with
 * transaction type 0 set at construction.
 */
package com.evsano.flow.getmergedapentryconfig;

/**
 * Default implementation of a message flow local bean
 */
public class GetMergedAPEntryConfigMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1;

    public GetMergedAPEntryConfigMessageFlowLocalBean() {
        this.messageFlow = new GetMergedAPEntryConfig();
        this.transactionType = 0;
    }
}
