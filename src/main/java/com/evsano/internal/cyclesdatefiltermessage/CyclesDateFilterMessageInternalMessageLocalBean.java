/*
 * Local-bean form of the message bean: each instance constructs and holds its own
 * CyclesDateFilterMessageInternalMessage as the business transaction.
 */
package com.evsano.internal.cyclesdatefiltermessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CyclesDateFilterMessageInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public CyclesDateFilterMessageInternalMessageLocalBean() {
    this.businessTransaction = new CyclesDateFilterMessageInternalMessage();
  }

}
