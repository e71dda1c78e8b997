/*
 * Takes a body object, builds a query filter on businesskey from its text, runs that query through
 * other message flows with the name UserLogAudit, passes the rows and the caller's time zone to
 * ConvertTimeZoneBasedOnUser, and returns the resulting collObj section. All steps share one
 * Variables object whose fields are read and written by position, from 0 genericQuery to 7
 * objApprovalCondition, so each step depends on earlier ones having filled the fields it reads.
 * executeInternal calls the activity methods in a fixed order inside one try block, and the first
 * failure skips the rest and goes to handleException. runFlow and the two run0 overloads load the
 * body in different ways, and each returns the collObj section. The nested Variables,
 * InputVariables and OutputVariables classes describe the flow's full, input and output data, with
 * field metadata built once per class.
 */
package com.evsano.flow.getuserentityauditforapprovalcondition;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalconditionservices.ApprovalConditionServicesFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a named message flow on the base class. Its activity methods are private and are reached
 * only through executeInternal, so callers enter through runFlow or the run0 overloads.
 */
public class GetUserEntityAuditForApprovalCondition extends AbstractMessageFlow {
    
    public GetUserEntityAuditForApprovalCondition() {
        super("GetUserEntityAuditForApprovalCondition");
    }

    /**
     * Last activity on the success path. It sets _stopped, which executeInternal clears again at
     * the start of each run.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
    }
    
    /**
     * Only traces entry and does no work on the variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Builds one filter on the query that Create1 made, so Create1 must run first or
     * getGenericQuery meets a null field 0. The tree is filters AND, one level-1 group AND, one
     * level-2 group AND and one level-3 group OR, holding a single clause. With one clause per
     * group the operators do not change the result. Example: a body whose text form is ABC yields
     * the condition businesskey = ABC.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Custom Entity");
        
        GenericQueryMsgNormalizedObject.Filters  _tmpCustom1Code_6_sec;
        // Takes the filters section of field 0 through the cartridge helper, and the group tree
        // below is built under whatever element it returns.
        _tmpCustom1Code_6_sec = ApprovalConditionServicesFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject)_variables.getGenericQuery()).getFilters());
        _tmpCustom1Code_6_sec.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1  _tmpCustom1Code_6_grp1;
        // Each addElement call appends a new element to the given section, and the result is cast
        // to the concrete nested group type.
        _tmpCustom1Code_6_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCustom1Code_6_sec.getGroupLvl1());
        _tmpCustom1Code_6_grp1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2  _tmpCustom1Code_6_grp2;
        _tmpCustom1Code_6_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCustom1Code_6_grp1.getGroupLvl2());
        _tmpCustom1Code_6_grp2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3  _tmpCustom1Code_6_grp3;
        _tmpCustom1Code_6_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCustom1Code_6_grp2.getGroupLvl3());
        // The innermost group uses OR, so further clauses added here would widen the match rather
        // than narrow it.
        _tmpCustom1Code_6_grp3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses  _tmpCustom1Code_6_cls1;
        _tmpCustom1Code_6_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCustom1Code_6_grp3.getClauses());
        _tmpCustom1Code_6_cls1.setColumnName("businesskey");
        _tmpCustom1Code_6_cls1.setOperator("=");
        // The clause value is the body converted to text by DataObjectFunctions.toText, so the
        // caller's body is what selects the records.
        _tmpCustom1Code_6_cls1.setValue(DataObjectFunctions.toText(_variables.getBody()));    
    }
    
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        // Reached only when no earlier activity threw, so the response code 200 is set only on the
        // success path.
        activityEnteredTrace("Custom3", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    
    /**
     * Creates an empty GenericQueryMsg object and stores it in field 0, replacing any query left
     * from a previous run on this instance.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Generic Query Msg");
        // The message definition is looked up on first use and kept in the instance field, so
        // later runs on the same instance skip the lookup.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        _variables.setGenericQuery(GenericQueryMsg_SO.createObject());    
    }
    
    /**
     * Raises a validation exception with the text ApprovalCondition not found and code 404 when
     * the result section in field 1 holds no elements. reset places an empty section there, so a
     * run that adds nothing to it ends here.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Throw Exception?");
        if(AggregateFunctions.secCount(_variables.getCollObj())==0){EntityValidatorFunctions.throwValidException(TextFunctions.concat("ApprovalCondition"," not found"),
                                                                                                                  "404");}    
    }
    
    /**
     * Passes the body from field 2 to the ReadSpecificLevelOfApproval flow in a new context and
     * stores its single result in field 7. This is the first working step, so a failure here stops
     * the run before any query is built.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Read Specific Level Of Approval");
        Object[] messageFlowResult = null;
        if (ReadSpecificLevelOfApproval_SO == null) {
            ReadSpecificLevelOfApproval_SO = lookupMessageFlow("ReadSpecificLevelOfApproval");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke2cxt);
        // assertOutputCount is called with the expected count, 1, before messageFlowResult[0] is
        // read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);    
    }
    
    /**
     * Copies the query in field 0 into a new GenericQueryAdvMsg object through the
     * GenericQueryMsgToGenericQueryAdvMsg mapping and stores the result in field 3, which Invoke3
     * passes on.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Field 0 must have been set by Create1 and filled by Custom1 before the mapping reads it.
        ensureVariableNotNull(0);
        DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQuery();
        // Field 3 is cleared before mapping, so if createObject or map throws, no query from an
        // earlier run remains in it.
        _variables.setGenericQueryAdvance(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map, not the blank objOut created above, is what gets stored.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setGenericQueryAdvance(objOut);    
    }
    
    /**
     * Passes the time zone from field 5 and the current result section to
     * ConvertTimeZoneBasedOnUser, then replaces field 1 with its one result. It must follow
     * Invoke3, which fills field 1, and Invoke5, which fills field 5.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The cast to String matches field 5's declared string type, and the section is read
        // through getSection(1) rather than the typed getter.
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(5),
                                                                _variables.getSection(1)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);    
    }
    
    /**
     * Rethrows the exception object held in field 4 when it is set. Invoke1 writes field 4 and
     * Invoke3 writes it again, so the value checked here is the one Invoke3 stored.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "throwsException");
        // Runs before Custom2, so an error reported by the query is raised ahead of the not-found
        // error.
        if(_variables.isNotNull(4)){DataObjectFunctions.throwException((TransformException)_variables.getExObj());}    
    }
    
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
        // Reads header.userid from this flow's own context, not the new sub-flow context, and
        // passes it to GetTimeZoneOfAUser. The one result goes into field 5 for Invoke4.
        activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),
                                                                                                      "header.userid")}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);    
    }
    
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        // Runs GenericQuery2 with the fixed name UserLogAudit and the mapped query from field 3,
        // and expects two results. The first fills the result section in field 1, and the second
        // fills the exception object in field 4, which Custom5 checks.
        activityEnteredTrace("Invoke3", "Generic Query2");
        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GenericQuery2_SO.run(new Object[] {"UserLogAudit",
                                                  (DataObject)_variables.getField(3)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);    
    }
    
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        // Passes the query in field 0 to GenericQueryValidation after Custom1 has added its
        // filter, and stores the one result in field 4.
        activityEnteredTrace("Invoke1", "Generic Query Validation");
        Object[] messageFlowResult = null;
        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);    
    }
    
    /**
     * Resets every flow variable and leaves a fresh empty result section. runFlow calls it before
     * loading the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }
  
    /**
     * Array entry point: exactly one argument is required, and it becomes the body in field 2.
     * This method does not call clearVariables itself.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException {
        // Checks that processArgs carries one argument before index 0 is read.
        ensureVariableCount(processArgs, 1);

        _variables.setField( 2, processArgs[0] );
        // The body is a required input, so it is checked before any activity runs.
        ensureInputVariableNotNull(2);
        executeInternal();
        // Returns the result section, which Invoke4 replaced last.
        return new Object[] { _variables.getSection( 1 ) };
    }
  
    /**
     * Object entry point. It reads the body from field 0 of the given object, which is laid out
     * like InputVariables, runs the flow, and wraps the result section in a new OutputVariables
     * object at its field 0.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException {
        _variables.setField( 2, (DataObject) processArgs.getField( 0 ) );
        ensureInputVariableNotNull(2);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, _variables.getSection( 1 ) );
        return outputObj;
    }
    
    /**
     * Direct entry point used by main. It clears all variables, stores the body through the typed
     * setter, runs the activities, and returns the result section in a one-element array. Unlike
     * the run0 overloads, it makes no input null check before the activities start.
     */
    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
    
        return new Object[] { _variables.getSection( 1 )};
    }

    /**
     * Calls super.init outside the try, so failures there propagate directly. It then runs the
     * activities in the order their data needs: approval read, query build, validation, mapping,
     * query, time zone lookup and conversion, error and empty checks, then status. Any exception
     * from an activity skips all later ones and is passed to handleException, so the 200 status is
     * not set.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();

        try {
            // Both flags are cleared on each run because the instance, and this state with it, is
            // reused across calls.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Invoke2Activity();
            Create1Activity();
            Custom1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Invoke3Activity();
            Invoke5Activity();
            Invoke4Activity();
            Custom5Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
            
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, and
     * then runs the flow with a null body. Only the count of arguments is checked; the argument's
     * value is not passed on. Each returned value is printed.
     */
    public static void main(String[] args) throws Exception {
        // to enable logging
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        GetUserEntityAuditForApprovalCondition flow = new GetUserEntityAuditForApprovalCondition();
        Object[] ret = flow.runFlow( null );
        for (int i=0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline, because println on an array
            // prints only its type and hash rather than its contents.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    

    /*
     * START exposed types
     */

    public DataObject getVariables()
    {
        // Returns the live Variables object held by this flow, so changes made through it are seen
        // by the activities that read those fields.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Gives callers an empty input object whose field 0 is the body that run0(DataObject)
        // reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Also used by run0(DataObject) to build its return value.
        return new OutputVariables();
    }

    /*
     * END exposed types
     */

  // Application data objects
  
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and set in the static block through getMetaInfoForClass, so
         * getMetaInfo returns it from the first use of the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Assigned null in the static block, and the XML name in getMetaInfoForClass also has no
         * namespace.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7743549804468051675L;
        
        /**
         * Field 0 holds the query built by Create1 and Custom1. Its setter accepts only
         * GenericQueryMsgNormalizedObject.
         */
        private DataObject _genericQuery;
        /**
         * Field 1 is the result section. reset gives it an empty section, Invoke3 fills it and
         * Invoke4 replaces it.
         */
        private DataObjectSection _collObj;
        /**
         * Field 2 is the required input body.
         */
        private DataObject _body;
        /**
         * Field 3 is the mapped query passed to GenericQuery2.
         */
        private DataObject _genericQueryAdvance;
        /**
         * Field 4 holds a TransformException object, which Custom5 rethrows when it is set.
         */
        private DataObject _exObj;
        /**
         * Field 5 is the user's time zone text from GetTimeZoneOfAUser.
         */
        private String _timeZone;
        private DataObject _bodyDyna;
        /**
         * Field 7 is the result of ReadSpecificLevelOfApproval. Its setter accepts only
         * ApprovalConditionNormalizedObject.
         */
        private DataObject _objApprovalCondition;

        static
        {
            // The order of entries fixes each field's index. getField0, setField0, the getters'
            // and setters' index arguments and the activities' setField calls all use it, so
            // inserting or reordering entries shifts every index. The scope property marks body as
            // input, collObj as output and the rest as local, matching InputVariables and
            // OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "genericQuery", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "bodyDyna", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "objApprovalCondition", 0, 1).setProperty("scope", "LOCAL")});
            
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Construction goes through reset, so a new object starts in the same state as a
            // cleared one.
            reset();
        }

        public void reset()
        {
            super.reset();
            _genericQuery = null;
            // The result section is the only field given a value on reset: an empty section, with
            // index 1 passed to setNotNull by createSectionImpl.
            _collObj = createSectionImpl(1);
            _body = null;
            _genericQueryAdvance = null;
            _exObj = null;
            _timeZone = null;
            _bodyDyna = null;
            _objApprovalCondition = null;
        }

        /* Gets genericQuery of type GenericQueryMsg. This field is nullable. */
        public final DataObject getGenericQuery()
        {
            // The index passed to ensureNotNull must match the field's position in the static
            // block, as in every getter below.
            super.ensureNotNull(0);
            return _genericQuery;
        }

        /* Sets genericQuery of type GenericQueryMsg. This field is nullable. */
        public final void setGenericQuery(DataObject value)
        {
            // The null flag is set first and the type checked second. If throwTypeMismatch throws,
            // _genericQuery keeps its old value.
            super.setNull(0, value == null);
            if(value != null) {
                if(!(value instanceof GenericQueryMsgNormalizedObject))
                    throwTypeMismatch(0);
            }

            _genericQuery = value;
        }

        /* Gets the collObj section, creating it if absent. */
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(1);
            // If _collObj is null, an empty section is built from index 1's metadata and kept, so
            // callers get a section rather than null.
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _collObj;
        }

        /* Sets the collObj section. */
        public final void setCollObj(DataObjectSection value)
        {
            // No type check is made here, because the parameter type already limits the value to a
            // section.
            super.setNull(1, value == null);
            _collObj = value;
        }

        /* Gets body of type anyType. This field is not nullable. */
        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }

        /* Sets body of type anyType. This field is not nullable. */
        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null) {
                if(!(value instanceof DataObject))
                    throwTypeMismatch(2);
            }

            _body = value;
        }

        /* Gets genericQueryAdvance of type GenericQueryAdvMsg. This field is nullable. */
        public final DataObject getGenericQueryAdvance()
        {
            super.ensureNotNull(3);
            return _genericQueryAdvance;
        }

        /* Sets genericQueryAdvance of type GenericQueryAdvMsg. This field is nullable. */
        public final void setGenericQueryAdvance(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null) {
                // Accepts only GenericQueryAdvMsgNormalizedObject, the type Mapping1's result must
                // have.
                if(!(value instanceof GenericQueryAdvMsgNormalizedObject))
                    throwTypeMismatch(3);
            }

            _genericQueryAdvance = value;
        }

        /* Gets exObj of type TransformException. This field is nullable. */
        public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }

        /* Sets exObj of type TransformException. This field is nullable. */
        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null) {
                // Exception values are data objects here, and only TransformException instances
                // are accepted. Custom5 relies on this when it casts.
                if(!(value instanceof TransformException))
                    throwTypeMismatch(4);
            }

            _exObj = value;
        }

        /* Gets timeZone of type string. */
        public final String getTimeZone()
        {
            super.ensureNotNull(5);
            return _timeZone;
        }

        /* Sets timeZone of type string. */
        public final void setTimeZone(String value)
        {
            // No type check is needed, because the parameter is already a String.
            super.setNull(5, value == null);
            _timeZone = value;
        }

        /* Gets bodyDyna of type anyType. This field is nullable. */
        public final DataObject getBodyDyna()
        {
            super.ensureNotNull(6);
            return _bodyDyna;
        }

        /* Sets bodyDyna of type anyType. This field is nullable. */
        public final void setBodyDyna(DataObject value)
        {
            super.setNull(6, value == null);
            if(value != null) {
                if(!(value instanceof DataObject))
                    throwTypeMismatch(6);
            }

            _bodyDyna = value;
        }

        /* Gets objApprovalCondition of type ApprovalCondition. This field is nullable. */
        public final DataObject getObjApprovalCondition()
        {
            super.ensureNotNull(7);
            return _objApprovalCondition;
        }

        /* Sets objApprovalCondition of type ApprovalCondition. This field is nullable. */
        public final void setObjApprovalCondition(DataObject value)
        {
            super.setNull(7, value == null);
            if(value != null) {
                if(!(value instanceof ApprovalConditionNormalizedObject))
                    throwTypeMismatch(7);
            }

            _objApprovalCondition = value;
        }

        /**
         * Positional read with indices 0 to 7 in static block order. Index 1 goes through
         * getCollObj, so a null section is rebuilt before it is returned, and unknown indices go
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _genericQuery;
            case 1:
                return getCollObj();
            case 2:
                return _body;
            case 3:
                return _genericQueryAdvance;
            case 4:
                return _exObj;
            case 5:
                return _timeZone;
            case 6:
                return _bodyDyna;
            case 7:
                return _objApprovalCondition;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Positional write: values are only cast, with none of the null flag or type checks that
         * the typed setters make. A value of the wrong Java type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _genericQuery = (DataObject) value;
                break;
            case 1:
                _collObj = (DataObjectSection) value;
                break;
            case 2:
                _body = (DataObject) value;
                break;
            case 3:
                _genericQueryAdvance = (DataObject) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _timeZone = (String) value;
                break;
            case 6:
                _bodyDyna = (DataObject) value;
                break;
            case 7:
                _objApprovalCondition = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section by index. The four typed object fields get their own
         * classes, including a TransformException for field 4, and other indices, such as collObj
         * at 1, are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new GenericQueryAdvMsgNormalizedObject();
            case 4:
                return new TransformException();
            case 7:
                return new ApprovalConditionNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        /**
         * Passes the index to setNotNull and builds an empty section from that index's metadata.
         * reset uses it for field 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables, with an XML name that has no
         * namespace. The static block calls it first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, and a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals("Variables") ) return true;
            return false;
        }
    }

    /**
     * Input layout with a single required body at index 0. It is the form that run0(DataObject)
     * reads and that createInputDataObject returns.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;
        
        private DataObject _body;

        static
        {
            // Body is index 0 here but index 2 in Variables, and run0(DataObject) moves it from
            // one to the other.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
            
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
        }

        /* Gets body of type anyType. This field is not nullable. */
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        /* Sets body of type anyType. This field is not nullable. */
        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null) {
                if(!(value instanceof DataObject))
                    throwTypeMismatch(0);
            }

            _body = value;
        }

        /**
         * Reads index 0 as the body, and other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _body = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * No section here has its own element type, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if( type.equals("InputVariables") ) return true;
            return false;
        }
    }

    /**
     * Output layout with the result section at index 0, which run0(DataObject) fills from field 1
     * of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3785474522512631287L;
        
        private DataObjectSection _collObj;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")});
            
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // As in Variables, reset leaves an empty section rather than null.
            _collObj = createSectionImpl(0);
        }

        /* Gets the collObj section, creating it if absent. */
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(0);
            // A null section is rebuilt empty from index 0's metadata and kept.
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _collObj;
        }

        /* Sets the collObj section. */
        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _collObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return getCollObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _collObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if( type.equals("OutputVariables") ) return true;
            return false;
        }
    }


    /*
     * Flow variables.
     */
    Variables _variables = new Variables();

    /*
     * Looked-up message, flow and mapping references.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * The sub-flow and mapping references here are looked up on first use by their activity and
     * kept across runs, because clearVariables resets only the variables.
     */
    MessageFlow ReadSpecificLevelOfApproval_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Destination message definition for Mapping1, looked up under the name GenericQueryAdvMsg.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow GenericQuery2_SO;
    MessageFlow GenericQueryValidation_SO;
    
    /*
     * All other state variables.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution, alongside _stopped.
     */
    boolean _resume;
}
