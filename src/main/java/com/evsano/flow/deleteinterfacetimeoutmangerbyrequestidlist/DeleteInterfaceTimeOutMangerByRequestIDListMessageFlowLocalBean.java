/*
 * Wraps a new DeleteInterfaceTimeOutMangerByRequestIDList flow in a MessageFlowLocalBean and sets
 * its transaction type to 0 when constructed.
 */
package com.evsano.flow.deleteinterfacetimeoutmangerbyrequestidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteInterfaceTimeOutMangerByRequestIDListMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
    public DeleteInterfaceTimeOutMangerByRequestIDListMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new DeleteInterfaceTimeOutMangerByRequestIDList();
        transactionType = 0;
    }
}
