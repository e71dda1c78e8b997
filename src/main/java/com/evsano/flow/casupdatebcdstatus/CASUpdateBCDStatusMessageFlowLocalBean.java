/*
 * Exposes a new CASUpdateBCDStatus flow through the runtime's local message-flow bean, setting
 * transactionType to 2.
 */
package com.evsano.flow.casupdatebcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASUpdateBCDStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CASUpdateBCDStatusMessageFlowLocalBean() {
        messageFlow = new CASUpdateBCDStatus();
        transactionType = 2;
    }
}
