/*
 * Wraps a new LoadPartyServiceAssociationTable flow in a MessageFlowVolante adapter, passing 0 as
 * its second constructor argument.
 */
package com.evsano.flow.loadpartyserviceassociationtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadPartyServiceAssociationTableVolante extends MessageFlowVolante
{
    public LoadPartyServiceAssociationTableVolante()
    {
        super(new LoadPartyServiceAssociationTable(), 0);
    }
}
