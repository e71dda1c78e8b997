/*
 * Local bean counterpart of the persistence manager bean; its constructor stores a new
 * ApprAttributeAssociationPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ApprAttributeAssociationPersistenceManagerLocalBean
extends PersistenceManagerLocalBean
{


    private static final long serialVersionUID = 1L;

    public ApprAttributeAssociationPersistenceManagerLocalBean()
    {

        pm = new ApprAttributeAssociationPersistenceManagerImpl();

    }
}
