/*
 * Each instance builds its own SanctionCollsToSanctionDownloadCollsMessageMapping and stores it in
 * the inherited messageMapping field of the runtime bean.
 */
package com.evsano.mapping.sanctioncollstosanctiondownloadcolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SanctionCollsToSanctionDownloadCollsMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SanctionCollsToSanctionDownloadCollsMessageMappingLocalBean()
  {
    messageMapping = new SanctionCollsToSanctionDownloadCollsMessageMapping();
  }
}
