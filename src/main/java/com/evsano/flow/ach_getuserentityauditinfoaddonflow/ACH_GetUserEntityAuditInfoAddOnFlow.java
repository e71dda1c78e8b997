/*
 * Runs one audit-info request. It reads REST header properties from the transform context, picks a
 * branch by the request path, and hands the work to the nested message flow looked up as
 * "GetUserEntityAuditInfo", whose single output becomes the flow result. runFlow, both run0
 * overloads and main all load five inputs into the shared _variables object, then call
 * executeInternal, which runs Start1, Custom1 and Decision1 in that order. Custom1 must run first
 * because it fills apiUri and userId, which the decision and the inbox update read. The two
 * extension paths first rewrite the body's Entity from party name to party code, and the inbox
 * path first marks a notification as read. A failing nested call is collected in the exObj slot,
 * logged, and ends the run through a Stop activity.
 */
package com.evsano.flow.ach_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run goes through the single _variables instance held by this object. The index of each
 * variable, 0 to 9, is fixed by the field order declared in Variables and is used directly by the
 * activities below.
 */
public class ACH_GetUserEntityAuditInfoAddOnFlow extends AbstractMessageFlow {

	///////////////////////////////////////////////////////
	// Nested message flow definitions
	///////////////////////////////////////////////////////
    MessageFlow Invoke2_SO;
    /**
     * Handles to the nested flow, one per invoke activity. Each one is looked up again every time
     * its activity runs and is not reused between runs.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke3_SO;

	///////////////////////////////////////////////////////
	// Constructor
	///////////////////////////////////////////////////////
	/** Creates new flow. */
    public ACH_GetUserEntityAuditInfoAddOnFlow() { 
		// The name passed to the base class is the flow's own name, as used in the activity
		// traces.
		super("ACH_GetUserEntityAuditInfoAddOnFlow"); 
	}

	///////////////////////////////////////////////////////
	// Activity implementation methods
	///////////////////////////////////////////////////////

    /** Starts flow:  */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; no variable is touched before Custom1 runs.
        activityEnteredTrace("Start1", "Start");
        
    }
    /** Ends flow:  */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Every Stop activity sets this flag in the same way. Which Stop ran shows only in the
        // trace name.
        _stopped = true;
    }
    /** Invoke <Get User Entity Audit Info>: running a message flow */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Get User Entity Audit Info>");
        Object[] messageFlowResult = null;

	    // The lookup happens on every call, so the nested flow is resolved afresh each time this
	    // activity runs.
	    Invoke2_SO = lookupMessageFlow("GetUserEntityAuditInfo");
        TransformContext Invoke2cxt = createNewContext();
        // Arguments go to the nested flow in slot order 0 to 4: tableName, table, start, count,
        // body. The casts require start and count to be held as Integer and body as a DataObject.
        // The nested call gets its own context from createNewContext rather than this flow's
        // context.
        Result result = Invoke2_SO.run2(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), (Integer)_variables.getField(2), (Integer)_variables.getField(3), (DataObject)_variables.getField(4)}, Invoke2cxt); messageFlowResult = (Object[]) result.getOutput();
        // The nested flow must return exactly one output value; any other count fails here, before
        // field 9 is touched.
        assertOutputCount(messageFlowResult, 1);
                // The single output replaces the collObj section (index 9), which the run0
                // overloads and runFlow later return as the flow result.
                _variables.setField(9, messageFlowResult[0]);
        // The output is stored before the result's exception status is checked. If
        // handleExceptionResult throws, field 9 already holds the nested output when the catch
        // block in Decision1 runs.
        handleExceptionResult(result);
            } 

    /** Custom <Custom>: run script */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // A null start becomes 0 and a null count becomes 20, so a request that leaves count unset
        // reaches the nested flow with count 20. Header values are then read from the transform
        // context: "header.restpath" into apiUri (index 5), "header.userid" into userId (index 6)
        // and "header.roleid" into roleId (index 7).
        if (_variables.isNull(2)) {_variables.setStart(0);};
        if (_variables.isNull(3)) {_variables.setCount(20);};
        // getting api url
        _variables.setApiUri(UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));
        // getting log user id and role id from header section
        _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
       
    } 

    /** Custom <err log>: run script */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "err log");
        // Nothing is logged unless an exception has been stored in exObj. Each of the two messages
        // is written only when error logging is enabled.
        if (_variables.isNotNull(8)) {
            // The stored exception is read back through the generic field getter and cast to
            // TransformException. That cast holds because setExObj rejects any other type for
            // index 8.
            if (isErrorEnabled()) UtilFunctions.error(getLogger(), ach_addons_restserverFunctions.getFullException_TransformException((TransformException)(DataObject)_variables.getField(8)));
            if (isErrorEnabled()) UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
        };
    } 

    /** Decision <api selection >: if/elseif/else */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "api selection ");
        // Branches are tested in a fixed order by substring search on apiUri. When apiUri is
        // unset, null is passed to findFirst in its place. For example,
        // "/svc/vphcycleextensionach/list" fails this first test (-1) and matches the second. A
        // path containing both "/inbox" and "/vphcycleextensionef" takes this first branch.
        if (TextFunctions.findFirst(_variables.isNotNull(5) ? _variables.getApiUri() : null, "/vphcycleextensionef", 0) != -1) {
            // The party-name rewrite must run before Invoke1, because Invoke1 reads body (index 4)
            // after Custom8 may have changed its Entity value.
            Custom8Activity();
            try {
                Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                // The first failure is stored as exObj. A later one is appended to the stored
                // exception with addAll, so exObj keeps every failure from the run.
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                        // The error is logged before the Stop, so the log shows the accumulated
                        // exception chain.
                        Custom3Activity();
                Stop2Activity();
                // The branch returns here unless _resume is set. If it is set, the flag is cleared
                // and control falls through to the branch's normal Stop.
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                        Custom3Activity();
                Stop2Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            // Reached only when Invoke1 succeeded or the run was resumed after its failure.
            Stop2Activity();
        }
        else if (TextFunctions.findFirst(_variables.isNotNull(5) ? _variables.getApiUri() : null, "/vphcycleextensionach", 0) != -1) {
            Custom8Activity();
            try {
                Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                        Custom3Activity();
                Stop2Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                        Custom3Activity();
                Stop2Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            Stop2Activity();
        }
        else if (TextFunctions.findFirst(_variables.isNotNull(5) ? _variables.getApiUri() : null, "/inbox", 0) != -1) {
            // The notification is marked read before the nested flow runs. The update has already
            // run even if Invoke3 then fails.
            Custom5Activity();
            try {
                Invoke3Activity();
            }
            catch (TransformException Invoke3ex) {
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke3ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }
                        // Custom2 and Custom3 have the same body, so failure logging is identical
                        // in every branch.
                        Custom2Activity();
                Stop4Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            catch (Exception Invoke3tex) {
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke3ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }
                        Custom2Activity();
                Stop4Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            // Success stop for the inbox branch.
            Stop3Activity();
        }
        else {
            // The fallback for any other path, including the case where apiUri is unset. It calls
            // the nested flow with the body unchanged and does no database work first.
            try {
                Invoke2Activity();
            }
            catch (TransformException Invoke2ex) {
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                        Custom2Activity();
                Stop4Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            catch (Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Invoke2ex);
                }
                else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                        Custom2Activity();
                Stop4Activity();
                if (!_resume) return; // stop if not resume
                else _resume = false; // reset resume
            }
            // Success stop for the fallback branch; its failure path uses Stop4, like the inbox
            // branch.
            Stop1Activity();
        }
    } 

    /** Custom <party name display>: run script */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "party name display");
        //change party name to party code
        DataObjectSection _tmpCustom8Code_4partyColl = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)" , new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","ACTIVE-WAITFORAPPROVAL"});;
        // The party lookup covers only the three listed statuses. When it returns no rows, the
        // body is left untouched and nothing is traced.
        if (_tmpCustom8Code_4partyColl.getElementCount() > 0) { if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom8Code_4partyColl.toString());;
        // The body's Entity is compared with PARTYNAME. On a match, Entity is overwritten with
        // PARTYCODE from the first matching row. For example, Entity "North Branch" matching a row
        // with PARTYCODE "NB01" becomes "NB01". With duplicate names, the first row in query order
        // wins, and an unmatched Entity is left as it was.
        if (SectionFunctions.secFindFieldWithValue(_tmpCustom8Code_4partyColl, "PARTYNAME", DataObjectFunctions.objGetString(_variables.getBody(), "Entity")).getElementCount() > 0)
        DataObjectFunctions.objSetString(_variables.getBody(), "Entity", DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom8Code_4partyColl, "PARTYNAME", DataObjectFunctions.objGetString(_variables.getBody(), "Entity")).getElement(0), "PARTYCODE"));};
    } 

    /** Invoke <Get User Entity Audit Info>: running a message flow */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get User Entity Audit Info>");
        Object[] messageFlowResult = null;

	    // Same call pattern as Invoke2: fields 0 to 4 in, one output into field 9, exception
	    // status checked last.
	    Invoke1_SO = lookupMessageFlow("GetUserEntityAuditInfo");
        TransformContext Invoke1cxt = createNewContext();
        Result result = Invoke1_SO.run2(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), (Integer)_variables.getField(2), (Integer)_variables.getField(3), (DataObject)_variables.getField(4)}, Invoke1cxt); messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult, 1);
                _variables.setField(9, messageFlowResult[0]);
        handleExceptionResult(result);
            } 

    /** Custom <err log>: run script */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "err log");
        // Same behaviour as Custom2: logs only when exObj is set.
        if (_variables.isNotNull(8)) {
            if (isErrorEnabled()) UtilFunctions.error(getLogger(), ach_addons_restserverFunctions.getFullException_TransformException((TransformException)(DataObject)_variables.getField(8)));
            if (isErrorEnabled()) UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
        };
    } 

    /** Ends flow:  */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Stop for both extension branches, whether Invoke1 succeeded or failed.
        _stopped = true;
    }
    /** Invoke <Get User Entity Audit Info>: running a message flow */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Get User Entity Audit Info>");
        Object[] messageFlowResult = null;

	    // Same call pattern as Invoke2. It differs only in running after the notification update
	    // in the inbox branch.
	    Invoke3_SO = lookupMessageFlow("GetUserEntityAuditInfo");
        TransformContext Invoke3cxt = createNewContext();
        Result result = Invoke3_SO.run2(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), (Integer)_variables.getField(2), (Integer)_variables.getField(3), (DataObject)_variables.getField(4)}, Invoke3cxt); messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult, 1);
                _variables.setField(9, messageFlowResult[0]);
        handleExceptionResult(result);
            } 

    /** Ends flow:  */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    /** Ends flow:  */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }
    /** Custom <Update is_read to 1>: Execute query */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Update is_read to 1");
        // Sets IS_READ to '1' for the row whose EVENT_ID is the first "event_id" value selected
        // from the body and whose EVENT_DESTINATION is the userId taken from the header. Only that
        // first value is used, even if the body holds several event_id entries.
        DatabaseFunctions.dbExecute("transformdb","UPDATE NOTIFDELIVERY SET IS_READ = '1' WHERE EVENT_ID = ? AND EVENT_DESTINATION = ?" , new Object[] {SectionTransformFunctions.secSelectValuesString(_variables.getBody(), "event_id").getValue(0),_variables.getUserId()});;
    } 

	///////////////////////////////////////////////////////
	// Methods
	///////////////////////////////////////////////////////
    protected void clearVariables()
    {  
        // Clears every variable, including a fresh empty collObj section. Only runFlow calls this
        // before loading its inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires the five positional inputs before any slot is written.
        ensureVariableCount(processArgs, 5);
        // The first two inputs are converted to string type objects, while start, count and body
        // are stored as given. start and count must therefore already be Integer values for the
        // later (Integer) casts.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        
        // Runs the activity sequence; the result is read only after all of it has finished.
        executeInternal();
        
        // Returns the collObj section, holding whatever the nested flow produced, or the empty
        // section from reset if no Invoke ever stored a value.
        return new Object[] {_variables.getSection(9)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The input object must use the InputVariables layout: strings at 0 and 1, Integer at 2
        // and 3, DataObject at 4.
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (Integer)processArgs.getField(2));
        _variables.setField(3, (Integer)processArgs.getField(3));
        _variables.setField(4, (DataObject)processArgs.getField(4));
        
        executeInternal();
        
        // The result goes into a new OutputVariables object, where collObj sits at index 0 rather
        // than 9.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(9));
                
        return outputObj;
    }

    /**
     * Typed entry point; start and count are primitives, so they are always marked as set and
     * Custom1's defaults do not apply.
     */
    public Object[] runFlow(String _tableName, String _table, int _start, int _count, DataObject _body) throws TransformException, RemoteException
    {
        // Resets state left by any earlier run on this flow object before the new inputs are
        // written.
        clearVariables();

        _variables.setTableName(_tableName);
        _variables.setTable(_table);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setBody(_body);
                
        executeInternal();

        return new Object[] {_variables.getSection(9)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and before any activity starts.
        super.init();
        try
        {
            // Both flags are cleared at the start of each run, so a Stop from a previous run does
            // not carry over.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            // Every branch inside the decision ends in a Stop activity, so _stopped is true
            // whenever this returns normally.
            Decision1Activity();
            
            if (!_stopped) return;
        } 
        catch (Exception e)
        {
            // Any exception escaping the activities, including one from Custom1 or from the
            // decision's own database work, goes to the base class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly five command-line arguments are required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACH_GetUserEntityAuditInfoAddOnFlow flow = new ACH_GetUserEntityAuditInfoAddOnFlow();
        // start and count are parsed from the third and fourth arguments. The body is always null
        // here, and the fifth argument is only counted, never passed.
        Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseInt(args[2]), Parsing.parseInt(args[3]), null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
	            System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow: indices 0 to 4 are inputs, 5 to 8 are locals and 9 is the
     * output section. The getField0 and setField0 switches must follow the same order as the field
     * list in the static block.
     */
    static public class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; it is filled once by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private String _table;
        private int _start;
        private int _count;
        private DataObject _body;
        private String _apiUri;
        private String _userId;
        private String _roleId;
        private DataObject _exObj;
        /**
         * The output section returned as the flow result; it is replaced by each successful nested
         * call.
         */
        private DataObjectSection _collObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2099903602550990797L;

        static {
	        // The position of each entry here is the index used by getField0, setField0, the
	        // accessors and the activities. Adding or reordering an entry shifts every index after
	        // it.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("table").setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                , 
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                ,  
                 new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL")
                , 
                 new FieldMetaInfoImpl("userId").setProperty("scope", "LOCAL")
                , 
                 new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL")
                , 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                ,  
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            // Starts each instance in the reset state, with an empty collObj.
            reset();
        }

        public void reset()
        {
            // Object fields are cleared, while _start and _count are left as they are. collObj is
            // rebuilt through createSectionImpl, which also marks index 9 as set.
            super.reset();
            _tableName = null;
            _table = null;
            _body = null;
            _apiUri = null;
            _userId = null;
            _roleId = null;
            _exObj = null;
            _collObj = createSectionImpl(9);
        }

        
        /**
         * Each getter checks its index through ensureNotNull before returning, and each object
         * setter marks the index null exactly when the value is null.
         */
        public final String getTableName() { super.ensureNotNull(0); return _tableName; }
        public final void setTableName(String value) { super.setNull(0,value == null); _tableName = value; }
        
        public final String getTable() { super.ensureNotNull(1); return _table; }
        public final void setTable(String value) { super.setNull(1,value == null); _table = value; }
        
        public final int getStart() { super.ensureNotNull(2); return _start; }
        /**
         * The int setters always mark their index as set, because a primitive cannot carry null.
         */
        public final void setStart(int value) { super.setNotNull(2); _start = value; }
        
        public final int getCount() { super.ensureNotNull(3); return _count; }
        public final void setCount(int value) { super.setNotNull(3); _count = value; }
        
        public final DataObject getBody() { super.ensureNotNull(4); return _body; }
        /**
         * Marks index 4 null for a null body, then stores the value.
         */
        public final void setBody(DataObject value) { super.setNull(4,value == null);
            if (value != null && !(value instanceof DataObject)) 
                throwTypeMismatch(4);
            _body = value; }
        
        public final String getApiUri() { super.ensureNotNull(5); return _apiUri; }
        public final void setApiUri(String value) { super.setNull(5,value == null); _apiUri = value; }
        
        public final String getUserId() { super.ensureNotNull(6); return _userId; }
        public final void setUserId(String value) { super.setNull(6,value == null); _userId = value; }
        
        public final String getRoleId() { super.ensureNotNull(7); return _roleId; }
        public final void setRoleId(String value) { super.setNull(7,value == null); _roleId = value; }
        
        public final DataObject getExObj() { super.ensureNotNull(8); return _exObj; }
        /**
         * Only a TransformException, or null, is accepted for exObj. The Decision1 catch blocks
         * and both logging activities depend on this when they cast the value back.
         */
        public final void setExObj(DataObject value) { super.setNull(8,value == null);
            if (value != null && !(value instanceof TransformException)) 
                throwTypeMismatch(8);
            _exObj = value; }
        
        /**
         * If collObj was cleared to null, a new empty section is created on first read. As a
         * result, index 9 never reads back as null through this getter.
         */
        public final DataObjectSection getCollObj() { super.ensureNotNull(9); if (_collObj == null) { _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)); } return _collObj; }
        public final void setCollObj(DataObjectSection value) { super.setNull(9, value == null); _collObj = value; }
        

        /**
         * Generic read by index. The int fields are boxed, and index 9 goes through getCollObj, so
         * it is created lazily.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                case 0: return _tableName;
                case 1: return _table;
                case 2: return Wrapper.boxInt(_start);
                case 3: return Wrapper.boxInt(_count);
                case 4: return _body;
                case 5: return _apiUri;
                case 6: return _userId;
                case 7: return _roleId;
                case 8: return _exObj;
                case 9: return getCollObj();
                default: return super.getField0(index);
            }
        }

        /**
         * Generic write by index. It does not update the null markers that the typed setters
         * maintain.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0: _tableName = (String) value; break;
                case 1: _table = (String) value; break;
                // Any Number is accepted and narrowed with intValue; for example, a Long 7 gives 7
                // and a Double 7.9 gives 7.
                case 2: _start = ((Number) value).intValue(); break;
                case 3: _count = ((Number) value).intValue(); break;
                case 4: _body = (DataObject) value; break;
                case 5: _apiUri = (String) value; break;
                case 6: _userId = (String) value; break;
                case 7: _roleId = (String) value; break;
                case 8: _exObj = (DataObject) value; break;
                case 9: _collObj = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * New elements of the exObj section (index 8) are TransformException objects, which
         * matches the type setExObj requires.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 8: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Returns metainfo for the data object. */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Creates section implementation for the section with the given index.
         * Also marks that section as being in use.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as set before the section object is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Returns metainfo for the data object.
         * Creates new metainfo if needed. */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily on first use, which is the static block during class initialisation,
            // and then reused.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; no other name is treated as a match.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Class for input parameters of the flow.
     */
    static public class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Describes the flow's five inputs, in the same index order as Variables 0 to 4, and is
         * returned by createInputDataObject.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private String _table;
        private int _start;
        private int _count;
        private DataObject _body;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -6035461812924269623L;

        static {
	        // The order here must match the getField0 and setField0 indices below, and the order
	        // that run0(DataObject) reads.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("table").setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                , 
                 new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                , 
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _tableName = null;
            _table = null;
            // As in Variables, the int fields are not reassigned on reset.
            _body = null;
        }

        
        public final String getTableName() { super.ensureNotNull(0); return _tableName; }
        public final void setTableName(String value) { super.setNull(0,value == null); _tableName = value; }
        
        public final String getTable() { super.ensureNotNull(1); return _table; }
        public final void setTable(String value) { super.setNull(1,value == null); _table = value; }
        
        public final int getStart() { super.ensureNotNull(2); return _start; }
        public final void setStart(int value) { super.setNotNull(2); _start = value; }
        
        public final int getCount() { super.ensureNotNull(3); return _count; }
        public final void setCount(int value) { super.setNotNull(3); _count = value; }
        
        public final DataObject getBody() { super.ensureNotNull(4); return _body; }
        public final void setBody(DataObject value) { super.setNull(4,value == null);
            if (value != null && !(value instanceof DataObject)) 
                throwTypeMismatch(4);
            _body = value; }
        

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                case 0: return _tableName;
                case 1: return _table;
                case 2: return Wrapper.boxInt(_start);
                case 3: return Wrapper.boxInt(_count);
                case 4: return _body;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0: _tableName = (String) value; break;
                case 1: _table = (String) value; break;
                // Any Number is accepted and narrowed to int here too.
                case 2: _start = ((Number) value).intValue(); break;
                case 3: _count = ((Number) value).intValue(); break;
                case 4: _body = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Returns metainfo for the data object. */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Creates section implementation for the section with the given index.
         * Also marks that section as being in use.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Returns metainfo for the data object.
         * Creates new metainfo if needed. */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Class for output parameters of the flow.
     */
    static public class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Describes the single output. collObj sits at index 0 here, and run0(DataObject) copies
         * it from Variables index 9.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3785474522512631287L;

        static {
	        // Declares a single section, with no INPUT or LOCAL fields.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")
                
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Each new output object starts with an empty section marked as set.
            _collObj = createSectionImpl(0);
        }

        
        /**
         * Lazily recreates the section if it was cleared, so the getter never returns null.
         */
        public final DataObjectSection getCollObj() { super.ensureNotNull(0); if (_collObj == null) { _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); } return _collObj; }
        public final void setCollObj(DataObjectSection value) { super.setNull(0, value == null); _collObj = value; }
        

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                case 0: return getCollObj();
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0: _collObj = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Returns metainfo for the data object. */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Creates section implementation for the section with the given index.
         * Also marks that section as being in use.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Returns metainfo for the data object.
         * Creates new metainfo if needed. */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * One instance per flow object, shared by every activity and reused by every run of that
     * object.
     */
    Variables _variables = new Variables();
    /**
     * Set by any Stop activity and cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Only cleared in this class. A failed nested call continues to its branch's normal Stop only
     * while this is set.
     */
    boolean _resume;

    public DataObject getVariables() { return _variables; } 
    /**
     * Lets callers build the input object that run0(DataObject) expects.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    /**
     * Also used by run0(DataObject) to build its return value.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
