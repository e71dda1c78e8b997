/*
 * Bean whose constructor puts a new ACH_PasswardConfirmation internal message into the inherited
 * businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.ach_passwardconfirmation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_PasswardConfirmationInternalMessageBean extends InternalMessageBean 
{
	private static final long serialVersionUID = 1L;

    public ACH_PasswardConfirmationInternalMessageBean()
    {
        businessTransaction = new ACH_PasswardConfirmationInternalMessage();
    }
}
