/*
 * Updates one StatusAction record through a fixed chain of activities run by executeInternal. The
 * incoming body first goes through the CheckValidationForInternalMessage flow and is replaced by
 * its result, and then the stored row is read by its StatusAction_PK. If that row exists, the rows
 * that share its unique key fields are queried and checked, the PutEntity flow writes the body,
 * and the context response code is set to 202. If no row exists, a validation error with code 404
 * is thrown. All activities share state through one Variables instance, whose indexed slots hold
 * the table name, the query parameter list, the body, the queried rows and the two outputs that
 * runFlow and both run0 overloads return.
 */
package com.evsano.flow.updatestatusaction;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies init, lookupMessageFlow, createNewContext,
 * assertOutputCount and handleException used below.
 */
public class UpdateStatusAction extends AbstractMessageFlow
{
         /**
          * Handle of the PutEntity flow; it is looked up on the first Invoke1Activity and reused
          * by later runs of this instance.
          */
         MessageFlow  PutEntity_SO;
         /**
          * Handle of the CheckValidationForInternalMessage flow, cached the same way by
          * Invoke2Activity.
          */
         MessageFlow  CheckValidationForInternalMessage_SO;
         /**
          * Set by Stop1Activity at the end of either If1 branch; executeInternal clears it before
          * each run.
          */
         boolean _stopped;
         boolean _resume;
        public UpdateStatusAction()
        {
            // Passes this flow's name to AbstractMessageFlow.
            super("UpdateStatusAction");
        }
        /**
         * Records only the trace entry for the start activity and changes no state.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Start1", "Start");
{

}

	
    }
     /**
      * Sends the table name (slot 0) and the validated body (slot 2) to PutEntity in a fresh
      * context, and stores its two results as responseObj (slot 5) and exObj (slot 6), which
      * become this flow's outputs.
      */
     private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke1", "Put Entity");
	Object[] messageFlowResult =null;
	// The lookup happens once per instance; later calls reuse the cached handle.
	if(PutEntity_SO == null){
	PutEntity_SO = lookupMessageFlow("PutEntity");
	}
	TransformContext Invoke1cxt = createNewContext();

	messageFlowResult = PutEntity_SO.run(new Object[]{(java.lang.String)(_variables.getField(0)),(DataObject) _variables.getField(2)}, Invoke1cxt);
	// Checks the result count against the two results read by index below.
	assertOutputCount(messageFlowResult, 2);

            _variables.setField(5, messageFlowResult[0]);
	    
    
            _variables.setField(6, messageFlowResult[1]);
	    
    
    
 
	
    }
     /**
      * Ends either branch of If1Activity by setting the stop flag.
      */
     private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Stop1", "Stop");
{
_stopped = true;
}

	
    }
     /**
      * Throws a 400 validation error when the update would leave two rows with the same Action,
      * ProcessStatus, WorkFlowCode, ProcessName and PSA_Code.
      */
     private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom2", "Query StatusAction And Validate Unique");
{
StringBuffer queryBuilder = TextFunctions.createStringBuffer(91);
// The base query ends in AND, so exactly one ProcessName clause must be appended next; the
// PSA_Code clause then brings its own leading AND.
queryBuilder = TextFunctions.append(queryBuilder,"Select * From StatusAction Where Action = ? AND ProcessStatus = ? AND WorkFlowCode = ? AND ");
String dbQuery = FormatFunctions.toText(queryBuilder);
// Parameters go into the shared list (slot 1) in the same order as the ? placeholders. The
// ProcessName and PSA_Code values are added only when their clause uses a placeholder, so the
// count always matches the query text.
_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject)_variables.getBody()).getAction()));
_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject)_variables.getBody()).getProcessStatus()));
_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject)_variables.getBody()).getWorkFlowCode()));
// A null ProcessName gets IS NULL because an SQL = comparison with NULL matches no rows, so
// duplicates that also have no ProcessName would be missed.
if(((StatusActionNormalizedObject)_variables.getBody()).isNull(4)) {
StringBuffer nullProcessNameClause = TextFunctions.createStringBuffer(20);
nullProcessNameClause = TextFunctions.append(nullProcessNameClause,"ProcessName IS NULL ");
dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullProcessNameClause));
}
else {
StringBuffer processNameClause = TextFunctions.createStringBuffer(16);
processNameClause = TextFunctions.append(processNameClause,"ProcessName = ? ");
dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(processNameClause));
_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject)_variables.getBody()).getProcessName()));
}
// Same null handling for PSA_Code: IS NULL without a parameter, or = ? with the value appended to
// the list.
if(((StatusActionNormalizedObject)_variables.getBody()).isNull(5)) {
StringBuffer nullPsaCodeClause = TextFunctions.createStringBuffer(21);
nullPsaCodeClause = TextFunctions.append(nullPsaCodeClause,"AND PSA_Code IS NULL ");
dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullPsaCodeClause));
}
else {
StringBuffer psaCodeClause = TextFunctions.createStringBuffer(17);
psaCodeClause = TextFunctions.append(psaCodeClause,"AND PSA_Code = ? ");
dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(psaCodeClause));
_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject)_variables.getBody()).getPSA_Code()));
}
// Runs the built query with the list as bound parameters and keeps the matching rows in collObj
// for counting.
_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement
(_variables.getTableName(),dbQuery, (VariantList) _variables.getField(1), getTransformContext()));
// True when every key field of the stored row (the first element of oldObj) equals the body's
// value. Body fields 2, 1, 3, 4 and 5 are paired with Action, ProcessStatus, WorkFlowCode,
// ProcessName and PSA_Code.
boolean uniqueKeyNotChanged = TextFunctions.equal
(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "Action"), (java.lang.String) ((StatusActionNormalizedObject)_variables.getBody()).getField(2)) && TextFunctions.equal
(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "ProcessStatus"), (java.lang.String) ((StatusActionNormalizedObject)_variables.getBody()).getField(1)) && TextFunctions.equal
(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "WorkFlowCode"), (java.lang.String) ((StatusActionNormalizedObject)_variables.getBody()).getField(3)) && TextFunctions.equal
(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "ProcessName"), (java.lang.String) ((StatusActionNormalizedObject)_variables.getBody()).getField(4)) && TextFunctions.equal
(DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0), "PSA_Code"), (java.lang.String) ((StatusActionNormalizedObject)_variables.getBody()).getField(5));
// With an unchanged key the stored row itself matches the query, so one match is allowed and two
// mean a duplicate. With a changed key any match is another row. Example: key unchanged and 1 row
// found passes; key changed and 1 row found throws 400.
if((AggregateFunctions.secCount(_variables.getCollObj()) > 1 && uniqueKeyNotChanged )||(AggregateFunctions.secCount(_variables.getCollObj()) > 0 && !(uniqueKeyNotChanged ))) {
EntityValidatorFunctions.throwValidException("The validation of uniqueness for field(s): Action (or) ProcessStatus (or) WorkFlowCode (or) ProcessName (or) PSA_Code has failed. Please revalidate.","400");
}
}

	
    }
     /**
      * Loads the stored row whose StatusAction_PK equals the body's into oldObj. If1Activity tests
      * whether this section is empty, and Custom2Activity compares against its first element.
      */
     private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom1", "Query Old Object");
{
StringBuffer queryBuilder = TextFunctions.createStringBuffer(53);
queryBuilder = TextFunctions.append(queryBuilder,"Select * From StatusAction Where StatusAction_PK = ? ");
String query = FormatFunctions.toText(queryBuilder);
_variables.setOldObj(DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), query, new Object[] {((StatusActionNormalizedObject)_variables.getBody()).getStatusAction_PK()}));
}

	
    }
     /**
      * Marks a successful update by setting response.code to 202 on this flow's context.
      */
     private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom3", "Set Response Code");
{
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
}

	
    }
     /**
      * Called from the else branch of If1Activity when no row has the body's key; throws a 404
      * validation error that includes the key value.
      */
     private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom4", "Throw Exception");
{
EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("StatusAction_PK_PK with value: ", ((StatusActionNormalizedObject)_variables.getBody()).getStatusAction_PK())," is not present"),"404");
}

	
    }
     /**
      * Branches on whether the primary-key query found any row. The update branch runs the
      * uniqueness check before PutEntity, so a duplicate key is rejected before anything is
      * written.
      */
     private void If1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("If1", "Is StatusAction Object Present");
{
if(AggregateFunctions.secCount(_variables.getOldObj()) > 0) {
{
Custom2Activity();

Invoke1Activity();

Custom3Activity();

Stop1Activity();
}
}
else {
{
Custom4Activity();

Stop1Activity();
}
}
}

	
    }
     /**
      * Runs CheckValidationForInternalMessage on the table name and body and replaces the body
      * (slot 2) with its single result, so Custom1Activity and every later activity see the
      * validated object.
      */
     private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke2", "Check Validation For Internal Message");
	Object[] messageFlowResult =null;
	if(CheckValidationForInternalMessage_SO == null){
	CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
	}
	TransformContext Invoke2cxt = createNewContext();

	messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{(java.lang.String)(_variables.getField(0)),(DataObject) _variables.getField(2)}, Invoke2cxt);
	assertOutputCount(messageFlowResult, 1);

            _variables.setField(2, messageFlowResult[0]);
	    
    
    
 
	
    }

    
         /**
          * Resets every variable slot; runFlow calls it before setting its inputs.
          */
         protected void clearVariables()
        {
            _variables.reset();
        }

        
         /**
          * Positional entry point: argument 0 is converted to a string and stored as the table
          * name, and argument 1 is stored as the body. Each is checked with
          * ensureInputVariableNotNull right after it is stored. Returns responseObj and exObj in
          * that order.
          */
         protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            
                    ensureVariableCount(processArgs, 2);
                    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
                ensureInputVariableNotNull(0);
                _variables.setField(2, processArgs[1]);
                ensureInputVariableNotNull(2);

            executeInternal();

            return new Object[]{
                (DataObject)_variables.getField(5) ,(DataObject)_variables.getField(6) };
        }

         /**
          * Reads inputs from an object laid out as InputVariables (slot 0 the table name, slot 1
          * the body) and returns an OutputVariables with responseObj in slot 0 and exObj in slot
          * 1.
          */
         protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
               
                    _variables.setField(0, ((java.lang.String)processArgs.getField(0)));
                ensureInputVariableNotNull(0);
                _variables.setField(2,(DataObject) processArgs.getField(1));
                ensureInputVariableNotNull(2);
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            
                    outputObj.setField(0, (DataObject)_variables.getField(5));
                
                    outputObj.setField(1, (DataObject)_variables.getField(6));
                
            return outputObj;
        }
        
         /**
          * Sets the inputs through the typed setters, so setBody rejects a non-null body that is
          * not a StatusActionNormalizedObject. Then it runs the chain and returns slots 5 and 6.
          */
         public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
        {
            // Clear all variables so that any previous state information is reset.
            clearVariables();

            _variables.setTableName(_tableName);
            _variables.setBody(_body);
                
            executeInternal();

            return new Object[]{
                (DataObject)_variables.getField(5) ,(DataObject)_variables.getField(6) };
        }

         
         /**
          * Runs the activities in a fixed order: Start1, Invoke2, Custom1, If1. Each step depends
          * on what the previous one wrote to _variables (the validated body, then oldObj). Any
          * exception, including the 400 and 404 validation errors, goes to handleException.
          */
         private void executeInternal() throws TransformException, RemoteException
        {
            super.init();
            try
            {
                // The flags are reset before each run because the flow object is reused across
                // runs.
                _stopped = false;
                _resume = false;And1:{
Start1Activity();

Invoke2Activity();

Custom1Activity();

If1Activity();
}
              
                 
                if (!_stopped) {
                    
                }
                
            }
            catch(Exception e)
            {
                handleException(e);
            }
         
        }

    

    /**
     * Returns the live shared state object itself, not a copy.
     */
    public DataObject getVariables() 
    {
        return _variables;
    }

    /**
     * Empty input holder whose layout run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Empty output holder that run0(DataObject) fills.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    
    /**
     * Holds all flow state in seven indexed slots. The order of the FieldMetaInfo entries below
     * fixes the indexes used by getField0, setField0, the null flags and every _variables.getField
     * call in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Shared by all instances; it is set when the static block calls getMetaInfoForClass.
         */
        static protected DataObjectMetaInfoImpl metaInfo; 
        private java.lang.String _tableName;
        private VariantList _list;
        private DataObject _body;
        private DataObjectSection _oldObj;
        private DataObjectSection _collObj;
        private DataObject _responseObj;
        private DataObject _exObj;

        static 
        {
            // Scope marks each slot as an input, a local or an output. The body section requires
            // exactly one element, while responseObj and exObj allow zero or one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                           new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                                                                          .setProperty("scope", "INPUT"),
                                           new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
                                                                          .setProperty("scope", "LOCAL"),
                                           new SectionMetaInfoImpl(null, "body", 1, 1)
                                                                          .setProperty("scope", "INPUT"),
                                           new SectionMetaInfoImpl(null, "oldObj")
                                                                          .setProperty("scope", "LOCAL"),
                                           new SectionMetaInfoImpl(null, "collObj")
                                                                          .setProperty("scope", "LOCAL"),
                                           new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                                                                          .setProperty("scope", "OUTPUT"),
                                           new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                                                          .setProperty("scope", "OUTPUT")
                                                                       });
        }

        public Variables()
        {
            super();
            reset();
        }

    
        /**
         * Restores a fresh state. The list and both query sections are recreated and flagged
         * non-null, so the activities can append to the list and read the sections without setting
         * them first. Inputs and outputs are cleared.
         */
        public void reset() 
        {
            super.reset();
        
            _tableName = null;
            // Flags the list slot non-null to match the new list assigned below.
            super.setNotNull(1);
            _list = new VariantList();
            _body = null;
            _oldObj = createSectionImpl(3);
            _collObj = createSectionImpl(4);
            _responseObj = null;
            _exObj = null;
                    
        }

        public final java.lang.String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
        
        public final void setTableName(java.lang.String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final VariantList getList()
        {
            super.ensureNotNull(1);
            return _list;
        }
        
        public final void setList(VariantList value)
        {
            super.setNull(1, value == null);
            _list = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            // Accepts only a StatusActionNormalizedObject; null is allowed but flagged as null.
            if(value != null && !(value instanceof StatusActionNormalizedObject)) throwTypeMismatch(2);
            _body = value;
        }

        /**
         * Creates an empty section on demand if the slot holds null after passing the null-flag
         * check.
         */
        public final DataObjectSection getOldObj()
        {
            super.ensureNotNull(3);
            if (_oldObj==null)
                _oldObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _oldObj;
        }
        
        public final void setOldObj(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _oldObj = value;
        }

        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(4);
            if (_collObj==null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _collObj;
        }
        
        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _collObj = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(5);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value)
        {
            super.setNull(5, value == null);
            // Accepts only a ResponseMessageNormalizedObject, the type that createSectionElement
            // builds for slot 5.
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(5);
            _responseObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(6);
            return _exObj;
        }
        
        public final void setExObj(DataObject value)
        {
            super.setNull(6, value == null);
            // Accepts only a TransformException, the type that createSectionElement builds for
            // slot 6.
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
            _exObj = value;
        }

        

        /**
         * Slots 3 and 4 go through their getters, so they get the same null check and lazy
         * creation; the other slots are returned as stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : return _tableName;
                case 1 : return _list;
                case 2 : return _body;
                case 3 : return getOldObj();
                case 4 : return getCollObj();
                case 5 : return _responseObj;
                case 6 : return _exObj;
    
                default: return super.getField0(index);
            }
        }
        
        /**
         * Writes values as given, without the type checks or null flags that the typed setters
         * apply.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : _tableName = (java.lang.String)value; break;
                case 1 : _list = (VariantList) value; break;
                case 2 : _body = (DataObject)value; break;
                case 3 : _oldObj = (DataObjectSection)value; break;
                case 4 : _collObj = (DataObjectSection)value; break;
                case 5 : _responseObj = (DataObject)value; break;
                case 6 : _exObj = (DataObject)value; break;
                
                default: super.setField0(index, value);
            }
        }

        /**
         * Element types per section index match the setter type checks: 2 is the body, 5 the
         * response, 6 the exception.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2 : return new StatusActionNormalizedObject();
                case 5 : return new ResponseMessageNormalizedObject();
                case 6 : return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }        
        }

        
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Flags the slot non-null before building its section from that slot's metadata; reset
         * uses this for slots 3 and 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazily creates the shared metadata. The static block calls this first, so getMetaInfo
         * returns a built object once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        { 
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            
            return metaInfo;
        }


        /**
         * Matches only the exact type name Variables; every other name returns false.
         */
        public boolean instanceOf(java.lang.String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
            
        }

        public static final java.lang.String TARGET_NAMESPACE= null ;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID =-2108538325211660756L;
    }

    /**
     * Input layout for run0(DataObject): slot 0 is the table name and slot 1 the body.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        static protected DataObjectMetaInfoImpl metaInfo; 
        private java.lang.String _tableName;
        private DataObject _body;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                           new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
                                                                          .setProperty("scope", "INPUT"),
                                           new SectionMetaInfoImpl(null, "body", 1, 1)
                                                                          .setProperty("scope", "INPUT")
                                                                       });
        }

        public InputVariables()
        {
            super();
            reset();
        }

    
        /**
         * Clears both inputs; unlike Variables, no section is created here.
         */
        public void reset() 
        {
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
            _tableName = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }
        
        public final void setBody(DataObject value)
        {
            super.setNull(1, value == null);
            // Applies the same body type check as Variables.setBody, here for slot 1.
            if(value != null && !(value instanceof StatusActionNormalizedObject)) throwTypeMismatch(1);
            _body = value;
        }

        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : return _tableName;
                case 1 : return _body;
    
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : _tableName = (java.lang.String)value; break;
                case 1 : _body = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Builds a StatusActionNormalizedObject for the body section, slot 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1 : return new StatusActionNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }        
        }

        
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
        
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazily creates this class's own shared metadata under the name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        { 
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            
            return metaInfo;
        }


        public boolean instanceOf(java.lang.String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
            
        }

        public static final java.lang.String TARGET_NAMESPACE= null ;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID =-4251502355601530030L;
    }

    /**
     * Output layout returned by run0(DataObject): slot 0 is responseObj and slot 1 exObj, each
     * allowing zero or one element.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        static protected DataObjectMetaInfoImpl metaInfo; 
        private DataObject _responseObj;
        private DataObject _exObj;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                           new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                                                                          .setProperty("scope", "OUTPUT"),
                                           new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                                                          .setProperty("scope", "OUTPUT")
                                                                       });
        }

        public OutputVariables()
        {
            super();
            reset();
        }

    
        public void reset() 
        {
            super.reset();
        
            // Both outputs start null, so a run that fails before PutEntity leaves them unset.
            _responseObj = null;
            _exObj = null;
                    
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only a ResponseMessageNormalizedObject for slot 0.
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
            _responseObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }
        
        public final void setExObj(DataObject value)
        {
            super.setNull(1, value == null);
            // Accepts only a TransformException for slot 1.
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
            _exObj = value;
        }

        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : return _responseObj;
                case 1 : return _exObj;
    
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0 : _responseObj = (DataObject)value; break;
                case 1 : _exObj = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                // Element types per slot match the setter type checks above.
                case 0 : return new ResponseMessageNormalizedObject();
                case 1 : return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }        
        }

        
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
        
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        { 
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            
            return metaInfo;
        }


        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(java.lang.String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
            
        }

        public static final java.lang.String TARGET_NAMESPACE= null ;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID =-6959195106599659096L;
    }
     /**
      * The single state object for this flow instance, shared by all activities and kept across
      * runs; runFlow resets it before use.
      */
     Variables _variables = new Variables();
    
  	    /**
  	     * Command-line entry point: it requires exactly two arguments but passes only args[0] to
  	     * runFlow, as the table name, together with a null body.
  	     */
  	    public static void main(String [] args)
      throws Exception
      {

      // Logging is configured from log.xml before the argument check.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
      
	UpdateStatusAction flow = new UpdateStatusAction();
        Object[] ret = flow.runFlow(args[0], null);
	for(int i=0; i<ret.length; i++)
        {
          // Byte-array results are written raw and followed by a newline; other results print in
          // their string form.
          if(ret[i] instanceof byte[])
          {
            System.out.write((byte[])ret[i]);
            System.out.println();
          }
          else
            System.out.println(ret[i]);
        }
     }

}
