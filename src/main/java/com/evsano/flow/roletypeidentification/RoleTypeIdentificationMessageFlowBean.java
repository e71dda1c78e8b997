/*
 * Exposes RoleTypeIdentification as a MessageFlowBean by giving each bean its own new flow
 * instance with transaction type 0.
 */
package com.evsano.flow.roletypeidentification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RoleTypeIdentificationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public RoleTypeIdentificationMessageFlowBean() {
        this.messageFlow = new RoleTypeIdentification();
        this.transactionType = 0;
    }
}
