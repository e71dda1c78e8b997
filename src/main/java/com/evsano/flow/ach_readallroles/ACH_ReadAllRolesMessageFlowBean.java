/*
 * Bean wrapper whose constructor creates a new ACH_ReadAllRoles flow for the inherited bean
 * runtime, with transaction type 1.
 */
package com.evsano.flow.ach_readallroles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ReadAllRolesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACH_ReadAllRolesMessageFlowBean() {
        this.messageFlow = new ACH_ReadAllRoles();
        this.transactionType = 1;
    }
}
