/*
 * Local counterpart of the bean: it gives MessageFlowLocalBean a new SNMPDeliveryFlow and sets
 * transaction type 0.
 */
package com.evsano.flow.snmpdeliveryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SNMPDeliveryFlowMessageFlowLocalBean
    extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public SNMPDeliveryFlowMessageFlowLocalBean() {
    super();
    messageFlow = new SNMPDeliveryFlow();
    transactionType = 0;
  }

}
