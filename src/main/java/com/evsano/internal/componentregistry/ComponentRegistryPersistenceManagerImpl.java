/*
 * Moves ComponentRegistryNormalizedObject values between Java and the ComponentRegistry table
 * through JDBC prepared statements. Each operation asks the inherited generate*Statement helpers
 * for SQL built from the shared static metaInfo, binds parameters in the order that SQL expects,
 * runs it through the base class and closes the statement in a finally block. Fields are addressed
 * by index 0 to 6 in the order of the metaInfo entries, Processor through Status. Processor,
 * InstanceID and ComponentName are the three values bound to identify a row in delete,
 * isPersistent and updateExisting.
 */
package com.evsano.internal.componentregistry;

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
 * Every operation ends up casting its NormalizedObject, or each array element in storeBatch, to
 * ComponentRegistryNormalizedObject, so any other subtype fails with a ClassCastException.
 */
public class ComponentRegistryPersistenceManagerImpl extends AbstractPersistenceManager
        implements ComponentRegistryPersistenceManager {
    /**
     * Hands the string ComponentRegistryPM to the base constructor and turns on the flat
     * structured table setting before any operation can run.
     */
    public ComponentRegistryPersistenceManagerImpl() {
        super("ComponentRegistryPM");
        setFlatStructuredTable(true);
    }

    @Override
    public NormalizedObject createNormalizedObject() {
        // Returns a new instance of the concrete type that load, storeBatch, delete,
        // updateExisting and isPersistent cast their arguments to.
        return new ComponentRegistryNormalizedObject();
    }

    @Override
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext tc) throws TransformException, SQLException {
        ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // getDBColumns turns the requested fieldNames into column names and fills
        // processedNOFields with the object fields it matched; that list is checked against
        // fieldNames at the end.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Each column is read from the result set by its own name, so column order in rs
            // doesn't matter; a column name with no case here is skipped without touching rs.
            switch (columnName) {
                case "Processor":
                    nobjComponentRegistry.setProcessor(rs.getString("Processor"));
                    break;
                case "InstanceID":
                    nobjComponentRegistry.setInstanceID(rs.getString("InstanceID"));
                    break;
                case "ComponentName":
                    nobjComponentRegistry.setComponentName(rs.getString("ComponentName"));
                    break;
                case "SchemeName":
                    nobjComponentRegistry.setSchemeName(rs.getString("SchemeName"));
                    break;
                case "DisplayName":
                    nobjComponentRegistry.setDisplayName(rs.getString("DisplayName"));
                    break;
                case "DateAdded":
                    // DateAdded is the only non-string column, so it is the only one whose JDBC
                    // Timestamp is converted, through fromSQLTimestamp, before reaching the
                    // setter.
                    nobjComponentRegistry.setDateAdded(fromSQLTimestamp(rs.getTimestamp("DateAdded")));
                    break;
                case "Status":
                    nobjComponentRegistry.setStatus(rs.getString("Status"));
                    break;
                default:
                    break;
            }
        }
        // Both calls come after every column has been read and receive the caller's fieldNames
        // rather than the resolved column names.
        nullifyFields(nobjComponentRegistry, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    @Override
    protected NormalizedObject store(NormalizedObject nobj, TransformContext tc) throws TransformException, SQLException {
        // A single store is treated as a batch of one, so it goes through the same insert
        // generation, per-object execution and flushEntity as storeBatch; the argument itself is
        // returned.
        storeBatch(new NormalizedObject[]{nobj}, tc);
        return nobj;
    }

    @Override
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext tc) throws TransformException, SQLException {
        // generate the sql statement for the specified nobjs
        String INSERT$ComponentRegistry = generateInsertStatement(getMetaInfo(), this.TABLE_NAME, null, tc);
        // The insert SQL is built once and shared by every object, since its generation takes only
        // metaInfo, the table name and tc, never an object's values. For three objects: one
        // generation, three store_nobjComponentRegistry calls, then one flushEntity with the same
        // text.
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject) nobj;
            store_nobjComponentRegistry(nobjComponentRegistry, INSERT$ComponentRegistry, tc);
        }
        //if any batch addition, execute it.
        super.flushEntity(INSERT$ComponentRegistry);
    }

    /**
     * Creates, fills, executes and closes one prepared statement per object; the finally block
     * calls closePreparedStatement even when a setter or executeInsert throws.
     */
    private void store_nobjComponentRegistry(ComponentRegistryNormalizedObject nobjComponentRegistry, String INSERT$ComponentRegistry, TransformContext tc) throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$ComponentRegistry);
        try {
            // Field index n goes to parameter n + 1, so Processor at index 0 is parameter 1 and
            // Status at index 6 is parameter 7, following the metaInfo entry order. A field
            // flagged by isNull is sent with setNull and that column's SQL type instead of calling
            // its getter.
            if (nobjComponentRegistry.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjComponentRegistry.getProcessor());
            }
            if (nobjComponentRegistry.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjComponentRegistry.getInstanceID());
            }
            if (nobjComponentRegistry.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjComponentRegistry.getComponentName());
            }
            if (nobjComponentRegistry.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjComponentRegistry.getSchemeName());
            }
            if (nobjComponentRegistry.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjComponentRegistry.getDisplayName());
            }
            if (nobjComponentRegistry.isNull(5)) {
                insertPS.setNull(6, Types.TIMESTAMP);
            } else {
                // toSQLTimestamp here is the inverse direction of the fromSQLTimestamp call in
                // load.
                insertPS.setTimestamp(6, toSQLTimestamp(nobjComponentRegistry.getDateAdded()));
            }
            if (nobjComponentRegistry.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjComponentRegistry.getStatus());
            }
            super.executeInsert(insertPS, INSERT$ComponentRegistry);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    @Override
    protected int delete(NormalizedObject objDel, TransformContext tc) throws TransformException, SQLException {
        ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject) objDel;
        // The three identifying values are read without any isNull check, so a null getter result
        // goes straight to setString.
        String fldProcessor = nobjComponentRegistry.getProcessor();
        String fldInstanceID = nobjComponentRegistry.getInstanceID();
        String fldComponentName = nobjComponentRegistry.getComponentName();
        String DELETE$ComponentRegistry = generateDeleteStatement(getMetaInfo(), this.TABLE_NAME, null, tc);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ComponentRegistry);
        try {
            delete_PS.setString(1, fldProcessor);
            delete_PS.setString(2, fldInstanceID);
            delete_PS.setString(3, fldComponentName);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$ComponentRegistry);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    @Override
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext tc) throws TransformException, SQLException {
        ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Unlike load, includeAutoSynthesizedPK is always false here, and the same columnNames
        // list drives both the generated update text and the binding loop, which keeps the two in
        // the same order.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$ComponentRegistry = generateUpdateStatement(getMetaInfo(), this.TABLE_NAME, null, columnNames, tc);
        // set all the columns and the key values of the NormalizedObject(s).
        PreparedStatement insertPS = createPreparedStatement(UPDATE$ComponentRegistry);
        try {
            int paramIndex = 1;
            // Only SchemeName, DisplayName, DateAdded and Status bind a value; any other column
            // name falls through without advancing paramIndex. Example: columns SchemeName and
            // Status bind parameters 1 and 2, and the three identifying values then take 3, 4 and
            // 5.
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "SchemeName":
                        if (nobjComponentRegistry.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjComponentRegistry.getSchemeName());
                        }
                        break;
                    case "DisplayName":
                        if (nobjComponentRegistry.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjComponentRegistry.getDisplayName());
                        }
                        break;
                    case "DateAdded":
                        if (nobjComponentRegistry.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                        } else {
                            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjComponentRegistry.getDateAdded()));
                        }
                        break;
                    case "Status":
                        if (nobjComponentRegistry.isNull(6)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjComponentRegistry.getStatus());
                        }
                        break;
                    default:
                        break;
                }
            }
            // The identifying values always follow the updated columns, in this order, and are
            // bound with setString without an isNull check.
            insertPS.setString(paramIndex++, nobjComponentRegistry.getProcessor());
            insertPS.setString(paramIndex++, nobjComponentRegistry.getInstanceID());
            insertPS.setString(paramIndex++, nobjComponentRegistry.getComponentName());
            // Runs after binding but before executeUpdate, so if it throws, no update is executed
            // and the finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), this.TABLE_NAME, null, columnNames, tc));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    @Override
    protected boolean isPersistent(NormalizedObject obj, TransformContext tc) throws TransformException, SQLException {
        ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject) obj;
        String fldProcessor = nobjComponentRegistry.getProcessor();
        String fldInstanceID = nobjComponentRegistry.getInstanceID();
        String fldComponentName = nobjComponentRegistry.getComponentName();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), this.TABLE_NAME, null, tc);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // Binds the same three identifying values, in the same order, as delete.
            selectCountStatement.setString(1, fldProcessor);
            selectCountStatement.setString(2, fldInstanceID);
            selectCountStatement.setString(3, fldComponentName);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only a count of exactly 1 returns true: 0 gives false, and so would 2 or more rows
            // sharing one Processor, InstanceID and ComponentName.
            boolean toRet = (rs.getInt(1) == 1);
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "ComponentRegistry";
    private static final String SELECT_All = "";

    /**
     * Seven entries whose order defines the field indices used with isNull here and assertNotNull
     * in the validation rules. Only Processor, InstanceID and ComponentName set the second boolean
     * flag, and those are the three values bound to identify a row. The field is static and
     * package-visible, so every instance shares it.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ComponentRegistry", new FieldMetaInfo[]{
            new DatabaseFieldMetaInfo("Processor",
                    SQLType.VARCHAR,
                    new String[]{"Processor"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    true,
                    false,
                    false),
            new DatabaseFieldMetaInfo("InstanceID",
                    SQLType.VARCHAR,
                    new String[]{"InstanceID"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    true,
                    false,
                    false),
            new DatabaseFieldMetaInfo("ComponentName",
                    SQLType.VARCHAR,
                    new String[]{"ComponentName"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    true,
                    false,
                    false),
            new DatabaseFieldMetaInfo("SchemeName",
                    SQLType.VARCHAR,
                    new String[]{"SchemeName"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    false,
                    false,
                    false),
            new DatabaseFieldMetaInfo("DisplayName",
                    SQLType.VARCHAR,
                    new String[]{"DisplayName"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    false,
                    false,
                    false),
            new DatabaseFieldMetaInfo("DateAdded",
                    SQLType.TIMESTAMP,
                    new String[]{"DateAdded"},
                    DesignerTypes.DATE_TIME_TYPE,
                    false,
                    false,
                    false,
                    false),
            new DatabaseFieldMetaInfo("Status",
                    SQLType.VARCHAR,
                    new String[]{"Status"},
                    DesignerTypes.STRING_TYPE,
                    false,
                    false,
                    false,
                    false)});

    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    static {
        // Runs once when the class is initialized, before any instance exists, and configures the
        // shared metaInfo: a query named All built with three empty arrays, the data source name
        // transformdb and the unique key generation table name.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "All",
                        SCHEMA_NAME,
                        "ComponentRegistry",
                        getMetaInfoForClass(),
                        SELECT_All, new String[]{}, new String[]{}, new int[]{}));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Returns the static metaInfo, so the SQL generated by every instance comes from the one
     * shared description.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
