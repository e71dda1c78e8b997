/*
 * Wraps the flow in an enterprise bean. Each bean instance builds its own
 * EnrichCreatedPartyServiceAssociation, so its variables are not shared with other beans, and sets
 * transaction type 0.
 */
package com.evsano.flow.enrichcreatedpartyserviceassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Enterprise JavaBean for invoking message flow EnrichCreatedPartyServiceAssociation.
 */
public class EnrichCreatedPartyServiceAssociationMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public EnrichCreatedPartyServiceAssociationMessageFlowBean()
    {
        messageFlow = new EnrichCreatedPartyServiceAssociation();
        transactionType = 0;
    }
}
