/*
 * Maps RouteRegistryNormalizedObject instances to rows of the RouteRegistry table through JDBC
 * prepared statements. Insert, delete, update and the existence check each build their SQL from
 * the shared static metaInfo, bind parameters, run through the base class and close the statement
 * in a finally block. Loading reads only the columns derived from the requested field names. The
 * field positions 0 to 7 passed to isNull follow the order of the metaInfo field list. InstanceID,
 * Processor and RouteID are bound in that order as the row key for delete, update and count, and
 * named queries registered in the static block are run by name through find.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Persistence manager for the RouteRegistry table.
 */
public class RouteRegistryPersistenceManagerImpl extends AbstractPersistenceManager implements RouteRegistryPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so a single insert also gets the batch's
	 * closing flushEntity call; the same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
		throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {
		// The insert SQL is generated once and reused for every object. Each element must be a
		// RouteRegistryNormalizedObject or the cast throws ClassCastException. An empty array runs
		// no insert but still calls flushEntity.
		String INSERT$RouteRegistry = generateInsertStatement(getMetaInfo(), "RouteRegistry", null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)nobj;
			store_nobjRouteRegistry(nobjRouteRegistry, INSERT$RouteRegistry, context);
		}
		flushEntity(INSERT$RouteRegistry);
	}

	private void store_nobjRouteRegistry(RouteRegistryNormalizedObject nobjRouteRegistry, String INSERT$RouteRegistry, TransformContext context) 
			throws TransformException, SQLException{
		// A new statement is prepared for each object from the shared SQL and is closed in the
		// finally block even when binding or execution throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$RouteRegistry);
		try {
			// Parameter n takes field n-1, so the eight binds follow the metaInfo field order. A
			// null field is bound with setNull and the column's JDBC type; for example, field 4
			// RouteInfo goes to parameter 5 as VARBINARY.
			if (nobjRouteRegistry.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjRouteRegistry.getInstanceID());
			if (nobjRouteRegistry.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjRouteRegistry.getProcessor());
			if (nobjRouteRegistry.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjRouteRegistry.getCamelContextID());
			if (nobjRouteRegistry.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjRouteRegistry.getRouteID());
			if (nobjRouteRegistry.isNull(4))
				insertPS.setNull(5, Types.VARBINARY);
			else
				setBytes(insertPS, 5, nobjRouteRegistry.getRouteInfo());
			// Dates are converted with toSQLTimestamp before binding, and DateAdded and
			// LastUpdated both take this path.
			if (nobjRouteRegistry.isNull(5))
				insertPS.setNull(6, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjRouteRegistry.getDateAdded()));
			if (nobjRouteRegistry.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjRouteRegistry.getStatus());
			if (nobjRouteRegistry.isNull(7))
				insertPS.setNull(8, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(8, toSQLTimestamp(nobjRouteRegistry.getLastUpdated()));
			super.executeInsert(insertPS, INSERT$RouteRegistry);
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * Fills objDest from the current row of rs, so the caller must position the cursor first. Only
	 * the columns that getDBColumns returns for fieldNames are read. Each value is fetched by
	 * column name, so the order of the switch does not matter. A column name with no matching case
	 * is skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
		throws TransformException, SQLException {	
		RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)objDest;

		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "CamelContextID":
				nobjRouteRegistry.setCamelContextID(rs.getString("CamelContextID"));
				break;
			case "DateAdded":
				nobjRouteRegistry.setDateAdded(fromSQLTimestamp(rs.getTimestamp("DateAdded")));
				break;
			case "InstanceID":
				nobjRouteRegistry.setInstanceID(rs.getString("InstanceID"));
				break;
			case "LastUpdated":
				nobjRouteRegistry.setLastUpdated(fromSQLTimestamp(rs.getTimestamp("LastUpdated")));
				break;
			case "Processor":
				nobjRouteRegistry.setProcessor(rs.getString("Processor"));
				break;
			case "RouteID":
				nobjRouteRegistry.setRouteID(rs.getString("RouteID"));
				break;
			case "RouteInfo":
				// RouteInfo is read as a binary stream, and fromInputStream turns it into the
				// object's value.
				nobjRouteRegistry.setRouteInfo(fromInputStream(rs.getBinaryStream("RouteInfo")));
				break;
			case "Status":
				nobjRouteRegistry.setStatus(rs.getString("Status"));
				break;
			}
		}
		// Both calls run after the read loop and use the full fieldNames list together with the
		// processedNOFields list that getDBColumns filled.
		nullifyFields(nobjRouteRegistry, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RouteRegistryNormalizedObject();
	}
	
	public RouteRegistryPersistenceManagerImpl() {
		super("RouteRegistryPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The Object[] order must match the parameter names registered for this query in the static
	 * block, which is also the placeholder order: Processor, InstanceID, CamelContextID.
	 */
	public NormalizedObjectCollection QueryByProcessorCamelContextInstance(String processorIn, String instanceIDIn, String camelContextIDIn) throws TransformException, RemoteException {
		return find("QueryByProcessorCamelContextInstance", new Object[]{processorIn, instanceIDIn, camelContextIDIn});
	}
	/**
	 * Returns rows whose LastUpdated is strictly earlier than now. A row with a null LastUpdated
	 * does not satisfy the SQL < comparison.
	 */
	public NormalizedObjectCollection QueryByLastUpdatedTimeForInactive(Date now) throws TransformException, RemoteException {
		return find("QueryByLastUpdatedTimeForInactive", new Object[]{now});
	}
	/**
	 * Only the instance ID is bound. The conditions on Processor, CamelContextID and Status are
	 * fixed literals in the registered query.
	 */
	public NormalizedObjectCollection QueryErrorDynamicChannelRoutes(String instanceID) throws TransformException, RemoteException {
		return find("QueryErrorDynamicChannelRoutes", new Object[]{instanceID});
	}
	/**
	 * Follows the same pattern as QueryErrorDynamicChannelRoutes, with a different fixed set of
	 * processors and context ID in its registered clause.
	 */
	public NormalizedObjectCollection QueryErrorDynamicHubRoutes(String instanceID) throws TransformException, RemoteException {
		return find("QueryErrorDynamicHubRoutes", new Object[]{instanceID});
	}
	/**
	 * Deletes the row matching the object's InstanceID, Processor and RouteID, bound as parameters
	 * 1 to 3 in that order. Returns the count reported by executeUpdate, where 0 means no row
	 * matched.
	 */
	protected int delete(NormalizedObject objDel,
			TransformContext context) throws TransformException, SQLException {
		RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)objDel;
		String fldInstanceID =
				nobjRouteRegistry.getInstanceID();
String fldProcessor =
				nobjRouteRegistry.getProcessor();
String fldRouteID =
				nobjRouteRegistry.getRouteID();
		String DELETE$RouteRegistry = generateDeleteStatement(getMetaInfo(), "RouteRegistry", null, context);

		PreparedStatement delete_PS =
				createPreparedStatement(DELETE$RouteRegistry);
		try {
			delete_PS.setString(1, fldInstanceID
			);
			delete_PS.setString(2, fldProcessor
			);
			delete_PS.setString(3, fldRouteID
			);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$RouteRegistry);
			return deletedElements;
		} finally {			
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns derived from fieldNames and then binds the three key fields after
	 * them.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
			TransformContext context) throws TransformException, SQLException {
		RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The same columnNames list drives both the generated statement and the bind loop below,
		// which keeps the parameter indexes aligned with the SQL.
		String UPDATE$RouteRegistry = generateUpdateStatement(getMetaInfo(), "RouteRegistry", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$RouteRegistry);

		try {
			int paramIndex = 1;
			// paramIndex advances only when a case binds a value. For example, with columns Status
			// then LastUpdated, Status takes 1 and LastUpdated takes 2, and the keys take 3, 4 and
			// 5. The switch has no case for InstanceID, Processor or RouteID, so those names add
			// no parameter if they appear.
			for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "CamelContextID":
		if (nobjRouteRegistry.isNull(2))
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjRouteRegistry.getCamelContextID());
						break;
			case "DateAdded":
		if (nobjRouteRegistry.isNull(5))
								insertPS.setNull(paramIndex++, Types.TIMESTAMP);
							else
								insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRouteRegistry.getDateAdded()));
						break;
			case "LastUpdated":
		if (nobjRouteRegistry.isNull(7))
								insertPS.setNull(paramIndex++, Types.TIMESTAMP);
							else
								insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRouteRegistry.getLastUpdated()));
						break;
			case "RouteInfo":
		if (nobjRouteRegistry.isNull(4))
								insertPS.setNull(paramIndex++, Types.VARBINARY);
							else
								setBytes(insertPS, paramIndex++, nobjRouteRegistry.getRouteInfo());
						break;
			case "Status":
		if (nobjRouteRegistry.isNull(6))
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjRouteRegistry.getStatus());
						break;
			}
		}
			// The key fields are bound last, after every column parameter, in the order
			// InstanceID, Processor, RouteID.
			insertPS.setString(paramIndex++, nobjRouteRegistry.getInstanceID());
			insertPS.setString(paramIndex++, nobjRouteRegistry.getProcessor());
			insertPS.setString(paramIndex++, nobjRouteRegistry.getRouteID());
			validateSelectedFields(fieldNames, processedNOFields);
			int updatedElements = super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "RouteRegistry", null, columnNames, context));
			return updatedElements;
		} finally {			
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows carrying the object's three key values and returns true only when the count
	 * is exactly 1, so a count of 0 or of more than 1 gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)obj;
		String fldInstanceID =
				nobjRouteRegistry.getInstanceID();
String fldProcessor =
				nobjRouteRegistry.getProcessor();
String fldRouteID =
				nobjRouteRegistry.getRouteID();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "RouteRegistry", null, context);

		PreparedStatement selectCountStatement =
				createPreparedStatement(SELECT_COUNT);
		
		try {
			// Key values are bound in the same InstanceID, Processor, RouteID order used by delete
			// and update.
			selectCountStatement.setString(1, fldInstanceID
			);
			selectCountStatement.setString(2, fldProcessor
			);
			selectCountStatement.setString(3, fldRouteID
			);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {			
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "RouteRegistry";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByProcessorCamelContextInstance = "where RouteRegistry.Processor = ? AND RouteRegistry.InstanceID = ? AND RouteRegistry.CamelContextID = ?";
	private static final String SELECT_QueryByLastUpdatedTimeForInactive = "where RouteRegistry.LastUpdated < ?";
	private static final String SELECT_QueryErrorDynamicChannelRoutes = "where RouteRegistry.InstanceID = ? AND (RouteRegistry.Processor = 'VOLPAYCHANNEL'OR RouteRegistry.Processor = 'VOLPAYINSTRPROCESSOR')  AND RouteRegistry.CamelContextID = 'dynamic-camel-route-instruction' AND RouteRegistry.Status = 'ERROR'";
	private static final String SELECT_QueryErrorDynamicHubRoutes = "where RouteRegistry.InstanceID = ? AND (RouteRegistry.Processor = 'SOLVOFEN' OR RouteRegistry.Processor = 'VOLPAYTXNPROCESSOR') AND RouteRegistry.CamelContextID = 'dynamic-camel-route-payment' AND RouteRegistry.Status = 'ERROR'";
	/**
	 * Declared before the static block, so it is already initialized when the block calls
	 * getMetaInfoForClass. Entries are listed in field-index order 0 to 7, and the isNull indexes
	 * in this class and the assertNotNull indexes in the validation rules match that order. The
	 * sixth constructor argument is true only for InstanceID, Processor and RouteID, the three
	 * fields this class binds as the row key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, 
		new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("InstanceID", SQLType.VARCHAR, 
			new String[] {"InstanceID"}, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("Processor", SQLType.VARCHAR, 
			new String[] {"Processor"}, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("CamelContextID", SQLType.VARCHAR, 
			new String[] {"CamelContextID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("RouteID", SQLType.VARCHAR, 
			new String[] {"RouteID"}, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("RouteInfo", SQLType.VARBINARY, 
			new String[] {"RouteInfo"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("DateAdded", SQLType.TIMESTAMP, 
			new String[] {"DateAdded"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, 
			new String[] {"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("LastUpdated", SQLType.TIMESTAMP, 
			new String[] {"LastUpdated"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		});
	static {
	// Each QueryDefImpl pairs a name used by find with a where clause, its parameter names and
	// types, and an index array. "All" has an empty clause and no parameters.
	getMetaInfoForClass().addQuery(
		new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, 
			getMetaInfoForClass(),
			SELECT_All, new String[] {}, new String[] {}, new int[] {}));
	getMetaInfoForClass().addQuery(
		new QueryDefImpl("QueryByProcessorCamelContextInstance", SCHEMA_NAME, TABLE_NAME, 
			getMetaInfoForClass(),
			"where RouteRegistry.Processor = ? AND RouteRegistry.InstanceID = ? AND RouteRegistry.CamelContextID = ?", 
					new String[] {"processorIn", "instanceIDIn", "camelContextIDIn"}, 
					new String[] {"String", "String", "String"}, new int[] {0,1,2}));
	getMetaInfoForClass().addQuery(
		new QueryDefImpl("QueryByLastUpdatedTimeForInactive", SCHEMA_NAME, TABLE_NAME, 
			getMetaInfoForClass(),
			"where RouteRegistry.LastUpdated < ?", 
					new String[] {"now"}, 
					new String[] {"DateTime"}, new int[] {0}));
	getMetaInfoForClass().addQuery(
		new QueryDefImpl("QueryErrorDynamicChannelRoutes", SCHEMA_NAME, TABLE_NAME, 
			getMetaInfoForClass(),
			"where RouteRegistry.InstanceID = ? AND (RouteRegistry.Processor = 'VOLPAYCHANNEL'OR RouteRegistry.Processor = 'VOLPAYINSTRPROCESSOR')  AND RouteRegistry.CamelContextID = 'dynamic-camel-route-instruction' AND RouteRegistry.Status = 'ERROR'", 
					new String[] {"instanceID"}, 
					new String[] {"String"}, new int[] {0}));
	getMetaInfoForClass().addQuery(
		new QueryDefImpl("QueryErrorDynamicHubRoutes", SCHEMA_NAME, TABLE_NAME, 
			getMetaInfoForClass(),
			"where RouteRegistry.InstanceID = ? AND (RouteRegistry.Processor = 'SOLVOFEN' OR RouteRegistry.Processor = 'VOLPAYTXNPROCESSOR') AND RouteRegistry.CamelContextID = 'dynamic-camel-route-payment' AND RouteRegistry.Status = 'ERROR'", 
					new String[] {"instanceID"}, 
					new String[] {"String"}, new int[] {0}));
		// The data source and unique-key table names are set on the same shared metaInfo after all
		// queries are registered.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	
	/**
	 * Returns the same static metaInfo as getMetaInfoForClass, so every instance shares one set of
	 * field definitions and registered queries.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
