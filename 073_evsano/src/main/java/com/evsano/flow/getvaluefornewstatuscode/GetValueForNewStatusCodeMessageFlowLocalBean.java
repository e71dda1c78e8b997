/*
 * Builds a MessageFlowLocalBean whose messageFlow is a new GetValueForNewStatusCode flow and whose
 * transactionType is 2.
 */
package com.evsano.flow.getvaluefornewstatuscode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForNewStatusCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetValueForNewStatusCodeMessageFlowLocalBean() {
        messageFlow = new GetValueForNewStatusCode();
        transactionType = 2;
    }
}
