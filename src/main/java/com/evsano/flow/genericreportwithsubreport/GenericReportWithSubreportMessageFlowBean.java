/*
 * Bean wrapper that gives each bean instance its own GenericReportWithSubreport flow, created in
 * the constructor with transaction type set to 0.
 */
package com.evsano.flow.genericreportwithsubreport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
Bean class for message flow GenericReportWithSubreport
**/
public class GenericReportWithSubreportMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GenericReportWithSubreportMessageFlowBean() { 
        messageFlow = new GenericReportWithSubreport(); 
        transactionType = 0;
    }
}
