/*
 * Local-bean variant that sets the inherited messageFlow to a new GetInternalMessageMetaDetails
 * flow and the inherited transactionType to 0.
 */
package com.evsano.flow.getinternalmessagemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInternalMessageMetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public GetInternalMessageMetaDetailsMessageFlowLocalBean() {
        messageFlow = new GetInternalMessageMetaDetails();
		transactionType = 0;
    }
}
