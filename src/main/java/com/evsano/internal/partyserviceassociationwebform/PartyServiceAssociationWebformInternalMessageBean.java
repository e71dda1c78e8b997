/*
 * A bean whose constructor gives the inherited businessTransaction field a new
 * PartyServiceAssociationWebform internal message, one per bean.
 */
package com.evsano.internal.partyserviceassociationwebform;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyServiceAssociationWebformInternalMessageBean extends InternalMessageBean{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationWebformInternalMessageBean(){
        businessTransaction = new PartyServiceAssociationWebformInternalMessage();
    }
}
