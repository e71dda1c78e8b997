/*
 * Packages the flow that filters accounts by party code as a local message flow bean.
 */
package com.evsano.flow.getaccntbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccntByPartyCodeMessageFlowLocalBean extends
    MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetAccntByPartyCodeMessageFlowLocalBean()
    {
        // A new flow per bean keeps flow variables unshared between beans.
        messageFlow = new GetAccntByPartyCode();
        transactionType = 1;
    }
}
