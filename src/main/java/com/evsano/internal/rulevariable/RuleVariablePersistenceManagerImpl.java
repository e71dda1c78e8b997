/*
 * Maps RuleVariable normalized objects to and from the single RuleVariable table, using the shared
 * static metaInfo descriptor both to generate SQL and to list columns. Inserts go through
 * storeBatch, which builds one insert statement, gives each object a generated key, binds its ten
 * data fields by position and flushes once at the end; store sends a single object down the same
 * path. load and updateExisting walk the column list that getDBColumns derives from the requested
 * field names, so read and bind order follow that list. The named finders call the superclass find
 * with the query names registered in the static block.
 */
package com.evsano.internal.rulevariable;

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
import java.sql.Types;

/**
 * Implementation of the RuleVariablePersistenceManager interface. Only the flat RuleVariable table is read or
 * updated.
 */
public class RuleVariablePersistenceManagerImpl extends AbstractPersistenceManager
                                                implements RuleVariablePersistenceManager {

    /**
     * Store the given NormalizedObject in the database.
     *
     * @param nobj
     *            NormalizedObject containing the data for persistence
     * @param context
     *            A Transform context
     * @return the stored NormalizedObject
     */

    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
            throws TransformException, SQLException {
        // Wrapping the object in a one-element array means single inserts get the same key
        // assignment and final flush as batches; the returned object is the caller's own, now
        // carrying its generated key.
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, SQLException {
        // The insert SQL is generated once per batch from metaInfo; store_nobjRuleVariable binds
        // key first and then the ten data fields, matching the field order in metaInfo, so a
        // change to one must be mirrored in the other.
        String insertSql = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];

            // Every element must be a RuleVariableNormalizedObject or the cast throws
            // ClassCastException; an empty array skips the loop but still reaches the flush.
            RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) nobj;
            store_nobjRuleVariable(nobjRuleVariable, insertSql, context);

        }
        // Flushing once, after every object has been inserted with the same SQL text, ends the
        // batch.
        super.flushEntity(insertSql);
    }

    /**
     * Binds parameter 1 to a new key and parameters 2 to 11 to the data fields whose null flags
     * are indices 0 to 9, so parameter = index + 2; for example DataType, flag index 3, goes to
     * parameter 5.
     */
    private void store_nobjRuleVariable(RuleVariableNormalizedObject nobjRuleVariable, String insertSql, TransformContext context) throws TransformException, SQLException {

        //   Assign a generated primary key to this NO before inserting it
        PreparedStatement insertPS = super.createPreparedStatement(insertSql);
        // The finally block closes the statement even when key generation, binding or the insert
        // throws.
        try {
            String fldRuleVariable_PK=null;
            // The key is taken from the generator for the RuleVariable_PK column of this table,
            // bound and kept in one expression; the next line writes it back onto the object so
            // callers see the stored key.
            insertPS.setString(1, fldRuleVariable_PK = getNextAutoGenString(TABLE_NAME, "RuleVariable_PK"));
            nobjRuleVariable.setRuleVariable_PK(fldRuleVariable_PK);
            // A set null flag produces an explicit SQL NULL typed as VARCHAR instead of binding
            // the getter's value; the same pattern repeats for each of the ten fields.
            if (nobjRuleVariable.isNull(0)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjRuleVariable.getWorkFlow());
            }
            if (nobjRuleVariable.isNull(1)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjRuleVariable.getName());
            }
            if (nobjRuleVariable.isNull(2)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjRuleVariable.getImplType());
            }
            if (nobjRuleVariable.isNull(3)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjRuleVariable.getDataType());
            }
            if (nobjRuleVariable.isNull(4)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjRuleVariable.getCode());
            }
            if (nobjRuleVariable.isNull(5)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjRuleVariable.getCodeImpl());
            }
            if (nobjRuleVariable.isNull(6)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjRuleVariable.getValueURL());
            }
            if (nobjRuleVariable.isNull(7)) {
                insertPS.setNull(9, Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjRuleVariable.getSupportedDataType());
            }
            if (nobjRuleVariable.isNull(8)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjRuleVariable.getSupportedPane());
            }
            if (nobjRuleVariable.isNull(9)) {
                insertPS.setNull(11, Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjRuleVariable.getSupportedContext());
            }
            // The insert runs only after all eleven parameters are bound.
            super.executeInsert(insertPS, insertSql);
        } finally {
            super.closePreparedStatement(insertPS);
        }

    }

    /**
     * Load the RuleVariableNormalizedObject from data present in the database.
     *
     * @param objDest :
     *            NormalizedObject into which the data is stored
     * @param fieldNames:
     *            names of the fields to be loaded
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
            boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        // Fills objDest from the current row of rs; the caller must already have positioned the
        // result set on a row.
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // getDBColumns turns the requested field names into column names and records the fields it
        // handled in processedNOFields, which validateSelectedFields checks at the end;
        // includeAutoSynthesizedPK is passed straight through.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i = 0; i < columnNames.size(); i++) {
            String column = columnNames.get(i).toString();
            // Each case reads the column of the same name from the row; a column name with no case
            // is skipped without error.
            switch (column) {
            case "RuleVariable_PK" :
                nobjRuleVariable.setRuleVariable_PK(rs.getString("RuleVariable_PK"));
                break;
            case "WorkFlow" :
                nobjRuleVariable.setWorkFlow(rs.getString("WorkFlow"));
                break;
            case "Name" :
                nobjRuleVariable.setName(rs.getString("Name"));
                break;
            case "ImplType" :
                nobjRuleVariable.setImplType(rs.getString("ImplType"));
                break;
            case "DataType" :
                nobjRuleVariable.setDataType(rs.getString("DataType"));
                break;
            case "Code" :
                nobjRuleVariable.setCode(rs.getString("Code"));
                break;
            case "CodeImpl" :
                nobjRuleVariable.setCodeImpl(rs.getString("CodeImpl"));
                break;
            case "ValueURL" :
                nobjRuleVariable.setValueURL(rs.getString("ValueURL"));
                break;
            case "SupportedDataType" :
                nobjRuleVariable.setSupportedDataType(rs.getString("SupportedDataType"));
                break;
            case "SupportedPane" :
                nobjRuleVariable.setSupportedPane(rs.getString("SupportedPane"));
                break;
            case "SupportedContext" :
                nobjRuleVariable.setSupportedContext(rs.getString("SupportedContext"));
                break;
            }
        }
        // Runs after all reads, with the same requested field names.
        nullifyFields(nobjRuleVariable, fieldNames);
        // Compares the requested field names with those getDBColumns reported as processed.
        validateSelectedFields(fieldNames, processedNOFields);
    }


    /**
     * Constructs a new NormalizedObject to be used by the PM and return it.
     *
     * @return NormalizedObject
     */
    public NormalizedObject createNormalizedObject() {
       // Returns an empty object, which store, load and updateExisting later cast back to
       // RuleVariableNormalizedObject.
       return new RuleVariableNormalizedObject();
    }


    /**
     * The constructor calls its superclass to initialize the PersistenceManager for a flat structured table.
     */
    public RuleVariablePersistenceManagerImpl() {
        // Registers this manager under the name RuleVariablePM and marks the table as flat, so
        // only the RuleVariable table itself is involved.
        super("RuleVariablePM");
        setFlatStructuredTable(true);
    }

    /**
     * Find the rule variables in the database with the given name.
     *
     * @param name
     *            name of the rule variables to be found
     *
     * @return collection of matching rule variables
     */
    @Override
    public NormalizedObjectCollection QueryByName(String name) throws TransformException, RemoteException {
        // The string must match the QueryByName definition registered in the static block; the
        // single argument fills the one placeholder in its where clause.
        return find("QueryByName", new Object[] { name });
    }

    /**
     * Runs the QueryByCode definition, which matches the Code column exactly against the argument.
     */
    @Override
    public NormalizedObjectCollection QueryByCode(String code) throws TransformException, RemoteException {
        return find("QueryByCode", new Object[] { code });
    }

    @Override
    public NormalizedObjectCollection QueryByType(String type) throws TransformException, RemoteException {
        // QueryByType filters on the SupportedDataType column, not on DataType.
        return find("QueryByType", new Object[] { type });
    }

    /**
     * Delete the RuleVariable row from the database, where its primary key matches the primary key of the normalized
     * object
     *
     * @param objDel:
     *            NormalizedObject of the record to be deleted
     * @return number of deleted rows
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
            throws TransformException, SQLException {
        // Only the key of the object is used to pick the row; the other fields are ignored.
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) objDel;
        String fldRuleVariable_PK = nobjRuleVariable.getRuleVariable_PK();
        // The generated delete statement has one placeholder, bound on the next lines to the key.
        String deleteSql = this.generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement del_PS = super.createPreparedStatement(deleteSql);
        try {
            del_PS.setString(1, fldRuleVariable_PK);
            // Returns the driver's update count, so 0 means no row had that key.
            int deletedElements = super.executeUpdate(del_PS, deleteSql);
            return deletedElements;
        } finally {
            super.closePreparedStatement(del_PS);
        }
    }

    /**
     * Updates only the columns derived from fieldNames; getDBColumns is called with false here, so
     * the key column is never in the SET list and is instead bound last as the row selector.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
            throws TransformException, SQLException {
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // The same columnNames list drives both the SQL text and the bind loop, which keeps the
        // SET placeholders and the bound values in the same order.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

        String updateSql = this.generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        PreparedStatement insertPS = super.createPreparedStatement(updateSql);
        try {
            // paramIndex advances only when a column is bound; for fieldNames Name and Code it
            // binds 1 to Name, 2 to Code, and the key then takes 3.
            int paramIndex = 1;
            for ( int i = 0; i < columnNames.size(); i++) {
                String column = columnNames.get(i).toString();
                switch (column) {
                case "WorkFlow" :
                    if (nobjRuleVariable.isNull(0)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getWorkFlow());
                    }
                    break;
                case "Name" :
                    if (nobjRuleVariable.isNull(1)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getName());
                    }
                    break;
                case "ImplType" :
                    if (nobjRuleVariable.isNull(2)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getImplType());
                    }
                    break;
                case "DataType" :
                    if (nobjRuleVariable.isNull(3)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getDataType());
                    }
                    break;
                case "Code" :
                    if (nobjRuleVariable.isNull(4)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getCode());
                    }
                    break;
                case "CodeImpl" :
                    if (nobjRuleVariable.isNull(5)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getCodeImpl());
                    }
                    break;
                case "ValueURL" :
                    if (nobjRuleVariable.isNull(6)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getValueURL());
                    }
                    break;
                case "SupportedDataType" :
                    if (nobjRuleVariable.isNull(7)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getSupportedDataType());
                    }
                    break;
                case "SupportedPane" :
                    if (nobjRuleVariable.isNull(8)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getSupportedPane());
                    }
                    break;
                case "SupportedContext" :
                    if (nobjRuleVariable.isNull(9)) {
                        insertPS.setNull(paramIndex ++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex ++, nobjRuleVariable.getSupportedContext());
                    }
                    break;
                }
            }
            // Bound after all SET values, so the key fills the final placeholder of the update.
            insertPS.setString(paramIndex ++, nobjRuleVariable.getRuleVariable_PK());
            // Validation runs before execution, so a failure here leaves the row untouched while
            // the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            // The SQL text passed for execution is generated again from the same arguments as the
            // statement prepared above.
            return super.executeUpdate(insertPS, this.generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
        } finally {
            super.closePreparedStatement(insertPS);
        }
    }


    /**
     *
     * Check if the NormalizedObject passed in has a primary key assigned.
     *
     * @param obj
     *            : A NormalizedObject containing data
     * @return boolean : False if the primary key field is null
     * @throws SQLException
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        RuleVariableNormalizedObject nobjRuleVariable = (RuleVariableNormalizedObject) obj;
        // Null flags 0 to 9 belong to the ten data fields; flag 10 is checked here and decides the
        // result, so an object with that flag set reports false.
        if (nobjRuleVariable.isNull(10)) return false;
        nobjRuleVariable.getRuleVariable_PK();
        return true;
        }


    /**
     * A null schema name is passed to every query definition below.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME  = "RuleVariable";
    /**
     * The All query has an empty clause, so it applies no filter.
     */
    private static final String SELECT_All  = "";

    /**
     * Each finder clause holds one placeholder, filled from the one-element argument arrays built
     * in the finder methods.
     */
    private static final String SELECT_QueryByName  =
    "where RuleVariable.Name = ?";

    private static final String SELECT_QueryByCode  =
    "where RuleVariable.Code = ?";

    private static final String SELECT_QueryByType  =
    "where RuleVariable.SupportedDataType = ?";

    /**
     * Lists one descriptor per column, key first and then the ten data fields in the same order
     * used for the insert binds; SupportedDataType, the column QueryByType filters on, is the only
     * data field whose first flag is true.
     */
    static DatabaseMetaInfo  metaInfo = new DatabaseMetaInfo(TABLE_NAME,
        new FieldMetaInfo[] {

            new DatabaseFieldMetaInfo("RuleVariable_PK", SQLType.VARCHAR,
              new String[]{"RuleVariable_PK"}, DesignerTypes.STRING_TYPE,  false, true, false, true),


            new DatabaseFieldMetaInfo("WorkFlow", SQLType.VARCHAR,
              new String[]{"WorkFlow"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("Name", SQLType.VARCHAR,
              new String[]{"Name"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("ImplType", SQLType.VARCHAR,
              new String[]{"ImplType"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("DataType", SQLType.VARCHAR,
              new String[]{"DataType"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("Code", SQLType.VARCHAR,
              new String[]{"Code"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("CodeImpl", SQLType.VARCHAR,
              new String[]{"CodeImpl"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("ValueURL", SQLType.VARCHAR,
              new String[]{"ValueURL"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("SupportedDataType", SQLType.VARCHAR,
              new String[]{"SupportedDataType"}, DesignerTypes.STRING_TYPE,  true, false, false, false),

            new DatabaseFieldMetaInfo("SupportedPane", SQLType.VARCHAR,
              new String[]{"SupportedPane"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

            new DatabaseFieldMetaInfo("SupportedContext", SQLType.VARCHAR,
              new String[]{"SupportedContext"}, DesignerTypes.STRING_TYPE,  false, false, false, false),

        });

    static {
        // Static initializers run in source order, so metaInfo is already built when this block
        // registers queries on it; the names given here are the strings the finders pass to find.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All",          SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByName",          SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByName, new String[] {"name"}, new String[] {"String"}, new int[1]));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByCode",          SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByCode, new String[] {"code"}, new String[] {"String"}, new int[1]));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByType",          SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByType, new String[] {"type"}, new String[] {"String"}, new int[1]));
        // These settings are made once at class load on the shared descriptor and so apply to
        // every instance of this manager.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Both accessors return the same static descriptor, so every instance shares one set of fields
     * and queries.
     */
    static DatabaseMetaInfo getMetaInfoForClass() { return metaInfo; }
    public DatabaseMetaInfo getMetaInfo() { return metaInfo; }

}
