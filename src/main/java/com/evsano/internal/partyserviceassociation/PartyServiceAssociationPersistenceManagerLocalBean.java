/*
 * A local-bean counterpart of the persistence manager bean, whose constructor stores a new
 * PartyServiceAssociationPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PartyServiceAssociationPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationPersistenceManagerLocalBean(){
        this.pm = new PartyServiceAssociationPersistenceManagerImpl();
    }
}
