/*
 * Bean wrapper whose constructor creates a ValidateRoleID flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.validateroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateRoleIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateRoleIDMessageFlowBean() {
        super();
        messageFlow = new ValidateRoleID();
        transactionType = 0;
    }
} // end class ValidateRoleIDMessageFlowBean
