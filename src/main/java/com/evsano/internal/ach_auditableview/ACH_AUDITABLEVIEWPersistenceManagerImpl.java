/*
 * Copies rows of the ACH_AUDITABLEVIEW table to and from ACH_AUDITABLEVIEWNormalizedObject
 * instances over JDBC prepared statements, with SQL text built by the base class from the static
 * metaInfo. Storing goes through storeBatch, which builds one insert string, binds all seventeen
 * fields of each object in metaInfo order and then flushes. load copies only the selected columns
 * out of a result set, and updateExisting binds the selected non-key columns followed by the key.
 * delete and isPersistent bind only AUDIT_PK. The zero-based index passed to isNull is the field's
 * position in metaInfo, so every method that tests nulls depends on that array's order.
 */
package com.evsano.internal.ach_auditableview;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * One instance handles every row of the table, and all instances share the one static metaInfo, so
 * the constructor carries no per-table state of its own.
 */
public class ACH_AUDITABLEVIEWPersistenceManagerImpl extends AbstractPersistenceManager implements ACH_AUDITABLEVIEWPersistenceManager  {

// -------------------------------------- Store Implementations --------------------------------------

	protected NormalizedObject store(NormalizedObject nobj, com.ixnodor.transform.runtime.TransformContext context) 
			throws TransformException, java.sql.SQLException {
		// A single store is just a batch of one, so it generates the insert SQL and calls
		// flushEntity exactly as a larger batch does.
		storeBatch(new NormalizedObject[]{nobj}, context);
		
		// Returns the same object reference it was given, after storeBatch has run.
		return nobj;
	}
	
	protected void storeBatch(NormalizedObject[] nobjs, com.ixnodor.transform.runtime.TransformContext context) 
			throws TransformException, java.sql.SQLException {
		// The insert string is generated once per batch and reused for every object, and the same
		// string is later handed to flushEntity; an empty array still generates it and flushes,
		// but binds nothing.
		String INSERT$ACH_AUDITABLEVIEW = generateInsertStatement(getMetaInfo(), "ACH_AUDITABLEVIEW", null,
				context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// The cast throws ClassCastException for any other NormalizedObject type, and
			// flushEntity below is then never reached because no exception is caught here.
			ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject) nobj;
			store_nobjACH_AUDITABLEVIEW(nobjACH_AUDITABLEVIEW, INSERT$ACH_AUDITABLEVIEW, context);
		}
		// Reached only when every object in the loop was bound and executed without throwing.
		flushEntity(INSERT$ACH_AUDITABLEVIEW);
	}
	

	private void store_nobjACH_AUDITABLEVIEW(ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW, 
			String INSERT$ACH_AUDITABLEVIEW, 
			TransformContext context)
		throws TransformException, SQLException {    
		// Each object gets its own prepared statement from the shared SQL string, and the finally
		// block closes it whether binding or execution succeeds or fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_AUDITABLEVIEW);

		try {
			// The isNull index is the field's position in metaInfo and the JDBC parameter is that
			// index plus one, e.g. index 0 is AUDIT_PK at parameter 1 and index 16 is NEWDATA at
			// parameter 17.
			if (nobjACH_AUDITABLEVIEW.isNull(0)) {
				insertPS.setNull(1, Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjACH_AUDITABLEVIEW.getAUDIT_PK());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(1)) {
				// The SQL type given to setNull matches the column's declared type, TIMESTAMP here
				// and VARCHAR for the string columns.
				insertPS.setNull(2, Types.TIMESTAMP);
			} else {
				// The object's date-time value goes through the base class converter
				// toSQLTimestamp before binding.
				insertPS.setTimestamp(2, toSQLTimestamp(nobjACH_AUDITABLEVIEW.getAUDITTIMESTAMP()));
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(2)) {
				insertPS.setNull(3, Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjACH_AUDITABLEVIEW.getROLEID());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(3)) {
				insertPS.setNull(4, Types.VARCHAR);
			} else {
				insertPS.setString(4, nobjACH_AUDITABLEVIEW.getUSERID());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(4)) {
				insertPS.setNull(5, Types.VARCHAR);
			} else {
				insertPS.setString(5, nobjACH_AUDITABLEVIEW.getUSERNAME());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(5)) {
				insertPS.setNull(6, Types.VARCHAR);
			} else {
				insertPS.setString(6, nobjACH_AUDITABLEVIEW.getEMAIL());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(6)) {
				insertPS.setNull(7, Types.VARCHAR);
			} else {
				insertPS.setString(7, nobjACH_AUDITABLEVIEW.getDOCUMENTTYPE());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(7)) {
				insertPS.setNull(8, Types.VARCHAR);
			} else {
				insertPS.setString(8, nobjACH_AUDITABLEVIEW.getDOCUMENTNO());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(8)) {
				insertPS.setNull(9, Types.VARCHAR);
			} else {
				insertPS.setString(9, nobjACH_AUDITABLEVIEW.getSCREEN());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(9)) {
				insertPS.setNull(10, Types.VARCHAR);
			} else {
				insertPS.setString(10, nobjACH_AUDITABLEVIEW.getENTITYNAME());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(10)) {
				insertPS.setNull(11, Types.VARCHAR);
			} else {
				insertPS.setString(11, nobjACH_AUDITABLEVIEW.getENTITYTYPE());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(11)) {
				insertPS.setNull(12, Types.VARCHAR);
			} else {
				insertPS.setString(12, nobjACH_AUDITABLEVIEW.getEVENT());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(12)) {
				// Binary columns bind through the base class setBytes helper, and their nulls are
				// typed VARBINARY.
				insertPS.setNull(13, Types.VARBINARY);
			} else {
				setBytes(insertPS, 13, nobjACH_AUDITABLEVIEW.getEVENTDETAIL());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(13)) {
				insertPS.setNull(14, Types.VARCHAR);
			} else {
				insertPS.setString(14, nobjACH_AUDITABLEVIEW.getPROCESSINGHOST());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(14)) {
				insertPS.setNull(15, Types.VARCHAR);
			} else {
				insertPS.setString(15, nobjACH_AUDITABLEVIEW.getSERVICECODE());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(15)) {
				insertPS.setNull(16, Types.VARBINARY);
			} else {
				setBytes(insertPS, 16, nobjACH_AUDITABLEVIEW.getOLDDATA());
	   		}
			if (nobjACH_AUDITABLEVIEW.isNull(16)) {
				insertPS.setNull(17, Types.VARBINARY);
			} else {
				setBytes(insertPS, 17, nobjACH_AUDITABLEVIEW.getNEWDATA());
	   		}

			// The SQL string is passed along with the statement so the base class receives both
			// the bound statement and its text.
			super.executeInsert(insertPS, INSERT$ACH_AUDITABLEVIEW);
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	
    /**
     * Fills objDest from the current row of rs, and only for the columns that getDBColumns derives
     * from fieldNames; the caller must already have positioned rs on a row.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, 
    		com.ixnodor.transform.runtime.TransformContext context)
        throws TransformException, SQLException {
    	ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)objDest;
    	// getDBColumns fills this list as a side effect, and validateSelectedFields checks it
    	// against fieldNames once all columns are read.
    	StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed through unchanged, so whether AUDIT_PK is among the
		// columns read depends on the caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		
        for (int i = 0; i < columnNames.size(); i++) {
        	// A column name that matches none of the branches below is skipped without error.
        	String columnName = columnNames.get(i).toString();
			if (columnName.equals("AUDIT_PK")) {
				nobjACH_AUDITABLEVIEW.setAUDIT_PK(rs.getString("AUDIT_PK"));
			} 
		 	else if (columnName.equals("AUDITTIMESTAMP")) {
				// The JDBC timestamp is turned back into the object's date-time value through
				// fromSQLTimestamp, the reverse of the conversion used when storing.
				nobjACH_AUDITABLEVIEW.setAUDITTIMESTAMP(fromSQLTimestamp(rs.getTimestamp("AUDITTIMESTAMP")));
			} 
		 	else if (columnName.equals("ROLEID")) {
				nobjACH_AUDITABLEVIEW.setROLEID(rs.getString("ROLEID"));
			} 
		 	else if (columnName.equals("USERID")) {
				nobjACH_AUDITABLEVIEW.setUSERID(rs.getString("USERID"));
			} 
		 	else if (columnName.equals("USERNAME")) {
				nobjACH_AUDITABLEVIEW.setUSERNAME(rs.getString("USERNAME"));
			} 
		 	else if (columnName.equals("EMAIL")) {
				nobjACH_AUDITABLEVIEW.setEMAIL(rs.getString("EMAIL"));
			} 
		 	else if (columnName.equals("DOCUMENTTYPE")) {
				nobjACH_AUDITABLEVIEW.setDOCUMENTTYPE(rs.getString("DOCUMENTTYPE"));
			} 
		 	else if (columnName.equals("DOCUMENTNO")) {
				nobjACH_AUDITABLEVIEW.setDOCUMENTNO(rs.getString("DOCUMENTNO"));
			} 
		 	else if (columnName.equals("SCREEN")) {
				nobjACH_AUDITABLEVIEW.setSCREEN(rs.getString("SCREEN"));
			} 
		 	else if (columnName.equals("ENTITYNAME")) {
				nobjACH_AUDITABLEVIEW.setENTITYNAME(rs.getString("ENTITYNAME"));
			} 
		 	else if (columnName.equals("ENTITYTYPE")) {
				nobjACH_AUDITABLEVIEW.setENTITYTYPE(rs.getString("ENTITYTYPE"));
			} 
		 	else if (columnName.equals("EVENT")) {
				nobjACH_AUDITABLEVIEW.setEVENT(rs.getString("EVENT"));
			} 
		 	else if (columnName.equals("EVENTDETAIL")) {
				// Binary columns are read as a stream and turned into the stored value by
				// fromInputStream.
				nobjACH_AUDITABLEVIEW.setEVENTDETAIL(fromInputStream(rs.getBinaryStream("EVENTDETAIL")));
			} 
		 	else if (columnName.equals("PROCESSINGHOST")) {
				nobjACH_AUDITABLEVIEW.setPROCESSINGHOST(rs.getString("PROCESSINGHOST"));
			} 
		 	else if (columnName.equals("SERVICECODE")) {
				nobjACH_AUDITABLEVIEW.setSERVICECODE(rs.getString("SERVICECODE"));
			} 
		 	else if (columnName.equals("OLDDATA")) {
				nobjACH_AUDITABLEVIEW.setOLDDATA(fromInputStream(rs.getBinaryStream("OLDDATA")));
			} 
		 	else if (columnName.equals("NEWDATA")) {
				nobjACH_AUDITABLEVIEW.setNEWDATA(fromInputStream(rs.getBinaryStream("NEWDATA")));
			} 
        }
        
        // Runs after every column has been copied, so nullifyFields sees the object as loaded from
        // this row.
        nullifyFields(nobjACH_AUDITABLEVIEW, fieldNames);
        // Validation comes last, so a failing check throws only after objDest has already been
        // partly filled.
        validateSelectedFields(fieldNames, processedNOFields);
    }	
   
    /**
     * Returns a new, empty object of the concrete type that every cast in this class expects.
     */
    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() {
       return new ACH_AUDITABLEVIEWNormalizedObject();
    }

	/**
	 * The persistence manager name and the flat-structured flag are both handed to the base class
	 * at construction.
	 */
	public ACH_AUDITABLEVIEWPersistenceManagerImpl() {       
       super("ACH_AUDITABLEVIEWPM");
       setFlatStructuredTable(true);
    }
    
	/**
	 * Deletes by key only, and returns the row count that executeUpdate reports, e.g. 1 when a
	 * matching row existed and 0 when none did.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
		throws TransformException, SQLException {
	    ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)objDel;
	    // The key is read before the SQL is generated and is bound through setString with no null
	    // check.
	    String fldAUDIT_PK = nobjACH_AUDITABLEVIEW.getAUDIT_PK();

	    String DELETE$ACH_AUDITABLEVIEW = generateDeleteStatement(getMetaInfo(), "ACH_AUDITABLEVIEW", null,
			    context);
	    PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_AUDITABLEVIEW);
		try {
			delete_PS.setString(1, fldAUDIT_PK);

			// The deletion count comes straight from executeUpdate, and the finally block closes
			// the statement after it returns.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACH_AUDITABLEVIEW);
		
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns derived from fieldNames; getDBColumns is passed false, and no
	 * branch below handles AUDIT_PK, so the key is never part of the SET values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
			throws TransformException, SQLException {
		ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)objUpdate;
    	StringList processedNOFields = new StringList();
		// This same columnNames list drives both the generated SQL and the binding loop, so
		// parameter order matches column order by construction.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		
		String UPDATE$ACH_AUDITABLEVIEW = generateUpdateStatement(getMetaInfo(), "ACH_AUDITABLEVIEW", null,
				columnNames, context);
    	PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_AUDITABLEVIEW);
	
		try {
			// paramIndex advances once per bound column, so positions stay dense whatever subset
			// is selected; e.g. selecting ROLEID and EVENT binds ROLEID at 1, EVENT at 2 and the
			// key at 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				if (columnName.equals("AUDITTIMESTAMP")) {
					// Although the parameter position varies, the isNull index stays fixed at the
					// field's position in metaInfo.
					if (nobjACH_AUDITABLEVIEW.isNull(1)) {
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACH_AUDITABLEVIEW.getAUDITTIMESTAMP()));
			   		}
				}
				else if (columnName.equals("ROLEID")) {
					if (nobjACH_AUDITABLEVIEW.isNull(2)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getROLEID());
			   		}
				}
				else if (columnName.equals("USERID")) {
					if (nobjACH_AUDITABLEVIEW.isNull(3)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getUSERID());
			   		}
				}
				else if (columnName.equals("USERNAME")) {
					if (nobjACH_AUDITABLEVIEW.isNull(4)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getUSERNAME());
			   		}
				}
				else if (columnName.equals("EMAIL")) {
					if (nobjACH_AUDITABLEVIEW.isNull(5)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getEMAIL());
			   		}
				}
				else if (columnName.equals("DOCUMENTTYPE")) {
					if (nobjACH_AUDITABLEVIEW.isNull(6)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getDOCUMENTTYPE());
			   		}
				}
				else if (columnName.equals("DOCUMENTNO")) {
					if (nobjACH_AUDITABLEVIEW.isNull(7)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getDOCUMENTNO());
			   		}
				}
				else if (columnName.equals("SCREEN")) {
					if (nobjACH_AUDITABLEVIEW.isNull(8)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getSCREEN());
			   		}
				}
				else if (columnName.equals("ENTITYNAME")) {
					if (nobjACH_AUDITABLEVIEW.isNull(9)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getENTITYNAME());
			   		}
				}
				else if (columnName.equals("ENTITYTYPE")) {
					if (nobjACH_AUDITABLEVIEW.isNull(10)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getENTITYTYPE());
			   		}
				}
				else if (columnName.equals("EVENT")) {
					if (nobjACH_AUDITABLEVIEW.isNull(11)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getEVENT());
			   		}
				}
				else if (columnName.equals("EVENTDETAIL")) {
					if (nobjACH_AUDITABLEVIEW.isNull(12)) {
						insertPS.setNull(paramIndex++, Types.VARBINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjACH_AUDITABLEVIEW.getEVENTDETAIL());
			   		}
				}
				else if (columnName.equals("PROCESSINGHOST")) {
					if (nobjACH_AUDITABLEVIEW.isNull(13)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getPROCESSINGHOST());
			   		}
				}
				else if (columnName.equals("SERVICECODE")) {
					if (nobjACH_AUDITABLEVIEW.isNull(14)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getSERVICECODE());
			   		}
				}
				else if (columnName.equals("OLDDATA")) {
					if (nobjACH_AUDITABLEVIEW.isNull(15)) {
						insertPS.setNull(paramIndex++, Types.VARBINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjACH_AUDITABLEVIEW.getOLDDATA());
			   		}
				}
				else if (columnName.equals("NEWDATA")) {
					if (nobjACH_AUDITABLEVIEW.isNull(16)) {
						insertPS.setNull(paramIndex++, Types.VARBINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjACH_AUDITABLEVIEW.getNEWDATA());
			   		}
				}

			}
			// The key is bound after all SET values, so it fills the final parameter, which the
			// generated update uses to pick the row.
			insertPS.setString(paramIndex++, nobjACH_AUDITABLEVIEW.getAUDIT_PK());

			// Validation runs after binding but before execution, so a failed check leaves the
			// stored row unchanged.
			validateSelectedFields(fieldNames, processedNOFields);
			
			// The update SQL is generated a second time here with the same inputs as the string
			// the statement was prepared from, and it is passed along as that statement's text.
			return super.executeUpdate(insertPS,
					generateUpdateStatement(getMetaInfo(), "ACH_AUDITABLEVIEW", null,
							columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * Counts the rows that have this object's key and reports true only when the count is exactly
	 * 1; a count of 0 or of 2 or more gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
		throws TransformException, SQLException {
	    ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)obj;
	    
	    String fldAUDIT_PK = nobjACH_AUDITABLEVIEW.getAUDIT_PK();

	    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACH_AUDITABLEVIEW", null, context);
	    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The key is bound at the only parameter, and a null key is passed through setString
			// unchanged.
			selectCountStatement.setString(1, fldAUDIT_PK);

			ResultSet rs = selectCountStatement.executeQuery();
	 		// A COUNT query yields one row, so the return value of next is not checked before the
	 		// count is read.
	 		rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
	  
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	//---------------------------------------------------- Meta info ---------------------------------------------------------------
	
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACH_AUDITABLEVIEW";
	private static final String SELECT_All = "";
	
	/**
	 * The order of this array fixes the field indexes used with isNull in every method above and
	 * the insert parameter positions, so reordering it would misbind every statement. AUDIT_PK is
	 * the only entry whose first two boolean flags differ from the rest.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ACH_AUDITABLEVIEW", new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("AUDIT_PK", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"AUDIT_PK"}, DesignerTypes.STRING_TYPE, 
			false, true, false, false),
		new DatabaseFieldMetaInfo("AUDITTIMESTAMP", com.ixnodor.transform.util.sql.SQLType.TIMESTAMP, new String[]{"AUDITTIMESTAMP"}, DesignerTypes.DATE_TIME_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("ROLEID", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"ROLEID"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("USERID", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"USERID"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("USERNAME", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"USERNAME"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("EMAIL", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"EMAIL"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("DOCUMENTTYPE", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"DOCUMENTTYPE"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("DOCUMENTNO", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"DOCUMENTNO"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("SCREEN", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"SCREEN"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("ENTITYNAME", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"ENTITYNAME"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("ENTITYTYPE", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"ENTITYTYPE"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("EVENT", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"EVENT"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("EVENTDETAIL", com.ixnodor.transform.util.sql.SQLType.VARBINARY, new String[]{"EVENTDETAIL"}, DesignerTypes.BINARY_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("PROCESSINGHOST", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"PROCESSINGHOST"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("SERVICECODE", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{"SERVICECODE"}, DesignerTypes.STRING_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("OLDDATA", com.ixnodor.transform.util.sql.SQLType.VARBINARY, new String[]{"OLDDATA"}, DesignerTypes.BINARY_TYPE, 
			true, false, false, false),
		new DatabaseFieldMetaInfo("NEWDATA", com.ixnodor.transform.util.sql.SQLType.VARBINARY, new String[]{"NEWDATA"}, DesignerTypes.BINARY_TYPE, 
			true, false, false, false),
		}
	);
	
	static {
		// bind query to metainfo
		getMetaInfoForClass().addQuery(new QueryDefImpl("All",
			SCHEMA_NAME, "ACH_AUDITABLEVIEW", getMetaInfoForClass(),
			SELECT_All, 
			new String [] {
			},
			new String[] {
            },
            new int[] {
			}
		));

		// Runs once at class load, setting the data source name and the unique-key table name on
		// the shared metadata before any instance exists.
		getMetaInfoForClass().setDataSourceName("transformdb");		
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");		
	}
	
	/**
	 * A static accessor lets the static initializer reach the metadata without an instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	
	/**
	 * Every instance returns the same static object, so a change made through any one of them is
	 * seen by all.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
