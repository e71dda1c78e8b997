/*
 * Checks whether a master-table row is still referenced from child tables and, if it is, fails the
 * run with a readable message. runFlow or either run0 stores the table name and body in the shared
 * Variables object, then executeInternal runs the nodes in a fixed order. Custom2 picks the
 * foreign-key relations whose MasterTableName equals the table name from the validator resources,
 * and Query1 loads the stored extension rows for that table. If2 and If1 then build a final
 * relation collection, either from the stored rows plus the resource child tables or from the
 * resource child tables alone. Custom3 queries the master table for the master column's value and
 * asks the validator functions which child tables still use it; the activities share state only
 * through _variables and the _stopped flag.
 */
package com.evsano.flow.getchildtablesbasedonmastertableforupdateentity;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.entityvalidatorextension.EntityValidatorExtensionNormalizedObject;
import com.evsano.internal.foreignkeyrelation.ForeignKeyRelationNormalizedObject;

import javax.naming.NamingException;

/**
 * Message flow whose XxxActivity methods each stand for one node of the flow graph. Each node
 * first records a trace entry through activityEnteredTrace, and the inherited base class supplies
 * the lookup, context, init and exception helpers used here.
 */
public class GetChildTablesBasedOnMasterTableforUpdateEntity extends AbstractMessageFlow
{
    /**
     * Persistence manager for the extension store. Query1 looks it up by name on first use and
     * keeps it, so later runs on the same instance reuse it.
     */
    PersistenceManager EntityValidatorExtensionPM_SO;
    /**
     * Set by either Stop activity. If2 and executeInternal return as soon as it is true, so no
     * node runs after a stop.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run in executeInternal; the catch blocks in If1 clear
     * it when it is true.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class. The Variables store comes from the field
     * initializer, so a new instance starts with empty sections.
     */
    public GetChildTablesBasedOnMasterTableforUpdateEntity() {
        super("GetChildTablesBasedOnMasterTableforUpdateEntity");
    }

    /**
     * Entry node: it only records the trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run finished once the Custom3 check has passed; callers test _stopped to
        // unwind.
        _stopped = true;
    }
    /**
     * Fills ForeignRelationColl (index 4) with the stored extension rows for the current table.
     * If1 uses that collection to choose its branch.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Entity Validator Extension");
        if (EntityValidatorExtensionPM_SO == null)
        {
            // The field is null only before the first query on this instance, so the lookup by
            // name happens once and its result is cached.
            EntityValidatorExtensionPM_SO = lookupPersistenceManager("EntityValidatorExtensionPM"); 
        }
        StringList selectedFieldNames = new StringList();
        // The query runs in a fresh context from createNewContext, not in the context passed to
        // run0.
        TransformContext queryContext = createNewContext();
        // Runs the named query QueryByTableName with the table name as its only parameter.
        NormalizedObjectCollection nobjs =
                EntityValidatorExtensionPM_SO.find("QueryByTableName", new Object[]
                {
                    _variables.getTableName()
                }, selectedFieldNames, false, queryContext);

        {
            DataObjectSection secField = _variables.getForeignRelationColl();
            // The section is cleared before the results are added, so rows already in it do not
            // mix with this query's result.
            secField.clear();
            secField.addAll(nobjs);
        }
    }
    /**
     * Builds the final relation collection in one of two ways, runs the Custom3 reference check on
     * it, and stops the run if the check passes. Any failure inside Custom3 is collected into ex
     * and rethrown.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("If1", "is collection empty ??");
        // Index 4 is ForeignRelationColl. Example: if Query1 found 2 stored rows, the Custom7 and
        // Custom6 path runs; if it found 0 rows, the Custom1 and Custom4 path runs.
        if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getForeignRelationColl())>0)
        {
            // Appends the resource child tables to the stored rows already in ForeignRelationColl.
            Custom7Activity();
            // Must follow Custom7 so that index 6, which Custom3 reads, holds the combined
            // collection.
            Custom6Activity();
            try
            {
                // Custom3 throws when the master row is still referenced; the catch blocks below
                // record that error instead of letting it escape directly.
                Custom3Activity();
            }
            catch (TransformException tfEx)
            {
                // Index 2 is ex. The first failure is stored as it is, and a later one is merged
                // into the stored exception with addAll.
                if (_variables.isNull(2))
                    _variables.setEx(tfEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getEx()).addAll(tfEx);
                }
                // Rethrows the collected exception, so the run leaves If1 here carrying the merged
                // error.
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }      
            }
            catch (Exception ex)
            {
                // Other exception types are converted first, because setEx accepts only a
                // TransformException.
                TransformException tfEx = toTransformException(ex);
                if (_variables.isNull(2))
                    _variables.setEx(tfEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getEx()).addAll(tfEx);
                }
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }      
            }
            // Reached only when Custom3 returned normally.
            Stop1Activity();
        }
        else
        {
            // No stored rows: the resource child tables go into the separate ForeignRelation
            // section (index 5) instead.
            Custom1Activity();
            // Makes index 6 hold section 5, so Custom3 checks only the resource child tables.
            Custom4Activity();
            try
            {
                // Same check and error handling as in the first branch; only the collection
                // Custom3 reads differs.
                Custom3Activity();
            }
            catch (TransformException tfEx)
            {
                if (_variables.isNull(2))
                    _variables.setEx(tfEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getEx()).addAll(tfEx);
                }
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }      
            }
            catch (Exception ex)
            {
                TransformException tfEx = toTransformException(ex);
                if (_variables.isNull(2))
                    _variables.setEx(tfEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getEx()).addAll(tfEx);
                }
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }      
            }
            Stop1Activity();
        }
    }
    /**
     * Filters the validator resources down to the foreign-key relations whose MasterTableName
     * field equals the table name. The result becomes SourceForeignKeyRelation (index 3), which
     * If2 tests and which the copy loops in Custom1 and Custom7 read.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Getting Foreign key objects from resources");
        _variables.setSourceForeignKeyRelation(SectionFunctions.secFindFieldWithValue(EntityValidatorresources.getForeignKeyRelation(),"MasterTableName",_variables.getTableName()));
    }
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "assigning to final variable");
        // Index 6 (ForeignRelationFinalColl) takes the section at index 5 (ForeignRelation), the
        // collection Custom1 filled.
        _variables.setField(6,_variables.getSection(5));
    }
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "adding all together");
        // Index 6 takes the section at index 4 (ForeignRelationColl), which by now holds the
        // queried rows plus the rows Custom7 appended.
        _variables.setField(6,_variables.getSection(4));
    }
    /**
     * Adds one extension element for each child table of the first matching relation. Example: a
     * relation with child tables A and B adds two elements. Each carries the relation's fields 0
     * to 2, followed by A's or B's fields 0 to 3 in its fields 3 to 6.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "adding to the collection");
        // Only element 0 of SourceForeignKeyRelation is read, so child tables of any further
        // matching relations are not added.
        for (int i=0;
        i<AggregateFunctions.secCount(((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable());i++)
        {
            EntityValidatorExtensionNormalizedObject tmpNObj3;
            // Variables.createSectionElement returns an EntityValidatorExtensionNormalizedObject
            // for index 4, which is the type this cast expects.
            tmpNObj3 = (EntityValidatorExtensionNormalizedObject)SectionFunctions.addElement(_variables.getForeignRelationColl());
            // Fields 0 to 2 of each new element repeat the master relation's first three fields
            // (two strings and a flag), identical for every child row.
            tmpNObj3.setField(0,(String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(0));
            tmpNObj3.setField(1,(String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(1));
            tmpNObj3.setField(2,(Boolean)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(2));
            // Fields 3 to 6 come from child table i: two strings followed by two flags.
            tmpNObj3.setField(3,(String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(0));
            tmpNObj3.setField(4,(String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(1));
            tmpNObj3.setField(5,(Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(2));
            tmpNObj3.setField(6,(Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(3));
        }      
    }
    /**
     * Same copy as Custom7, but into ForeignRelation (index 5). No other method in this class
     * fills that section, so it holds only the resource child tables.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "adding to the collection");
        for (int i=0;
        i<AggregateFunctions.secCount(((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable());i++)
        {
            EntityValidatorExtensionNormalizedObject tmpNObj4;
            // createSectionElement also returns extension objects for index 5, so the same cast
            // holds here.
            tmpNObj4 = (EntityValidatorExtensionNormalizedObject)SectionFunctions.addElement(_variables.getForeignRelation());
            tmpNObj4.setField(0,(String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(0));
            tmpNObj4.setField(1,(String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(1));
            tmpNObj4.setField(2,(Boolean)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(2));
            tmpNObj4.setField(3,(String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(0));
            tmpNObj4.setField(4,(String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(1));
            tmpNObj4.setField(5,(Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(2));
            tmpNObj4.setField(6,(Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(i)).getField(3));
        }      
    }
    /**
     * Looks up the master row by the master column's value taken from the body and throws with the
     * list of referencing tables when the validator reports any. It ends without an exception when
     * any of these hold: the final collection is empty, the column name is empty, the body field
     * type is not String, BigDecimal, Integer or DateOnly, the query returns no row, or the
     * validator returns an empty list.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "todo");
        // Starts empty, so every path that skips the lookup passes the size check below without
        // throwing.
        StringList tmp1 = new StringList(new String[0]);
        String masterTableCol = "";
        // Stays null unless a type branch runs. The message that uses it is built only when tmp1
        // is non-empty, which requires a branch to have run.
        String masterColValue = null;
        if (AggregateFunctions.secCount(_variables.getForeignRelationFinalColl()) > 0)
        {
            // Only the first element's master column is read.
            masterTableCol = ((EntityValidatorExtensionNormalizedObject)(_variables.getForeignRelationFinalColl().getElement(0))).getMasterTableColumn();
        }
        StringBuffer tmpStr1 = TextFunctions.createStringBuffer(34);
        // Builds the fixed prefix of the SQL text; with table ORDERS it reads SELECT * FROM ORDERS
        // where, and each type branch appends the column condition.
        tmpStr1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(tmpStr1, "SELECT * FROM "), _variables.getTableName()), " where  ");
        String selectSql = FormatFunctions.toText(tmpStr1);
        // check for null or empty
        if (ObjectFunctions.isNotNull(masterTableCol) && TextFunctions.length(masterTableCol) > 0)
        {
            // The branch is chosen by the type name the body reports for the master column,
            // compared without regard to case.
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),masterTableCol),"String"))
            {
                StringBuffer conditionTmp = TextFunctions.createStringBuffer(35);
                // The column value goes into the query as the bound parameter for the ?
                // placeholder, not into the SQL text.
                conditionTmp = TextFunctions.append(conditionTmp, DataObjectFunctions.objGetString(_variables.getBody(),masterTableCol));
                String conditionTmpStr = FormatFunctions.toText(conditionTmp);
                StringBuffer tmpStr2 = TextFunctions.createStringBuffer(35);
                tmpStr2 = TextFunctions.append(tmpStr2, DataObjectFunctions.objGetString(_variables.getBody(),masterTableCol));
                // The same value is read again as text for the error message.
                masterColValue = FormatFunctions.toText(tmpStr2);
                StringBuffer conColumn = TextFunctions.createStringBuffer(23);
                // For column ID this yields ID = ?, which is concatenated after the prefix.
                conColumn = TextFunctions.append(TextFunctions.append(conColumn, masterTableCol), " = ?");
                String conColumnStr = FormatFunctions.toText(conColumn);
                // Only whether at least one row comes back matters; the rows themselves are not
                // read.
                DataObjectSection querySec = DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), TextFunctions.concat(selectSql,conColumnStr), new Object[]{conditionTmpStr});
                if (AggregateFunctions.secCount(querySec) > 0)
                {
                    // Asks the validator which child tables in the final collection (index 6)
                    // still hold this value. A non-empty result triggers the error below.
                    tmp1 = EntityValidatorFunctions.getForeignKeyReleationsTablesForUpdateEntity_EntityValidatorExtension(conditionTmpStr, _variables.getSection(6));
                }
            }
            else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),masterTableCol),"BigDecimal"))
            {
                StringBuffer conditionTmp = TextFunctions.createStringBuffer(39);
                // The BigDecimal is rendered as text, so in this branch too the parameter is bound
                // as a string.
                conditionTmp = TextFunctions.append(conditionTmp, DataObjectFunctions.objGetBigDecimal(_variables.getBody(),masterTableCol));
                String conditionTmpStr = FormatFunctions.toText(conditionTmp);
                StringBuffer tmpStr2 = TextFunctions.createStringBuffer(39);
                tmpStr2 = TextFunctions.append(tmpStr2, DataObjectFunctions.objGetBigDecimal(_variables.getBody(),masterTableCol));
                masterColValue = FormatFunctions.toText(FormatFunctions.toText(tmpStr2));
                StringBuffer conColumn = TextFunctions.createStringBuffer(24);
                conColumn = TextFunctions.append(TextFunctions.append(conColumn, masterTableCol), " = ? ");
                String conColumnStr = FormatFunctions.toText(conColumn);
                DataObjectSection querySec = DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), TextFunctions.concat(selectSql,conColumnStr), new Object[]{conditionTmpStr});
                if (AggregateFunctions.secCount(querySec) > 0)
                {
                    tmp1 = EntityValidatorFunctions.getForeignKeyReleationsTablesForUpdateEntity_EntityValidatorExtension(conditionTmpStr, _variables.getSection(6));
                }
            }
            else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),masterTableCol),"Integer"))
            {
                StringBuffer conditionTmp = TextFunctions.createStringBuffer(32);
                // The int value is rendered as text before binding, the same way as in the other
                // branches.
                conditionTmp = TextFunctions.append(conditionTmp, DataObjectFunctions.objGetInt(_variables.getBody(),masterTableCol));
                String conditionTmpStr = FormatFunctions.toText(conditionTmp);
                StringBuffer tmpStr2 = TextFunctions.createStringBuffer(32);
                tmpStr2 = TextFunctions.append(tmpStr2, DataObjectFunctions.objGetInt(_variables.getBody(),masterTableCol));
                masterColValue = FormatFunctions.toText(FormatFunctions.toText(tmpStr2));
                StringBuffer conColumn = TextFunctions.createStringBuffer(23);
                conColumn = TextFunctions.append(TextFunctions.append(conColumn, masterTableCol), " = ?");
                String conColumnStr = FormatFunctions.toText(conColumn);
                DataObjectSection querySec = DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), TextFunctions.concat(selectSql,conColumnStr), new Object[]{conditionTmpStr});
                if (AggregateFunctions.secCount(querySec) > 0)
                {
                    tmp1 = EntityValidatorFunctions.getForeignKeyReleationsTablesForUpdateEntity_EntityValidatorExtension(conditionTmpStr, _variables.getSection(6));
                }
            }
            else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),masterTableCol),"DateOnly"))
            {
                // For dates, the bound value is the fragment getSQLDateStatementByDB builds from
                // the formatted date, while the message below uses the date's plain text from
                // tmpStr2.
                String tmp2 = TransportFunctions.getSQLDateStatementByDB(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_variables.getBody(),masterTableCol), "yyy-MM-dd"), "YYYY-MM-DD");
                StringBuffer conditionTmp = TextFunctions.createStringBuffer(16);
                conditionTmp = TextFunctions.append(conditionTmp, tmp2);
                String conditionTmpStr = FormatFunctions.toText(conditionTmp);
                StringBuffer tmpStr2 = TextFunctions.createStringBuffer(33);
                tmpStr2 = TextFunctions.append(tmpStr2, DataObjectFunctions.objGetDate(_variables.getBody(),masterTableCol));
                masterColValue = FormatFunctions.toText(FormatFunctions.toText(tmpStr2));
                StringBuffer conColumn = TextFunctions.createStringBuffer(23);
                conColumn = TextFunctions.append(TextFunctions.append(conColumn, masterTableCol), " =? ");
                String conColumnStr = FormatFunctions.toText(conColumn);
                DataObjectSection querySec = DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), TextFunctions.concat(selectSql,conColumnStr), new Object[]{conditionTmpStr});
                if (AggregateFunctions.secCount(querySec) > 0)
                {
                    tmp1 = EntityValidatorFunctions.getForeignKeyReleationsTablesForUpdateEntity_EntityValidatorExtension(conditionTmpStr, _variables.getSection(6));
                }
            }
        }
        // A non-empty list is possible only after a type branch found a row, so masterColValue is
        // set for the message.
        if (tmp1.size() > 0)
        {
            StringBuffer tmpStr = TextFunctions.createStringBuffer(126);
            // Example: for table ORDERS and value 42, the text starts with ORDERS - 42 identified
            // using field(s): and then adds tmp1's text followed by .Please revalidate.
            tmpStr =
                TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(tmpStr, _variables.getTableName()), " - "), masterColValue), " identified using field(s): <PK(s) is already used in "), tmp1.toString()), ".Please revalidate.");
            String msg = FormatFunctions.toText(tmpStr);
            // This throw is what lets the catch blocks in If1 record the error and skip Stop1.
            DataObjectFunctions.throwException(DataObjectFunctions.createException(msg));
        }
    }
    /**
     * Rethrows ex (index 2). ensureVariableNotNull guards the read, and setEx allows only a
     * TransformException there, so the cast holds.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
        throw (TransformException)_variables.getEx();
    }
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Ends the run when no foreign-key relation in the resources names this table as master;
        // Custom3 never runs in that case.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("If2", "is collection empty ??");

        // Index 3 is SourceForeignKeyRelation. Without at least one matching relation there are no
        // child tables to check.
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getSourceForeignKeyRelation()) > 0)
        {
            If1Activity();
            if (_stopped) return;
        }
        else
        {
            Stop2Activity();
        }
    }

    protected void clearVariables()
    {
        // Sets the scalar fields back to null and installs four new empty sections. runFlow calls
        // this first, so one instance can be reused across runs.
        _variables.reset();
    }

    /**
     * Positional entry point. args[0] becomes the table name through Parsing.toStringTypeObject
     * and args[1] is stored as the body unchanged. Both are checked before any node runs, and the
     * empty result reflects that the flow has no outputs.
     */
    protected Object[] run0(Object[] args, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        // Exactly two arguments are required, in the order tableName then body.
        ensureVariableCount(args, 2);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. Fields 0 and 1 of the input follow the InputVariables layout
     * (tableName, body), and the result is a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject inputDataObj, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String) inputDataObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) inputDataObj.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point: it clears earlier state, sets both inputs through the typed setters and
     * runs the graph. The returned array is always empty.
     */
    public Object[] runFlow(String tableName, DataObject body) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setTableName(tableName);
        _variables.setBody(body);
        executeInternal();
        return new Object[0];
    }
    /**
     * Runs the nodes in the order Start1, Custom2, Query1, If2. Any exception they raise,
     * including the error from Custom3 that Throw1 rethrows, is passed to the inherited
     * handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared on every run because they are instance fields that survive
            // from a previous run on the same object.
            _stopped = false;
            _resume = false;
            Start1Activity();
            /*==== GraphNode[name=Start1] travelNext ====>>> Identifier[name=Custom2] ====*/
            Custom2Activity();
            /*==== GraphNode[name=Custom2] travelNext ====>>> Identifier[name=Query1] ====*/
            Query1Activity();
            /*==== GraphNode[name=Query1] travelNext ====>>> Identifier[name=If2] ====*/
            If2Activity();
            if (_stopped) return;
        }
        catch (Exception anyEx)
        {
            handleException(anyEx);
        }
    }
    /**
     * Command-line entry point. It enables logging from log.xml, requires exactly two arguments
     * and runs the flow with args[0] as the table name and a null body. Byte-array results are
     * written raw; other results are printed.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetChildTablesBasedOnMasterTableforUpdateEntity flow = new GetChildTablesBasedOnMasterTableforUpdateEntity();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state as seven indexed fields. The numbers used with setField, getSection,
     * isNull and createSectionElement are these indexes: 0 tableName, 1 body, 2 ex, 3
     * SourceForeignKeyRelation, 4 ForeignRelationColl, 5 ForeignRelation and 6
     * ForeignRelationFinalColl.
     */
    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
    {

        private java.lang.String _tableName;
        private DataObject _body;
        private DataObject _ex;
        private DataObjectSection _SourceForeignKeyRelation;
        private DataObjectSection _ForeignRelationColl;
        private DataObjectSection _ForeignRelation;
        private DataObjectSection _ForeignRelationFinalColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3024418747715528923L;
        /**
         * Metadata shared by all instances, filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Scalars return to null and each section field gets a new empty section. Because
            // createSectionImpl marks those indexes as not null, isNotNull(3) and isNotNull(4)
            // hold right after a reset.
            super.reset();
            _tableName = null;
            _body = null;
            _ex = null;
            _SourceForeignKeyRelation = createSectionImpl(3);
            _ForeignRelationColl = createSectionImpl(4);
            _ForeignRelation = createSectionImpl(5);
            _ForeignRelationFinalColl = createSectionImpl(6);
        }

        public final java.lang.String getTableName()
        {
            // The null flag for index 0 is checked through ensureNotNull before the name is
            // returned.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(java.lang.String value)
        {
            // Keeps the null flag in step with the value; the getters consult that flag.
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            this._body = value;
        }

        public final DataObject getEx()
        {
            super.ensureNotNull(2);
            return _ex;
        }

        public final void setEx(DataObject value)
        {
            super.setNull(2, value == null);
            // Only a TransformException may be stored, so If1 and Throw1 can cast ex without
            // checking.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            this._ex = value;
        }

        public final DataObjectSection getSourceForeignKeyRelation()
        {
            // The null flag is checked first; the lazy creation below builds a new empty section
            // only when the field itself is null.
            super.ensureNotNull(3);
            if (_SourceForeignKeyRelation == null)
            {
                _SourceForeignKeyRelation = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _SourceForeignKeyRelation;
        }

        public final void setSourceForeignKeyRelation(DataObjectSection value)
        {
            super.setNull(3, value == null);
            // Replaces the whole section; Custom2 uses this to install the filtered relations.
            this._SourceForeignKeyRelation = value;
        }

        public final DataObjectSection getForeignRelationColl()
        {
            super.ensureNotNull(4);
            if (_ForeignRelationColl == null)
            {
                _ForeignRelationColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _ForeignRelationColl;
        }

        public final void setForeignRelationColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            this._ForeignRelationColl = value;
        }

        public final DataObjectSection getForeignRelation()
        {
            super.ensureNotNull(5);
            if (_ForeignRelation == null)
            {
                _ForeignRelation = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _ForeignRelation;
        }

        public final void setForeignRelation(DataObjectSection value)
        {
            super.setNull(5, value == null);
            this._ForeignRelation = value;
        }

        public final DataObjectSection getForeignRelationFinalColl()
        {
            super.ensureNotNull(6);
            if (_ForeignRelationFinalColl == null)
            {
                _ForeignRelationFinalColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _ForeignRelationFinalColl;
        }

        public final void setForeignRelationFinalColl(DataObjectSection value)
        {
            super.setNull(6, value == null);
            this._ForeignRelationFinalColl = value;
        }

        /**
         * Maps indexes to fields for generic access. Section indexes go through their getters, so
         * a missing section is created on read; unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0:
                    return _tableName;
                case  1:
                    return _body;
                case  2:
                    return _ex;
                case  3:
                    return getSourceForeignKeyRelation();
                case  4:
                    return getForeignRelationColl();
                case  5:
                    return getForeignRelation();
                case  6:
                    return getForeignRelationFinalColl();
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Stores the raw value with only a cast and, unlike the typed setters, does not update
         * null flags itself. Custom4 and Custom6 write index 6 through setField.
         */
        protected void setField0(int index, Object newValue)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0:
                    _tableName = ((String) newValue);
                    break;
                case  1:
                    _body = ((DataObject) newValue);
                    break;
                case  2:
                    _ex = ((DataObject) newValue);
                    break;
                case  3:
                    _SourceForeignKeyRelation = ((DataObjectSection) newValue);
                    break;
                case  4:
                    _ForeignRelationColl = ((DataObjectSection) newValue);
                    break;
                case  5:
                    _ForeignRelation = ((DataObjectSection) newValue);
                    break;
                case  6:
                    _ForeignRelationFinalColl = ((DataObjectSection) newValue);
                    break;
                default:
                    super.setField0(index, newValue);
            }
        }

        /**
         * Element factory for each section index; it fixes the element types the casts rely on.
         * Index 3 yields relation objects, and indexes 4 to 6 yield extension objects, as Custom1,
         * Custom3 and Custom7 expect.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  2:
                    return new TransformException();
                case  3:
                    return new ForeignKeyRelationNormalizedObject();
                case  4:
                    return new EntityValidatorExtensionNormalizedObject();
                case  5:
                    return new EntityValidatorExtensionNormalizedObject();
                case  6:
                    return new EntityValidatorExtensionNormalizedObject();
                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null before building the section, so the sections created by
            // reset count as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on first call; the static block calls this during class initialization, so
            // getMetaInfo returns a filled object.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // The array order defines the indexes 0 to 6 used throughout the flow. A new field
            // must be added at the same position here, in reset, getField0, setField0 and
            // createSectionElement, with the scope property marking it as input or local.
            Variables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "SourceForeignKeyRelation").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ForeignRelationColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ForeignRelation").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ForeignRelationFinalColl").setProperty("scope", "LOCAL")
            });
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject. Its fields tableName and body sit at indexes
     * 0 and 1, the same as in Variables, which run0(DataObject) relies on when it reads fields 0
     * and 1.
     */
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {

        private java.lang.String _tableName;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            // Both inputs return to null; there are no sections to rebuild.
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final java.lang.String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(java.lang.String value)
        {
            super.setNull(0, value == null);
            this._tableName = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(1);
            }
            this._body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0:
                    return _tableName;
                case  1:
                    return _body;
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object newValue)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case  0:
                    _tableName = ((String) newValue);
                    break;
                case  1:
                    _body = ((DataObject) newValue);
                    break;
                default:
                    super.setField0(index, newValue);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Declares no sections, so every index goes to the base class.
            switch (index)
            {
                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // The same first two field definitions as Variables, so the input indexes line up with
            // the flow's indexes.
            InputVariables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output shape with no fields: a run reports its result only by finishing or by throwing from
     * Custom3.
     */
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object newValue)
            throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    super.setField0(index, newValue);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (index)
            {
                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // Empty field array: the output object carries no data.
            OutputVariables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
            });
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name OutputVariables.
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Single state object that all nodes of a run read and write. It lives on the instance and is
     * reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live Variables object itself, the same one the nodes use.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new empty input object with the tableName and body fields.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Used by run0(DataObject) to build its result; the object has no fields to fill.
        return new OutputVariables();
    }
}
