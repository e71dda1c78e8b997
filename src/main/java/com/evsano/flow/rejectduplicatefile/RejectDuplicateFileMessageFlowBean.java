/*
 * Exposes RejectDuplicateFile as a MessageFlowBean by giving it a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.rejectduplicatefile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectDuplicateFileMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public RejectDuplicateFileMessageFlowBean() {
        messageFlow = new RejectDuplicateFile();
        transactionType = 0;
    }
}
