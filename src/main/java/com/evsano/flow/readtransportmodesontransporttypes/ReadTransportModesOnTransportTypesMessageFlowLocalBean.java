/*
 * For local callers, binds a new ReadTransportModesOnTransportTypes flow instance to the inherited
 * messageFlow field and sets the inherited transactionType to code 2, giving each bean its own
 * flow object.
 */
package com.evsano.flow.readtransportmodesontransporttypes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean for local access that exposes ReadTransportModesOnTransportTypes messageflow.
 */

public class ReadTransportModesOnTransportTypesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ReadTransportModesOnTransportTypesMessageFlowLocalBean() {
        this.messageFlow = new ReadTransportModesOnTransportTypes();
        this.transactionType = 2;
    }

}
