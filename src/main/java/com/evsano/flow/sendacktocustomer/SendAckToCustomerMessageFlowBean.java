/*
 * Wraps a SendAckToCustomer flow in a bean; the constructor gives each bean its own new flow
 * instance and transaction type zero.
 */
package com.evsano.flow.sendacktocustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendAckToCustomerMessageFlowBean extends MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

    public SendAckToCustomerMessageFlowBean() {
        super();
        messageFlow = new SendAckToCustomer();
        transactionType = 0;
    }

}
