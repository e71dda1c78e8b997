/*
 * Hands MessageFlowVolante a new UpdMigrationStepInstalledOn together with the value 0.
 */
package com.evsano.flow.updmigrationstepinstalledon;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdMigrationStepInstalledOnVolante extends MessageFlowVolante { 
  
  public UpdMigrationStepInstalledOnVolante() {
    super(new UpdMigrationStepInstalledOn(), 0);
  }
  
}
