/*
 * Sets the inherited businessTransaction to a new CycleTimeExportOutInternalMessage when the bean
 * is constructed.
 */
package com.evsano.internal.cycletimeexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CycleTimeExportOutInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeExportOutInternalMessageBean() {
    businessTransaction = new CycleTimeExportOutInternalMessage();
  }
}
