/*
 * Same wrapping as the MessageFlowBean class, but on MessageFlowLocalBean: each bean gets its own
 * RoleTypeIdentification instance with transaction type 0.
 */
package com.evsano.flow.roletypeidentification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RoleTypeIdentificationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public RoleTypeIdentificationMessageFlowLocalBean() {
        this.messageFlow = new RoleTypeIdentification();
        this.transactionType = 0;
    }
}
