/*
 * Local bean variant: each instance gets its own new AccountPostingSchemesInternalMessage, held in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountPostingSchemesInternalMessageLocalBean extends InternalMessageLocalBean {

   private static final long serialVersionUID = 1L;

    public AccountPostingSchemesInternalMessageLocalBean( ) {
       businessTransaction 	= new AccountPostingSchemesInternalMessage( );
    }
}
