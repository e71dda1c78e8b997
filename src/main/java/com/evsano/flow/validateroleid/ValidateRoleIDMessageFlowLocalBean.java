/*
 * Local bean wrapper whose constructor creates a ValidateRoleID flow for messageFlow and sets
 * transactionType to 0 after the superclass setup.
 */
package com.evsano.flow.validateroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateRoleIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateRoleIDMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateRoleID();
        transactionType = 0;
    }
} // end class ValidateRoleIDMessageFlowLocalBean
