/*
 * Maps REPORTLOG normalized objects to rows of the REPORTLOG table through JDBC prepared
 * statements. The static metaInfo describes the nine columns, and each operation asks the base
 * class to generate its SQL from that metadata. It then binds parameters from the object, runs the
 * statement through the base class and closes it in a finally block. Inserts bind every column in
 * metadata order, while loads and updates walk the column list chosen by field names and dispatch
 * on each name. Delete, update and the existence check all locate the row by FolioID.
 */
package com.evsano.internal.reportlog;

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
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the REPORTLOG table, keyed by FolioID: SaveReportLog stores the log of a
 * report request and UpdateReportLog rewrites it with the report's status, detail and response.
 */
public class REPORTLOGPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Any exception from storeBatch propagates before the return, so the caller gets nobj back
		// only after both the insert and the flush have run.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text comes from getMetaInfo() rather than from any row, so every object in the batch
		// uses the same column list and parameter count. For an empty array the text is still
		// generated and flushed, with no rows bound.
		String INSERT$REPORTLOG = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element of any other class throws ClassCastException here, after the earlier
			// elements have already been passed to store_nobjREPORTLOG.
			REPORTLOGNormalizedObject nobjREPORTLOG = (REPORTLOGNormalizedObject) nobjs[i];
			store_nobjREPORTLOG(nobjREPORTLOG, INSERT$REPORTLOG, context);
		}
		// Called once, after every row, with the same SQL text that each store_nobjREPORTLOG call
		// received.
		flushEntity(INSERT$REPORTLOG);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjREPORTLOG(REPORTLOGNormalizedObject nobjREPORTLOG, String INSERT$REPORTLOG, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, which the finally block closes even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$REPORTLOG);
		try {
			// JDBC parameter n holds the field at index n - 1. For example, Status (field 5) binds
			// parameter 6, and GeneratedDate (field 4) binds parameter 5.
			if (nobjREPORTLOG.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjREPORTLOG.getFolioID());
			if (nobjREPORTLOG.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjREPORTLOG.getReportClass());
			if (nobjREPORTLOG.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjREPORTLOG.getReportName());
			if (nobjREPORTLOG.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjREPORTLOG.getUserName());
			// This is the only non-string column. A set date goes through toSQLTimestamp, and a
			// null one is bound with the TIMESTAMP type code instead of VARCHAR.
			if (nobjREPORTLOG.isNull(4))
				insertPS.setNull(5, java.sql.Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjREPORTLOG.getGeneratedDate()));
			if (nobjREPORTLOG.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjREPORTLOG.getStatus());
			if (nobjREPORTLOG.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjREPORTLOG.getDetail());
			if (nobjREPORTLOG.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjREPORTLOG.getResponse());
			if (nobjREPORTLOG.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjREPORTLOG.getOutputFormat());
			super.executeInsert(insertPS, INSERT$REPORTLOG);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// A destination of any other class throws ClassCastException before any column is read.
		REPORTLOGNormalizedObject nobjREPORTLOG = (REPORTLOGNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list is passed here and to validateSelectedFields at the end,
		// which links the columns chosen now with the final check.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// Example: for the column name Detail, the switch lands on that name's hash case,
			// equals confirms the name, and setDetail stores rs.getString("Detail"). A name that
			// matches no case falls to default and is skipped.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					// Reading through the typed setters keeps the null flags in step with the row:
					// a SQL NULL comes back from getString as null and marks the field null.
					nobjREPORTLOG.setStatus(rs.getString("Status"));
				}
				break;
			case -1748709955:
				if (columnName.equals("GeneratedDate")) {
					// rs.getTimestamp gives null for a SQL NULL, and the result passes through
					// fromSQLTimestamp before setGeneratedDate.
					nobjREPORTLOG.setGeneratedDate(fromSQLTimestamp(rs.getTimestamp("GeneratedDate")));
				}
				break;
			case -370317825:
				if (columnName.equals("ReportName")) {
					nobjREPORTLOG.setReportName(rs.getString("ReportName"));
				}
				break;
			case -342832008:
				if (columnName.equals("OutputFormat")) {
					nobjREPORTLOG.setOutputFormat(rs.getString("OutputFormat"));
				}
				break;
			case -275679135:
				if (columnName.equals("Response")) {
					nobjREPORTLOG.setResponse(rs.getString("Response"));
				}
				break;
			case -202022634:
				if (columnName.equals("UserName")) {
					nobjREPORTLOG.setUserName(rs.getString("UserName"));
				}
				break;
			case 981561316:
				if (columnName.equals("FolioID")) {
					nobjREPORTLOG.setFolioID(rs.getString("FolioID"));
				}
				break;
			case 1395207300:
				if (columnName.equals("ReportClass")) {
					nobjREPORTLOG.setReportClass(rs.getString("ReportClass"));
				}
				break;
			case 2043610225:
				if (columnName.equals("Detail")) {
					nobjREPORTLOG.setDetail(rs.getString("Detail"));
				}
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied, and it receives the caller's
		// original fieldNames, not the derived column list.
		nullifyFields(nobjREPORTLOG, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new REPORTLOGNormalizedObject();
	}

	public REPORTLOGPersistenceManagerImpl() {
		// Same name that REPORTLOGInternalMessage sets as its persistence manager name.
		super("REPORTLOGPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by FolioID and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		REPORTLOGNormalizedObject nobjREPORTLOG = (REPORTLOGNormalizedObject) objDel;
		String DELETE$REPORTLOG = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$REPORTLOG);
		try {
			// Only parameter 1 is bound, and it holds the FolioID read through the getter.
			delete_PS.setString(1, nobjREPORTLOG.getFolioID());
			return super.executeUpdate(delete_PS, DELETE$REPORTLOG);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		REPORTLOGNormalizedObject nobjREPORTLOG = (REPORTLOGNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, while load passes through whatever its
		// caller chose.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is built from the same columnNames list that the loop below walks, so
		// the SET parameters line up with the bind order.
		String UPDATE$REPORTLOG = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$REPORTLOG);
		try {
			// Example: if columnNames holds Status then Detail, Status binds parameter 1, Detail
			// binds parameter 2, and FolioID takes parameter 3 after the loop.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1808614382:
					if (columnName.equals("Status")) {
						// The null flag, not the String value, decides whether NULL is bound. The
						// flag index follows the normalized object's field order, so Status uses
						// 5.
						if (nobjREPORTLOG.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getStatus());
					}
					break;
				case -1748709955:
					if (columnName.equals("GeneratedDate")) {
						if (nobjREPORTLOG.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						else
							updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjREPORTLOG.getGeneratedDate()));
					}
					break;
				case -370317825:
					if (columnName.equals("ReportName")) {
						if (nobjREPORTLOG.isNull(2))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getReportName());
					}
					break;
				case -342832008:
					if (columnName.equals("OutputFormat")) {
						if (nobjREPORTLOG.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getOutputFormat());
					}
					break;
				case -275679135:
					if (columnName.equals("Response")) {
						if (nobjREPORTLOG.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getResponse());
					}
					break;
				case -202022634:
					if (columnName.equals("UserName")) {
						if (nobjREPORTLOG.isNull(3))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getUserName());
					}
					break;
				case 1395207300:
					if (columnName.equals("ReportClass")) {
						if (nobjREPORTLOG.isNull(1))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getReportClass());
					}
					break;
				case 2043610225:
					if (columnName.equals("Detail")) {
						if (nobjREPORTLOG.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjREPORTLOG.getDetail());
					}
					break;
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjREPORTLOG.getFolioID());
			// Called before executeUpdate, so if it throws, the UPDATE never runs, though the
			// finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$REPORTLOG);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		REPORTLOGNormalizedObject nobjREPORTLOG = (REPORTLOGNormalizedObject) obj;
		// The generated count query takes the FolioID as its single bound parameter.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjREPORTLOG.getFolioID());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// A count of 0, or of 2 or more, gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Both values are passed to every generate call above, so all statements target the same
	 * table.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "REPORTLOG";
	private static final String SELECT_All = "";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("FolioID", SQLType.VARCHAR, new String[] {
				"FolioID"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ReportClass", SQLType.VARCHAR, new String[] {
				"ReportClass"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ReportName", SQLType.VARCHAR, new String[] {
				"ReportName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UserName", SQLType.VARCHAR, new String[] {
				"UserName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("GeneratedDate", SQLType.TIMESTAMP, new String[] {
				"GeneratedDate"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Detail", SQLType.VARCHAR, new String[] {
				"Detail"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Response", SQLType.VARCHAR, new String[] {
				"Response"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("OutputFormat", SQLType.VARCHAR, new String[] {
				"OutputFormat"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// This runs after metaInfo is assigned, because static initialisers run in textual order
		// and the field comes first. It registers a query named All, with empty arrays for its
		// remaining arguments, then sets the data source and key-generator table names on the
		// shared metadata.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static and instance accessors return the same shared object, so the settings from the static
	 * block are seen through every instance's getMetaInfo().
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
