/*
 * Wraps a new AttachedMsgProcessLevelApprovals flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.attachedmsgprocesslevelapprovals;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow wrapper for 'AttachedMsgProcessLevelApprovals'.
 */
public class AttachedMsgProcessLevelApprovalsVolante extends MessageFlowVolante {

public AttachedMsgProcessLevelApprovalsVolante () {
    super(new AttachedMsgProcessLevelApprovals(), 0);
}

}
