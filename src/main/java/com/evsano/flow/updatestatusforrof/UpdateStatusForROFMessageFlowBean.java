/*
 * Gives the runtime bean base a new UpdateStatusForROF flow instance and a transaction type of 0
 * when constructed.
 */
package com.evsano.flow.updatestatusforrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusForROFMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatusForROFMessageFlowBean() {
       	messageFlow = new com.evsano.flow.updatestatusforrof.UpdateStatusForROF();
        transactionType = 0;
    }

}
