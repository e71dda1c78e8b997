/*
 * Bean that gives MessageFlowBean a new SNMPDeliveryFlow in its constructor and sets transaction
 * type 0.
 */
package com.evsano.flow.snmpdeliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SNMPDeliveryFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public SNMPDeliveryFlowMessageFlowBean() {
    super();
    messageFlow = new SNMPDeliveryFlow();
    transactionType = 0;
  }

}
