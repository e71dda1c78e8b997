/*
 * Wraps a new MatchingHandlerForDirectCoverImpl flow instance in the runtime's
 * MessageFlowLocalBean, setting the inherited messageFlow and transactionType fields, the latter
 * to 0.
 */
package com.evsano.flow.matchinghandlerfordirectcoverimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MatchingHandlerForDirectCoverImplMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public MatchingHandlerForDirectCoverImplMessageFlowLocalBean() {
        messageFlow = new MatchingHandlerForDirectCoverImpl();
        transactionType = 0;
    }
}
