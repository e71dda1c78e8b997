/*
 * Hands a new cache-manager flow and the value 2 to its base class constructor.
 */
package com.evsano.flow.genericcachemanagerbysinglekey;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericCacheManagerBySingleKeyVolante extends MessageFlowVolante {
  public GenericCacheManagerBySingleKeyVolante() {
    super(new GenericCacheManagerBySingleKey(), 2);
  }
}
