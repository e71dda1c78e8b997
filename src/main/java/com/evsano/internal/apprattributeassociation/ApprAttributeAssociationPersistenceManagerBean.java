/*
 * Bean wrapper whose constructor puts a new ApprAttributeAssociationPersistenceManagerImpl into
 * the inherited pm field, one per bean instance.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ApprAttributeAssociationPersistenceManagerBean
extends PersistenceManagerBean
{


    private static final long serialVersionUID = 1L;

    public ApprAttributeAssociationPersistenceManagerBean()
    {
        pm = new ApprAttributeAssociationPersistenceManagerImpl();
    }
}
