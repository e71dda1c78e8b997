/*
 * Local-bean counterpart of InstructionRawDataViewInternalMessageBean: each instance creates its
 * own InstructionRawDataViewInternalMessage in businessTransaction.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstructionRawDataViewInternalMessageLocalBean
    extends InternalMessageLocalBean {
  
  private static final long serialVersionUID = 1L;
  
  public InstructionRawDataViewInternalMessageLocalBean() {
    businessTransaction = new InstructionRawDataViewInternalMessage();
  }
}
