package com.evsano.internal.accountexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * <p>This class is a session bean for the InternalMessage (Business Transaction) AccountExportOut</p>
 * 
 */
public class AccountExportOutInternalMessageLocalBean extends InternalMessageLocalBean  
{
  private static final long serialVersionUID = 1L;

  public AccountExportOutInternalMessageLocalBean()
  {
  	// Each local bean creates its own message instance, separate from any remote bean's.
  	businessTransaction = new AccountExportOutInternalMessage();
  }
}
