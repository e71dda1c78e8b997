/*
 * Moves InstrErrorInfo records between InstrErrorInfoNormalizedObject instances and the
 * InstrErrorInfo table. The base class generates the insert, update and delete SQL from the column
 * list in the shared static metaInfo. store goes through storeBatch, which generates one insert
 * statement and binds each object to it in turn. load copies the selected result-set columns back
 * into an object, updateExisting binds only the requested columns and then the key, and delete
 * binds only the key. Named queries are registered at class load and run through find by name;
 * isNull slot numbers follow column order, with 0 for the key and 13 for IsHandled.
 */
package com.evsano.internal.instrerrorinfo;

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

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class InstrErrorInfoPersistenceManagerImpl extends AbstractPersistenceManager
		implements InstrErrorInfoPersistenceManager {
	/**
	 * Wraps the single object in a one-element array so single and batch saves share one path; the
	 * returned object is the argument itself, now carrying the key generated during the insert.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {
		// The insert text is generated once per batch, and that same string is used for every row
		// and for flushEntity.
		String INSERT$InstrErrorInfo = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// A ClassCastException is thrown here if an object of another type is in the array.
			InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject)nobj;
			store_nobjInstrErrorInfo(nobjInstrErrorInfo, INSERT$InstrErrorInfo, context);
		}
		flushEntity(INSERT$InstrErrorInfo);
	}

	/**
	 * Binding is positional: parameter 1 is the new key and parameters 2 to 14 carry slots 1 to
	 * 13, so the parameter index is always the slot plus one. This relies on the generated insert
	 * listing its columns in metaInfo order.
	 */
	private void store_nobjInstrErrorInfo(InstrErrorInfoNormalizedObject nobjInstrErrorInfo, String INSERT$InstrErrorInfo, TransformContext context)
			throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$InstrErrorInfo);
		try {
			String fldInstrErrorInfo_PK;
			// Every insert generates a new key, replacing any key the object already held. It is
			// written back so that later delete and updateExisting calls can address the row.
			insertPS.setString(1, fldInstrErrorInfo_PK = UtilFunctions.uuid());
			//set guidField back to NormalizedObject
					nobjInstrErrorInfo.setInstrErrorInfo_PK(fldInstrErrorInfo_PK);
						// A slot flagged null binds SQL NULL typed as its column; otherwise the
						// getter's value is bound. For example, if slot 7 is null, parameter 8
						// gets setNull with TIMESTAMP.
						if (nobjInstrErrorInfo.isNull(1)) {
				insertPS.setNull(2, Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjInstrErrorInfo.getInstructionID());
			}

			if (nobjInstrErrorInfo.isNull(2)) {
				insertPS.setNull(3, Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjInstrErrorInfo.getTaskName());
			}

			if (nobjInstrErrorInfo.isNull(3)) {
				insertPS.setNull(4, Types.VARCHAR);
			} else {
				insertPS.setString(4, nobjInstrErrorInfo.getIncidenceCode());
			}

			if (nobjInstrErrorInfo.isNull(4)) {
				insertPS.setNull(5, Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjInstrErrorInfo.getIncidenceType());
			}

			if (nobjInstrErrorInfo.isNull(5)) {
				insertPS.setNull(6, Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjInstrErrorInfo.getIncidenceOrigin());
			}

			if (nobjInstrErrorInfo.isNull(6)) {
				insertPS.setNull(7, Types.VARCHAR);
			} else {
				insertPS.setString(7, nobjInstrErrorInfo.getIncidenceResolution());
			}

			if (nobjInstrErrorInfo.isNull(7)) {
				insertPS.setNull(8, Types.TIMESTAMP);
			} else {
				// The object's timestamp is converted by the inherited helper before binding.
				insertPS.setTimestamp(8, toSQLTimestamp(nobjInstrErrorInfo.getIssueTimestamp()));
			}

			if (nobjInstrErrorInfo.isNull(8)) {
				insertPS.setNull(9, Types.VARCHAR);
			} else {
				insertPS.setString(9, nobjInstrErrorInfo.getFieldNameValues());
			}

			if (nobjInstrErrorInfo.isNull(9)) {
				insertPS.setNull(10, Types.VARCHAR);
			} else {
				insertPS.setString(10, nobjInstrErrorInfo.getDescription());
			}

			if (nobjInstrErrorInfo.isNull(10)) {
				insertPS.setNull(11, Types.VARCHAR);
			} else {
				insertPS.setString(11, nobjInstrErrorInfo.getOriginalDescription());
			}

			if (nobjInstrErrorInfo.isNull(11)) {
				insertPS.setNull(12, Types.VARCHAR);
			} else {
				insertPS.setString(12, nobjInstrErrorInfo.getProcessStatus());
			}

			if (nobjInstrErrorInfo.isNull(12)) {
				insertPS.setNull(13, Types.VARCHAR);
			} else {
				insertPS.setString(13, nobjInstrErrorInfo.getSeverity());
			}

			if (nobjInstrErrorInfo.isNull(13)) {
				// The null flag is the only way a NULL reaches this BIT column; otherwise the
				// boolean from getIsHandled is bound.
				insertPS.setNull(14, Types.BIT);
			} else {
				insertPS.setBoolean(14, nobjInstrErrorInfo.getIsHandled());
			}

			super.executeInsert(insertPS, INSERT$InstrErrorInfo);
		} finally {
			// Runs in finally so the statement is closed even when a bind or the insert throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested field names into column names and records the fields it
	 * handled in processedNOFields. Each column is read by name, so its position in the result set
	 * does not matter, and a name with no case below is skipped. String columns need no null check
	 * because getString already returns null for SQL NULL.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
      switch(columnName) {
      case "InstrErrorInfo_PK":
      nobjInstrErrorInfo.setInstrErrorInfo_PK(rs.getString("InstrErrorInfo_PK"));
      break;
      case "InstructionID":
      nobjInstrErrorInfo.setInstructionID(rs.getString("InstructionID"));
      break;
      case "TaskName":
      nobjInstrErrorInfo.setTaskName(rs.getString("TaskName"));
      break;
      case "IncidenceCode":
      nobjInstrErrorInfo.setIncidenceCode(rs.getString("IncidenceCode"));
      break;
      case "IncidenceType":
      nobjInstrErrorInfo.setIncidenceType(rs.getString("IncidenceType"));
      break;
      case "IncidenceOrigin":
      nobjInstrErrorInfo.setIncidenceOrigin(rs.getString("IncidenceOrigin"));
      break;
      case "IncidenceResolution":
      nobjInstrErrorInfo.setIncidenceResolution(rs.getString("IncidenceResolution"));
      break;
      case "IssueTimestamp":
      nobjInstrErrorInfo.setIssueTimestamp(fromSQLTimestamp(rs.getTimestamp("IssueTimestamp")));
      break;
      case "FieldNameValues":
      nobjInstrErrorInfo.setFieldNameValues(rs.getString("FieldNameValues"));
      break;
      case "Description":
      nobjInstrErrorInfo.setDescription(rs.getString("Description"));
      break;
      case "OriginalDescription":
      nobjInstrErrorInfo.setOriginalDescription(rs.getString("OriginalDescription"));
      break;
      case "ProcessStatus":
      nobjInstrErrorInfo.setProcessStatus(rs.getString("ProcessStatus"));
      break;
      case "Severity":
      nobjInstrErrorInfo.setSeverity(rs.getString("Severity"));
      break;
      case "IsHandled":
      // getBoolean returns false for SQL NULL, so wasNull is checked and slot 13 is marked null;
      // otherwise a NULL would load as an ordinary false.
      nobjInstrErrorInfo.setIsHandled(rs.getBoolean("IsHandled"));
      if (rs.wasNull()) {
        nobjInstrErrorInfo.setNullValue(13);
      }
      break;
      }
    }
		// Both calls run only after every selected column has been copied into the object.
		nullifyFields(nobjInstrErrorInfo,fieldNames);
			validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {				
		return new InstrErrorInfoNormalizedObject();
	}

	/**
	 * Passes the manager name to the base class and marks the table as flat-structured before any
	 * other use.
	 */
	public InstrErrorInfoPersistenceManagerImpl() {
		super("InstrErrorInfoPM");
		setFlatStructuredTable(true);					
	}

  /**
   * The clause registered for this query is an empty string, and the query takes no arguments.
   */
  public NormalizedObjectCollection QueryInstrErrorInfoPaymentIDANDIsHandled() throws TransformException, RemoteException{
  	return find("QueryInstrErrorInfoPaymentIDANDIsHandled", new Object [] {} );
  }

  /**
   * The query name must equal one registered in the static block, and array positions follow that
   * query's index array, here instructionId at 0.
   */
  public NormalizedObjectCollection QueryErrorInfoByInstructionID(java.lang.String instructionId) throws TransformException, RemoteException{
  	return find("QueryErrorInfoByInstructionID", new Object [] { instructionId } );
  }

  public NormalizedObjectCollection QueryByInstructionIDIncidenceCodeAndHandled(java.lang.String instructionID, java.lang.String incidenceCode, boolean isHandled) throws TransformException, RemoteException{
  	// The boolean is boxed because the argument array holds objects; it fills position 2, which is
  	// registered with type Boolean.
  	return find("QueryByInstructionIDIncidenceCodeAndHandled", new Object [] { instructionID, incidenceCode, Wrapper.boxBoolean(isHandled) } );
  }

	/**
	 * Deletes by key alone and returns the row count from executeUpdate, which is 0 when no row
	 * has that key.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
	   	throws TransformException, SQLException {

		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject)objDel;

		String fldInstrErrorInfo_PK = nobjInstrErrorInfo.getInstrErrorInfo_PK();	
		String DELETE$InstrErrorInfo = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrErrorInfo);
		try {
			delete_PS.setString(1, fldInstrErrorInfo_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$InstrErrorInfo);
			return deletedElements;
		} finally{
			closePreparedStatement(delete_PS);
		}
	}

  /**
   * Passing false to getDBColumns keeps the key out of the SET list, which is why no case handles
   * it. paramIndex moves only for columns that are present: if the fields map to TaskName and
   * IsHandled, they bind at 1 and 2 and the key at 3.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException 
		{

		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The statement is generated from the same columnNames the loop walks, so its placeholders
		// line up with the binding order.
		String UPDATE$InstrErrorInfo = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InstrErrorInfo);
		try {
			int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch(columnName) {
	      case "InstructionID":
					if (nobjInstrErrorInfo.isNull(1)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getInstructionID());
					}
	      break;
	      case "TaskName":
					if (nobjInstrErrorInfo.isNull(2)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getTaskName());
					}
	      break;
	      case "IncidenceCode":
					if (nobjInstrErrorInfo.isNull(3)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getIncidenceCode());
					}
	      break;
	      case "IncidenceType":
					if (nobjInstrErrorInfo.isNull(4)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getIncidenceType());
					}
	      break;
	      case "IncidenceOrigin":
					if (nobjInstrErrorInfo.isNull(5)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getIncidenceOrigin());
					}
	      break;
	      case "IncidenceResolution":
					if (nobjInstrErrorInfo.isNull(6)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getIncidenceResolution());
					}
	      break;
	      case "IssueTimestamp":
					if (nobjInstrErrorInfo.isNull(7)) {
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstrErrorInfo.getIssueTimestamp()));
					}
	      break;
	      case "FieldNameValues":
					if (nobjInstrErrorInfo.isNull(8)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getFieldNameValues());
					}
	      break;
	      case "Description":
					if (nobjInstrErrorInfo.isNull(9)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getDescription());
					}
	      break;
	      case "OriginalDescription":
					if (nobjInstrErrorInfo.isNull(10)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getOriginalDescription());
					}
	      break;
	      case "ProcessStatus":
					if (nobjInstrErrorInfo.isNull(11)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getProcessStatus());
					}
	      break;
	      case "Severity":
					if (nobjInstrErrorInfo.isNull(12)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjInstrErrorInfo.getSeverity());
					}
	      break;
	      case "IsHandled":
					if (nobjInstrErrorInfo.isNull(13)) {
						insertPS.setNull(paramIndex++, Types.BIT);
					} else {
						insertPS.setBoolean(paramIndex++, nobjInstrErrorInfo.getIsHandled());
					}
	      break;
				}
      }
      // bind pk parameters to where clause
			insertPS.setString(paramIndex++, nobjInstrErrorInfo.getInstrErrorInfo_PK());
			// Runs before executeUpdate, so if it throws no update is executed and finally still
			// closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			
			// The SQL text passed here is generated again from the same arguments rather than
			// reusing UPDATE$InstrErrorInfo.
			int updatedElements = super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),TABLE_NAME, null,columnNames, context));
			return updatedElements;
		} finally {
			closePreparedStatement(insertPS);
		}
  }

	/**
	 * Decides only from the key's null flag in slot 0 and makes no database query. An object whose
	 * key is set counts as persistent even if no row holds that key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {
		boolean pkExists = false;
		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject)obj;
		if (nobjInstrErrorInfo.isNull(0)) {
			return pkExists;
		}
		String fldInstrErrorInfo_PK =  nobjInstrErrorInfo.getInstrErrorInfo_PK();
		return true;
	}

	// region of class specific definition
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InstrErrorInfo";
	/**
	 * Each SELECT_ string is the clause handed to QueryDefImpl for the matching named query.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryInstrErrorInfoPaymentIDANDIsHandled = "";
	/**
	 * Each ? matches a parameter declared for this query in the static block, in the order of its
	 * index array.
	 */
	private static final String SELECT_QueryErrorInfoByInstructionID = "where InstrErrorInfo.InstructionID = ?";
	private static final String SELECT_QueryByInstructionIDIncidenceCodeAndHandled = "where InstrErrorInfo.InstructionID = ? AND InstrErrorInfo.IncidenceCode = ? AND InstrErrorInfo.IsHandled = ?";

	/**
	 * Entry order sets the slot numbers used by every isNull and setNullValue call in this class,
	 * from the key at 0 to IsHandled at 13. Reordering the entries would misalign all of them.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
			TABLE_NAME,
			new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InstrErrorInfo_PK", SQLType.VARCHAR, new String[] {"InstrErrorInfo_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true)
,			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, false, false, false, false)
,			new DatabaseFieldMetaInfo("TaskName", SQLType.VARCHAR, new String[] {"TaskName"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("IncidenceCode", SQLType.VARCHAR, new String[] {"IncidenceCode"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("IncidenceType", SQLType.VARCHAR, new String[] {"IncidenceType"}, DesignerTypes.STRING_TYPE, false, false, false, false)
,			new DatabaseFieldMetaInfo("IncidenceOrigin", SQLType.VARCHAR, new String[] {"IncidenceOrigin"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("IncidenceResolution", SQLType.VARCHAR, new String[] {"IncidenceResolution"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("IssueTimestamp", SQLType.TIMESTAMP, new String[] {"IssueTimestamp"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
,			new DatabaseFieldMetaInfo("FieldNameValues", SQLType.VARCHAR, new String[] {"FieldNameValues"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {"Description"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("OriginalDescription", SQLType.VARCHAR, new String[] {"OriginalDescription"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("ProcessStatus", SQLType.VARCHAR, new String[] {"ProcessStatus"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("Severity", SQLType.VARCHAR, new String[] {"Severity"}, DesignerTypes.STRING_TYPE, true, false, false, false)
,			new DatabaseFieldMetaInfo("IsHandled", SQLType.BIT, new String[] {"IsHandled"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
		});

	/**
	 * Runs once when the class loads and registers four named queries on the shared metaInfo. Each
	 * has parallel arrays of parameter names, type names and argument positions. It also sets the
	 * data source name and the unique-key table name.
	 */
	static
	{
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"All",
				SCHEMA_NAME, 
				TABLE_NAME,
				getMetaInfoForClass(),
				SELECT_All,
				new String[]{
				},
				new String[]{
				},
				new int[]{
				}));
				
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryInstrErrorInfoPaymentIDANDIsHandled",
				SCHEMA_NAME, 
				TABLE_NAME,
				getMetaInfoForClass(),
				SELECT_QueryInstrErrorInfoPaymentIDANDIsHandled,
				new String[]{
				},
				new String[]{
				},
				new int[]{
				}));
				
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryErrorInfoByInstructionID",
				SCHEMA_NAME, 
				TABLE_NAME,
				getMetaInfoForClass(),
				SELECT_QueryErrorInfoByInstructionID,
				new String[]{
					"instructionId",
				},
				new String[]{
				"String",
				},
				new int[]{
				0}));
				
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"QueryByInstructionIDIncidenceCodeAndHandled",
				SCHEMA_NAME, 
				TABLE_NAME,
				getMetaInfoForClass(),
				SELECT_QueryByInstructionIDIncidenceCodeAndHandled,
				new String[]{
					"instructionID",
					"incidenceCode",
					"isHandled",
				},
				new String[]{
				"String",
				"String",
				"Boolean",
				},
				new int[]{
				0,
				1,
				2}));
				
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same static object as getMetaInfo, so queries registered in the static block are
	 * seen by every instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	// End of region of class specific definition

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
  	
}
