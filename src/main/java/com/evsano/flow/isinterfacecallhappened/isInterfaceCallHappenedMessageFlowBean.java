/*
 * Wraps a new isInterfaceCallHappened flow in the runtime's bean base class and sets transaction
 * type 0 when constructed.
 */
package com.evsano.flow.isinterfacecallhappened;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class isInterfaceCallHappenedMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public isInterfaceCallHappenedMessageFlowBean() {
        super();
        messageFlow = new isInterfaceCallHappened();
        transactionType = 0;
    }
}
