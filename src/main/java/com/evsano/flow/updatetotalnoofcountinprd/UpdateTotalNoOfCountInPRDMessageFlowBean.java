/*
 * Wraps a new UpdateTotalNoOfCountInPRD flow in a MessageFlowBean, setting the inherited
 * messageFlow field and transaction type 2.
 */
package com.evsano.flow.updatetotalnoofcountinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateTotalNoOfCountInPRDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateTotalNoOfCountInPRDMessageFlowBean() {
        messageFlow = new UpdateTotalNoOfCountInPRD();
        transactionType = 2;
    }
}
