/*
 * A bean wrapper whose no-arg constructor stores a fresh ReportSchedularProfileInternalMessage in
 * the inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ReportSchedularProfileInternalMessageBean extends InternalMessageBean
{
   private static final long serialVersionUID = 1L;

   public ReportSchedularProfileInternalMessageBean()
   {
      businessTransaction = new ReportSchedularProfileInternalMessage();
   }
   

}
