/*
 * Bean that creates its own GetInternalMessageMetaDetails_old flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getinternalmessagemetadetails_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInternalMessageMetaDetails_oldMessageFlowBean extends MessageFlowBean  {
    
    private static final long serialVersionUID = 1L;

    public GetInternalMessageMetaDetails_oldMessageFlowBean() {
        messageFlow = new GetInternalMessageMetaDetails_old();
		transactionType = 0;
    }
    
}
