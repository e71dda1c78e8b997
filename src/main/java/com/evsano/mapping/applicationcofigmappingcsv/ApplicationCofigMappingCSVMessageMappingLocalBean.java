/*
 * Local bean whose constructor builds a fresh ApplicationCofigMappingCSVMessageMapping per
 * instance, so each local bean holds its own mapping and rules.
 */
package com.evsano.mapping.applicationcofigmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingCSVMessageMappingLocalBean extends MessageMappingBean {
   private static final long serialVersionUID = 1L;

   public ApplicationCofigMappingCSVMessageMappingLocalBean() {
      this.messageMapping = new ApplicationCofigMappingCSVMessageMapping();
   }
}
