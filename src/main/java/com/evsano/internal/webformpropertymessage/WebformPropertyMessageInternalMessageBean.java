package com.evsano.internal.webformpropertymessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean class corresponding to Business Transaction WebformPropertyMessage. This bean delegates
 * all the operations to its base class.
 */
public class WebformPropertyMessageInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;

  public WebformPropertyMessageInternalMessageBean() {
    super();
    // Each bean owns a fresh WebformPropertyMessage instance, which the base class operations act
    // on.
    businessTransaction = new WebformPropertyMessageInternalMessage();
  }
}
