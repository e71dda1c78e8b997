/*
 * Local-bean counterpart of the ACHCycleStatus bean: after the base constructor runs, it stores a
 * fresh ACHCycleStatusInternalMessage in businessTransaction.
 */
package com.evsano.internal.achcyclestatus;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHCycleStatusInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public ACHCycleStatusInternalMessageLocalBean() {
    super();
    businessTransaction = new ACHCycleStatusInternalMessage();
  }
}
