/*
 * Local-bean counterpart of the GetIdentifiedSchemeCode bean. Its constructor also puts a new
 * GetIdentifiedSchemeCode into the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getidentifiedschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIdentifiedSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetIdentifiedSchemeCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetIdentifiedSchemeCode();
        transactionType = 0;
    }
}
