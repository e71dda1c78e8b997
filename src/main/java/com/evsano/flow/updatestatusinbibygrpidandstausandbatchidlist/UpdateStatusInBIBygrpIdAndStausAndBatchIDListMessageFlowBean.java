/*
 * Wraps a new instance of the batch status update flow in the runtime's MessageFlowBean and sets
 * its transaction type code to 2.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandbatchidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusInBIBygrpIdAndStausAndBatchIDListMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateStatusInBIBygrpIdAndStausAndBatchIDListMessageFlowBean() {
        messageFlow = new UpdateStatusInBIBygrpIdAndStausAndBatchIDList();
        transactionType = 2;
    }
}
