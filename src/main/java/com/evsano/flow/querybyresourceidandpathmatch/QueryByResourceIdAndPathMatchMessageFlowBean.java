/*
 * Binds a new instance of the flow to the message flow bean base class and sets its
 * transactionType field to 2.
 */
package com.evsano.flow.querybyresourceidandpathmatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for a message flow.
 */
public class QueryByResourceIdAndPathMatchMessageFlowBean extends MessageFlowBean {
    public QueryByResourceIdAndPathMatchMessageFlowBean() {
        messageFlow = new QueryByResourceIdAndPathMatch();
        transactionType = 2;
    }
                  
    private static final long serialVersionUID = 1L;
}
