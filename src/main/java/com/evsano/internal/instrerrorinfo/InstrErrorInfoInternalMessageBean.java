/*
 * Bean wrapper whose constructor gives each instance its own new InstrErrorInfoInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstrErrorInfoInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public InstrErrorInfoInternalMessageBean() {
    this.businessTransaction = new InstrErrorInfoInternalMessage();
  }

}
