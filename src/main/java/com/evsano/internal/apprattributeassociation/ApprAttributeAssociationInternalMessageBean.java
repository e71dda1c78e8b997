/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a fresh
 * ApprAttributeAssociationInternalMessage, one per bean instance.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApprAttributeAssociationInternalMessageBean
extends InternalMessageBean
{


    private static final long serialVersionUID = 1L;

    public ApprAttributeAssociationInternalMessageBean() {

        businessTransaction = new com.evsano.internal.apprattributeassociation.ApprAttributeAssociationInternalMessage();

    }

}
