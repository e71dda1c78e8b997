/*
 * Exposes LoadPartyServiceAssociationTable through the MessageFlowLocalBean base; the constructor
 * sets a new flow instance and transaction type 0.
 */
package com.evsano.flow.loadpartyserviceassociationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadPartyServiceAssociationTableMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public LoadPartyServiceAssociationTableMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadPartyServiceAssociationTable();
        transactionType = 0;
    }

}
