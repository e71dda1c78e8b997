/*
 * Bean that builds a fresh MT940 message mapping and stores it in the inherited messageMapping
 * field.
 */
package com.evsano.mapping.mt940topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT940ToPaymentFieldDataMessageMappingBean extends MessageMappingBean {
    
  private static final long serialVersionUID = 1L;
  
 public MT940ToPaymentFieldDataMessageMappingBean() {
   messageMapping = new MT940ToPaymentFieldDataMessageMapping();
 }
}
