/*
 * Creates a new ACH_TestGenericQuery2 flow and hands it to the MessageFlowBean base with
 * transaction type 0.
 */
package com.evsano.flow.ach_testgenericquery2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_TestGenericQuery2MessageFlowBean extends MessageFlowBean {

    public ACH_TestGenericQuery2MessageFlowBean() {
        messageFlow = new ACH_TestGenericQuery2();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
