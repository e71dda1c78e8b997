/*
 * Local bean variant that gives MessageFlowLocalBean its own new QueryRole flow instance and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryrole;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryRoleMessageFlowLocalBean()  {
        super();

        messageFlow = new QueryRole();
        transactionType = 2;
    }
    

}
