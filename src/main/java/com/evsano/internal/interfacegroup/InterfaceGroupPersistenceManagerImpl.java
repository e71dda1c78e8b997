/*
 * Maps InterfaceGroup normalized objects to rows of one database table through JDBC. It inserts
 * rows with a freshly generated GroupId, loads selected columns from a result set, updates non-key
 * columns and deletes by a six-column key. Every method works from the shared static metaInfo,
 * whose field order fixes the indexes passed to isNull and setNullValue and the order in which
 * insert parameters are bound. store funnels into storeBatch, which builds the INSERT text once,
 * binds and executes one statement per object, then flushes. The two query methods rely on the
 * static block having registered the named queries they pass to find.
 */
package com.evsano.internal.interfacegroup;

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
 * Persistence manager for InterfaceGroup rows; the Volante and local-bean wrappers each construct
 * their own instance of it and delegate to it.
 */
public class InterfaceGroupPersistenceManagerImpl extends AbstractPersistenceManager implements
                InterfaceGroupPersistenceManager
{
    /**
     * Single-object insert that shares the batch path by wrapping the object in a one-element
     * array. It returns the same instance it was given, which by then carries the GroupId assigned
     * during the insert.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,
                    SQLException {
        
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }
    
    /**
     * Generates the INSERT text once from metaInfo and reuses it for every element. Each element
     * must be an InterfaceGroupNormalizedObject, or the cast throws ClassCastException and the
     * remaining elements are not stored. flushEntity runs after the loop with the same statement
     * text, even when the array is empty and nothing was bound.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        String INSERT$InterfaceGroup = generateInsertStatement(getMetaInfo(), "InterfaceGroup", null, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) nobj ;
            store_nobjInterfaceGroup(nobjInterfaceGroup, INSERT$InterfaceGroup, context);
        }
        flushEntity(INSERT$InterfaceGroup);
    }
    
    /**
     * Binds all eleven columns in metaInfo order, so parameter n carries field index n-1:
     * InterfaceName is index 0 at parameter 1, and GroupStatus is index 10 at parameter 11. A
     * field flagged by isNull is bound as a typed SQL NULL instead of through its getter, so the
     * int and timestamp columns can also be stored as NULL.
     */
    private void store_nobjInterfaceGroup(InterfaceGroupNormalizedObject nobjInterfaceGroup, String INSERT$InterfaceGroup, TransformContext context) throws TransformException, SQLException  {
        // A new statement is prepared for each object and closed in the finally block, so a
        // failing bind or insert still releases it.
        PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceGroup);
        
        try {
            //2. Set all the attributes
            if (nobjInterfaceGroup.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            }
            else {
                insertPS.setString(1, nobjInterfaceGroup.getInterfaceName());
            }
            if (nobjInterfaceGroup.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            }
            else {
                insertPS.setString(2, nobjInterfaceGroup.getInterfaceBulkProfileCode());
            }
            if (nobjInterfaceGroup.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            }
            else {
                insertPS.setString(3, nobjInterfaceGroup.getTriggerProfileCode());
            }
            if (nobjInterfaceGroup.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            }
            else {
                insertPS.setString(4, nobjInterfaceGroup.getTagForGrouping());
            }
            if (nobjInterfaceGroup.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            }
            else {
                insertPS.setString(5, nobjInterfaceGroup.getBaseTag());
            }
            if (nobjInterfaceGroup.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            }
            else {
                insertPS.setString(6, nobjInterfaceGroup.getPartialTag());
            }
            // GroupId, field index 6, is never taken from the caller. A new value from
            // getNextAutoGenString for table InterfaceGroup and column GroupId is bound as
            // parameter 7. It is then written back to the object so the caller, and later delete,
            // update and isPersistent calls, see the stored key.
            String fldGroupId = null;
            insertPS.setString(7, fldGroupId = getNextAutoGenString("InterfaceGroup", "GroupId"));
            nobjInterfaceGroup.setGroupId(fldGroupId);
            if (nobjInterfaceGroup.isNull(7)) {
                insertPS.setNull(8, Types.INTEGER);
            }
            else {
                insertPS.setInt(8, nobjInterfaceGroup.getTriggeredPaymentCount());
            }
            if (nobjInterfaceGroup.isNull(8)) {
                insertPS.setNull(9, Types.TIMESTAMP);
            }
            else {
                // Both timestamp columns go through toSQLTimestamp before binding; load reverses
                // the conversion with fromSQLTimestamp.
                insertPS.setTimestamp(9, toSQLTimestamp(nobjInterfaceGroup.getTSForFirstPaymentInGroup()));
            }
            if (nobjInterfaceGroup.isNull(9)) {
                insertPS.setNull(10, Types.TIMESTAMP);
            }
            else {
                insertPS.setTimestamp(10, toSQLTimestamp(nobjInterfaceGroup.getGroupExpiryTime()));
            }
            if (nobjInterfaceGroup.isNull(10)) {
                insertPS.setNull(11, Types.VARCHAR);
            }
            else {
                insertPS.setString(11, nobjInterfaceGroup.getGroupStatus());
            }
            //3. Execute the insert
            super.executeInsert(insertPS, INSERT$InterfaceGroup);
        }
        finally {
            //4. Close the PreparedStatement
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Copies into objDest only the columns that getDBColumns derives from fieldNames. getDBColumns
     * also records the normalized-object fields it handled in processedNOFields, which
     * validateSelectedFields compares against fieldNames at the end. includeAutoSynthesizedPK is
     * passed straight to getDBColumns; updateExisting passes false for the same argument.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) objDest ;
        
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, 
                        includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Dispatches on String.hashCode of the column name. Each case repeats equals against
            // the literal, so a different name that shares the hash falls through without effect.
            // Any column not listed here is also skipped silently.
            switch (columnName.hashCode()) {
                case -324961666:
                    if (columnName.equals("TriggerProfileCode")) {
                        nobjInterfaceGroup.setTriggerProfileCode(rs.getString("TriggerProfileCode"));
                    }
                    break;
                case 1656696960:
                    if (columnName.equals("TriggeredPaymentCount")) {
                        // getInt returns 0 for SQL NULL, so wasNull is checked and field index 7
                        // is marked null; without that step a NULL count would load as 0. The
                        // string columns need no such check because getString already returns
                        // null.
                        nobjInterfaceGroup.setTriggeredPaymentCount(rs.getInt("TriggeredPaymentCount"));
                        if (rs.wasNull()) {
                            nobjInterfaceGroup.setNullValue(7);
                        }
                    }
                    break;
                case -1868284111:
                    if (columnName.equals("GroupStatus")) {
                        nobjInterfaceGroup.setGroupStatus(rs.getString("GroupStatus"));
                    }
                    break;
                case 1314801476:
                    if (columnName.equals("InterfaceName")) {
                        nobjInterfaceGroup.setInterfaceName(rs.getString("InterfaceName"));
                    }
                    break;
                case -222293990:
                    if (columnName.equals("TSForFirstPaymentInGroup")) {
                        nobjInterfaceGroup.setTSForFirstPaymentInGroup(fromSQLTimestamp(rs.getTimestamp("TSForFirstPaymentInGroup")));
                    }
                    break;
                case 2016435833:
                    if (columnName.equals("PartialTag")) {
                        nobjInterfaceGroup.setPartialTag(rs.getString("PartialTag"));
                    }
                    break;
                case 1958081498:
                    if (columnName.equals("GroupId")) {
                        nobjInterfaceGroup.setGroupId(rs.getString("GroupId"));
                    }
                    break;
                case 1332026089:
                    if (columnName.equals("BaseTag")) {
                        nobjInterfaceGroup.setBaseTag(rs.getString("BaseTag"));
                    }
                    break;
                case 1606976786:
                    if (columnName.equals("TagForGrouping")) {
                        nobjInterfaceGroup.setTagForGrouping(rs.getString("TagForGrouping"));
                    }
                    break;
                case 395983979:
                    if (columnName.equals("InterfaceBulkProfileCode")) {
                        nobjInterfaceGroup.setInterfaceBulkProfileCode(rs.getString("InterfaceBulkProfileCode"));
                    }
                    break;
                case -640177569:
                    if (columnName.equals("GroupExpiryTime")) {
                        nobjInterfaceGroup.setGroupExpiryTime(fromSQLTimestamp(rs.getTimestamp("GroupExpiryTime")));
                    }
                    break;
            }
        }
        
        // Runs after every selected column has been copied. validateSelectedFields then checks the
        // requested fieldNames against the fields getDBColumns reported as processed.
        nullifyFields(nobjInterfaceGroup, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }
    
    /**
     * Creates the empty object type that every other method here casts to; any other
     * NormalizedObject subtype passed back in would fail those casts.
     */
    public NormalizedObject createNormalizedObject() {
        return new InterfaceGroupNormalizedObject();
    }
    
    /**
     * Registers under the name InterfaceGroupPM and sets the flat-structured-table flag once for
     * each new instance.
     */
    public InterfaceGroupPersistenceManagerImpl() {
        super("InterfaceGroupPM");
        setFlatStructuredTable(true); 
    }
    
    /**
     * Runs the query registered under the same name in the static block. Arguments are positional,
     * so varInterface, varTag and varStatus fill the InterfaceName, TagForGrouping and GroupStatus
     * placeholders in that order. Example: ("X", "T1", "S") selects rows where InterfaceName = X,
     * TagForGrouping = T1 and GroupStatus = S.
     */
    @Override
    public  NormalizedObjectCollection QueryInterfaceGroupByTagAndStatus(String varInterface, String varTag, String varStatus) throws TransformException, RemoteException {
        return find("QueryInterfaceGroupByTagAndStatus", new Object[] {varInterface, varTag, varStatus});
    }
    
    /**
     * Like the three-argument query but without the GroupStatus condition, so it returns groups of
     * every status for that interface name and tag.
     */
    @Override
    public  NormalizedObjectCollection QueryInterfaceGroupByTag(String varInterfaceName, String varTag) throws TransformException, RemoteException {
        return find("QueryInterfaceGroupByTag", new Object[] {varInterfaceName, varTag});
    }
    
    /**
     * Deletes by the six fields marked IsPK in metaInfo, bound in their declaration order:
     * InterfaceName, InterfaceBulkProfileCode, TriggerProfileCode, TagForGrouping, GroupId,
     * GroupStatus. All six are read straight from the getters and bound with setString, with no
     * isNull check. The object must therefore carry the GroupId that store assigned. The method
     * returns the count reported by executeUpdate.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) objDel ;
        //1. Get the java.sql.PreparedStatement
        //(a) Retrieve values of PK attributes from the normalized object
        String fldInterfaceName = nobjInterfaceGroup.getInterfaceName();
        String fldInterfaceBulkProfileCode = nobjInterfaceGroup.getInterfaceBulkProfileCode();
        String fldTriggerProfileCode = nobjInterfaceGroup.getTriggerProfileCode();
        String fldTagForGrouping = nobjInterfaceGroup.getTagForGrouping();
        String fldGroupId = nobjInterfaceGroup.getGroupId();
        String fldGroupStatus = nobjInterfaceGroup.getGroupStatus();
        //(b) get the DELETE statement
        String DELETE$InterfaceGroup = generateDeleteStatement(getMetaInfo(), "InterfaceGroup",
                null, context);
        // Closed in the finally block whether the bind or the execute succeeds or throws.
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceGroup);
        try {
            //2. Set all the PK values
            delete_PS.setString(1, fldInterfaceName);
            delete_PS.setString(2, fldInterfaceBulkProfileCode);
            delete_PS.setString(3, fldTriggerProfileCode);
            delete_PS.setString(4, fldTagForGrouping);
            delete_PS.setString(5, fldGroupId);
            delete_PS.setString(6, fldGroupStatus);
            //3. Execute the delete
            int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceGroup);
            return deletedElements;
        }
        finally {
            //4. Close the PreparedStatement
            closePreparedStatement(delete_PS);
        }
    }
    
    /**
     * Updates only the columns selected by fieldNames, using the same key as delete in its WHERE
     * part. getDBColumns is called with includeAutoSynthesizedPK false. The switch binds only the
     * five non-key fields BaseTag, PartialTag, TriggeredPaymentCount, TSForFirstPaymentInGroup and
     * GroupExpiryTime. Any other column name is passed over without consuming a parameter
     * position.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) objUpdate ;
        
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$InterfaceGroup = generateUpdateStatement(getMetaInfo(), "InterfaceGroup", null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceGroup);
        int paramIndex;
        try {
            //2. Set all the attributes which have been specified in fieldNames as well
            //as the PK values
            paramIndex = 1;
            // paramIndex advances only when a case binds a value, so SET parameters are numbered
            // in column order. Example: if columnNames is [BaseTag, GroupExpiryTime], those take
            // parameters 1 and 2, and the six key values take 3 through 8.
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName.hashCode()) {
                    case 1332026089:
                        if (columnName.equals("BaseTag")) {
                            if (nobjInterfaceGroup.isNull(4)) {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else {
                                insertPS.setString(paramIndex++, nobjInterfaceGroup.getBaseTag());
                            }
                        }
                        break;
                    case 1656696960:
                        if (columnName.equals("TriggeredPaymentCount")) {
                            if (nobjInterfaceGroup.isNull(7)) {
                                insertPS.setNull(paramIndex++, Types.INTEGER);
                            }
                            else {
                                insertPS.setInt(paramIndex++, nobjInterfaceGroup.getTriggeredPaymentCount());
                            }
                        }
                        break;
                    case -222293990:
                        if (columnName.equals("TSForFirstPaymentInGroup")) {
                            if (nobjInterfaceGroup.isNull(8)) {
                                insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                            }
                            else {
                                insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInterfaceGroup.getTSForFirstPaymentInGroup()));
                            }
                        }
                        break;
                    case 2016435833:
                        if (columnName.equals("PartialTag")) {
                            if (nobjInterfaceGroup.isNull(5)) {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else {
                                insertPS.setString(paramIndex++, nobjInterfaceGroup.getPartialTag());
                            }
                        }
                        break;
                    case -640177569:
                        if (columnName.equals("GroupExpiryTime")) {
                            if (nobjInterfaceGroup.isNull(9)) {
                                insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                            }
                            else {
                                insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInterfaceGroup.getGroupExpiryTime()));
                            }
                        }
                        break;
                }
            }
            // Key values follow the last SET parameter in the same order as in delete, read from
            // the getters without null checks.
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getInterfaceName());
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getInterfaceBulkProfileCode());
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getTriggerProfileCode());
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getTagForGrouping());
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getGroupId());
            insertPS.setString(paramIndex++, nobjInterfaceGroup.getGroupStatus());
            // If validateSelectedFields throws, the update is never executed, and the finally
            // block still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),
                    "InterfaceGroup", null, columnNames, context));}
        finally {
            //4. Close the PreparedStatement
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Decides persistence from field index 6, GroupId, alone: null means not persistent, and any
     * other value returns true without a database lookup. Because store_nobjInterfaceGroup always
     * assigns GroupId, every object that went through an insert counts as persistent.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) obj ;
        //Retrieve values of PK attributes from the normalized object
        String fldInterfaceName = nobjInterfaceGroup.getInterfaceName();
        String fldInterfaceBulkProfileCode = nobjInterfaceGroup.getInterfaceBulkProfileCode();
        String fldTriggerProfileCode = nobjInterfaceGroup.getTriggerProfileCode();
        String fldTagForGrouping = nobjInterfaceGroup.getTagForGrouping();
        if (nobjInterfaceGroup.isNull(6)) return false;//AUTO-SYNTHESIZED NULL CHECK
        String fldGroupId = nobjInterfaceGroup.getGroupId();
        String fldGroupStatus = nobjInterfaceGroup.getGroupStatus();
        return true;
    }
    
    /**
     * Passed as the schema argument to every QueryDefImpl registered in the static block.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "InterfaceGroup";
    private static final String SELECT_All = "";
    /**
     * The same WHERE text as the query registered under this name; its three placeholders are
     * filled in the argument order of QueryInterfaceGroupByTagAndStatus.
     */
    private static final String SELECT_QueryInterfaceGroupByTagAndStatus = "where InterfaceGroup.InterfaceName = ? AND InterfaceGroup.TagForGrouping = ? AND InterfaceGroup.GroupStatus = ?";
    private static final String SELECT_QueryInterfaceGroupByTag = "where InterfaceGroup.InterfaceName = ? AND InterfaceGroup.TagForGrouping = ?";
    
    /**
     * Eleven field descriptors whose array position is the field index used throughout, by
     * isNull(n), setNullValue(n) and by assertNotNull(obj, n) in the validation rules. The six
     * entries with IsPK true form the delete and update key in declaration order. GroupId is the
     * only entry whose last flag is true, and the two timestamp fields are the only ones whose
     * fifth argument is true. Reordering the entries would shift every hard-coded index here and
     * in the validation rules.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InterfaceGroup",
            new FieldMetaInfo[] {
                    new DatabaseFieldMetaInfo("InterfaceName",
                            SQLType.VARCHAR,
                            new String[] {"InterfaceName"},
                            DesignerTypes.STRING_TYPE,
                            false,
                            true,//IsPK
                            false,
                            false),
                            new DatabaseFieldMetaInfo("InterfaceBulkProfileCode",
                                    SQLType.VARCHAR,
                                    new String[] {"InterfaceBulkProfileCode"},
                                    DesignerTypes.STRING_TYPE,
                                    false,
                                    true,//IsPK
                                    false,
                                    false),
                                    new DatabaseFieldMetaInfo("TriggerProfileCode",
                                            SQLType.VARCHAR,
                                            new String[] {"TriggerProfileCode"},
                                            DesignerTypes.STRING_TYPE,
                                            false,
                                            true,//IsPK
                                            false,
                                            false),
                                            new DatabaseFieldMetaInfo("TagForGrouping",
                                                    SQLType.VARCHAR,
                                                    new String[] {"TagForGrouping"},
                                                    DesignerTypes.STRING_TYPE,
                                                    false,
                                                    true,//IsPK
                                                    false,
                                                    false),
                                                    new DatabaseFieldMetaInfo("BaseTag",
                                                            SQLType.VARCHAR,
                                                            new String[] {"BaseTag"},
                                                            DesignerTypes.STRING_TYPE,
                                                            false,
                                                            false,
                                                            false,
                                                            false),
                                                            new DatabaseFieldMetaInfo("PartialTag",
                                                                    SQLType.VARCHAR,
                                                                    new String[] {"PartialTag"},
                                                                    DesignerTypes.STRING_TYPE,
                                                                    false,
                                                                    false,
                                                                    false,
                                                                    false),
                                                                    new DatabaseFieldMetaInfo("GroupId",
                                                                            SQLType.VARCHAR,
                                                                            new String[] {"GroupId"},
                                                                            DesignerTypes.STRING_TYPE,
                                                                            false,
                                                                            true,//IsPK
                                                                            false,
                                                                            true),
                                                                            new DatabaseFieldMetaInfo("TriggeredPaymentCount",
                                                                                    SQLType.INTEGER,
                                                                                    new String[] {"TriggeredPaymentCount"},
                                                                                    DesignerTypes.INT_TYPE,
                                                                                    false,
                                                                                    false,
                                                                                    false,
                                                                                    false),
                                                                                    new DatabaseFieldMetaInfo("TSForFirstPaymentInGroup",
                                                                                            SQLType.TIMESTAMP,
                                                                                            new String[] {"TSForFirstPaymentInGroup"},
                                                                                            DesignerTypes.DATE_TIME_TYPE,
                                                                                            true,
                                                                                            false,
                                                                                            false,
                                                                                            false),
                                                                                            new DatabaseFieldMetaInfo("GroupExpiryTime",
                                                                                                    SQLType.TIMESTAMP,
                                                                                                    new String[] {"GroupExpiryTime"},
                                                                                                    DesignerTypes.DATE_TIME_TYPE,
                                                                                                    true,
                                                                                                    false,
                                                                                                    false,
                                                                                                    false),
                                                                                                    new DatabaseFieldMetaInfo("GroupStatus",
                                                                                                            SQLType.VARCHAR,
                                                                                                            new String[] {"GroupStatus"},
                                                                                                            DesignerTypes.STRING_TYPE,
                                                                                                            false,
                                                                                                            true,//IsPK
                                                                                                            false,
                                                                                                            false)});
    
    static {
        //a) Add a query for every query defined
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("All", SCHEMA_NAME, "InterfaceGroup", getMetaInfoForClass(), "", new String[] {}, new String[] {}, new int[] {}));
        // The static block runs after the metaInfo initializer because Java executes static
        // initializers in textual order, so getMetaInfoForClass already returns a non-null object
        // here. Moving the block above metaInfo would make these calls throw NullPointerException.
        // This query name must match the string passed to find, and its three declared parameters
        // line up with the three placeholders.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryInterfaceGroupByTagAndStatus", SCHEMA_NAME, "InterfaceGroup", getMetaInfoForClass(), "where InterfaceGroup.InterfaceName = ? AND InterfaceGroup.TagForGrouping = ? AND InterfaceGroup.GroupStatus = ?", new String[] {"varInterface", "varTag", "varStatus"}, new String[] {"String", "String", "String"}, new int[] {0, 1, 2}));
        // Two-parameter variant backing QueryInterfaceGroupByTag; the registered name must match
        // the string that method passes to find.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl("QueryInterfaceGroupByTag", SCHEMA_NAME, "InterfaceGroup", getMetaInfoForClass(), "where InterfaceGroup.InterfaceName = ? AND InterfaceGroup.TagForGrouping = ?", new String[] {"varInterfaceName", "varTag"}, new String[] {"String", "String"}, new int[] {0, 1}));
        //c) Explicitly specify datasource name if necessary
        getMetaInfoForClass().setDataSourceName("transformdb");
        //d) table used to generate auto-synthesized unique keys
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    
    /**
     * Static accessor the static block needs, since it runs before any instance exists; it returns
     * the same shared object as getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    
    /**
     * Instance hook through which the inherited statement generators and getDBColumns calls in
     * this class receive the class-wide metadata.
     */
    public  DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
