/*
 * Runs a message flow that parses a raw request into a CheckMopStatus body, validates it, and acts
 * on the body's status. A status matching "ACTIVE" in any letter case passes the body to the
 * ActivateMOPsubflowQueue subflow. A status matching "SUSPENDED" first queries the MOP table by
 * the body's mop value; when field 32 of the first returned row differs from the body's field 1,
 * it passes the body to the SuspendMOPsubflowQueue subflow. Any other status, an empty query
 * result, or equal fields only log an error and stop. The entry points runFlow and the two run0
 * overloads load the raw input into the shared Variables object, call executeInternal, and return
 * its destObj, a ResponseMessage that a successful branch fills in. Activities exchange data only
 * through the indexed slots of _variables and through the _stopped and _resume flags, which nested
 * If activities test in order to unwind.
 */
package com.evsano.flow.activeorsuspendmopqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ActiveOrSuspendMOPQueue extends AbstractMessageFlow
{

    /**
     * Cached CheckMopStatus message definition. Whichever of Parse1Activity or Validate1Activity
     * runs first looks it up, and the instance reuses it on later runs.
     */
    InternalMessage CheckMopStatus_SO;
    /**
     * Subflow handles, each looked up on first invoke and then kept, so later runs on the same
     * flow object skip the lookup.
     */
    MessageFlow ActivateMOPsubflowQueue_SO;
    MessageFlow SuspendMOPsubflowQueue_SO;
    /**
     * ResponseMessage definition that Create1Activity uses to build the output object. It is also
     * cached after the first lookup.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Set by every Stop activity. Nested If activities test it after their child branch returns so
     * that control unwinds without running further steps. executeInternal clears it at the start
     * of each run.
     */
    boolean _stopped; // if a Stop* activity has been executed
    /**
     * Read by the exception handlers in If1Activity and If3Activity. When it is false, the handler
     * returns straight after its Stop activity. When it is true, the handler clears it and the
     * success steps after the try block still run. This class only ever assigns it false.
     */
    boolean _resume; // if a Resume* activity needs to be resumed




    public ActiveOrSuspendMOPQueue()
    {

        super("ActiveOrSuspendMOPQueue");



    }

    /**
     * Only traces entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop1", "Stop");
        // Stop1 through Stop7 differ only in their trace names. Each is the last call of its
        // branch, so setting the flag only matters to the If activities that enclose it.
        _stopped = true;
    }

    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Validate1", "Validate Check Mop Status");
        // Normally Parse1Activity has already filled this handle, so the lookup only happens when
        // validation runs on an instance that never parsed.
        if (CheckMopStatus_SO == null)
        {
            CheckMopStatus_SO = lookupInternalMessage("CheckMopStatus");
        }

        // Checks slot 1, the body that Parse1Activity stored, before it is cast and validated
        // below.
        ensureVariableNotNull(1);

        // Validation gets its own context from createNewContext rather than the one Parse1Activity
        // configured with its property override.
        TransformContext Validate1cxt = createNewContext();



        // Any exception thrown here skips all status branches and reaches handleException in
        // executeInternal. The ResponseMessage already created in slot 3 then carries no message
        // or status.
        CheckMopStatus_SO.validate ((CheckMopStatusNormalizedObject) _variables.getBody(), Validate1cxt);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If1", "check the status is active");
        // The comparison ignores case, so "active" or "Active" also takes this branch. Every other
        // value goes on to If2Activity.
        if ( TextFunctions.equalIgnoreCase(((CheckMopStatusNormalizedObject) _variables.getBody()).getStatus(), "ACTIVE"  ) )
        {
            try
            {
                // On success, the subflow's single output lands in slot 2 (responseObj). The
                // object returned to callers is slot 3, which Custom1Activity fills below instead.
                Invoke1Activity(); // Activate MOPsubflow Queue
            }
            catch (TransformException Invoke1ex)
            {
               // The first failure becomes the stored exception in slot 5. If one is already
               // stored, the new one is merged into it with addAll, so repeated failures on one
               // flow object build up in a single TransformException.
               if (_variables.isNull(5))
               {
                  _variables.setExObj (Invoke1ex);
               }
               else
               {
                  ensureVariableNotNull(5);
                  ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
               }
               // Logs the stored exception and marks the run stopped. With _resume false the
               // method then returns, so Custom1Activity never sets the message and status, and
               // the caller gets the Create1Activity object with those fields unset.
               Custom9Activity(); //throw valid exception
               Stop6Activity(); // Stop
               if (!_resume) return;
               _resume= false;
            }
            catch (Exception Invoke1tex)
            {
               // Failures other than TransformException are converted and then handled exactly
               // like the branch above. These include the RemoteException and NamingException that
               // Invoke1Activity declares.
               TransformException Invoke1ex= toTransformException(Invoke1tex);
               if (_variables.isNull(5))
               {
                  _variables.setExObj (Invoke1ex);
               }
               else
               {
                  ensureVariableNotNull(5);
                  ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
               }
               Custom9Activity(); //throw valid exception
               Stop6Activity(); // Stop
               if (!_resume) return;
               _resume= false;
            }
            // Reached after a successful invoke, or after a handled failure when _resume was set.
            // It fills the output, logs it at info level, and stops.
            Custom1Activity(); //set output-active
            Custom8Activity(); //Print Response Messsage
            Stop1Activity(); // Stop
        }
        else
        {
            // Non-ACTIVE statuses continue here. The _stopped test returns at once when the nested
            // branch reached a Stop.
            If2Activity(); // If2
            if (_stopped)
            {
                    return;
            }
        }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If2", "check the status is suspended");
        // Second test, also ignoring case. A matching status queries the MOP table and checks the
        // result in If4Activity; any other value is rejected.
        if ( TextFunctions.equalIgnoreCase(((CheckMopStatusNormalizedObject) _variables.getBody()).getStatus(), "SUSPENDED"  ) )
        {
            // Fills slot 4 (MOPColl) with the rows matching the body's mop. If4Activity and
            // If3Activity both read that slot, so the query has to come first.
            Custom6Activity(); // Query MOP
            If4Activity(); // If4
            if (_stopped)
            {
                    return;
            }
        }
        else
        {
            // Logs rather than throws, and only when error logging is enabled. After Stop2 the run
            // returns normally with the Create1Activity object, which has no message or status
            // set.
            Custom2Activity(); //throw valid exception
            Stop2Activity(); // Stop
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom2", "throw valid exception");



        // The guard means the message is only written when the logger accepts error level. The
        // same pattern appears in Custom4Activity and Custom5Activity.
        if (isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), "Invalid Status.Status must be in: ACTIVE,SUSPENDED");
        }


    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Invoke1", "Activate MOPsubflow Queue");




        Object invoke1oObjs[] = null;

        // Lazy lookup. A failure here propagates like a failure of the run itself, so
        // If1Activity's handlers catch it.
        if (ActivateMOPsubflowQueue_SO == null)
        {
            ActivateMOPsubflowQueue_SO= lookupMessageFlow("ActivateMOPsubflowQueue");
        }

           TransformContext Invoke1cxt = createNewContext();



        // The parsed body in slot 1 is the only input argument. Each invoke uses a context object
        // of its own from createNewContext.
        invoke1oObjs = ActivateMOPsubflowQueue_SO.run( new Object[] {(DataObject) _variables.getField(1)}, Invoke1cxt);
        // Checks the result count against 1 before element 0 is read into slot 2.
        assertOutputCount(invoke1oObjs, 1);
           // Stored in slot 2 (responseObj), not slot 3. No activity in this class reads slot 2,
           // so callers of run do not receive the subflow's output.
           _variables.setField(2, invoke1oObjs[0]);

    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Invoke2", "Suspend MOPsubflow Queue");




        Object invoke2oObjs[] = null;

        if (SuspendMOPsubflowQueue_SO == null)
        {
            SuspendMOPsubflowQueue_SO= lookupMessageFlow("SuspendMOPsubflowQueue");
        }

           TransformContext Invoke2cxt = createNewContext();



        // Same contract as Invoke1Activity: the body goes in, one output is expected, and the
        // result goes into slot 2. Failures are handled by If3Activity.
        invoke2oObjs = SuspendMOPsubflowQueue_SO.run( new Object[] {(DataObject) _variables.getField(1)}, Invoke2cxt);
        assertOutputCount(invoke2oObjs, 1);
           _variables.setField(2, invoke2oObjs[0]);

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Puts a fresh ResponseMessage in slot 3 (destObj), the flow's output. Because this runs
        // before validation, branches that only log and stop still leave an object in slot 3 for
        // the caller.
        _variables.setDestObj(ResponseMessage_SO.createObject());
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {

        // Both setters go through getDestObj, which calls ensureNotNull(3), so Create1Activity
        // must already have run. It writes the fixed text "MOP successfully Activated" and status
        // "ACTIVATED".
        activityEnteredTrace("Custom1", "set output-active");



        // call methods using _variables field



        ((ResponseMessageNormalizedObject) _variables.getDestObj()).setResponseMessage ("MOP successfully Activated");

        ((ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus ("ACTIVATED");

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {

        // Suspend counterpart of Custom1Activity. It writes a fixed success message and the status
        // "SUSPENDED" on the same slot 3 object.
        activityEnteredTrace("Custom3", "Set Output-suspend");



        // call methods using _variables field



        ((ResponseMessageNormalizedObject) _variables.getDestObj()).setResponseMessage ("MOP successfully Suspended");

        ((ResponseMessageNormalizedObject) _variables.getDestObj()).setStatus ("SUSPENDED");
            
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If3", "check status is suspended");
        // Compares field 32 of the first MOP row with field 1 of the body, both cast to String.
        // Only row 0 is checked, even if the query returned several rows. When they differ, the
        // suspend subflow runs; when they are equal, Custom5Activity logs "MOP already suspended".
        if ( TextFunctions.notEqual((String) ((MOPNormalizedObject) _variables.getMOPColl().getElement(0)).getField(32), (String) ((CheckMopStatusNormalizedObject) _variables.getBody()).getField(1) ) )
        {
            try
            {
                // Failures from the lookup or the run are recorded in slot 5 and logged by
                // Custom10Activity below, mirroring If1Activity.
                Invoke2Activity(); // Suspend MOPsubflow Queue
            }
            catch (TransformException Invoke2ex)
            {
               if (_variables.isNull(5))
               {
                  _variables.setExObj (Invoke2ex);
               }
               else
               {
                  ensureVariableNotNull(5);
                  ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
               }
               // As in If1Activity, this logs, stops, and returns unless _resume is set.
               // Custom3Activity and Custom7Activity are then skipped, and slot 3 keeps no success
               // fields.
               Custom10Activity(); //throw valid exception
               Stop7Activity(); // Stop
               if (!_resume) return;
               _resume= false;
            }
            catch (Exception Invoke2tex)
            {
               // Exceptions that are not TransformException are converted first so they can be
               // stored or merged in slot 5.
               TransformException Invoke2ex= toTransformException(Invoke2tex);
               if (_variables.isNull(5))
               {
                  _variables.setExObj (Invoke2ex);
               }
               else
               {
                  ensureVariableNotNull(5);
                  ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
               }
               Custom10Activity(); //throw valid exception
               Stop7Activity(); // Stop
               if (!_resume) return;
               _resume= false;
            }
            // Runs only on the success path: it sets the suspend message and status, logs the
            // response, and stops.
            Custom3Activity(); // Set Output-suspend
            Custom7Activity(); // Print Response Message
            Stop3Activity(); // Stop
        }
        else
        {
            // Only logs, and only at error level. The returned object keeps the fields
            // Create1Activity gave it.
            Custom5Activity(); //throw valid exception-already suspended
            Stop5Activity(); // Stop
        }
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If4", "If MOP Available");
        // Both tests are needed. Slot 4 must be flagged non-null, because setMOPColl with null
        // clears the flag. The section must also hold at least one row, since If3Activity reads
        // element 0. With &&, the count is not taken when the flag is off. For example, a query
        // that returns zero rows gives secCount 0 and goes to "MOP not found".
        if ( _variables.isNotNull(4) && AggregateFunctions.secCount( _variables.getMOPColl()  ) > 0 )
        {
            If3Activity(); // If3
            if (_stopped)
            {
                    return;
            }
        }
        else
        {
            // Logs "MOP not found" when error logging is enabled, then stops. Nothing is thrown.
            Custom4Activity(); //throw valid exception-mop not found
            Stop4Activity(); // Stop
        }
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom4", "throw valid exception-mop not found");



        if (isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), "MOP not found");
        }


    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom5", "throw valid exception-already suspended");



        if (isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), "MOP already suspended");
        }


    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom6", "Query MOP");



        // build SQL query buffer
        StringBuffer queryBuffer = null;

        // The query text is built in a buffer and turned into a String.
        queryBuffer = TextFunctions.createStringBuffer (30);

        // The mop value is bound as the single ? parameter rather than placed into the SQL text.
        queryBuffer = TextFunctions.append (queryBuffer, "select * from MOP where MOP= ?");


        // The rows returned replace slot 4 through setMOPColl, which also sets slot 4's null flag
        // from the result that If4Activity tests.
        String queryText= FormatFunctions.toText( queryBuffer );




        // set local variable from function return value
        _variables.setMOPColl (DatabaseFunctions.dbSQLQueryMessage( "MOP", queryText, new Object[] {((CheckMopStatusNormalizedObject) _variables.getBody()).getMop() } ) );
            
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Parse1", "Parse Check Mop Status");
        // Shares the cached handle with Validate1Activity.
        if (CheckMopStatus_SO == null)
        {
            CheckMopStatus_SO = lookupInternalMessage("CheckMopStatus");
        }

        // Requires slot 0, the raw input. runFlow fills it through setRawIn, and the run0
        // overloads through setField(0, ...).
        ensureVariableNotNull(0);

        // This parse context is created per call, and "allow.derived.types" is overridden to
        // "false" on it alone. Other activities' contexts are not given this setting.
        TransformContext Parse1cxt = createNewContext();




        // override the context setting
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clears the body first so that if parse throws, slot 1 is null rather than holding a body
        // left from an earlier run on this flow object. The setBody call afterwards also rejects
        // any parsed object that is not a CheckMopStatusNormalizedObject.
        _variables.setBody (null);
            

        // Now invoke parse to parse the raw message to the internal object
        DataObject parse1ParseObj =  CheckMopStatus_SO.parse(_variables.getRawIn(), Parse1cxt);

        // assign the result to the variable
        _variables.setBody(parse1ParseObj);
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {

        // Used on the suspend path. The text is built only when info logging is enabled, so
        // DataObjectFunctions.toText is not computed otherwise.
        activityEnteredTrace("Custom7", "Print Response Messsage");



        if (isInfoEnabled())
        {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Printing Response Message " , DataObjectFunctions.toText((ResponseMessageNormalizedObject) _variables.getDestObj()) ) );
        }


    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {

        // Same logging as Custom7Activity, used on the activate path.
        activityEnteredTrace("Custom8", "Print Response Messsage");



        if (isInfoEnabled())
        {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Printing Response Message " , DataObjectFunctions.toText((ResponseMessageNormalizedObject) _variables.getDestObj()) ) );
        }


    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom9", "throw valid exception");



        // The isNotNull(5) test comes first because getExObj would otherwise fail on an empty
        // slot. Both callers store an exception in slot 5 before calling this.
        if ( _variables.isNotNull(5) && isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), TextFunctions.concat("***Exception occurred " , DataObjectFunctions.toText((TransformException) _variables.getExObj()) ) );
        }


    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {

        // Same as Custom9Activity, called from the suspend handlers in If3Activity.
        activityEnteredTrace("Custom10", "throw valid exception");



        if ( _variables.isNotNull(5) && isErrorEnabled())
        {
        UtilFunctions.error(getLogger(), TextFunctions.concat("***Exception occurred " , DataObjectFunctions.toText((TransformException) _variables.getExObj()) ) );
        }


    }

    private void Stop7Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }


    /************************************************************************************************************
    *  OPERATIONS
    *************************************************************************************************************/

    // Just to be sure that the variables object are reset
    protected void clearVariables()
    {

        // Resets every slot of the shared Variables object and puts an empty MOPColl section back
        // in slot 4. runFlow calls it; the run0 overloads do not.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        // Exactly one argument is expected: the raw message.
        ensureVariableCount(processArgs, 1);

        // Converts the argument to a raw message type. Unlike runFlow, this path does not reset
        // slots left over from a previous run on this instance.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

        executeInternal();

        // Returns slot 3 read through getField. A run that ends on one of the logging branches
        // still returns the object made by Create1Activity.
        return new Object[] {(DataObject) _variables.getField(3)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        // set the input object to inputs
        _variables.setField(0, (RawMessage) processArgs.getField(0));

        // Slot 0 comes from field 0 of the caller's DataObject, which matches the single rawIn
        // field of InputVariables.
        executeInternal();

        // create the return value object from the output variables
        DataObject outputObj = createOutputDataObject();
        // Slot 3 becomes field 0, the only field, of a fresh OutputVariables.
        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _rawIn)
            throws TransformException, RemoteException
    {

        // Resets before loading input, so slots from an earlier run cannot carry into this one:
        // the body, MOP rows, and stored exception.
        clearVariables();

        // setRawIn also sets slot 0's null flag from the value, which Parse1Activity checks.
        _variables.setRawIn(_rawIn);

        executeInternal();


        return new Object[] {(DataObject) _variables.getField(3)};

    }


    /**
     * The entry point for the execution of the message flow implementation.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void executeInternal() throws TransformException, RemoteException
    {


        // initialize the appropriate services
        super.init();

         // super.init() runs on every call, before the flags are cleared.
         try
        {
            // The flags belong to one run and must be cleared here, because the flow object and
            // its fields are reused across calls.
            _stopped = false;
            _resume = false;

        // Order matters. Parse1Activity fills slot 1, Create1Activity fills slot 3 before
        // Validate1Activity can throw, and If1Activity reads both.
        Start1Activity(); // Start
        Parse1Activity(); // Parse Check Mop Status
        Create1Activity(); // Create Response Message
        Validate1Activity(); // Validate Check Mop Status
        If1Activity(); // If1
            if (!_stopped)
            {
               return;
            }


        }
        catch (Exception e)
        {
            // Exceptions reach here from parsing, validation, and activities outside the invoke
            // try blocks, such as the MOP query in Custom6Activity.
            handleException(e);
        }
    }


    /************************************************************************************************************
    *  MAIN
    *************************************************************************************************************/
    public static void main(String[] args) throws Exception {
        // Logging is configured before the argument check, so even the usage error runs with
        // logging set up.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly one argument: a path that FileInputSource reads as the raw input.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ActiveOrSuspendMOPQueue flow = new ActiveOrSuspendMOPQueue();
        Object ret[] = flow.runFlow(new FileInputSource(args[0]));
        for(int i=0;i<ret.length; i++) {
            // Byte-array outputs are written raw, followed by a newline. Anything else, such as
            // the ResponseMessage object, is printed with its toString.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }

    }

    /************************************************************************************************************
    *  VARIABLES
    *************************************************************************************************************/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /************************************************************************************************************
         *  FIELDS
         *************************************************************************************************************/
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Indexes 0 to 5 link these fields to getField0, setField0, the typed accessors, and the
         * metadata array in the static block. Reordering one of them means reordering all of them.
         */
        private RawMessage _rawIn;
        private DataObject /* sub-type of CheckMopStatusNormalizedObject */ _body;
        private DataObject /* sub-type of ResponseMessageNormalizedObject */ _responseObj;
        private DataObject /* sub-type of ResponseMessageNormalizedObject */ _destObj;
        private DataObjectSection /* sec-type of MOPNormalizedObject */ _MOPColl;
        private DataObject /* sub-type of TransformException */ _exObj;


        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";


        private static final long serialVersionUID = 3704287881546948340L;
        /************************************************************************************************************
         *  CONSTRUCTORS
         *************************************************************************************************************/
        /**
         * Creates an instance of the Variables class.
         */
        public Variables()
        {

            super();
            // reset puts every slot in its initial state, so a new Variables starts with an empty
            // MOPColl rather than null.
            reset();
        }


        /************************************************************************************************************
         *  FIELDS METHODS
         *************************************************************************************************************/
        public void reset()
        {

            super.reset();
            _rawIn = null;
            _body = null;
            _responseObj = null;
            _destObj = null;
            // createSectionImpl(4) also marks slot 4 as not-null, so right after reset the
            // isNotNull(4) test in If4Activity passes and only the row count decides.
            _MOPColl = createSectionImpl(4);
            _exObj = null;
        }


        /**
         *  Variable: 0: rawIn 
         *  Type: RawMessage
         *  Kind: Primitive Variable
         *  Initial Value: null
         *  Scope: INPUT
         */

        public final RawMessage getRawIn()
        {

            // Every typed getter checks the base class's null flag for its index. Setters keep
            // that flag in step through setNull.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn (RawMessage value)
        {

            // The flag follows the value: null marks slot 0 as null, anything else marks it
            // present.
            super.setNull(0, value == null);
            _rawIn = value;
        }



        /**
         *  Variable: 1: body 
         *  Type: CheckMopStatus
         *  Kind: Structure Variable
         *  Initial Value: null
         *  Scope: LOCAL
         */

        public final DataObject /* sub-type of CheckMopStatusNormalizedObject */ getBody()
        {

            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value)
        {

            super.setNull(1, value == null);
            // Null is accepted and recorded as null. A non-null value of the wrong class triggers
            // throwTypeMismatch with the slot index; for example, a ResponseMessage object passed
            // here fails for index 1.
            if (value != null && !(value instanceof CheckMopStatusNormalizedObject))
                throwTypeMismatch(1);

            _body = value;
        }



        /**
         *  Variable: 2: responseObj 
         *  Type: ResponseMessage
         *  Kind: Structure Variable
         *  Initial Value: null
         *  Scope: LOCAL
         */

        public final DataObject /* sub-type of ResponseMessageNormalizedObject */ getResponseObj()
        {

            super.ensureNotNull(2);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {

            super.setNull(2, value == null);
            // Same check as setBody, against ResponseMessageNormalizedObject for slot 2.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(2);

            _responseObj = value;
        }



        /**
         *  Variable: 3: destObj 
         *  Type: ResponseMessage
         *  Kind: Structure Variable
         *  Initial Value: null
         *  Scope: OUTPUT
         */

        public final DataObject /* sub-type of ResponseMessageNormalizedObject */ getDestObj()
        {

            super.ensureNotNull(3);
            return _destObj;
        }

        public final void setDestObj(DataObject value)
        {

            super.setNull(3, value == null);
            // Guards slot 3, the output, so setField0 is the only way to store a
            // non-ResponseMessage object there.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(3);

            _destObj = value;
        }



        /**
         *  Variable: 4: MOPColl 
         *  Kind: Collection Variable
         *  Initial Value: empty section
         *  Scope: LOCAL
         */

        public final DataObjectSection /* sec-type of MOPNormalizedObject */ getMOPColl()
        {

            super.ensureNotNull(4);
            // If the flag says not-null but the field holds null, an empty section is built on
            // demand, so callers get an empty section instead of null.
            if (_MOPColl == null)
            {
                _MOPColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _MOPColl;
        }

        public final void setMOPColl(DataObjectSection value)
        {

            // Unlike the structure setters, no element type check is done on the section passed
            // in.
            super.setNull(4, value == null);
            _MOPColl = value;
        }



        /**
         *  Variable: 5: exObj 
         *  Type: TransformException
         *  Kind: Structure Variable
         *  Initial Value: null
         *  Scope: LOCAL
         */

        public final DataObject /* sub-type of TransformException */ getExObj()
        {

            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {

            super.setNull(5, value == null);
            // Only TransformException objects may be stored here; the handlers rely on this when
            // they cast slot 5 back to merge with addAll.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);

            _exObj = value;
        }




        /************************************************************************************************************
         *  GENERIC FIELD METHODS
         *************************************************************************************************************/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
                case 0: return _rawIn;
                case 1: return _body;
                case 2: return _responseObj;
                case 3: return _destObj;
                // Slot 4 goes through getMOPColl, so generic reads of it get the not-null check
                // and the on-demand section. The other slots return the raw field.
                case 4: return getMOPColl();
                case 5: return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
                // Generic writes skip the instanceof checks of the typed setters. Slot 0 is the
                // only one whose value is converted, through toRawMessage.
                case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1: _body = (DataObject /* sub-type of CheckMopStatusNormalizedObject */) value;
                    break;
                case 2: _responseObj = (DataObject /* sub-type of ResponseMessageNormalizedObject */) value;
                    break;
                case 3: _destObj = (DataObject /* sub-type of ResponseMessageNormalizedObject */) value;
                    break;
                case 4: _MOPColl = (DataObjectSection /* sec-type of MOPNormalizedObject */) value;
                    break;
                case 5: _exObj = (DataObject /* sub-type of TransformException */) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            switch (sectionIndex)
            {
                // Element factory per index: slots 1 to 5 map to the types of their variables.
                // Index 0, a primitive raw message, falls through to the superclass.
                case 1: return new CheckMopStatusNormalizedObject();
                case 2: return new ResponseMessageNormalizedObject();
                case 3: return new ResponseMessageNormalizedObject();
                case 4: return new MOPNormalizedObject();
                case 5: return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            // Marks the slot as not-null as a side effect, which is why the call in reset leaves
            // slot 4 flagged present.
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }




        /************************************************************************************************************
         *  METAINFO
         *************************************************************************************************************/
        static
        {

            // The order of this array fixes indexes 0 to 5 for the accessors. The scope properties
            // mark rawIn as input, destObj as output, and the rest as local, matching the
            // InputVariables and OutputVariables wrappers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "responseObj", 0, 1 ).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "destObj", 0, 1 ).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl( null, "MOPColl" ).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            // Built on first call. The static block calls this first, so metaInfo exists once the
            // class is loaded. Its QName uses TARGET_NAMESPACE, which is null in all three wrapper
            // classes.
            if (metaInfo == null)
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {

            // Matches only the exact name "Variables"; no other type name is accepted. A null
            // argument throws NullPointerException from type.equals.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * One Variables instance per flow object. All activities share it, and it is reused across
     * runs; runFlow resets it.
     */
    Variables _variables = new Variables();


    public DataObject /* subtype of Variables */ getVariables()
    {

        // Returns the live instance, not a copy, so changes made through it are visible to the
        // next run0 call, which does not reset.
        return _variables;
    }

    public DataObject createInputDataObject()
    {

        // Builds a new, empty wrapper on each call.
        return new ActiveOrSuspendMOPQueue.InputVariables();
    }


    // Wrapper class for the input variables of this message flow.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /************************************************************************************************************
         *  FIELDS
         *************************************************************************************************************/
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The single input slot, index 0, mirroring slot 0 of Variables.
         */
        private RawMessage _rawIn;


        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";


        private static final long serialVersionUID = 9021228236581323790L;
        /************************************************************************************************************
         *  CONSTRUCTORS
         *************************************************************************************************************/
        /**
         * Creates an instance of the InputVariables class.
         */
        public InputVariables()
        {

            super();
            reset();
        }


        /************************************************************************************************************
         *  FIELDS METHODS
         *************************************************************************************************************/
        public void reset()
        {

            super.reset();
            _rawIn = null;
        }


        /**
         *  Variable: 0: rawIn 
         *  Type: RawMessage
         *  Kind: Primitive Variable
         *  Initial Value: null
         *  Scope: INPUT
         */

        public final RawMessage getRawIn()
        {

            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn (RawMessage value)
        {

            // Keeps the null flag for index 0 in step with the value, as in Variables.setRawIn.
            super.setNull(0, value == null);
            _rawIn = value;
        }




        /************************************************************************************************************
         *  GENERIC FIELD METHODS
         *************************************************************************************************************/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
                case 0: return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
                // Generic writes convert any value with toRawMessage, matching the conversion in
                // Variables.
                case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            // This wrapper has no section fields, so every index is delegated.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }




        /************************************************************************************************************
         *  METAINFO
         *************************************************************************************************************/
        static
        {

            // Declares only rawIn, so index 0 is the only field of this wrapper.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {

            // Matches only the exact name "InputVariables".
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    public DataObject createOutputDataObject()
    {

        return new ActiveOrSuspendMOPQueue.OutputVariables();
    }


    // Wrapper class for the output variables of this message flow.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /************************************************************************************************************
         *  FIELDS
         *************************************************************************************************************/
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * After run0(DataObject), output slot 0 holds the same object as slot 3 of Variables.
         */
        private DataObject /* sub-type of ResponseMessageNormalizedObject */ _destObj;


        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";


        private static final long serialVersionUID = 5710916112195104032L;
        /************************************************************************************************************
         *  CONSTRUCTORS
         *************************************************************************************************************/
        /**
         * Creates an instance of the OutputVariables class.
         */
        public OutputVariables()
        {

            super();
            reset();
        }


        /************************************************************************************************************
         *  FIELDS METHODS
         *************************************************************************************************************/
        public void reset()
        {

            super.reset();
            _destObj = null;
        }


        /**
         *  Variable: 0: destObj 
         *  Type: ResponseMessage
         *  Kind: Structure Variable
         *  Initial Value: null
         *  Scope: OUTPUT
         */

        public final DataObject /* sub-type of ResponseMessageNormalizedObject */ getDestObj()
        {

            super.ensureNotNull(0);
            return _destObj;
        }

        public final void setDestObj(DataObject value)
        {

            super.setNull(0, value == null);
            // Same type check as Variables.setDestObj.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);

            _destObj = value;
        }




        /************************************************************************************************************
         *  GENERIC FIELD METHODS
         *************************************************************************************************************/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
                case 0: return _destObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
                case 0: _destObj = (DataObject /* sub-type of ResponseMessageNormalizedObject */) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {

            switch (sectionIndex)
            {
                // Index 0 creates a ResponseMessage element; other indexes go to the superclass.
                case 0: return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {

            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }




        /************************************************************************************************************
         *  METAINFO
         *************************************************************************************************************/
        static
        {

            // Declares destObj alone, with output scope, as field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl( null, "destObj", 0, 1 ).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
                metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {

            // Matches only the exact name "OutputVariables".
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }



}
