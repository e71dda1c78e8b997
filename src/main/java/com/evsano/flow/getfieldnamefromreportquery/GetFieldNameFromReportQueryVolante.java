/*
 * Adapter that passes a new report field-name flow and 0 to its base class constructor.
 */
package com.evsano.flow.getfieldnamefromreportquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFieldNameFromReportQueryVolante extends MessageFlowVolante {
    public GetFieldNameFromReportQueryVolante() {
        super(new GetFieldNameFromReportQuery(), 0);
    }
}
