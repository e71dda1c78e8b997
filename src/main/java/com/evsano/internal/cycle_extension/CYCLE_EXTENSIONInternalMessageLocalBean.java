/*
 * Local-bean counterpart of the internal message bean: each instance stores its own new
 * CYCLE_EXTENSIONInternalMessage in businessTransaction.
 */
package com.evsano.internal.cycle_extension;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CYCLE_EXTENSIONInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public CYCLE_EXTENSIONInternalMessageLocalBean() {
    this.businessTransaction = new CYCLE_EXTENSIONInternalMessage();
  }

}
