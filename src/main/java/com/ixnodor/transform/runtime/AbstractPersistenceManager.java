package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.runtime.keygen.KeyGenerationException;
import com.ixnodor.transform.runtime.keygen.KeyGenerator;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;
import com.ixnodor.transform.runtime.keygen.TableKeyGenerator;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.runtime.xml.DataObjectXMLWriter;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

public abstract class AbstractPersistenceManager extends AbstractServiceElement
		implements PersistenceManager {
	protected String currentDataSourceName;
	protected String connectionPoolDataSourceName;
	protected ConnectionPool connectionPool;
	protected Connection connection;

	public static final String SELECTION_ALL_STATEMENT_NAME = "All";
	public static final String SELECTION_BY_PRIMARY_KEY_NAME = "ByPK";

	/**
	 * Key generation goes through this manager unless setPersistenceManager redirects it to
	 * another one.
	 */
	PersistenceManager keyGenPM = this;
	KeyGenerator keyGen;

	private String name;
	private static final int DEFAULT_BATCH_SIZE = 20;
	private static final String BATCH_SIZE = "batch.size";
	private static final String DATASOURCE_NAME = "datasource.name";
	MessageXMLSupport messageXMLSupport = new MessageXMLSupport(this);
	private boolean isFlatStructuredTable;
	private static final String JSON_FORMAT = "JSON";
	private static final String XML_FORMAT = "XML";
	/**
	 * Text form of sections kept in one column; see setSectionPersistenceFormat.
	 */
	private String sectionPersistenceFormat = XML_FORMAT;
	// scoped per session
	PersistenceSession session;

	public AbstractPersistenceManager(String name) {
		super(name, "PersistenceManager");
		this.name = name;
		setLogger(LogFactory.getRuntimeLog(this, "persistence." + name));
	}

	/**
	 * Returns null when the pool reports no dialect. A dialect name with no DBDialect constant
	 * makes valueOf throw IllegalArgumentException.
	 */
	DBDialect getDialect() throws TransformException {
		ConnectionPool connectionPool = getConnectionPool();
		String dialect = connectionPool.getDialect();
		if (dialect != null) {
			DBDialect dbDialect = DBDialect.valueOf(dialect);
			return dbDialect;
		}
		return null;
	}

	/**
	 * The pool is cached per data source name. When currentDataSourceName has changed since the
	 * lookup, the cached pool is dropped and looked up again for the new name.
	 */
	ConnectionPool getConnectionPool() throws TransformException {
		if (!isConnectionPoolValid()) {
			closeConnectionPool();
		}
		if (connectionPool == null) {
			try {
				connectionPool = getLookupContext().lookupDataSource(currentDataSourceName);
				connectionPoolDataSourceName = currentDataSourceName;
			} catch (NamingException e) {
				// Naming failures are logged and reported with the data source name. Remote
				// failures become an unchecked exception without the cause attached.
				TransformException te = TransformException.createFormatted("SRT220", currentDataSourceName);
				te.setDetail(e);
				getLogger().error(te.getMessage(), e);
				throw te;
			} catch (RemoteException e) {
				throw TransformRuntimeException.createFormatted("SRT221");
			}
		}
		return connectionPool;
	}

	/**
	 * currentDataSourceName must be set before this is called, or equals throws a
	 * NullPointerException.
	 */
	private boolean isConnectionPoolValid() {
		return currentDataSourceName.equals(this.connectionPoolDataSourceName);
	}

	/**
	 * Only the reference is dropped, so the next getConnectionPool looks the pool up again.
	 */
	private void closeConnectionPool() {
		if (connectionPool != null) {
			connectionPool = null;
			connectionPoolDataSourceName = null;
		}
	}

	/**
	 * Sets currentDataSourceName as a side effect. The key generator is rebuilt whenever the data
	 * source changes, so it always uses the pool of the data source it was asked for.
	 */
	protected KeyGenerator getKeyGen(String dataSourceName) throws KeyGenerationException {
		currentDataSourceName = dataSourceName;
		String uniqueKeyGenTableName = getMetaInfo().getUniqueKeyGenTableName();

		if (!isConnectionPoolValid()) {
			// conection pool is not valid anymore, reset keygen
			keyGen = null;
		}

		if (keyGen == null) {
			try {
				keyGen = new TableKeyGenerator(getConnectionPool(), uniqueKeyGenTableName);
			} catch (TransformException e) {
				KeyGenerationException kge = KeyGenerationException
						.createKeyGenerationExceptionFormatted("SRT630");
				kge.setDetail(e);
				throw kge;
			}
		}

		return keyGen;
	}

	/**
	 * Returns a new PreparedStatement for the specified query.
	 * 
	 * @exception TransformException
	 *                if a database error is encountered.
	 */
	protected PreparedStatement createPreparedStatement(String stmt) throws TransformException {
		try {
			// A connection must be open, which means initSession must have run. Otherwise SRT222
			// is raised. The statement is traced before it is prepared.
			if (connection == null) {
				throw TransformException.createFormatted("SRT222");
			}
			logSQL(stmt);

			PreparedStatement ps = session.createPreparedStatement(stmt);
			return ps;
		} catch (SQLException e) {
			TransformSQLException tsqle = TransformSQLException
					.createTransformSQLExceptionFormatted("SRT635", stmt);
			tsqle.setStatement(stmt);
			tsqle.setDetail(e);
			throw tsqle;
		}
	}

	protected void closePreparedStatement(PreparedStatement ps) throws SQLException {
		session.closePreparedStatement(ps);
	}

	protected void executeInsert(PreparedStatement ps, String sqlCommand) throws SQLException {
		session.executeInsert(ps, sqlCommand);
	}

	protected int executeUpdate(PreparedStatement ps, String sqlCommand) throws TransformSQLException {
		return session.executeUpdate(ps, sqlCommand);
	}

	/**
	 * Runs a select prepared by createPreparedStatement; the caller reads and closes the result.
	 */
	protected ResultSet executeQuery(PreparedStatement ps) throws SQLException {
		return ps.executeQuery();
	}

	public void flushEntity(String sqlCommand) throws SQLException {
		session.flush(sqlCommand);
	}

	public void setPersistenceManager(PersistenceManager pm) {
		keyGenPM = pm;
	}

	protected int getNextAutoGenInt(String tableName, String columnName) throws TransformException {
		try {
			return keyGenPM
					.getNextInt(new KeyGeneratorInfo(tableName, columnName, currentDataSourceName));
		} catch (RemoteException e) {
			TransformException te = TransformException.createFormatted("SRT217", e.getMessage());
			te.setDetail(e);
			throw te;
		}
	}

	/**
	 * Unlike getNextAutoGenInt, remote failures here are raised as an unchecked
	 * TransformRuntimeException.
	 */
	protected long getNextAutoGenLong(String tableName, String columnName)
			throws TransformException {
		try {
			return keyGenPM
					.getNextLong(new KeyGeneratorInfo(tableName, columnName, currentDataSourceName));
		} catch (RemoteException e) {
			TransformRuntimeException tre = TransformRuntimeException
					.createFormatted("SRT217", e.getMessage());
			tre.setDetail(e);
			throw tre;
		}
	}

	/**
	 * Keys already held by this manager's generator are used first. Only when none are free is
	 * keyGenPM asked.
	 */
	protected String getNextAutoGenString(String tableName, String columnName)
			throws TransformException {
		try {
			KeyGeneratorInfo keyGeneratorInfo = new KeyGeneratorInfo(tableName, columnName,
					currentDataSourceName);
			String toRet;
			if (hasFreeKeys(keyGeneratorInfo)) {
				toRet = getNextString(keyGeneratorInfo);
			} else {
				toRet = keyGenPM.getNextString(keyGeneratorInfo);
			}
			return toRet;
		} catch (RemoteException e) {
			TransformRuntimeException tre = TransformRuntimeException
					.createFormatted("SRT217", e.getMessage());
			tre.setDetail(e);
			throw tre;
		}
	}

	/**
	 * Keys from keyGen are only offered for the current data source. For any other data source,
	 * this returns false so the caller falls back to keyGenPM.
	 */
	public boolean hasFreeKeys(KeyGeneratorInfo keyGeneratorInfo) {
		if (!keyGeneratorInfo.dataSource.equals(currentDataSourceName)) {
			return false;
		}
		if (keyGen != null) {
			return keyGen.hasFreeKeys(keyGeneratorInfo);
		} else {
			return false;
		}
	}

	/**
	 * Initializes the connection for a store, select, delete, etc.
	 * 
	 * @exception TransformException
	 *                if a database error is encountered.
	 */
	PersistenceSession initSession(TransformContext cxt) throws TransformException {
		// The data source name must be set before initConnection and getDialect, because both go
		// through the pool of currentDataSourceName.
		reinitializeDataSource(cxt);
		// Without a batch.size property, statements are not batched (size 1). An unparsable value
		// is logged and 1 is kept. NumberFormatException is an IllegalArgumentException.
		int batchSize = 1;
		String sizeStr = (String) cxt.getProperty(BATCH_SIZE);
		if (sizeStr != null) {
			try {
				batchSize = Integer.parseInt(sizeStr);
			} catch (IllegalArgumentException e) {
				getLogger().error("Invalid " + BATCH_SIZE + " property " + sizeStr);
			}
		}

		// should throw exception if connection cannot be establised
		Connection connection = initConnection();
		session = new PersistenceSession(connection, batchSize, getDialect(), getLogger());
		return session;
	}


	/**
	 * A non-empty datasource.name in the context overrides the data source from the metadata.
	 */
	private String getDataSourceName(TransformContext cxt) {
		String dataSourceName = (String) cxt.getProperty(DATASOURCE_NAME);
		if (StringUtils.isEmpty(dataSourceName)) {
			dataSourceName = getMetaInfo().getDataSourceName();
		}
		return dataSourceName;
	}

	/**
	 * Commit the session by using connection for a store, select, delete, etc.
	 */
	void commitSession() throws TransformException, SQLException {
		session.finishSession();
		getConnectionPool().commit(session.getConnection());
	}

	/**
	 * roll back
	 * 
	 * @param e
	 * @throws TransformException
	 */
	void rollbackSession(SQLException e) throws TransformException {
		handleSQLException(e, "SRT636", session.getConnection());

	}

	/**
	 * release the connection
	 * 
	 * @throws TransformException
	 */
	void finishSession() throws TransformException {
		// ignore any error closing the session
		try {
			session.closeSession();
		} catch (SQLException e) {
		}

		exitConnection(session.sqlError);

		session = null;
	}

	private TransformContext createEmptyContext() {
		return new TransformContextImpl();
	}

	/**
	 * Stores a normalized object in the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to store.
	 */
	@Override
	public NormalizedObject persist(NormalizedObject nobj) throws TransformException, RemoteException {
		return persist(nobj, createEmptyContext());
	}

	/**
	 * Stores a normalized object in the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to store.
	 */
	@Override
	public NormalizedObject persist(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException {
		try {
			initSession(cxt);
			try {
				// The clone is stored and returned, so the caller's object is left unchanged by
				// store.
				NormalizedObject cloneObject = (NormalizedObject) nobj.clone();
				store(cloneObject, cxt);
				commitSession();
				return cloneObject;
			} catch (SQLException e) {
				rollbackSession(e);
				return null;
			} finally {
				finishSession();
			}
		} catch (Throwable t) {
			// Checked exceptions, such as one thrown by clone, are rethrown unchanged without
			// being declared.
			throw sneakyThrow(t);
		}
	}

	private void reinitializeDataSource(TransformContext cxt) {
		currentDataSourceName = getDataSourceName(cxt);
	}

	/**
	 * Stores a data object section in the database.
	 * 
	 * @param nobjs
	 *            the <code>DataObjectSection</code> to store.
	 */
	@Override
	public DataObjectSection persist(DataObjectSection nobjs) throws TransformException, RemoteException {
		return persist(nobjs, createEmptyContext());
	}

	@Override
	public DataObjectSection persist(DataObjectSection nobjs, TransformContext cxt) throws TransformException, RemoteException {
		try {
			initSession(cxt);
			try {
				// All clones are built before storeBatch runs, and the whole batch is committed in
				// one session.
				NormalizedObject[] cloneObjects = new NormalizedObject[nobjs.size()];
				for (int i = 0; i < nobjs.size(); i++) {
					NormalizedObject normalizedObject = (NormalizedObject) nobjs.get(i);
					NormalizedObject cloneObject = (NormalizedObject) normalizedObject.clone();
					cloneObjects[i] = cloneObject;
				}

				storeBatch(cloneObjects, cxt);
				commitSession();
				DataObjectSection toRet = new DataObjectCollectionImpl(Arrays.asList(cloneObjects));
				return toRet;
			} catch (SQLException e) {
				rollbackSession(e);
				return null;
			} finally {
				finishSession();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public NormalizedObject persistOrUpdate(NormalizedObject nobj) throws TransformException, RemoteException {
		return persistOrUpdate(nobj, createEmptyContext());
	}

	@Override
	public NormalizedObject persistOrUpdate(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException {
		reinitializeDataSource(cxt);
		if (canDelete(nobj, cxt)) {
			return update(nobj, cxt);
		} else {
			return persist(nobj, cxt);
		}
	}

	/**
	 * Opens and releases its own session just to test isPersistent, without committing. The update
	 * or persist that follows runs in a separate session.
	 */
	private boolean canDelete(NormalizedObject nobj, TransformContext cxt) throws TransformException {
		initSession(cxt);
		try {
			return isPersistent(nobj, cxt);
		} catch (SQLException e) {
			rollbackSession(e);
			getLogger().error("Error updating normalized object", e);
			TransformSQLException tsqle = TransformSQLException
					.createTransformSQLExceptionFormatted("SRT637");
			tsqle.setDetail(e);
			throw tsqle;
		} finally {
			finishSession();
		}
	}

	/**
	 * Stores a message in the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to store.
	 */
	@Override
	public NormalizedObject update(NormalizedObject nobj) throws TransformException, RemoteException {
		return update(nobj, createEmptyContext());
	}

	@Override
	public NormalizedObject update(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException {
		return update(nobj, null, cxt);
	}

	/**
	 * Only the fields named in fieldNames are written; a null or empty list writes them all.
	 */
	@Override
	public NormalizedObject update(NormalizedObject nobj, StringList fieldNames, TransformContext cxt) throws TransformException, RemoteException {
		try {
			initSession(cxt);
			try {
				NormalizedObject cloneObject = (NormalizedObject) nobj.clone();
				// Flat tables are updated in place through updateExisting, which subclasses must
				// override. Otherwise the row is deleted and stored again, which requires exactly
				// one existing row, and all fields are written.
				if (this.isFlatStructuredTable) {
					updateExisting(cloneObject, fieldNames, cxt);
				} else {
					deleteAndCheck(cloneObject, cxt);
					store(cloneObject, cxt);
				}
				commitSession();
				return cloneObject;
			} catch (SQLException e) {
				rollbackSession(e);
				return null;
			} finally {
				finishSession();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Chooses between in-place update and delete-then-store in update.
	 */
	public void setFlatStructuredTable(boolean flag) {
		this.isFlatStructuredTable = flag;
	}

	/**
	 * updates a message in the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to update.
	 * @param fieldNames
	 *            the fields to write; null or empty for all of them.
	 * @return the number of rows updated
	 */
	protected int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext cxt) throws TransformException, SQLException {
		throw new TransformException("updateExisting is not implemented in " + nobj.getQualifiedName());
	}

	/**
	 * Removes a message from the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to remove.
	 */
	public void remove(NormalizedObject nobj) throws TransformException, RemoteException {
		removeMessage(nobj);
	}

	/**
	 * Removes a message from the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to remove.
	 */
	@Override
	public void removeMessage(NormalizedObject nobj) throws TransformException, RemoteException {
		removeMessage(nobj, createEmptyContext());
	}

	/**
	 * Removes a message from the database.
	 * 
	 * @param nobj
	 *            the <code>NormalizedObject</code> to remove.
	 */
	@Override
	public void removeMessage(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException {
		initSession(cxt);
		try {
			deleteAndCheck(nobj, cxt);
			commitSession();
		} catch (SQLException e) {
			rollbackSession(e);
		} finally {
			finishSession();
		}
	}

	/**
	 * Exactly one row must be deleted. Zero rows raises SRT227, and more than one raises SRT228.
	 * Both are SQLExceptions, so the caller's rollback path undoes the whole session.
	 */
	private void deleteAndCheck(NormalizedObject nobj, TransformContext cxt) throws TransformException, SQLException {
		int removed = delete(nobj, cxt);
		if (removed != 1) {
			if (removed == 0) {
				throw StandardRuntimeResource
						.createSQLExceptionFormatted("SRT227");
			} else {
				// Maybe this exception should contain some more information?
				throw StandardRuntimeResource
						.createSQLExceptionFormatted("SRT228");
			}
		}
	}

	/**
	 * Removes a list of messages from the database.
	 * 
	 * @param query
	 *            the query identifying the messages to remove.
	 * @return the number of messages removed
	 */
	@Override
	public int removeMessages(Query query) throws TransformException, RemoteException {
		return removeMessages(query, createEmptyContext());
	}

	/**
	 * Removes a list of messages from the database.
	 * 
	 * @param query
	 *            the query identifying the messages to remove.
	 * @return the number of messages removed
	 */
	@Override
	public int removeMessages(Query query, TransformContext cxt) throws TransformException, RemoteException {
		return remove(query, cxt);
	}

	/**
	 * All matching rows are loaded first, then each is deleted in the same session. One failed
	 * delete rolls back every delete. The result is the number of rows matched.
	 */
	int remove(Query query, TransformContext cxt) throws TransformException, RemoteException {
		initSession(cxt);
		try {
			AbstractQueryDef def = getQueryImpl(query);
			Object[] translatedParams = def.translateParams(query.getParameters());
			NormalizedObjectCollection nobjs = new NormalizedObjectCollection();
			selectCollection0(def.getSQL(), translatedParams, null, true, new CollectionHandler(nobjs), cxt);
			for (int i = 0; i < nobjs.getElementCount(); i++) {
				NormalizedObject nobj = (NormalizedObject) nobjs.getElement(i);
				deleteAndCheck(nobj, cxt);
			}
			commitSession();
			return nobjs.size();
		} catch (SQLException e) {
			rollbackSession(e);
			TransformSQLException tsqle = TransformSQLException
					.createTransformSQLExceptionFormatted("SRT638");
			tsqle.setDetail(e);
			throw tsqle;
		} finally {
			finishSession();
		}
	}

	/**
	 * Converts a <code>java.util.Collection</code> of
	 * <code>normalizedObjects</code> to a Typed <code>Collection</code> of
	 * <code>normalizedObjects</code>.
	 * 
	 */
	protected NormalizedObjectCollection toNormalizedObjectCollection(Collection collection)
			throws RemoteException {
		NormalizedObjectCollection normalizedObjects = new NormalizedObjectCollection(collection);
		return normalizedObjects;
	}

	/**
	 * Returns all messages from the database.
	 * 
	 * @return all messages in the store.
	 */
	@Override
	public NormalizedObjectCollection findAll() throws TransformException, RemoteException {
		return findAll(createEmptyContext());
	}

	@Override
	public NormalizedObjectCollection findAll(TransformContext cxt) throws TransformException, RemoteException {
		return find(SELECTION_ALL_STATEMENT_NAME, null, cxt);
	}

	/**
	 * A single key is wrapped in a one-element array, and composite keys are passed as an Object[]
	 * in key order. Exactly one match is required: none raises SRT223, and several raise SRT224.
	 */
	NormalizedObject findByPrimaryKey(Object primaryKeys) throws TransformException, RemoteException {
		Object[] pks = null;
		if (primaryKeys instanceof Object[]) {
			pks = (Object[]) primaryKeys;
		} else {
			pks = new Object[] { primaryKeys };
		}
		NormalizedObjectCollection nos = find(SELECTION_BY_PRIMARY_KEY_NAME, pks);
		if (nos.size() != 1) {
			if (nos.size() == 0) {
				throw TransformException.createFormatted("SRT223");
			} else {
				throw TransformException.createFormatted("SRT224");
			}
		}
		return (NormalizedObject) nos.get(0);
	}

	static class CollectionHandler implements MessageHandler {
		private Collection collection;

		CollectionHandler(Collection collection) {
			this.collection = collection;
		}

		/**
		 * Always returns true, so every row is collected.
		 */
		public boolean handleMessage(DataObject obj, TransformContext cxt)
				throws TransformException {
			collection.add(obj);
			return true;
		}
	}

	/**
	 * Finds a list of messages from the database.
	 */
	public NormalizedObjectCollection find(NormalizedObject obj) throws TransformException, RemoteException {
		Query query = constructQuery(obj);
		return this.find(query);
	}

	public NormalizedObjectCollection findSQL(String querySQL, Object[] parameters)
			throws TransformException, RemoteException {
		StaticQuery query = new StaticQuery(querySQL, parameters);
		return this.find(query);
	}

	public NormalizedObjectCollection findSQL(String querySQL, int start, int count, Object[] parameters)
			throws TransformException, RemoteException {
		StaticQuery query = new StaticQuery(querySQL, parameters);
		return this.find(query, start, count, new TransformContextImpl());
	}

	@Override
	public NormalizedObjectCollection findSQL(String querySQL, Object[] parameters, TransformContext cxt)
			throws TransformException, RemoteException {
		StaticQuery query = new StaticQuery(querySQL, parameters);
		return this.find(query, fixTransformContext(cxt));
	}

	@Override
	public NormalizedObjectCollection findSQL(String querySQL, int start, int count, Object[] parameters,
			TransformContext cxt) throws TransformException, RemoteException {
		StaticQuery query = new StaticQuery(querySQL, parameters);
		return this.find(query, start, count, cxt);
	}

	/**
	 * Constructs a resultant WhereClause for the given NormalizedObject.
	 * 
	 */
	private Query constructQuery(NormalizedObject obj) {
		DynamicQuery dynamicQuery = new DynamicQuery();
		int count = obj.getFieldCount();
		DatabaseMetaInfo databaseMetaInfo = getMetaInfo();
		DataObjectMetaInfo info = obj.getMetaInfo();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo metaInfo = info.getFieldMetaInfo(i);

			if (metaInfo.getDesignerType().isPrimitiveType() && !obj.isNull(i)) {
				Object value = obj.getField(i);
				String noFieldName = metaInfo.getName();
				DatabaseFieldMetaInfo dbField = databaseMetaInfo
						.getDataFieldForNormalizedField(noFieldName);
				if (dbField != null) {
					value = dbField.normalizedValueToDBValue(value);
					dynamicQuery.add(Expression.eq(dbField.getName(), value));
				}
			}
			// TODO collection filed
		}
		return dynamicQuery;
	}

	@Override
	public NormalizedObjectCollection find(Query query) throws TransformException, RemoteException {
		return find(query, createEmptyContext());
	}

	@Override
	public NormalizedObjectCollection find(Query query, TransformContext cxt) throws TransformException, RemoteException {
		AbstractQueryDef def = getQueryImpl(query);
		Object[] translatedParams = def.translateParams(query.getParameters());
		NormalizedObjectCollection toRet = new NormalizedObjectCollection();
		selectCollection(def.getSQL(), translatedParams, new CollectionHandler(toRet), cxt);
		return toRet;
	}

	/**
	 * The data source is resolved before the range SQL is built, because the dialect comes from
	 * that data source's pool.
	 */
	public NormalizedObjectCollection find(Query query, int start, int count, TransformContext cxt)
			throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		AbstractQueryDef def = getQueryImpl(query);
		Object[] translatedParams = def.translateParams(query.getParameters());
		NormalizedObjectCollection toRet = new NormalizedObjectCollection();
		selectCollection(def.getSQLRange(start, count, getDialect()), translatedParams,
				new CollectionHandler(toRet), cxt);
		return toRet;
	}

	@Override
	public void find(String name, Object[] params, MessageHandler messageHandler)	throws TransformException, RemoteException {
		find(name, params, messageHandler, createEmptyContext());
	}

	/**
	 * The data source is resolved from the context before the query runs, and the select runs in
	 * its own committed session.
	 */
	@Override
	public void find(String name, Object[] params, MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		reinitializeDataSource(cxt);
		try {
			AbstractQueryDef def = getQueryImpl(name);
			Object[] translatedParams = def.translateParams(params);
			String sql = def.getSQL();
			selectCollection(sql, translatedParams, messageHandler, cxt);
		} catch (RuntimeException e) {
			throw e;
		}
	}



	public void find(String name, Object[] params, int start, int count,  MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		try {
			AbstractQueryDef def = getQueryImpl(name);
			Object[] translatedParams = def.translateParams(params);
			String sql = def.getSQLRange(start, count, getDialect());
			selectCollection(sql, translatedParams, messageHandler, cxt);
		} catch (RuntimeException e) {
			throw e;
		}
	}

	/**
	 * The query's own values are bound. The params passed in only build the StaticQuery.
	 */
	@Override
	public int countSQL(String querySQL, Object[] params, TransformContext cxt)	throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		try {
			StaticQuery query = new StaticQuery(querySQL, params);
			AbstractQueryDef def = getQueryImpl(query);
			Object[] translatedParams = def.translateParams(query.getParameters());
			String sql = def.getCountSQL();
			return countCollection0(sql, translatedParams, cxt);
		} catch (RuntimeException e) {
			throw e;
		}
	}

	@Override
	public int count(String name, Object[] params, TransformContext cxt) throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		try {
			AbstractQueryDef def = getQueryImpl(name);
			Object[] translatedParams = def.translateParams(params);
			String sql = def.getCountSQL();
			return countCollection0(sql, translatedParams, cxt, true);
		} catch (RuntimeException e) {
			throw e;
		}
	}




	@Override
	public NormalizedObjectCollection find(String name, Object[] params)
			throws TransformException, RemoteException {
		return find(name, params, createEmptyContext());
	}

	@Override
	public NormalizedObjectCollection find(String name, Object[] params, TransformContext cxt)
			throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);

		NormalizedObjectCollection normalizedObjectCollection = new NormalizedObjectCollection();
		find(name, params, new CollectionHandler(normalizedObjectCollection), cxt);
		return normalizedObjectCollection;
	}

	@Override
	public NormalizedObjectCollection find(String name, Object[] params, int start, int count, TransformContext cxt) throws TransformException,	RemoteException {
		cxt = fixTransformContext(cxt);

		NormalizedObjectCollection normalizedObjectCollection = new NormalizedObjectCollection();
		find(name, params, start, count, new CollectionHandler(normalizedObjectCollection), cxt);
		return normalizedObjectCollection;
	}

	/**
	 * Loads only the fields named in fields, or all of them when the list is null or empty; the
	 * others are left null. Without distinct, every column is selected and auto-synthesized keys
	 * are loaded too, so the objects can be updated or removed later. With distinct, only the
	 * columns of the named fields are selected, with SELECT DISTINCT, and auto-synthesized keys
	 * are left out unless named, since they would make every row distinct.
	 */
	@Override
	public void find(String name, Object[] params, StringList fields, boolean distinct,
			MessageHandler messageHandler, TransformContext cxt) throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		QueryDefImpl def = getMetaInfo().getQueryImpl(name);
		Object[] translatedParams = def.translateParams(params);
		String sql = distinct ? def.getSQL(getDBColumns(getMetaInfo(), fields, new StringList(), false), true)
				: def.getSQL();
		selectCollection(sql, translatedParams, fields, !distinct, messageHandler, cxt);
	}

	/**
	 * Same as the form without a range, for count rows from the zero-based row start.
	 */
	@Override
	public void find(String name, Object[] params, StringList fields, boolean distinct, int start,
			int count, MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		cxt = fixTransformContext(cxt);
		reinitializeDataSource(cxt);

		QueryDefImpl def = getMetaInfo().getQueryImpl(name);
		Object[] translatedParams = def.translateParams(params);
		String sql;
		if (distinct) {
			String distinctSQL = def.getSQL(getDBColumns(getMetaInfo(), fields, new StringList(), false), true);
			sql = QueryDefImpl.getSelectRangeClause(start, count, distinctSQL, getDialect());
		} else {
			sql = def.getSQLRange(start, count, getDialect());
		}
		selectCollection(sql, translatedParams, fields, !distinct, messageHandler, cxt);
	}

	@Override
	public NormalizedObjectCollection find(String name, Object[] params, StringList fields, boolean distinct,
			TransformContext cxt) throws TransformException, RemoteException {
		NormalizedObjectCollection normalizedObjectCollection = new NormalizedObjectCollection();
		find(name, params, fields, distinct, new CollectionHandler(normalizedObjectCollection), cxt);
		return normalizedObjectCollection;
	}

	@Override
	public NormalizedObjectCollection find(String name, Object[] params, StringList fields, boolean distinct,
			int start, int count, TransformContext cxt) throws TransformException, RemoteException {
		NormalizedObjectCollection normalizedObjectCollection = new NormalizedObjectCollection();
		find(name, params, fields, distinct, start, count, new CollectionHandler(normalizedObjectCollection), cxt);
		return normalizedObjectCollection;
	}

	/**
	 * A null context is replaced by an empty one so that initSession can read properties from it.
	 */
	private TransformContext fixTransformContext(TransformContext cxt) {
		if (cxt == null) {
			cxt = new TransformContextImpl();
		}
		return cxt;
	}

	/**
	 * Loads a collection from disk from a select statement.
	 * 
	 */
	protected void selectCollection(String stmt, Object[] arguments, MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		selectCollection(stmt, arguments, null, true, messageHandler, cxt);
	}

	/**
	 * Each row is loaded with the fields named in fieldNames, or all fields when it is null or
	 * empty.
	 */
	protected void selectCollection(String stmt, Object[] arguments, StringList fieldNames,
			boolean includeAutoSynthesizedPK, MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		initSession(cxt);
		try {
			selectCollection0(stmt, arguments, fieldNames, includeAutoSynthesizedPK, messageHandler, cxt);
			commitSession();
		} catch (SQLException e) {
			rollbackSession(e);
		} finally {
			finishSession();
		}
	}

	protected int countCollection0(String stmt, Object[] arguments, TransformContext cxt)
			throws TransformException, RemoteException {
		return countCollection0(stmt, arguments, cxt, false);
	}


	/**
	 * With isCount true, the first column of the first row is returned, as from a COUNT query.
	 * With isCount false, the rows are counted. No rows gives 0 either way. The session is only
	 * finished, never committed.
	 */
	protected int countCollection0(String stmt, Object[] arguments, TransformContext cxt, boolean isCount)
			throws TransformException, RemoteException {
		initSession(cxt);
		try {
			int count = 0;
			PreparedStatement selectPS = createPreparedStatement(stmt);
			try {
				populateArgs(selectPS, arguments);
				ResultSet rs = selectPS.executeQuery();
				while (rs.next()) {
					if (isCount) {
						return rs.getInt(1);
					}
					count++;
				}
			} catch (SQLException e) {
				TransformSQLException tsqle = TransformSQLException
						.createTransformSQLExceptionFormatted("SRT641", e.getMessage());
				tsqle.setStatement(stmt);
				tsqle.setDetail(e);
				throw tsqle;
			} finally {
				try {
					closePreparedStatement(selectPS);
				} catch (SQLException e) {
				}
			}
			return count;
		} finally {
			finishSession();
		}
	}

	/**
	 * Runs inside an already open session. One new object is created and loaded per row. A handler
	 * returning false stops the scan early. Errors while closing the statement are ignored.
	 */
	protected void selectCollection0(String stmt, Object[] arguments, StringList fieldNames,
			boolean includeAutoSynthesizedPK, MessageHandler messageHandler, TransformContext cxt)
			throws TransformException, RemoteException {
		PreparedStatement selectPS = createPreparedStatement(stmt);
		try {
			populateArgs(selectPS, arguments);
			ResultSet rs = selectPS.executeQuery();
			while (rs.next()) {
				NormalizedObject nobj = createNormalizedObject();
				load(rs, nobj, fieldNames, includeAutoSynthesizedPK, cxt);
				boolean next = messageHandler.handleMessage(nobj, null);
				if (!next) {
					break;
				}
			}
		} catch (SQLException e) {
			TransformSQLException tsqle = TransformSQLException.createTransformSQLExceptionFormatted("SRT641", e.getMessage());
			tsqle.setStatement(stmt);
			tsqle.setDetail(e);
			throw tsqle;
		} finally {
			try {
				closePreparedStatement(selectPS);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * A count query must return at least one row. An empty result raises SRT641.
	 */
	protected int selectCount0(String stmt, Object[] arguments) throws TransformException, RemoteException {
		PreparedStatement selectPS = createPreparedStatement(stmt);
		try {
			populateArgs(selectPS, arguments);
			ResultSet rs = selectPS.executeQuery();
			if (!rs.next()) {
				TransformSQLException tsqle = TransformSQLException.createTransformSQLExceptionFormatted("SRT641", "Unexpected result executing count query");
				throw tsqle;
			}
			int count = rs.getInt(1);
			return count;
		} catch (SQLException e) {
			TransformSQLException tsqle = TransformSQLException.createTransformSQLExceptionFormatted("SRT641", e.getMessage());
			tsqle.setDetail(e);
			throw tsqle;
		} finally {
			try {
				closePreparedStatement(selectPS);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * JDBC parameters are 1-based, so arguments[0] binds to parameter 1. Null arguments bind
	 * nothing.
	 */
	private void populateArgs(PreparedStatement selectPS, Object[] arguments) throws SQLException {
		if (arguments != null) {
			for (int i = 0; i < arguments.length; i++) {
				selectPS.setObject(i + 1, arguments[i]);
			}
		}
	}

	/**
	 * Returns the database columns of metaInfo for the fields named in fieldNames, in metaInfo
	 * order, and adds each named field that has a column to processedNOFields. A null or empty
	 * fieldNames stands for all fields. Auto-synthesized primary keys are left out unless
	 * includeAutoSynthesizedPK is set or fieldNames names them. A column tied to no single field,
	 * such as XML_FIELD holding the whole object, is always included, and then every named field
	 * counts as processed, because that column carries them all.
	 */
	protected StringList getDBColumns(DatabaseMetaInfo metaInfo, StringList fieldNames,
			StringList processedNOFields, boolean includeAutoSynthesizedPK) {
		boolean allFields = fieldNames == null || fieldNames.size() == 0;
		boolean wholeObjectColumn = false;
		StringList columnNames = new StringList();
		int count = metaInfo.getFieldCount();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (!(info instanceof DatabaseFieldMetaInfo)) {
				continue;
			}
			DatabaseFieldMetaInfo dbField = (DatabaseFieldMetaInfo) info;
			String[] noFields = dbField.getNormalizedFieldNames();
			if (noFields == null || noFields.length == 0) {
				wholeObjectColumn = true;
				columnNames.add(dbField.getName());
				continue;
			}
			boolean named = false;
			if (!allFields) {
				for (int j = 0; j < noFields.length; j++) {
					if (fieldNames.contains(noFields[j])) {
						named = true;
					}
				}
			}
			boolean autoSynthesizedPK = dbField.isPrimaryKey() && dbField.isAutoGenerate();
			boolean include = named || (autoSynthesizedPK ? includeAutoSynthesizedPK : allFields);
			if (include) {
				columnNames.add(dbField.getName());
				for (int j = 0; j < noFields.length; j++) {
					if (!processedNOFields.contains(noFields[j])) {
						processedNOFields.add(noFields[j]);
					}
				}
			}
		}
		if (wholeObjectColumn && !allFields) {
			for (int i = 0; i < fieldNames.size(); i++) {
				if (!processedNOFields.contains(fieldNames.getValue(i))) {
					processedNOFields.add(fieldNames.getValue(i));
				}
			}
		}
		return columnNames;
	}

	/**
	 * After a load of selected fields, sets to null every field of nobj that fieldNames does not
	 * name, so values not read from the database do not look loaded. Synthesized fields, such as
	 * generated keys, are kept. A null or empty fieldNames leaves nobj as it is.
	 */
	protected void nullifyFields(NormalizedObject nobj, StringList fieldNames) throws TransformException {
		if (fieldNames == null || fieldNames.size() == 0) {
			return;
		}
		int count = nobj.getFieldCount();
		for (int i = 0; i < count; i++) {
			if (!fieldNames.contains(nobj.getFieldName(i)) && !nobj.isSynthesized(i)) {
				nobj.setNull(i);
			}
		}
	}

	/**
	 * Throws when a field named in fieldNames is not among processedNOFields, the fields that
	 * getDBColumns found a column for. A null fieldNames passes.
	 */
	protected void validateSelectedFields(StringList fieldNames, StringList processedNOFields)
			throws TransformException {
		if (fieldNames == null) {
			return;
		}
		StringList missing = new StringList();
		for (int i = 0; i < fieldNames.size(); i++) {
			String fieldName = fieldNames.getValue(i);
			if (!processedNOFields.contains(fieldName)) {
				missing.add(fieldName);
			}
		}
		if (missing.size() > 0) {
			throw new TransformException("Selected fields " + missing + " of " + name
					+ " have no database column");
		}
	}

	/**
	 * "schema.table", or the table alone when there is no schema.
	 */
	private static String qualifiedTableName(String tableName, String schemaName) {
		if (StringUtils.isEmpty(schemaName)) {
			return tableName;
		}
		return schemaName + "." + tableName;
	}

	/**
	 * PostgreSQL's reserved key words, which name a column only when quoted.
	 */
	private static final String POSTGRES_RESERVED =
			" ALL ANALYSE ANALYZE AND ANY ARRAY AS ASC ASYMMETRIC AUTHORIZATION BINARY BOTH CASE CAST CHECK "
			+ "COLLATE COLLATION COLUMN CONCURRENTLY CONSTRAINT CREATE CROSS CURRENT_CATALOG "
			+ "CURRENT_DATE CURRENT_ROLE CURRENT_SCHEMA CURRENT_TIME CURRENT_TIMESTAMP CURRENT_USER "
			+ "DEFAULT DEFERRABLE DESC DISTINCT DO ELSE END EXCEPT FALSE FETCH FOR FOREIGN FREEZE FROM "
			+ "FULL GRANT GROUP HAVING ILIKE IN INITIALLY INNER INTERSECT INTO IS ISNULL JOIN LATERAL "
			+ "LEADING LEFT LIKE LIMIT LOCALTIME LOCALTIMESTAMP NATURAL NOT NOTNULL NULL OFFSET ON "
			+ "ONLY OR ORDER OUTER OVERLAPS PLACING PRIMARY REFERENCES RETURNING RIGHT SELECT "
			+ "SESSION_USER SIMILAR SOME SYMMETRIC TABLE TABLESAMPLE THEN TO TRAILING TRUE UNION "
			+ "UNIQUE USER USING VARIADIC VERBOSE WHEN WHERE WINDOW WITH ";

	/**
	 * The column as a statement names it: on PostgreSQL a reserved word is quoted, in the lower
	 * case PostgreSQL gives an unquoted name (VPH_AUTHORIZED_ACCOUNT's Limit is written "limit").
	 */
	private String columnSQL(String column) {
		return session != null && session.getDialect() == DBDialect.POSTGRES
				&& POSTGRES_RESERVED.contains(" " + column.toUpperCase() + " ")
				? '"' + column.toLowerCase() + '"' : column;
	}

	/**
	 * " where k1 = ? and k2 = ?" over the primary key columns of metaInfo, in metaInfo order.
	 */
	private String primaryKeyCondition(DatabaseMetaInfo metaInfo) {
		StringBuffer buf = new StringBuffer();
		int count = metaInfo.getFieldCount();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (info instanceof DatabaseFieldMetaInfo && ((DatabaseFieldMetaInfo) info).isPrimaryKey()) {
				buf.append(buf.length() == 0 ? " where " : " and ");
				buf.append(columnSQL(info.getName())).append(" = ?");
			}
		}
		return buf.toString();
	}

	/**
	 * Insert of every database column of metaInfo, one "?" each, in metaInfo order. Columns a and
	 * b of table T give "insert into T (a, b) Values(?, ?)". The context is not consulted.
	 */
	protected String generateInsertStatement(DatabaseMetaInfo metaInfo, String tableName,
			String schemaName, TransformContext cxt) {
		StringBuffer namesStr = new StringBuffer();
		StringBuffer valuesStr = new StringBuffer();
		int count = metaInfo.getFieldCount();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (info instanceof DatabaseFieldMetaInfo) {
				if (namesStr.length() > 0) {
					namesStr.append(", ");
					valuesStr.append(", ");
				}
				namesStr.append(columnSQL(info.getName()));
				valuesStr.append("?");
			}
		}
		return new StringBuffer("insert into ").append(qualifiedTableName(tableName, schemaName))
				.append(" (").append(namesStr).append(")")
				.append(" Values(").append(valuesStr).append(")").toString();
	}

	/**
	 * Update of the columns in columnNames other than primary keys, in columnNames order, for the
	 * row whose primary key columns match. Columns a and b of table T with key k give
	 * "update T set a = ?, b = ? where k = ?", so the key values are bound after the set values.
	 */
	protected String generateUpdateStatement(DatabaseMetaInfo metaInfo, String tableName,
			String schemaName, StringList columnNames, TransformContext cxt) {
		StringBuffer setStr = new StringBuffer();
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.getValue(i);
			FieldMetaInfo info = metaInfo.getFieldMetaInfoOrNull(columnName);
			if (info instanceof DatabaseFieldMetaInfo && ((DatabaseFieldMetaInfo) info).isPrimaryKey()) {
				continue;
			}
			if (setStr.length() > 0) {
				setStr.append(", ");
			}
			setStr.append(columnSQL(columnName)).append(" = ?");
		}
		return new StringBuffer("update ").append(qualifiedTableName(tableName, schemaName))
				.append(" set ").append(setStr).append(primaryKeyCondition(metaInfo)).toString();
	}

	/**
	 * Delete of the row whose primary key columns match, keys bound in metaInfo order.
	 */
	protected String generateDeleteStatement(DatabaseMetaInfo metaInfo, String tableName,
			String schemaName, TransformContext cxt) {
		return new StringBuffer("delete from ").append(qualifiedTableName(tableName, schemaName))
				.append(primaryKeyCondition(metaInfo)).toString();
	}

	/**
	 * Count of the rows whose primary key columns match, keys bound in metaInfo order.
	 */
	protected String generateSelectCountStatement(DatabaseMetaInfo metaInfo, String tableName,
			String schemaName, TransformContext cxt) {
		return new StringBuffer("select count(*) from ").append(qualifiedTableName(tableName, schemaName))
				.append(primaryKeyCondition(metaInfo)).toString();
	}

	/**
	 * "JSON" or "XML": the text form serializeSection writes for a section kept in one column.
	 */
	protected void setSectionPersistenceFormat(String sectionPersistenceFormat) {
		this.sectionPersistenceFormat = sectionPersistenceFormat;
	}

	/**
	 * The section as JSON text when the section format is JSON, otherwise as XML text.
	 */
	protected String serializeSection(DataObjectSection section, TransformContext cxt) throws TransformException {
		if (JSON_FORMAT.equalsIgnoreCase(sectionPersistenceFormat)) {
			return MessageJSONSupport.serialize(section);
		}
		return String.valueOf(new DataObjectXMLWriter().toXMLString(section, cxt));
	}

	/**
	 * Fills section from text written by serializeSection. A null or empty text, as read from a
	 * NULL column, leaves the section as it is. Only the JSON format can be read back.
	 */
	protected void parseSection(DataObjectSection section, String text) throws TransformException {
		if (StringUtils.isEmpty(text)) {
			return;
		}
		if (!JSON_FORMAT.equalsIgnoreCase(sectionPersistenceFormat)) {
			throw new TransformException("Sections of " + name + " stored as "
					+ sectionPersistenceFormat + " cannot be read back; only " + JSON_FORMAT + " can");
		}
		MessageJSONSupport.parse(section, text);
	}

	/**
	 * The column of the database field that holds the normalized object property, or null.
	 */
	@Override
	public String dbGetColumnName(String normalizedObjectPropertyName) {
		DatabaseMetaInfo metaInfo = getMetaInfo();
		for (int i = 0; i < metaInfo.getFieldCount(); i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (info instanceof DatabaseFieldMetaInfo) {
				String[] noFields = ((DatabaseFieldMetaInfo) info).getNormalizedFieldNames();
				if (noFields != null && Arrays.asList(noFields).contains(normalizedObjectPropertyName)) {
					return info.getName();
				}
			}
		}
		return null;
	}

	@Override
	public String dbGetTableName() {
		return getMetaInfo().getName();
	}

	/**
	 * All properties are kept in the one table of the manager, so this is that table when the
	 * property has a column there, and null otherwise.
	 */
	@Override
	public String dbGetTableName(String normalizedObjectPropertyName) {
		return dbGetColumnName(normalizedObjectPropertyName) == null ? null : dbGetTableName();
	}

	/**
	 * The primary key columns of the table that holds the property, the one table of the manager.
	 */
	@Override
	public StringList dbGetPrimaryKeys(String normalizedObjectPropertyName) {
		StringList keys = new StringList();
		DatabaseMetaInfo metaInfo = getMetaInfo();
		for (int i = 0; i < metaInfo.getFieldCount(); i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (info instanceof DatabaseFieldMetaInfo && ((DatabaseFieldMetaInfo) info).isPrimaryKey()) {
				keys.add(info.getName());
			}
		}
		return keys;
	}

	/**
	 * The foreign key columns of the table that holds the property, the one table of the manager.
	 */
	@Override
	public StringList dbGetForeignKeys(String normalizedObjectPropertyName) {
		StringList keys = new StringList();
		DatabaseMetaInfo metaInfo = getMetaInfo();
		for (int i = 0; i < metaInfo.getFieldCount(); i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (info instanceof DatabaseFieldMetaInfo && ((DatabaseFieldMetaInfo) info).isForeignKey()) {
				keys.add(info.getName());
			}
		}
		return keys;
	}

	public QueryDef getQuery(String name) throws TransformException {
		return getMetaInfo().getQueryImpl(name);
	}

	AbstractQueryDef getQueryImpl(String name) throws TransformException {
		return getMetaInfo().getQueryImpl(name);
	}

	public QueryDef[] getQueries() {
		return getMetaInfo().getQueries();
	}

	/**
	 * "Dynamic" and "Static" queries get a query definition built on the fly from the "All"
	 * definition's table and metadata, so an "All" query must always be defined. Both ignore the
	 * params passed to translateParams and return the query's own values. Other names are looked
	 * up by name.
	 */
	private AbstractQueryDef getQueryImpl(Query query) throws TransformException {
		String name = query.getName();
		if (name.equals("Dynamic") && query instanceof DynamicQuery) {
			AbstractQueryDef allDef = getQueryImpl(SELECTION_ALL_STATEMENT_NAME);
			final DynamicQuery dq = (DynamicQuery) query;
			String sqlCondition = dq.getCondition();
			// The condition is appended to the "All" select. For example, condition "A = ?" gives
			// " where A = ?".
			sqlCondition = StringUtils.isEmpty(sqlCondition) ? "" : " where " + sqlCondition;
			final Object[] values = dq.getParameterValues();
			return new QueryDefImpl(name, allDef.getTableName(), allDef.getDatabaseMetaInfo(),
					sqlCondition, new String[] {}, new String[] {}, new int[] {}) {
				@SuppressWarnings("rawtypes")
				public Object[] translateParams(Map params) throws TransformException {
					return values;
				}

				public Object[] translateParams(Object[] params) throws TransformException {
					return values;
				}
			};
		} else if (name.equals("Static") && query instanceof StaticQuery) {
			AbstractQueryDef allDef = getQueryImpl(SELECTION_ALL_STATEMENT_NAME);
			final StaticQuery dq = (StaticQuery) query;
			final Object[] values = dq.getParameterValues();
			return new AbstractQueryDef(name, allDef.getTableName(),
					allDef.getDatabaseMetaInfo()) {

				@SuppressWarnings("rawtypes")
				public Object[] translateParams(Map params) throws TransformException {
					return values;
				}

				public Object[] translateParams(Object[] params) throws TransformException {
					return values;
				}

				public String getSQL() {
					return dq.getSQL();
				}

				// A static query's count SQL is its own SQL unchanged. So countSQL counts the rows
				// it returns (isCount false) instead of reading a COUNT column.
				public String getCountSQL() {
					return dq.getSQL();
				}

				public String getSQLRange(int start, int count, DBDialect dialect) {
					String selectRangeClause = QueryDefImpl.getSelectRangeClause(start, count, dq.getSQL(), dialect);
					return selectRangeClause;
				}
			};
		} else {
			return getQueryImpl(query.getName());
		}
	}

	/**
	 * handleSQLException always throws here, with SRT226. It rolls nothing back because no
	 * connection was obtained.
	 */
	private Connection initConnection() throws TransformException {
		try {
			Connection con = getConnection();
			return con;
		} catch (SQLException e) {
			handleSQLException(e, "SRT226", null);

			return null;
		}
	}

	private void exitConnection(boolean sqlError) throws TransformException {
		try {
			releaseConnection(sqlError);
		} catch (SQLException ex) {
			handleSQLException(ex, "SRT642", null);
		}
	}

	/**
	 * One connection is held from initSession until releaseConnection. Repeated calls within a
	 * session return the same connection.
	 */
	private Connection getConnection() throws SQLException, TransformException {
		if (!isConnectionPoolValid()) {
			closeConnectionPool();
		}
		if (connection == null) {
			connection = getConnectionPool().getConnection();
		}
		return connection;
	}

	/**
	 * The connection field is cleared even when releasing it fails, so the next getConnection
	 * takes a fresh one.
	 */
	private void releaseConnection(boolean sqlError) throws SQLException, TransformException {
		try {
			if (connection != null) {
				getConnectionPool().releaseConnection(connection, sqlError);
			}
		} finally {
			connection = null;
		}
	}

	@Override
	public String getNextString(KeyGeneratorInfo keyGeneratorInfo) throws TransformException {
		String toRet = getKeyGen(keyGeneratorInfo.dataSource).getNextString(keyGeneratorInfo);
		return toRet;
	}

	@Override
	public long getNextLong(KeyGeneratorInfo keyGeneratorInfo) throws TransformException {
		return getKeyGen(keyGeneratorInfo.dataSource).getNextLong(keyGeneratorInfo);
	}

	@Override
	public int getNextInt(KeyGeneratorInfo keyGeneratorInfo) throws TransformException {
		return getKeyGen(keyGeneratorInfo.dataSource).getNextInt(keyGeneratorInfo);
	}

	/**
	 * Applications must extend this method and implement the store for their
	 * derived NormalizedObject type.
	 * 
	 * @param nobj
	 *            the NormalizedObject to store in the database
	 */
	protected abstract NormalizedObject store(NormalizedObject nobj, TransformContext cxt) throws TransformException, SQLException;

	/**
	 * Applications must extend this method and implement the store for their
	 * derived NormalizedObject types.
	 * 
	 * @param nobj
	 *            the NormalizedObject to store in the database
	 */
	protected abstract void storeBatch(NormalizedObject[] nobj, TransformContext cxt) throws TransformException, SQLException;

	/**
	 * Applications must extend this method and implement the delete for their
	 * derived NormalizedObject type.
	 * 
	 * @param nobj
	 *            the NormalizedObject to remove from the database
	 * @return number of records that was removed
	 */
	protected abstract int delete(NormalizedObject nobj, TransformContext cxt) throws TransformException, SQLException;

	/**
	 * Applications must implement the load for their derived NormalizedObject
	 * type.
	 * 
	 * @param rs
	 *            the ResultSet containing the data
	 * @param nobj
	 *            the NormalizedObject to store the loaded data
	 * @param fieldNames
	 *            the fields to load (see getDBColumns); null or empty for all of them
	 * @param includeAutoSynthesizedPK
	 *            whether auto-synthesized key columns are loaded as well
	 */
	protected abstract void load(ResultSet rs, NormalizedObject nobj, StringList fieldNames,
			boolean includeAutoSynthesizedPK, TransformContext cxt) throws TransformException, SQLException;

	/**
	 * Applications must implement method to create a new NormalizedObject type.
	 */
	public abstract NormalizedObject createNormalizedObject();

	/**
	 * determines whether a normalized object is persistent(Present in DB) or
	 * not.
	 * 
	 * @param nobj
	 */
	protected abstract boolean isPersistent(NormalizedObject nobj, TransformContext cxt) throws TransformException, SQLException;

	/**
	 * Only traces when trace logging is enabled, and the logged data source is the one from the
	 * metadata.
	 */
	protected void logSQL(String statement) {
		if (isTraceEnabled())
			getLogger().trace(
					"[datasource=" + getMetaInfo().getDataSourceName() + "]" + "Executing " + statement);
	}

	/**
	 * Method used by generated code to access metadata information.
	 */
	protected abstract DatabaseMetaInfo getMetaInfo();

	/**
	 * Does nothing here. Subclasses may override it to check batch results.
	 */
	protected void checkBatchStatus(int[] results) throws TransformException, SQLException {
	}

	/**
	 * Marks the session as failed so finishSession releases the connection with sqlError set, then
	 * rolls back con when one is given. A failed rollback is swallowed so the SQLException passed
	 * in is the one reported. This method always ends by throwing.
	 */
	private void handleSQLException(SQLException e, String messageId, Connection con)
			throws TransformException {
		try {
			if (session != null) {
				session.sqlError = true;
			}
		} finally {
			// Rollback the connection
			try {
				if (con != null) {
					getConnectionPool().rollback(con);
				}
			} catch (SQLException e1) {
			}
		}

		TransformSQLException tsqle = TransformSQLException
				.createTransformSQLExceptionFormatted(messageId, e.getMessage());
		tsqle.setDetail(e);
		tsqle.setContextProperty("Entity", name);
		throw tsqle;
	}

	public static String toSQLChar(char c) {
		return String.valueOf(c);
	}

	public static String toSQLChar(Character c) {
		if (c != null) {
			return String.valueOf(c);
		}
		return null;
	}

	public static Time toSQLTime(Date date) {
		if (date != null) {
			return new Time(date.getTime());
		}
		return null;
	}

	public static Timestamp toSQLTimestamp(Date date) {
		if (date != null) {
			return new Timestamp(date.getTime());
		}
		return null;
	}

	/**
	 * The calendar's instant is kept to the millisecond, time of day included.
	 */
	public static java.sql.Date toSQLDate(Calendar date) {
		if (date != null) {
			return new java.sql.Date(date.getTime().getTime());
		}
		return null;
	}

	public static Time toSQLTime(Calendar date) {
		if (date != null) {
			return new Time(date.getTime().getTime());
		}
		return null;
	}

	public static Timestamp toSQLTimestamp(Calendar date) {
		if (date != null) {
			return new Timestamp(date.getTime().getTime());
		}
		return null;
	}

	public static java.sql.Date toSQLDate(Date date) {
		if (date != null) {
			return new java.sql.Date(date.getTime());
		}
		return null;
	}

	// BigInteger
	public static BigDecimal toBigDecimal(BigInteger bigInteger) {
		if (bigInteger != null) {
			return new BigDecimal(bigInteger);
		}
		return null;
	}

	// LONG
	public static BigDecimal toBigDecimal(long longValue) {
		return BigDecimal.valueOf(longValue);
	}

	// ScaledDecimal
	public static BigDecimal toBigDecimal(ScaledDecimal scaledDecimal) {
		if (scaledDecimal != null) {
			return scaledDecimal.bigDecimalValue();
		}
		return null;
	}

	/**
	 * The fraction is dropped, so 3.7 gives 3.
	 */
	public static BigInteger fromBigDecimaltoBigInteger(BigDecimal bigDecimal) {
		if (bigDecimal != null) {
			return bigDecimal.toBigInteger();
		}
		return null;
	}

	public static ScaledDecimal fromBigDecimaltoScaledDecimal(BigDecimal bigDecimal) {
		if (bigDecimal != null) {
			return ScaledDecimal.valueOf(bigDecimal);
		}
		return null;
	}

	/**
	 * A null value gives 0. The fraction is truncated, so 12.9 gives 12, and longValue keeps only
	 * the low 64 bits of values outside the long range.
	 */
	protected static long fromBigDecimaltoLong(BigDecimal bigDecimal) {
		if (bigDecimal != null) {
			return bigDecimal.longValue();
		}
		return 0;
	}

	protected static Date fromSQLDate(java.sql.Date date) {
		if (date != null) {
			return new Date(date.getTime());
		}
		return null;
	}

	protected static Date fromSQLTime(Time date) {
		if (date != null) {
			return new Date(date.getTime());
		}
		return null;
	}

	protected static Date fromSQLTimestamp(Timestamp date) {
		if (date != null) {
			return new Date(date.getTime());
		}
		return null;
	}

	/**
	 * The SQL date is converted to a java.util.Date first, then to a calendar by
	 * DateFunctions.toISODate.
	 */
	protected static Calendar fromSQLDateToISODate(java.sql.Date date) {
		if (date != null) {
			return DateFunctions.toISODate(fromSQLDate(date));
		}
		return null;
	}

	protected static Calendar fromSQLTimeToISODate(Time date) {
		if (date != null) {
			return DateFunctions.toISODate(fromSQLTime(date));
		}
		return null;
	}

	protected static Calendar fromSQLTimestampToISODate(Timestamp date) {
		if (date != null) {
			return DateFunctions.toISODate(fromSQLTimestamp(date));
		}
		return null;
	}

	/**
	 * A null or empty column value gives a space, never an exception.
	 */
	protected static char fromSQLChar(String sqlChar) {
		if (sqlChar != null && sqlChar.length() > 0) {
			return sqlChar.charAt(0);
		}
		return ' ';
	}

	/**
	 * A null stream gives a null message, and all bytes are read into memory.
	 */
	protected static RawMessage toRawMessage(InputStream is) throws TransformException {
		try {
			if (is == null) {
				return null;
			}
			StreamInputSource inputSource = new StreamInputSource(is);
			return new ByteArrayInputSource(inputSource.getAsBytes());
		} catch (IOException ioe) {
			throw new TransformException(ioe.getMessage(), ioe);
		}
	}

	protected static byte[] fromInputStream(InputStream is) throws TransformException {
		try {
			if (is == null) {
				return null;
			}

			StreamInputSource inputSource = new StreamInputSource(is);
			return inputSource.getAsBytes();
		} catch (IOException ioe) {
			throw new TransformException(ioe.getMessage(), ioe);
		}
	}

	/**
	 * bytes must not be null, because its length is passed as the stream length.
	 */
	protected static void setBytes(PreparedStatement ps, int index, byte[] bytes)
			throws SQLException {
		ps.setBinaryStream(index, new ByteArrayInputStream(bytes), bytes.length);
	}

	protected static void setBlob(PreparedStatement ps, int index, byte[] bytes)
			throws SQLException {
		ps.setBinaryStream(index, new ByteArrayInputStream(bytes), bytes.length);
	}

	/**
	 * Failures reading the raw message are reported as an SQLException with the original as cause,
	 * so callers see only SQL errors.
	 */
	protected static void setBytes(PreparedStatement ps, int index, RawMessage bytes)
			throws SQLException {

		try {
			ps.setBinaryStream(index, bytes.getAsStream(), bytes.getLength());
		} catch (TransformException e) {
			SQLException sqlException = new SQLException("Error persisting Raw Message");
			sqlException.initCause(e);
			throw sqlException;
		}
	}

	protected static void setBlob(PreparedStatement ps, int index, RawMessage bytes)
			throws SQLException {

		try {
			ps.setBinaryStream(index, bytes.getAsStream(), bytes.getLength());
		} catch (TransformException e) {
			SQLException sqlException = new SQLException("Error persisting Raw Message");
			sqlException.initCause(e);
			throw sqlException;
		}
	}

	protected static String fromInputReader(Reader is) throws TransformException {
		try {
			if (is == null) {
				return null;
			}

			String str = readReader(is);
			return str;
		} catch (IOException ioe) {
			throw new TransformException(ioe.getMessage(), ioe);
		}
	}

	/**
	 * The buffer starts at 2048 chars and doubles whenever it fills. For example, a 5000-char
	 * reader grows it to 4096 and then to 8192, and 5000 chars are returned.
	 */
	private static String readReader(Reader is) throws IOException {

		int total = 0;
		int alloc = 2048;
		char bytes[] = new char[alloc];
		while (true) {
			// read returns -1 only at end of stream. Short reads just advance total.
			int read = is.read(bytes, total, alloc - total);
			if (read == -1) {
				break;
			}
			total += read;
			int left = alloc - total;
			if (left == 0) {
				int newalloc = alloc * 2;
				char newbytes[] = new char[newalloc];
				System.arraycopy(bytes, 0, newbytes, 0, total);
				bytes = newbytes;
				alloc = newalloc;
			}
		}
		return new String(bytes, 0, total);
	}

	/**
	 * str must not be null. Its length in chars is passed as the stream length.
	 */
	protected static void setClobString(PreparedStatement ps, int index, String str)
			throws SQLException {
		ps.setCharacterStream(index, new StringReader(str), str.length());

	}

	/**
	 * Parsing uses ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER and a fresh empty context for each
	 * call.
	 */
	protected final void parse(DataObject obj, byte[] bytes) throws TransformException {
		messageXMLSupport.parse(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER,
				new ByteArrayInputSource(bytes), createEmptyContext());
	}

	protected final void parse(DataObject obj, String str) throws TransformException {
		messageXMLSupport.parse(obj, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER,
				new StringInputSource(str), createEmptyContext());
	}

	/**
	 * Writes the object with ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, then returns the whole
	 * message as bytes.
	 */
	protected byte[] serialize(DataObject dataObj) throws TransformException {
		RawMessage message = messageXMLSupport.write(dataObj,
				ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, createEmptyContext());
		return message.getAsBytes();
	}

	protected String serializeToString(DataObject dataObj) throws TransformException {
		RawMessage message = messageXMLSupport.write(dataObj,
				ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, createEmptyContext());
		return message.getAsString();
	}

	// rethrows any throwable (e.g. a checked exception from clone()) without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
