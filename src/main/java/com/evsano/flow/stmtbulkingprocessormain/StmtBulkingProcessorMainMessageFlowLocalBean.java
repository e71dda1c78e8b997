/*
 * A local-bean version of the same wrapper: each instance builds its own StmtBulkingProcessorMain
 * and sets transactionType to 0.
 */
package com.evsano.flow.stmtbulkingprocessormain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StmtBulkingProcessorMainMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;

    public StmtBulkingProcessorMainMessageFlowLocalBean() {
        messageFlow = new StmtBulkingProcessorMain();
        transactionType = 0;
    }
}
