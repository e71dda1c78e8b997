package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote;

import java.rmi.RemoteException;

/**
 * Extends KeyGeneratorRemote, so an implementation must also provide that interface's key
 * generation methods. Every method declares RemoteException so that it can be served remotely.
 * Each operation has an overload with a TransformContext and one without. Both should give the
 * same result for the same arguments, so a change to one needs the same change to the other.
 */
public interface PersistenceManager extends KeyGeneratorRemote
{
   public static final String PERSISTENCE_MANAGER_TYPE = "PersistenceManager";

   /**
    * Persist a given normalized object to the system.
    * @param nobj the object to persist
    */
   public NormalizedObject persist(NormalizedObject nobj) throws TransformException, RemoteException;

   /**
    * Persist a given normalized object to the system.
    * @param nobj the object to persist
    */
   public NormalizedObject persist(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Persist a given data object section to the system.
    * @param dobj the section to persist
    */
   public DataObjectSection persist(DataObjectSection dobj) throws TransformException, RemoteException;

   /**
    * Persist a given data object section to the system.
    * @param dobj the section to persist
    */
   public DataObjectSection persist(DataObjectSection dobj, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Persist a given normalized object to the system or update if already exist in the system.
    * @param nobj the object to persist
    */
   public NormalizedObject persistOrUpdate(NormalizedObject nobj) throws TransformException, RemoteException;

   /**
    * Persist a given normalized object to the system or update if already exist in the system.
    * @param nobj the object to persist
    */
   public NormalizedObject persistOrUpdate(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Update the given normalized object.
    * @param nobj the object to update
    */
   public NormalizedObject update(NormalizedObject nobj) throws TransformException, RemoteException;

   /**
    * Update the given normalized object.
    * @param nobj the object to update
    * @param cxt transform context
    */
   public NormalizedObject update(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Update the given normalized object's properties mentioned by the StringList.
    * @param nobj Normalized object to update to the system.
    * @param skipList the properties to update; the others are left as they are in the system.
    * An empty list updates them all.
    * @param cxt transform context
    */
   public NormalizedObject update(NormalizedObject nobj, StringList skipList, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Remove the given normalized object from the system.
    * @param nobj the object to remove
    */
   public void removeMessage(NormalizedObject nobj) throws TransformException, RemoteException;

   /**
    * Remove the given normalized object from the system.
    * @param nobj the object to remove
    */
   public void removeMessage(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Remove a set of normalized objects from the system.
    * @param query the query that determines what objects to remove
    */
   public int removeMessages(Query query) throws  TransformException, RemoteException;
   
   /**
    * Remove a set of normalized objects from the system.
    * @param query the query that determines what objects to remove
    */
   public int removeMessages(Query query, TransformContext cxt) throws  TransformException, RemoteException;

   /**
    * Find all the normalized objects in the system. 
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection findAll() throws  TransformException, RemoteException;

   /**
    * Find all the normalized objects in the system. 
    * @return a collection of normalized objects
    * @param cxt transform context
    */
   public NormalizedObjectCollection findAll(TransformContext cxt) throws  TransformException, RemoteException;

   /**
    * Find normalized objects using a native sql statement. 
    * @param sql native sql statement string
    * @param parameters parameters needed to query
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection findSQL(String sql, Object[] parameters) throws TransformException, RemoteException;

   /**
    * Find normalized objects using a native sql statement. 
    * @param sql native sql statement string
    * @param parameters parameters needed to query
    * @param cxt transform context
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection findSQL(String sql, Object[] parameters, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Find a part  normalized objects in the system. 
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing requested section of data.
    * @param offset start position
    * @param limit number of objects requested 
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection findSQL(String sql, int offset, int limit, Object[] parameters) throws TransformException, RemoteException;
   
   /**
    * Find a part  normalized objects in the system. 
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing requested section of data.
    * @param offset start position
    * @param limit number of objects requested 
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection findSQL(String sql, int offset, int limit, Object[] parameters, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Returns number of records in a table corresponding to the SQL query
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing integer count
    * @param sql native sql statement string
    * @param parameters parameters needed to query
    * @param cxt transform context
    * @return int number of records for which the query succeeds
    * @throws TransformException
    * @throws RemoteException
    */
   public int countSQL(String sql, Object[] parameters, TransformContext cxt) throws TransformException, RemoteException; 
   
   /**
    * For each normalized object which matches the query specification, this method calls handleNormalizedObject on the passed message handler 
    * @param queryName the name of the query. the query must be registered for the persistence module to run
    * @param parameters parameters for the query
    * @param handler Message handler
    */
   public void find(String queryName, Object[] parameters, MessageHandler handler) throws TransformException, RemoteException;
   
   /**
    * For each normalized object which matches the query specification, this method calls handleNormalizedObject on the passed message handler
    * @param queryName the name of the query. this query must be registered for the persistence module to run 
    * @param parameters parameters for the query
    * @param handler Message handler
    * @param cxt transform context
    */
   public void find(String queryName, Object[] parameters, MessageHandler handler, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * For each normalized object which matches the query specification, this method calls handleNormalizedObject on the passed message handler
    * @param queryName the name of the query. this query must be registered for the persistence module to run 
    * @param parameters parameters for the query
    * @param fields The list of fields from the normalized object.
    * false: The query will be executed by selecting all the columns.
    * @param distinct the boolean value used for taking the distinct rows (records).
    * true:  The query with select distinct option will be executed.
    * false: The query without select distinct option will be executed.
    * @param handler Message handler
    * @param cxt Transform context to be passed to message handler.
    */
   public void find(String queryName, Object[] parameters, StringList fields, boolean distinct, MessageHandler handler, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * For each normalized object which matches the query specification, this method calls on the passed message handler 
    * @param queryName the name of the query. this query must be registered for the persistence module 
    * @param parameters parameters for the query
    * @param handler Message handler
    */
   public void find(String queryName, Object[] parameters, StringList fields, boolean distinct, int offset, int limit, MessageHandler handler, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Find normalized objects using the named query 
    * @param queryName query name
    * @param parameters parameters needed to query
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(String queryName, Object[] parameters) throws TransformException, RemoteException;

   /**
    * Find normalized objects using the named query 
    * @param queryName query name
    * @param parameters parameters needed to query
    * @param cxt transform context
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(String queryName, Object[] parameters, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Find normalized objects using the named query 
    * @param queryName query name
    * @param parameters parameters needed to query
    * @param fields The list of fields from the normalized object.
    * false: The query will be executed by selecting all the columns.
    * @param distinct the boolean value used for taking the distinct rows (records).
    * true:  The query with select distinct option will be executed.
    * false: The query without select distinct option will be executed.
    * @param cxt transform context
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(String queryName, Object[] parameters, StringList fields, boolean distinct, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Find a part  normalized objects in the system. 
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing requested section of data.
    * @param queryName query name
    * @param parameters parameters needed to query
    * @param offset start position
    * @param limit number of objects requested 
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(String queryName, Object[] parameters, int offset, int limit, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * Find a part  normalized objects in the system. 
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing requested section of data.
    * @param queryName query name
    * @param parameters parameters needed to query
    * @param fields The list of fields from the normalized object.
    * false: The query will be executed by selecting all the columns.
    * @param distinct the boolean value used for taking the distinct rows (records).
    * true:  The query with select distinct option will be executed.
    * false: The query without select distinct option will be executed.
    * @param offset start position
    * @param limit number of objects requested 
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(String queryName, Object[] parameters, StringList fields, boolean distinct, int offset, int limit, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Returns number of records in a table corresponding to named SQL query
    * Note to developer who are writing custom persistence module: this method should be supported 
    * by hsql database efficiently i.e. the database should not try to load whole list of objects 
    * before returing integer count
    * @param queryName query name
    * @param parameters parameters needed to query
    * @param cxt transform context
    * @return int number of records for which the query succeeds
    * @throws TransformException
    * @throws RemoteException
    */
   public int count(String queryName, Object[] parameters, TransformContext cxt) throws TransformException, RemoteException; 

   
   /**
    * Find normalized objects using the given query. 
    * @param query the query object
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(Query query) throws TransformException, RemoteException;
   
   /**
    * Find normalized objects using the given query. 
    * @param query the query object
    * @return a collection of normalized objects
    */
   public NormalizedObjectCollection find(Query query, TransformContext cxt) throws TransformException, RemoteException;
   
   /**
    * return query definition for the named query
    * @param name name of the query
    */
   public QueryDef getQuery(String name) throws TransformException, RemoteException;

   /**
    * returns array of query definitions 
    */
   public QueryDef[] getQueries() throws RemoteException;
   
   /**
    * returns the name of the database column for a normalized object property name
    * @param normalizedObjectPropertyName name of a normalized object property
    */
   public String dbGetColumnName(String normalizedObjectPropertyName) throws RemoteException;
   
   /**
    * returns the name of the database table where the normalized objects are persisted in the database
    */
   public String dbGetTableName() throws RemoteException;
   
   /**
    * returns the name of the list of database tables where the normalized object property is persisted in the database
    */
   public String dbGetTableName(String normalizedObjectPropertyName) throws RemoteException;

   /**
    * returns a list of column names that form a (composite) primary key for the sub-object property of normalized object
    * @param normalizedObjectPropertyName normalized object property name for which the primary key is needed
    */
   public StringList dbGetPrimaryKeys(String normalizedObjectPropertyName) throws RemoteException;

   /**
    * returns a list of column names that form a (composite) foreign key for the sub-object property of normalized object
    * @param normalizedObjectPropertyName normalized object property name for which the foreign key is needed
    */
   public StringList dbGetForeignKeys(String normalizedObjectPropertyName) throws RemoteException;

}
