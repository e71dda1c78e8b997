/*
 * Server-side bean that gives each instance its own new
 * AccountInformationReferenceInternalMessage, held in the inherited businessTransaction field.
 */
package com.evsano.internal.accountinformationreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

@SuppressWarnings({"unused","hiding"})
public class AccountInformationReferenceInternalMessageBean
    extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public AccountInformationReferenceInternalMessageBean()
    {
        super();
        // Set after super() returns, so this assignment replaces anything the base constructor
        // stored there.
        businessTransaction = new AccountInformationReferenceInternalMessage();
    }
}
