/*
 * Local-bean wrapper that gives the base MessageFlowLocalBean a new report field-name flow and
 * sets transaction type 0.
 */
package com.evsano.flow.getfieldnamefromreportquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFieldNameFromReportQueryMessageFlowLocalBean extends MessageFlowLocalBean {

    public GetFieldNameFromReportQueryMessageFlowLocalBean() {
        super();
        messageFlow = new GetFieldNameFromReportQuery();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
