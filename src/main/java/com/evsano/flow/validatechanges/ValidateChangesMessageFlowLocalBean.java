/*
 * Local-bean counterpart of ValidateChangesMessageFlowBean: the same ValidateChanges flow and
 * transaction type 1, through MessageFlowLocalBean.
 */
package com.evsano.flow.validatechanges;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateChangesMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;


    public ValidateChangesMessageFlowLocalBean() {
        messageFlow = new ValidateChanges();
        transactionType = 1;
    }
    
}
