/*
 * A local-bean counterpart of the remote bean. Each instance stores a new PartyServiceAssociation
 * internal message in the inherited businessTransaction field.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyServiceAssociationInternalMessageLocalBean extends InternalMessageLocalBean{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationInternalMessageLocalBean(){
        businessTransaction = new PartyServiceAssociationInternalMessage();
    }
}
