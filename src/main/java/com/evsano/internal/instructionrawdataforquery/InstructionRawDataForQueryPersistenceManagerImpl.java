/*
 * Maps rows of the InstructionRawData table to InstructionRawDataForQueryNormalizedObject
 * instances. It inserts each object with a generated string key, loads selected columns from a
 * result set, updates selected columns by key, deletes by key and runs named where-clause queries.
 * Inserts go from store to storeBatch to a private helper that binds eight parameters, and the
 * batch is flushed once after its loop. All operations read one static metaInfo, which the static
 * block fills with named query definitions when the class is initialized. The finders only pass a
 * query name and ordered arguments to the inherited find, so each name must match one registered
 * in the static block.
 */
package com.evsano.internal.instructionrawdataforquery;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

public class InstructionRawDataForQueryPersistenceManagerImpl extends AbstractPersistenceManager implements InstructionRawDataForQueryPersistenceManager
{
    /**
     * A single-object insert reuses the batch path with a one-element array, so the returned
     * object already carries its generated InstructionID.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    /**
     * The insert SQL is generated once per batch, and the same text is passed to every per-object
     * insert and then to flushEntity after the loop. Each element must be an
     * InstructionRawDataForQueryNormalizedObject, or the cast throws ClassCastException after
     * earlier elements have already been inserted. An empty array only generates the statement and
     * flushes.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        String INSERT$InstructionRawData = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject)nobj;
            store_nobjInstructionRawDataForQuery(nobjInstructionRawDataForQuery, INSERT$InstructionRawData, context);
        }
        flushEntity(INSERT$InstructionRawData);
    }

    /**
     * Parameter 1 is a newly generated key. Parameters 2 to 8 take field indices 1 to 7 in
     * metaInfo order, so the parameter number is always the field index plus one; for example
     * FileHash is field 3 and binds to parameter 4.
     */
    private void store_nobjInstructionRawDataForQuery(
        InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery,
        String INSERT$InstructionRawData,
        TransformContext context
    ) throws TransformException, SQLException {
        // A fresh statement is created per object, and the finally block closes it whether binding
        // or execution fails.
        PreparedStatement insertPS = createPreparedStatement(INSERT$InstructionRawData);
        try {
            String fldInstructionID = null;
            // The key always comes from getNextAutoGenString for the InstructionID column. Any
            // InstructionID already on the object is overwritten, not inserted.
            insertPS.setString(1, fldInstructionID = getNextAutoGenString(TABLE_NAME, "InstructionID"));
            // Writing the key back is what lets later update, delete and isPersistent calls on
            // this same object address the new row.
            nobjInstructionRawDataForQuery.setInstructionID(fldInstructionID);
            // A field that isNull reports is bound as a typed SQL null matching its column
            // (TIMESTAMP, VARCHAR or VARBINARY), because setNull needs a JDBC type.
            if (nobjInstructionRawDataForQuery.isNull(1)) {
                insertPS.setNull(2, Types.TIMESTAMP);
            } else {
                insertPS.setTimestamp(2, toSQLTimestamp(nobjInstructionRawDataForQuery.getEntryDate()));
            }
            if (nobjInstructionRawDataForQuery.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjInstructionRawDataForQuery.getFileStatus());
            }
            if (nobjInstructionRawDataForQuery.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjInstructionRawDataForQuery.getFileHash());
            }
            if (nobjInstructionRawDataForQuery.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjInstructionRawDataForQuery.getFieldHash());
            }
            if (nobjInstructionRawDataForQuery.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjInstructionRawDataForQuery.getInputReferenceCode());
            }
            if (nobjInstructionRawDataForQuery.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjInstructionRawDataForQuery.getInstructionType());
            }
            if (nobjInstructionRawDataForQuery.isNull(7)) {
                insertPS.setNull(8, Types.VARBINARY);
            } else {
                setBytes(insertPS, 8, nobjInstructionRawDataForQuery.getFileMetaData());
            }
            super.executeInsert(insertPS, INSERT$InstructionRawData);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the requested columns of the current result-set row into objDest, which must be an
     * InstructionRawDataForQueryNormalizedObject. This method only reads column values and never
     * calls next on rs.
     */
    public void load(
        ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context
    ) throws TransformException, SQLException {
        InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject)objDest;
        StringList processedNOFields = new StringList();
        // getDBColumns turns the requested field names into column names and records in
        // processedNOFields the fields it handled. The includeAutoSynthesizedPK flag is passed
        // through here, whereas updateExisting always passes false.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            String col = columnName;
            // The switch on the String hashCode picks a case cheaply, and the equals check inside
            // each case guards against another name with the same hash. Each continue moves on to
            // the next column of the for loop. A column with no matching case is skipped without
            // error.
            switch (col.hashCode()) {
                case -1492174327:
                    if (!col.equals("InstructionID")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setInstructionID(rs.getString("InstructionID"));
                    continue;
                case 1524106016:
                    if (!col.equals("EntryDate")) {
                        continue;
                    }
                    // fromSQLTimestamp converts the JDBC timestamp back to the date form that
                    // toSQLTimestamp consumes on insert and update.
                    nobjInstructionRawDataForQuery.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));
                    continue;
                case -500334418:
                    if (!col.equals("FileStatus")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setFileStatus(rs.getString("FileStatus"));
                    continue;
                case -671256374:
                    if (!col.equals("FileHash")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setFileHash(rs.getString("FileHash"));
                    continue;
                case -1026168568:
                    if (!col.equals("FieldHash")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setFieldHash(rs.getString("FieldHash"));
                    continue;
                case 1597165646:
                    if (!col.equals("InputReferenceCode")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setInputReferenceCode(rs.getString("InputReferenceCode"));
                    continue;
                case 539930824:
                    if (!col.equals("InstructionType")) {
                        continue;
                    }
                    nobjInstructionRawDataForQuery.setInstructionType(rs.getString("InstructionType"));
                    continue;
                case -1554685685:
                    if (!col.equals("FileMetaData")) {
                        continue;
                    }
                    // FileMetaData is read as a binary stream and turned into the object's value
                    // by fromInputStream, matching the VARBINARY column that setBytes writes.
                    nobjInstructionRawDataForQuery.setFileMetaData(fromInputStream(rs.getBinaryStream("FileMetaData")));
                    continue;
            }
        }

        // nullifyFields receives the same requested field list. validateSelectedFields then checks
        // the requested names against processedNOFields, after the values have already been
        // copied.
        nullifyFields(nobjInstructionRawDataForQuery, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Returns a new, empty object of the concrete type that every other method here casts to.
     */
    public NormalizedObject createNormalizedObject() {
        return new InstructionRawDataForQueryNormalizedObject();
    }

    /**
     * The superclass gets the manager name "InstructionRawDataForQueryPM", and each instance marks
     * its table as flat structured during construction.
     */
    public InstructionRawDataForQueryPersistenceManagerImpl() {
        super("InstructionRawDataForQueryPM");
        setFlatStructuredTable(true);
    }

    /**
     * Each finder passes a query name and an argument array to the inherited find. The name must
     * equal one registered in the static block, and the array order must match that query's
     * declared parameter names.
     */
    public NormalizedObjectCollection findByInstructionID(String UIR) throws TransformException, java.rmi.RemoteException {
        return find("findByInstructionID", new Object[] {UIR});
    }

    /**
     * Matches rows with this file hash whose EntryDate is on or after the date, whose status
     * differs from status and whose key differs from curInstructionID, so the current instruction
     * never matches itself. In SQL a row with a NULL FileStatus fails the inequality test and is
     * not returned.
     */
    public NormalizedObjectCollection findByFileHash(String fileHashParam, Date earliestDateParam, String status, String curInstructionID) throws TransformException, java.rmi.RemoteException {
        return find("findByFileHash", new Object[] {fileHashParam, earliestDateParam, status, curInstructionID});
    }

    /**
     * Applies the same filters as findByFileHash, but matches on FieldHash instead of FileHash.
     */
    public NormalizedObjectCollection findByFieldHash(String computedFieldHash, Date earliestDateParam, String status, String curInstructionID) throws TransformException, java.rmi.RemoteException {
        return find("findByFieldHash", new Object[] {computedFieldHash, earliestDateParam, status, curInstructionID});
    }

    /**
     * Unlike the other finders, this one requires EntryDate on or before the date, so it looks
     * back at older rows. It excludes two statuses and does not exclude any instruction key.
     */
    public NormalizedObjectCollection FindOldInstructionWithHash(String fileHashParam, String status1, String status2, Date earliestDateParam) throws TransformException, java.rmi.RemoteException {
        return find("FindOldInstructionWithHash", new Object[] {fileHashParam, status1, status2, earliestDateParam});
    }

    /**
     * The New variants drop the status filter and keep only the hash match, the lower date bound
     * and the key exclusion.
     */
    public NormalizedObjectCollection findByFileHashNew(String fileHashParam, Date earliestDateParam, String curInstructionID) throws TransformException, java.rmi.RemoteException {
        return find("findByFileHashNew", new Object[] {fileHashParam, earliestDateParam, curInstructionID});
    }

    public NormalizedObjectCollection findByFieldHashNew(String computedFieldHash, Date earliestDateParam, String curInstructionID) throws TransformException, java.rmi.RemoteException {
        return find("findByFieldHashNew", new Object[] {computedFieldHash, earliestDateParam, curInstructionID});
    }

    /**
     * Here the statuses are included rather than excluded: a row matches if FileStatus equals
     * either value. The arguments come as hash, date, key, while the where clause lists hash, key,
     * date; the registered index array reconciles the two orders.
     */
    public NormalizedObjectCollection QueryByFieldhashAndStatus(String computedFieldHash, Date earliestDateParam, String InstrID, String filestatus1, String filestatus2) throws TransformException, java.rmi.RemoteException {
        return find("QueryByFieldhashAndStatus", new Object[] {computedFieldHash, earliestDateParam, InstrID, filestatus1, filestatus2});
    }

    public NormalizedObjectCollection QueryByFilehashAndStatus(String computedFileHash, Date earliestDateParam, String InstrID, String status1, String status2) throws TransformException, java.rmi.RemoteException {
        return find("QueryByFilehashAndStatus", new Object[] {computedFileHash, earliestDateParam, InstrID, status1, status2});
    }

    /**
     * Deletes the row keyed by the object's InstructionID and returns the count that executeUpdate
     * reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject) objDel;

        String fldInstructionID = nobjInstructionRawDataForQuery.getInstructionID();
        // Only parameter 1 is bound, so the generated delete statement must take the key as its
        // only placeholder.
        String DELETE$InstructionRawData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InstructionRawData);
        try {
            delete_PS.setString(1, fldInstructionID);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$InstructionRawData);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the requested fields of the row identified by the object's InstructionID.
     * getDBColumns is told false for the auto-synthesized key, and the switch has no InstructionID
     * case, so the key is never bound as a SET value.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

        // Values are bound in columnNames order, so this statement must list its SET placeholders
        // in that same order, followed by the key placeholder.
        String UPDATE$InstructionRawData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);

        PreparedStatement insertPS = createPreparedStatement(UPDATE$InstructionRawData);
        try {
            // paramIndex advances only for a matched column. For example, if the columns are
            // FileStatus then FileHash, they bind to 1 and 2, and the key binds to 3.
            int paramIndex = 1;

        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            String col = columnName;
                // Uses the same hash-then-equals dispatch as load. Each case binds either a typed
                // null or the value, then moves to the next column.
                switch (col.hashCode()) {
                case 1524106016:
                    if (!col.equals("EntryDate")) continue;
                    // The isNull indices match those used on insert: 1 is EntryDate through 7 is
                    // FileMetaData, and index 0 is the key.
                    if (nobjInstructionRawDataForQuery.isNull(1)) {
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP); continue;
                    }
                    insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstructionRawDataForQuery.getEntryDate())); continue;
                case -500334418:
                    if (!col.equals("FileStatus")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(2)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR); continue;
                    }
                    insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getFileStatus()); continue;
                case -671256374:
                    if (!col.equals("FileHash")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(3)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR); continue;
                    }
                    insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getFileHash()); continue;
                case -1026168568:
                    if (!col.equals("FieldHash")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(4)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR); continue;
                    }
                    insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getFieldHash()); continue;
                case 1597165646:
                    if (!col.equals("InputReferenceCode")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(5)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR); continue;
                    }
                    insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getInputReferenceCode()); continue;
                case 539930824:
                    if (!col.equals("InstructionType")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(6)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR); continue;
                    }
                    insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getInstructionType()); continue;
                case -1554685685:
                    if (!col.equals("FileMetaData")) continue;
                    if (nobjInstructionRawDataForQuery.isNull(7)) {
                        insertPS.setNull(paramIndex++, Types.VARBINARY); continue;
                    }
                    setBytes(insertPS, paramIndex++, nobjInstructionRawDataForQuery.getFileMetaData()); continue;
                }
            }

            // The key is bound last, after all SET values, and it selects the row to update.
            insertPS.setString(paramIndex++, nobjInstructionRawDataForQuery.getInstructionID());

            // Validation runs after binding but before execution, so if it throws, the update
            // never runs and the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context)); 
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Decides persistence only from whether key field 0 is set, without any database lookup. An
     * object that has been through store has its key set and counts as persistent; an object
     * without a key does not.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject)obj;

        if (nobjInstructionRawDataForQuery.isNull(0)) {
            return false;
        }

        nobjInstructionRawDataForQuery.getInstructionID();

        return true;
    }

    /**
     * This null schema name is passed to every statement generator and every query definition.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * One table name is shared by the generated statements, key generation and the meta info.
     */
    private static final String TABLE_NAME = "InstructionRawData";

    /**
     * The SELECT_ constants hold only condition text, while the table name is supplied separately
     * to each QueryDefImpl. SELECT_All holds no condition.
     */
    private static final String SELECT_All = new StringBuilder(540)
        .append("")
        .toString();

    private static final String SELECT_findByInstructionID = new StringBuilder(540)
        .append("where InstructionRawData.InstructionID = ?")
        .toString();

      /**
       * Its four placeholders are file hash, lower date bound, excluded status and excluded key.
       * They match findByFileHash's argument order, so its index array is the identity.
       */
      private static final String SELECT_findByFileHash = new StringBuilder(540)
              .append("where InstructionRawData.FileHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.FileStatus <> ? AND InstructionRawData.InstructionID <> ?")
              .toString();
    
    private static final String SELECT_findByFieldHash = new StringBuilder(540)
            .append("where InstructionRawData.FieldHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.FileStatus <> ? AND InstructionRawData.InstructionID <> ?")
            .toString();  

    /**
     * Two excluded statuses are followed by an upper date bound, and the date comes last in both
     * the clause and the argument list.
     */
    private static final String SELECT_FindOldInstructionWithHash = new StringBuilder(540)
        .append("where InstructionRawData.FileHash = ? AND InstructionRawData.FileStatus <> ? AND InstructionRawData.FileStatus <> ?  AND (InstructionRawData.EntryDate <= ?)")
        .toString();

    private static final String SELECT_findByFileHashNew = new StringBuilder(540)
        .append("where InstructionRawData.FileHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.InstructionID <> ?")
        .toString();
    
    private static final String SELECT_findByFieldHashNew = new StringBuilder(540)
        .append("where InstructionRawData.FieldHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.InstructionID <> ?")
        .toString();
        
    /**
     * The placeholder order is hash, key, date, status, status, which differs from the method's
     * hash, date, key argument order; the matching query definition's index array handles this.
     */
    private static final String SELECT_QueryByFieldhashAndStatus = new StringBuilder(540)
            .append("where InstructionRawData.FieldHash = ? AND InstructionRawData.InstructionID <> ? AND InstructionRawData.EntryDate >= ? AND ( InstructionRawData.FileStatus = ? OR InstructionRawData.FileStatus = ? )")
            .toString();

    private static final String SELECT_QueryByFilehashAndStatus = new StringBuilder(540)
            .append("where InstructionRawData.FileHash = ? AND InstructionRawData.InstructionID <> ? AND InstructionRawData.EntryDate >= ? AND (  InstructionRawData.FileStatus = ? OR InstructionRawData.FileStatus = ? )")
            .toString();

    /*
        Meta Info Definitions
    */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, false, true, false, true),
        new DatabaseFieldMetaInfo("EntryDate", SQLType.TIMESTAMP, new String[] {"EntryDate"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("FileStatus", SQLType.VARCHAR, new String[] {"FileStatus"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("FileHash", SQLType.VARCHAR, new String[] {"FileHash"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("FieldHash", SQLType.VARCHAR, new String[] {"FieldHash"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("InputReferenceCode", SQLType.VARCHAR, new String[] {"InputReferenceCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("InstructionType", SQLType.VARCHAR, new String[] {"InstructionType"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("FileMetaData", SQLType.VARBINARY, new String[] {"FileMetaData"}, DesignerTypes.BINARY_TYPE, true, false, false, false)
    });

    static {
        // This block runs after metaInfo and the SELECT_ strings because static initializers run
        // in textual order. Placed above them, getMetaInfoForClass would return null and the
        // strings would still be null. Each QueryDefImpl takes the name used by find, the where
        // text, the parameter names, the parameter type names and an index array. "All" has no
        // parameters.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "All",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_All,
            new String[0],
            new String[0],
            new int[0]
        ));
        // new int[1] yields a one-element array holding 0, which maps the single argument to the
        // single placeholder.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "findByInstructionID",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByInstructionID,
            new String[] {"UIR"},
            new String[] {"String"},
            new int[1]
        ));
        // The type names "String" and "DateTime" follow parameter order, and the identity index
        // array binds argument n to placeholder n.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "findByFileHash",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByFileHash,
            new String[] {"fileHashParam", "earliestDateParam","status", "curInstructionID"},
            new String[] {"String", "DateTime", "String", "String"},
            new int[] {0, 1, 2, 3}
        ));
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "findByFieldHash",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByFieldHash,
            new String[] {"computedFieldHash", "earliestDateParam", "status", "curInstructionID"},
            new String[] {"String", "DateTime", "String", "String"},
            new int[] {0, 1, 2, 3}
        ));
        // Although the date comes last here, the argument order and the placeholder order agree,
        // so the index array stays the identity.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "FindOldInstructionWithHash",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_FindOldInstructionWithHash,
            new String[] {"fileHashParam", "status1", "status2", "earliestDateParam"},
            new String[] {"String", "String", "String", "DateTime"},
            new int[] {0, 1, 2, 3}
        ));
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "findByFileHashNew",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByFileHashNew,
            new String[] {"fileHashParam", "earliestDateParam", "curInstructionID"},
            new String[] {"String", "DateTime", "String"},
            new int[] {0, 1, 2}
        ));
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "findByFieldHashNew",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByFieldHashNew,
            new String[] {"computedFieldHash", "earliestDateParam", "curInstructionID"},
            new String[] {"String", "DateTime", "String"},
            new int[] {0, 1, 2}
        ));
        // {0,2,1,3,4} swaps positions 1 and 2. The date (argument 1) goes to the EntryDate
        // placeholder, which comes third, and InstrID (argument 2) goes to the InstructionID
        // placeholder, which comes second. The two statuses keep positions 3 and 4.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "QueryByFieldhashAndStatus",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryByFieldhashAndStatus,
            new String[] {"computedFieldHash", "earliestDateParam", "InstrID", "filestatus1", "filestatus2"},
            new String[] {"String", "DateTime", "String","String","String"},
            new int[] {0,2,1,3,4}
        ));
        // Uses the same reordering as QueryByFieldhashAndStatus, because this where clause also
        // puts the key before the date.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "QueryByFilehashAndStatus",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryByFilehashAndStatus,
            new String[] {"computedFileHash", "earliestDateParam", "InstrID", "status1", "status2"},
            new String[] {"String", "DateTime","String","String","String"},
            new int[] {0,2,1,3,4}
        ));

        
        // The data source name and the key-generation table name are set on the shared meta info,
        // so they apply to every instance of this manager.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * The static block needs this static accessor because no instance exists while the class is
     * initializing; it returns the same object as getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Every instance returns the one static metaInfo, so they all share the same field definitions
     * and registered queries.
     */
    public DatabaseMetaInfo getMetaInfo() { return metaInfo; }
}
