/*
 * Maps rows of the ACH_AUDITABLE table to and from ACH_AUDITABLE1NormalizedObject instances: it
 * inserts objects, loads chosen columns from a result set, updates chosen columns, and deletes
 * rows or checks that they exist by AUDIT_PK. SQL text comes from the base class generators,
 * driven by the static metaInfo. metaInfo lists the fourteen columns in the same order as the
 * object's field indexes 0 to 13, so the isNull index, the insert parameter position minus one and
 * the metadata entry all refer to the same column. A single store goes through storeBatch, which
 * builds the insert text once, binds and executes it for each object, then flushes. Every prepared
 * statement is opened and closed inside one method call, with the close in a finally block.
 */
package com.evsano.internal.ach_auditable1;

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
import java.sql.Types;

/**
 * Every incoming NormalizedObject is cast to ACH_AUDITABLE1NormalizedObject, so passing any other
 * type fails with a ClassCastException before any SQL runs for that object.
 */
public class ACH_AUDITABLE1PersistenceManagerImpl extends AbstractPersistenceManager
        implements ACH_AUDITABLE1PersistenceManager {
    /**
     * Wraps the one object in a one-element array so that single and batch stores share one path,
     * including the final flush, and returns the same object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
            throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    @Override
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, SQLException {
        // The insert text is generated once per batch and reused both to prepare each object's
        // statement and as the key for the final flush.
        String INSERT$ACH_AUDITABLE = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];

            // If an element of another type appears mid-array, the cast throws after the earlier
            // elements were already executed, and the flush below is skipped.
            ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) nobj;
            store_nobjACH_AUDITABLE1(nobjACH_AUDITABLE1, INSERT$ACH_AUDITABLE, context);
        }
        // Runs once after every object has been bound and executed, with the same SQL string that
        // each executeInsert call received; any exception in the loop exits before this line.
        flushEntity(INSERT$ACH_AUDITABLE);
    }

    /**
     * Binds all fourteen columns by position, where parameter n takes field index n-1; for
     * example, field 1 (AUDITTIMESTAMP) goes to parameter 2. A null field is bound with setNull
     * and the column's SQL type rather than skipped, so the parameter count always matches the
     * generated insert.
     */
    private void store_nobjACH_AUDITABLE1(ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1,
                                          String INSERT$ACH_AUDITABLE, TransformContext context)
            throws TransformException, SQLException {
        // A new statement is prepared for each object and closed in the finally block, even when
        // binding or execution throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_AUDITABLE);
        try {
            // The key is bound like any other column, so a null AUDIT_PK is sent as SQL NULL here
            // rather than rejected.
            if (nobjACH_AUDITABLE1.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjACH_AUDITABLE1.getAUDIT_PK());
            }
            if (nobjACH_AUDITABLE1.isNull(1)) {
                insertPS.setNull(2, Types.TIMESTAMP);
            } else {
                // The object's date-time value is converted with toSQLTimestamp before binding;
                // load uses fromSQLTimestamp for the reverse step.
                insertPS.setTimestamp(2, toSQLTimestamp(nobjACH_AUDITABLE1.getAUDITTIMESTAMP()));
            }
            if (nobjACH_AUDITABLE1.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjACH_AUDITABLE1.getROLEID());
            }
            if (nobjACH_AUDITABLE1.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjACH_AUDITABLE1.getUSERID());
            }
            if (nobjACH_AUDITABLE1.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjACH_AUDITABLE1.getUSERNAME());
            }
            if (nobjACH_AUDITABLE1.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjACH_AUDITABLE1.getEMAIL());
            }
            if (nobjACH_AUDITABLE1.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjACH_AUDITABLE1.getDOCUMENTTYPE());
            }
            if (nobjACH_AUDITABLE1.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjACH_AUDITABLE1.getDOCUMENTNO());
            }
            if (nobjACH_AUDITABLE1.isNull(8)) {
                insertPS.setNull(9, Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjACH_AUDITABLE1.getSCREEN());
            }
            if (nobjACH_AUDITABLE1.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjACH_AUDITABLE1.getENTITYNAME());
            }
            if (nobjACH_AUDITABLE1.isNull(10)) {
                insertPS.setNull(11, Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjACH_AUDITABLE1.getENTITYTYPE());
            }
            if (nobjACH_AUDITABLE1.isNull(11)) {
                insertPS.setNull(12, Types.VARCHAR);
            } else {
                insertPS.setString(12, nobjACH_AUDITABLE1.getEVENT());
            }
            if (nobjACH_AUDITABLE1.isNull(12)) {
                insertPS.setNull(13, Types.VARCHAR);
            } else {
                insertPS.setString(13, nobjACH_AUDITABLE1.getPROCESSINGHOST());
            }
            if (nobjACH_AUDITABLE1.isNull(13)) {
                insertPS.setNull(14, Types.VARCHAR);
            } else {
                insertPS.setString(14, nobjACH_AUDITABLE1.getSERVICECODE());
            }
            // The SQL text is passed along with the statement, the same string storeBatch later
            // hands to flushEntity.
            super.executeInsert(insertPS, INSERT$ACH_AUDITABLE);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills only the columns chosen by fieldNames. getDBColumns turns those names into column
     * names and records the field names it handled in processedNOFields. includeAutoSynthesizedPK
     * is passed straight through to it. Each value is read from the result set by column label, so
     * the result set must contain every column that getDBColumns returns.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
                     boolean includeAutoSynthesizedPK, TransformContext context) throws
            TransformException, SQLException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,
                includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Order follows columnNames, not the case order; a column name with no case falls to
            // default and leaves the object unchanged.
            switch (columnName) {
                case "AUDIT_PK":
                    nobjACH_AUDITABLE1.setAUDIT_PK(rs.getString("AUDIT_PK"));
                    break;
                case "AUDITTIMESTAMP":
                    // The reverse of the insert step: the JDBC timestamp goes through
                    // fromSQLTimestamp before reaching the setter.
                    nobjACH_AUDITABLE1.setAUDITTIMESTAMP(fromSQLTimestamp(rs.getTimestamp("AUDITTIMESTAMP")));
                    break;
                case "ROLEID":
                    nobjACH_AUDITABLE1.setROLEID(rs.getString("ROLEID"));
                    break;
                case "USERID":
                    nobjACH_AUDITABLE1.setUSERID(rs.getString("USERID"));
                    break;
                case "USERNAME":
                    nobjACH_AUDITABLE1.setUSERNAME(rs.getString("USERNAME"));
                    break;
                case "EMAIL":
                    nobjACH_AUDITABLE1.setEMAIL(rs.getString("EMAIL"));
                    break;
                case "DOCUMENTTYPE":
                    nobjACH_AUDITABLE1.setDOCUMENTTYPE(rs.getString("DOCUMENTTYPE"));
                    break;
                case "DOCUMENTNO":
                    nobjACH_AUDITABLE1.setDOCUMENTNO(rs.getString("DOCUMENTNO"));
                    break;
                case "SCREEN":
                    nobjACH_AUDITABLE1.setSCREEN(rs.getString("SCREEN"));
                    break;
                case "ENTITYNAME":
                    nobjACH_AUDITABLE1.setENTITYNAME(rs.getString("ENTITYNAME"));
                    break;
                case "ENTITYTYPE":
                    nobjACH_AUDITABLE1.setENTITYTYPE(rs.getString("ENTITYTYPE"));
                    break;
                case "EVENT":
                    nobjACH_AUDITABLE1.setEVENT(rs.getString("EVENT"));
                    break;
                case "PROCESSINGHOST":
                    nobjACH_AUDITABLE1.setPROCESSINGHOST(rs.getString("PROCESSINGHOST"));
                    break;
                case "SERVICECODE":
                    nobjACH_AUDITABLE1.setSERVICECODE(rs.getString("SERVICECODE"));
                    break;
                default:
                    break;
            }
        }
        // Runs after all chosen columns have been copied in, so it sees the fully loaded object
        // together with the requested names.
        nullifyFields(nobjACH_AUDITABLE1, fieldNames);
        // Gets the requested names and the list getDBColumns filled, so it can only run after that
        // list has been built.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Creates an empty object of the one type that every other method here casts to.
     */
    public NormalizedObject createNormalizedObject() {
        return new ACH_AUDITABLE1NormalizedObject();
    }

    /**
     * The no-argument constructor that both wrapper classes call; it passes the name
     * "ACH_AUDITABLE1PM" to the base class and marks the table as flat structured.
     */
    public ACH_AUDITABLE1PersistenceManagerImpl() {
        super("ACH_AUDITABLE1PM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by AUDIT_PK alone and returns the count that executeUpdate reports. Only parameter 1
     * is bound, so the generated delete text must filter on the key column only.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException,
            SQLException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) objDel;
        String fldAUDIT_PK = nobjACH_AUDITABLE1.getAUDIT_PK();

        // The delete text is regenerated on every call, from the same shared metaInfo, table name
        // and schema used by the other operations.
        String DELETE$ACH_AUDITABLE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_AUDITABLE);
        try {
            delete_PS.setString(1, fldAUDIT_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$ACH_AUDITABLE);
            return deletedElements;
        } finally {
            // Closed in finally, so the statement is released even when executeUpdate throws.
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the chosen columns of the row whose AUDIT_PK matches. Parameters are bound in
     * the order getDBColumns returns the columns, and the key is bound last. For example, if EMAIL
     * and EVENT are chosen, EMAIL takes parameter 1, EVENT parameter 2 and AUDIT_PK parameter 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
            throws TransformException, SQLException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) objUpdate;

        StringList processedNOFields = new StringList();
        // false keeps the key column out of the list; the switch below has no AUDIT_PK case, so
        // the key is never written into the SET values.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$ACH_AUDITABLE = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME,
                columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_AUDITABLE);
        try {
            // paramIndex moves forward only when a case matches, so a column that falls to default
            // takes no parameter slot.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "AUDITTIMESTAMP":
                        // The isNull indexes here are the same field indexes used by the insert,
                        // shifted by nothing, because the index belongs to the field and not to
                        // the parameter position.
                        if (nobjACH_AUDITABLE1.isNull(1)) {
                            insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                        } else {
                            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACH_AUDITABLE1.getAUDITTIMESTAMP()));
                        }
                        break;
                    case "ROLEID":
                        if (nobjACH_AUDITABLE1.isNull(2)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getROLEID());
                        }
                        break;
                    case "USERID":
                        if (nobjACH_AUDITABLE1.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getUSERID());
                        }
                        break;
                    case "USERNAME":
                        if (nobjACH_AUDITABLE1.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getUSERNAME());
                        }
                        break;
                    case "EMAIL":
                        if (nobjACH_AUDITABLE1.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getEMAIL());
                        }
                        break;
                    case "DOCUMENTTYPE":
                        if (nobjACH_AUDITABLE1.isNull(6)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getDOCUMENTTYPE());
                        }
                        break;
                    case "DOCUMENTNO":
                        if (nobjACH_AUDITABLE1.isNull(7)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getDOCUMENTNO());
                        }
                        break;
                    case "SCREEN":
                        if (nobjACH_AUDITABLE1.isNull(8)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getSCREEN());
                        }
                        break;
                    case "ENTITYNAME":
                        if (nobjACH_AUDITABLE1.isNull(9)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getENTITYNAME());
                        }
                        break;
                    case "ENTITYTYPE":
                        if (nobjACH_AUDITABLE1.isNull(10)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getENTITYTYPE());
                        }
                        break;
                    case "EVENT":
                        if (nobjACH_AUDITABLE1.isNull(11)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getEVENT());
                        }
                        break;
                    case "PROCESSINGHOST":
                        if (nobjACH_AUDITABLE1.isNull(12)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getPROCESSINGHOST());
                        }
                        break;
                    case "SERVICECODE":
                        if (nobjACH_AUDITABLE1.isNull(13)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getSERVICECODE());
                        }
                        break;
                    default:
                        break;
                }
            }
            // Bound after every SET value, so its position is one more than the number of matched
            // columns, matching the key condition at the end of the generated update.
            insertPS.setString(paramIndex++, nobjACH_AUDITABLE1.getAUDIT_PK());
            // Runs after binding but before execution; if it throws, no update is executed and the
            // finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            // Returns the count reported by executeUpdate; the SQL is generated again from the
            // same metaInfo, table, schema and column list as the prepared text.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME,
                    columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Counts rows that carry the object's AUDIT_PK and returns true only when the count is exactly
     * 1; a count of 0 or of 2 or more gives false.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
            throws TransformException, SQLException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) obj;
        String fldAUDIT_PK = nobjACH_AUDITABLE1.getAUDIT_PK();

        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME,
                context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldAUDIT_PK);
            ResultSet rs = selectCountStatement.executeQuery();
            // A count query returns a single row, so the result of next() is not checked before
            // reading column 1.
            rs.next();
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Passed as the schema to every statement generator and to the All query definition.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * The table name used in every generated statement and in metaInfo.
     */
    private static final String TABLE_NAME = "ACH_AUDITABLE";
    /**
     * Used only as the query text of the All query that the static block registers.
     */
    private static final String SELECT_All = "";

    /**
     * Shared by every instance, because it is static and getMetaInfo returns it. There is one
     * entry per column, each listing a single database column with the same name as the field, in
     * field-index order 0 to 13. AUDIT_PK is the only entry whose first two boolean flags are
     * false, true; every other entry has true, false there.
     */
    static DatabaseMetaInfo metaInfo =
            new DatabaseMetaInfo(TABLE_NAME,
                    new FieldMetaInfo[]{
                            new DatabaseFieldMetaInfo("AUDIT_PK", SQLType.VARCHAR, new String[]{"AUDIT_PK"},
                                    DesignerTypes.STRING_TYPE, false, true, false, false),

                            new DatabaseFieldMetaInfo("AUDITTIMESTAMP", SQLType.TIMESTAMP,
                                    new String[]{"AUDITTIMESTAMP"}, DesignerTypes.DATE_TIME_TYPE, true, false, false,
                                    false),

                            new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[]{"ROLEID"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[]{"USERID"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("USERNAME", SQLType.VARCHAR, new String[]{"USERNAME"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("EMAIL", SQLType.VARCHAR, new String[]{"EMAIL"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("DOCUMENTTYPE", SQLType.VARCHAR, new String[]{"DOCUMENTTYPE"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("DOCUMENTNO", SQLType.VARCHAR, new String[]{"DOCUMENTNO"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("SCREEN", SQLType.VARCHAR, new String[]{"SCREEN"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("ENTITYNAME", SQLType.VARCHAR, new String[]{"ENTITYNAME"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("ENTITYTYPE", SQLType.VARCHAR, new String[]{"ENTITYTYPE"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("EVENT", SQLType.VARCHAR, new String[]{"EVENT"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("PROCESSINGHOST", SQLType.VARCHAR, new String[]{"PROCESSINGHOST"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                            new DatabaseFieldMetaInfo("SERVICECODE", SQLType.VARCHAR, new String[]{"SERVICECODE"},
                                    DesignerTypes.STRING_TYPE, true, false, false, false),

                    }
            );

    static {
        // Static initializers run in textual order, so this block sees metaInfo already built;
        // moved above the field, getMetaInfoForClass would return null here. The All query gets
        // empty parameter arrays.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME,
                getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));

        // Set once at class load on the shared metaInfo, so every instance of this class reports
        // the same data source and key generation table names.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static access to metaInfo for the static block, where no instance exists yet.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Returns the shared static object that every statement generator call in this class is given.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
