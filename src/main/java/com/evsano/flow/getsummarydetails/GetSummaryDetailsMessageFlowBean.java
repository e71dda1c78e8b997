/*
 * Server bean that wraps a new GetSummaryDetails flow and sets its transactionType field to 2.
 */
package com.evsano.flow.getsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSummaryDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetSummaryDetailsMessageFlowBean() {
        messageFlow = new GetSummaryDetails();
        transactionType = 2;
    }

}
