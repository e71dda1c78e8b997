/*
 * Wraps a new GetParentPartyCode flow in a MessageFlowBean by setting the inherited messageFlow
 * field, with transaction type 0.
 */
package com.evsano.flow.getparentpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetParentPartyCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetParentPartyCodeMessageFlowBean() {
        super();
        messageFlow = new GetParentPartyCode();
        transactionType = 0;
    }

}
