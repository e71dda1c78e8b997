/*
 * Wraps the IdentifyBlankStatementData flow in a MessageFlowLocalBean, creating a new flow
 * instance in the constructor and setting transaction type 1.
 */
package com.evsano.flow.identifyblankstatementdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyBlankStatementDataMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public IdentifyBlankStatementDataMessageFlowLocalBean() {
        messageFlow = new IdentifyBlankStatementData();
        transactionType = 1;
    }
}
