/*
 * Local-bean variant that sets the inherited messageFlow to a new GetMessagetypes flow and
 * transactionType to 0.
 */
package com.evsano.flow.getmessagetypes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMessagetypesMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public GetMessagetypesMessageFlowLocalBean() {
        messageFlow = new GetMessagetypes();
		transactionType = 0;
    }
}
