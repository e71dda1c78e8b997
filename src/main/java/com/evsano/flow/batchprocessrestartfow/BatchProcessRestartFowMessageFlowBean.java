/*
 * Wraps a new BatchProcessRestartFow in a MessageFlowBean and sets its transaction type to 1.
 */
package com.evsano.flow.batchprocessrestartfow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchProcessRestartFowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public BatchProcessRestartFowMessageFlowBean() {
        messageFlow = new BatchProcessRestartFow();
        transactionType = 1;
    }
}
