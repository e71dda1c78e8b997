/*
 * Local-bean counterpart of the bean wrapper: it creates its own ValidateRoleIDAndReturnRole flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.validateroleidandreturnrole;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateRoleIDAndReturnRoleMessageFlowLocalBean
extends MessageFlowLocalBean
{

    private final static long serialVersionUID = 1L;

    public ValidateRoleIDAndReturnRoleMessageFlowLocalBean() {
        messageFlow = new ValidateRoleIDAndReturnRole();
        transactionType = 0;
    }

}
