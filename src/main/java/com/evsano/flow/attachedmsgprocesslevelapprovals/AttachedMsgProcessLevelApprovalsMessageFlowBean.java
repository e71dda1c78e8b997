/*
 * Binds the AttachedMsgProcessLevelApprovals message flow to a MessageFlowBean session bean by
 * creating a new flow instance and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.attachedmsgprocesslevelapprovals;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean for the MessageFlow 'AttachedMsgProcessLevelApprovals'.
 */
public class AttachedMsgProcessLevelApprovalsMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public AttachedMsgProcessLevelApprovalsMessageFlowBean () {
    super();
    messageFlow = new AttachedMsgProcessLevelApprovals();
    transactionType = 0;
}

}
