/*
 * Local bean variant whose body matches the other MT940 bean, building its own MT940 message
 * mapping on construction.
 */
package com.evsano.mapping.mt940topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT940ToPaymentFieldDataMessageMappingLocalBean extends MessageMappingBean {

  private static final long serialVersionUID = 1L;
  
 public MT940ToPaymentFieldDataMessageMappingLocalBean() {
   messageMapping = new MT940ToPaymentFieldDataMessageMapping();
 }
}
