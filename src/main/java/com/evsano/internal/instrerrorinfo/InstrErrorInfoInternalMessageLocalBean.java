/*
 * Local-bean counterpart of the remote bean, whose constructor gives each instance its own new
 * InstrErrorInfoInternalMessage as businessTransaction.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstrErrorInfoInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public InstrErrorInfoInternalMessageLocalBean() {
    this.businessTransaction = new InstrErrorInfoInternalMessage();
  }

}
