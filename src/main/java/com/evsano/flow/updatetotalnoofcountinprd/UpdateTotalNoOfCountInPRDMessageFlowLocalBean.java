/*
 * Does the same setup for a MessageFlowLocalBean: each instance gets its own new
 * UpdateTotalNoOfCountInPRD flow and transaction type 2.
 */
package com.evsano.flow.updatetotalnoofcountinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateTotalNoOfCountInPRDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateTotalNoOfCountInPRDMessageFlowLocalBean() {
        messageFlow = new UpdateTotalNoOfCountInPRD();
        transactionType = 2;
    }
}
