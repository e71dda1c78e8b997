/*
 * Gives the runtime a local-bean form of the attachment-ID flow by creating one flow instance and
 * setting transaction type 0.
 */
package com.evsano.flow.getattachmessageidforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttachMessageIDForRRFIMessageFlowLocalBean extends MessageFlowLocalBean {
  public GetAttachMessageIDForRRFIMessageFlowLocalBean() {
    super();
    messageFlow = new com.evsano.flow.getattachmessageidforrrfi.GetAttachMessageIDForRRFI();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;

}
