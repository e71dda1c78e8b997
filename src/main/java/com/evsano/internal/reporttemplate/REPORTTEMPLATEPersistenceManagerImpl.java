/*
 * Stores and reads report template records in the REPORTTEMPLATE table, one row per
 * REPORTTEMPLATENormalizedObject, keyed by its TemplateID string. Insert, delete, update and the
 * existence check each get SQL text from the base class using the shared static metaInfo. Each
 * then binds parameters on a PreparedStatement and closes it in a finally block. load copies
 * ResultSet columns back into an object, and the two finder methods run queries that the static
 * block registers by name. The field order in metaInfo fixes the indexes passed to isNull here and
 * to assertNotNull in the validation rules.
 */
package com.evsano.internal.reporttemplate;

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

public class REPORTTEMPLATEPersistenceManagerImpl extends AbstractPersistenceManager implements REPORTTEMPLATEPersistenceManager {

	/**
	 * Wraps the single object in a one-element array so single stores and batches share one insert
	 * path, then returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}
	
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is built once per batch and passed both to every per-object insert and
		// to flushEntity, so all rows of the batch use the same statement text.
		String INSERT$REPORTTEMPLATE = generateInsertStatement(getMetaInfo(), "REPORTTEMPLATE", null, context);
		for(int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// The cast throws ClassCastException if any element is another NormalizedObject type;
			// rows stored before that element have already gone to executeInsert.
			REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject)nobj;
			store_nobjREPORTTEMPLATE(nobjREPORTTEMPLATE, INSERT$REPORTTEMPLATE, context);
		}
		// Runs once after the loop, so an empty array still reaches flushEntity.
		flushEntity(INSERT$REPORTTEMPLATE);
	}

	/**
	 * Binds all seven columns at positions 1 to 7 in metaInfo field order, so each isNull index is
	 * the parameter position minus one. A null field is bound with setNull as VARCHAR instead of
	 * passing the getter's value.
	 */
	private void store_nobjREPORTTEMPLATE(REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE, String INSERT$REPORTTEMPLATE, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$REPORTTEMPLATE);
		try {
			if ( nobjREPORTTEMPLATE.isNull(0)) {
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjREPORTTEMPLATE.getTemplateID());
			}
			if ( nobjREPORTTEMPLATE.isNull(1)) {
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjREPORTTEMPLATE.getTemplateName());
			}
			if ( nobjREPORTTEMPLATE.isNull(2)) {
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjREPORTTEMPLATE.getDescription());
			}
			if ( nobjREPORTTEMPLATE.isNull(3)) {
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(4, nobjREPORTTEMPLATE.getFlowName());
			}
			if ( nobjREPORTTEMPLATE.isNull(4)) {
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjREPORTTEMPLATE.getReportQuery());
			}
			if ( nobjREPORTTEMPLATE.isNull(5)) {
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjREPORTTEMPLATE.getReportTemplate());
			}
			if ( nobjREPORTTEMPLATE.isNull(6)) {
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(7, nobjREPORTTEMPLATE.getReportType());
			}
			super.executeInsert(insertPS, INSERT$REPORTTEMPLATE);
			
		} finally {
			// Runs even when a bind or executeInsert throws, so each object's statement is closed
			// before the next one is created.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested field names into column names and records the fields it
	 * handled in processedNOFields. Each column is then copied with rs.getString into the matching
	 * setter.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++) {
		{
			final String columnName = columnNames.get(i).toString();
			// Each case label is the String.hashCode of the column name tested inside it, and the
			// equals call rejects another name with the same hash. For example "FlowName" reaches
			// the last case and is copied with setFlowName. A name with no case falls to default
			// and is skipped.
			switch (columnName.hashCode()) {
			case -997491915:
				if (columnName.equals("TemplateID")) {
					nobjREPORTTEMPLATE.setTemplateID(rs.getString("TemplateID"));
				}
				break;
			case -811843003:
				if (columnName.equals("TemplateName")) {
					nobjREPORTTEMPLATE.setTemplateName(rs.getString("TemplateName"));
				}
				break;
			case -370115922:
				if (columnName.equals("ReportType")) {
					nobjREPORTTEMPLATE.setReportType(rs.getString("ReportType"));
				}
				break;
			case -56677412:
				if (columnName.equals("Description")) {
					nobjREPORTTEMPLATE.setDescription(rs.getString("Description"));
				}
				break;
			case 208264686:
				if (columnName.equals("ReportTemplate")) {
					nobjREPORTTEMPLATE.setReportTemplate(rs.getString("ReportTemplate"));
				}
				break;
			case 1408408532:
				if (columnName.equals("ReportQuery")) {
					nobjREPORTTEMPLATE.setReportQuery(rs.getString("ReportQuery"));
				}
				break;
			case 2093944057:
				if (columnName.equals("FlowName")) {
					nobjREPORTTEMPLATE.setFlowName(rs.getString("FlowName"));
				}
				break;
			default:
				break;
			}
		}
		}
		// Runs after the loop, so it sees the object with every selected column already copied.
		nullifyFields(nobjREPORTTEMPLATE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}


	public NormalizedObject createNormalizedObject() {
		return new REPORTTEMPLATENormalizedObject();
	}

	public REPORTTEMPLATEPersistenceManagerImpl() {
		super("REPORTTEMPLATEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Runs the query registered as "GetAllTemplateID" with no arguments and casts the result to a
	 * collection.
	 */
	public NormalizedObjectCollection GetAllTemplateID() throws TransformException, RemoteException {
		return (NormalizedObjectCollection) find("GetAllTemplateID", new Object[] { });
	}

	/**
	 * The single argument fills the one placeholder in the "QueryByTemplateID" where fragment.
	 */
	public NormalizedObjectCollection QueryByTemplateID(String paramTemplateID)
		throws TransformException, RemoteException {
		return (NormalizedObjectCollection) find("QueryByTemplateID", new Object[] { paramTemplateID });
	}
	/**
	 * Deletes by primary key only: TemplateID is bound at position 1 and the other fields are
	 * ignored. It returns the affected-row count, which is 0 when no row has that ID.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
		throws TransformException, SQLException {
		REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject) objDel;
		String fldTemplateID = nobjREPORTTEMPLATE.getTemplateID();
		String DELETE$REPORTTEMPLATE = generateDeleteStatement(getMetaInfo(), "REPORTTEMPLATE", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$REPORTTEMPLATE);
		try {
				delete_PS.setString(1, fldTemplateID);
			
			int deletedElements = super.executeUpdate(delete_PS, DELETE$REPORTTEMPLATE);
			
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}



	/**
	 * Updates only the columns that fieldNames selects, then binds TemplateID after them as the
	 * key for the WHERE clause. It returns the affected-row count.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
		throws TransformException, SQLException {
		REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$REPORTTEMPLATE = generateUpdateStatement(getMetaInfo(), "REPORTTEMPLATE", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$REPORTTEMPLATE);
		try {
		{
					// paramIndex only advances when a case binds, so SET placeholders are numbered
					// in columnNames order. TemplateID has no case here, so it binds nothing in
					// this loop. For example, columns Description and FlowName bind at 1 and 2,
					// and TemplateID at 3.
					int paramIndex = 1;
					for(int i = 0; i < columnNames.size(); i++) {
					{
						final String columnName = columnNames.get(i).toString();
						switch (columnName.hashCode()) {
						case -811843003:
							if (columnName.equals("TemplateName")) {
								if (nobjREPORTTEMPLATE.isNull(1)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getTemplateName());
								}
							}
							break;
						case -370115922:
							if (columnName.equals("ReportType")) {
								if (nobjREPORTTEMPLATE.isNull(6)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getReportType());
								}
							}
							break;
						case -56677412:
							if (columnName.equals("Description")) {
								if (nobjREPORTTEMPLATE.isNull(2)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getDescription());
								}
							}
							break;
						case 208264686:
							if (columnName.equals("ReportTemplate")) {
								if (nobjREPORTTEMPLATE.isNull(5)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getReportTemplate());
								}
							}
							break;
						case 1408408532:
							if (columnName.equals("ReportQuery")) {
								if (nobjREPORTTEMPLATE.isNull(4)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getReportQuery());
								}
							}
							break;
						case 2093944057:
							if (columnName.equals("FlowName")) {
								if (nobjREPORTTEMPLATE.isNull(3)) {
									insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
								} else {
									insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getFlowName());
								}
							}
							break;
						default:
							break;
						}
					}
					}
			// Primary key for the WHERE clause
			insertPS.setString(paramIndex++, nobjREPORTTEMPLATE.getTemplateID());
		}
			// Runs after binding and before the update is sent, so an error it raises leaves the
			// row unchanged.
			validateSelectedFields(fieldNames, processedNOFields);
			// The statement text is generated again from the same inputs to go with the prepared
			// statement.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "REPORTTEMPLATE", null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows with this TemplateID and returns true only when the count is exactly 1. A count
	 * of 0 or above 1 gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject) obj;
		String fldTemplateID = nobjREPORTTEMPLATE.getTemplateID();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "REPORTTEMPLATE", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldTemplateID);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}

	}


	private static final String SCHEMA_NAME = null;
	/**
	 * TABLE_NAME and SCHEMA_NAME are passed to every registered query below.
	 */
	private static final String TABLE_NAME = "REPORTTEMPLATE";
	private static final String SELECT_All = "";

	private static final String SELECT_GetAllTemplateID = "";

	/**
	 * The one placeholder here lines up with the single paramTemplateID entry in the
	 * QueryByTemplateID definition.
	 */
	private static final String SELECT_QueryByTemplateID = "where REPORTTEMPLATE.TemplateID = ?";


	/**
	 * Entry positions 0 to 6 are the field indexes used by isNull, and the same order fixes the
	 * insert parameter positions.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		"REPORTTEMPLATE",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TemplateID", SQLType.VARCHAR, new String[] {
				"TemplateID"
			}, DesignerTypes.STRING_TYPE, false , true, false , false),
			new DatabaseFieldMetaInfo("TemplateName", SQLType.VARCHAR, new String[] {
				"TemplateName"
			}, DesignerTypes.STRING_TYPE, false , false, false , false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {
				"Description"
			}, DesignerTypes.STRING_TYPE, true , false, false , false),
			new DatabaseFieldMetaInfo("FlowName", SQLType.VARCHAR, new String[] {
				"FlowName"
			}, DesignerTypes.STRING_TYPE, false , false, false , false),
			new DatabaseFieldMetaInfo("ReportQuery", SQLType.VARCHAR, new String[] {
				"ReportQuery"
			}, DesignerTypes.STRING_TYPE, false , false, false , false),
			new DatabaseFieldMetaInfo("ReportTemplate", SQLType.VARCHAR, new String[] {
				"ReportTemplate"
			}, DesignerTypes.STRING_TYPE, false , false, false , false),
			new DatabaseFieldMetaInfo("ReportType", SQLType.VARCHAR, new String[] {
				"ReportType"
			}, DesignerTypes.STRING_TYPE, true , false, false , false)
		}
	);
	static {
		// Java runs static initializers in textual order, so metaInfo is already built when this
		// block adds queries to it.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] { }, new int []{}));

		getMetaInfoForClass().addQuery(new QueryDefImpl("GetAllTemplateID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_GetAllTemplateID, new String[] {}, new String[] { }, new int []{}));

		// Declares one parameter named paramTemplateID of type "String", matching the one argument
		// QueryByTemplateID passes to find.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByTemplateID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByTemplateID, new String[] {
						"paramTemplateID"
					}, new String[] {
						"String"
					}, new int [1]));

		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Static access lets the static block reach the same object that getMetaInfo returns per
	 * instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

}
