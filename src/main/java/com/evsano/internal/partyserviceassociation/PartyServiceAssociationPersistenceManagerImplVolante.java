/*
 * Passes a new PartyServiceAssociationPersistenceManagerImpl to the PersistenceManagerVolante
 * superclass constructor, one per wrapper instance.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PartyServiceAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public PartyServiceAssociationPersistenceManagerImplVolante(){
        super(new PartyServiceAssociationPersistenceManagerImpl());
    }
}
