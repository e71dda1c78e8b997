/*
 * Wraps a new IgnoreMOPsBasedOnAvailability flow in the MessageFlowVolante adapter, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.ignoremopsbasedonavailability;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Gluecode class for a message flow.
 */
public class IgnoreMOPsBasedOnAvailabilityVolante extends MessageFlowVolante {

    public IgnoreMOPsBasedOnAvailabilityVolante() {
        super(new IgnoreMOPsBasedOnAvailability(), 0);
    }
}
