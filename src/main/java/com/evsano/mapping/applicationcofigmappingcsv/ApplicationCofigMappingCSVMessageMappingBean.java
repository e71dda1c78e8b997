/*
 * Serializable bean whose constructor builds a fresh ApplicationCofigMappingCSVMessageMapping per
 * instance, so no mapping or rules object is shared between beans.
 */
package com.evsano.mapping.applicationcofigmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingCSVMessageMappingBean extends MessageMappingBean {
   private static final long serialVersionUID = 1L;

   public ApplicationCofigMappingCSVMessageMappingBean() {
      this.messageMapping = new ApplicationCofigMappingCSVMessageMapping();
   }
}
