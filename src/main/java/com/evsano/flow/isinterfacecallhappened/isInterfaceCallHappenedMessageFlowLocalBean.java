/*
 * Does the same wiring for the local bean base class: the constructor installs a new
 * isInterfaceCallHappened flow and transaction type 0.
 */
package com.evsano.flow.isinterfacecallhappened;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class isInterfaceCallHappenedMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public isInterfaceCallHappenedMessageFlowLocalBean() {
        super();
        messageFlow = new isInterfaceCallHappened();
        transactionType = 0;
    }
}
