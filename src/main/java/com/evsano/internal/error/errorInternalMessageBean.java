/*
 * Wires a new errorInternalMessage into the inherited businessTransaction field of an
 * InternalMessageBean.
 */
package com.evsano.internal.error;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class errorInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;

  public errorInternalMessageBean() {
    super();
    businessTransaction = new errorInternalMessage();
  }
}
