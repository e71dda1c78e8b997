/*
 * Wires a fresh SendAckToCustomer flow and a transaction type of zero into the inherited
 * local-bean fields on construction.
 */
package com.evsano.flow.sendacktocustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendAckToCustomerMessageFlowLocalBean extends
	MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SendAckToCustomerMessageFlowLocalBean() {
	super();
	messageFlow = new SendAckToCustomer();
	transactionType = 0;
    }

}
