/*
 * Checks whether a row of a master table is still referenced by child tables, and raises an error
 * if it is. runFlow or a run0 entry stores the table name and record body in a Variables object,
 * and executeInternal then runs the activities in a fixed order. Custom2 picks the foreign-key
 * relations from EntityValidatorresources whose MasterTableName matches the table, and Query1
 * loads the extension rows stored for the table. If1 and If2 merge these with the relation's child
 * tables into the final collection (slot 6). Custom3 then queries the master table for the body's
 * key value and throws a TransformException when child tables use that value. The activities share
 * state only through _variables and the _stopped and _resume flags.
 */
package com.evsano.flow.getchildtablesbasedonmastertable;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow made of private activity methods that executeInternal chains together. Each method
 * is entered through activityEnteredTrace. One instance holds one Variables object, so two runs on
 * the same instance would share that state.
 */
public class GetChildTablesBasedOnMasterTable extends AbstractMessageFlow {

    /**
     * Persistence manager for EntityValidatorExtension rows. Query1 looks it up by name on first
     * use, and later runs of the same instance reuse it.
     */
    PersistenceManager EntityValidatorExtensionPM_SO;
    public GetChildTablesBasedOnMasterTable() {
        super("GetChildTablesBasedOnMasterTable");
    }

    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

   /**
    * Either Stop activity sets _stopped. If1 and executeInternal return as soon as it is true.
    */
   boolean _stopped;   private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }



    /**
     * _resume is reset to false at the start of each run. If2 reads it after Throw1 and sets it
     * back to false when it is true.
     */
    boolean _resume;
    /**
     * Loads the EntityValidatorExtension rows stored for the current table through the named query
     * QueryByTableName. The table name is its only parameter, with an empty field list and a fresh
     * context. The result then replaces the contents of ForeignRelationColl.
     */
    private void Query1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Entity Validator Extension");
        // Looked up once per instance. clearVariables does not clear this field, so later runs
        // reuse the same manager.
        if(EntityValidatorExtensionPM_SO == null){
            EntityValidatorExtensionPM_SO = lookupPersistenceManager("EntityValidatorExtensionPM");
        }


        {
            StringList selectedFieldNames = new StringList();
            TransformContext queryContext = createNewContext();
            NormalizedObjectCollection nobjs = 
            EntityValidatorExtensionPM_SO.find("QueryByTableName",
                                               new Object[]{ 
      _variables.getTableName() }, selectedFieldNames, false,
            queryContext);
        
            DataObjectSection secField = 
        _variables.getForeignRelationColl();
        // Clearing before addAll keeps rows from an earlier run on this instance out of the
        // collection. At this point it holds only the query result.
        secField.clear();
                    
        secField.addAll(nobjs);
        }
    }
    
    /**
     * Decides whether any foreign-key relation names this table as master. Slot 3 is
     * SourceForeignKeyRelation, filled by Custom2; when it is null or empty, Stop2 ends the run
     * and nothing is checked.
     */
    private void If1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is collection empty ??");
        // Both conditions are needed: Custom2 can leave slot 3 flagged null, and a non-null
        // section can still be empty.
        if (_variables.isNotNull(3) && 
            AggregateFunctions.secCount(_variables.getSourceForeignKeyRelation()) > 0) {
            If2Activity();
            // On its normal path If2 ends in Stop1, so this return hands control straight back to
            // executeInternal.
            if (_stopped) {
                return;
            }
        } else {
            Stop2Activity();
        }
    }  


    /**
     * Filters the relation definitions from EntityValidatorresources down to those whose
     * MasterTableName field equals the input table name, and stores the result as
     * SourceForeignKeyRelation. A null result marks slot 3 null through the setter, which sends
     * If1 to Stop2.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Getting Foreign key objects from resources");
         {    _variables.setSourceForeignKeyRelation (SectionFunctions.secFindFieldWithValue(EntityValidatorresources.getForeignKeyRelation(), "MasterTableName", _variables.getTableName()));
         }
    }

    /**
     * Used on the path where Query1 found no rows.
     */
    private void Custom4Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "assigning to final variable");
        // Stores the ForeignRelation section (slot 5) in slot 6, ForeignRelationFinalColl, which
        // Custom3 reads.
        _variables.setField(6, _variables.getSection(5));
    }

    /**
     * Used on the path where Query1 found rows.
     */
    private void Custom6Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "adding all together");
        // Stores the ForeignRelationColl section (slot 4), which now holds both the query rows and
        // the appended child rows, in slot 6 for Custom3.
        _variables.setField(6, _variables.getSection(4));
    }

    /**
     * Appends one EntityValidatorExtension row to ForeignRelationColl for each child table of the
     * first matching relation only, so the collection ends up holding Query1's rows plus these. On
     * every row, fields 0 to 2 repeat the relation's own fields 0 to 2 (String, String, Boolean).
     * Fields 3 to 6 take the child row's fields 0 to 3 (String, String, Boolean, Boolean). For
     * example, a relation with three child tables adds three rows that differ only in fields 3 to
     * 6.
     */
    private void Custom7Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "adding to the collection");
         {        for (int childIndex=0; childIndex<AggregateFunctions.secCount(
        ((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable()); childIndex++) {
                 {
			// The cast matches the element type that Variables.createSectionElement gives for
			// section index 4.
			EntityValidatorExtensionNormalizedObject newEle = 
    (EntityValidatorExtensionNormalizedObject)SectionFunctions.addElement(_variables.getForeignRelationColl());
			newEle.setField(0, 
    (String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(0));
			newEle.setField(1, 
    (String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(1));
			newEle.setField(2, 
    (Boolean)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(2));
			// Child rows are read by the loop index. The loop bound is the child count of element
			// 0, recomputed on each pass.
			newEle.setField(3, 
    (String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(0));
			newEle.setField(4, 
    (String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(1));
			newEle.setField(5, 
    (Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(2));
			newEle.setField(6, 
    (Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(3));
		}
}
         
        }
    }

    /**
     * Same copy as Custom7, but into ForeignRelation (slot 5), which reset creates as a new
     * section. It runs when ForeignRelationColl is empty after Query1, so the final collection
     * holds only rows derived from the resources.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "adding to the collection false");
         {        for (int childIndex=0; childIndex<AggregateFunctions.secCount(
        ((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable()); childIndex++) {
                 {
			// Slot 5 also yields EntityValidatorExtension elements, so this cast matches as in
			// Custom7.
			EntityValidatorExtensionNormalizedObject newEle = 
    (EntityValidatorExtensionNormalizedObject)SectionFunctions.addElement(_variables.getForeignRelation());
			newEle.setField(0, 
    (String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(0));
			newEle.setField(1, 
    (String)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(1));
			newEle.setField(2, 
    (Boolean)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getField(2));
			newEle.setField(3, 
    (String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(0));
			newEle.setField(4, 
    (String)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(1));
			newEle.setField(5, 
    (Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(2));
			newEle.setField(6, 
    (Boolean)((ForeignKeyRelationNormalizedObject.ChildTable)((ForeignKeyRelationNormalizedObject)_variables.getSourceForeignKeyRelation().getElement(0)).getChildTable().getElement(childIndex)).getField(3));
		}
}
         
        }
    }

    /**
     * Runs the referential check against the first row of the final collection. That row's master
     * table column names the key field, the body supplies the value, and the master table is
     * queried for a row with that value. Only when such a row exists are the child tables asked,
     * through EntityValidatorFunctions, which of them use the value. A non-empty answer becomes
     * the thrown exception.
     */
    private void Custom3Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "todo");

          // Starts empty, so a missing column, an unhandled field type or an empty query result
          // all skip the exception at the end.
          StringList masterTableColumnNames = new StringList(new String[0]);
          // Starts as empty text rather than null. With an empty final collection the column stays
          // empty, and the length check below skips the whole lookup.
          String masterTableColumnName = "";
          String masterColumnValue = null;
          
          // Only element 0 is read. Column names in any further rows are not used.
          if (AggregateFunctions.secCount(_variables.getForeignRelationFinalColl()) > 0) {
            EntityValidatorExtensionNormalizedObject firstRelation = (EntityValidatorExtensionNormalizedObject)_variables.getForeignRelationFinalColl().getElement(0);
             masterTableColumnName = firstRelation.getMasterTableColumn();
          }
    
          // Common prefix shared by all four type branches. For example, table ORDERS gives
          // "SELECT * FROM ORDERS where  " with two trailing spaces, and each branch appends its
          // condition to it.
          StringBuffer queryBuffer = TextFunctions.createStringBuffer(34);
          queryBuffer = TextFunctions.append(queryBuffer, "SELECT * FROM ");
          queryBuffer = TextFunctions.append(queryBuffer, _variables.getTableName());
          queryBuffer = TextFunctions.append(queryBuffer, " where  ");
          String sql = FormatFunctions.toText(queryBuffer);
          
          if (ObjectFunctions.isNotNull(masterTableColumnName)) {
            if ((TextFunctions.length(masterTableColumnName) > 0)) {
              // The master column value is looked up by the column's type in the body
              if (TextFunctions.equalIgnoreCase(
            DataObjectFunctions.objGetFieldType(_variables.getBody(),
            masterTableColumnName), "String")) {
                // whereValue is the bound query parameter, and masterColumnValue is the text for
                // the error message. In this branch both are built from the same string read from
                // the body.
                String whereValue;
                { StringBuffer buffer = TextFunctions.createStringBuffer(35);
                buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetString(_variables.getBody(), masterTableColumnName));
                 whereValue = FormatFunctions.toText(buffer); }
                
                { StringBuffer buffer = TextFunctions.createStringBuffer(35);
                buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetString(_variables.getBody(), masterTableColumnName));
                 masterColumnValue = FormatFunctions.toText(buffer); }
                
                // For column ORDER_ID the full statement becomes "SELECT * FROM ORDERS where
                // ORDER_ID = ?", with whereValue bound to the placeholder.
                String whereCondition;
                { StringBuffer buffer = TextFunctions.createStringBuffer(23);
                buffer = TextFunctions.append(buffer, masterTableColumnName);
                buffer = TextFunctions.append(buffer, " = ?");
                 whereCondition = FormatFunctions.toText(buffer); }
                DataObjectSection ret =
		DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), 
		    TextFunctions.concat(sql, whereCondition),
			    new Object[] { 
		    whereValue });
                 // Child tables are looked up only if the master row exists. They are searched
                 // with the same text value and the final collection (slot 6).
                 if (AggregateFunctions.secCount(ret) > 0) {
                  masterTableColumnNames =  
							EntityValidatorFunctions.getForeignKeyReleationsTables_EntityValidatorExtension(
                whereValue, 
    _variables.getSection(6));
                }
                
              } else {
                // BigDecimal values are read with objGetBigDecimal and turned into text through
                // the buffer. The query parameter is therefore passed as text in this branch as
                // well.
                if (TextFunctions.equalIgnoreCase(
            DataObjectFunctions.objGetFieldType(_variables.getBody(),
            masterTableColumnName), "BigDecimal")) {
                  String whereValue;
                  { StringBuffer buffer = TextFunctions.createStringBuffer(39);
                  buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetBigDecimal(_variables.getBody(), masterTableColumnName));
                   whereValue = FormatFunctions.toText(buffer); }
                  
 { StringBuffer buffer = TextFunctions.createStringBuffer(39);
                  buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetBigDecimal(_variables.getBody(), masterTableColumnName));
                   masterColumnValue = FormatFunctions.toText(FormatFunctions.toText(buffer)); }
                  
                  String whereCondition;
                  { StringBuffer buffer = TextFunctions.createStringBuffer(36);
                  buffer = TextFunctions.append(buffer, masterTableColumnName);
                  buffer = TextFunctions.append(buffer, " = ?");
                  // Only this branch adds a trailing space after the placeholder. The statement
                  // otherwise matches the other branches.
                  buffer = TextFunctions.append(buffer, ' ');
                   whereCondition = FormatFunctions.toText(buffer); }
                  DataObjectSection ret =
		DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), 
		    TextFunctions.concat(sql, whereCondition),
			    new Object[] { 
		    whereValue });
                   if (AggregateFunctions.secCount(ret) > 0) {
                    masterTableColumnNames =  
				EntityValidatorFunctions.getForeignKeyReleationsTables_EntityValidatorExtension(
                whereValue, 
    _variables.getSection(6));
                  }
                  
                } else {
                  // Integer values come from objGetInt and are likewise appended to a buffer and
                  // bound as text.
                  if (TextFunctions.equalIgnoreCase(
              DataObjectFunctions.objGetFieldType(_variables.getBody(),
              masterTableColumnName), "Integer")) {
                    String whereValue;
                    { StringBuffer buffer = TextFunctions.createStringBuffer(32);
                    buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetInt(_variables.getBody(), masterTableColumnName));
                     whereValue = FormatFunctions.toText(buffer); }
                    
                    {StringBuffer buffer = TextFunctions.createStringBuffer(32);
                    buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetInt(_variables.getBody(), masterTableColumnName));
                    masterColumnValue =  
    FormatFunctions.toText(FormatFunctions.toText(buffer)); }
                    
                    String whereCondition;
                    { StringBuffer buffer = TextFunctions.createStringBuffer(23);
                    buffer = TextFunctions.append(buffer, masterTableColumnName);
                    buffer = TextFunctions.append(buffer, " = ?");
                     whereCondition = FormatFunctions.toText(buffer); }
                    DataObjectSection ret =
		DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), 
		    TextFunctions.concat(sql, whereCondition),
			    new Object[] { 
		    whereValue });
                     if 
        (AggregateFunctions.secCount(ret) > 0) {
                      masterTableColumnNames =  
				EntityValidatorFunctions.getForeignKeyReleationsTables_EntityValidatorExtension(
                whereValue, 
    _variables.getSection(6));
                    }
                    
                  } else {
                    // This is the last type tested, and the type names are compared ignoring case.
                    // For any other field type, masterTableColumnNames stays empty and no
                    // exception is thrown.
                    if (TextFunctions.equalIgnoreCase(
                DataObjectFunctions.objGetFieldType(_variables.getBody(),
                masterTableColumnName), "DateOnly")) {
                      // For a DateOnly column, the body's date is formatted with the pattern given
                      // here and passed to TransportFunctions.getSQLDateStatementByDB together
                      // with the YYYY-MM-DD pattern. The statement it returns is what gets bound
                      // as the parameter and passed to the child lookup.
                      String dateStatement =  
				TransportFunctions.getSQLDateStatementByDB(
				FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_variables.getBody(), 
				masterTableColumnName),
				    "yyy-MM-dd"),
				"YYYY-MM-DD");
                      
                      String whereValue;
                      { StringBuffer buffer = TextFunctions.createStringBuffer(16);
                      buffer = TextFunctions.append(buffer, dateStatement);
                       whereValue = FormatFunctions.toText(buffer); }
                      
                      { StringBuffer buffer = TextFunctions.createStringBuffer(33);
                      // The error message uses the date appended directly to the buffer, not the
                      // database statement used in the query.
                      buffer = TextFunctions.append(buffer, DataObjectFunctions.objGetDate(_variables.getBody(), masterTableColumnName));
                       masterColumnValue = FormatFunctions.toText(FormatFunctions.toText(buffer)); }
                      
                      String whereCondition;
                      { StringBuffer buffer = TextFunctions.createStringBuffer(23);
                      buffer = TextFunctions.append(buffer, masterTableColumnName);
                      // The condition is written "=? " here, and the placeholder is bound the same
                      // way as in the other branches.
                      buffer = TextFunctions.append(buffer, " =? ");
                       whereCondition = FormatFunctions.toText(buffer); }
                      
                      DataObjectSection ret =
		DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), 
		    TextFunctions.concat(sql, whereCondition),
			    new Object[] { 
		    whereValue });
                      
                       if (AggregateFunctions.secCount(ret) > 0) {
                        masterTableColumnNames =  
				EntityValidatorFunctions.getForeignKeyReleationsTables_EntityValidatorExtension(
                whereValue, 
    _variables.getSection(6));
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
          // Child tables still reference the master value, so the change is rejected
           if (masterTableColumnNames.size() > 0) {
             // Builds "<table> - <value> identified using field(s): <PK(s) is already used in ",
             // then the list's text, then ".Please revalidate.". For example, table ORDERS and
             // value 42 give a message starting "ORDERS - 42 identified". masterColumnValue is set
             // in every branch that can fill the list, so it is never null here.
             StringBuffer messageBuffer = TextFunctions.createStringBuffer(126);
          messageBuffer = TextFunctions.append(messageBuffer, _variables.getTableName());
          messageBuffer = TextFunctions.append(messageBuffer, " - ");
          messageBuffer = TextFunctions.append(messageBuffer, masterColumnValue);
          messageBuffer = TextFunctions.append(messageBuffer, " identified using field(s): <PK(s) is already used in ");
          messageBuffer = TextFunctions.append(messageBuffer, masterTableColumnNames.toString());
          messageBuffer = TextFunctions.append(messageBuffer, ".Please revalidate.");
            // The exception leaves Custom3 and is caught in If2, which records it in ex and throws
            // it on through Throw1.
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(messageBuffer)));
           }
    }
    
    /**
     * Rethrows the exception stored in ex (slot 2). ensureVariableNotNull guards the read, and
     * setEx accepts only TransformException values, so the cast holds.
     */
    private void Throw1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
throw (TransformException) _variables.getEx();
    }


    /**
     * Chooses where the final collection comes from. If Query1 found rows, the resource child
     * tables are appended to them and that collection becomes final. Otherwise the child tables
     * alone go into ForeignRelation, which becomes final. Both paths then run Custom3 and, if it
     * returns normally, Stop1.
     */
    private void If2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If entity validator length ");
        // Slot 4 is ForeignRelationColl, which Query1 has just refilled.
        if (_variables.isNotNull(4) && 
            AggregateFunctions.secCount(_variables.getForeignRelationColl()) > 0) {
            // Custom7 must run before Custom6 and Custom3, because they read the rows it appends.
            Custom7Activity();
                
            Custom6Activity();
            
            { try {
                                    // A TransformException is stored in ex, or merged with addAll
                                    // into one already there, before Throw1 throws it on. Any
                                    // other exception is first wrapped by toTransformException.
                                    Custom3Activity();
                                } catch (TransformException _ex) { if (_variables.isNull(2)) {
                                    _variables.setEx(_ex);
                                } else {
                                    ensureVariableNotNull(2);
                                    ((TransformException)_variables.getEx()).addAll(_ex);
                                }
                                  // Throw1 throws once ex is set, so the exception propagates
                                  // through If1 to executeInternal, whose catch passes it to
                                  // handleException.
                                  Throw1Activity();
                                    if (_resume == false){
                                    return;
                                    }
                                    _resume = false;
                                } catch (Exception _e) {
                                    // Wrapping lets failures such as RemoteException or
                                    // NamingException be stored and merged in ex like any
                                    // TransformException.
                                    TransformException _ex = toTransformException(_e);
                                    if (_variables.isNull(2)) {
                                    _variables.setEx(_ex);
                                } else {
                                    ensureVariableNotNull(2);
                                    ((TransformException)_variables.getEx()).addAll(_ex);
                                }
                                  Throw1Activity();
                                    if (_resume == false){
                                    return;
                                    }
                                    _resume = false;
                                } }
            
            Stop1Activity();
            
        } else {
            // Taken when ForeignRelationColl is empty. The child rows are then built in
            // ForeignRelation instead of being appended to query results.
            Custom1Activity();
            
            // Custom1 must run first so that slot 5 already holds the child rows when it becomes
            // the final collection.
            Custom4Activity();
            
            { try {
                                    Custom3Activity();
                                } catch (TransformException _ex) { if (_variables.isNull(2)) {
                                    _variables.setEx(_ex);
                                } else {
                                    ensureVariableNotNull(2);
                                    ((TransformException)_variables.getEx()).addAll(_ex);
                                }
                                  Throw1Activity();
                                    if (_resume == false){
                                    return;
                                    }
                                    _resume = false;
                                } catch (Exception _e) {
                                    TransformException _ex = toTransformException(_e);
                                    if (_variables.isNull(2)) {
                                    _variables.setEx(_ex);
                                } else {
                                    ensureVariableNotNull(2);
                                    ((TransformException)_variables.getEx()).addAll(_ex);
                                }
                                  Throw1Activity();
                                    if (_resume == false){
                                    return;
                                    }
                                    _resume = false;
                                } }
            
            Stop1Activity();
        }
    }
    
    /**
     * Ends the run when no relation names the table as master. executeInternal then sees _stopped
     * and returns without Custom3 having run.
     */
    private void Stop2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    

    /**
     * Drops all values and, through Variables.reset, builds fresh sections for slots 3 to 6.
     * runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
            
    /**
     * Entry for positional arguments. Element 0 is converted to a String table name and element 1
     * is stored as the body, and each is checked for null. The activities then run; the flow has
     * no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Two elements are expected: the table name and the body, in that order.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
                        executeInternal();
        return new Object[0];
    }
                    /**
                     * Same as the array entry, but reads fields 0 and 1 of an input object shaped
                     * like InputVariables. The result is a new OutputVariables, which has no
                     * fields.
                     */
                    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
                executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
                    
    /**
     * Entry for direct Java calls. Unlike run0, it resets the variables first and applies no null
     * check to its arguments. Its result is an empty array.
     */
    public Object[] runFlow( String _tableName , DataObject _body  ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName );
        _variables.setBody(_body );
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs the activities in their fixed order. Custom2 and Query1 must both run before If1, which
     * tests the section Custom2 fills and passes to If2, which branches on the rows Query1 loads.
     * Any exception inside the try, including the one Throw1 rethrows, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs first on every run and sits outside the try, so a failure there is
    // not passed to handleException.
    super.init();      

    try {
      // The flags live on the instance, so they are reset at the start of each run.
      _stopped = false;
      _resume = false;
        Start1Activity();
        
 Custom2Activity();

        Query1Activity();

        If1Activity();
     if (_stopped) return; 


    } catch (Exception e){
      handleException(e);
    }
  }
                    
    /**
     * Command-line entry. Logging is configured from log.xml and exactly two arguments are
     * required. Only the first is used, as the table name, with a null body. runFlow returns an
     * empty array, so the print loop writes nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        GetChildTablesBasedOnMasterTable flow = new GetChildTablesBasedOnMasterTable();
        Object[] ret = flow.runFlow(args[0], null);
        for(int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    
        
    /**
     * Holds the flow's state in seven indexed slots, and the flow's isNotNull, setField and
     * getSection calls use these indexes: 0 tableName, 1 body, 2 ex, 3 SourceForeignKeyRelation, 4
     * ForeignRelationColl, 5 ForeignRelation, 6 ForeignRelationFinalColl. The FieldMetaInfo array
     * below, getField0, setField0 and createSectionElement must all agree on this numbering.
     */
    public static class Variables 
        extends AbstractNormalizedObject
        implements NormalizedObject
        {
        /**
         * Shared by all instances. getMetaInfoForClass creates it, and the static block fills it
         * once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The scope property marks tableName and body as the flow's inputs and the rest as
            // local working state. Each entry's position in the array is its field index.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "SourceForeignKeyRelation").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignRelationColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignRelation").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignRelationFinalColl").setProperty("scope", "LOCAL")
            }
            );
        }
    
    private String _tableName;
    private DataObject _body;
    private DataObject _ex;
    private DataObjectSection _SourceForeignKeyRelation;
    private DataObjectSection _ForeignRelationColl;
    private DataObjectSection _ForeignRelation;
    private DataObjectSection _ForeignRelationFinalColl;
        
        public Variables() {
            reset();
        }
        
        /**
         * The four sections are built through createSectionImpl, which also marks their slots
         * non-null. The isNotNull checks in If1 and If2 therefore pass after a reset unless a
         * setter later stores null.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _ex = null;
            _SourceForeignKeyRelation = createSectionImpl(3);
            _ForeignRelationColl = createSectionImpl(4);
            _ForeignRelation = createSectionImpl(5);
            _ForeignRelationFinalColl = createSectionImpl(6);
        }
        
        /**
         * Each getter calls ensureNotNull on its slot before returning. The typed setters keep
         * that null flag through setNull.
         */
        public final String getTableName() { super.ensureNotNull(0); return _tableName; }
        public final void setTableName(String value) {
            super.setNull(0, value==null); _tableName = value;
        }
            
        public final DataObject getBody() { super.ensureNotNull(1); return _body; }
        public final void setBody(DataObject value) {
            super.setNull(1, value==null);
        if (value != null && !(value instanceof DataObject)){
        throwTypeMismatch(1);
        }
        _body  = value;
        }        
            
        public final DataObject getEx() { super.ensureNotNull(2); return _ex; }
        public final void setEx(DataObject value) {
            super.setNull(2, value==null);
        // Only TransformException values are accepted, which lets Throw1 and If2 cast ex to
        // TransformException.
        if (value != null && !(value instanceof TransformException)){
        throwTypeMismatch(2);
        }
        _ex  = value;
        }        
            
        /**
         * The section is created on demand when the slot passes ensureNotNull but the field is
         * still null, for example after setField0 stored null.
         */
        public final DataObjectSection getSourceForeignKeyRelation() { 
        super.ensureNotNull(3);
                if (_SourceForeignKeyRelation == null) { 
            _SourceForeignKeyRelation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); 
        }    
         return _SourceForeignKeyRelation; }
        public final void setSourceForeignKeyRelation(DataObjectSection value) {
            super.setNull(3, value==null); 
            _SourceForeignKeyRelation = value;
        }
            
        public final DataObjectSection getForeignRelationColl() { 
        super.ensureNotNull(4);
                if (_ForeignRelationColl == null) { 
            _ForeignRelationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); 
        }    
         return _ForeignRelationColl; }
        public final void setForeignRelationColl(DataObjectSection value) {
            super.setNull(4, value==null); 
            _ForeignRelationColl = value;
        }
            
        public final DataObjectSection getForeignRelation() { 
        super.ensureNotNull(5);
                if (_ForeignRelation == null) { 
            _ForeignRelation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); 
        }    
         return _ForeignRelation; }
        public final void setForeignRelation(DataObjectSection value) {
            super.setNull(5, value==null); 
            _ForeignRelation = value;
        }
            
        public final DataObjectSection getForeignRelationFinalColl() { 
        super.ensureNotNull(6);
                if (_ForeignRelationFinalColl == null) { 
            _ForeignRelationFinalColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6)); 
        }    
         return _ForeignRelationFinalColl; }
        public final void setForeignRelationFinalColl(DataObjectSection value) {
            super.setNull(6, value==null); 
            _ForeignRelationFinalColl = value;
        }
                    
        /**
         * Index-based read. Section slots go through their getters, so they get the same null
         * check and lazy creation, while slots 0 to 2 return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _tableName;
                case 1: return _body;
                case 2: return _ex;
                case 3: return getSourceForeignKeyRelation();
                case 4: return getForeignRelationColl();
                case 5: return getForeignRelation();
                case 6: return getForeignRelationFinalColl();
                default: return super.getField0(index);
            }
        }
                
        /**
         * Index-based write. It stores the value with a cast but does not change the null flags
         * that the typed setters keep.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _tableName = (String)value; break;
                case 1: _body = (DataObject)value; break;
                case 2: _ex = (DataObject)value; break;
                case 3: _SourceForeignKeyRelation = (DataObjectSection)value; break;
                case 4: _ForeignRelationColl = (DataObjectSection)value; break;
                case 5: _ForeignRelation = (DataObjectSection)value; break;
                case 6: _ForeignRelationFinalColl = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Gives the element type for each section index. Slots 4, 5 and 6 all hold
         * EntityValidatorExtension rows, which the casts in Custom7, Custom1 and Custom3 rely on;
         * slot 3 holds ForeignKeyRelation rows and slot 2 holds TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 2: 
        return new TransformException();
        case 3: 
        return new ForeignKeyRelationNormalizedObject();
        case 4: 
        return new EntityValidatorExtensionNormalizedObject();
        case 5: 
        return new EntityValidatorExtensionNormalizedObject();
        case 6: 
        return new EntityValidatorExtensionNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        /**
         * Marks the slot non-null and returns a new section bound to this object and to that
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
            
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3024418747715528923L;

        /**
         * Creates the metadata on first call, with XML name Variables and a null namespace. The
         * static block calls it first, so metaInfo is set before getMetaInfo can return it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
 
    /**
     * Matches only the exact name Variables. No other type name is reported.
     */
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)){ return true; }
    
    return false;
    }   
        }
             
    
    
    
    /**
     * Input shape of the flow, with the same first two slots as Variables (0 tableName, 1 body).
     * run0(DataObject) reads its fields 0 and 1 by these indexes.
     */
    public static class InputVariables 
            extends AbstractNormalizedObject
            implements NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            }
            );
        }
        
            
            
        private String _tableName;
            
        private DataObject _body;
            
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _tableName = null;
            
            _body = null;
            
        }
        
        public final String getTableName() { super.ensureNotNull(0); return _tableName; }
        public final void setTableName(String value) {
            super.setNull(0, value==null); _tableName = value;
        }
            
        public final DataObject getBody() { super.ensureNotNull(1); return _body; }
        public final void setBody(DataObject value) {
            super.setNull(1, value==null);
        if (value != null && !(value instanceof DataObject)){
        throwTypeMismatch(1);
        }
        _body  = value;
        }        
            
        
                    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _tableName;
                case 1: return _body;
                default: return super.getField0(index);
            }
        }
                
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _tableName = (String)value; break;
                case 1: _body = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * It declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
            
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4251502355601530030L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
 
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)){ return true; }
    
    return false;
    }   
        }
                    
    /**
     * Empty output shape. The flow produces no values, so createOutputDataObject yields an object
     * with no fields.
     */
    public static class OutputVariables 
            extends AbstractNormalizedObject
            implements NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] { }
            );
        }
        
            
            
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        
                    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default: return super.getField0(index);
            }
        }
                
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
            
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
 
    public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)){ return true; }
    
    return false;
    }   
        }
                        
    /**
     * Single state object for the instance. runFlow resets it before writing, while the run0
     * entries write into it directly.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object that the activities read and write.
     */
    public DataObject getVariables() {
        return (DataObject)_variables;
    }
    public DataObject createInputDataObject(){
        return (DataObject)(new InputVariables());
    }
    public DataObject createOutputDataObject(){
        return (DataObject)(new OutputVariables());
    }

    }
