/*
 * Bean wrapper whose constructor gives each bean its own new ACHCycleStatusInternalMessage as
 * businessTransaction, assigned after super() returns.
 */
package com.evsano.internal.achcyclestatus;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHCycleStatusInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public ACHCycleStatusInternalMessageBean() {
    super();
    businessTransaction = new ACHCycleStatusInternalMessage();
  }
}
