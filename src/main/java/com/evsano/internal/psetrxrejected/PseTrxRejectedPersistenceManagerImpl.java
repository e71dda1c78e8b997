/*
 * Maps PseTrxRejectedNormalizedObject to the PseTrxRejected table through the static
 * DatabaseMetaInfo, whose column list drives statement generation and column selection in the base
 * class. Single stores go through storeBatch, which generates one insert text, binds each object
 * with a fresh UUID key and flushes once at the end. load copies the selected columns into the
 * object through its typed setters. updateExisting binds the chosen columns and then the key, and
 * delete binds only the key. Because the key is written back on insert, isPersistent and the
 * key-based update and delete depend on a prior store or a load that included the key.
 */
package com.evsano.internal.psetrxrejected;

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

/**
 *  PersistenceManagerImpl for entity "PseTrxRejected", table PSETRXREJECTED.
 */
public class PseTrxRejectedPersistenceManagerImpl
    extends AbstractPersistenceManager
    implements PseTrxRejectedPersistenceManager
{

    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException
    {
        // Wrapping the object in a one-element array keeps single and batch inserts on one path,
        // key generation included. The returned object is the same one, now carrying its new key.
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
        throws TransformException, SQLException
    {
        // The insert text is generated once per batch and reused for every object. With an empty
        // array the loop does nothing, but flushEntity is still called.
        String INSERT$PseTrxRejected = generateInsertStatement(getMetaInfo(), "PseTrxRejected", null, context);
        for (int i = 0; (i<nobjs.length); i ++) {
            // Any element that is not a PseTrxRejectedNormalizedObject throws ClassCastException,
            // and objects already inserted in the loop stay inserted.
            PseTrxRejectedNormalizedObject nobjPseTrxRejected = ((PseTrxRejectedNormalizedObject) nobjs[i]);
            store_nobjPseTrxRejected(nobjPseTrxRejected, INSERT$PseTrxRejected, context);
        }
        flushEntity(INSERT$PseTrxRejected);
    }

    private void store_nobjPseTrxRejected(PseTrxRejectedNormalizedObject nobjPseTrxRejected, String INSERT$PseTrxRejected, TransformContext context)
        throws TransformException, SQLException
    {
        // A new statement is prepared for each object and closed in the finally block, even when
        // binding or the insert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$PseTrxRejected);
        try {
            String fldPseTrxRejected_PK = null;
            // Parameter order follows the column order in metaInfo, key first: 1 key, 2 CusId,
            // 3 Message, 4 Rejectionreason, 5 RequestDate. Every insert gets a fresh UUID key.
            insertPS.setString(1, fldPseTrxRejected_PK = UtilFunctions.uuid());
            // The key is written back to the object so the caller can read it and isPersistent
            // turns true.
            nobjPseTrxRejected.setPseTrxRejected_PK(fldPseTrxRejected_PK);
            // Null is decided by the field's null flag, not by reading the value. A null field is
            // bound as SQL NULL of the column's type, so its getter is never called.
            if (nobjPseTrxRejected.isNull(0)) {
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjPseTrxRejected.getCusId());
            }
            if (nobjPseTrxRejected.isNull(1)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjPseTrxRejected.getMessage());
            }
            if (nobjPseTrxRejected.isNull(2)) {
                insertPS.setNull(4, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjPseTrxRejected.getRejectionreason());
            }
            if (nobjPseTrxRejected.isNull(3)) {
                insertPS.setNull(5, java.sql.Types.TIMESTAMP);
            } else {
                // The Calendar is converted to a SQL timestamp for parameter 5. A null date
                // already took the setNull branch above.
                insertPS.setTimestamp(5, toSQLTimestamp(nobjPseTrxRejected.getRequestDate()));
            }
            super.executeInsert(insertPS, INSERT$PseTrxRejected);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * getDBColumns turns the requested field names into column names, filling processedNOFields
     * along the way, and adds the synthesized key only when includeAutoSynthesizedPK is true. Each
     * column is read by name into its typed setter, so a SQL NULL also sets that field's null
     * flag.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
        throws TransformException, SQLException
    {
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = ((PseTrxRejectedNormalizedObject) objDest);
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; (i<columnNames.size()); i ++) {
            String columnName = columnNames.get(i).toString();
            switch (columnName) {
                case "CusId":
                    nobjPseTrxRejected.setCusId(rs.getString("CusId"));
                    break;
                case "Message":
                    nobjPseTrxRejected.setMessage(rs.getString("Message"));
                    break;
                case "Rejectionreason":
                    nobjPseTrxRejected.setRejectionreason(rs.getString("Rejectionreason"));
                    break;
                case "RequestDate":
                    nobjPseTrxRejected.setRequestDate(fromSQLTimestampToISODate(rs.getTimestamp("RequestDate")));
                    break;
                case "PseTrxRejected_PK":
                    nobjPseTrxRejected.setPseTrxRejected_PK(rs.getString("PseTrxRejected_PK"));
                    break;
                // Names not in this entity's column list are skipped without error.
                default:
                    break;
            }
        }
        // The field-name list and processedNOFields from getDBColumns are passed back to the base
        // after all columns are copied.
        nullifyFields(nobjPseTrxRejected, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new PseTrxRejectedNormalizedObject();
    }

    /**
     * The name passed to the base matches the persistence manager name that
     * PseTrxRejectedInternalMessage sets, and that name ties the message to this manager.
     */
    public PseTrxRejectedPersistenceManagerImpl() {
        super("PseTrxRejectedPM");
        setFlatStructuredTable(true);
        setSectionPersistenceFormat("XML");
    }

    protected int delete(NormalizedObject objDel, TransformContext context)
        throws TransformException, SQLException
    {
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = ((PseTrxRejectedNormalizedObject) objDel);
        // Deletes by key only and returns the affected row count.
        String DELETE$PseTrxRejected = generateDeleteStatement(getMetaInfo(), "PseTrxRejected", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$PseTrxRejected);
        try {
            // The key is the only parameter. A key whose null flag is set reaches the getter's
            // null check before any SQL runs.
            delete_PS.setString(1, nobjPseTrxRejected.getPseTrxRejected_PK());
            return super.executeUpdate(delete_PS, DELETE$PseTrxRejected);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * The same columnNames list builds the SET clause and drives the binding, and paramIndex
     * advances only in matched cases, so positions line up. Example: fieldNames [Message,
     * RequestDate] binds Message as 1, RequestDate as 2 and the key as 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
        throws TransformException, SQLException
    {
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = ((PseTrxRejectedNormalizedObject) objUpdate);
        StringList processedNOFields = new StringList();
        // The synthesized key is left out of the updated columns, so the key never changes.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$PseTrxRejected = generateUpdateStatement(getMetaInfo(), "PseTrxRejected", null, columnNames, context);
        PreparedStatement updatePS = createPreparedStatement(UPDATE$PseTrxRejected);
        try {
            int paramIndex = 1;
            for (int i = 0; (i<columnNames.size()); i ++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "CusId":
                        if (nobjPseTrxRejected.isNull(0)) {
                            updatePS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex ++, nobjPseTrxRejected.getCusId());
                        }
                        break;
                    case "Message":
                        if (nobjPseTrxRejected.isNull(1)) {
                            updatePS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex ++, nobjPseTrxRejected.getMessage());
                        }
                        break;
                    case "Rejectionreason":
                        if (nobjPseTrxRejected.isNull(2)) {
                            updatePS.setNull(paramIndex ++, java.sql.Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex ++, nobjPseTrxRejected.getRejectionreason());
                        }
                        break;
                    case "RequestDate":
                        if (nobjPseTrxRejected.isNull(3)) {
                            updatePS.setNull(paramIndex ++, java.sql.Types.TIMESTAMP);
                        } else {
                            updatePS.setTimestamp(paramIndex ++, toSQLTimestamp(nobjPseTrxRejected.getRequestDate()));
                        }
                        break;
                    // The key and unknown names add no parameter, so the count still matches the
                    // generated statement.
                    default:
                        break;
                }
            }
            // The key is bound last, as the parameter of the row selection.
            updatePS.setString(paramIndex ++, nobjPseTrxRejected.getPseTrxRejected_PK());
            // Runs after binding and before executeUpdate, with the same lists getDBColumns
            // produced.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(updatePS, UPDATE$PseTrxRejected);
        } finally {
            closePreparedStatement(updatePS);
        }
    }

    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
        throws TransformException, SQLException
    {
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = ((PseTrxRejectedNormalizedObject) obj);
        // Persistent exactly when the key is set, that is after a store or a load with the key.
        return nobjPseTrxRejected.isNotNull(4);
    }

    /**
     * Null schema, passed on to the All query definition below.
     */
    private final static String SCHEMA_NAME = null;
    private final static String TABLE_NAME = "PseTrxRejected";
    /**
     * The key comes first in this column list, which is why the insert binds the key as parameter
     * 1 and the other columns from 2 in the same order.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo("PseTrxRejected_PK", SQLType.VARCHAR, new String[] {"PseTrxRejected_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
        new DatabaseFieldMetaInfo("CusId", SQLType.VARCHAR, new String[] {"CusId"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("Message", SQLType.VARCHAR, new String[] {"Message"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("Rejectionreason", SQLType.VARCHAR, new String[] {"Rejectionreason"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("RequestDate", SQLType.TIMESTAMP, new String[] {"RequestDate"}, DesignerTypes.ISO_DATE_TIME_TYPE, false, false, false, false)
    });

    static {
        // "All" has an empty where-clause and takes no parameters.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "", new String[] {
        }, new String[] {
        }, new int[] {
        }));
        // Static initializers run in textual order, so metaInfo is already assigned when this
        // block adds the query and sets the data source and key table names on it.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Both accessors return the same static instance that the static block configured.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
