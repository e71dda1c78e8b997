/*
 * Builds a MessageFlowBean whose messageFlow is a new GetValueForNewStatusCode flow and whose
 * transactionType is 2.
 */
package com.evsano.flow.getvaluefornewstatuscode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForNewStatusCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetValueForNewStatusCodeMessageFlowBean() {
        messageFlow = new GetValueForNewStatusCode();
        transactionType = 2;
    }
}
