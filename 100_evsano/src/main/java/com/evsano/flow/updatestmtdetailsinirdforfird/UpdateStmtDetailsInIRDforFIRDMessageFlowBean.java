/*
 * Bean wrapper whose constructor stores a new UpdateStmtDetailsInIRDforFIRD flow and transaction
 * type 1 in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.updatestmtdetailsinirdforfird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStmtDetailsInIRDforFIRDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforFIRDMessageFlowBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforFIRD();
        this.transactionType = 1;
    }
}
