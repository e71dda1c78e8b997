/*
 * Exposes a new ValidateChanges flow as a MessageFlowBean, with the inherited transaction type set
 * to 1.
 */
package com.evsano.flow.validatechanges;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateChangesMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;


    public ValidateChangesMessageFlowBean() {
        messageFlow = new ValidateChanges();
        transactionType = 1;
    }
    
}
