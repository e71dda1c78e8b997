/*
 * Local bean variant that, like the remote bean, gives each instance its own new
 * AccountInformationReferenceInternalMessage in businessTransaction.
 */
package com.evsano.internal.accountinformationreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

@SuppressWarnings({"unused","hiding"})
public class AccountInformationReferenceInternalMessageLocalBean
    extends InternalMessageLocalBean
{
    
    private static final long serialVersionUID = 1L;

    public AccountInformationReferenceInternalMessageLocalBean()
    {
        super();
        // Assigned after super(), so it overrides any value the base constructor left.
        businessTransaction = new AccountInformationReferenceInternalMessage();
    }

}
