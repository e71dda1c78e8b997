/*
 * Exposes a new ACH_DeleteSCDbasedOnInstrID flow through the runtime's MessageFlowLocalBean, also
 * with transaction type 2.
 */
package com.evsano.flow.ach_deletescdbasedoninstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_DeleteSCDbasedOnInstrIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public ACH_DeleteSCDbasedOnInstrIDMessageFlowLocalBean() {
        super.messageFlow = new ACH_DeleteSCDbasedOnInstrID();
        // Same value as in the remote bean.
        super.transactionType = 2;
    }
}
