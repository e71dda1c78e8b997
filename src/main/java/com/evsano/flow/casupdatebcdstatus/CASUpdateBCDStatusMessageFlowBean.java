/*
 * Exposes a new CASUpdateBCDStatus flow through the runtime's message-flow bean, setting
 * transactionType to 2.
 */
package com.evsano.flow.casupdatebcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASUpdateBCDStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CASUpdateBCDStatusMessageFlowBean() {
        messageFlow = new CASUpdateBCDStatus();
        transactionType = 2;
    }
}
