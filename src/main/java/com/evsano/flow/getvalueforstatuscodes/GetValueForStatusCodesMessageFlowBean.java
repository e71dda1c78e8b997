/*
 * Builds a MessageFlowBean whose messageFlow is a new GetValueForStatusCodes flow and whose
 * transactionType is 0.
 */
package com.evsano.flow.getvalueforstatuscodes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForStatusCodesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetValueForStatusCodesMessageFlowBean() {
        messageFlow = new GetValueForStatusCodes();
        transactionType = 0;
    }
}
