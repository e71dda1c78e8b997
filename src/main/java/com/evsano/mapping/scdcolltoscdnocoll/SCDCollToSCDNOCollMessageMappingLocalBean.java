/*
 * Local bean variant; each instance gets its own new SCDCollToSCDNOCollMessageMapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.scdcolltoscdnocoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDCollToSCDNOCollMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SCDCollToSCDNOCollMessageMappingLocalBean()
  {
    messageMapping = new SCDCollToSCDNOCollMessageMapping();
  }
}
