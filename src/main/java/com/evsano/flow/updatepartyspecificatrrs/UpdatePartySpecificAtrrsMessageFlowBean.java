/*
 * Serializable bean that builds a new UpdatePartySpecificAtrrs flow instance in its constructor
 * and sets its transaction type to 1.
 */
package com.evsano.flow.updatepartyspecificatrrs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePartySpecificAtrrsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdatePartySpecificAtrrsMessageFlowBean() {
        this.messageFlow = new UpdatePartySpecificAtrrs();
        this.transactionType = 1;
    }
}
