/*
 * Serializable bean whose constructor gives each instance its own new
 * ApplicationCofigMappingMessageMapping, and with it its own rules object.
 */
package com.evsano.mapping.applicationcofigmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApplicationCofigMappingMessageMappingBean extends MessageMappingBean {
   private static final long serialVersionUID = 1L;

   public ApplicationCofigMappingMessageMappingBean() {
      this.messageMapping = new ApplicationCofigMappingMessageMapping();
   }
}
