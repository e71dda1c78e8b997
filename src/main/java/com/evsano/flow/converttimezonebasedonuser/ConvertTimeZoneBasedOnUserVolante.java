/*
 * Adapter that passes a new ConvertTimeZoneBasedOnUser flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.converttimezonebasedonuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConvertTimeZoneBasedOnUserVolante extends MessageFlowVolante {

    public ConvertTimeZoneBasedOnUserVolante() {
        super(new ConvertTimeZoneBasedOnUser(), 0);
    }
}
