/*
 * Bean wrapper that creates its own HandleRejectedFile flow and sets its transaction type to 0.
 */
package com.evsano.flow.handlerejectedfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleRejectedFileMessageFlowBean extends MessageFlowBean {
    
    private static final long	serialVersionUID	= 1L;
    
    public HandleRejectedFileMessageFlowBean() {
        messageFlow = new HandleRejectedFile();
        transactionType = 0;
    }
}
