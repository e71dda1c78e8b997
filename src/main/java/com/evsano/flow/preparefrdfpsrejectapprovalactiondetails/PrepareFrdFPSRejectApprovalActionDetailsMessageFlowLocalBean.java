/*
 * Wraps the PrepareFrdFPSRejectApprovalActionDetails flow in a local bean. The constructor
 * installs a new flow instance and sets the transaction type to 0.
 */
package com.evsano.flow.preparefrdfpsrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdFPSRejectApprovalActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareFrdFPSRejectApprovalActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareFrdFPSRejectApprovalActionDetails();
        this.transactionType = 0;
    }
}
