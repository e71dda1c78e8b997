/*
 * MessageFlowLocalBean counterpart: each instance creates its own UpdMigrationStepInstalledOn and
 * sets transactionType to 0 in the constructor.
 */
package com.evsano.flow.updmigrationstepinstalledon;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdMigrationStepInstalledOnMessageFlowLocalBean extends MessageFlowLocalBean { 
  
  private static final long serialVersionUID = 1L;

  public UpdMigrationStepInstalledOnMessageFlowLocalBean() {
    this.messageFlow = new UpdMigrationStepInstalledOn();
    this.transactionType = 0;
  }
  
}
