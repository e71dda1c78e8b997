/*
 * Exposes testQ as a MessageFlowBean, creating a new flow and setting transaction type 0.
 */
package com.evsano.flow.testq;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testQMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

    public testQMessageFlowBean() {
        super();
        messageFlow = new testQ();
        transactionType = 0;
    }
}
