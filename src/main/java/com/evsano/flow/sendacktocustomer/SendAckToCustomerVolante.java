/*
 * Hands a new SendAckToCustomer flow and transaction type zero to the base constructor.
 */
package com.evsano.flow.sendacktocustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendAckToCustomerVolante extends MessageFlowVolante {

    public SendAckToCustomerVolante() {
        super(new SendAckToCustomer(), 0);
    }

}
