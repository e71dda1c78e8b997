/*
 * Runs a fixed chain of steps that validates a generic query message, maps it to an advanced
 * query, enriches and executes that query against a named table, converts the returned
 * user-profile rows with a time zone looked up for the context's header.userid, and keeps only
 * rows whose field 0 equals that user id. Each step is a private method that reads and writes
 * numbered slots of one shared Variables object. executeInternal calls the steps in a set order
 * because each step consumes slots filled by earlier ones. The entry points runFlow, the two run0
 * overloads and main fill slot 0 (table name) and slot 1 (body) and return the FinalObj section
 * held in slot 22. Variables, InputVariables and OutputVariables are normalized data objects whose
 * metadata order fixes the slot indexes used throughout.
 */
package com.evsano.flow.userprofilegetentity;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({ "all","unused" })
public class UserProfileGetEntity extends AbstractMessageFlow {

    // Handle to the time-zone lookup sub-flow; it stays null until Invoke5Activity first runs and
    // is then reused by later runs on this instance.
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    // Cached handle to the query sub-flow, filled on the first Invoke2Activity and reused
    // afterwards.
    MessageFlow GenericQuery2_SO;
    // Mapping from the plain query message to the advanced one, resolved once by Mapping1Activity
    // together with the destination message type below.
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    InternalMessage Mapping1_Dest_SO;
    // Reassigned by Invoke6Activity on every call, so it only ever holds the most recent lookup.
    MessageFlow Invoke6_SO;
    MessageFlow GenericQueryValidation_SO;
    // Cleared at the start of each executeInternal and set by Stop1Activity, so it stays false for
    // any run that leaves the chain through an exception.
    boolean _stopped;
    // Cleared at the start of each executeInternal; none of the steps shown sets it.
    boolean _resume;

    public UserProfileGetEntity() { super("UserProfileGetEntity"); }

    private void  Start1Activity() throws TransformException, RemoteException, NamingException {
        // Emits only the entry trace and marks the start of the chain in executeInternal.
        activityEnteredTrace("Start1", "Start"); 
    }

    private void  Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop"); 
        // Reached only when every earlier step finished, because any exception sends
        // executeInternal straight to handleException.
        _stopped = true;
    }

    private void  Custom1Activity() throws TransformException, RemoteException, NamingException {

        	activityEnteredTrace("Custom1", "throwsException"); 

    		// Rethrow the exception reported by the query, if any.
    		if(_variables.isNotNull(23)) {
    			// At this point slot 23 holds the second result of GenericQuery2, because
    			// Invoke2Activity overwrote what GenericQueryValidation stored there. The stored
    			// object is itself a TransformException, as setExObj and createSectionElement
    			// require, so the cast here matches the slot's type.
    			com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
    		}
    		
    		
    }

    private void  Custom3Activity() throws TransformException, RemoteException, NamingException {

        	activityEnteredTrace("Custom3", "Set Response Status "); 

    				// Copies the totalCount header from the section in slot 21 into the flow
    				// context under the same key. That section is the one the time-zone conversion
    				// returned, so the user filtering in Custom2Activity does not change the count
    				// reported.
    				com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount" , com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(21),"response.header.totalCount") );
    	
    		
    			// Status 200 is set with no condition; a failing run never gets here, because
    			// executeInternal leaves the chain at the first exception.
    			com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
    				
    					
    	
    }

    private void  Custom4Activity() throws TransformException, RemoteException, NamingException {

        	activityEnteredTrace("Custom4", "Empty field Check"); 

    		// Passes the request body from slot 1 and the table name from slot 0 to the
    		// empty-field check. The cast needs the body to be a GenericQueryMsgNormalizedObject,
    		// the type setBody enforces. getTableName runs its null check on slot 0 first.
    		com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)( com.ixnodor.transform.runtime.DataObject) _variables.getField(1),_variables.getTableName());
    		
    	
    }

    private void  Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Time Zone Of AUser"); 
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) {
          // Resolved by name only once; the field keeps the handle for every later run on this
          // flow instance.
          GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        TransformContext Invoke5cxt = createNewContext();
         // The only argument is the user id taken from the current context header. The sub-flow
         // runs with the separate context from createNewContext rather than with this flow's own
         // context.
         messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { 
           	com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")         } , Invoke5cxt);
 		// The single result, the user's time zone, goes to slot 24, where Invoke4Activity casts it
 		// to String. A non-String result would fail at that cast.
 		assertOutputCount(messageFlowResult, 1);
        _variables.setField(24,messageFlowResult[0]);
    }

    private void  Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User"); 
        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
          ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke4cxt = createNewContext();
         // Takes the time zone from slot 24 and the query rows from slot 21, so it must run after
         // both Invoke5Activity and Invoke2Activity.
         messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { 
           	(java.lang.String) _variables.getField(24),_variables.getSection(21)         } , Invoke4cxt);
 		assertOutputCount(messageFlowResult, 1);
        // The converted section replaces the rows in slot 21; Custom2Activity filters these
        // converted rows, and Custom3Activity reads the count header from them.
        _variables.setField(21,messageFlowResult[0]);
    }

    private void  Custom2Activity() throws TransformException, RemoteException, NamingException {

        	activityEnteredTrace("Custom2", "Filter based on the current user"); 

    		// Stores header.userid in slot 25 first, because the filter below compares against
    		// slot 25 and not against the context.
    		_variables.setInfo(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid")); 
    		
    		// Keep only the profiles belonging to the current user.
    		_variables.setFinalObj(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getCollObj(), new com.ixnodor.transform.runtime.DataObjectFilter() {
    			// Each element is cast to UserProfileDataNormalizedObject, the element type that
    			// createSectionElement gives slots 21 and 22. Slot 25 is read on every call to
    			// accept; it is not captured when the filter is built.
    			public boolean accept (com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException { 
    				com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject userProfileObj = (com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject)filterObj;
    				// Example: with header.userid "u1", a row whose field 0 is "u1" is kept and a
    				// row with "u2" is dropped, the test being TextFunctions.equal on the two
    				// strings.
    				return com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)userProfileObj.getField(0),(java.lang.String)_variables.getField(25)); 
    			}
    		}));	
    	
    	
    }

    private void  Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generic Query2"); 
        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) {
          GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke2cxt = createNewContext();
         // Runs the query for the table name in slot 0, using the enriched advanced query in slot
         // 26 instead of the original body.
         messageFlowResult = GenericQuery2_SO.run(new Object[] { 
           	(java.lang.String) _variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(26)         } , Invoke2cxt);
 		// Two results are expected. The rows become the section in slot 21, and an exception
 		// object goes to slot 23, which Custom1Activity checks next.
 		assertOutputCount(messageFlowResult, 2);
        _variables.setField(21,messageFlowResult[0]);
        _variables.setField(23,messageFlowResult[1]);
    }

    private void  Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg"); 
        // The mapping and the destination message type are each looked up once and cached in
        // fields for later runs.
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Checks the body in slot 1 before it is read, so the mapping never starts on a body
        // flagged null.
        ensureVariableNotNull(1);
        com.ixnodor.transform.runtime.DataObject objIn = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody();
        // Slot 26 is cleared before mapping, so if the map throws, the slot is left null and does
        // not keep the previous run's advanced query.
        _variables.setGenericQueryAdvance(null);
        // A new destination object is created on each call. The code stores whatever object map
        // returns, not necessarily this one.
        com.ixnodor.transform.runtime.DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setGenericQueryAdvance(objOut);
    }

    private void  Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>"); 
        Object[] messageFlowResult = null;
        // Unlike the other invoke steps, the lookup is repeated on each call instead of being
        // cached.
        Invoke6_SO = lookupMessageFlow("EnrichAttribute");
        TransformContext Invoke6cxt = createNewContext();
         // Sends the REST path, REST method and role id from the context headers together with the
         // advanced query in slot 26. The single result replaces slot 26 and is what
         // Invoke2Activity then sends to the query.
         messageFlowResult = Invoke6_SO.run(new Object[] { 
           	com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),(com.ixnodor.transform.runtime.DataObject)_variables.getField(26)         } , Invoke6cxt);
 		assertOutputCount(messageFlowResult, 1);
        _variables.setField(26,messageFlowResult[0]);
    }

    private void  Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generic Query Validation"); 
        Object[] messageFlowResult = null;
        if (GenericQueryValidation_SO == null) {
          GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke1cxt = createNewContext();
         // Validates the raw body from slot 1, before the empty-field check and before any
         // mapping.
         messageFlowResult = GenericQueryValidation_SO.run(new Object[] { 
           	(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)         } , Invoke1cxt);
 		assertOutputCount(messageFlowResult, 1);
        // No step before Invoke2Activity reads slot 23, and Invoke2Activity replaces its content
        // with the query's own exception result.
        _variables.setField(23,messageFlowResult[0]);
    }

    // Clear variables for this message flow.
    protected void clearVariables() {
        // Variables.reset recreates slots 21 and 22 as empty sections and nulls the other object
        // slots.
        _variables.reset();
    }

    protected Object[] run0(Object[] inputArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that the argument array holds the two inputs, table name then body.
        ensureVariableCount(inputArgs, 2);
        // The first argument is converted to a String by Parsing before it is stored. The
        // following null check stops a run with no table name before any step executes.
        _variables.setField(0,Parsing.toStringTypeObject(inputArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,inputArgs[1]);
        executeInternal();
        // Returns a one-element array holding the FinalObj section from slot 22, the rows left
        // after user filtering.
        return new Object[] {
               (Object) _variables.getSection(22),
       
         };
    }

    protected DataObject run0(DataObject inputArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the input object with the InputVariables layout: field 0 is the table name and
        // field 1 is the body.
        _variables.setField(0,(java.lang.String) inputArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(com.ixnodor.transform.runtime.DataObject) inputArgs.getField(1));
        executeInternal();
        // The result is an OutputVariables object whose only field, index 0, receives the FinalObj
        // section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
                    
                 _variables.getSection(22));
        return outputObj;
    }

    public Object[] runFlow(java.lang.String _tableName, com.ixnodor.transform.runtime.DataObject _body) throws TransformException, RemoteException {
        // Resets all slots first, so values from an earlier run on this instance do not carry into
        // this one.
        clearVariables();
        _variables.setTableName(_tableName);
        // setBody rejects, through throwTypeMismatch, any non-null body that is not a
        // GenericQueryMsgNormalizedObject.
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {
               (Object) _variables.getSection(22),
       
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs on every execution, before the flags are cleared.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order follows the data. Validation and the empty-field check read the raw body.
            // Mapping produces slot 26 and enrichment rewrites it. The query fills slots 21 and
            // 23, and Custom1 rethrows a query error. The time-zone steps rewrite slot 21.
            // Filtering, the status step and Stop1 come last.
            Start1Activity();
            Invoke1Activity();
            Custom4Activity();
            Mapping1Activity();
            Invoke6Activity();
            Invoke2Activity();
            Custom1Activity();
            Invoke5Activity();
            Invoke4Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any step, checked or runtime, ends the chain at that step and
            // goes here. Later steps, including the response status and Stop1, are skipped.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Loads the logging configuration from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required. Only args[0] is passed on, as the table name, and
        // the body is passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UserProfileGetEntity flow = new UserProfileGetEntity();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written as raw bytes followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

// Holds every slot the flow uses, addressed by index 0 to 26. The order of entries in the static
// initFields array fixes those indexes. getField0, setField0, createSectionElement, reset and
// every accessor hard-code the same numbers, so inserting or reordering a field means changing all
// of them together.
public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Static metadata shared by all instances; getMetaInfoForClass creates it and the static block
     * fills in the field descriptions.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field: tableName Type: java.lang.String
    private String _tableName;

    // Section: body Type: body body with Element:   multiplicity(0/1).
    private DataObject _body;

    // Field: filterByCol1 Type: java.lang.String
    private String _filterByCol1;

    // Field: filterByCol1Operation Type: java.lang.String
    private String _filterByCol1Operation;

    // Field: filterByCol1Value Type: java.lang.String
    private String _filterByCol1Value;

    // Field: filterByCol2 Type: java.lang.String
    private String _filterByCol2;

    // Field: filterByCol2Operation Type: java.lang.String
    private String _filterByCol2Operation;

    // Field: filterByCol2Value Type: java.lang.String
    private String _filterByCol2Value;

    // Field: filterByCol3 Type: java.lang.String
    private String _filterByCol3;

    // Field: filterByCol3Operation Type: java.lang.String
    private String _filterByCol3Operation;

    // Field: filterByCol3Value Type: java.lang.String
    private String _filterByCol3Value;

    // Field: additionalWHEREClauses Type: java.lang.String
    private String _additionalWHEREClauses;

    // Field: sortByCol1 Type: java.lang.String
    private String _sortByCol1;

    // Field: sortByCol1Order Type: java.lang.String
    private String _sortByCol1Order;

    // Field: sortByCol2 Type: java.lang.String
    private String _sortByCol2;

    // Field: sortByCol2Order Type: java.lang.String
    private String _sortByCol2Order;

    // Field: sortByCol3 Type: java.lang.String
    private String _sortByCol3;

    // Field: sortByCol3Order Type: java.lang.String
    private String _sortByCol3Order;

    // Field: start Type: int
    private int _start;

    // Field: count Type: int
    private int _count;

    // Field: qryReferenceInput Type: java.lang.String
    private String _qryReferenceInput;

    // Section: CollObj Type: CollObj
    private DataObjectSection _CollObj;

    // Section: FinalObj Type: FinalObj
    private DataObjectSection _FinalObj;

    // Section: exObj Type: exObj exObj with Element:   multiplicity(0/1).
    private DataObject _exObj;

    // Field: timeZone Type: java.lang.String
    private String _timeZone;

    // Field: info Type: java.lang.String
    private String _info;

    // Section: genericQueryAdvance Type: genericQueryAdvance genericQueryAdvance with Element:   multiplicity(0/1).
    private DataObject _genericQueryAdvance;

    static {
        // An entry's position in this array is its slot index: tableName 0, body 1, CollObj 21,
        // FinalObj 22, exObj 23, timeZone 24, info 25, genericQueryAdvance 26. tableName and body
        // are INPUT, FinalObj is the only OUTPUT, and every other entry is LOCAL.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1Value").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2Value").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3Value").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol1").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol1Order").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol2").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol2Order").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol3").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol3Order").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("qryReferenceInput", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CollObj").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"FinalObj").setProperty("scope","OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("info", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"genericQueryAdvance",0,1).setProperty("scope","LOCAL"),
        });
    }
    public static final String  TARGET_NAMESPACE = null;
    /**
     * The type name given to the metadata in getMetaInfoForClass and matched by instanceOf.
     */
    public static final String THIS_TYPE = "Variables";
    public Variables() {
        // The constructor resets the object, so a new instance starts with empty sections in slots
        // 21 and 22.
        reset();
    }

    public void reset() {
        // The base reset runs first, so the not-null marks that createSectionImpl sets for slots
        // 21 and 22 are applied after it.
        super.reset();
        _tableName = null;
        _body = null;
        _filterByCol1 = null;
        _filterByCol1Operation = null;
        _filterByCol1Value = null;
        _filterByCol2 = null;
        _filterByCol2Operation = null;
        _filterByCol2Value = null;
        _filterByCol3 = null;
        _filterByCol3Operation = null;
        _filterByCol3Value = null;
        _additionalWHEREClauses = null;
        _sortByCol1 = null;
        _sortByCol1Order = null;
        _sortByCol2 = null;
        _sortByCol2Order = null;
        _sortByCol3 = null;
        _sortByCol3Order = null;
        _qryReferenceInput = null;
        // Both collection sections are recreated empty rather than set to null, so the getters and
        // getField0 find a section straight after a reset.
        _CollObj = createSectionImpl(21);
        _FinalObj = createSectionImpl(22);
        _exObj = null;
        _timeZone = null;
        _info = null;
        _genericQueryAdvance = null;
    }

    /**
     * Name: tableName Type: java.lang.String(String)
     */
    public final java.lang.String getTableName() {
        // ensureNotNull checks the base-class null flag for slot 0 before the value is returned;
        // every getter in this class does the same with its own index.
        super.ensureNotNull(0);
        return _tableName;
    }
    /**
      * Name: tableName Type: java.lang.String(String)
      */
    public final void setTableName(java.lang.String value) {
        // Keeps the null flag in step with the value: a null argument marks slot 0 null, and
        // anything else marks it set.
        super.setNull(0, value == null);
        _tableName = value;
    }
    /**
     * Name: body body with Element:   multiplicity(0/1).
     */
    public final DataObject getBody() {
        super.ensureNotNull(1);
        return _body;
    }
    /**
     * Name: body body with Element:   multiplicity(0/1).
     */
    public final void setBody(DataObject value) {
        // The flag for slot 1 is updated before the type check runs.
        super.setNull(1, value == null);
		// A non-null body must be a GenericQueryMsgNormalizedObject; any other DataObject goes to
		// throwTypeMismatch for slot 1.
		if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
            this.throwTypeMismatch(1);
        }
        _body = value;
    }

    /**
     * Name: filterByCol1 Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol1() {
        super.ensureNotNull(2);
        return _filterByCol1;
    }
    /**
      * Name: filterByCol1 Type: java.lang.String(String)
      */
    public final void setFilterByCol1(java.lang.String value) {
        super.setNull(2, value == null);
        _filterByCol1 = value;
    }

    /**
     * Name: filterByCol1Operation Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol1Operation() {
        super.ensureNotNull(3);
        return _filterByCol1Operation;
    }
    /**
      * Name: filterByCol1Operation Type: java.lang.String(String)
      */
    public final void setFilterByCol1Operation(java.lang.String value) {
        super.setNull(3, value == null);
        _filterByCol1Operation = value;
    }

    /**
     * Name: filterByCol1Value Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol1Value() {
        super.ensureNotNull(4);
        return _filterByCol1Value;
    }
    /**
      * Name: filterByCol1Value Type: java.lang.String(String)
      */
    public final void setFilterByCol1Value(java.lang.String value) {
        super.setNull(4, value == null);
        _filterByCol1Value = value;
    }

    /**
     * Name: filterByCol2 Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol2() {
        super.ensureNotNull(5);
        return _filterByCol2;
    }
    /**
      * Name: filterByCol2 Type: java.lang.String(String)
      */
    public final void setFilterByCol2(java.lang.String value) {
        super.setNull(5, value == null);
        _filterByCol2 = value;
    }

    /**
     * Name: filterByCol2Operation Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol2Operation() {
        super.ensureNotNull(6);
        return _filterByCol2Operation;
    }
    /**
      * Name: filterByCol2Operation Type: java.lang.String(String)
      */
    public final void setFilterByCol2Operation(java.lang.String value) {
        super.setNull(6, value == null);
        _filterByCol2Operation = value;
    }

    /**
     * Name: filterByCol2Value Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol2Value() {
        super.ensureNotNull(7);
        return _filterByCol2Value;
    }
    /**
      * Name: filterByCol2Value Type: java.lang.String(String)
      */
    public final void setFilterByCol2Value(java.lang.String value) {
        super.setNull(7, value == null);
        _filterByCol2Value = value;
    }

    /**
     * Name: filterByCol3 Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol3() {
        super.ensureNotNull(8);
        return _filterByCol3;
    }
    /**
      * Name: filterByCol3 Type: java.lang.String(String)
      */
    public final void setFilterByCol3(java.lang.String value) {
        super.setNull(8, value == null);
        _filterByCol3 = value;
    }

    /**
     * Name: filterByCol3Operation Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol3Operation() {
        super.ensureNotNull(9);
        return _filterByCol3Operation;
    }
    /**
      * Name: filterByCol3Operation Type: java.lang.String(String)
      */
    public final void setFilterByCol3Operation(java.lang.String value) {
        super.setNull(9, value == null);
        _filterByCol3Operation = value;
    }

    /**
     * Name: filterByCol3Value Type: java.lang.String(String)
     */
    public final java.lang.String getFilterByCol3Value() {
        super.ensureNotNull(10);
        return _filterByCol3Value;
    }
    /**
      * Name: filterByCol3Value Type: java.lang.String(String)
      */
    public final void setFilterByCol3Value(java.lang.String value) {
        super.setNull(10, value == null);
        _filterByCol3Value = value;
    }

    /**
     * Name: additionalWHEREClauses Type: java.lang.String(String)
     */
    public final java.lang.String getAdditionalWHEREClauses() {
        super.ensureNotNull(11);
        return _additionalWHEREClauses;
    }
    /**
      * Name: additionalWHEREClauses Type: java.lang.String(String)
      */
    public final void setAdditionalWHEREClauses(java.lang.String value) {
        super.setNull(11, value == null);
        _additionalWHEREClauses = value;
    }

    /**
     * Name: sortByCol1 Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol1() {
        super.ensureNotNull(12);
        return _sortByCol1;
    }
    /**
      * Name: sortByCol1 Type: java.lang.String(String)
      */
    public final void setSortByCol1(java.lang.String value) {
        super.setNull(12, value == null);
        _sortByCol1 = value;
    }

    /**
     * Name: sortByCol1Order Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol1Order() {
        super.ensureNotNull(13);
        return _sortByCol1Order;
    }
    /**
      * Name: sortByCol1Order Type: java.lang.String(String)
      */
    public final void setSortByCol1Order(java.lang.String value) {
        super.setNull(13, value == null);
        _sortByCol1Order = value;
    }

    /**
     * Name: sortByCol2 Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol2() {
        super.ensureNotNull(14);
        return _sortByCol2;
    }
    /**
      * Name: sortByCol2 Type: java.lang.String(String)
      */
    public final void setSortByCol2(java.lang.String value) {
        super.setNull(14, value == null);
        _sortByCol2 = value;
    }

    /**
     * Name: sortByCol2Order Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol2Order() {
        super.ensureNotNull(15);
        return _sortByCol2Order;
    }
    /**
      * Name: sortByCol2Order Type: java.lang.String(String)
      */
    public final void setSortByCol2Order(java.lang.String value) {
        super.setNull(15, value == null);
        _sortByCol2Order = value;
    }

    /**
     * Name: sortByCol3 Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol3() {
        super.ensureNotNull(16);
        return _sortByCol3;
    }
    /**
      * Name: sortByCol3 Type: java.lang.String(String)
      */
    public final void setSortByCol3(java.lang.String value) {
        super.setNull(16, value == null);
        _sortByCol3 = value;
    }

    /**
     * Name: sortByCol3Order Type: java.lang.String(String)
     */
    public final java.lang.String getSortByCol3Order() {
        super.ensureNotNull(17);
        return _sortByCol3Order;
    }
    /**
      * Name: sortByCol3Order Type: java.lang.String(String)
      */
    public final void setSortByCol3Order(java.lang.String value) {
        super.setNull(17, value == null);
        _sortByCol3Order = value;
    }

    /**
     * Name: start Type: int(int)
     */
    public final int getStart() {
        super.ensureNotNull(18);
        return _start;
    }
    /**
      * Name: start Type: int(int)
      */
    public final void setStart(int value) {
        // An int cannot be null, so this setter always marks slot 18 as set.
        super.setNotNull(18);
        _start = value;
    }

    /**
     * Name: count Type: int(int)
     */
    public final int getCount() {
        super.ensureNotNull(19);
        return _count;
    }
    /**
      * Name: count Type: int(int)
      */
    public final void setCount(int value) {
        // As with start, the primitive value always marks slot 19 as set.
        super.setNotNull(19);
        _count = value;
    }

    /**
     * Name: qryReferenceInput Type: java.lang.String(String)
     */
    public final java.lang.String getQryReferenceInput() {
        super.ensureNotNull(20);
        return _qryReferenceInput;
    }
    /**
      * Name: qryReferenceInput Type: java.lang.String(String)
      */
    public final void setQryReferenceInput(java.lang.String value) {
        super.setNull(20, value == null);
        _qryReferenceInput = value;
    }

    /**
     * Name: CollObj
     */
    public final DataObjectSection getCollObj() {
        super.ensureNotNull(21);
        // Covers a null field whose slot is not flagged null, as after setField0 stores null. In
        // that case the getter builds an empty section and does not return null.
        if(_CollObj == null) {
            // init null DataObjectSection
            _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
        }
        return _CollObj;
    }
    /**
     * Name: CollObj
     */	
    public final void setCollObj(DataObjectSection value) {
        super.setNull(21, value == null);
        _CollObj = value;
    }

    /**
     * Name: FinalObj
     */
    public final DataObjectSection getFinalObj() {
        super.ensureNotNull(22);
        // Same lazy creation as getCollObj, here for slot 22.
        if(_FinalObj == null) {
            // init null DataObjectSection
            _FinalObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
        }
        return _FinalObj;
    }
    /**
     * Name: FinalObj
     */	
    public final void setFinalObj(DataObjectSection value) {
        super.setNull(22, value == null);
        _FinalObj = value;
    }

    /**
     * Name: exObj exObj with Element:   multiplicity(0/1).
     */
    public final DataObject getExObj() {
        super.ensureNotNull(23);
        return _exObj;
    }
    /**
     * Name: exObj exObj with Element:   multiplicity(0/1).
     */
    public final void setExObj(DataObject value) {
        super.setNull(23, value == null);
		// The exception slot accepts only TransformException instances, which are DataObjects in
		// this runtime; Custom1Activity relies on this for its cast.
		if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            this.throwTypeMismatch(23);
        }
        _exObj = value;
    }

    /**
     * Name: timeZone Type: java.lang.String(String)
     */
    public final java.lang.String getTimeZone() {
        super.ensureNotNull(24);
        return _timeZone;
    }
    /**
      * Name: timeZone Type: java.lang.String(String)
      */
    public final void setTimeZone(java.lang.String value) {
        super.setNull(24, value == null);
        _timeZone = value;
    }

    /**
     * Name: info Type: java.lang.String(String)
     */
    public final java.lang.String getInfo() {
        super.ensureNotNull(25);
        return _info;
    }
    /**
      * Name: info Type: java.lang.String(String)
      */
    public final void setInfo(java.lang.String value) {
        super.setNull(25, value == null);
        _info = value;
    }

    /**
     * Name: genericQueryAdvance genericQueryAdvance with Element:   multiplicity(0/1).
     */
    public final DataObject getGenericQueryAdvance() {
        super.ensureNotNull(26);
        return _genericQueryAdvance;
    }
    /**
     * Name: genericQueryAdvance genericQueryAdvance with Element:   multiplicity(0/1).
     */
    public final void setGenericQueryAdvance(DataObject value) {
        super.setNull(26, value == null);
		// Only a GenericQueryAdvMsgNormalizedObject is accepted, the same type that
		// createSectionElement builds for slot 26.
		if(value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)) {
            this.throwTypeMismatch(26);
        }
        _genericQueryAdvance = value;
    }

    /**
     * Index-based read used by generic field access. Plain fields are returned raw, without the
     * null check the typed getters do. Slots 21 and 22 go through their getters, so they get the
     * check and the lazy creation.
     */
    protected Object getField0(int field) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                return _tableName;
            case 1:
                return _body;
            case 2:
                return _filterByCol1;
            case 3:
                return _filterByCol1Operation;
            case 4:
                return _filterByCol1Value;
            case 5:
                return _filterByCol2;
            case 6:
                return _filterByCol2Operation;
            case 7:
                return _filterByCol2Value;
            case 8:
                return _filterByCol3;
            case 9:
                return _filterByCol3Operation;
            case 10:
                return _filterByCol3Value;
            case 11:
                return _additionalWHEREClauses;
            case 12:
                return _sortByCol1;
            case 13:
                return _sortByCol1Order;
            case 14:
                return _sortByCol2;
            case 15:
                return _sortByCol2Order;
            case 16:
                return _sortByCol3;
            case 17:
                return _sortByCol3Order;
            case 18:
                // The two int slots are boxed through Wrapper.boxInt, because generic callers
                // receive Object.
                return Wrapper.boxInt(_start);
            case 19:
                return Wrapper.boxInt(_count);
            case 20:
                return _qryReferenceInput;
            case 21:
                return getCollObj();
            case 22:
                return getFinalObj();
            case 23:
                return _exObj;
            case 24:
                return _timeZone;
            case 25:
                return _info;
            case 26:
                return _genericQueryAdvance;
        }
        // Indexes outside 0 to 26 are left to AbstractNormalizedObject.
        return super.getField0(field); // Let the superclass handle it.
     }

    /**
     * Writes the raw field only, with no null-flag update and no type check, unlike the typed
     * setters. A value of the wrong type fails at the cast with ClassCastException.
     */
    protected void setField0(int field, Object value) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                 _tableName = (String)value;
                break;
            case 1:
                 _body = (DataObject)value;
                break;
            case 2:
                 _filterByCol1 = (String)value;
                break;
            case 3:
                 _filterByCol1Operation = (String)value;
                break;
            case 4:
                 _filterByCol1Value = (String)value;
                break;
            case 5:
                 _filterByCol2 = (String)value;
                break;
            case 6:
                 _filterByCol2Operation = (String)value;
                break;
            case 7:
                 _filterByCol2Value = (String)value;
                break;
            case 8:
                 _filterByCol3 = (String)value;
                break;
            case 9:
                 _filterByCol3Operation = (String)value;
                break;
            case 10:
                 _filterByCol3Value = (String)value;
                break;
            case 11:
                 _additionalWHEREClauses = (String)value;
                break;
            case 12:
                 _sortByCol1 = (String)value;
                break;
            case 13:
                 _sortByCol1Order = (String)value;
                break;
            case 14:
                 _sortByCol2 = (String)value;
                break;
            case 15:
                 _sortByCol2Order = (String)value;
                break;
            case 16:
                 _sortByCol3 = (String)value;
                break;
            case 17:
                 _sortByCol3Order = (String)value;
                break;
            case 18:
                // A null value for slot 18 or 19 fails with NullPointerException at intValue. Any
                // Number is narrowed to int; for example, a Long of 5000000000 becomes 705032704.
                Number _start_Number = (Number)value;
                 _start = _start_Number.intValue();
                break;
            case 19:
                Number _count_Number = (Number)value;
                 _count = _count_Number.intValue();
                break;
            case 20:
                 _qryReferenceInput = (String)value;
                break;
            case 21:
                 _CollObj = (DataObjectSection)value;
                break;
            case 22:
                 _FinalObj = (DataObjectSection)value;
                break;
            case 23:
                 _exObj = (DataObject)value;
                break;
            case 24:
                 _timeZone = (String)value;
                break;
            case 25:
                 _info = (String)value;
                break;
            case 26:
                 _genericQueryAdvance = (DataObject)value;
                break;
            default:
                super.setField0(field, value); // Let the superclass handle it.
        }
    }

     /**
      * Builds an empty element of the type each section slot holds: a query message for 1,
      * user-profile rows for 21 and 22, a TransformException for 23 and an advanced query message
      * for 26. Other indexes go to the superclass.
      */
     public  DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(fieldIndex) {
            case 1:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            case 21:
                return new com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject();
            case 22:
                return new com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject();
            case 23:
                return new com.ixnodor.transform.runtime.TransformException();
            case 26:
                return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
            default:
          return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly. It is set once the class is initialized, because the
        // static block calls getMetaInfoForClass.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot as set before the section is built, so the getter's null check passes for
        // a section made here.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * This method returns the static meta-data for this
     * class.
     * @return The meta-data for object type.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first call, which the static block makes during class initialization; later
        // calls return that same instance.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        }
        return metaInfo;
    }
	public boolean instanceOf(java.lang.String typeName) {
        // Only the exact name Variables matches. A null typeName throws NullPointerException at
        // equals.
        if(typeName.equals("Variables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID =  4964025210055161401L;
}
// Input shape of the flow, handed out by createInputDataObject; it mirrors slots 0 and 1 of
// Variables, which run0(DataObject) reads by the same indexes.
public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    // Field: tableName Type: java.lang.String
    private String _tableName;

    // Section: body Type: body body with Element:   multiplicity(0/1).
    private DataObject _body;

    static {
        // Same indexes and scopes as the first two entries of Variables: field 0 is the table name
        // and field 1 is the body.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
        });
    }
    public static final String  TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _tableName = null;
        _body = null;
    }

    /**
     * Name: tableName Type: java.lang.String(String)
     */
    public final java.lang.String getTableName() {
        super.ensureNotNull(0);
        return _tableName;
    }
    /**
      * Name: tableName Type: java.lang.String(String)
      */
    public final void setTableName(java.lang.String value) {
        super.setNull(0, value == null);
        _tableName = value;
    }
    /**
     * Name: body body with Element:   multiplicity(0/1).
     */
    public final DataObject getBody() {
        super.ensureNotNull(1);
        return _body;
    }
    /**
     * Name: body body with Element:   multiplicity(0/1).
     */
    public final void setBody(DataObject value) {
        super.setNull(1, value == null);
		// Same type rule for the body as Variables.setBody.
		if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
            this.throwTypeMismatch(1);
        }
        _body = value;
    }

    protected Object getField0(int field) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                return _tableName;
            case 1:
                return _body;
        }
        return super.getField0(field); // Let the superclass handle it.
     }

    /**
     * Raw assignment without a flag update or type check, as in Variables.setField0.
     */
    protected void setField0(int field, Object value) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                 _tableName = (String)value;
                break;
            case 1:
                 _body = (DataObject)value;
                break;
            default:
                super.setField0(field, value); // Let the superclass handle it.
        }
    }

     public  DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(fieldIndex) {
            case 1:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            default:
          return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * This method returns the static meta-data for this
     * class.
     * @return The meta-data for object type.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        }
        return metaInfo;
    }
	public boolean instanceOf(java.lang.String typeName) {
        if(typeName.equals("InputVariables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID =  -4251502355601530030L;
}
// Output shape of the flow: one section at index 0 holding user-profile rows, which
// run0(DataObject) fills from slot 22 of Variables.
public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    // Section: FinalObj Type: FinalObj
    private DataObjectSection _FinalObj;

    static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"FinalObj").setProperty("scope","OUTPUT"),
        });
    }
    public static final String  TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        // Starts with an empty section at index 0, marked set, so getFinalObj returns it right
        // after construction.
        _FinalObj = createSectionImpl(0);
    }

    /**
     * Name: FinalObj
     */
    public final DataObjectSection getFinalObj() {
        super.ensureNotNull(0);
        // Lazily builds the section when the field is null but the flag is not, as in
        // Variables.getFinalObj.
        if(_FinalObj == null) {
            // init null DataObjectSection
            _FinalObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _FinalObj;
    }
    /**
     * Name: FinalObj
     */	
    public final void setFinalObj(DataObjectSection value) {
        super.setNull(0, value == null);
        _FinalObj = value;
    }

    protected Object getField0(int field) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                return getFinalObj();
        }
        return super.getField0(field); // Let the superclass handle it.
     }

    protected void setField0(int field, Object value) throws FieldNotFoundException  {
        switch(field) {
            case 0:
                 _FinalObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(field, value); // Let the superclass handle it.
        }
    }

     public  DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(fieldIndex) {
            case 0:
                // Rows are UserProfileDataNormalizedObject, matching slots 21 and 22 of Variables.
                return new com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject();
            default:
          return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * This method returns the static meta-data for this
     * class.
     * @return The meta-data for object type.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
	public boolean instanceOf(java.lang.String typeName) {
        if(typeName.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID =  -7199556052602144708L;
}
    // One Variables object per flow instance, shared by every activity method and entry point; its
    // slots carry data from one step to the next within a run.
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live object, not a copy, so a caller sees and can change the flow's slots.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new empty object on each call, laid out as run0(DataObject) expects its input.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new object on each call; run0(DataObject) fills its index 0 with the FinalObj section.
        return new OutputVariables();
    }

}
