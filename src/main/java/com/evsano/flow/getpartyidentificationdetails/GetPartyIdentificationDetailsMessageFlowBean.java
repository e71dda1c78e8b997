/*
 * Bean wrapper that hands a new GetPartyIdentificationDetails flow to the MessageFlowBean base and
 * sets its transactionType to 0.
 */
package com.evsano.flow.getpartyidentificationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyIdentificationDetailsMessageFlowBean
  extends MessageFlowBean  {
  private static final long serialVersionUID = 1L;

  public GetPartyIdentificationDetailsMessageFlowBean() {
    messageFlow = new GetPartyIdentificationDetails();

    transactionType = 0;
  }
}
