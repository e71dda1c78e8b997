/*
 * Wraps a new QueryServiceRegistryByNameAndType flow in a MessageFlowLocalBean, setting the
 * inherited messageFlow field and a transactionType of 0 when constructed.
 */
package com.evsano.flow.queryserviceregistrybynameandtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A message bean that implements the
 * com.ixnodor.transform.runtime.MessageFlow interface.
 */
public class QueryServiceRegistryByNameAndTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public QueryServiceRegistryByNameAndTypeMessageFlowLocalBean()
    {
        this.messageFlow = new QueryServiceRegistryByNameAndType();
        this.transactionType = 0;
    }
}
