/*
 * Bean wrapper whose constructor stores a new CYCLE_EXTENSIONInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.cycle_extension;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CYCLE_EXTENSIONInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public CYCLE_EXTENSIONInternalMessageBean() {
    this.businessTransaction = new CYCLE_EXTENSIONInternalMessage();
  }

}
