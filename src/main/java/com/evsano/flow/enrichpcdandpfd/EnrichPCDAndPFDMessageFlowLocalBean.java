/*
 * Gives MessageFlowLocalBean a fresh EnrichPCDAndPFD flow instance and sets the inherited
 * transactionType to 1, matching the MessageFlowBean variant.
 */
package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichPCDAndPFDMessageFlowLocalBean extends MessageFlowLocalBean {
    public EnrichPCDAndPFDMessageFlowLocalBean() {
        messageFlow = new EnrichPCDAndPFD();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
