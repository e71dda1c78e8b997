/*
 * Bean whose constructor fills the inherited messageMapping field with a new
 * SCDCollToSCDNOCollMessageMapping of its own.
 */
package com.evsano.mapping.scdcolltoscdnocoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDCollToSCDNOCollMessageMappingBean extends MessageMappingBean  	
{
  private static final long serialVersionUID = 1L;

  public SCDCollToSCDNOCollMessageMappingBean()
  {
    messageMapping = new SCDCollToSCDNOCollMessageMapping();
  }
}
