/*
 * Maps ServiceRegistry normalized objects to rows of one flat table keyed by Name, Type and Host.
 * The framework base class generates the SQL text, and this class binds values by position.
 * Inserts go through storeBatch, which reuses one generated insert for every object and flushes
 * once at the end; load, updateExisting, delete and isPersistent bind columns by name or by key.
 * Slots 0 to 9 of the normalized object follow the order of the metaInfo field list, and that
 * order ties isNull indexes, insert parameter positions and key bindings together. The static
 * block registers the named where clauses that the Query methods run through find.
 */
package com.evsano.internal.serviceregistry;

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

public class ServiceRegistryPersistenceManagerImpl extends  AbstractPersistenceManager implements
		ServiceRegistryPersistenceManager {

	/**
	 * Wraps the object in a one-element array so a single insert takes the same path and flush as
	 * a batch, then returns the argument itself.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject [] {nobj}, context);
		return nobj;
	} 

	/**
	 * Generates the insert text once, uses it for every object, then calls flushEntity with that
	 * same text after the loop. With an empty array nothing is bound but the flush still runs.
	 * Each element must be a ServiceRegistryNormalizedObject, or the cast throws
	 * ClassCastException.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context ) throws TransformException, SQLException {
		//Insert for node ServiceRegistry
		String INSERT$ServiceRegistry = generateInsertStatement(getMetaInfo(), "ServiceRegistry", null, context);
		 
		
		for (int i = 0; i < nobjs .length; i++) {
			NormalizedObject nobj = nobjs[i];
			ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject)nobj;
		store_nobjServiceRegistry(nobjServiceRegistry,INSERT$ServiceRegistry , context);
		}
		
		flushEntity(INSERT$ServiceRegistry);

	}

	/**
	 * Binds all ten columns in metaInfo order, so slot n of the object goes to parameter n+1; for
	 * example Host is slot 2 and parameter 3. A slot flagged null gets an SQL NULL of the column's
	 * JDBC type instead of its getter value. The statement is closed in finally even when binding
	 * or executeInsert throws.
	 */
	private void store_nobjServiceRegistry(ServiceRegistryNormalizedObject nobjServiceRegistry, String INSERT$ServiceRegistry,  TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ServiceRegistry);

		try {
				if (nobjServiceRegistry.isNull(0)) {
					insertPS.setNull(1, Types.VARCHAR);
				}
				else {
					insertPS.setString(1, nobjServiceRegistry.getName());
				}
				
				if (nobjServiceRegistry.isNull(1)) {
					insertPS.setNull(2, Types.VARCHAR);
				}
				else {
					insertPS.setString(2, nobjServiceRegistry.getType());
				}
				
				if (nobjServiceRegistry.isNull(2)) {
					insertPS.setNull(3, Types.VARCHAR);
				}
				else {
					insertPS.setString(3, nobjServiceRegistry.getHost());
				}
				
				if (nobjServiceRegistry.isNull(3)) {
					insertPS.setNull(4, Types.VARCHAR);
				}
				else {
					insertPS.setString(4, nobjServiceRegistry.getEndPoint());
				}
				
				if (nobjServiceRegistry.isNull(4)) {
					insertPS.setNull(5, Types.VARCHAR);
				}
				else {
					insertPS.setString(5, nobjServiceRegistry.getStatus());
				}
				
				if (nobjServiceRegistry.isNull(5)) {
					insertPS.setNull(6, Types.VARCHAR);
				}
				else {
					insertPS.setString(6, nobjServiceRegistry.getDescription());
				}
				
				if (nobjServiceRegistry.isNull(6)) {
					insertPS.setNull(7, Types.TIMESTAMP);
				}
				else {
					insertPS.setTimestamp(7, toSQLTimestamp(nobjServiceRegistry.getExpiryTime()));
				}
				
				if (nobjServiceRegistry.isNull(7)) {
					insertPS.setNull(8, Types.VARCHAR);
				}
				else {
					insertPS.setString(8, nobjServiceRegistry.getRegion());
				}
				
				// Slots 8 and 9 are the BIT columns; setBoolean only accepts a primitive, so the
				// null case must be bound through setNull rather than through the getter.
				if (nobjServiceRegistry.isNull(8)) {
					insertPS.setNull(9, Types.BIT);
				}
				else {
					insertPS.setBoolean(9,nobjServiceRegistry.getIsLeader());
				}
				
				if (nobjServiceRegistry.isNull(9)) {
					insertPS.setNull(10, Types.BIT);
				}
				else {
					insertPS.setBoolean(10, nobjServiceRegistry.getIsLeaderNeeded());
				}
			
			super.executeInsert(insertPS, INSERT$ServiceRegistry);		
			

		} 
		finally {
			closePreparedStatement(insertPS);	
		}
		
	 

	}
	

	/**
	 * Copies the current row of rs into objDest, reading only the columns that getDBColumns
	 * derives from fieldNames. The cursor must already be on a row, because no next() is called
	 * here. processedNOFields is handed to getDBColumns and then to validateSelectedFields at the
	 * end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns (getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// There is no default branch, so a column name not listed here is skipped without
			// error.
			switch (columnName) {
				case "Name":
					nobjServiceRegistry.setName(rs.getString("Name"));
					break;
				case "Type":
					nobjServiceRegistry.setType(rs.getString("Type"));
					break;
				case "Host":
					nobjServiceRegistry.setHost(rs.getString("Host"));
					break;
				case "EndPoint":
					nobjServiceRegistry.setEndPoint(rs.getString("EndPoint"));
					break;
				case "Status":
					nobjServiceRegistry.setStatus(rs.getString("Status"));
					break;
				case "Description":
					nobjServiceRegistry.setDescription(rs.getString("Description"));
					break;
				case "ExpiryTime":
					nobjServiceRegistry.setExpiryTime(fromSQLTimestamp(rs.getTimestamp("ExpiryTime")));
					break;
				case "Region":
					nobjServiceRegistry.setRegion(rs.getString("Region"));
					break;
				case "IsLeader":
					// getBoolean returns false for SQL NULL, so wasNull is the only way to tell a
					// stored false from a missing value. In that case the slot (8 here, 9 for
					// IsLeaderNeeded) is marked null after false has been set. String and
					// timestamp columns need no such step because getString and getTimestamp
					// return null directly.
					nobjServiceRegistry.setIsLeader(rs.getBoolean("IsLeader"));
					if(rs.wasNull())
						nobjServiceRegistry.setNullValue(8);
					break;
				case "IsLeaderNeeded":
					nobjServiceRegistry.setIsLeaderNeeded(rs.getBoolean("IsLeaderNeeded"));
					if(rs.wasNull())
						nobjServiceRegistry.setNullValue(9);
					break;
			}
		} 
		
		// Nullify fields which were not selected
		nullifyFields(nobjServiceRegistry, fieldNames );
		
		// Runs only after the row has been copied and unselected fields nullified, so if it
		// throws, objDest is already filled.
		validateSelectedFields(fieldNames, processedNOFields);
	}



	/**
	 * Returns an empty object of the type that every method here casts its argument to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new ServiceRegistryNormalizedObject();
	}

	/**
	 * Registers under the name ServiceRegistryPM and marks the table flat. The table description
	 * comes from the static metaInfo, so every instance shares it.
	 */
	public ServiceRegistryPersistenceManagerImpl() {
		super("ServiceRegistryPM");
		setFlatStructuredTable(true);
	}

	

	/**
	 * Runs the registered QueryByNameAndType where clause, which returns only rows with Status
	 * 'ACTIVE'. The argument array order must match the parameter order registered for this query
	 * in the static block.
	 */
	public NormalizedObjectCollection QueryByNameAndType(String name, String type) throws TransformException, RemoteException {
		return find("QueryByNameAndType", new Object[] {name, type}); 
	}
	
	/**
	 * Like QueryByNameAndType, but it also keeps only rows whose ExpiryTime is at or after
	 * exptime.
	 */
	public NormalizedObjectCollection QueryByNameTypeExpTime(String name, String type, Date exptime) throws TransformException, RemoteException {
		return find("QueryByNameTypeExpTime", new Object[] {name, type, exptime}); 
	}	
	
	/**
	 * Returns rows whose ExpiryTime is strictly before expiryTime, whatever their Status, so a row
	 * expiring exactly at that instant is not returned.
	 */
	public NormalizedObjectCollection QueryByInactiveExpiryTime(Date expiryTime) throws TransformException, RemoteException {
		return find("QueryByInactiveExpiryTime", new Object[] {expiryTime}); 
	}
	
	/**
	 * Matches on Host alone, across every name, type and status.
	 */
	public NormalizedObjectCollection QueryByHost(String host ) throws TransformException, RemoteException {
		return find("QueryByHost", new Object[] {host }); 
	}




	/**
	 * Binds the three key values in Name, Type, Host order, the same order used by updateExisting
	 * and isPersistent, and returns the count reported by executeUpdate. The statement is closed
	 * in finally.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject)objDel;
		// Get the primary key field values
		String fldName = nobjServiceRegistry.getName();
		String fldType = nobjServiceRegistry.getType();
		String fldHost = nobjServiceRegistry.getHost();
		
		String DELETE$ServiceRegistry = generateDeleteStatement(getMetaInfo(), "ServiceRegistry", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ServiceRegistry);
		try {
			delete_PS.setString(1,fldName);
			delete_PS.setString(2,fldType);
			delete_PS.setString(3,fldHost);
		
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ServiceRegistry );
			return deletedElements;
		}
		finally {		
			closePreparedStatement(delete_PS);	
		}
	}

	/**
	 * Updates only the columns selected by fieldNames, calling getDBColumns with false for the
	 * synthesized-key flag. The switch has no Name, Type or Host case, so the loop never binds a
	 * key column; the keys are bound only afterwards, for the where clause. Example: selecting
	 * Status and Region binds Status as 1, Region as 2, then Name 3, Type 4 and Host 5.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		
		StringList columnUpdateNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

		String UPDATE$ServiceRegistry = generateUpdateStatement(getMetaInfo(), "ServiceRegistry", null, columnUpdateNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ServiceRegistry);
		
		try {

			// paramIndex advances only when a column is bound, so parameter positions follow the
			// order of columnUpdateNames, not slot numbers.
			int paramIndex = 1;
			for (int i = 0; i < columnUpdateNames.size(); i++) {
				String columnName = columnUpdateNames.get(i).toString();
				switch (columnName) {
				case "EndPoint":
					if(nobjServiceRegistry.isNull(3)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++,nobjServiceRegistry.getEndPoint());
					}
					break;
				case "Status":
					if(nobjServiceRegistry.isNull(4)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++,nobjServiceRegistry.getStatus());
					}
					break;
				case "Description":
					if(nobjServiceRegistry.isNull(5)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++,nobjServiceRegistry.getDescription());
					}
					break;
				case "ExpiryTime":
					if(nobjServiceRegistry.isNull(6)) {
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++,toSQLTimestamp( nobjServiceRegistry.getExpiryTime() ));
					}
					break;
				case "Region":
					if(nobjServiceRegistry.isNull(7)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++,nobjServiceRegistry.getRegion());
					}
					break;
				case "IsLeader":
					if(nobjServiceRegistry.isNull(8)) {
						insertPS.setNull(paramIndex++, Types.BIT);
					} else {
						insertPS.setBoolean(paramIndex++,nobjServiceRegistry.getIsLeader());
					}
					break;
				case "IsLeaderNeeded":
					if(nobjServiceRegistry.isNull(9)) {
						insertPS.setNull(paramIndex++, Types.BIT);
					} else {
						insertPS.setBoolean(paramIndex++,nobjServiceRegistry.getIsLeaderNeeded());
					}
					break;
				} 
			}

			// Primary key values for the where clause
			insertPS.setString(paramIndex++,nobjServiceRegistry.getName());
			insertPS.setString(paramIndex++,nobjServiceRegistry.getType());
			insertPS.setString(paramIndex++,nobjServiceRegistry.getHost());
			
			// Runs after binding but before execution, so if it throws, no update is sent.
			validateSelectedFields(fieldNames, processedNOFields);
			int numRecordsUpdated = super.executeUpdate( insertPS, generateUpdateStatement(getMetaInfo(), "ServiceRegistry", null, columnUpdateNames, context) );
			return numRecordsUpdated;
			
		} finally {
			closePreparedStatement(insertPS);	
		}
	}


	/**
	 * Counts the rows with this object's key and treats a count of exactly one as persistent;
	 * zero, or any other count, yields false. The result set is advanced once, read and closed
	 * before returning, and the statement is closed in finally.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject) obj;
		// Get the primary key field values
		String fldName = nobjServiceRegistry.getName();
		String fldType = nobjServiceRegistry.getType();
		String fldHost = nobjServiceRegistry.getHost();
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ServiceRegistry", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1,fldName);
			selectCountStatement.setString(2,fldType);
			selectCountStatement.setString(3,fldHost);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);	
		}
	}

	/**
	 * Passed as the schema argument to every QueryDefImpl registered in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ServiceRegistry";

	// SQL Templates 
	private static final String SELECT_All = "";

	/**
	 * Where clauses for the named queries. Each ? is filled from the find argument array, in the
	 * order given by the index array of the matching QueryDefImpl.
	 */
	private static final String SELECT_QueryByNameAndType = "where ServiceRegistry.Name = ? AND ServiceRegistry.Type = ? AND ServiceRegistry.Status = 'ACTIVE'";

	private static final String SELECT_QueryByNameTypeExpTime = "where ServiceRegistry.Name = ? AND ServiceRegistry.Type = ? AND ServiceRegistry.ExpiryTime >= ? AND ServiceRegistry.Status = 'ACTIVE'";

	private static final String SELECT_QueryByInactiveExpiryTime = "where ServiceRegistry.ExpiryTime < ?";

	private static final String SELECT_QueryByHost = "where ServiceRegistry.Host = ?";
	

	// Database MetaInfo 
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ServiceRegistry", 
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Name", SQLType.VARCHAR, 
				new String[] {"Name"},
				DesignerTypes.STRING_TYPE, 
				false,
				true, false, false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, 
				new String[] {"Type"},
				DesignerTypes.STRING_TYPE, 
				false,
				true, false, false),
			new DatabaseFieldMetaInfo("Host", SQLType.VARCHAR, 
				new String[] {"Host"},
				DesignerTypes.STRING_TYPE, 
				false,
				true, false, false),
			new DatabaseFieldMetaInfo("EndPoint", SQLType.VARCHAR, 
			new String[] {"EndPoint"},
				DesignerTypes.STRING_TYPE, 
				false,
				false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, 
			new String[] {"Status"},
				DesignerTypes.STRING_TYPE, 
				false,
				false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, 
			new String[] {"Description"},
				DesignerTypes.STRING_TYPE, 
				true,
				false, false, false),
			new DatabaseFieldMetaInfo("ExpiryTime", SQLType.TIMESTAMP, 
			new String[] {"ExpiryTime"},
				DesignerTypes.DATE_TIME_TYPE, 
				false,
				false, false, false),
			new DatabaseFieldMetaInfo("Region", SQLType.VARCHAR, 
			new String[] {"Region"},
				DesignerTypes.STRING_TYPE, 
				true,
				false, false, false),
			new DatabaseFieldMetaInfo("IsLeader", SQLType.BIT, 
			new String[] {"IsLeader"},
				DesignerTypes.BOOLEAN_TYPE, 
				true,
				false, false, false),
			new DatabaseFieldMetaInfo("IsLeaderNeeded", SQLType.BIT, 
			new String[] {"IsLeaderNeeded"},
			DesignerTypes.BOOLEAN_TYPE, 
			true,
			false, false, false)	
		});

	static {
		// All
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"All",
				SCHEMA_NAME,
				"ServiceRegistry",
				getMetaInfoForClass(),
				SELECT_All,
				new String[] {},
				new String[] {},
				new int[] {}));

		// QueryByNameAndType
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryByNameAndType",
				SCHEMA_NAME,
				"ServiceRegistry",
				getMetaInfoForClass(),
				SELECT_QueryByNameAndType,
				new String[] {"name","type"},
				new String[] {"String","String"},
				new int[] {0,1}));
		
		// QueryByNameTypeExpTime
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryByNameTypeExpTime",
				SCHEMA_NAME,
				"ServiceRegistry",
				getMetaInfoForClass(),
				SELECT_QueryByNameTypeExpTime,
				new String[] {"name","type","exptime"},
				new String[] {"String","String","DateTime"},
				new int[] {0,1,2}));

		// QueryByInactiveExpiryTime
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryByInactiveExpiryTime",
				SCHEMA_NAME,
				"ServiceRegistry",
				getMetaInfoForClass(),
				SELECT_QueryByInactiveExpiryTime,
				new String[] {"expiryTime"},
				new String[] {"DateTime"},
				new int[] {0}));
		
		// QueryByHost
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryByHost",
				SCHEMA_NAME,
				"ServiceRegistry",
				getMetaInfoForClass(),
				SELECT_QueryByHost,
				new String[] {"host"},
				new String[] {"String"},
				new int[] {0}));

		// Every query registered above runs against the data source named transformdb.
		getMetaInfoForClass().setDataSourceName("transformdb");

		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	
	/**
	 * Returns the shared static metaInfo. The static block calls this, so the metaInfo initializer
	 * must stay above that block; otherwise metaInfo would still be null when the queries are
	 * registered.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() { 
		return metaInfo;
	}

	/**
	 * Returns the same shared object as getMetaInfoForClass. Its field order defines the slot
	 * numbers used by isNull, setNullValue and assertNotNull, and its sixth flag is true only for
	 * Name, Type and Host, the three columns bound as the key.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo; 
	}

	

}
