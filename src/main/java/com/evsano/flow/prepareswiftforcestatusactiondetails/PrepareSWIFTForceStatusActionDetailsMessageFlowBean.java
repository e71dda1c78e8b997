/*
 * Bean wrapper whose constructor gives its base class a new flow instance and sets transaction
 * type 0.
 */
package com.evsano.flow.prepareswiftforcestatusactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareSWIFTForceStatusActionDetailsMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PrepareSWIFTForceStatusActionDetailsMessageFlowBean() {
    messageFlow = new PrepareSWIFTForceStatusActionDetails();
    transactionType = 0;
  }

}
