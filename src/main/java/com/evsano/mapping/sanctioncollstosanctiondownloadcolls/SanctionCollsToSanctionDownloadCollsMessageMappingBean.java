/*
 * Wraps a new SanctionCollsToSanctionDownloadCollsMessageMapping in the runtime's
 * MessageMappingBean by setting the inherited messageMapping field; each instance builds its own.
 */
package com.evsano.mapping.sanctioncollstosanctiondownloadcolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SanctionCollsToSanctionDownloadCollsMessageMappingBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SanctionCollsToSanctionDownloadCollsMessageMappingBean()
  {
    messageMapping = new SanctionCollsToSanctionDownloadCollsMessageMapping();
  }
}
