/*
 * Local bean whose constructor fills the inherited pm field with a new
 * ReportSchedularProfilePersistenceManagerImpl, so each bean instance has its own manager.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ReportSchedularProfilePersistenceManagerLocalBean extends PersistenceManagerLocalBean{

  private static final long serialVersionUID = 1L;

  public ReportSchedularProfilePersistenceManagerLocalBean(){
          pm = new ReportSchedularProfilePersistenceManagerImpl();
  }

}
