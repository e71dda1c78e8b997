/*
 * Supplies the runtime local bean base with a new UpdateStatusForRFI flow instance and a
 * transaction type of 0, both set in the constructor.
 */
package com.evsano.flow.updatestatusforrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusForRFIMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatusForRFIMessageFlowLocalBean() {
       	messageFlow = new com.evsano.flow.updatestatusforrfi.UpdateStatusForRFI();
        transactionType = 0;
    }

}
