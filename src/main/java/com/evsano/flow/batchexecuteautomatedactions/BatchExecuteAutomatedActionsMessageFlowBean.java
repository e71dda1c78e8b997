/*
 * Binds the BatchExecuteAutomatedActions message flow to a MessageFlowBean session bean by
 * creating a new flow instance and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.batchexecuteautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean for the MessageFlow 'BatchExecuteAutomatedActions'.
 */
public class BatchExecuteAutomatedActionsMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public BatchExecuteAutomatedActionsMessageFlowBean () {
    super();
    messageFlow = new BatchExecuteAutomatedActions();
    transactionType = 0;
}

}
