/*
 * Gives MessageFlowLocalBean a fresh DebulkOFACCheckResponse flow instance and sets the inherited
 * transactionType to 0, matching the MessageFlowBean variant.
 */
package com.evsano.flow.debulkofaccheckresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebulkOFACCheckResponseMessageFlowLocalBean extends MessageFlowLocalBean {
    public DebulkOFACCheckResponseMessageFlowLocalBean() {
        messageFlow = new DebulkOFACCheckResponse();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
