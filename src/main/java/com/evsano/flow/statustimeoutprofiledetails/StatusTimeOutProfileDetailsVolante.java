/*
 * Wraps a new StatusTimeOutProfileDetails flow in the platform's MessageFlowVolante, passing 0 as
 * the second argument.
 */
package com.evsano.flow.statustimeoutprofiledetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Subclass of MessageFlowVolante.
 */
public class StatusTimeOutProfileDetailsVolante extends MessageFlowVolante {

    public StatusTimeOutProfileDetailsVolante() {
        super(new StatusTimeOutProfileDetails(),0);
    }
}
