/*
 * Maps ACH_AUDITABLENormalizedObject instances to and from rows of one flat table over JDBC.
 * Inserts go through storeBatch (store delegates to it), which binds all seventeen columns per
 * object, while load fills an object from the selected columns of a ResultSet's current row.
 * updateExisting binds only the requested columns and then the AUDIT_PK key, and delete and
 * isPersistent bind AUDIT_PK alone. Every SQL string comes from base-class generators fed the
 * static metaInfo. The zero-based isNull indexes used when binding follow the order of fields in
 * that metaInfo.
 */
package com.evsano.internal.ach_auditable;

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
 * Each public or protected method casts its NormalizedObject argument to
 * ACH_AUDITABLENormalizedObject, so passing any other type fails with ClassCastException before
 * any SQL runs.
 */
public class ACH_AUDITABLEPersistenceManagerImpl extends AbstractPersistenceManager implements ACH_AUDITABLEPersistenceManager {

    /**
     * Wraps the object in a one-element array so single inserts share the batch path, then returns
     * the same object it was given.
     */
    protected NormalizedObject store( NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    /**
     * Generates the insert SQL once and reuses it for every object, then calls flushEntity after
     * the loop. With an empty array no insert is bound, but flushEntity still runs once.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The same string also serves as the argument to flushEntity, so the insert calls and the
        // flush are tied to identical SQL text.
        String INSERT$ACH_AUDITABLE = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // The cast happens per element, so a wrong type midway through the array throws after
            // the earlier elements have already gone through store_nobjACH_AUDITABLE.
            ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject) nobj;
            store_nobjACH_AUDITABLE(nobjACH_AUDITABLE, INSERT$ACH_AUDITABLE, context);
        }
        // Runs only if every element was inserted without an exception, since an exception in the
        // loop skips this line.
        flushEntity(INSERT$ACH_AUDITABLE);
    }
    /**
     * Binds one object to all seventeen insert parameters, and zero-based isNull index i always
     * drives one-based parameter i+1. Each flagged field gets setNull with its column's SQL type,
     * and the rest take their getter value. For example, isNull(12) true makes parameter 13
     * VARBINARY null, while false sends getEVENTDETAIL through setBytes.
     */
    private void store_nobjACH_AUDITABLE(ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE, String INSERT$ACH_AUDITABLE, TransformContext context) throws TransformException, SQLException {
        // A fresh statement is prepared per object, and the finally block closes it even when a
        // bind or executeInsert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_AUDITABLE);
        try {
            // Index 0 is AUDIT_PK, the first field in metaInfo, bound to parameter 1. The key is
            // bound like any other column, so a null-flagged key is sent as VARCHAR null.
            if (nobjACH_AUDITABLE.isNull(0)) {
                insertPS.setNull(1, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjACH_AUDITABLE.getAUDIT_PK());
            }
            if (nobjACH_AUDITABLE.isNull(1)) {
                insertPS.setNull(2, java.sql.Types.TIMESTAMP);
            } else {
                // Timestamps pass through toSQLTimestamp, the counterpart of fromSQLTimestamp used
                // in load.
                insertPS.setTimestamp(2, toSQLTimestamp(nobjACH_AUDITABLE.getAUDITTIMESTAMP()));
            }
            if (nobjACH_AUDITABLE.isNull(2)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjACH_AUDITABLE.getROLEID());
            }
            if (nobjACH_AUDITABLE.isNull(3)) {
                insertPS.setNull(4, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjACH_AUDITABLE.getUSERID());
            }
            if (nobjACH_AUDITABLE.isNull(4)) {
                insertPS.setNull(5, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjACH_AUDITABLE.getUSERNAME());
            }
            if (nobjACH_AUDITABLE.isNull(5)) {
                insertPS.setNull(6, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjACH_AUDITABLE.getEMAIL());
            }
            if (nobjACH_AUDITABLE.isNull(6)) {
                insertPS.setNull(7, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjACH_AUDITABLE.getDOCUMENTTYPE());
            }
            if (nobjACH_AUDITABLE.isNull(7)) {
                insertPS.setNull(8, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjACH_AUDITABLE.getDOCUMENTNO());
            }
            if (nobjACH_AUDITABLE.isNull(8)) {
                insertPS.setNull(9, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjACH_AUDITABLE.getSCREEN());
            }
            if (nobjACH_AUDITABLE.isNull(9)) {
                insertPS.setNull(10, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjACH_AUDITABLE.getENTITYNAME());
            }
            if (nobjACH_AUDITABLE.isNull(10)) {
                insertPS.setNull(11, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjACH_AUDITABLE.getENTITYTYPE());
            }
            if (nobjACH_AUDITABLE.isNull(11)) {
                insertPS.setNull(12, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(12, nobjACH_AUDITABLE.getEVENT());
            }
            if (nobjACH_AUDITABLE.isNull(12)) {
                insertPS.setNull(13, java.sql.Types.VARBINARY);
            } else {
                // Binary columns (EVENTDETAIL, OLDDATA, NEWDATA) go through the base-class
                // setBytes helper rather than a direct statement setter.
                setBytes(insertPS, 13, nobjACH_AUDITABLE.getEVENTDETAIL());
            }
            if (nobjACH_AUDITABLE.isNull(13)) {
                insertPS.setNull(14, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(14, nobjACH_AUDITABLE.getPROCESSINGHOST());
            }
            if (nobjACH_AUDITABLE.isNull(14)) {
                insertPS.setNull(15, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(15, nobjACH_AUDITABLE.getSERVICECODE());
            }
            if (nobjACH_AUDITABLE.isNull(15)) {
                insertPS.setNull(16, java.sql.Types.VARBINARY);
            } else {
                setBytes(insertPS, 16, nobjACH_AUDITABLE.getOLDDATA());
            }
            if (nobjACH_AUDITABLE.isNull(16)) {
                insertPS.setNull(17, java.sql.Types.VARBINARY);
            } else {
                setBytes(insertPS, 17, nobjACH_AUDITABLE.getNEWDATA());
            }
            // Receives the SQL text along with the statement, so the base class sees which
            // statement it is running.
            executeInsert(insertPS, INSERT$ACH_AUDITABLE);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the ResultSet's current row, reading only the columns that getDBColumns
     * derives from fieldNames. Each column is fetched by its label, so the ResultSet must expose
     * these exact column names. After filling, nullifyFields and then validateSelectedFields run
     * with the requested names.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // processedNOFields starts empty and is passed to getDBColumns, and validateSelectedFields
        // later reads it alongside fieldNames. includeAutoSynthesizedPK is forwarded unchanged
        // here, while updateExisting always passes false.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Matching is exact and case-sensitive, and a column name with no case is skipped
            // silently without advancing anything.
            switch(columnName) {
                case "AUDIT_PK":
                    nobjACH_AUDITABLE.setAUDIT_PK(rs.getString("AUDIT_PK"));
                    break;
                case "AUDITTIMESTAMP":
                    // Converts the JDBC Timestamp back through fromSQLTimestamp, mirroring
                    // toSQLTimestamp in the insert and update paths.
                    nobjACH_AUDITABLE.setAUDITTIMESTAMP(fromSQLTimestamp(rs.getTimestamp("AUDITTIMESTAMP")));
                    break;
                case "ROLEID":
                    nobjACH_AUDITABLE.setROLEID(rs.getString("ROLEID"));
                    break;
                case "USERID":
                    nobjACH_AUDITABLE.setUSERID(rs.getString("USERID"));
                    break;
                case "USERNAME":
                    nobjACH_AUDITABLE.setUSERNAME(rs.getString("USERNAME"));
                    break;
                case "EMAIL":
                    nobjACH_AUDITABLE.setEMAIL(rs.getString("EMAIL"));
                    break;
                case "DOCUMENTTYPE":
                    nobjACH_AUDITABLE.setDOCUMENTTYPE(rs.getString("DOCUMENTTYPE"));
                    break;
                case "DOCUMENTNO":
                    nobjACH_AUDITABLE.setDOCUMENTNO(rs.getString("DOCUMENTNO"));
                    break;
                case "SCREEN":
                    nobjACH_AUDITABLE.setSCREEN(rs.getString("SCREEN"));
                    break;
                case "ENTITYNAME":
                    nobjACH_AUDITABLE.setENTITYNAME(rs.getString("ENTITYNAME"));
                    break;
                case "ENTITYTYPE":
                    nobjACH_AUDITABLE.setENTITYTYPE(rs.getString("ENTITYTYPE"));
                    break;
                case "EVENT":
                    nobjACH_AUDITABLE.setEVENT(rs.getString("EVENT"));
                    break;
                case "EVENTDETAIL":
                    // Binary columns are read as streams and converted by fromInputStream before
                    // reaching the setter.
                    nobjACH_AUDITABLE.setEVENTDETAIL(fromInputStream(rs.getBinaryStream("EVENTDETAIL")));
                    break;
                case "PROCESSINGHOST":
                    nobjACH_AUDITABLE.setPROCESSINGHOST(rs.getString("PROCESSINGHOST"));
                    break;
                case "SERVICECODE":
                    nobjACH_AUDITABLE.setSERVICECODE(rs.getString("SERVICECODE"));
                    break;
                case "OLDDATA":
                    nobjACH_AUDITABLE.setOLDDATA(fromInputStream(rs.getBinaryStream("OLDDATA")));
                    break;
                case "NEWDATA":
                    nobjACH_AUDITABLE.setNEWDATA(fromInputStream(rs.getBinaryStream("NEWDATA")));
                    break;
            }
        }
        // Runs after all setters, so any handling of null fields by nullifyFields applies to
        // values already copied from the row.
        nullifyFields(nobjACH_AUDITABLE, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }


    /**
     * Returns a new, unpopulated object of the type that every other method here casts to.
     */
    public NormalizedObject createNormalizedObject() {
        return new ACH_AUDITABLENormalizedObject();
    }

    /**
     * Passes the name "ACH_AUDITABLEPM" to the base class and marks the table as flat-structured.
     */
    public ACH_AUDITABLEPersistenceManagerImpl() {
        super("ACH_AUDITABLEPM");
        super.setFlatStructuredTable(true);
    }

    /**
     * Deletes by AUDIT_PK alone, binding it as the only parameter, and returns the count reported
     * by executeUpdate.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject) objDel;
        // The key is read without an isNull check, so whatever getAUDIT_PK returns is bound as is.
        String fldAUDIT_PK = nobjACH_AUDITABLE.getAUDIT_PK();
        String DELETE$ACH_AUDITABLE =
            generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_AUDITABLE);
        try {
            delete_PS.setString(1, fldAUDIT_PK);
            int deletedElements = executeUpdate(delete_PS, DELETE$ACH_AUDITABLE);
            return deletedElements;
        } finally {
            // Closes the statement whether executeUpdate returns or throws.
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the columns derived from fieldNames, binding them in the order getDBColumns
     * returns them, and then binds AUDIT_PK last for the WHERE clause. paramIndex advances only
     * inside a matched case. For example, with columns [EMAIL, EVENT], EMAIL is parameter 1, EVENT
     * is parameter 2 and AUDIT_PK is parameter 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Passes false for includeAutoSynthesizedPK. AUDIT_PK also has no case in the switch
        // below, so it is never bound as a SET value, only as the key.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$ACH_AUDITABLE =
        generateUpdateStatement( getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_AUDITABLE);
        try {
            // Parameter positions depend on the order of columnNames, not on the order of fields
            // in metaInfo.
            int paramIndex = 1;
            for(int i = 0; i < columnNames.size(); i++){
                String columnName = columnNames.get(i).toString();
                switch(columnName) {
                    case "AUDITTIMESTAMP":
                            // The isNull indexes are the same metaInfo positions used by
                            // store_nobjACH_AUDITABLE, here paired with a running parameter index
                            // instead of a fixed one.
                            if (nobjACH_AUDITABLE.isNull(1)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
                            } else {
                                insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACH_AUDITABLE.getAUDITTIMESTAMP()));
                            }
                    break;
                    case "ROLEID":
                            if (nobjACH_AUDITABLE.isNull(2)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getROLEID());
                            }
                    break;
                    case "USERID":
                            if (nobjACH_AUDITABLE.isNull(3)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getUSERID());
                            }
                    break;
                    case "USERNAME":
                            if (nobjACH_AUDITABLE.isNull(4)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getUSERNAME());
                            }
                    break;
                    case "EMAIL":
                            if (nobjACH_AUDITABLE.isNull(5)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getEMAIL());
                            }
                    break;
                    case "DOCUMENTTYPE":
                            if (nobjACH_AUDITABLE.isNull(6)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getDOCUMENTTYPE());
                            }
                    break;
                    case "DOCUMENTNO":
                            if (nobjACH_AUDITABLE.isNull(7)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getDOCUMENTNO());
                            }
                    break;
                    case "SCREEN":
                            if (nobjACH_AUDITABLE.isNull(8)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getSCREEN());
                            }
                    break;
                    case "ENTITYNAME":
                            if (nobjACH_AUDITABLE.isNull(9)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getENTITYNAME());
                            }
                    break;
                    case "ENTITYTYPE":
                            if (nobjACH_AUDITABLE.isNull(10)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getENTITYTYPE());
                            }
                    break;
                    case "EVENT":
                            if (nobjACH_AUDITABLE.isNull(11)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getEVENT());
                            }
                    break;
                    case "EVENTDETAIL":
                            if (nobjACH_AUDITABLE.isNull(12)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
                            } else {
                                setBytes(insertPS, paramIndex++, nobjACH_AUDITABLE.getEVENTDETAIL());
                            }
                    break;
                    case "PROCESSINGHOST":
                            if (nobjACH_AUDITABLE.isNull(13)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getPROCESSINGHOST());
                            }
                    break;
                    case "SERVICECODE":
                            if (nobjACH_AUDITABLE.isNull(14)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getSERVICECODE());
                            }
                    break;
                    case "OLDDATA":
                            if (nobjACH_AUDITABLE.isNull(15)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
                            } else {
                                setBytes(insertPS, paramIndex++, nobjACH_AUDITABLE.getOLDDATA());
                            }
                    break;
                    case "NEWDATA":
                            if (nobjACH_AUDITABLE.isNull(16)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
                            } else {
                                setBytes(insertPS, paramIndex++, nobjACH_AUDITABLE.getNEWDATA());
                            }
                    break;
                }
            }
            // primary key for the WHERE clause
            insertPS.setString(paramIndex++, nobjACH_AUDITABLE.getAUDIT_PK());
            // Runs after binding but before execution, so if validation throws, no update reaches
            // the database and the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            // The SQL text passed to executeUpdate is generated again from the same arguments
            // instead of reusing UPDATE$ACH_AUDITABLE.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Counts rows with the object's AUDIT_PK and reports true only when the count is exactly 1, so
     * a count of 0 or of 2 or more yields false.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject) obj;
        String fldAUDIT_PK = nobjACH_AUDITABLE.getAUDIT_PK();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldAUDIT_PK);
            ResultSet rs = selectCountStatement.executeQuery();
            // The result of next() is not checked, and the code relies on the count query always
            // returning one row.
            rs.next();
            // rs.close() is called here, while the finally block closes the statement.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Null is passed as the schema to every generator call and to the "All" query definition.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "ACH_AUDITABLE";
    /**
     * Empty string used as the query text of the "All" query registered in the static block.
     */
    private static final String SELECT_All = "";
    /**
     * Field order here fixes the isNull indexes 0 to 16 used when binding. AUDIT_PK is the only
     * entry whose first two boolean flags are false, true, while every other entry has true,
     * false.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
    TABLE_NAME, new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("AUDIT_PK", SQLType.VARCHAR, new String[]{"AUDIT_PK"}, DesignerTypes.STRING_TYPE, false, true, false, false)
      , new DatabaseFieldMetaInfo("AUDITTIMESTAMP", SQLType.TIMESTAMP, new String[]{"AUDITTIMESTAMP"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[]{"ROLEID"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[]{"USERID"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("USERNAME", SQLType.VARCHAR, new String[]{"USERNAME"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("EMAIL", SQLType.VARCHAR, new String[]{"EMAIL"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("DOCUMENTTYPE", SQLType.VARCHAR, new String[]{"DOCUMENTTYPE"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("DOCUMENTNO", SQLType.VARCHAR, new String[]{"DOCUMENTNO"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("SCREEN", SQLType.VARCHAR, new String[]{"SCREEN"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("ENTITYNAME", SQLType.VARCHAR, new String[]{"ENTITYNAME"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("ENTITYTYPE", SQLType.VARCHAR, new String[]{"ENTITYTYPE"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("EVENT", SQLType.VARCHAR, new String[]{"EVENT"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("EVENTDETAIL", SQLType.VARBINARY, new String[]{"EVENTDETAIL"}, DesignerTypes.BINARY_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("PROCESSINGHOST", SQLType.VARCHAR, new String[]{"PROCESSINGHOST"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("SERVICECODE", SQLType.VARCHAR, new String[]{"SERVICECODE"}, DesignerTypes.STRING_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("OLDDATA", SQLType.VARBINARY, new String[]{"OLDDATA"}, DesignerTypes.BINARY_TYPE, true, false, false, false)
      , new DatabaseFieldMetaInfo("NEWDATA", SQLType.VARBINARY, new String[]{"NEWDATA"}, DesignerTypes.BINARY_TYPE, true, false, false, false)
    });

    static {
        // Static initializers run in textual order, so metaInfo is already built when this block
        // runs. The block registers an "All" query with empty parameter arrays and sets the data
        // source and unique-key table names.
        getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{  }, new String[]{ }, new int[]{ }));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static accessor used by the static block, which cannot call the instance method getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass(){
        return metaInfo;
    }

    /**
     * Every instance returns the same static metaInfo, so changes made through one manager affect
     * all of them.
     */
    public DatabaseMetaInfo getMetaInfo(){
        return metaInfo;
    }
}
