/*
 * Bean wrapper for the GetIdentifiedSchemeCode flow. Its constructor sets the inherited
 * messageFlow to a new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.getidentifiedschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIdentifiedSchemeCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetIdentifiedSchemeCodeMessageFlowBean() {
        super();
        messageFlow = new GetIdentifiedSchemeCode();
        transactionType = 0;
    }
}
