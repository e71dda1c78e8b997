/*
 * A bean wrapper whose constructor stores a new ReportSchedularProfilePersistenceManagerImpl in
 * the inherited pm field, one per bean instance.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ReportSchedularProfilePersistenceManagerBean
   extends PersistenceManagerBean
{
   private static final long serialVersionUID = 1L;

   public ReportSchedularProfilePersistenceManagerBean()
   {
      pm = new ReportSchedularProfilePersistenceManagerImpl();
   }

}
