/*
 * Local-bean counterpart of the FIRD flow bean; its constructor sets the same flow class and the
 * same transaction type 1 on inherited fields.
 */
package com.evsano.flow.updatestmtdetailsinirdforfird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStmtDetailsInIRDforFIRDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforFIRDMessageFlowLocalBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforFIRD();
        this.transactionType = 1;
    }
}
