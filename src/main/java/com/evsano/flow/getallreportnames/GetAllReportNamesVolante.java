/*
 * Adapts GetAllReportNames to the MessageFlowVolante base by passing a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.getallreportnames;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllReportNamesVolante extends MessageFlowVolante {

    public GetAllReportNamesVolante() {
        super(new GetAllReportNames(),
              0);
    }
}
