/*
 * Sets the inherited businessTransaction to a new CycleTimeExportOutInternalMessage when the local
 * bean is constructed.
 */
package com.evsano.internal.cycletimeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CycleTimeExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeExportOutInternalMessageLocalBean() {
    businessTransaction = new CycleTimeExportOutInternalMessage();
  }
}
