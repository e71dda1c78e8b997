/*
 * A local-bean counterpart of the webform bean. Each instance stores its own new
 * PartyServiceAssociationWebform internal message in businessTransaction.
 */
package com.evsano.internal.partyserviceassociationwebform;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyServiceAssociationWebformInternalMessageLocalBean extends InternalMessageLocalBean{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationWebformInternalMessageLocalBean(){
        businessTransaction = new PartyServiceAssociationWebformInternalMessage();
    }
}
