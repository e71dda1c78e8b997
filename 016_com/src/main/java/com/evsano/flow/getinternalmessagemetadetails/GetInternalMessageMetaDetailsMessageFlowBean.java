/*
 * Bean that creates its own GetInternalMessageMetaDetails flow in the inherited messageFlow field
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getinternalmessagemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInternalMessageMetaDetailsMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public GetInternalMessageMetaDetailsMessageFlowBean() {
        messageFlow = new GetInternalMessageMetaDetails();
		transactionType = 0;
    }
    
}
