/*
 * Bean wrapper that hands each instance a new InstrFldHashRegistryPersistenceManagerImpl as the
 * inherited pm to which its operations go.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstrFldHashRegistryPersistenceManagerBean extends PersistenceManagerBean
{
      private static final long serialVersionUID = 1L;
      public InstrFldHashRegistryPersistenceManagerBean()
      {
            pm = new InstrFldHashRegistryPersistenceManagerImpl();
      }
}
