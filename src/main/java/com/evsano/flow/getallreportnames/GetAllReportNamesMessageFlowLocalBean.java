/*
 * Local bean wrapper whose constructor installs a fresh GetAllReportNames flow as its message flow
 * and sets transaction type 0.
 */
package com.evsano.flow.getallreportnames;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllReportNamesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAllReportNamesMessageFlowLocalBean() {
        super();
        messageFlow = new GetAllReportNames();
        transactionType = 0;
    }
}
