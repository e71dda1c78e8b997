/*
 * Packages the flow that filters accounts by party code as a message flow bean.
 */
package com.evsano.flow.getaccntbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccntByPartyCodeMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetAccntByPartyCodeMessageFlowBean()
    {
        // Each bean owns its own flow instance and its variables.
        messageFlow = new GetAccntByPartyCode();
        transactionType = 1;
    }
}
