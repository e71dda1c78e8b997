/*
 * Hands a new VPH_CYCLES_CONTROLPersistenceManagerImpl to the PersistenceManagerVolante base
 * class, once, through the no-argument constructor.
 */
package com.evsano.internal.vph_cycles_control;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_CYCLES_CONTROLPersistenceManagerImplVolante extends com.ixnodor.transform.runtime.volante.PersistenceManagerVolante
{
   public VPH_CYCLES_CONTROLPersistenceManagerImplVolante()
   {
      super(new VPH_CYCLES_CONTROLPersistenceManagerImpl());
   }
}
