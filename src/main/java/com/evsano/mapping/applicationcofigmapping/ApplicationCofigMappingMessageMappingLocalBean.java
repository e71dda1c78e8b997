/*
 * Local bean whose constructor gives each instance its own new
 * ApplicationCofigMappingMessageMapping, and so its own rules object.
 */
package com.evsano.mapping.applicationcofigmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingMessageMappingLocalBean extends MessageMappingBean {
   private static final long serialVersionUID = 1L;

   public ApplicationCofigMappingMessageMappingLocalBean() {
      this.messageMapping = new ApplicationCofigMappingMessageMapping();
   }
}
