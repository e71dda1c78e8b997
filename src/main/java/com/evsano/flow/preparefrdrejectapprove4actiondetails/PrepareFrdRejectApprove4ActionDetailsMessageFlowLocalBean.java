/*
 * Wraps a new PrepareFrdRejectApprove4ActionDetails flow in the MessageFlowLocalBean base class by
 * storing it in the inherited messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.preparefrdrejectapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdRejectApprove4ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareFrdRejectApprove4ActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareFrdRejectApprove4ActionDetails();
        this.transactionType = 0;
    }

}
