/*
 * A bean whose constructor gives the inherited businessTransaction field its own new
 * PartyServiceAssociation internal message.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyServiceAssociationInternalMessageBean extends InternalMessageBean{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationInternalMessageBean(){
        businessTransaction = new PartyServiceAssociationInternalMessage();
    }
}
