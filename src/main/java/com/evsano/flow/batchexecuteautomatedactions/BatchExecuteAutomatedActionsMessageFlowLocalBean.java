/*
 * Binds the BatchExecuteAutomatedActions message flow to a MessageFlowLocalBean by creating a new
 * flow instance and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.batchexecuteautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean for the MessageFlow 'BatchExecuteAutomatedActions'.
 */
public class BatchExecuteAutomatedActionsMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public BatchExecuteAutomatedActionsMessageFlowLocalBean () {
    super();
    messageFlow = new BatchExecuteAutomatedActions();
    transactionType = 0;
}

}
