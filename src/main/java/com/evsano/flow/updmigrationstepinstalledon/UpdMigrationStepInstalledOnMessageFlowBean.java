/*
 * Constructor gives this MessageFlowBean its own new UpdMigrationStepInstalledOn and sets
 * transactionType to 0.
 */
package com.evsano.flow.updmigrationstepinstalledon;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdMigrationStepInstalledOnMessageFlowBean extends MessageFlowBean { 

  private static final long serialVersionUID = 1L;
  
  public UpdMigrationStepInstalledOnMessageFlowBean() {
    this.messageFlow = new UpdMigrationStepInstalledOn();
    this.transactionType = 0;
  }
  
}
