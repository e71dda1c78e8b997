/*
 * Maps ConcurrencyMgr normalized objects to the flat ConcurrencyMgr table in the transformdb data
 * source, under the name "ConcurrencyMgrPM" that the internal message uses. Static metadata lists
 * the five columns and two named queries, and the base class generates SQL text from it. The
 * methods here bind parameters in field order, using each object's null flags to choose setNull.
 * Identifier is the key: delete, updateExisting and isPersistent all bind it as the where-clause
 * value. Inserts go through storeBatch, while load copies selected result-set columns back into an
 * object.
 */
package com.evsano.internal.concurrencymgr;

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

@SuppressWarnings("unused")
public class ConcurrencyMgrPersistenceManagerImpl extends AbstractPersistenceManager implements ConcurrencyMgrPersistenceManager
{
	/**
	 * Storing a single object reuses the batch path with a one-element array, so one insert and
	 * one flush happen, and the same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) 
	throws TransformException, SQLException {

		// Calling generic processing.
		storeBatch(new NormalizedObject[]{nobj}, context);

		return nobj;
	}
	
	protected void storeBatch(NormalizedObject[]  nobjs, TransformContext context) 
	throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every element and for the
		// final flush.
		String INSERT$ConcurrencyMgr = generateInsertStatement ( getMetaInfo(), "ConcurrencyMgr", null, context );

		for (int i=0, t=nobjs.length; i<t; ++i) {
			NormalizedObject nobj = nobjs[i];
			// Each element must be a ConcurrencyMgrNormalizedObject; any other type throws
			// ClassCastException.
			ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)nobj;

			// Insert each of the elements.
			store_nobjConcurrencyMgr(nobjConcurrencyMgr, INSERT$ConcurrencyMgr, context);
		}

		// Send the complete batch.
		flushEntity(INSERT$ConcurrencyMgr);
	}

	private void store_nobjConcurrencyMgr(ConcurrencyMgrNormalizedObject nobjConcurrencyMgr, String INSERT$ConcurrencyMgr, TransformContext context) 
	throws TransformException, SQLException {
		// A fresh statement is created for each element and closed in finally, even when binding
		// or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ConcurrencyMgr);
		try {
			// Parameters 1 to 5 follow the field order in metaInfo. A set null flag binds SQL NULL
			// of the column's JDBC type instead of calling the getter; flag 2 is the only way to
			// send NULL for the primitive IsReentrantLock.
			if (nobjConcurrencyMgr.isNull(0)) 	insertPS.setNull(1, Types.VARCHAR);
			else insertPS.setString(1, nobjConcurrencyMgr.getIdentifier());
			if (nobjConcurrencyMgr.isNull(1)) 	insertPS.setNull(2, Types.TIMESTAMP);
			else insertPS.setTimestamp(2, toSQLTimestamp(nobjConcurrencyMgr.getNextExecution()));
			if (nobjConcurrencyMgr.isNull(2)) 	insertPS.setNull(3, Types.BIT);
			else insertPS.setBoolean(3, nobjConcurrencyMgr.getIsReentrantLock());
			if (nobjConcurrencyMgr.isNull(3)) 	insertPS.setNull(4, Types.VARCHAR);
			else insertPS.setString(4, nobjConcurrencyMgr.getSchedulerStatus());
			if (nobjConcurrencyMgr.isNull(4)) 	insertPS.setNull(5, Types.TIMESTAMP);
			else insertPS.setTimestamp(5, toSQLTimestamp(nobjConcurrencyMgr.getSchedulerExpiryTime()));
							
			// Send directly to the datastore.
			super.executeInsert(insertPS, INSERT$ConcurrencyMgr);
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	public void load(
		ResultSet rs,
		NormalizedObject objDest,
		StringList fieldNames,
		boolean includeAutoSynthesizedPK,
		TransformContext context) 
	throws TransformException, SQLException {
		// Cast NormalizedObject to its exact type.
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)objDest;				
		// Starts empty and is passed to getDBColumns, then checked against fieldNames by
		// validateSelectedFields after the loop.
		StringList processedNOFields = new StringList();
		
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);				
		
		// Extract each of the elements from the ResultSet one by one, into
		// their respective objects.
		for (int i=0; i<columnNames.size();i++) {
			String columnName = columnNames.get(i).toString();
			// Switching on the column name's hashCode picks a case quickly, and the equals check
			// guards against hash collisions. Cases have no break after a match, so control falls
			// into the next case, whose equals check fails and breaks; the last case simply ends
			// the switch.
			switch (columnName.hashCode()) {

				case 375032009: { if (!columnName.equals("Identifier")) break;
					// A NULL column yields null here, which setIdentifier records as a null flag.
					nobjConcurrencyMgr.setIdentifier(rs.getString("Identifier"));
				}
				case 1743286597: { if (!columnName.equals("NextExecution")) break;
					nobjConcurrencyMgr.setNextExecution(fromSQLTimestamp(rs.getTimestamp("NextExecution")));
				}
				case 2043347886: { if (!columnName.equals("IsReentrantLock")) break;
					nobjConcurrencyMgr.setIsReentrantLock(rs.getBoolean("IsReentrantLock"));
					// getBoolean returns false for SQL NULL, so wasNull is needed to mark index 2
					// null instead of keeping a false value.
					if (rs.wasNull()) {
						nobjConcurrencyMgr.setNullValue(2);
					}
				}
				case -477201299: { if (!columnName.equals("SchedulerStatus")) break;
					nobjConcurrencyMgr.setSchedulerStatus(rs.getString("SchedulerStatus"));
				}
				case 111733147: { if (!columnName.equals("SchedulerExpiryTime")) break;
					nobjConcurrencyMgr.setSchedulerExpiryTime(fromSQLTimestamp(rs.getTimestamp("SchedulerExpiryTime")));
				}
			}
		}
		//Explicitly nullify fields that are in the result set but are null in database
		nullifyFields(nobjConcurrencyMgr, fieldNames);
		//Validate that all elements in fieldnames array were selected or not.
		validateSelectedFields(fieldNames, processedNOFields);
	}
	public NormalizedObject createNormalizedObject() {
		return new ConcurrencyMgrNormalizedObject();
	}
	/**
	 * Registers under "ConcurrencyMgrPM", the same name ConcurrencyMgrInternalMessage passes to
	 * setPersistenceManagerName, and switches on flat-table mode.
	 */
	public ConcurrencyMgrPersistenceManagerImpl() {
		super("ConcurrencyMgrPM");
		// Switching on the flat structure feature.
		setFlatStructuredTable(true);
	}
	
	public NormalizedObjectCollection QueryByIdentifier(String identifier)
			throws TransformException, RemoteException {
		// Runs the query registered under this name in the static block; the single argument fills
		// the placeholder in its where clause.
		return find("QueryByIdentifier", new Object[]{identifier});
	}
	protected int delete(NormalizedObject objDel, TransformContext context) 
	throws TransformException, SQLException {
		// Need to extract the value of PK fields.
		// Cast the normalized object to appropriate type.
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject) objDel;
		// Extract each of the PK field objects.
		String fldIdentifier = nobjConcurrencyMgr.getIdentifier (); 

		// The statement text comes from metaInfo. Its single parameter is the Identifier value
		// bound below, and the method returns the row count that executeUpdate reports.
		String DELETE$ConcurrencyMgr = generateDeleteStatement(getMetaInfo(), "ConcurrencyMgr", null, context);

		PreparedStatement delete_PS = createPreparedStatement(DELETE$ConcurrencyMgr);
		try {
			delete_PS.setString(1, fldIdentifier);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ConcurrencyMgr);

			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}
	
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) 
	throws TransformException, SQLException {
		// Cast NormalizedObject to its exact type.
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// The same columnNames list feeds generateUpdateStatement and the binding loop below,
		// which ties the parameter order to one list.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ConcurrencyMgr = generateUpdateStatement ( getMetaInfo(), "ConcurrencyMgr", null, columnNames, context );

		PreparedStatement insertPS = createPreparedStatement(UPDATE$ConcurrencyMgr);
		try {
			// paramIndex advances only when a column is bound, so unmatched names leave no gaps.
			// For example, with fields NextExecution and SchedulerStatus, they bind at 1 and 2 and
			// Identifier binds at 3.
			int paramIndex = 1;
			for (int i=0; i<columnNames.size();i++) {
				String columnName = columnNames.get(i).toString();
				// Identifier has no case here; it is bound only once, after the loop, as the
				// where-clause value. Matched cases fall through to the next case, whose equals
				// check breaks.
				switch (columnName.hashCode()) {
					case 1743286597: { if (!columnName.equals("NextExecution")) break;
						if (nobjConcurrencyMgr.isNull(1)) 	insertPS.setNull(paramIndex++, Types.TIMESTAMP);
						else insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjConcurrencyMgr.getNextExecution()));							
					}
					case 2043347886: { if (!columnName.equals("IsReentrantLock")) break;
						if (nobjConcurrencyMgr.isNull(2)) 	insertPS.setNull(paramIndex++, Types.BIT);
						else insertPS.setBoolean(paramIndex++, nobjConcurrencyMgr.getIsReentrantLock());							
					}
					case -477201299: { if (!columnName.equals("SchedulerStatus")) break;
						if (nobjConcurrencyMgr.isNull(3)) 	insertPS.setNull(paramIndex++, Types.VARCHAR);
						else insertPS.setString(paramIndex++, nobjConcurrencyMgr.getSchedulerStatus());							
					}
					case 111733147: { if (!columnName.equals("SchedulerExpiryTime")) break;
						if (nobjConcurrencyMgr.isNull(4)) 	insertPS.setNull(paramIndex++, Types.TIMESTAMP);
						else insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjConcurrencyMgr.getSchedulerExpiryTime()));							
					}
				}
			}
			// Add PK to set the where clause.
			insertPS.setString(paramIndex++, nobjConcurrencyMgr.getIdentifier());
			// Validate if all fields are selected or not.
			validateSelectedFields(fieldNames, processedNOFields);

			// Send to the datastore.
			return super.executeUpdate(insertPS, 
					generateUpdateStatement ( getMetaInfo(), "ConcurrencyMgr", null, columnNames, context ));
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)obj;

		// Extract each of the PK field objects.
		String fldIdentifier = nobjConcurrencyMgr.getIdentifier();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ConcurrencyMgr", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// Set the PK field objects.
			selectCountStatement.setString(1, fldIdentifier);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// The record counts as present only when the count is exactly 1; a count of 0, or any
			// larger count, gives false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ConcurrencyMgr";

	/**
	 * The "All" query has an empty clause, so it adds no filter.
	 */
	private static final String SELECT_All = ""; 
	/**
	 * One placeholder, filled from the single "identifier" parameter that the static block
	 * declares for this query.
	 */
	private static final String SELECT_QueryByIdentifier = "where ConcurrencyMgr.Identifier = ?"; 

	/**
	 * Five column descriptions in the same order as the normalized object's indexes 0 to 4, each
	 * mapping a field to one like-named column and SQL type.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ConcurrencyMgr",
				new FieldMetaInfo[] {
					 new DatabaseFieldMetaInfo("Identifier", SQLType.VARCHAR, new String[] {"Identifier"}, DesignerTypes.STRING_TYPE, false, true, false, false)
					,new DatabaseFieldMetaInfo("NextExecution", SQLType.TIMESTAMP, new String[] {"NextExecution"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
					,new DatabaseFieldMetaInfo("IsReentrantLock", SQLType.BIT, new String[] {"IsReentrantLock"}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
					,new DatabaseFieldMetaInfo("SchedulerStatus", SQLType.VARCHAR, new String[] {"SchedulerStatus"}, DesignerTypes.STRING_TYPE, true, false, false, false)
					,new DatabaseFieldMetaInfo("SchedulerExpiryTime", SQLType.TIMESTAMP, new String[] {"SchedulerExpiryTime"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
				}
			);

	static  {
		// Registers the two named queries that find can run by name, then sets the data source and
		// unique-key table names, all on the shared static metadata.
		ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME,
				ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
		ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByIdentifier", SCHEMA_NAME, TABLE_NAME, 
				ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass(), SELECT_QueryByIdentifier, new String[] { "identifier"}, new String[] {"String"}, new int[1]));
		ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass().setDataSourceName("transformdb");
		ConcurrencyMgrPersistenceManagerImpl.getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
		
	}
	
	static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
	
	/**
	 * Both accessors return the same static metadata, so settings made in the static block are
	 * seen through every instance.
	 */
	public DatabaseMetaInfo getMetaInfo() {
	        return metaInfo;
	}
}
