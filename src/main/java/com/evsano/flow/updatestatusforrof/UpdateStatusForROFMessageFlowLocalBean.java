/*
 * Gives the runtime local bean base a new UpdateStatusForROF flow instance and a transaction type
 * of 0 when constructed.
 */
package com.evsano.flow.updatestatusforrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusForROFMessageFlowLocalBean extends MessageFlowLocalBean {

     private static final long serialVersionUID = 1L;

    public UpdateStatusForROFMessageFlowLocalBean() {
       	messageFlow = new com.evsano.flow.updatestatusforrof.UpdateStatusForROF();
        transactionType = 0;
    }

}
