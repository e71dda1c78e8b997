/*
 * Builds a MessageFlowVolante adapter around a new PopulateConsumptionDetailsAtSOD flow, passing 1
 * to the superclass constructor.
 */
package com.evsano.flow.populateconsumptiondetailsatsod;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PopulateConsumptionDetailsAtSODVolante extends MessageFlowVolante {
    public PopulateConsumptionDetailsAtSODVolante() {
        super(new PopulateConsumptionDetailsAtSOD(), 1);
    }
}
