/*
 * Local-bean wrapper that gives the MessageFlowLocalBean base a new GetPartyIdentificationDetails
 * flow instance and sets its transactionType to 0.
 */
package com.evsano.flow.getpartyidentificationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyIdentificationDetailsMessageFlowLocalBean
  extends MessageFlowLocalBean  {
  private static final long serialVersionUID = 1L;

  public GetPartyIdentificationDetailsMessageFlowLocalBean() {
    messageFlow = new GetPartyIdentificationDetails();

    transactionType = 0;
  }
}
