/*
 * Wraps a new DeleteInterfaceTimeOutMangerByRequestIDList flow in a MessageFlowBean and sets its
 * transaction type to 0 when constructed.
 */
package com.evsano.flow.deleteinterfacetimeoutmangerbyrequestidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteInterfaceTimeOutMangerByRequestIDListMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
    public DeleteInterfaceTimeOutMangerByRequestIDListMessageFlowBean()
    {
        super();
        this.messageFlow = new DeleteInterfaceTimeOutMangerByRequestIDList();
        transactionType = 0;
    }
}
