/*
 * Gives the runtime a bean form of the attachment-ID flow by creating one flow instance and
 * setting transaction type 0.
 */
package com.evsano.flow.getattachmessageidforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttachMessageIDForRRFIMessageFlowBean extends MessageFlowBean {
  public GetAttachMessageIDForRRFIMessageFlowBean() {
    super();
    messageFlow = new com.evsano.flow.getattachmessageidforrrfi.GetAttachMessageIDForRRFI();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;

}
