/*
 * Adapts GenerateReportRESTFlow to the MessageFlowVolante base by passing it a fresh flow instance
 * and transaction type 0.
 */
package com.evsano.flow.generatereportrestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateReportRESTFlowVolante extends MessageFlowVolante {

    public GenerateReportRESTFlowVolante() {
        super(new GenerateReportRESTFlow(),
              0);
    }
}
