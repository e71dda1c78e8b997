/*
 * Wrapper that passes a new instance of the mapping flow and 0 to its base constructor.
 */
package com.evsano.flow.mapsettlmenttopcdvaluedate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapSettlmentToPCDValueDateVolante  extends MessageFlowVolante {
    public MapSettlmentToPCDValueDateVolante() {
        super(new MapSettlmentToPCDValueDate(), 0);
    }
}
