/*
 * Wraps a new IdentifyingInterfaceScope for the MessageFlowBean base. It stores the flow in the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.identifyinginterfacescope;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 *  IdentifyingInterfaceScope is a MessageFlow
 *
 */
public class IdentifyingInterfaceScopeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public IdentifyingInterfaceScopeMessageFlowBean() {
        messageFlow = new IdentifyingInterfaceScope();
        transactionType = 1;
    }
}
