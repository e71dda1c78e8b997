/*
 * Maps ApprAttributeAssociation objects to rows of a single flat table through JDBC prepared
 * statements. On insert, store passes one object to storeBatch, which builds the insert SQL once,
 * binds each object through store_nobjApprAttributeAssociation and then flushes. load copies
 * selected columns from a result set, updateExisting writes selected columns keyed by the primary
 * key, and delete removes a row by that key. isPersistent treats a set key as meaning the object
 * is stored. Static metadata declares the columns, two named queries, the data source and the key
 * generation table for all instances.
 */
package com.evsano.internal.apprattributeassociation;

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
 * This class defines persistence specific implementation for database using flat  structure.
 */
public class ApprAttributeAssociationPersistenceManagerImpl
        extends AbstractPersistenceManager
        implements ApprAttributeAssociationPersistenceManager {
    /**
     * persist the specified normalized object to the persistence medium.
     */
    protected NormalizedObject store(NormalizedObject nobj,
                                     TransformContext context)
            throws TransformException, SQLException {
        // Reuses the batch path with a one-element array; the returned reference is the same
        // object, now carrying the generated primary key.
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs,
                              TransformContext context)
            throws TransformException, SQLException {
//-----------------------------------------------------------------------------
// Creating SQL statements for top object(s)
//-----------------------------------------------------------------------------
        String INSERT$ApprAttributeAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        // Each element is cast, so an object of another type throws ClassCastException midway,
        // after the earlier elements have already reached executeInsert.
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (ApprAttributeAssociationNormalizedObject) nobj;
            store_nobjApprAttributeAssociation(nobjApprAttributeAssociation, INSERT$ApprAttributeAssociation, context);
        }
        // Receives the same SQL string that every insert used; with an empty array no insert runs,
        // but this is still called.
        flushEntity(INSERT$ApprAttributeAssociation);
    }


    private void store_nobjApprAttributeAssociation(ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation,
                                                    String INSERT$ApprAttributeAssociation,
                                                    TransformContext context)
            throws TransformException, SQLException {
//-----------------------------------------------------------------------------
// Creating variables for auto generated key(s)
//-----------------------------------------------------------------------------
        String fldApprAttributeAssociation_PK;
//-----------------------------------------------------------------------------
// Creating prepared statements for top object(s)
//-----------------------------------------------------------------------------
        PreparedStatement insertPS = createPreparedStatement(INSERT$ApprAttributeAssociation);
        try {
            // A new key is fetched for every insert, even if the object already had one, and is
            // bound as parameter 1.
            insertPS.setString(1, fldApprAttributeAssociation_PK = getNextAutoGenString("ApprAttributeAssociation", "ApprAttributeAssociation_PK"));
            // Written back so the caller's object carries the key that isPersistent, delete and
            // updateExisting later read.
            nobjApprAttributeAssociation.setApprAttributeAssociation_PK(fldApprAttributeAssociation_PK);
            // Parameters 2 to 5 assume metaInfo order after the key: ConditionID, AttributeID,
            // Operator, Value. Object indexes are one lower, so object index 0 feeds parameter 2.
            // A field flagged null is bound as a VARCHAR SQL NULL.
            if (nobjApprAttributeAssociation.isNull(0))
                insertPS.setNull(2, Types.VARCHAR);
            else insertPS.setString(2, nobjApprAttributeAssociation.getConditionID());
            if (nobjApprAttributeAssociation.isNull(1))
                insertPS.setNull(3, Types.VARCHAR);
            else insertPS.setString(3, nobjApprAttributeAssociation.getAttributeID());
            if (nobjApprAttributeAssociation.isNull(2))
                insertPS.setNull(4, Types.VARCHAR);
            else insertPS.setString(4, nobjApprAttributeAssociation.getOperator());
            if (nobjApprAttributeAssociation.isNull(3))
                insertPS.setNull(5, Types.VARCHAR);
            else insertPS.setString(5, nobjApprAttributeAssociation.getValue());
            super.executeInsert(insertPS, INSERT$ApprAttributeAssociation);
        } finally {
            // Reached on success and on failure alike, so closePreparedStatement is called for
            // every statement created above.
            closePreparedStatement(insertPS);
        }
    }


    /**
     * Load the data from the resultset
     */
    public void load(ResultSet rs,
                     NormalizedObject objDest,
                     StringList fieldNames,
                     boolean includeAutoSynthesizedPK,
                     TransformContext context)
            throws TransformException, SQLException {
        ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (ApprAttributeAssociationNormalizedObject) objDest;
        final StringList processedNOFields = new StringList();
        // Fills processedNOFields with the fields it handled, for validateSelectedFields below;
        // includeAutoSynthesizedPK is passed through here, while updateExisting passes false in
        // the same position.
        final StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Each column is read by the same name and set through the typed setter, so SQL NULL
            // becomes a null field flagged null; names that match no case are skipped.
            switch (columnName) {
                case "ApprAttributeAssociation_PK":
                    nobjApprAttributeAssociation.setApprAttributeAssociation_PK(rs.getString("ApprAttributeAssociation_PK"));
                    break;
                case "ConditionID":
                    nobjApprAttributeAssociation.setConditionID(rs.getString("ConditionID"));
                    break;
                case "AttributeID":
                    nobjApprAttributeAssociation.setAttributeID(rs.getString("AttributeID"));
                    break;
                case "Operator":
                    nobjApprAttributeAssociation.setOperator(rs.getString("Operator"));
                    break;
                case "Value":
                    nobjApprAttributeAssociation.setValue(rs.getString("Value"));
                    break;
            }
        }
        // Both calls run after every column has been copied and receive the caller's original
        // fieldNames, not the column list.
        nullifyFields(nobjApprAttributeAssociation, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new ApprAttributeAssociationNormalizedObject();
    }

    public ApprAttributeAssociationPersistenceManagerImpl() {
        // This name equals the persistence manager name the internal message registers.
        super("ApprAttributeAssociationPM");
        setFlatStructuredTable(true);
    }

    @Override
    public NormalizedObjectCollection QueryApprovalAttributeAssociationByConditionID(String conditionID) throws TransformException, RemoteException {
        // Runs the query registered under this name in the static block, with conditionID as the
        // single argument for its one placeholder.
        return find("QueryApprovalAttributeAssociationByConditionID", new Object[]{conditionID});
    }

    /**
     * deletes the specified object
     */
    protected int delete(NormalizedObject objDel,
                         TransformContext context)
            throws TransformException, SQLException {
        ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (ApprAttributeAssociationNormalizedObject) objDel;
        String fldApprAttributeAssociation_PK = null;
        fldApprAttributeAssociation_PK = nobjApprAttributeAssociation.getApprAttributeAssociation_PK();
/* Delete for ApprAttributeAssociation */
        String DELETE$ApprAttributeAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ApprAttributeAssociation);
        try {
            // Only the primary key is bound, so rows are matched by key alone; the count from
            // executeUpdate is returned unchanged.
            delete_PS.setString(1, fldApprAttributeAssociation_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$ApprAttributeAssociation);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }


    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {

        ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (ApprAttributeAssociationNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$ApprAttributeAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
        //-----------------------------------------------------------------------------
// Creating prepared statements for top object(s)
//-----------------------------------------------------------------------------
        PreparedStatement insertPS = createPreparedStatement(UPDATE$ApprAttributeAssociation);
        try {
//-----------------------------------------------------------------------------
//Set data from Normalized Objects to the prepared statements
//-----------------------------------------------------------------------------
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "ConditionID":
                        if (nobjApprAttributeAssociation.isNull(0))
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        else
                            insertPS.setString(paramIndex++, nobjApprAttributeAssociation.getConditionID());
                        break;
                    case "AttributeID":
                        if (nobjApprAttributeAssociation.isNull(1))
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        else
                            insertPS.setString(paramIndex++, nobjApprAttributeAssociation.getAttributeID());
                        break;
                    case "Operator":
                        if (nobjApprAttributeAssociation.isNull(2))
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        else
                            insertPS.setString(paramIndex++, nobjApprAttributeAssociation.getOperator());
                        break;
                    case "Value":
                        if (nobjApprAttributeAssociation.isNull(3))
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        else
                            insertPS.setString(paramIndex++, nobjApprAttributeAssociation.getValue());
                        break;
                }
            }
            // The key is bound after the last column, so the generated statement must place its
            // key placeholder after all column placeholders.
            insertPS.setString(paramIndex++, nobjApprAttributeAssociation.getApprAttributeAssociation_PK());
            // Runs after binding but before execution; if it throws, no update runs and the
            // finally block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            // The second argument is regenerated from the same inputs as the prepared SQL.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (ApprAttributeAssociationNormalizedObject) obj;
        // Decided only by the key's null flag at index 4, with no database lookup: a key set by
        // store or by load counts as persistent.
        if (nobjApprAttributeAssociation.isNull(4)) {
            return false;
        } else {
            nobjApprAttributeAssociation.getApprAttributeAssociation_PK();
            return true;
        }
    }

   /**
    * Passed as null to every generate*Statement call and to both query definitions.
    */
   private static final String SCHEMA_NAME        = null;
    private static final String TABLE_NAME         = "ApprAttributeAssociation";

    /**
     * Query Strings
     */
    private static final String SELECT_All                             = "";
    /**
     * One placeholder, bound from the conditionID parameter declared for this query below.
     */
    private static final String SELECT_QueryApprovalAttributeAssociationByConditionID = "where ApprAttributeAssociation.ConditionID = ?";

    /**
     * Lists the primary key first; store's fixed parameter positions 1 to 5 assume this order, so
     * reordering entries changes which value lands in which column.
     */
    static DatabaseMetaInfo metaInfo =
            new DatabaseMetaInfo("ApprAttributeAssociation", new FieldMetaInfo[]{new DatabaseFieldMetaInfo("ApprAttributeAssociation_PK", SQLType.VARCHAR, new String[]{"ApprAttributeAssociation_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
                    new DatabaseFieldMetaInfo("ConditionID", SQLType.VARCHAR, new String[]{"ConditionID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
                    new DatabaseFieldMetaInfo("AttributeID", SQLType.VARCHAR, new String[]{"AttributeID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
                    new DatabaseFieldMetaInfo("Operator", SQLType.VARCHAR, new String[]{"Operator"}, DesignerTypes.STRING_TYPE, false, false, false, false),
                    new DatabaseFieldMetaInfo("Value", SQLType.VARCHAR, new String[]{"Value"}, DesignerTypes.STRING_TYPE, false, false, false, false)});

    static {
        // metaInfo is initialized above this block in textual order, so it is non-null here. Each
        // query gets a name, an SQL fragment, parameter names, parameter types and an int array of
        // matching length.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "ApprAttributeAssociation", getMetaInfoForClass(), SELECT_All,
                new String[0],
                new String[0],
                new int[0]));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryApprovalAttributeAssociationByConditionID", SCHEMA_NAME, "ApprAttributeAssociation", getMetaInfoForClass(), SELECT_QueryApprovalAttributeAssociationByConditionID,
                new String[]{"conditionID"},
                new String[]{"String"},
                new int[1]));
        // Set once during class initialization and shared by all instances.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static accessor used by the static block; getMetaInfo returns the same object to instances.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
