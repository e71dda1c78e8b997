/*
 * Bean wrapper whose constructor creates a new ACH_ReadAllRoles_Test flow for the inherited bean
 * runtime, with transaction type 1.
 */
package com.evsano.flow.ach_readallroles_test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ReadAllRoles_TestMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACH_ReadAllRoles_TestMessageFlowBean() {
        this.messageFlow = new ACH_ReadAllRoles_Test();
        this.transactionType = 1;
    }
}
