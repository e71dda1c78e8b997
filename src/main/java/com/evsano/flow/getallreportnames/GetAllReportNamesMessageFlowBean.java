/*
 * Bean wrapper whose constructor installs a new GetAllReportNames flow as its message flow and
 * sets transaction type 0.
 */
package com.evsano.flow.getallreportnames;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllReportNamesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAllReportNamesMessageFlowBean() {
        super();
        messageFlow = new GetAllReportNames();
        transactionType = 0;
    }
}
