/*
 * Bean whose constructor creates a new CyclesDateFilterMessageInternalMessage as its business
 * transaction, so each bean holds its own message.
 */
package com.evsano.internal.cyclesdatefiltermessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CyclesDateFilterMessageInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public CyclesDateFilterMessageInternalMessageBean() {
    this.businessTransaction = new CyclesDateFilterMessageInternalMessage();
  }
}
