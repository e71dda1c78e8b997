/*
 * Wires a new errorInternalMessage into the inherited businessTransaction field of an
 * InternalMessageLocalBean.
 */
package com.evsano.internal.error;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class errorInternalMessageLocalBean extends InternalMessageLocalBean {

  private static final long serialVersionUID = 1L;

  public errorInternalMessageLocalBean() {
    super();
    businessTransaction = new errorInternalMessage();
  }
}
