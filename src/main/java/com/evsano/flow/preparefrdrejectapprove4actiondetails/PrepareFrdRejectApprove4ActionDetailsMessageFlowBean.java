/*
 * Exposes the PrepareFrdRejectApprove4ActionDetails flow as a JavaBean by filling the inherited
 * MessageFlowBean fields in the constructor.
 */
package com.evsano.flow.preparefrdrejectapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * JavaBean wrapper for message flow PrepareFrdRejectApprove4ActionDetails.
 */
public class PrepareFrdRejectApprove4ActionDetailsMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public PrepareFrdRejectApprove4ActionDetailsMessageFlowBean() {
        // Each bean gets its own flow, so beans never share the flow's per-run variables, which
        // live in instance fields.
        messageFlow = new PrepareFrdRejectApprove4ActionDetails();
        transactionType = 0;
    }
}
