/*
 * Gives PersistenceManagerLocalBean a new VPH_CYCLES_CONTROLPersistenceManagerImpl by assigning
 * the inherited pm field in the no-argument constructor.
 */
package com.evsano.internal.vph_cycles_control;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class VPH_CYCLES_CONTROLPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
   private static final long serialVersionUID = 1L;

   public VPH_CYCLES_CONTROLPersistenceManagerLocalBean()
   {
      pm = new VPH_CYCLES_CONTROLPersistenceManagerImpl();
   }
}
