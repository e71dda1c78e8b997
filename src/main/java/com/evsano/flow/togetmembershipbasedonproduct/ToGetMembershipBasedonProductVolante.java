/*
 * Wraps a new ToGetMembershipBasedonProduct instance in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.togetmembershipbasedonproduct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct
 */
public class ToGetMembershipBasedonProductVolante extends MessageFlowVolante {

    public ToGetMembershipBasedonProductVolante() {
        super(new com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct(), 0);
    }
}
