/*
 * Wraps a newly constructed ReportSchedularProfilePersistenceManagerImpl in the Volante
 * persistence manager adapter, one per wrapper.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ReportSchedularProfilePersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public ReportSchedularProfilePersistenceManagerImplVolante(){
    super(new ReportSchedularProfilePersistenceManagerImpl());
  }
}
