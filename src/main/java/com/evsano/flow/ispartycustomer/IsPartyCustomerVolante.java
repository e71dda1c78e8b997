/*
 * Volante adapter that wraps a new IsPartyCustomer flow and passes 2 to the base constructor.
 */
package com.evsano.flow.ispartycustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsPartyCustomerVolante extends MessageFlowVolante
{
    public IsPartyCustomerVolante()
    {
        super(new IsPartyCustomer(), 2);
    }
}
