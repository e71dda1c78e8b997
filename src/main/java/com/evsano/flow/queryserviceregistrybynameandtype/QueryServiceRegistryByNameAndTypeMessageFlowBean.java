/*
 * Wraps a new QueryServiceRegistryByNameAndType flow in a MessageFlowBean by setting the inherited
 * messageFlow field and a transactionType of 0 in the constructor.
 */
package com.evsano.flow.queryserviceregistrybynameandtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message bean that implements the
 * com.ixnodor.transform.runtime.MessageFlow interface.
 */
public class QueryServiceRegistryByNameAndTypeMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public QueryServiceRegistryByNameAndTypeMessageFlowBean()
    {
        this.messageFlow = new QueryServiceRegistryByNameAndType();
        this.transactionType = 0;
    }
}
