/*
 * Exposes LoadPartyServiceAssociationTable through the MessageFlowBean base; the constructor sets
 * a new flow instance and transaction type 0.
 */
package com.evsano.flow.loadpartyserviceassociationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadPartyServiceAssociationTableMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadPartyServiceAssociationTableMessageFlowBean()
    {
        super();
        messageFlow = new LoadPartyServiceAssociationTable();
        transactionType = 0;
    }

}
