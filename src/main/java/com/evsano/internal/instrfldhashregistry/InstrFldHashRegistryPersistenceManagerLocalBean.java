/*
 * Local-bean wrapper that hands each instance a new InstrFldHashRegistryPersistenceManagerImpl as
 * the inherited pm to which its operations go.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstrFldHashRegistryPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
      private static final long serialVersionUID = 1L;
      public InstrFldHashRegistryPersistenceManagerLocalBean()
      {
            pm = new InstrFldHashRegistryPersistenceManagerImpl();
      }
}
