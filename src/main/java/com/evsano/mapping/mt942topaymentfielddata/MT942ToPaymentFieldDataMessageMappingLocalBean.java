/*
 * Local bean variant whose body matches the other MT942 bean, building its own MT942 message
 * mapping on construction.
 */
package com.evsano.mapping.mt942topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT942ToPaymentFieldDataMessageMappingLocalBean extends MessageMappingBean {
    
  private static final long serialVersionUID = 1L;
  
 public MT942ToPaymentFieldDataMessageMappingLocalBean() {
   messageMapping = new MT942ToPaymentFieldDataMessageMapping();
 }
}
