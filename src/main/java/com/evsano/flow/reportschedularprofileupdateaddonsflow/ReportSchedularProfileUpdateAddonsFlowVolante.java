/*
 * Passes a new ReportSchedularProfileUpdateAddonsFlow and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.reportschedularprofileupdateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReportSchedularProfileUpdateAddonsFlowVolante
        extends MessageFlowVolante {

    public ReportSchedularProfileUpdateAddonsFlowVolante() {
        super(new ReportSchedularProfileUpdateAddonsFlow(), 0);
    }
}
