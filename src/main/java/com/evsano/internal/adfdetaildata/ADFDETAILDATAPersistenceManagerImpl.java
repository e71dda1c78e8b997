/*
 * Maps ADFDETAILDATA normalized objects to rows of one flat table and back, inserting, loading,
 * updating and deleting one row per object through JDBC prepared statements. Each operation gets
 * its SQL text from the superclass generators, which are fed the static metaInfo listing the
 * thirteen columns, and then binds values in the order that SQL expects. For each object, field
 * indexes 0 to 11, tested with isNull, stand for the twelve data columns in order from UPLOADDATE
 * to INSTRUCTIONID. The key column ADFDETAILDATA_PK is bound through its own getter and setter.
 * Each statement created here is closed in a finally block, so callers never hold one.
 */
package com.evsano.internal.adfdetaildata;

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
import java.sql.Types;

/**
 * Persistence manager for the ADFDETAILDATA table. Each method that takes a NormalizedObject casts
 * it to ADFDETAILDATANormalizedObject, either directly or through storeBatch, so passing any other
 * type fails with ClassCastException.
 */
public class ADFDETAILDATAPersistenceManagerImpl extends AbstractPersistenceManager implements ADFDETAILDATAPersistenceManager
{
    /**
     * Stores one object by wrapping it in a one-element array for storeBatch, so a single insert
     * and a batch insert take the same path and end with the same flush.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
    {
        storeBatch(new NormalizedObject[] { nobj }, context);
        // Returns the argument itself, which by now holds the ADFDETAILDATA_PK generated during
        // the insert.
        return nobj;
    }

    /**
     * Inserts each object as a new row. The INSERT text is generated once for the whole batch,
     * each object gets its own prepared statement from store_nobjADFDETAILDATA, and flushEntity
     * runs once at the end with the same SQL text. An empty array inserts nothing but still
     * reaches flushEntity.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
    {
        String TYPE_NAME = "ADFDETAILDATA";
        // Generated before the loop so that every row in the batch uses the same SQL string, which
        // is also the string handed to flushEntity.
        String insertSql = generateInsertStatement(getMetaInfo(), TYPE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++)
        {
            NormalizedObject nobj = nobjs[i];
            // An object of another type throws here. That exception, or one thrown by the insert,
            // leaves the loop before flushEntity is reached.
            ADFDETAILDATANormalizedObject nobjADFDETAILDATA =
                (ADFDETAILDATANormalizedObject) nobj;
            store_nobjADFDETAILDATA(nobjADFDETAILDATA, insertSql, context);
        }
        // Called once per batch, with the exact string used for every insert above.
        flushEntity(insertSql);
    }

    /**
     * Binds one object into a new statement built from insertSql and executes it. Parameter 1 is
     * the key, and parameters 2 to 13 carry field indexes 0 to 11 in order, so each data column's
     * parameter number is its field index plus 2. For example, RECORDTYPE is field 1 and goes to
     * parameter 3, and INSTRUCTIONID is field 11 and goes to parameter 13. A null field is bound
     * with setNull and the column's SQL type rather than skipped, so the parameter count never
     * changes.
     */
    private void store_nobjADFDETAILDATA(ADFDETAILDATANormalizedObject nobjADFDETAILDATA, String insertSql, TransformContext context) throws TransformException, SQLException
    {
        PreparedStatement insertPS = createPreparedStatement(insertSql);
        // The try starts right after the statement is created, so the finally block closes it even
        // when a binding call or executeInsert throws.
        try
        {
        // Key Constraint 'ADFDETAILDATA_PK' --
        String fldADFDETAILDATA_PK = null;
        // UtilFunctions.uuid() is asked for a new key on every call, and it overwrites any key the
        // object already carried. Storing the same object again therefore inserts it under a newly
        // requested key.
        insertPS.setString(1, fldADFDETAILDATA_PK = UtilFunctions.uuid());
        // Writes the key back into the object so the row can later be found again by delete and
        // updateExisting, which both read it through getADFDETAILDATA_PK.
        nobjADFDETAILDATA.setADFDETAILDATA_PK(fldADFDETAILDATA_PK);
        // Column 'UPLOADDATE' --
        if (nobjADFDETAILDATA.isNull(0))
        {
            // A null date is bound as a typed SQL NULL of TIMESTAMP, the same type the metaInfo
            // entry declares for this column.
            insertPS.setNull(2, Types.TIMESTAMP);
        }
        else
            { 
            // UPLOADDATE is the only TIMESTAMP column in metaInfo, so it is the only value that
            // goes through toSQLTimestamp before binding.
            insertPS.setTimestamp(2, toSQLTimestamp(nobjADFDETAILDATA.getUPLOADDATE()));
        }
        // Column 'RECORDTYPE' --
        if (nobjADFDETAILDATA.isNull(1))
        {
            // The string columns from here on follow one pattern: setNull with VARCHAR when the
            // field is null, otherwise setString with the getter's value.
            insertPS.setNull(3, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(3, nobjADFDETAILDATA.getRECORDTYPE());
        }
        // Column 'SERVICETYPE' --
        if (nobjADFDETAILDATA.isNull(2))
        {
            insertPS.setNull(4, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(4, nobjADFDETAILDATA.getSERVICETYPE());
        }
        // Column 'DISTRIBUTIONNIT' --
        if (nobjADFDETAILDATA.isNull(3))
        {
            insertPS.setNull(5, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(5, nobjADFDETAILDATA.getDISTRIBUTIONNIT());
        }
        // Column 'ADMINAGENCYNAME' --
        if (nobjADFDETAILDATA.isNull(4))
        {
            insertPS.setNull(6, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(6, nobjADFDETAILDATA.getADMINAGENCYNAME());
        }
        // Column 'ADMINISTRATORCODE' --
        if (nobjADFDETAILDATA.isNull(5))
        {
            insertPS.setNull(7, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(7, nobjADFDETAILDATA.getADMINISTRATORCODE());
        }
        // Column 'RECORDSNUMBER' --
        if (nobjADFDETAILDATA.isNull(6))
        {
            // RECORDSNUMBER is declared VARCHAR in metaInfo, so it is bound as a string like the
            // other text columns.
            insertPS.setNull(8, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(8, nobjADFDETAILDATA.getRECORDSNUMBER());
        }
        // Column 'DISTRIBUTEVALUE' --
        if (nobjADFDETAILDATA.isNull(7))
        {
            insertPS.setNull(9, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(9, nobjADFDETAILDATA.getDISTRIBUTEVALUE());
        }
        // Column 'SERVICECODEAGGREMENT' --
        if (nobjADFDETAILDATA.isNull(8))
        {
            insertPS.setNull(10, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(10, nobjADFDETAILDATA.getSERVICECODEAGGREMENT());
        }
        // Column 'CONTRACTAGGREMENT' --
        if (nobjADFDETAILDATA.isNull(9))
        {
            insertPS.setNull(11, Types.VARCHAR);
        }
        else
            { 
            insertPS.setString(11, nobjADFDETAILDATA.getCONTRACTAGGREMENT());
        }
        // Column 'FILLER' --
        if (nobjADFDETAILDATA.isNull(10))
        {
            insertPS.setNull(12, Types.VARCHAR);
        }
        else
            { 
            // FILLER is field 10 and is bound like the other string columns, with no padding or
            // trimming here.
            insertPS.setString(12, nobjADFDETAILDATA.getFILLER());
        }
        // Column 'INSTRUCTIONID' --
        if (nobjADFDETAILDATA.isNull(11))
        {
            insertPS.setNull(13, Types.VARCHAR);
        }
        else
            { 
            // INSTRUCTIONID, field 11, fills the last parameter, 13. That is where the thirteen
            // metaInfo entries end, key included.
            insertPS.setString(13, nobjADFDETAILDATA.getINSTRUCTIONID());
        }
            // Executed only after all thirteen parameters have been bound.
            super.executeInsert(insertPS, insertSql);
        }
        finally
        {
            // Closes the per-row statement, so a batch of n objects creates and closes n
            // statements.
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames from the ResultSet's current row into objDest. The
     * cursor is never moved here, so the caller must already have positioned it on a row.
     * getDBColumns turns the field names into column names, fills processedNOFields and receives
     * includeAutoSynthesizedPK unchanged. Each column name is matched by a switch on
     * String.hashCode() and then confirmed with equals, because different strings can share a
     * hash. A name matching no case is skipped without error.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA = null;
        nobjADFDETAILDATA = (ADFDETAILDATANormalizedObject) objDest;
        StringList processedNOFields =
            new StringList();
        // processedNOFields starts empty and is filled by getDBColumns. It is handed to
        // validateSelectedFields at the end together with fieldNames.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0;
            i < columnNames.size();
            i++)
        {
            String columnName = columnNames.get(i).toString();
            // Each case label is the hashCode of the column name checked inside it, so the switch
            // narrows the match and the equals test makes it exact.
            switch (columnName.hashCode())
            {
                case -1716856853: 
                    if (!columnName.equals("RECORDSNUMBER"))
                    {
                        // A hash match on a different name leaves this column unread and moves on
                        // to the next one.
                        break;
                    }
                    // Values are read by column name, not position, so the SELECT may list its
                    // columns in any order.
                    nobjADFDETAILDATA.setRECORDSNUMBER(rs.getString("RECORDSNUMBER"));
                    break;
                case -712718948: 
                    if (!columnName.equals("ADFDETAILDATA_PK"))
                    {
                        break;
                    }
                    // The key column is set only when getDBColumns included it in columnNames.
                    nobjADFDETAILDATA.setADFDETAILDATA_PK(rs.getString("ADFDETAILDATA_PK"));
                    break;
                case -684321665: 
                    if (!columnName.equals("ADMINAGENCYNAME"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setADMINAGENCYNAME(rs.getString("ADMINAGENCYNAME"));
                    break;
                case -435789286: 
                    if (!columnName.equals("ADMINISTRATORCODE"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setADMINISTRATORCODE(rs.getString("ADMINISTRATORCODE"));
                    break;
                case 151751696: 
                    if (!columnName.equals("DISTRIBUTEVALUE"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setDISTRIBUTEVALUE(rs.getString("DISTRIBUTEVALUE"));
                    break;
                case 225544015: 
                    if (!columnName.equals("SERVICETYPE"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setSERVICETYPE(rs.getString("SERVICETYPE"));
                    break;
                case 242483503: 
                    if (!columnName.equals("UPLOADDATE"))
                    {
                        break;
                    }
                    // The only column read with getTimestamp. fromSQLTimestamp converts it back to
                    // the object's date type, the reverse of toSQLTimestamp in store and
                    // updateExisting.
                    nobjADFDETAILDATA.setUPLOADDATE(fromSQLTimestamp(rs.getTimestamp("UPLOADDATE")));
                    break;
                case 260192501: 
                    if (!columnName.equals("DISTRIBUTIONNIT"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setDISTRIBUTIONNIT(rs.getString("DISTRIBUTIONNIT"));
                    break;
                case 825107977: 
                    if (!columnName.equals("INSTRUCTIONID"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setINSTRUCTIONID(rs.getString("INSTRUCTIONID"));
                    break;
                case 825217648: 
                    if (!columnName.equals("SERVICECODEAGGREMENT"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setSERVICECODEAGGREMENT(rs.getString("SERVICECODEAGGREMENT"));
                    break;
                case 1220957963: 
                    if (!columnName.equals("RECORDTYPE"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setRECORDTYPE(rs.getString("RECORDTYPE"));
                    break;
                case 1621879136: 
                    if (!columnName.equals("CONTRACTAGGREMENT"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setCONTRACTAGGREMENT(rs.getString("CONTRACTAGGREMENT"));
                    break;
                case 2073796976: 
                    if (!columnName.equals("FILLER"))
                    {
                        break;
                    }
                    nobjADFDETAILDATA.setFILLER(rs.getString("FILLER"));
                    break;
            }
        }
        // Runs after every selected column has been set and receives the original fieldNames, not
        // the column list.
        nullifyFields(nobjADFDETAILDATA, fieldNames);
        // Called last, after nullifyFields, with both the requested names and the names
        // getDBColumns processed.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Creates a new empty object of the type that every other method here casts its argument to.
     */
    public NormalizedObject createNormalizedObject()
    {
        return new ADFDETAILDATANormalizedObject();
    }

    /**
     * Registers under the name "ADFDETAILDATAPM" with the superclass and marks the table as flat.
     * Class initialization has already built the shared static metaInfo before this runs.
     */
    public ADFDETAILDATAPersistenceManagerImpl()
    {
        super("ADFDETAILDATAPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes the row whose ADFDETAILDATA_PK equals the object's key and returns the count
     * reported by the superclass executeUpdate.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA =
            (ADFDETAILDATANormalizedObject) objDel;
        String fldADFDETAILDATA_PK =
            nobjADFDETAILDATA.getADFDETAILDATA_PK();
        String TYPE_NAME = "ADFDETAILDATA";
        // The DELETE text is generated on every call, and its single placeholder is filled with
        // the key below.
        String deleteSql = generateDeleteStatement(getMetaInfo(), TYPE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(deleteSql);
        try
        {
        // An object that went through store carries the uuid key set at insert time, so this
        // targets the row that insert created.
        delete_PS.setString(1, fldADFDETAILDATA_PK);
        int deletedElements = super.executeUpdate(delete_PS, deleteSql);
        return deletedElements;
        }
        finally
        {
            // Closes the statement even when executeUpdate throws, after the return value has
            // already been computed on success.
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates the columns named by fieldNames on the row that has the object's key. getDBColumns,
     * called with includeAutoSynthesizedPK false, turns the names into columns, and the UPDATE
     * text is generated for exactly those columns. The loop binds values in list order with
     * paramIndex counting up from 1, and the key goes in after the last value. For example, the
     * columns [RECORDTYPE, FILLER] bind RECORDTYPE at 1, FILLER at 2 and the key at 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA = null;
        nobjADFDETAILDATA = (ADFDETAILDATANormalizedObject) objUpdate;
        StringList  processedNOFields =
            new StringList();
        StringList columnNames =
            getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String TYPE_NAME = "ADFDETAILDATA";
        String updateSql = generateUpdateStatement(getMetaInfo(), TYPE_NAME, null, columnNames, context);
        // Named insertPS, but it holds the UPDATE statement built from updateSql.
        PreparedStatement insertPS = createPreparedStatement(updateSql);
        try
        {
        // Advances only when a value is bound, so a column name that matches no case takes no
        // parameter number and the numbering stays dense.
        int paramIndex = 1;
        for(int i=0; i < columnNames.size(); i++)
        {
            String columnName =
                columnNames.get(i).toString();
            // Uses the same hash-then-equals matching as load. Each case binds null or a value for
            // its field index in the same way as store.
            switch (columnName.hashCode())
            {
                case -1716856853: 
                    if (!columnName.equals("RECORDSNUMBER"))
                    {
                        break;
                    }
                    // RECORDSNUMBER is field index 6 here, the same index store tests for this
                    // column.
                    if(nobjADFDETAILDATA.isNull(6))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getRECORDSNUMBER());
                    }
                    break;
                case -684321665: 
                    if (!columnName.equals("ADMINAGENCYNAME"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(4))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getADMINAGENCYNAME());
                    }
                    break;
                case -435789286: 
                    if (!columnName.equals("ADMINISTRATORCODE"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(5))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getADMINISTRATORCODE());
                    }
                    break;
                case 151751696: 
                    if (!columnName.equals("DISTRIBUTEVALUE"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(7))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getDISTRIBUTEVALUE());
                    }
                    break;
                case 225544015: 
                    if (!columnName.equals("SERVICETYPE"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(2))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getSERVICETYPE());
                    }
                    break;
                case 242483503: 
                    if (!columnName.equals("UPLOADDATE"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(0))
                    {
                        // The date column keeps TIMESTAMP as its null type, while every other
                        // column uses VARCHAR.
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    }
                    else
                    {
                    // Converted with toSQLTimestamp, as in store, before binding.
                    insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjADFDETAILDATA.getUPLOADDATE()));
                    }
                    break;
                case 260192501: 
                    if (!columnName.equals("DISTRIBUTIONNIT"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(3))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getDISTRIBUTIONNIT());
                    }
                    break;
                case 825107977: 
                    if (!columnName.equals("INSTRUCTIONID"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(11))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getINSTRUCTIONID());
                    }
                    break;
                case 825217648: 
                    if (!columnName.equals("SERVICECODEAGGREMENT"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(8))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getSERVICECODEAGGREMENT());
                    }
                    break;
                case 1220957963: 
                    if (!columnName.equals("RECORDTYPE"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(1))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getRECORDTYPE());
                    }
                    break;
                case 1621879136: 
                    if (!columnName.equals("CONTRACTAGGREMENT"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(9))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getCONTRACTAGGREMENT());
                    }
                    break;
                case 2073796976: 
                    if (!columnName.equals("FILLER"))
                    {
                        break;
                    }
                    if(nobjADFDETAILDATA.isNull(10))
                    {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }
                    else
                    {
                        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getFILLER());
                    }
                    break;
            }
        }
        // The key is bound after the loop, so it always takes the parameter right after the last
        // column value.
        insertPS.setString(paramIndex++, nobjADFDETAILDATA.getADFDETAILDATA_PK());
        // Runs before executeUpdate, so anything it throws stops the update before it is executed,
        // and the finally block still closes the statement.
        validateSelectedFields(fieldNames, processedNOFields);
        // The SQL text passed here is generated again from the same arguments that produced
        // updateSql.
        return super.executeUpdate(insertPS,
                                   generateUpdateStatement(getMetaInfo(), TYPE_NAME, null, columnNames, context));
        }
        finally
        {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Decides persistence from field index 12 alone: null returns false and anything else returns
     * true. No query is run.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA =
            (ADFDETAILDATANormalizedObject) obj;
        if(nobjADFDETAILDATA.isNull(12))
        {
            return false;
        }
        String id =
            nobjADFDETAILDATA.getADFDETAILDATA_PK();
        boolean result = true;
        return result;
    }

    /**
     * Null schema name, passed as is to the "All" query definition.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * Table name shared by metaInfo and the "All" query.
     */
    private static final String TABLE_NAME = "ADFDETAILDATA";
    /**
     * Empty SQL text handed to the "All" query definition.
     */
    private static final String SELECT_All = "";

    /**
     * Shared column catalogue for all instances: thirteen entries in table order, key first. Each
     * entry carries the same field and column name, a SQL type and a designer type. Only the key
     * entry sets its second and fourth boolean flags. The generators receive this object to build
     * the INSERT, UPDATE and DELETE text, and store binds its parameters in this same entry order.
     * Adding a column therefore needs an entry here, a binding in store and updateExisting, and a
     * case in load.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
                                                            new FieldMetaInfo[]{
                                                            new DatabaseFieldMetaInfo("ADFDETAILDATA_PK",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "ADFDETAILDATA_PK" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      true,
                                                                                      false,
                                                                                      true),
                                                            new DatabaseFieldMetaInfo("UPLOADDATE",
                                                                                      SQLType.TIMESTAMP,
                                                                                      new String[]{ "UPLOADDATE" },
                                                                                      DesignerTypes.DATE_TIME_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("RECORDTYPE",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "RECORDTYPE" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("SERVICETYPE",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "SERVICETYPE" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("DISTRIBUTIONNIT",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "DISTRIBUTIONNIT" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("ADMINAGENCYNAME",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "ADMINAGENCYNAME" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("ADMINISTRATORCODE",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "ADMINISTRATORCODE" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("RECORDSNUMBER",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "RECORDSNUMBER" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("DISTRIBUTEVALUE",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "DISTRIBUTEVALUE" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("SERVICECODEAGGREMENT",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "SERVICECODEAGGREMENT" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("CONTRACTAGGREMENT",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "CONTRACTAGGREMENT" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("FILLER",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "FILLER" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            new DatabaseFieldMetaInfo("INSTRUCTIONID",
                                                                                      SQLType.VARCHAR,
                                                                                      new String[]{ "INSTRUCTIONID" },
                                                                                      DesignerTypes.STRING_TYPE,
                                                                                      false,
                                                                                      false,
                                                                                      false,
                                                                                      false),
                                                            });

    /**
     * Runs at class load after metaInfo is assigned, because static initializers execute in
     * textual order; placed above the field, getMetaInfoForClass would return null here. It
     * registers the named query "All", with the empty SQL and empty parameter lists, and sets the
     * data source name and unique-key table name on the shared metaInfo.
     */
    static 
    {
        // Named query 'All'
        getMetaInfoForClass().addQuery(new QueryDefImpl("All",
                                              SCHEMA_NAME,
                                              TABLE_NAME,
                                              getMetaInfoForClass(),
                                              SELECT_All,
                                              new String[]{  },
                                              new String[]{  },
                                              new int[]{  }));
        // Data source.
        getMetaInfoForClass().setDataSourceName("transformdb");
        // Unique key generation method.
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        addLocationInfo();
    }

    /**
     * Static accessor so the static initializer can reach metaInfo without an instance.
     */
    static DatabaseMetaInfo getMetaInfoForClass()
    {
        return metaInfo;
    }

    /**
     * Instance accessor that the insert, load, update and delete methods pass to the superclass.
     * It returns the same shared object as getMetaInfoForClass.
     */
    public DatabaseMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    static void addLocationInfo()
    {
    }

}
