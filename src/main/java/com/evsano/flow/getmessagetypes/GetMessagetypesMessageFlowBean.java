/*
 * Bean that creates its own GetMessagetypes flow in the inherited messageFlow field and sets the
 * inherited transactionType to 0.
 */
package com.evsano.flow.getmessagetypes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMessagetypesMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public GetMessagetypesMessageFlowBean() {
        messageFlow = new GetMessagetypes();
		transactionType = 0;
    }
    
}
