/*
 * Wraps a new InterfaceBulkProfilePersistenceManagerImpl in the PersistenceManagerVolante base,
 * creating one inner manager per constructed instance.
 */
package com.evsano.internal.interfacebulkprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceBulkProfilePersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public InterfaceBulkProfilePersistenceManagerImplVolante(){
    super(new InterfaceBulkProfilePersistenceManagerImpl());
  }
}
