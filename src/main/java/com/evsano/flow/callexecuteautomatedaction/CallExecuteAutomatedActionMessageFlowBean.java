/*
 * Binds the CallExecuteAutomatedAction flow to a MessageFlowBean session bean with transactionType
 * 1, unlike the AttachedMsgProcessLevelApprovals and BatchExecuteAutomatedActions beans, which use
 * 0.
 */
package com.evsano.flow.callexecuteautomatedaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean for the MessageFlow 'CallExecuteAutomatedAction'.
 */
public class CallExecuteAutomatedActionMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public CallExecuteAutomatedActionMessageFlowBean () {
    super();
    messageFlow = new CallExecuteAutomatedAction();
    transactionType = 1;
}

}
