/*
 * Wraps a new GenericReportWithSubreport flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.genericreportwithsubreport;

/**
Volante flow for message flow GenericReportWithSubreport
**/
public class GenericReportWithSubreportVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante  {
    public GenericReportWithSubreportVolante() {
        super(new GenericReportWithSubreport(), 0);
    }
}
