/*
 * Gives a local bean its own new PrepareFrdProcessApprove4ActionDetails flow by setting the
 * inherited fields in the constructor.
 */
package com.evsano.flow.preparefrdprocessapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdProcessApprove4ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareFrdProcessApprove4ActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareFrdProcessApprove4ActionDetails();
        // Same transaction type 0 that the Volante wrapper passes.
        this.transactionType = 0;
    }

}
