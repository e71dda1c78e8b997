/*
 * Bean wrapper whose constructor gives each bean its own new ACHCyclesInternalMessage as
 * businessTransaction, assigned after the base constructor returns.
 */
package com.evsano.internal.achcycles;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHCyclesInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public ACHCyclesInternalMessageBean() {
    super();
    businessTransaction = new ACHCyclesInternalMessage();
  }
}
