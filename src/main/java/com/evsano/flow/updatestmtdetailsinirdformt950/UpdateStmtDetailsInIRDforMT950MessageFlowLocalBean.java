/*
 * Local-bean variant for the MT950 flow that sets transaction type 1, the same value as its bean
 * and Volante counterparts, so all three agree.
 */
package com.evsano.flow.updatestmtdetailsinirdformt950;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStmtDetailsInIRDforMT950MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforMT950MessageFlowLocalBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforMT950();
        this.transactionType = 1;
    }
}
