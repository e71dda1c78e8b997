/*
 * Wraps a new GetFileSummaryDetails flow in the MessageFlowBean base and sets transaction type 2
 * when the bean is constructed.
 */
package com.evsano.flow.getfilesummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFileSummaryDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
	
    public GetFileSummaryDetailsMessageFlowBean() {
        this.messageFlow = new GetFileSummaryDetails();

        this.transactionType = 2;
    }

}
