/*
 * Local bean variant that builds a new UpdatePartySpecificAtrrs flow instance at construction and
 * sets its transaction type to 1.
 */
package com.evsano.flow.updatepartyspecificatrrs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePartySpecificAtrrsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdatePartySpecificAtrrsMessageFlowLocalBean() {
        this.messageFlow = new UpdatePartySpecificAtrrs();
        this.transactionType = 1;
    }
}
