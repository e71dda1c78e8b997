/*
 * Local-bean variant for the MT940 flow; each instance gets its own flow object and transaction
 * type 1, as the non-local bean does.
 */
package com.evsano.flow.updatestmtdetailsinirdformt940;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStmtDetailsInIRDforMT940MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforMT940MessageFlowLocalBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforMT940();
        this.transactionType = 1;
    }
}
