/*
 * Bean wrapper whose constructor creates a new ACHInternalDynamicRole flow for the inherited bean
 * runtime, with transaction type 1.
 */
package com.evsano.flow.achinternaldynamicrole;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHInternalDynamicRoleMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHInternalDynamicRoleMessageFlowBean() {
        this.messageFlow = new ACHInternalDynamicRole();
        this.transactionType = 1;
    }
}
