/*
 * Same as the remote bean but as a MessageFlowLocalBean, with its own new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.rejectduplicatefile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectDuplicateFileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public RejectDuplicateFileMessageFlowLocalBean() {
        messageFlow = new RejectDuplicateFile();
        transactionType = 0;
    }
}
