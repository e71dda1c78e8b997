/*
 * Same wiring as InterfaceResMetaDataInternalMessageBean but on the InternalMessageLocalBean base:
 * each construction stores a new InterfaceResMetaDataInternalMessage in businessTransaction.
 */
package com.evsano.internal.interfaceresmetadata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceResMetaDataInternalMessageLocalBean extends
    InternalMessageLocalBean {
  
  private static final long serialVersionUID = 1L;
  
	public InterfaceResMetaDataInternalMessageLocalBean() {
    businessTransaction = new InterfaceResMetaDataInternalMessage();
  }
}
