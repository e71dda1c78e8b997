/*
 * A bean whose constructor puts a new PartyServiceAssociationPersistenceManagerImpl into the
 * inherited pm field, one per bean.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PartyServiceAssociationPersistenceManagerBean extends PersistenceManagerBean
{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationPersistenceManagerBean(){
        this.pm = new PartyServiceAssociationPersistenceManagerImpl();
    }
}
