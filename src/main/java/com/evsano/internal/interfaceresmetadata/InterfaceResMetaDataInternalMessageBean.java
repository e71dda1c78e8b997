/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * InterfaceResMetaDataInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.interfaceresmetadata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceResMetaDataInternalMessageBean extends
    InternalMessageBean {
  
  private static final long serialVersionUID = 1L;
  
	public InterfaceResMetaDataInternalMessageBean() {
    businessTransaction = new InterfaceResMetaDataInternalMessage();
  }
}
