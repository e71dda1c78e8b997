/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new
 * IdentifyingInterfaceScope through messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.identifyinginterfacescope;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 *  IdentifyingInterfaceScope is a MessageFlow
 *
 */
public class IdentifyingInterfaceScopeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public IdentifyingInterfaceScopeMessageFlowLocalBean() {
        messageFlow = new IdentifyingInterfaceScope();
        transactionType = 1;
    }
}
