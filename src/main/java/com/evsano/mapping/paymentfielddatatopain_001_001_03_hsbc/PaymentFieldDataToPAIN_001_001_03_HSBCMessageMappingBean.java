/*
 * Bean whose no-argument constructor sets the inherited messageMapping field to a new HSBC
 * pain.001 mapping, so each bean gets its own mapping instance.
 */
package com.evsano.mapping.paymentfielddatatopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentFieldDataToPAIN_001_001_03_HSBCMessageMappingBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public PaymentFieldDataToPAIN_001_001_03_HSBCMessageMappingBean()
  {
    messageMapping = new PaymentFieldDataToPAIN_001_001_03_HSBCMessageMapping();
  }

}
