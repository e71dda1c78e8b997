/*
 * The local-bean counterpart of the remote wrapper: each instance gets its own new
 * ReportSchedularProfileInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ReportSchedularProfileInternalMessageLocalBean extends InternalMessageLocalBean
{
   private static final long serialVersionUID = 1L;

   public ReportSchedularProfileInternalMessageLocalBean()
   {
      businessTransaction = new ReportSchedularProfileInternalMessage();
   }
   

}
