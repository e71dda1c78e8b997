/*
 * Local-bean counterpart of the persistence manager bean: each instance creates its own
 * InstructionRawDataViewPersistenceManagerImpl and stores it in the inherited pm field.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstructionRawDataViewPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
  
  private static final long serialVersionUID = 1L;
  
  public InstructionRawDataViewPersistenceManagerLocalBean() {
    pm = new InstructionRawDataViewPersistenceManagerImpl();
  }
}
