/*
 * Binds a new flow instance to the local message flow bean base class, with transactionType set to
 * 2, as in the other bean.
 */
package com.evsano.flow.querybyresourceidandpathmatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow local bean for a message flow.
 */
public class QueryByResourceIdAndPathMatchMessageFlowLocalBean extends MessageFlowLocalBean {
    public QueryByResourceIdAndPathMatchMessageFlowLocalBean() {
        messageFlow = new QueryByResourceIdAndPathMatch();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
