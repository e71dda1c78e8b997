/*
 * Local-bean counterpart of GetRolesMessageFlowBean: it wraps its own new GetRoles flow and sets
 * the same transaction type code, 1.
 */
package com.evsano.flow.getroles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public  class GetRolesMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetRolesMessageFlowLocalBean() {
        super();
        messageFlow = new com.evsano.flow.getroles.GetRoles();
        transactionType = 1;
    }
}
