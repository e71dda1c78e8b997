/*
 * Bean that creates a new InstructionRawDataViewPersistenceManagerImpl for each instance and
 * stores it in the inherited pm field.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstructionRawDataViewPersistenceManagerBean extends PersistenceManagerBean {
  
  private static final long serialVersionUID = 1L;
  
  public InstructionRawDataViewPersistenceManagerBean() {
    pm = new InstructionRawDataViewPersistenceManagerImpl();
  }
}
