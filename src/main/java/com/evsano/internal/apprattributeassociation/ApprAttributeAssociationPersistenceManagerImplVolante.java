/*
 * Adapter whose constructor hands a new ApprAttributeAssociationPersistenceManagerImpl to the
 * superclass constructor.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ApprAttributeAssociationPersistenceManagerImplVolante
extends PersistenceManagerVolante
{


    public ApprAttributeAssociationPersistenceManagerImplVolante()
    {

        super(new ApprAttributeAssociationPersistenceManagerImpl());

    }

}
