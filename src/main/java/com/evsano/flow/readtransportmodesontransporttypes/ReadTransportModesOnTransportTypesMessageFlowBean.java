/*
 * Binds a new ReadTransportModesOnTransportTypes flow instance to the inherited messageFlow field
 * and sets the inherited transactionType to code 2, so each bean owns its own flow object.
 */
package com.evsano.flow.readtransportmodesontransporttypes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless Session bean that exposes ReadTransportModesOnTransportTypes messageflow.
 */

public class ReadTransportModesOnTransportTypesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ReadTransportModesOnTransportTypesMessageFlowBean() {
        this.messageFlow = new ReadTransportModesOnTransportTypes();
        this.transactionType = 2;
    }

}
