/*
 * Local-bean counterpart of the bean wrapper: each instance likewise creates its own
 * AttachedMessageApproval message and stores it in businessTransaction.
 */
package com.evsano.internal.attachedmessageapproval;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AttachedMessageApprovalInternalMessageLocalBean
    extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public AttachedMessageApprovalInternalMessageLocalBean()
    {
        businessTransaction = new AttachedMessageApprovalInternalMessage();
    }

}
