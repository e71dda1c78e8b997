/*
 * Bean wrapper whose constructor gives each instance its own new AttachedMessageApproval message
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.attachedmessageapproval;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AttachedMessageApprovalInternalMessageBean
    extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;

	public AttachedMessageApprovalInternalMessageBean()
    {
        businessTransaction = new AttachedMessageApprovalInternalMessage();
    }

}
