/*
 * Builds a MessageFlowLocalBean whose messageFlow is a new GetValueForStatusCodes flow and whose
 * transactionType is 0.
 */
package com.evsano.flow.getvalueforstatuscodes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForStatusCodesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetValueForStatusCodesMessageFlowLocalBean() {
        messageFlow = new GetValueForStatusCodes();
        transactionType = 0;
    }
}
