/*
 * Wraps a new PopulateStatementDetailsInIRD flow in the runtime's MessageFlowLocalBean, with the
 * same transaction type 1 as its MessageFlowBean wrapper.
 */
package com.evsano.flow.populatestatementdetailsinird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PopulateStatementDetailsInIRDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PopulateStatementDetailsInIRDMessageFlowLocalBean() {
        this.messageFlow = new PopulateStatementDetailsInIRD();
        this.transactionType = 1;
    }
}
