/*
 * Wraps the IdentifyBlankStatementData flow in a MessageFlowBean, creating a new flow instance in
 * the constructor and setting transaction type 1.
 */
package com.evsano.flow.identifyblankstatementdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyBlankStatementDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public IdentifyBlankStatementDataMessageFlowBean() {
        messageFlow = new IdentifyBlankStatementData();
        transactionType = 1;
    }
}
