/*
 * Local-bean variant with the same body as the plain bean: its constructor stores a newly built
 * attached-message mapping, with its own rules object, in messageMapping.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMappingLocalBean extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMappingLocalBean() {
    messageMapping = new CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMapping();
  }
}
