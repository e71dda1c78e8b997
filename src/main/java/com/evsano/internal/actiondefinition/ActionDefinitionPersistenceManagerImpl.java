/*
 * Maps ActionDefinitionNormalizedObject instances to rows of the ActionDefinition table through
 * JDBC prepared statements. The AbstractPersistenceManager base class supplies SQL text
 * generation, statement creation and closing, execution and the generic find. One static
 * DatabaseMetaInfo describes the key plus eighteen data columns and is shared by every instance;
 * four named queries are registered on it when the class is initialized. Inserts bind every field
 * in metadata order under a freshly generated UUID key, loads and updates walk a list of column
 * names and dispatch on each name, and deletes bind only the key. Each data field has a null flag
 * numbered from 0 (ActionName) to 17 (AdditionalConfig), and each write path checks that flag
 * before binding a value.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.lang.Wrapper;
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
import java.sql.Types;

/*
 * <p>Persistence Manager that Manages the persistence of Normalized Objects as
 * rows in a database.</p>
 */
@SuppressWarnings( {
    "unused", "rawtypes", "unchecked"
} )
public class ActionDefinitionPersistenceManagerImpl extends AbstractPersistenceManager implements ActionDefinitionPersistenceManager {

    /**
     * Method that will persist a normalized object of a given type into a
     * database.
     *
     * @param nobj a <code>NormalizedObject</code> type.
     * @param context a <code>TransformContext</code> type.
     * @return a <code>NormalizedObject</code> type.
     * @throws TransformException if any error occurs.
     * @throws SQLException if any error occurs.
     */
    @Override
    protected NormalizedObject store( NormalizedObject nobj, TransformContext context ) throws TransformException, SQLException {
        // The single object is wrapped in a one-element array so that storeBatch handles both
        // cases, with one statement generation and one final flushEntity call.
        storeBatch( new NormalizedObject[] {
                nobj
            }, context );
        // The same instance passed in is returned; by this point store_nobjActionDefinition has
        // written the newly generated key into it, so the caller can read the row's key from it.
        return nobj;
    }

    /**
     * Method that will store an array of normalized objects all
     * of which are of a given type.
     *
     * @param nobjs a <code>NormalizedObject</code> array.
     * @param context a <code>TransformContext</code> type.
     * @throws TransformException if any error occurs.
     * @throws SQLException if any error occurs.
     */
    protected void storeBatch( NormalizedObject[] nobjs, TransformContext context ) throws TransformException, SQLException {
        // The insert text is built once per batch from the shared metadata. It is reused for every
        // object and then passed to flushEntity, so all rows of a batch use the same statement
        // text.
        String INSERT$ActionDefinition = generateInsertStatement( getMetaInfo(), "ActionDefinition", null, context );
        // An empty array inserts nothing, yet still reaches the flushEntity call below.
        for (int i = 0; i < nobjs.length; ++i) {
            NormalizedObject nobj = nobjs[i];
            // The cast throws ClassCastException for any other NormalizedObject type. That
            // abandons the rest of the array and skips flushEntity, because nothing in this method
            // catches it.
            ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) nobj;
            // Each element gets its own prepared statement inside the helper, created from the
            // shared text and closed before the next element is handled.
            store_nobjActionDefinition( nobjActionDefinition, INSERT$ActionDefinition, context );
        }
        // Runs only after every element was bound and executed without an exception.
        flushEntity( INSERT$ActionDefinition );
    }

    // Binds one object into a fresh prepared statement and runs it. Parameter N carries null flag
    // N-2; for example flag 5 (DualControlRequired) goes to parameter 7 as a BIT. The generated
    // insert must therefore list the key first and then the columns in metadata order.
    private void store_nobjActionDefinition( ActionDefinitionNormalizedObject nobjActionDefinition, String INSERT$ActionDefinition, TransformContext context ) throws TransformException, SQLException {
        PreparedStatement insertPS = null;
        // The statement is created before the try, so if creation throws there is nothing to
        // close. Once it exists, the finally closes it whether or not executeInsert throws.
        insertPS = createPreparedStatement( INSERT$ActionDefinition );
        try {
            String fldActionDefinition_PK = null;
            // A new UUID key is generated on every call and replaces any key the object already
            // carried. Assigning inside the argument keeps the same value for the write-back on
            // the next line.
            insertPS.setString( 1, (fldActionDefinition_PK = UtilFunctions.uuid()) );
            // The object is updated before the insert runs, so the new key stays on the object
            // even if executeInsert later throws.
            nobjActionDefinition.setActionDefinition_PK( fldActionDefinition_PK );
            // Each column tests the object's null flag rather than the getter's value, so a
            // flagged field is stored as SQL NULL of the column's JDBC type whatever its getter
            // returns.
            if (nobjActionDefinition.isNull( 0 )) {
                insertPS.setNull( 2, Types.VARCHAR );
            } else {
                insertPS.setString( 2, nobjActionDefinition.getActionName() );
            }
            if (nobjActionDefinition.isNull( 1 )) {
                insertPS.setNull( 3, Types.VARCHAR );
            } else {
                insertPS.setString( 3, nobjActionDefinition.getWorkFlowCode() );
            }
            if (nobjActionDefinition.isNull( 2 )) {
                insertPS.setNull( 4, Types.VARCHAR );
            } else {
                insertPS.setString( 4, nobjActionDefinition.getAliasName() );
            }
            if (nobjActionDefinition.isNull( 3 )) {
                insertPS.setNull( 5, Types.VARCHAR );
            } else {
                insertPS.setString( 5, nobjActionDefinition.getClientAliasName() );
            }
            if (nobjActionDefinition.isNull( 4 )) {
                insertPS.setNull( 6, Types.VARCHAR );
            } else {
                insertPS.setString( 6, nobjActionDefinition.getDescription() );
            }
            if (nobjActionDefinition.isNull( 5 )) {
                // setBoolean cannot pass NULL, so for the three BIT columns the null flag is the
                // only way a NULL reaches the database.
                insertPS.setNull( 7, Types.BIT );
            } else {
                insertPS.setBoolean( 7, nobjActionDefinition.getDualControlRequired() );
            }
            if (nobjActionDefinition.isNull( 6 )) {
                insertPS.setNull( 8, Types.BIT );
            } else {
                insertPS.setBoolean( 8, nobjActionDefinition.getMandateNote() );
            }
            if (nobjActionDefinition.isNull( 7 )) {
                insertPS.setNull( 9, Types.BIT );
            } else {
                insertPS.setBoolean( 9, nobjActionDefinition.getGroupActionAllowed() );
            }
            if (nobjActionDefinition.isNull( 8 )) {
                insertPS.setNull( 10, Types.VARCHAR );
            } else {
                insertPS.setString( 10, nobjActionDefinition.getFunctionName() );
            }
            if (nobjActionDefinition.isNull( 9 )) {
                insertPS.setNull( 11, Types.VARCHAR );
            } else {
                insertPS.setString( 11, nobjActionDefinition.getRestURL() );
            }
            if (nobjActionDefinition.isNull( 10 )) {
                insertPS.setNull( 12, Types.VARCHAR );
            } else {
                insertPS.setString( 12, nobjActionDefinition.getRestMethod() );
            }
            if (nobjActionDefinition.isNull( 11 )) {
                insertPS.setNull( 13, Types.VARCHAR );
            } else {
                insertPS.setString( 13, nobjActionDefinition.getSuccessURL() );
            }
            if (nobjActionDefinition.isNull( 12 )) {
                insertPS.setNull( 14, Types.VARCHAR );
            } else {
                insertPS.setString( 14, nobjActionDefinition.getFailureURL() );
            }
            if (nobjActionDefinition.isNull( 13 )) {
                insertPS.setNull( 15, Types.VARCHAR );
            } else {
                insertPS.setString( 15, nobjActionDefinition.getFlowName() );
            }
            if (nobjActionDefinition.isNull( 14 )) {
                insertPS.setNull( 16, Types.VARCHAR );
            } else {
                insertPS.setString( 16, nobjActionDefinition.getStatus() );
            }
            if (nobjActionDefinition.isNull( 15 )) {
                // Dates go through the base class's toSQLDate and are bound as DATE, matching the
                // DATE_ONLY_TYPE entries in the metadata.
                insertPS.setNull( 17, Types.DATE );
            } else {
                insertPS.setDate( 17, toSQLDate( nobjActionDefinition.getEffectiveFromDate() ) );
            }
            if (nobjActionDefinition.isNull( 16 )) {
                insertPS.setNull( 18, Types.DATE );
            } else {
                insertPS.setDate( 18, toSQLDate( nobjActionDefinition.getEffectiveTillDate() ) );
            }
            // AdditionalConfig is the last parameter, 19, with flag 17; inserting a column earlier
            // in the metadata would shift the parameter number of every column after it.
            if (nobjActionDefinition.isNull( 17 )) {
                insertPS.setNull( 19, Types.VARCHAR );
            } else {
                insertPS.setString( 19, nobjActionDefinition.getAdditionalConfig() );
            }
            // The statement text is passed along with the bound statement.
            super.executeInsert( insertPS, INSERT$ActionDefinition );
        } finally {
            closePreparedStatement( insertPS );
        }
    }

    /**
     * Method that will load the data from a <code>ResultSet</code> into
     * a destination <code>NormalizedObject</code> type.
     *
     * @param rs a <code>ResultSet</code> type.
     * @param objDest a <code>NormalizedObject</code> type.
     * @param requiredColumnList a <code>StringList</code> type.
     * @param pkRequired a <code>boolean</code> type.
     * @throws TransformException if any error occurs.
     * @throws java.sql.SQLException if any error occurs.
     */
    public void load( ResultSet rs, NormalizedObject objDest, StringList requiredColumnList, boolean pkRequired, TransformContext context ) throws TransformException, SQLException {
        // The cast throws ClassCastException for objects of any other type, before any column is
        // read.
        ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // Asks the base class which columns to read, given the requested list and pkRequired.
        // processedNOFields is passed in empty and later handed to validateSelectedFields.
        StringList columnNames = getDBColumns( getMetaInfo(), requiredColumnList, processedNOFields, pkRequired );
        // Columns are read in the order of the returned list, not in table order, because each
        // value is fetched by name.
        for (int i = 0; i < columnNames.size(); ++i) {
            // The list holds objects, and toString supplies the column name used for matching.
            String columnName = columnNames.get( i ).toString();
            String key = columnName;
            // Dispatches on String.hashCode and then confirms with equals, so two names with the
            // same hash cannot be confused. A name that matches no case, or matches a hash but not
            // the text, is skipped without error.
            switch( key.hashCode() ) {
                case 1033803185:
                if (!key.equals( "ActionDefinition_PK" )) {
                    break;
                }
                {
                    // String columns copy getString's result straight into the object, and no null
                    // flag is set for them here.
                    nobjActionDefinition.setActionDefinition_PK( rs.getString( "ActionDefinition_PK" ) );
                    break;
                }
                case -449823231:
                if (!key.equals( "ActionName" )) {
                    break;
                }
                {
                    nobjActionDefinition.setActionName( rs.getString( "ActionName" ) );
                    break;
                }
                case 1788983948:
                if (!key.equals( "WorkFlowCode" )) {
                    break;
                }
                {
                    nobjActionDefinition.setWorkFlowCode( rs.getString( "WorkFlowCode" ) );
                    break;
                }
                case -691208997:
                if (!key.equals( "AliasName" )) {
                    break;
                }
                {
                    nobjActionDefinition.setAliasName( rs.getString( "AliasName" ) );
                    break;
                }
                case 757781840:
                if (!key.equals( "ClientAliasName" )) {
                    break;
                }
                {
                    nobjActionDefinition.setClientAliasName( rs.getString( "ClientAliasName" ) );
                    break;
                }
                case -56677412:
                if (!key.equals( "Description" )) {
                    break;
                }
                {
                    nobjActionDefinition.setDescription( rs.getString( "Description" ) );
                    break;
                }
                case 1362233312:
                if (!key.equals( "DualControlRequired" )) {
                    break;
                }
                {
                    // getBoolean returns false for SQL NULL, so wasNull is checked right after the
                    // read and sets null flag 5, keeping a NULL distinct from a stored false. The
                    // check must come before any other column is fetched, because wasNull reports
                    // only the most recent read.
                    nobjActionDefinition.setDualControlRequired( rs.getBoolean( "DualControlRequired" ) );
                    if (rs.wasNull()) {
                        nobjActionDefinition.setNullValue( 5 );
                    }
                    break;
                }
                case 2027806714:
                if (!key.equals( "MandateNote" )) {
                    break;
                }
                {
                    // Same pattern as DualControlRequired, using null flag 6.
                    nobjActionDefinition.setMandateNote( rs.getBoolean( "MandateNote" ) );
                    if (rs.wasNull()) {
                        nobjActionDefinition.setNullValue( 6 );
                    }
                    break;
                }
                case 1823837811:
                if (!key.equals( "GroupActionAllowed" )) {
                    break;
                }
                {
                    // Same pattern again, using null flag 7.
                    nobjActionDefinition.setGroupActionAllowed( rs.getBoolean( "GroupActionAllowed" ) );
                    if (rs.wasNull()) {
                        nobjActionDefinition.setNullValue( 7 );
                    }
                    break;
                }
                case -47052125:
                if (!key.equals( "FunctionName" )) {
                    break;
                }
                {
                    nobjActionDefinition.setFunctionName( rs.getString( "FunctionName" ) );
                    break;
                }
                case -1532820261:
                if (!key.equals( "RestURL" )) {
                    break;
                }
                {
                    nobjActionDefinition.setRestURL( rs.getString( "RestURL" ) );
                    break;
                }
                case -366295563:
                if (!key.equals( "RestMethod" )) {
                    break;
                }
                {
                    nobjActionDefinition.setRestMethod( rs.getString( "RestMethod" ) );
                    break;
                }
                case 1259815564:
                if (!key.equals( "SuccessURL" )) {
                    break;
                }
                {
                    nobjActionDefinition.setSuccessURL( rs.getString( "SuccessURL" ) );
                    break;
                }
                case -1264840795:
                if (!key.equals( "FailureURL" )) {
                    break;
                }
                {
                    nobjActionDefinition.setFailureURL( rs.getString( "FailureURL" ) );
                    break;
                }
                case 2093944057:
                if (!key.equals( "FlowName" )) {
                    break;
                }
                {
                    nobjActionDefinition.setFlowName( rs.getString( "FlowName" ) );
                    break;
                }
                case -1808614382:
                if (!key.equals( "Status" )) {
                    break;
                }
                {
                    nobjActionDefinition.setStatus( rs.getString( "Status" ) );
                    break;
                }
                case 625528095:
                if (!key.equals( "EffectiveFromDate" )) {
                    break;
                }
                {
                    // The date is converted by fromSQLDate and no null flag is set here, so a NULL
                    // date depends on how fromSQLDate and the setter treat a null.
                    nobjActionDefinition.setEffectiveFromDate( fromSQLDate( rs.getDate( "EffectiveFromDate" ) ) );
                    break;
                }
                case -229340502:
                if (!key.equals( "EffectiveTillDate" )) {
                    break;
                }
                {
                    nobjActionDefinition.setEffectiveTillDate( fromSQLDate( rs.getDate( "EffectiveTillDate" ) ) );
                    break;
                }
                case -1010650519:
                if (!key.equals( "AdditionalConfig" )) {
                    break;
                }
                {
                    nobjActionDefinition.setAdditionalConfig( rs.getString( "AdditionalConfig" ) );
                    break;
                }
            }
        }
        // Both calls run after the loop and receive the caller's requested list;
        // validateSelectedFields also gets the names the base class recorded in processedNOFields.
        nullifyFields( nobjActionDefinition, requiredColumnList );
        validateSelectedFields( requiredColumnList, processedNOFields );
    }

    /**
     * Method that will create an empty normalized object of the type
     * that this persistence manager stores.
     *
     * @return a <code>NormalizedObject</code> type.
     */
    public NormalizedObject createNormalizedObject() {
        // Gives the base class an instance of the concrete type that load, store, updateExisting
        // and delete cast to.
        return new ActionDefinitionNormalizedObject();
    }

    public ActionDefinitionPersistenceManagerImpl() {
        // The name "ActionDefinitionPM" goes to the base class constructor. The column metadata is
        // static and already built by the time any instance exists.
        super( "ActionDefinitionPM" );
        setFlatStructuredTable( true );
    }

    // Runs the query registered as findByActionName. The arguments fill the WHERE placeholders in
    // order: action for ActionName, then processType for WorkFlowCode. Only rows whose Status is
    // ACTIVE or ACTIVE-WAITFORAPPROVAL match.
    public NormalizedObjectCollection findByActionName( String action, String processType ) throws TransformException, RemoteException {
        return find( "findByActionName", new Object [] {action, processType} );
    }

    // group is boxed so it matches the Boolean type declared for the third parameter, where it
    // fills the GroupActionAllowed placeholder after the same two values as findByActionName.
    public NormalizedObjectCollection QueryByActionNameAndBulk( String action, String processType, boolean group ) throws TransformException, RemoteException {
        return find( "QueryByActionNameAndBulk", new Object [] {action, processType, Wrapper.boxBoolean( group )} );
    }

    // Filters on ActionName and the same two status values only, so rows for every WorkFlowCode
    // are returned.
    public NormalizedObjectCollection QueryByAction( String Action ) throws TransformException, RemoteException {
        return find( "QueryByAction", new Object [] {Action} );
    }

    /**
     * Method that will delete a normalized object from the table corresponding to it.
     *
     * @param objDel a <code>NormalizedObject</code> type.
     * @param context a <code>TransformContext</code> type.
     * @return the number of deleted rows.
     * @throws TransformException if any error occurs.
     * @throws SQLException if any error occurs.
     */
    protected int delete( NormalizedObject objDel, TransformContext context ) throws TransformException, SQLException {
        // The cast throws ClassCastException for objects of any other type, before any SQL is
        // generated.
        ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) objDel;
        // Only the key identifies the row; no other field of the object takes part in the delete.
        String fldActionDefinition_PK = nobjActionDefinition.getActionDefinition_PK();
        // The delete text is generated on every call, unlike the insert text, which is built once
        // per batch.
        String DELETE$ActionDefinition = generateDeleteStatement( getMetaInfo(), "ActionDefinition", null, context );
        PreparedStatement delete_PS = null;
        delete_PS = createPreparedStatement( DELETE$ActionDefinition );
        try {
            int paramIndex = 1;
            // The key is the only bound parameter, so the generated delete must contain exactly
            // one placeholder.
            delete_PS.setString( paramIndex++, fldActionDefinition_PK );
            // The count from executeUpdate is returned unchanged to the caller.
            int deletedElements = super.executeUpdate( delete_PS, DELETE$ActionDefinition );
            return deletedElements;
        } finally {
            closePreparedStatement( delete_PS );
        }
    }

    // Writes only the columns named in columnNameList to the row whose key matches the object's.
    // getDBColumns is called with pkRequired false, and the key has no case in the switch below,
    // so the key is never bound as a SET value. It is bound once, last, to select the row.
    public int updateExisting( NormalizedObject objUpdate, StringList columnNameList, TransformContext context ) throws TransformException, SQLException {
        ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns( getMetaInfo(), columnNameList, processedNOFields, false );
        // The text is built from the same columnNames list the loop walks. Placeholder order and
        // binding order agree only while both follow that list.
        String UPDATE$ActionDefinition = generateUpdateStatement( getMetaInfo(), "ActionDefinition", null, columnNames, context );
        PreparedStatement insertPS = createPreparedStatement( UPDATE$ActionDefinition );
        try {
            // paramIndex advances only for names that hit a case, so the SET placeholders fill
            // from left to right in columnNames order. For example, with [Status, MandateNote],
            // Status takes 1, MandateNote takes 2 and the key takes 3.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); ++i) {
                String columnName = columnNames.get( i ).toString();
                String key = columnName;
                switch( key.hashCode() ) {
                    // Each case mirrors the insert binding: null flag first, then the typed
                    // setter, using the same flag numbers, from ActionName 0 through
                    // AdditionalConfig 17.
                    case -449823231:
                    if (!key.equals( "ActionName" )) {
                        break;
                    }
                    {
                        // A set flag 0 sends VARCHAR NULL even if the getter holds a value,
                        // exactly as parameter 2 does in the insert.
                        if (nobjActionDefinition.isNull( 0 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getActionName() );
                        }
                        break;
                    }
                    case 1788983948:
                    if (!key.equals( "WorkFlowCode" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 1 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getWorkFlowCode() );
                        }
                        break;
                    }
                    case -691208997:
                    if (!key.equals( "AliasName" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 2 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getAliasName() );
                        }
                        break;
                    }
                    case 757781840:
                    if (!key.equals( "ClientAliasName" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 3 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getClientAliasName() );
                        }
                        break;
                    }
                    case -56677412:
                    if (!key.equals( "Description" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 4 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getDescription() );
                        }
                        break;
                    }
                    case 1362233312:
                    if (!key.equals( "DualControlRequired" )) {
                        break;
                    }
                    {
                        // The boolean columns send BIT NULL when flagged, because setBoolean has
                        // no way to express NULL.
                        if (nobjActionDefinition.isNull( 5 )) {
                            insertPS.setNull( paramIndex++, Types.BIT );
                        } else {
                            insertPS.setBoolean( paramIndex++, nobjActionDefinition.getDualControlRequired() );
                        }
                        break;
                    }
                    case 2027806714:
                    if (!key.equals( "MandateNote" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 6 )) {
                            insertPS.setNull( paramIndex++, Types.BIT );
                        } else {
                            insertPS.setBoolean( paramIndex++, nobjActionDefinition.getMandateNote() );
                        }
                        break;
                    }
                    case 1823837811:
                    if (!key.equals( "GroupActionAllowed" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 7 )) {
                            insertPS.setNull( paramIndex++, Types.BIT );
                        } else {
                            insertPS.setBoolean( paramIndex++, nobjActionDefinition.getGroupActionAllowed() );
                        }
                        break;
                    }
                    case -47052125:
                    if (!key.equals( "FunctionName" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 8 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getFunctionName() );
                        }
                        break;
                    }
                    case -1532820261:
                    if (!key.equals( "RestURL" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 9 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getRestURL() );
                        }
                        break;
                    }
                    case -366295563:
                    if (!key.equals( "RestMethod" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 10 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getRestMethod() );
                        }
                        break;
                    }
                    case 1259815564:
                    if (!key.equals( "SuccessURL" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 11 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getSuccessURL() );
                        }
                        break;
                    }
                    case -1264840795:
                    if (!key.equals( "FailureURL" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 12 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getFailureURL() );
                        }
                        break;
                    }
                    case 2093944057:
                    if (!key.equals( "FlowName" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 13 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getFlowName() );
                        }
                        break;
                    }
                    case -1808614382:
                    if (!key.equals( "Status" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 14 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getStatus() );
                        }
                        break;
                    }
                    // Date columns convert through toSQLDate and send DATE NULL when flagged,
                    // matching the insert.
                    case 625528095:
                    if (!key.equals( "EffectiveFromDate" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 15 )) {
                            insertPS.setNull( paramIndex++, Types.DATE );
                        } else {
                            insertPS.setDate( paramIndex++, toSQLDate( nobjActionDefinition.getEffectiveFromDate() ) );
                        }
                        break;
                    }
                    case -229340502:
                    if (!key.equals( "EffectiveTillDate" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 16 )) {
                            insertPS.setNull( paramIndex++, Types.DATE );
                        } else {
                            insertPS.setDate( paramIndex++, toSQLDate( nobjActionDefinition.getEffectiveTillDate() ) );
                        }
                        break;
                    }
                    case -1010650519:
                    if (!key.equals( "AdditionalConfig" )) {
                        break;
                    }
                    {
                        if (nobjActionDefinition.isNull( 17 )) {
                            insertPS.setNull( paramIndex++, Types.VARCHAR );
                        } else {
                            insertPS.setString( paramIndex++, nobjActionDefinition.getAdditionalConfig() );
                        }
                        break;
                    }
                }
            }
            // The key comes after every SET value and is taken from the object as it stands, so an
            // object without a key leaves this placeholder empty of a real key.
            insertPS.setString( paramIndex++, nobjActionDefinition.getActionDefinition_PK() );
            // Validation runs after binding but before execution; if it throws, the update never
            // runs, and the finally still closes the statement.
            validateSelectedFields( columnNameList, processedNOFields );
            // The update text is generated again from the same inputs to pass along with the
            // statement, and the row count from executeUpdate is the result.
            return super.executeUpdate( insertPS, generateUpdateStatement( getMetaInfo(), "ActionDefinition", null, columnNames, context ) );
        } finally {
            closePreparedStatement( insertPS );
        }
    }

    // Returns false only when null flag 18 is set. Otherwise it returns true without any database
    // query, so an object that carries a key counts as persistent even if no row with that key
    // exists.
    protected boolean isPersistent( NormalizedObject obj, TransformContext context ) throws TransformException, SQLException {
        ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) obj;
        if (nobjActionDefinition.isNull( 18 )) {
            return false;
        }
        String keyvalue = nobjActionDefinition.getActionDefinition_PK();
        boolean keyExistence = true;
        return keyExistence;
    }

    // Private Fields
    private static final String SCHEMA_NAME = null;
    // TABLE_NAME and the null SCHEMA_NAME above are passed to each QueryDefImpl in the static
    // block; the annotation suppresses a hiding warning for this name.
    @SuppressWarnings( "hiding" )
    private static final String TABLE_NAME = "ActionDefinition";
    // Each SELECT_ constant holds only a WHERE fragment rather than a full statement. This one is
    // empty and serves the All query, which declares no parameters.
    private static final String SELECT_All = "";
    // Has two placeholders, bound in order as ActionName then WorkFlowCode, while the two Status
    // values are literals fixed in the text.
    private static final String SELECT_findByActionName = "where ActionDefinition.ActionName = ? AND ActionDefinition.WorkFlowCode = ? AND (ActionDefinition.Status = 'ACTIVE' OR ActionDefinition.Status = 'ACTIVE-WAITFORAPPROVAL')";
    // Adds a third placeholder for GroupActionAllowed after the two used by findByActionName.
    private static final String SELECT_QueryByActionNameAndBulk = "where ActionDefinition.ActionName = ? AND ActionDefinition.WorkFlowCode = ? AND ActionDefinition.GroupActionAllowed = ? AND (ActionDefinition.Status = 'ACTIVE' OR ActionDefinition.Status = 'ACTIVE-WAITFORAPPROVAL')";
    // Has a single placeholder for ActionName; the status literals match the other two fragments.
    private static final String SELECT_QueryByAction = "where ActionDefinition.ActionName = ? AND ( ActionDefinition.Status = 'ACTIVE' OR ActionDefinition.Status = 'ACTIVE-WAITFORAPPROVAL' )";
    // Lists the key first and then the eighteen data columns in the order the insert binds them,
    // with null flags numbered as the position minus one. Each entry gives the field name, SQL
    // type, column name, designer type and four booleans. The first boolean is false only for the
    // key, ActionName, WorkFlowCode, Status and EffectiveFromDate, and only the key's entry sets
    // the second and fourth.
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo( "ActionDefinition",
                                                             new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo( "ActionDefinition_PK",
                                   SQLType.VARCHAR,
                                   new String[] { "ActionDefinition_PK" },
                                   DesignerTypes.STRING_TYPE, false, true, false, true ),

        new DatabaseFieldMetaInfo( "ActionName",
                                   SQLType.VARCHAR,
                                   new String[] { "ActionName" },
                                   DesignerTypes.STRING_TYPE, false, false, false, false ),

        new DatabaseFieldMetaInfo( "WorkFlowCode",
                                   SQLType.VARCHAR,
                                   new String[] { "WorkFlowCode" },
                                   DesignerTypes.STRING_TYPE, false, false, false, false ),

        new DatabaseFieldMetaInfo( "AliasName",
                                   SQLType.VARCHAR,
                                   new String[] { "AliasName" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "ClientAliasName",
                                   SQLType.VARCHAR,
                                   new String[] { "ClientAliasName" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "Description",
                                   SQLType.VARCHAR,
                                   new String[] { "Description" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "DualControlRequired",
                                   SQLType.BIT,
                                   new String[] { "DualControlRequired" },
                                   DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "MandateNote",
                                   SQLType.BIT,
                                   new String[] { "MandateNote" },
                                   DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "GroupActionAllowed",
                                   SQLType.BIT,
                                   new String[] { "GroupActionAllowed" },
                                   DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "FunctionName",
                                   SQLType.VARCHAR,
                                   new String[] { "FunctionName" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "RestURL",
                                   SQLType.VARCHAR,
                                   new String[] { "RestURL" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "RestMethod",
                                   SQLType.VARCHAR,
                                   new String[] { "RestMethod" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "SuccessURL",
                                   SQLType.VARCHAR,
                                   new String[] { "SuccessURL" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "FailureURL",
                                   SQLType.VARCHAR,
                                   new String[] { "FailureURL" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "FlowName",
                                   SQLType.VARCHAR,
                                   new String[] { "FlowName" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "Status",
                                   SQLType.VARCHAR,
                                   new String[] { "Status" },
                                   DesignerTypes.STRING_TYPE, false, false, false, false ),

        new DatabaseFieldMetaInfo( "EffectiveFromDate",
                                   SQLType.DATE,
                                   new String[] { "EffectiveFromDate" },
                                   DesignerTypes.DATE_ONLY_TYPE, false, false, false, false ),

        new DatabaseFieldMetaInfo( "EffectiveTillDate",
                                   SQLType.DATE,
                                   new String[] { "EffectiveTillDate" },
                                   DesignerTypes.DATE_ONLY_TYPE, true, false, false, false ),

        new DatabaseFieldMetaInfo( "AdditionalConfig",
                                   SQLType.VARCHAR,
                                   new String[] { "AdditionalConfig" },
                                   DesignerTypes.STRING_TYPE, true, false, false, false )
    });

    // Static accessor used by the static block, where no instance exists yet.
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    // Returns the same static instance as getMetaInfoForClass, so every manager instance sees the
    // queries registered once at class initialization.
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

    static {
        // Runs once, at class initialization, after metaInfo is assigned because static
        // initializers run in textual order. Moving this block above the metaInfo field would make
        // getMetaInfoForClass return null here.
        getMetaInfoForClass().addQuery( new QueryDefImpl(
            "All",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_All,
            new String[] {},
            new String[] {},
            new int[] {}
        ) );
        // The query name must equal the string findByActionName passes to find. The three arrays
        // line up by position, giving each placeholder a parameter name, a type name and an index,
        // here 0 and 1.
        getMetaInfoForClass().addQuery( new QueryDefImpl(
            "findByActionName",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_findByActionName,
            new String[] {
              "action","processType"},
            new String[] {
                "String","String"},
            new int[] {
                0, 1
            }
        ) );
        // The third entry declares group as Boolean with index 2, matching the boxed value that
        // QueryByActionNameAndBulk passes.
        getMetaInfoForClass().addQuery( new QueryDefImpl(
            "QueryByActionNameAndBulk",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryByActionNameAndBulk,
            new String[] {
              "action","processType","group"},
            new String[] {
                "String","String","Boolean"},
            new int[] {
                0, 1, 2
            }
        ) );
        // Has a single parameter named Action with index 0, matching the one-element argument
        // array QueryByAction builds.
        getMetaInfoForClass().addQuery( new QueryDefImpl(
            "QueryByAction",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryByAction,
            new String[] {
              "Action"},
            new String[] {
                "String"},
            new int[] {
                0
            }
        ) );
        // Data Source Name
        getMetaInfoForClass().setDataSourceName( "transformdb" );
        // Unique Key Generator
        getMetaInfoForClass().setUniqueKeyGenTableName( "UniqueKeyGenTable" );
    }
}
