/*
 * Passes a new HandleUnderlyingCustomer flow and transaction type 0 straight to the
 * MessageFlowVolante constructor, nothing more.
 */
package com.evsano.flow.handleunderlyingcustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleUnderlyingCustomerVolante extends MessageFlowVolante {
	public HandleUnderlyingCustomerVolante() {
		super(new HandleUnderlyingCustomer(), 0);
	}
}
