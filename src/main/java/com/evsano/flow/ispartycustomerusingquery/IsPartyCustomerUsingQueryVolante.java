/*
 * Wraps a new party-customer flow instance in the runtime's flow wrapper base, passing 1 alongside
 * it.
 */
package com.evsano.flow.ispartycustomerusingquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsPartyCustomerUsingQueryVolante extends MessageFlowVolante {

    public IsPartyCustomerUsingQueryVolante() {
        super(new IsPartyCustomerUsingQuery(), 1);
    }

}
