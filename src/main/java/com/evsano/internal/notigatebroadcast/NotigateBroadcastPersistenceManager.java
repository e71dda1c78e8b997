/*
 * Marker interface that gives the NotigateBroadcast persistence manager its own type; it adds no
 * methods.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface NotigateBroadcastPersistenceManager extends PersistenceManager {
  }
