/*
 * Local enterprise bean wrapper for the flow. Each bean instance builds its own
 * EnrichCreatedPartyServiceAssociation, whose variables are therefore not shared with other beans,
 * and sets transaction type 0.
 */
package com.evsano.flow.enrichcreatedpartyserviceassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Enterprise JavaBean for invoking message flow EnrichCreatedPartyServiceAssociation.
 */
public class EnrichCreatedPartyServiceAssociationMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public EnrichCreatedPartyServiceAssociationMessageFlowLocalBean()
    {
        messageFlow = new EnrichCreatedPartyServiceAssociation();
        transactionType = 0;
    }
}
