/*
 * Bean wrapper that builds its own PersistUnmatchedCCDAndCFD flow instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.persistunmatchedccdandcfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUnmatchedCCDAndCFDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PersistUnmatchedCCDAndCFDMessageFlowBean() {
        messageFlow = new PersistUnmatchedCCDAndCFD();
        transactionType = 0;
    }
}
