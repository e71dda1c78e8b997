/*
 * Wraps a new GetRoles flow in the runtime's message-flow bean and sets its transaction type code
 * to 1, unlike NotifEvent_MetaInfo's 0.
 */
package com.evsano.flow.getroles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public  class GetRolesMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetRolesMessageFlowBean() {
        super();
        messageFlow = new com.evsano.flow.getroles.GetRoles();
        transactionType = 1;
    }
}
