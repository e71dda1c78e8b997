/*
 * Local bean wrapper whose constructor calls the base constructor, then installs a new
 * GenerateReportRESTFlow as its message flow with transaction type 0.
 */
package com.evsano.flow.generatereportrestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateReportRESTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenerateReportRESTFlowMessageFlowLocalBean() {
        super();
        messageFlow = new GenerateReportRESTFlow();
        transactionType = 0;
    }
}
