/*
 * Exposes a new ACH_DeleteSCDbasedOnInstrID flow through the runtime's MessageFlowBean with
 * transaction type 2.
 */
package com.evsano.flow.ach_deletescdbasedoninstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_DeleteSCDbasedOnInstrIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public ACH_DeleteSCDbasedOnInstrIDMessageFlowBean() {
        super.messageFlow = new ACH_DeleteSCDbasedOnInstrID();
        // The base bean reads this value when it runs the flow.
        super.transactionType = 2;
    }
}
