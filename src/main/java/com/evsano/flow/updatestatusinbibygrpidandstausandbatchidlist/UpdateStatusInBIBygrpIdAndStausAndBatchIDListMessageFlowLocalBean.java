/*
 * Wraps a new instance of the batch status update flow in the runtime's MessageFlowLocalBean, with
 * the same transaction type code 2 as the non-local bean.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandbatchidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusInBIBygrpIdAndStausAndBatchIDListMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateStatusInBIBygrpIdAndStausAndBatchIDListMessageFlowLocalBean() {
        messageFlow = new UpdateStatusInBIBygrpIdAndStausAndBatchIDList();
        transactionType = 2;
    }
}
