/*
 * Local bean counterpart of ApprAttributeAssociationInternalMessageBean; its constructor likewise
 * puts a new ApprAttributeAssociationInternalMessage in the inherited businessTransaction field,
 * one per instance.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApprAttributeAssociationInternalMessageLocalBean
extends InternalMessageLocalBean
{


    private static final long serialVersionUID = 1L;

    public ApprAttributeAssociationInternalMessageLocalBean() {

        businessTransaction = new com.evsano.internal.apprattributeassociation.ApprAttributeAssociationInternalMessage();

    }

}
