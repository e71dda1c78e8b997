/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * InterfaceStatusActionInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceStatusActionInternalMessageBean extends
    InternalMessageBean {
  
  private static final long serialVersionUID = 1L;
  
	public InterfaceStatusActionInternalMessageBean() {
    businessTransaction = new InterfaceStatusActionInternalMessage();
  }
}
