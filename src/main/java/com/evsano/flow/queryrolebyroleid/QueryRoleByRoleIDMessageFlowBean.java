/*
 * Bean wrapper whose constructor binds a new QueryRoleByRoleID flow and sets transactionType to 0.
 */
package com.evsano.flow.queryrolebyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleByRoleIDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryRoleByRoleIDMessageFlowBean()
    {
        messageFlow= new QueryRoleByRoleID();
        transactionType = 0;
    }
}
