/*
 * Binds the AttachedMsgProcessLevelApprovals message flow to a MessageFlowLocalBean by creating a
 * new flow instance and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.attachedmsgprocesslevelapprovals;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean for the MessageFlow 'AttachedMsgProcessLevelApprovals'.
 */
public class AttachedMsgProcessLevelApprovalsMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public AttachedMsgProcessLevelApprovalsMessageFlowLocalBean () {
    super();
    messageFlow = new AttachedMsgProcessLevelApprovals();
    transactionType = 0;
}

}
