/*
 * Hands a newly built start-of-day process flow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.volanterfpstartofdayprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolanteRFPStartOfDayProcessVolante extends MessageFlowVolante {
    public VolanteRFPStartOfDayProcessVolante() {
        super(new VolanteRFPStartOfDayProcess(), 0);
    }
}
