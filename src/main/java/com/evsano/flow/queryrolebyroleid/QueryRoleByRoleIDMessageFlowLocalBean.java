/*
 * Local bean wrapper whose constructor binds a new QueryRoleByRoleID flow and sets transactionType
 * to 0.
 */
package com.evsano.flow.queryrolebyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleByRoleIDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public QueryRoleByRoleIDMessageFlowLocalBean()
    {
        messageFlow= new QueryRoleByRoleID();
        transactionType = 0;
    }
}
