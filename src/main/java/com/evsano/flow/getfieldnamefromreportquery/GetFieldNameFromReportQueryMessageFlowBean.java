/*
 * Bean wrapper that gives the base MessageFlowBean a new report field-name flow and sets
 * transaction type 0.
 */
package com.evsano.flow.getfieldnamefromreportquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFieldNameFromReportQueryMessageFlowBean extends MessageFlowBean {

    public GetFieldNameFromReportQueryMessageFlowBean() {
        super();
        messageFlow = new GetFieldNameFromReportQuery();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
