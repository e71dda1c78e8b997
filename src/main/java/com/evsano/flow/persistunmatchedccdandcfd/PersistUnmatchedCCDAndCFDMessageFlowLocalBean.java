/*
 * Local-bean wrapper that creates a separate PersistUnmatchedCCDAndCFD flow instance for each bean
 * and sets its transactionType to 0.
 */
package com.evsano.flow.persistunmatchedccdandcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUnmatchedCCDAndCFDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PersistUnmatchedCCDAndCFDMessageFlowLocalBean() {
        messageFlow = new PersistUnmatchedCCDAndCFD();
        transactionType = 0;
    }
}
