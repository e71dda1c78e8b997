/*
 * Bean that gives each instance its own new InstructionRawDataViewInternalMessage, held in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstructionRawDataViewInternalMessageBean
    extends InternalMessageBean {
  
  private static final long serialVersionUID = 1L;
  
  public InstructionRawDataViewInternalMessageBean() {
    businessTransaction = new InstructionRawDataViewInternalMessage();
  }
}
