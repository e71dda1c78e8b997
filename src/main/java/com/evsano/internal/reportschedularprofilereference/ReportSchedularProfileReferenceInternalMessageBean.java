/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a fresh
 * ReportSchedularProfileReferenceInternalMessage, so each bean holds its own message.
 */
package com.evsano.internal.reportschedularprofilereference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ReportSchedularProfileReferenceInternalMessageBean extends InternalMessageBean{
  private static final long serialVersionUID = 1L;

  public ReportSchedularProfileReferenceInternalMessageBean(){
    businessTransaction = new ReportSchedularProfileReferenceInternalMessage();
  }
}
