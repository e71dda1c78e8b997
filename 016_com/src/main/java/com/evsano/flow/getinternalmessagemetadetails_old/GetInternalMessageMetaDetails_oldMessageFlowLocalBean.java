/*
 * Local-bean variant that sets the inherited messageFlow to a new
 * GetInternalMessageMetaDetails_old flow and the inherited transactionType to 0, like the bean.
 */
package com.evsano.flow.getinternalmessagemetadetails_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInternalMessageMetaDetails_oldMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public GetInternalMessageMetaDetails_oldMessageFlowLocalBean() {
        messageFlow = new GetInternalMessageMetaDetails_old();
		transactionType = 0;
    }
}
