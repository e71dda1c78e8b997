/*
 * Forwards each PersistenceManager call, unchanged, to one PersistenceManagerLocal fixed at
 * construction. The proxy holds no other state, caches no query, result or key, and adds no
 * checks. The operations fall into four groups: writes (persist, update and remove), reads
 * (findAll, SQL finds, named-query finds, Query-object finds and counts), table and column
 * lookups, and key generation. Many come in pairs, one taking a TransformContext and one without,
 * and each form reaches the overload of the local object with the same parameters.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;

/**
 * Presents a bean's local EJB object as a PersistenceManager. PersistenceManagerLocal has the same
 * methods but is not a PersistenceManager, so PersistenceManagerLocalBean wraps its local object
 * in this proxy before handing it to the delegate. Every call goes to the local object, and so
 * through the container; nothing is thrown beyond what the local object throws.
 */
public class PersistenceManagerProxy implements PersistenceManager {
	/**
	 * Set once by the constructor and never replaced; if null is passed there, it is stored as is,
	 * and every forwarding call then fails with a NullPointerException.
	 */
	private final PersistenceManagerLocal local;

	public PersistenceManagerProxy(PersistenceManagerLocal local) {
		this.local = local;
	}

	/**
	 * Returns whatever the local object returns; the proxy does not copy anything back into nobj,
	 * so callers should use the returned object.
	 */
	public NormalizedObject persist(NormalizedObject nobj) throws TransformException {
		return local.persist(nobj);
	}

	public NormalizedObject persist(NormalizedObject nobj, TransformContext cxt) throws TransformException {
		return local.persist(nobj, cxt);
	}

	/**
	 * Overload for a single DataObjectSection rather than a whole normalized object; it likewise
	 * returns the local object's result.
	 */
	public DataObjectSection persist(DataObjectSection dobj) throws TransformException {
		return local.persist(dobj);
	}

	public DataObjectSection persist(DataObjectSection dobj, TransformContext cxt) throws TransformException {
		return local.persist(dobj, cxt);
	}

	/**
	 * The choice between inserting and updating is made entirely by the local object.
	 */
	public NormalizedObject persistOrUpdate(NormalizedObject nobj) throws TransformException {
		return local.persistOrUpdate(nobj);
	}

	public NormalizedObject persistOrUpdate(NormalizedObject nobj, TransformContext cxt) throws TransformException {
		return local.persistOrUpdate(nobj, cxt);
	}

	public NormalizedObject update(NormalizedObject nobj) throws TransformException {
		return local.update(nobj);
	}

	public NormalizedObject update(NormalizedObject nobj, TransformContext cxt) throws TransformException {
		return local.update(nobj, cxt);
	}

	/**
	 * Only this update form takes updateFields, and it passes the list through without looking at
	 * it.
	 */
	public NormalizedObject update(NormalizedObject nobj, StringList updateFields, TransformContext cxt) throws TransformException {
		return local.update(nobj, updateFields, cxt);
	}

	public void removeMessage(NormalizedObject nobj) throws TransformException {
		local.removeMessage(nobj);
	}

	public void removeMessage(NormalizedObject nobj, TransformContext cxt) throws TransformException {
		local.removeMessage(nobj, cxt);
	}

	/**
	 * The returned int is the count reported by the local object; the proxy does not check it.
	 */
	public int removeMessages(Query query) throws TransformException {
		return local.removeMessages(query);
	}

	public int removeMessages(Query query, TransformContext cxt) throws TransformException {
		return local.removeMessages(query, cxt);
	}

	public NormalizedObjectCollection findAll() throws TransformException {
		return local.findAll();
	}

	public NormalizedObjectCollection findAll(TransformContext cxt) throws TransformException {
		return local.findAll(cxt);
	}

	/**
	 * The SQL text and parameters go through exactly as given; the proxy does no binding or
	 * escaping of its own.
	 */
	public NormalizedObjectCollection findSQL(String sql, Object[] parameters) throws TransformException {
		return local.findSQL(sql, parameters);
	}

	public NormalizedObjectCollection findSQL(String sql, Object[] parameters, TransformContext cxt) throws TransformException {
		return local.findSQL(sql, parameters, cxt);
	}

	/**
	 * The proxy does not check offset and limit; a negative or overflowing value reaches the local
	 * object as is.
	 */
	public NormalizedObjectCollection findSQL(String sql, int offset, int limit, Object[] parameters) throws TransformException {
		return local.findSQL(sql, offset, limit, parameters);
	}

	public NormalizedObjectCollection findSQL(String sql, int offset, int limit, Object[] parameters, TransformContext cxt) throws TransformException {
		return local.findSQL(sql, offset, limit, parameters, cxt);
	}

	/**
	 * Like count below, countSQL exists only in a form that takes a context.
	 */
	public int countSQL(String sql, Object[] parameters, TransformContext cxt) throws TransformException {
		return local.countSQL(sql, parameters, cxt);
	}

	/**
	 * The handler forms return nothing and pass their results to the MessageHandler; the find
	 * overloads without a handler return a collection instead.
	 */
	public void find(String queryName, Object[] parameters, MessageHandler handler) throws TransformException {
		local.find(queryName, parameters, handler);
	}

	public void find(String queryName, Object[] parameters, MessageHandler handler, TransformContext cxt) throws TransformException {
		local.find(queryName, parameters, handler, cxt);
	}

	/**
	 * fields and distinct keep the same position in the call to the local object; the proxy does
	 * not interpret them.
	 */
	public void find(String queryName, Object[] parameters, StringList fields, boolean distinct, MessageHandler handler, TransformContext cxt) throws TransformException {
		local.find(queryName, parameters, fields, distinct, handler, cxt);
	}

	public void find(String queryName, Object[] parameters, StringList fields, boolean distinct, int offset, int limit, MessageHandler handler, TransformContext cxt) throws TransformException {
		local.find(queryName, parameters, fields, distinct, offset, limit, handler, cxt);
	}

	public NormalizedObjectCollection find(String queryName, Object[] parameters) throws TransformException {
		return local.find(queryName, parameters);
	}

	public NormalizedObjectCollection find(String queryName, Object[] parameters, TransformContext cxt) throws TransformException {
		return local.find(queryName, parameters, cxt);
	}

	public NormalizedObjectCollection find(String queryName, Object[] parameters, StringList fields, boolean distinct, TransformContext cxt) throws TransformException {
		return local.find(queryName, parameters, fields, distinct, cxt);
	}

	public NormalizedObjectCollection find(String queryName, Object[] parameters, int offset, int limit, TransformContext cxt) throws TransformException {
		return local.find(queryName, parameters, offset, limit, cxt);
	}

	public NormalizedObjectCollection find(String queryName, Object[] parameters, StringList fields, boolean distinct, int offset, int limit, TransformContext cxt) throws TransformException {
		return local.find(queryName, parameters, fields, distinct, offset, limit, cxt);
	}

	public int count(String queryName, Object[] parameters, TransformContext cxt) throws TransformException {
		return local.count(queryName, parameters, cxt);
	}

	/**
	 * These forms take a Query object; the forms above take a queryName and a parameter array.
	 */
	public NormalizedObjectCollection find(Query query) throws TransformException {
		return local.find(query);
	}

	public NormalizedObjectCollection find(Query query, TransformContext cxt) throws TransformException {
		return local.find(query, cxt);
	}

	/**
	 * The definition is looked up by the local object on each call; nothing is held in the proxy.
	 */
	public QueryDef getQuery(String name) throws TransformException {
		return local.getQuery(name);
	}

	public QueryDef[] getQueries() {
		return local.getQueries();
	}

	/**
	 * Mapping lookups from normalized object property names to database names; none of them
	 * declares a checked exception.
	 */
	public String dbGetColumnName(String normalizedObjectPropertyName) {
		return local.dbGetColumnName(normalizedObjectPropertyName);
	}

	/**
	 * This no-argument form sits beside the overload that takes a property name.
	 */
	public String dbGetTableName() {
		return local.dbGetTableName();
	}

	public String dbGetTableName(String normalizedObjectPropertyName) {
		return local.dbGetTableName(normalizedObjectPropertyName);
	}

	public StringList dbGetPrimaryKeys(String normalizedObjectPropertyName) {
		return local.dbGetPrimaryKeys(normalizedObjectPropertyName);
	}

	public StringList dbGetForeignKeys(String normalizedObjectPropertyName) {
		return local.dbGetForeignKeys(normalizedObjectPropertyName);
	}

	//-----------------------------------------------------------------------
	// KeyGenerator methods.
	//-----------------------------------------------------------------------
	public String getNextString(KeyGeneratorInfo keyInfo) throws TransformException {
		// Every key comes from the local object on each call; the proxy reserves or holds no keys.
		return local.getNextString(keyInfo);
	}

	public long getNextLong(KeyGeneratorInfo keyInfo) throws TransformException {
		return local.getNextLong(keyInfo);
	}

	public int getNextInt(KeyGeneratorInfo keyInfo) throws TransformException {
		return local.getNextInt(keyInfo);
	}

	/**
	 * Unlike the three getNext methods, this one declares no exception, and it returns the local
	 * object's answer unchanged.
	 */
	public boolean hasFreeKeys(KeyGeneratorInfo keyInfo) {
		return local.hasFreeKeys(keyInfo);
	}
}
