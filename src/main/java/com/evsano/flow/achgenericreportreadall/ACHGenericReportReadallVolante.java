/*
 * Wraps a new ACHGenericReportReadall flow in MessageFlowVolante and passes transaction type 0 to
 * the superclass constructor.
 */
package com.evsano.flow.achgenericreportreadall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGenericReportReadallVolante extends MessageFlowVolante {

    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericReportReadallVolante() {
        super(new ACHGenericReportReadall(), 0);
    }
}
