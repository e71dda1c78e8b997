/*
 * Bean wrapper that creates its own ValidateRoleIDAndReturnRole flow as messageFlow and sets
 * transactionType to 0 in its constructor.
 */
package com.evsano.flow.validateroleidandreturnrole;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateRoleIDAndReturnRoleMessageFlowBean
extends MessageFlowBean
{

    private final static long serialVersionUID = 1L;

    public ValidateRoleIDAndReturnRoleMessageFlowBean() {
        messageFlow = new ValidateRoleIDAndReturnRole();
        transactionType = 0;
    }

}
