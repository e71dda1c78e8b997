/*
 * Stores, loads, updates and deletes NOTIFEVENTNormalizedObject rows in the NOTIFEVENT table
 * through JDBC prepared statements, with SQL that the base builds from the static
 * DatabaseMetaInfo. Each insert generates a new UUID for ALERT_ID and writes it back into the
 * object. That key is what isPersistent tests and what delete and updateExisting bind to pick the
 * row. Null fields are bound as SQL NULL by checking the object's per-index null flags, whose
 * indexes 0 to 2 follow the column order.
 */
package com.evsano.internal.notifevent;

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
 * PersistenceManagerImpl for entity "NOTIFEVENT", table NOTIFEVENT: the alert columns ALERT_ID, ALERT_DATE and REFDATA_CONTENT (the alert as a freeDataSource XML document).
 */
public class NOTIFEVENTPersistenceManagerImpl extends AbstractPersistenceManager {

	public NOTIFEVENTPersistenceManagerImpl() {
		// Must match the "NOTIFEVENTPM" name that NOTIFEVENTInternalMessage registers.
		super("NOTIFEVENTPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	/**
	 * Runs the batch path with a one-element array and returns the same object, which now carries
	 * the generated ALERT_ID.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The SQL is built once and reused for every row, but each row gets its own prepared
		// statement, closed in finally even when the insert throws. With an empty array no row is
		// inserted, yet flushEntity still runs.
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			NOTIFEVENTNormalizedObject nobjNOTIFEVENT = (NOTIFEVENTNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				insertPS.setString(1, key);
				// Any ALERT_ID already on the object is overwritten, so each call binds a new key
				// even for an object that had one.
				nobjNOTIFEVENT.setALERT_ID(key);
				// Index 1 is ALERT_DATE, and its flag comes from setALERT_DATE or load, so a date
				// that was never set is stored as NULL.
				if (nobjNOTIFEVENT.isNull(1)) {
					insertPS.setNull(2, java.sql.Types.TIMESTAMP);
				} else {
					insertPS.setTimestamp(2, toSQLTimestamp(nobjNOTIFEVENT.getALERT_DATE()));
				}
				if (nobjNOTIFEVENT.isNull(2)) {
					insertPS.setNull(3, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 3, nobjNOTIFEVENT.getREFDATA_CONTENT());
				}
				super.executeInsert(insertPS, INSERT$);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$);
	}

	/**
	 * getDBColumns turns the requested field names into column names, and each column is read by
	 * name and passed through its setter. For ALERT_ID, a SQL NULL gives null and so sets the null
	 * flag. Columns not named in the switch are skipped, and the two base calls run only after
	 * every column has been read.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		NOTIFEVENTNormalizedObject nobjNOTIFEVENT = (NOTIFEVENTNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "ALERT_ID":
				nobjNOTIFEVENT.setALERT_ID(rs.getString("ALERT_ID"));
				break;
			case "ALERT_DATE":
				nobjNOTIFEVENT.setALERT_DATE(fromSQLTimestamp(rs.getTimestamp("ALERT_DATE")));
				break;
			case "REFDATA_CONTENT":
				nobjNOTIFEVENT.setREFDATA_CONTENT(fromInputStream(rs.getBinaryStream("REFDATA_CONTENT")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjNOTIFEVENT, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new NOTIFEVENTNormalizedObject();
	}

	/**
	 * Binds only ALERT_ID, as the single parameter, and returns the row count from executeUpdate;
	 * the statement is closed even if the update throws.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			deletePS.setString(1, ((NOTIFEVENTNormalizedObject) objDel).getALERT_ID());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		NOTIFEVENTNormalizedObject nobjNOTIFEVENT = (NOTIFEVENTNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$);
		try {
			// paramIndex counts only the columns actually bound, so ALERT_ID lands right after
			// them. For example, if fieldNames names only REFDATA_CONTENT, the content is
			// parameter 1 and ALERT_ID is parameter 2.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "ALERT_DATE":
					if (nobjNOTIFEVENT.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjNOTIFEVENT.getALERT_DATE()));
					}
					break;
				case "REFDATA_CONTENT":
					if (nobjNOTIFEVENT.isNull(2)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjNOTIFEVENT.getREFDATA_CONTENT());
					}
					break;
				default:
					break;
				}
			}
			// Bound last, after the SET values, as the row selector.
			insertPS.setString(paramIndex++, nobjNOTIFEVENT.getALERT_ID());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Decided from the in-memory flag alone, with no database query, so an object whose row was
	 * removed by delete still counts as persistent while its key stays set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((NOTIFEVENTNormalizedObject) obj).isNotNull(0);
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "NOTIFEVENT";
	/**
	 * Column order matches NOTIFEVENTNormalizedObject indexes 0 to 2 and the parameter positions
	 * storeBatch binds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("ALERT_ID", SQLType.VARCHAR, new String[] {"ALERT_ID"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("ALERT_DATE", SQLType.TIMESTAMP, new String[] {"ALERT_DATE"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("REFDATA_CONTENT", SQLType.BLOB, new String[] {"REFDATA_CONTENT"}, DesignerTypes.BINARY_TYPE, true, false, false, false)
	});

	static {
		// This block must stay below the metaInfo initializer, because static initializers run in
		// text order and getMetaInfoForClass returns null before it. It registers a query named
		// "All" with no parameters and sets the data source and key-generation table names.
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
