/*
 * Bean wrapper whose constructor stores a new UpdateStmtDetailsInIRDforMT950 flow and transaction
 * type 1 in inherited MessageFlowBean fields.
 */
package com.evsano.flow.updatestmtdetailsinirdformt950;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStmtDetailsInIRDforMT950MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforMT950MessageFlowBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforMT950();
        this.transactionType = 1;
    }
}
