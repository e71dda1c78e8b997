/*
 * Local-bean counterpart of the bean wrapper: its constructor likewise stores a new
 * ReportSchedularProfileReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reportschedularprofilereference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ReportSchedularProfileReferenceInternalMessageLocalBean extends InternalMessageLocalBean{
  private static final long serialVersionUID = 1L;

  public ReportSchedularProfileReferenceInternalMessageLocalBean(){
    businessTransaction = new ReportSchedularProfileReferenceInternalMessage();
  }
}
