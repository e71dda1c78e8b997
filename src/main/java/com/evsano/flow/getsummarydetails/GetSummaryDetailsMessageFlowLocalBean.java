/*
 * Local bean that wraps a new GetSummaryDetails flow with transactionType 2, set the same way as
 * the remote bean.
 */
package com.evsano.flow.getsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSummaryDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetSummaryDetailsMessageFlowLocalBean() {
        messageFlow = new GetSummaryDetails();
        transactionType = 2;
    }

}
