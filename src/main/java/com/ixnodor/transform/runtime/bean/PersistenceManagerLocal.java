/*
 * Declares the local-client contract for persisting, updating and removing normalized objects,
 * running named, query-object and raw SQL finds and counts, reading query and table metadata, and
 * drawing generated keys. Every method here has a counterpart with the same parameters in
 * PersistenceManagerBean, which forwards the call to its delegate pm. The exception a caller sees
 * depends on which group a method belongs to, so moving a method between groups in the bean
 * changes what local clients must catch.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.keygen.KeyGenerator;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;

/**
 * Local view of the same operations the bean exposes. No method declares RemoteException. Because
 * this interface does not extend PersistenceManager, PersistenceManagerLocalBean has to wrap the
 * local object in PersistenceManagerProxy before handing it to the delegate.
 */
public interface PersistenceManagerLocal extends KeyGenerator,
  javax.ejb.EJBLocalObject {
  /**
   * Each overload without a TransformContext is forwarded by the bean to the matching delegate
   * overload without one. A TransformException from these methods comes through unchanged. For
   * updates, removes and finds it also leaves the transaction marked rollback-only.
   */
  public NormalizedObject persist(NormalizedObject pojo)
      throws TransformException;

  /**
   * The overloads that take a context pass transformContext to the delegate unchanged; the bean
   * neither reads nor checks it.
   */
  public NormalizedObject persist(NormalizedObject pojo,
      TransformContext transformContext) throws TransformException;

  public DataObjectSection persist(DataObjectSection section)
      throws TransformException;

  public DataObjectSection persist(DataObjectSection section,
      TransformContext transformContext) throws TransformException;

  /**
   * In the bean, persistOrUpdate is handled like persist rather than update: only RemoteException
   * is caught, so a TransformException here leaves the transaction's rollback state as it was.
   */
  public NormalizedObject persistOrUpdate(NormalizedObject persistent)
      throws TransformException;

  public NormalizedObject persistOrUpdate(NormalizedObject persistent,
      TransformContext transformContext) throws TransformException;

  public NormalizedObject update(NormalizedObject persistent)
      throws TransformException;

  public NormalizedObject update(NormalizedObject persistent,
      TransformContext transformContext) throws TransformException;

  /**
   * The bean rethrows any other exception from the delegate, runtime ones included, as
   * EJBException. Local callers of the update, remove and find methods therefore see only
   * TransformException or EJBException.
   */
  public NormalizedObject update(NormalizedObject nobj, StringList updateFields,
      TransformContext transformContext) throws TransformException;

  public void removeMessage(NormalizedObject persistent)
      throws TransformException;

  public void removeMessage(NormalizedObject persistent,
      TransformContext transformContext) throws TransformException;

  /**
   * The int returned is whatever the delegate reports. The bean's fallback of 0 is never returned,
   * because handleException always throws first.
   */
  public int removeMessages(Query query) throws TransformException;

  public int removeMessages(Query query, TransformContext transformContext)
      throws TransformException;

  public NormalizedObjectCollection findAll() throws TransformException;

  public NormalizedObjectCollection findAll(TransformContext transformContext)
      throws TransformException;

  public NormalizedObjectCollection findSQL(String sqlString, Object[] queryArgs)
      throws TransformException;

  public NormalizedObjectCollection findSQL(String sqlString,
      Object[] queryArgs, TransformContext transformContext)
      throws TransformException;

  /**
   * startIndex and maxCount reach the delegate exactly as given; the bean does no range check, so
   * zero or negative values are the delegate's to handle.
   */
  public NormalizedObjectCollection findSQL(String sqlString, int startIndex,
      int maxCount, Object[] queryArgs) throws TransformException;

  public NormalizedObjectCollection findSQL(String sqlString, int startIndex,
      int maxCount, Object[] queryArgs, TransformContext transformContext)
      throws TransformException;

  /**
   * countSQL and count exist only with a TransformContext, unlike the find and findSQL families,
   * which also have overloads without one.
   */
  public int countSQL(String sqlString, Object[] queryArgs,
      TransformContext transformContext) throws TransformException;

  public NormalizedObjectCollection find(String queryName, Object[] queryArgs)
      throws TransformException;

  public NormalizedObjectCollection find(String queryName, Object[] queryArgs,
      TransformContext transformContext) throws TransformException;

  public NormalizedObjectCollection find(String queryName, Object[] queryArgs,
      StringList selectFields, boolean populatePrimaryKeyFields,
      TransformContext transformContext) throws TransformException;

  /**
   * The handler forms return nothing; the bean passes messageHandler to the delegate, so when and
   * how it is called is up to the delegate.
   */
  public void find(String queryName, Object[] queryArgs,
      MessageHandler messageHandler) throws TransformException;

  public void find(String queryName, Object[] queryArgs,
      MessageHandler messageHandler, TransformContext transformContext)
      throws TransformException;

  public void find(String queryName, Object[] queryArgs,
      StringList selectFields, boolean populatePrimaryKeyFields,
      MessageHandler messageHandler, TransformContext transformContext)
      throws TransformException;

  /**
   * The bean names these two parameters fromRecord and maxRecords and passes them on unchanged.
   */
  public NormalizedObjectCollection find(String queryName, Object[] queryArgs,
      int fetchStartIndex, int fetchCount, TransformContext transformContext)
      throws TransformException;

  public NormalizedObjectCollection find(String queryName, Object[] queryArgs,
      StringList selectFields, boolean populatePrimaryKeyFields,
      int fetchStartIndex, int fetchCount, TransformContext transformContext)
      throws TransformException;

  public void find(String queryName, Object[] queryArgs,
      StringList selectFields, boolean populatePrimaryKeyFields,
      int fetchStartIndex, int fetchCount, MessageHandler messageHanlder,
      TransformContext transformContext) throws TransformException;

  public int count(String queryName, Object[] queryArgs,
      TransformContext transformContext) throws TransformException;

  public NormalizedObjectCollection find(Query query) throws TransformException;

  public NormalizedObjectCollection find(Query query,
      TransformContext transformContext) throws TransformException;

  /**
   * Although getQuery declares TransformException, the bean catches only RemoteException here, so
   * a TransformException from the delegate comes through without setRollbackOnly being called.
   */
  public QueryDef getQuery(String queryName) throws TransformException;

  /**
   * These declare no checked exception. A failure in the delegate reaches a local caller as
   * EJBException, never as TransformException.
   */
  public QueryDef[] getQueries();

  /**
   * The three key methods return the delegate's value unchanged, and a RemoteException from the
   * delegate becomes EJBException.
   */
  public String getNextString(KeyGeneratorInfo keyInfo)
      throws TransformException;

  public long getNextLong(KeyGeneratorInfo keyInfo) throws TransformException;

  public int getNextInt(KeyGeneratorInfo keyInfo) throws TransformException;

  /**
   * hasFreeKeys declares no checked exception, so a delegate failure can only reach a local caller
   * as an unchecked exception.
   */
  public boolean hasFreeKeys(KeyGeneratorInfo keyInfo);

  public String dbGetColumnName(String propertyName);

  public String dbGetTableName();

  /**
   * The bean names this parameter sectionName and passes the string to the delegate unchanged.
   */
  public String dbGetTableName(String schemaName);

  /**
   * Both key lookups return the delegate's StringList directly; the bean adds no null check or
   * copy of its own.
   */
  public StringList dbGetPrimaryKeys(String sectionName);

  public StringList dbGetForeignKeys(String sectionName);
}
