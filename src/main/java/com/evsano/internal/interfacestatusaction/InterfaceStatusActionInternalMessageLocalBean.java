/*
 * Same wiring as InterfaceStatusActionInternalMessageBean but on the InternalMessageLocalBean
 * base: each construction stores a new InterfaceStatusActionInternalMessage in
 * businessTransaction.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceStatusActionInternalMessageLocalBean extends
    InternalMessageLocalBean {
  
  private static final long serialVersionUID = 1L;
  
	public InterfaceStatusActionInternalMessageLocalBean() {
    businessTransaction = new InterfaceStatusActionInternalMessage();
  }
}
