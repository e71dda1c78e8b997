/*
 * Local-bean counterpart of the bean wrapper; it also creates a HandleRejectedFile and sets its
 * transaction type to 0.
 */
package com.evsano.flow.handlerejectedfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleRejectedFileMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long	serialVersionUID	= 1L;
    
    public HandleRejectedFileMessageFlowLocalBean() {
        messageFlow = new HandleRejectedFile();
        transactionType = 0;
    }
}
