/*
 * Bean wrapper that gives MessageFlowBean its own new QueryRole flow and sets transactionType to
 * 2.
 */
package com.evsano.flow.queryrole;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryRoleMessageFlowBean()  {
        super();

        messageFlow = new QueryRole();
        transactionType = 2;
    }
    

}
