/*
 * Session bean wrapper whose constructor stores a new AccountPostingSchemesInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountPostingSchemesInternalMessageBean extends InternalMessageBean {

   private static final long serialVersionUID = 1L;

   public AccountPostingSchemesInternalMessageBean( ) {
      businessTransaction 	= new AccountPostingSchemesInternalMessage( );
   }
}
