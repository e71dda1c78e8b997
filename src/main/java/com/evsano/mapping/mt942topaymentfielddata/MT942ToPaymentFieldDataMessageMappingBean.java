/*
 * Bean that builds a fresh MT942 message mapping and stores it in the inherited messageMapping
 * field.
 */
package com.evsano.mapping.mt942topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT942ToPaymentFieldDataMessageMappingBean extends MessageMappingBean {
    
  private static final long serialVersionUID = 1L;
  
 public MT942ToPaymentFieldDataMessageMappingBean() {
   messageMapping = new MT942ToPaymentFieldDataMessageMapping();
 }
}
