/*
 * Bean wrapper whose constructor stores a new UpdateStmtDetailsInIRDforMT940 flow and transaction
 * type 1 in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.updatestmtdetailsinirdformt940;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStmtDetailsInIRDforMT940MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStmtDetailsInIRDforMT940MessageFlowBean() {
        this.messageFlow = new UpdateStmtDetailsInIRDforMT940();
        this.transactionType = 1;
    }
}
