/*
 * Wraps a new ConvertStatementTimeZoneBasedOnUser flow in the runtime's wrapper base class with
 * transaction-type code 0.
 */
package com.evsano.flow.convertstatementtimezonebasedonuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConvertStatementTimeZoneBasedOnUserVolante extends MessageFlowVolante {

    public ConvertStatementTimeZoneBasedOnUserVolante() {
        super(new ConvertStatementTimeZoneBasedOnUser(), 0);
    }
}
