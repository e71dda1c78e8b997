/*
 * Maps IdempotentStrategyNormalizedObject records to the IdempotentStrategy table in the
 * "transformdb" data source. Each insert generates a fresh UUID primary key, binds the other five
 * fields by their normalized-object index and writes the key back, so isPersistent later sees
 * index 5 as set. Updates and deletes locate the row by that key. Reads fill only the columns the
 * base class selects for the requested field names. SQL text comes from the base class generators
 * using the static DatabaseMetaInfo, which also carries the two named queries used by find.
 */
package com.evsano.internal.idempotentstrategy;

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

/**
 *  PersistenceManagerImpl for entity "IdempotentStrategy".
 */
public class IdempotentStrategyPersistenceManagerImpl
    extends AbstractPersistenceManager
    implements IdempotentStrategyPersistenceManager
{

    /**
     * The single-object insert goes through storeBatch, so both paths share one statement text and
     * one flush.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException
    {
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
        throws TransformException, SQLException
    {
        // Generated once per batch and reused for every object; flushEntity is then called with
        // the same text, even for an empty array, where the loop binds nothing.
        String INSERT$IdempotentStrategy = generateInsertStatement(getMetaInfo(), "IdempotentStrategy", null, context);
        for (int i = 0; (i<nobjs.length); i ++) {
            NormalizedObject nobj = nobjs[i];
            // Every element must be an IdempotentStrategyNormalizedObject, or this cast throws
            // ClassCastException.
            IdempotentStrategyNormalizedObject nobjIdempotentStrategy = ((IdempotentStrategyNormalizedObject) nobj);
            store_nobjIdempotentStrategy(nobjIdempotentStrategy, INSERT$IdempotentStrategy, context);
        }
        flushEntity(INSERT$IdempotentStrategy);
    }

    private void store_nobjIdempotentStrategy(IdempotentStrategyNormalizedObject nobjIdempotentStrategy, String INSERT$IdempotentStrategy, TransformContext context)
        throws TransformException, SQLException
    {
        // A new prepared statement for each object, closed in the finally block whether or not the
        // insert succeeds.
        PreparedStatement insertPS = createPreparedStatement(INSERT$IdempotentStrategy);
        try {
            String fldIdempotentStrategy_PK = null;
            // Parameter 1 is the key, and parameters 2 to 6 take normalized-object indexes 0 to 4,
            // which assumes the generated insert lists IdempotentStrategy_PK first and then the
            // columns in metaInfo order. The key is generated here on every store, replacing any
            // value already on the object.
            insertPS.setString(1, fldIdempotentStrategy_PK = UtilFunctions.uuid());
            nobjIdempotentStrategy.setIdempotentStrategy_PK(fldIdempotentStrategy_PK);
            // The null flag, checked first, decides whether to bind SQL NULL with the matching
            // type or call the typed getter; the same pattern repeats for each column.
            if (nobjIdempotentStrategy.isNull(0)) {
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjIdempotentStrategy.getStrategyName());
            }
            if (nobjIdempotentStrategy.isNull(1)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjIdempotentStrategy.getFlowName());
            }
            if (nobjIdempotentStrategy.isNull(2)) {
                insertPS.setNull(4, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjIdempotentStrategy.getStatus());
            }
            if (nobjIdempotentStrategy.isNull(3)) {
                insertPS.setNull(5, java.sql.Types.DATE);
            } else {
                insertPS.setDate(5, toSQLDate(nobjIdempotentStrategy.getEffectiveFromDate()));
            }
            if (nobjIdempotentStrategy.isNull(4)) {
                insertPS.setNull(6, java.sql.Types.DATE);
            } else {
                insertPS.setDate(6, toSQLDate(nobjIdempotentStrategy.getEffectiveTillDate()));
            }
            super.executeInsert(insertPS, INSERT$IdempotentStrategy);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the current row of rs without moving the cursor. Only the column names
     * getDBColumns returns for fieldNames are read, and includeAutoSynthesizedPK is passed through
     * so the caller decides whether IdempotentStrategy_PK may be among them.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
        throws TransformException, SQLException
    {
        IdempotentStrategyNormalizedObject nobjIdempotentStrategy = ((IdempotentStrategyNormalizedObject) objDest);
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; (i<columnNames.size()); i ++) {
            String columnName = columnNames.get(i).toString();
            // Column names equal field names here, so each case reads the result-set column of the
            // same name; names not listed fall to default and are skipped.
            switch (columnName) {
                case "StrategyName":
                    nobjIdempotentStrategy.setStrategyName(rs.getString("StrategyName"));
                    break;
                case "FlowName":
                    nobjIdempotentStrategy.setFlowName(rs.getString("FlowName"));
                    break;
                case "Status":
                    nobjIdempotentStrategy.setStatus(rs.getString("Status"));
                    break;
                case "EffectiveFromDate":
                    // rs.getDate returns null for a NULL column; the converted value then goes
                    // through the setter, which records its null flag.
                    nobjIdempotentStrategy.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    break;
                case "EffectiveTillDate":
                    nobjIdempotentStrategy.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                    break;
                case "IdempotentStrategy_PK":
                    nobjIdempotentStrategy.setIdempotentStrategy_PK(rs.getString("IdempotentStrategy_PK"));
                    break;
                default:
                    break;
            }
        }
        nullifyFields(nobjIdempotentStrategy, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new IdempotentStrategyNormalizedObject();
    }

    /**
     * The name matches the persistence manager name set in IdempotentStrategyInternalMessage; the
     * table is marked flat-structured and section data uses the XML format.
     */
    public IdempotentStrategyPersistenceManagerImpl() {
        super("IdempotentStrategyPM");
        setFlatStructuredTable(true);
        setSectionPersistenceFormat("XML");
    }

    /**
     * Runs the query registered as "QueryByStrategyName" in the static block; the argument array
     * must follow that query's declared parameter list, here just strategyName, which fills its
     * single placeholder.
     */
    public NormalizedObjectCollection QueryByStrategyName(String strategyName)
        throws TransformException, RemoteException
    {
        return find("QueryByStrategyName", new Object[] {strategyName});
    }

    /**
     * Removes the row whose key equals the object's IdempotentStrategy_PK, bound as the only
     * parameter, and returns the count reported by executeUpdate.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
        throws TransformException, SQLException
    {
        IdempotentStrategyNormalizedObject nobjIdempotentStrategy = ((IdempotentStrategyNormalizedObject) objDel);
        String fldIdempotentStrategy_PK = nobjIdempotentStrategy.getIdempotentStrategy_PK();
        String DELETE$IdempotentStrategy = generateDeleteStatement(getMetaInfo(), "IdempotentStrategy", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$IdempotentStrategy);
        try {
            delete_PS.setString(1, fldIdempotentStrategy_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$IdempotentStrategy);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Builds an UPDATE covering only the columns getDBColumns derives from fieldNames, called with
     * includeAutoSynthesizedPK false, then binds the key last to match the row.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
        throws TransformException, SQLException
    {
        IdempotentStrategyNormalizedObject nobjIdempotentStrategy = ((IdempotentStrategyNormalizedObject) objUpdate);
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$IdempotentStrategy = generateUpdateStatement(getMetaInfo(), "IdempotentStrategy", null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$IdempotentStrategy);
        try {
            // paramIndex advances only when a column is bound, so positions follow columnNames
            // order. For example, columns [Status, EffectiveTillDate] bind Status at 1,
            // EffectiveTillDate at 2 and the key at 3.
            int paramIndex = 1;
            for (int i = 0; (i<columnNames.size()); i ++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "StrategyName":
                        if (nobjIdempotentStrategy.isNull(0)) {
                            insertPS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex ++, nobjIdempotentStrategy.getStrategyName());
                        }
                        break;
                    case "FlowName":
                        if (nobjIdempotentStrategy.isNull(1)) {
                            insertPS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex ++, nobjIdempotentStrategy.getFlowName());
                        }
                        break;
                    case "Status":
                        if (nobjIdempotentStrategy.isNull(2)) {
                            insertPS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex ++, nobjIdempotentStrategy.getStatus());
                        }
                        break;
                    case "EffectiveFromDate":
                        if (nobjIdempotentStrategy.isNull(3)) {
                            insertPS.setNull(paramIndex ++, java.sql.Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex ++, toSQLDate(nobjIdempotentStrategy.getEffectiveFromDate()));
                        }
                        break;
                    case "EffectiveTillDate":
                        if (nobjIdempotentStrategy.isNull(4)) {
                            insertPS.setNull(paramIndex ++, java.sql.Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex ++, toSQLDate(nobjIdempotentStrategy.getEffectiveTillDate()));
                        }
                        break;
                    default:
                        break;
                }
            }
            // Bound after all set columns, which assumes the generated UPDATE ends with the key
            // condition.
            insertPS.setString(paramIndex ++, nobjIdempotentStrategy.getIdempotentStrategy_PK());
            // Runs after binding and before the update is executed.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "IdempotentStrategy", null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Treats an object as stored exactly when its key flag (index 5) is set, which store does by
     * writing the generated UUID.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
        throws TransformException, SQLException
    {
        IdempotentStrategyNormalizedObject nobjIdempotentStrategy = ((IdempotentStrategyNormalizedObject) obj);
        if (nobjIdempotentStrategy.isNull(5)) {
            return false;
        }
        nobjIdempotentStrategy.getIdempotentStrategy_PK();
        return true;
    }

    private final static String SCHEMA_NAME = null;
    private final static String TABLE_NAME = "IdempotentStrategy";
    private final static String SELECT_All = "";
    /**
     * The same where clause is written out again in the static block's query definition; the two
     * are separate strings, so a change needs both.
     */
    private final static String SELECT_QueryByStrategyName = "where ? = IdempotentStrategy.StrategyName";
    /**
     * Declared before the static block so it is assigned first; the block reads it through
     * getMetaInfoForClass and would otherwise see null. The field list starts with the key,
     * followed by the five data columns in normalized-object order.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("IdempotentStrategy", new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo("IdempotentStrategy_PK", SQLType.VARCHAR, new String[] {"IdempotentStrategy_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
        new DatabaseFieldMetaInfo("StrategyName", SQLType.VARCHAR, new String[] {"StrategyName"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("FlowName", SQLType.VARCHAR, new String[] {"FlowName"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
    });
    

    static {
        // The "All" query has an empty where clause and no parameters.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "IdempotentStrategy", getMetaInfoForClass(), "", new String[] {
        }, new String[] {
        }, new int[] {
        }));
        // A single parameter named strategyName, of type String and with 0 as its int entry, fills
        // the ? in the where clause.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByStrategyName", SCHEMA_NAME, "IdempotentStrategy", getMetaInfoForClass(), "where ? = IdempotentStrategy.StrategyName", new String[] {
            "strategyName"
        }, new String[] {
            "String"
        }, new int[] {
            0
        }));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
