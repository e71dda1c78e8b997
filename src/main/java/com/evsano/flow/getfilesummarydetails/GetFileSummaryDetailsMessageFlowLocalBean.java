/*
 * Local-bean form: it constructs a GetFileSummaryDetails flow and sets transaction type 2 on the
 * MessageFlowLocalBean base.
 */
package com.evsano.flow.getfilesummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFileSummaryDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
	
    public GetFileSummaryDetailsMessageFlowLocalBean() {
        this.messageFlow = new GetFileSummaryDetails();

        this.transactionType = 2;
    }

}
