/*
 * Local-bean counterpart of ACHCyclesInternalMessageBean: after super() runs, the constructor
 * stores a fresh ACHCyclesInternalMessage in businessTransaction.
 */
package com.evsano.internal.achcycles;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHCyclesInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public ACHCyclesInternalMessageLocalBean() {
    super();
    businessTransaction = new ACHCyclesInternalMessage();
  }
}
