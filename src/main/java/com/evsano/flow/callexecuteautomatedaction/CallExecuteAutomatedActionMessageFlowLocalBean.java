/*
 * Binds the CallExecuteAutomatedAction flow to a MessageFlowLocalBean with transactionType 1,
 * unlike the AttachedMsgProcessLevelApprovals and BatchExecuteAutomatedActions local beans, which
 * use 0.
 */
package com.evsano.flow.callexecuteautomatedaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean for the MessageFlow 'CallExecuteAutomatedAction'.
 */
public class CallExecuteAutomatedActionMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public CallExecuteAutomatedActionMessageFlowLocalBean () {
    super();
    messageFlow = new CallExecuteAutomatedAction();
    transactionType = 1;
}

}
