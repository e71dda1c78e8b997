/*
 * Wraps a new instance of the flow in the inherited MessageFlowLocalBean fields, with
 * transactionType set to 0.
 */
package com.evsano.flow.getaccountpostingsentrybydcindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingsEntryByDCIndicatorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetAccountPostingsEntryByDCIndicatorMessageFlowLocalBean() {
        messageFlow = new GetAccountPostingsEntryByDCIndicator();
        transactionType = 0;
    }
}
