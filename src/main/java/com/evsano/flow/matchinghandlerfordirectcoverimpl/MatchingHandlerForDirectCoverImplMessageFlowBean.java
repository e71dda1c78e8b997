/*
 * Wraps a new MatchingHandlerForDirectCoverImpl flow instance in the runtime's MessageFlowBean and
 * sets its transaction type to 0.
 */
package com.evsano.flow.matchinghandlerfordirectcoverimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MatchingHandlerForDirectCoverImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public MatchingHandlerForDirectCoverImplMessageFlowBean() {
        messageFlow = new MatchingHandlerForDirectCoverImpl();
        transactionType = 0;
    }
}
