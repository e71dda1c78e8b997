/*
 * Message flow bean whose constructor installs a new ACH_InstituteTypes flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.ach_institutetypes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InstituteTypesMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public ACH_InstituteTypesMessageFlowBean() {
    this.messageFlow = new ACH_InstituteTypes();
    this.transactionType = 1;
  }
}
