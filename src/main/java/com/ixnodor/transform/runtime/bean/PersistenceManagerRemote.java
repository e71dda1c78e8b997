/*
 * Remote component interface that joins EJBObject with the persistence and key generator
 * operations, so one remote reference serves both.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote;

public interface PersistenceManagerRemote extends javax.ejb.EJBObject,
    com.ixnodor.transform.runtime.PersistenceManager, KeyGeneratorRemote {
}
