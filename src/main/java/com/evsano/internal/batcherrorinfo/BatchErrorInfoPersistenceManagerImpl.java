/*
 * Reads and writes BatchErrorInfo rows through the framework base class. Inserts assign a fresh
 * UUID key, while loads and updates map column names onto fields of a
 * BatchErrorInfoNormalizedObject, deletes match by key, and four named lookups filter by batch ID.
 * The static metaInfo lists the fifteen fields in a fixed order, and each field's position there
 * is the index that isNull and setNullValue use throughout the class. The static initializer
 * registers named WHERE clauses on that shared metadata, and find resolves them by name at run
 * time. Each prepared statement is created per call and closed in a finally block.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

/**
 * A data access facade performing CRUD operations with BatchErrorInfo table
 */
public class BatchErrorInfoPersistenceManagerImpl extends AbstractPersistenceManager implements BatchErrorInfoPersistenceManager {
	/**
	 * Single-object insert that reuses the batch path with a one-element array, so the object
	 * comes back with its newly generated key already set.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, java.sql.SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * Builds the insert SQL once, inserts each object with its own prepared statement, then calls
	 * flushEntity once after the loop. An empty array inserts nothing but still reaches the flush.
	 * Any element that is not a BatchErrorInfoNormalizedObject fails the cast and stops the loop,
	 * leaving earlier elements already sent.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, java.sql.SQLException {
		String insertSql = generateInsertStatement(getMetaInfo(), "BatchErrorInfo", null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject) nobj;

			store_nobjBatchErrorInfo(nobjBatchErrorInfo, insertSql, context);
		}

		flushEntity(insertSql);
	}

	/**
	 * Binds all fifteen columns in metadata order and runs the insert: field index k is bound to
	 * parameter k+1 (for example, Severity at index 12 goes to parameter 13). A field flagged null
	 * is bound as SQL NULL of the column's type instead of calling its getter.
	 */
	private void store_nobjBatchErrorInfo(BatchErrorInfoNormalizedObject nobjBatchErrorInfo, String insertSql, TransformContext context) throws TransformException, java.sql.SQLException {
		java.sql.PreparedStatement insertPS = createPreparedStatement(insertSql);
		try {
			String batchErrorInfoPK = null;

			// The key is always a new UUID, so any key already on the object is replaced by this
			// insert.
			insertPS.setString(1, batchErrorInfoPK = UtilFunctions.uuid());

			// Writes the generated key back so that later update, delete and isPersistent calls on
			// this same object can find the row.
			nobjBatchErrorInfo.setBatchErrorInfo_PK(batchErrorInfoPK);
			if (nobjBatchErrorInfo.isNull(1)) {
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjBatchErrorInfo.getInstructionID());
			}
			if (nobjBatchErrorInfo.isNull(2)) {
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjBatchErrorInfo.getBatchID());
			}
			if (nobjBatchErrorInfo.isNull(3)) {
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(4, nobjBatchErrorInfo.getTaskName());
			}
			if (nobjBatchErrorInfo.isNull(4)) {
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjBatchErrorInfo.getIncidenceCode());
			}
			if (nobjBatchErrorInfo.isNull(5)) {
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjBatchErrorInfo.getIncidenceType());
			}
			if (nobjBatchErrorInfo.isNull(6)) {
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(7, nobjBatchErrorInfo.getIncidenceOrigin());
			}
			if (nobjBatchErrorInfo.isNull(7)) {
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(8, nobjBatchErrorInfo.getIncidenceResolution());
			}
			if (nobjBatchErrorInfo.isNull(8)) {
				insertPS.setNull(9, java.sql.Types.TIMESTAMP);
			} else {
				// IssueTimestamp (index 8) is converted with toSQLTimestamp and is the only
				// TIMESTAMP column.
				insertPS.setTimestamp(9, toSQLTimestamp(nobjBatchErrorInfo.getIssueTimestamp()));
			}
			if (nobjBatchErrorInfo.isNull(9)) {
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(10, nobjBatchErrorInfo.getFieldNameValues());
			}
			if (nobjBatchErrorInfo.isNull(10)) {
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(11, nobjBatchErrorInfo.getDescription());
			}
			if (nobjBatchErrorInfo.isNull(11)) {
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(12, nobjBatchErrorInfo.getProcessStatus());
			}
			if (nobjBatchErrorInfo.isNull(12)) {
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(13, nobjBatchErrorInfo.getSeverity());
			}
			if (nobjBatchErrorInfo.isNull(13)) {
				// IsHandled (index 13) is the only BIT column, so its null case uses Types.BIT and
				// its value goes through setBoolean.
				insertPS.setNull(14, java.sql.Types.BIT);
			} else {
				insertPS.setBoolean(14, nobjBatchErrorInfo.getIsHandled());
			}
			if (nobjBatchErrorInfo.isNull(14)) {
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(15, nobjBatchErrorInfo.getMsgFunc());
			}

			// Runs inside the try so the statement is closed even if the insert throws.
			super.executeInsert(insertPS, insertSql);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs, but only for the columns that getDBColumns derives
	 * from fieldNames; getDBColumns also records the handled object fields in processedNOFields.
	 * includeAutoSynthesizedPK decides whether the key column can appear in that list.
	 */
	public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, java.sql.SQLException {
		BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

		for (int i = 0; i < columnNames.size(); ++i) {
			String columnName = columnNames.get(i).toString();
			// Switches on the hash and then confirms with equals, so a different name with a
			// colliding hash falls through to break. Names that match no case, including
			// misspelled ones, are skipped silently.
			switch (columnName.hashCode()) {
			case -366849955:
				if (columnName.equals("IssueTimestamp")) {
					nobjBatchErrorInfo.setIssueTimestamp(fromSQLTimestamp(rs.getTimestamp("IssueTimestamp")));
				}
				break;
			case -380779542:
				if (columnName.equals("IncidenceOrigin")) {
					nobjBatchErrorInfo.setIncidenceOrigin(rs.getString("IncidenceOrigin"));
				}
				break;
			case -345686576:
				if (columnName.equals("TaskName")) {
					nobjBatchErrorInfo.setTaskName(rs.getString("TaskName"));
				}
				break;
			case -56677412:
				if (columnName.equals("Description")) {
					nobjBatchErrorInfo.setDescription(rs.getString("Description"));
				}
				break;
			case -1492174327:
				if (columnName.equals("InstructionID")) {
					nobjBatchErrorInfo.setInstructionID(rs.getString("InstructionID"));
				}
				break;
			case -1286984251:
				if (columnName.equals("MsgFunc")) {
					nobjBatchErrorInfo.setMsgFunc(rs.getString("MsgFunc"));
				}
				break;
			case 104756231:
				if (columnName.equals("FieldNameValues")) {
					nobjBatchErrorInfo.setFieldNameValues(rs.getString("FieldNameValues"));
				}
				break;
			case 1332908469:
				if (columnName.equals("BatchID")) {
					nobjBatchErrorInfo.setBatchID(rs.getString("BatchID"));
				}
				break;
			case 1420659568:
				if (columnName.equals("IncidenceResolution")) {
					nobjBatchErrorInfo.setIncidenceResolution(rs.getString("IncidenceResolution"));
				}
				break;
			case 1542944541:
				if (columnName.equals("Severity")) {
					nobjBatchErrorInfo.setSeverity(rs.getString("Severity"));
				}
				break;
			case 1712555248:
				// The key column is named InstrErrorInfo_PK in the metadata, but it fills the
				// BatchErrorInfo_PK field; the column name and the field name differ on purpose in
				// metaInfo.
				if (columnName.equals("InstrErrorInfo_PK")) {
					nobjBatchErrorInfo.setBatchErrorInfo_PK(rs.getString("InstrErrorInfo_PK"));
				}
				break;
			case 1751196593:
				if (columnName.equals("IncidenceCode")) {
					nobjBatchErrorInfo.setIncidenceCode(rs.getString("IncidenceCode"));
				}
				break;
			case 1751713022:
				if (columnName.equals("IncidenceType")) {
					nobjBatchErrorInfo.setIncidenceType(rs.getString("IncidenceType"));
				}
				break;
			case 2116992658:
				if (columnName.equals("IsHandled")) {
					// getBoolean returns false for SQL NULL, so wasNull is needed to tell a real
					// false apart from a missing value. When the value is missing, field 13 is
					// flagged null. The String columns need no such step because getString returns
					// null directly.
					nobjBatchErrorInfo.setIsHandled(rs.getBoolean("IsHandled"));
					if (rs.wasNull()) {
						nobjBatchErrorInfo.setNullValue(13);
					}
				}
				break;
			case 2120497953:
				if (columnName.equals("ProcessStatus")) {
					nobjBatchErrorInfo.setProcessStatus(rs.getString("ProcessStatus"));
				}
				break;
			default:
				break;
			}
		}

		// Runs after every column has been read, so these checks see the fully populated object
		// and the full list of processed fields.
		nullifyFields(nobjBatchErrorInfo, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/////////////////////////////////////////////////////////////
	//Overriden methods or abstract methods implementation begin.
	/////////////////////////////////////////////////////////////

	public NormalizedObject createNormalizedObject() {
		// Factory the base class uses when it needs an empty object of the type this manager casts
		// to.
		return new BatchErrorInfoNormalizedObject();
	}

	/////////////////////////////////////////////////////////////
	//Overriden methods or abstract methods implementation end.
	/////////////////////////////////////////////////////////////

	public BatchErrorInfoPersistenceManagerImpl() {
		// The name string identifies this manager to the base class, and the flat-table flag is
		// set before any query runs.
		super("BatchErrorInfoPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Runs the named query QuerybyBatchID registered in the static block. The argument array order
	 * must match that query's parameter list.
	 */
	@Override
	public NormalizedObjectCollection QuerybyBatchID(String batchID) throws TransformException, java.rmi.RemoteException {
		return find("QuerybyBatchID", new Object[] { batchID });
	}

	/**
	 * The boolean is boxed because find takes an Object array. It binds to the IsHandled
	 * placeholder, the second ? in that WHERE clause.
	 */
	@Override
	public NormalizedObjectCollection QueryTransErrorInfoBatchIDANDIsHandled(String batchID, boolean isHandled) throws TransformException, java.rmi.RemoteException {
		return find("QueryTransErrorInfoBatchIDANDIsHandled", new Object[] { batchID, Wrapper.boxBoolean(isHandled) });
	}

	/**
	 * Arguments are bound in order to BatchID, IncidenceCode and IsHandled, matching the three
	 * placeholders in SELECT_QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled.
	 */
	@Override
	public NormalizedObjectCollection QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled(String batchID, String incCode, boolean isHandled) throws TransformException, java.rmi.RemoteException {
		return find("QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled", new Object[] { batchID, incCode, Wrapper.boxBoolean(isHandled) });
	}

	/**
	 * ProcSts binds to the ProcessStatus placeholder, the second ? after BatchID.
	 */
	@Override
	public NormalizedObjectCollection QueryTransErrorInfoByBatchIDProcessStatus(String batchID, String ProcSts) throws TransformException, java.rmi.RemoteException {
		return find("QueryTransErrorInfoByBatchIDProcessStatus", new Object[] { batchID, ProcSts });
	}

	/**
	 * Deletes by key alone. The generated delete SQL takes the key as its only parameter, and the
	 * method returns the affected row count from executeUpdate.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, java.sql.SQLException {
		BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject) objDel;

		String batchErrorInfoPK = nobjBatchErrorInfo.getBatchErrorInfo_PK();

		String deleteSql = generateDeleteStatement(getMetaInfo(), "BatchErrorInfo", null, context);
		java.sql.PreparedStatement delete_PS = createPreparedStatement(deleteSql);
		try {

			delete_PS.setString(1, batchErrorInfoPK);
			int deletedElements = super.executeUpdate(delete_PS, deleteSql);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns selected by fieldNames; the key is excluded because false is passed
	 * for the auto-synthesized key. Placeholders are numbered by walking columnNames in the same
	 * order used to generate the SQL, so the bind order matches the SET list. For example,
	 * fieldNames Severity then IsHandled binds Severity to 1, IsHandled to 2 and the key to 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, java.sql.SQLException {
		BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String updateSql = generateUpdateStatement(getMetaInfo(), "BatchErrorInfo", null, columnNames, context);
		java.sql.PreparedStatement insertPS = createPreparedStatement(updateSql);
		try {
			int paramIndex = 1;

			for (int i = 0; i < columnNames.size(); ++i) {
				String columnName = columnNames.get(i).toString();
				// paramIndex advances only when a case matches, so an unrecognised column takes no
				// placeholder. Such a column therefore cannot shift the bindings of the columns
				// after it.
				switch (columnName.hashCode()) {
				case -366849955:
					if (columnName.equals("IssueTimestamp")) {
						if (nobjBatchErrorInfo.isNull(8)) {
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						} else {
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBatchErrorInfo.getIssueTimestamp()));
						}
					}
					break;
				case -380779542:
					if (columnName.equals("IncidenceOrigin")) {
						if (nobjBatchErrorInfo.isNull(6)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getIncidenceOrigin());
						}
					}
					break;
				case -345686576:
					if (columnName.equals("TaskName")) {
						if (nobjBatchErrorInfo.isNull(3)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getTaskName());
						}
					}
					break;
				case -56677412:
					if (columnName.equals("Description")) {
						if (nobjBatchErrorInfo.isNull(10)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getDescription());
						}
					}
					break;
				case -1492174327:
					if (columnName.equals("InstructionID")) {
						if (nobjBatchErrorInfo.isNull(1)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getInstructionID());
						}
					}
					break;
				case -1286984251:
					if (columnName.equals("MsgFunc")) {
						if (nobjBatchErrorInfo.isNull(14)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getMsgFunc());
						}
					}
					break;
				case 104756231:
					if (columnName.equals("FieldNameValues")) {
						if (nobjBatchErrorInfo.isNull(9)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getFieldNameValues());
						}
					}
					break;
				case 1332908469:
					if (columnName.equals("BatchID")) {
						if (nobjBatchErrorInfo.isNull(2)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getBatchID());
						}
					}
					break;
				case 1420659568:
					if (columnName.equals("IncidenceResolution")) {
						if (nobjBatchErrorInfo.isNull(7)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getIncidenceResolution());
						}
					}
					break;
				case 1542944541:
					if (columnName.equals("Severity")) {
						if (nobjBatchErrorInfo.isNull(12)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getSeverity());
						}
					}
					break;
				case 1751196593:
					if (columnName.equals("IncidenceCode")) {
						if (nobjBatchErrorInfo.isNull(4)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getIncidenceCode());
						}
					}
					break;
				case 1751713022:
					if (columnName.equals("IncidenceType")) {
						if (nobjBatchErrorInfo.isNull(5)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getIncidenceType());
						}
					}
					break;
				case 2116992658:
					if (columnName.equals("IsHandled")) {
						if (nobjBatchErrorInfo.isNull(13)) {
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						} else {
							insertPS.setBoolean(paramIndex++, nobjBatchErrorInfo.getIsHandled());
						}
					}
					break;
				case 2120497953:
					if (columnName.equals("ProcessStatus")) {
						if (nobjBatchErrorInfo.isNull(11)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjBatchErrorInfo.getProcessStatus());
						}
					}
					break;
				default:
					break;
				}
			}

			// The key is bound last, after all SET values, to fill the WHERE placeholder of the
			// generated update.
			insertPS.setString(paramIndex++, nobjBatchErrorInfo.getBatchErrorInfo_PK());
			// Called before execution, so a selection problem reported here is raised before the
			// row is touched.
			validateSelectedFields(fieldNames, processedNOFields);

			// The SQL is regenerated from the same inputs only to pass the statement text along
			// with the prepared statement.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "BatchErrorInfo", null, columnNames, context));

		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Decides persistence from the object alone, without querying the database. Only a null key
	 * (field 0) yields false, so any object holding a key counts as stored, including one whose
	 * row has since been deleted.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, java.sql.SQLException {
		BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject) obj;

		if (nobjBatchErrorInfo.isNull(0))
			return false;
		String batchErrorInfoPK = nobjBatchErrorInfo.getBatchErrorInfo_PK();
		return true;
	}

	/**
	 * SCHEMA_NAME and TABLE_NAME are passed to every QueryDefImpl. Each SELECT_ constant holds
	 * only the WHERE clause of a named query, and the empty one for All applies no filter.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BatchErrorInfo";
	private static final String SELECT_All = "";
	private static final String SELECT_QuerybyBatchID = "where BatchErrorInfo.BatchID = ?";
	private static final String SELECT_QueryTransErrorInfoBatchIDANDIsHandled = "where BatchErrorInfo.BatchID = ? AND BatchErrorInfo.IsHandled = ?";
	private static final String SELECT_QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled = "where BatchErrorInfo.BatchID = ? AND BatchErrorInfo.IncidenceCode = ? AND BatchErrorInfo.IsHandled = ?";
	private static final String SELECT_QueryTransErrorInfoByBatchIDProcessStatus = "where BatchErrorInfo.BatchID = ? AND BatchErrorInfo.ProcessStatus = ?";

	/**
	 * Shared by every instance. The array position of each entry is the field index used by
	 * isNull, setNullValue and the insert parameter numbering, so reordering entries breaks all
	 * three. In each entry the first string is the column name that load and updateExisting switch
	 * on, and the array names the object field.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,

	    new FieldMetaInfo[] {//[0]
	        new DatabaseFieldMetaInfo("InstrErrorInfo_PK", SQLType.VARCHAR, new String[] { "BatchErrorInfo_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
	        //[1]
	        new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, false, false, false),
	        //[2]
	        new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] { "BatchID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[3]
	        new DatabaseFieldMetaInfo("TaskName", SQLType.VARCHAR, new String[] { "TaskName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[4]
	        new DatabaseFieldMetaInfo("IncidenceCode", SQLType.VARCHAR, new String[] { "IncidenceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[5]
	        new DatabaseFieldMetaInfo("IncidenceType", SQLType.VARCHAR, new String[] { "IncidenceType" }, DesignerTypes.STRING_TYPE, false, false, false, false),
	        //[6]
	        new DatabaseFieldMetaInfo("IncidenceOrigin", SQLType.VARCHAR, new String[] { "IncidenceOrigin" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[7]
	        new DatabaseFieldMetaInfo("IncidenceResolution", SQLType.VARCHAR, new String[] { "IncidenceResolution" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[8]
	        new DatabaseFieldMetaInfo("IssueTimestamp", SQLType.TIMESTAMP, new String[] { "IssueTimestamp" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
	        //[9]
	        new DatabaseFieldMetaInfo("FieldNameValues", SQLType.VARCHAR, new String[] { "FieldNameValues" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[10]
	        new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] { "Description" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[11]
	        new DatabaseFieldMetaInfo("ProcessStatus", SQLType.VARCHAR, new String[] { "ProcessStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[12]
	        new DatabaseFieldMetaInfo("Severity", SQLType.VARCHAR, new String[] { "Severity" }, DesignerTypes.STRING_TYPE, true, false, false, false),
	        //[13]
	        new DatabaseFieldMetaInfo("IsHandled", SQLType.BIT, new String[] { "IsHandled" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
	        //[14]
	        new DatabaseFieldMetaInfo("MsgFunc", SQLType.VARCHAR, new String[] { "MsgFunc" }, DesignerTypes.STRING_TYPE, true, false, false, false)
	    }//metaInfo fields end.
	);

	static {
		// Runs after metaInfo is initialised because static initialisers execute in textual order.
		// Moving this block above the field would make getMetaInfoForClass return null here. Each
		// query definition pairs parameter names and type names with positions 0, 1, and so on,
		// matching the argument order the Query methods pass to find.
		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {},
		    new int[] {}));

		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().addQuery(
		    new QueryDefImpl("QuerybyBatchID", SCHEMA_NAME, TABLE_NAME,
		        BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass(), SELECT_QuerybyBatchID,
		        new String[] { "batchID" },
		        new String[] { "String" },
		        new int[] { 0 }));

		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().addQuery(
		    new QueryDefImpl("QueryTransErrorInfoBatchIDANDIsHandled", SCHEMA_NAME, TABLE_NAME,
		        BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass(), SELECT_QueryTransErrorInfoBatchIDANDIsHandled,
		        new String[] { "batchID", "isHandled" },
		        new String[] { "String", "Boolean" },
		        new int[] { 0, 1 }));

		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().addQuery(
		    new QueryDefImpl("QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled", SCHEMA_NAME, TABLE_NAME,
		        BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass(), SELECT_QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled,
		        new String[] { "batchID", "incCode", "isHandled" },
		        new String[] { "String", "String", "Boolean" },
		        new int[] { 0, 1, 2 }));

		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().addQuery(
		    new QueryDefImpl("QueryTransErrorInfoByBatchIDProcessStatus", SCHEMA_NAME, TABLE_NAME,
		        BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass(), SELECT_QueryTransErrorInfoByBatchIDProcessStatus,
		        new String[] { "batchID", "ProcSts" },
		        new String[] { "String", "String" },
		        new int[] { 0, 1 }));

		// The data source and key-generation table are set on the shared metadata, so every
		// instance uses the same ones.
		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().setDataSourceName("transformdb");
		BatchErrorInfoPersistenceManagerImpl.getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access for the initializer, which cannot call the instance getter.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance access to the same static metadata that the base class and the statement generators
	 * read.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
