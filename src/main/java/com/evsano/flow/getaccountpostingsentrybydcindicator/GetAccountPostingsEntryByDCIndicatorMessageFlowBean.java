/*
 * Wraps a new instance of the flow in the inherited MessageFlowBean fields, with transactionType
 * set to 0.
 */
package com.evsano.flow.getaccountpostingsentrybydcindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingsEntryByDCIndicatorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetAccountPostingsEntryByDCIndicatorMessageFlowBean() {
        messageFlow = new GetAccountPostingsEntryByDCIndicator();
        transactionType = 0;
    }
}
