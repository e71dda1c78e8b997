/*
 * Local bean variant whose constructor gives every instance its own new ACH_PasswardConfirmation
 * internal message through the inherited businessTransaction field.
 */
package com.evsano.internal.ach_passwardconfirmation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_PasswardConfirmationInternalMessageLocalBean extends InternalMessageLocalBean 
{
	private static final long serialVersionUID = 1L;

    public ACH_PasswardConfirmationInternalMessageLocalBean()
    {
        businessTransaction = new ACH_PasswardConfirmationInternalMessage();
    }
}
