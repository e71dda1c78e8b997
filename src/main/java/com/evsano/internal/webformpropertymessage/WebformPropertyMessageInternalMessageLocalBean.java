package com.evsano.internal.webformpropertymessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Bean class corresponding to Business Transaction WebformPropertyMessage. This bean delegates
 * all the operations to its base class.
 */
public class WebformPropertyMessageInternalMessageLocalBean extends InternalMessageLocalBean {

  private static final long serialVersionUID = 1L;

  public WebformPropertyMessageInternalMessageLocalBean() {
    super();
    // Each local bean owns a fresh WebformPropertyMessage instance, which the base class
    // operations act on.
    businessTransaction = new WebformPropertyMessageInternalMessage();
  }
}
