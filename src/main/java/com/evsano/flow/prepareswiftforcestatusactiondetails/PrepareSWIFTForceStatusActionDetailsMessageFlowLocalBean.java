/*
 * Local bean wrapper whose constructor gives its base class a new flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.prepareswiftforcestatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareSWIFTForceStatusActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public PrepareSWIFTForceStatusActionDetailsMessageFlowLocalBean() {
    messageFlow = new PrepareSWIFTForceStatusActionDetails();
    transactionType = 0;
  }

}
