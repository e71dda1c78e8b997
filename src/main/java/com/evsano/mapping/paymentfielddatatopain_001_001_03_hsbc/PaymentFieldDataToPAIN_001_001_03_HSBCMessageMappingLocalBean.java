/*
 * Local bean variant built the same way: its no-argument constructor gives each instance a new
 * HSBC pain.001 mapping in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentfielddatatopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentFieldDataToPAIN_001_001_03_HSBCMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public PaymentFieldDataToPAIN_001_001_03_HSBCMessageMappingLocalBean()
  {
    messageMapping = new PaymentFieldDataToPAIN_001_001_03_HSBCMessageMapping();
  }

}
