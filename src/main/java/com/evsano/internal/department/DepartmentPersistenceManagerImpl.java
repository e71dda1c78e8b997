/*
 * Stores, loads, updates and deletes Department records in the DEPARTMENT table through JDBC
 * prepared statements whose SQL the base class generates from the table metadata. Each stored row
 * receives a new UUID key, which is also written into the record. Updates and deletes then find
 * the row by that key. The column metadata, an All query, the data source name and the
 * key-generation table are registered in static state at class load and shared by every instance.
 */
package com.evsano.internal.department;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PersistenceManagerImpl for entity "Department", table DEPARTMENT.
 */
public class DepartmentPersistenceManagerImpl extends AbstractPersistenceManager {

	public DepartmentPersistenceManagerImpl() {
		super("DepartmentPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Stores a single record as a batch of one and returns the same object, which now carries
		// its new key.
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert SQL is generated once per batch. An empty array still generates it and still
		// reaches flushEntity, with no insert executed.
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			DepartmentNormalizedObject nobjDepartment = (DepartmentNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				insertPS.setString(1, key);
				// The record is given its key before the insert runs; isPersistent, updateExisting
				// and delete all read this key.
				nobjDepartment.setDepartment_PK(key);
				if (nobjDepartment.isNull(0)) {
					// A null code is bound as SQL NULL of type VARCHAR.
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjDepartment.getDepartmentCode());
				}
				super.executeInsert(insertPS, INSERT$);
			} finally {
				// Each row's statement is closed even when its insert throws. The loop then stops,
				// and the inserts for earlier rows have already been executed.
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		DepartmentNormalizedObject nobjDepartment = (DepartmentNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each known column is read by name, so the order of columns in the result set does
			// not matter. Any column name other than these two is skipped.
			switch (columnName) {
			case "Department_PK":
				nobjDepartment.setDepartment_PK(rs.getString("Department_PK"));
				break;
			case "DepartmentCode":
				nobjDepartment.setDepartmentCode(rs.getString("DepartmentCode"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjDepartment, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new DepartmentNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			// The record's key is the only parameter; the method returns the count that
			// executeUpdate reports.
			deletePS.setString(1, ((DepartmentNormalizedObject) objDel).getDepartment_PK());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		DepartmentNormalizedObject nobjDepartment = (DepartmentNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$);
		try {
			// Parameters are numbered in binding order: the updated columns first, the key last.
			// For example, columns [DepartmentCode] put the code at 1 and the key at 2; with no
			// columns, the key is parameter 1.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// DepartmentCode is the only column this loop binds; any other name in the list
				// binds nothing and does not advance paramIndex.
				if ("DepartmentCode".equals(columnNames.get(i).toString())) {
					if (nobjDepartment.isNull(0)) {
						updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						updatePS.setString(paramIndex++, nobjDepartment.getDepartmentCode());
					}
				}
			}
			updatePS.setString(paramIndex++, nobjDepartment.getDepartment_PK());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((DepartmentNormalizedObject) obj).isNotNull(1);
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "DEPARTMENT";
	/**
	 * The columns are listed key first and code second, which is the order storeBatch binds insert
	 * parameters 1 and 2.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("Department_PK", SQLType.VARCHAR, new String[] {"Department_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("DepartmentCode", SQLType.VARCHAR, new String[] {"DepartmentCode"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	});

	static {
		// Registers a query named All on DEPARTMENT with an empty condition and no parameters, and
		// sets the data source and key table names.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
