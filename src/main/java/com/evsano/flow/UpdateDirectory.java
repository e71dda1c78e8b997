/*
 * Runs a directory update as a chain of activity methods that executeInternal drives. Each entry
 * point loads the four inputs into the shared Variables object: runFlow, both run0 overloads, and
 * main through runFlow. executeInternal then traces the start, logs the table name and branches in
 * If3Activity on that name. Four listed names go to the flow named in processNonTSVFlowName, which
 * is set to "ProcessNonTSV". Any other name goes to the UpdateDirectoryDefault flow, whose single
 * output is kept in slot 16. A failed call is stored or merged into exception slot 14 or 15 and
 * then thrown, while a successful call ends in Stop1Activity.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step of the flow. The steps share state only through _variables
 * and the _stopped and _resume flags, and a step that throws ends the run in executeInternal's
 * catch block.
 */
public class UpdateDirectory
    extends AbstractMessageFlow
{
    // Message Flow/Service references

    MessageFlow Invoke2_SO;
    /**
     * Looked up on first use in Invoke1Activity and then reused on later runs of the same flow
     * object, whereas Invoke2_SO is replaced on every call.
     */
    MessageFlow UpdateDirectoryDefault_SO;

    // State information for flow control

    boolean _stopped = false;
    /**
     * _stopped is set only in Stop1Activity. Each error branch returns early when _stopped is set
     * or _resume is false, and clears _resume when it carries on. executeInternal resets both
     * flags at the start of each run.
     */
    boolean _resume = false;

    public UpdateDirectory() {
        super("UpdateDirectory");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Every activity begins with a call like this, which pairs the activity id with its label
        // for tracing.
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Ends a successful path; If3Activity checks the flag after If2Activity returns and
        // returns at once.
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }

    /**
     * Calls the nested flow whose name is held in slot 12, which Custom1Activity sets before
     * If2Activity runs this.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2","Invoke <process Non TSVFlow Name>");

        Object[] messageFlowResult = null;

        // The flow name is a variable, so it is looked up on every call
        Invoke2_SO = lookupMessageFlow(_variables.getProcessNonTSVFlowName());

        // The nested run gets a fresh context; the cxt given to run0 is not passed on.
        TransformContext Invoke2cxt = createNewContext();

        // Forwards slots 0 to 2 (raw message, name, full-refresh flag); the bulkload flag in slot
        // 3 is not sent. The casts throw ClassCastException if a slot holds another type.
        messageFlowResult = Invoke2_SO.run(
            new Object[] {(RawMessage)_variables.getField(0),(String)_variables.getField(1),(Boolean)_variables.getField(2)}, 

            Invoke2cxt);

        // The called flow must return no values; assertOutputCount checks the array against a
        // count of 0.
        assertOutputCount(messageFlowResult, 0);
    }

    private void If4Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4","Not found?");

        // Both branches end in a throw, so this activity never returns normally. The prefix is
        // tested on the message in field 15. A match also rethrows the exception held in field
        // 15, since field 14 is never set on this path.
        if (TextFunctions.startsWith(((TransformException)_variables.getEx2Obj()).getMessage(), "Error looking up ")) {
            Throw2Activity();
        } else {
            Throw2Activity();
        }
    }

    /**
     * Must run before If2Activity, because getProcessNonTSVFlowName guards slot 12 with
     * ensureNotNull and reset leaves that slot null.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Init");

        // This is the name that Invoke2Activity passes to lookupMessageFlow.
        _variables.setProcessNonTSVFlowName("ProcessNonTSV");
    }

    private void Throw1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1","Throw orig ex");

        ensureVariableNotNull(14);

        throw (TransformException)_variables.getExObj();
        
    }

    private void Throw2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw2","Throw new ex");

        // Slot 15 is filled by the catch blocks in If2Activity just before If4Activity reaches
        // this.
        ensureVariableNotNull(15);

        // Throws the exception object that If2Activity stored, or merged into, after
        // Invoke2Activity failed.
        throw (TransformException)_variables.getEx2Obj();
        
    }

    /**
     * Runs the default update for names outside the four listed in If3Activity, and keeps its
     * single result in slot 16.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1","Update Directory Default");

        Object[] messageFlowResult = null;

        // Resolved lazily and cached in the field, so the lookup happens once per flow object.
        if (UpdateDirectoryDefault_SO == null) {
            UpdateDirectoryDefault_SO = lookupMessageFlow("UpdateDirectoryDefault");
        }

        TransformContext Invoke1cxt = createNewContext();

        // Uses run2 rather than run, so both the output array and the Result itself are available;
        // the Result is handed to handleExceptionResult below.
        Result result = UpdateDirectoryDefault_SO.run2(
            new Object[] {(RawMessage)_variables.getField(0),(String)_variables.getField(1),(Boolean)_variables.getField(2)}, 

            Invoke1cxt);

        messageFlowResult = (Object[])result.getOutput();

        // Exactly one output is expected. It is copied into slot 16 (parseExc), and
        // Variables.setField0 casts index 16 to Boolean.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(16,messageFlowResult[0]);

        // Comes after the output is stored, so slot 16 is already set by the time the result is
        // examined here.
        handleExceptionResult(result);
    }

    private void If1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Always delegates to Throw3Activity, so this step ends by throwing the exception held in
        // slot 14.
        activityEnteredTrace("If1","Hardcoded - need to review - Not Parse Exc?");

        Throw3Activity();

    }

    private void Throw3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw3","Throw orig ex");

        // Slot 14 was filled by the catch block in If3Activity right before this step is reached.
        ensureVariableNotNull(14);

        throw (TransformException)_variables.getExObj();
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3","Delete all records");

        
    }

    /**
     * Runs the nested non-default flow for the four special names. Both branches are the same,
     * except that only a full refresh runs Custom3Activity first.
     */
    private void If2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2","Full Refresh?");

        // getFullRefresh guards slot 2 with ensureNotNull; every entry point sets this slot before
        // the flow starts.
        if (_variables.getFullRefresh()) {
             Custom3Activity();
        
            try {
                 Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                // The first failure becomes slot 15. If the slot already holds an exception, the
                // new one is merged in with addAll rather than replacing it.
                if (_variables.isNull(15)) {
                    _variables.setEx2Obj(Invoke2ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getEx2Obj()).addAll(Invoke2ex);
                }
                 If4Activity();
                // Returns if a step stopped the flow or no resume was requested; otherwise clears
                // _resume and goes on to Stop1Activity.
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            } catch (Exception Invoke2e) {
                // Other failures, such as a RemoteException or a NamingException from the lookup,
                // are converted first, because setEx2Obj accepts only a TransformException.
                TransformException Invoke2ex =
                    toTransformException(Invoke2e);
                if (_variables.isNull(15)) {
                    _variables.setEx2Obj(Invoke2ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getEx2Obj()).addAll(Invoke2ex);
                }
                 If4Activity();
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            // Reached when Invoke2Activity completed, or when an error branch carried on because
            // _resume was set.
            Stop1Activity();
        } else {
            // Same handling as the full-refresh branch, without Custom3Activity.
            try {
                 Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                if (_variables.isNull(15)) {
                    _variables.setEx2Obj(Invoke2ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getEx2Obj()).addAll(Invoke2ex);
                }
                 If4Activity();
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            } catch (Exception Invoke2e) {
                TransformException Invoke2ex =
                    toTransformException(Invoke2e);
                if (_variables.isNull(15)) {
                    _variables.setEx2Obj(Invoke2ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getEx2Obj()).addAll(Invoke2ex);
                }
                 If4Activity();
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            Stop1Activity();
        }
    }

    /**
     * Chooses between the default update flow and the non-default flow by the name in slot 1.
     */
    private void If3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3","QUICKFIX - Change");

        // valueIn tests slot 1 against the four names. For example, name "BankDetails" takes the
        // else branch and the ProcessNonTSV flow, while "Accounts" goes to UpdateDirectoryDefault.
        if (!ValidationFunctions.valueIn((String)_variables.getField(1), new String[] {"BusinessRules","BusinessRulesApplicability","BankDetails","VPEConfig"})) {
        
            try {
                 Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // Same merge rule as in If2Activity, but into slot 14, which Throw3Activity later
                // throws.
                if (_variables.isNull(14)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(14);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                 If1Activity();
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            } catch (Exception Invoke1e) {
                // Converted so that setExObj, which accepts only a TransformException, can store
                // it in slot 14.
                TransformException Invoke1ex =
                    toTransformException(Invoke1e);
                if (_variables.isNull(14)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(14);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                 If1Activity();
                if (_stopped) {
                    return ;
                } else if (!_resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            // Marks the run stopped after the default flow succeeded.
            Stop1Activity();
        } else {
             // Custom1Activity comes first so that slot 12 holds the flow name before If2Activity
             // looks it up.
             Custom1Activity();
             If2Activity();
            // Set by Stop1Activity inside If2Activity on its success path.
            if (_stopped) {
                return ;
            }
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2","logging");

        // The message is built only when info logging is on. For name "Accounts" it logs
        // ***Inserting records to Accounts table. getName guards slot 1 with ensureNotNull.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("***Inserting records to ",_variables.getName()), " table"));
    }

    /**
     * Cleans up variables and prepares them for a new execution.
     *
     */
    protected void clearVariables() {
        // Delegates to Variables.reset, which nulls the reference fields; runFlow calls this
        // before loading its inputs.
        _variables.reset();
    }

    /**
     * Runs the message flow with the input arguments wrapped in an Object[].
     * The arguments in the Object[] need to be of the types specified for the
     * input parameters and the object returned is an Object[] instance
     * containing the return values of the message flow.
     *
     * @param processArgs an Object[] containing the arguments for the message flow
     * @param cxt a transform context object
     *
     * @return Object[] containing the return value(s) from the message flow
     *
     * @exception TransformException a Transform exception if one occurs
     * @exception java.rmi.RemoteException if there is a RMI specific network error
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {

        // Checks the argument count against 4 before the array is indexed below.
        ensureVariableCount(processArgs, 4);

        // Slots 0 and 1 are converted with the Parsing helpers, while slots 2 and 3 are stored as
        // given. Variables.setField0 casts indices 2 and 3 to Boolean.
        _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
        // Each slot is checked right after it is set, so a null argument is caught before any
        // activity runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3,processArgs[3]);
        ensureInputVariableNotNull(3);

        // Exceptions from the activities are routed to handleException inside executeInternal.
        executeInternal();

        // The flow declares no outputs, so the result array is empty.
        return new Object[] {};
    }

    /**
     * Runs the message flow with the input arguments and output return value
     * as DataObject instances, which contain information about the message
     * structure.
     *
     * @param processArgs A DataObject instance containing the arguments of the message flow
     * @param cxt a transform context object
     *
     * @return DataObject instance containing the return values of the message
     * flow in the schema specific to the message flow
     *
     * @exception TransformException a Transform exception if one occurs
     * @exception java.rmi.RemoteException if there is a RMI specific network error
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {

        // InputVariables uses the same indices 0 to 3, so the fields copy across by position; each
        // cast throws ClassCastException on a wrong type.
        _variables.setField(0,(RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(Boolean)processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();

        // OutputVariables has no fields, so the returned object carries no values.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Alternate entry point for the message flow.
     * The input arguments need to be of the same type as specified in the input argument description for the message flow.
     *
     * @param _rawMessage an object of type com.ixnodor.transform.runtime.RawMessage
     * @param _name an object of type String
     * @param _fullRefresh an object of type boolean
     * @param _bulkload an object of type boolean
     *
     * @exception TransformException a Transform exception if one occurs
     * @exception java.rmi.RemoteException if there is a RMI specific error
     */
    public Object[] runFlow(
        RawMessage _rawMessage, 
        String _name, 
        boolean _fullRefresh, 
        boolean _bulkload)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears the previous run's slots first. Without this, an old exception left in slot 14 or
        // 15 would absorb a new failure through addAll instead of being replaced by it.
        clearVariables();

        // The typed setters also update the null flags. The two booleans are primitives, so their
        // setters always mark slots 2 and 3 as set.
        _variables.setRawMessage(_rawMessage);
        _variables.setName(_name);
        _variables.setFullRefresh(_fullRefresh);
        _variables.setBulkload(_bulkload);

        executeInternal();

        return new Object[] {};

    }

    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // super.init runs before the flags are reset and before the first activity; every entry
        // point reaches this point after its inputs are loaded.
        super.init();

        try {
            // Cleared on every run because the same flow object can be run again.
            _stopped = false;
            _resume = false;

            // Fixed order: start trace, logging, then the branch on the name.
            Start1Activity();

            Custom2Activity();

             If3Activity();
        } catch (Exception e) {
            // Every failure from the activities ends here, including the throws from
            // Throw2Activity and Throw3Activity, and it is passed to handleException.
            handleException(e);
            return ;
        }
    }

    /**
     * Main method to process messages from the command line. The command line needs to contain
     * the input file name followed by the name, full refresh and bulk load arguments.
     *
     * @param args Command line arguments containing the input file name and the input parameters
     *
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        int numArgs = args.length;

        // Expects the input file, name, full-refresh and bulkload values in that order; any other
        // count prints a message and returns without running the flow.
        if (numArgs != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret;
        UpdateDirectory flow = new UpdateDirectory();
        // args[0] is read as a file through FileInputSource, and args[2] and args[3] go through
        // Parsing.parseBoolean.
        ret = flow.runFlow(
            new FileInputSource (args[0]), 
            args[1], 
            Parsing.parseBoolean(args[2]), 
            Parsing.parseBoolean(args[3]));

        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; other values are printed with
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all run state in 17 indexed slots. Slots 0 to 3 are the inputs, 4 to 12 and 16 are
     * local fields, and 13 to 15 are sections whose elements come from createSectionElement. The
     * indices 14, 15 and 16 used in the flow refer to this order.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Created lazily by getMetaInfoForClass, which the static block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of these entries fixes each slot's index. getField0, setField0, the typed
            // accessors and the flow's setField and isNull calls all depend on it, so inserting an
            // entry shifts every later index.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("currentIndex", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("record", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("modificationFlag", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("rawMsgLen", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("prevStatusReportPoint", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("line", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("headerIndices", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("error", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("processNonTSVFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ex2Obj", 0, 1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("parseExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                });
        }

        public Variables() {
            reset();
        }

        /**
         * Only reference fields are set to null here; primitive fields keep their last values.
         */
        public void reset() {
            super.reset();
            _rawMessage = null;
            _name = null;
            _record = null;
            _modificationFlag = null;
            _headerIndices = null;
            _processNonTSVFlowName = null;
            _obj = null;
            _exObj = null;
            _ex2Obj = null;
        }

        /**
         * Each getter guards its read with ensureNotNull on its own slot index before returning
         * the field.
         */
        public final RawMessage getRawMessage() {
            super.ensureNotNull(0);
            return _rawMessage;
        }

        /**
         * Reference setters record the null state through setNull. Primitive setters such as
         * setFullRefresh call setNotNull instead, since a primitive cannot be null.
         */
        public final void setRawMessage(RawMessage value) {
            super.setNull(0, value == null);
            _rawMessage = value;
        }
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }

        public final void setName(String value) {
            super.setNull(1, value == null);
            _name = value;
        }
        public final boolean getFullRefresh() {
            super.ensureNotNull(2);
            return _fullRefresh;
        }

        public final void setFullRefresh(boolean value) {
            super.setNotNull(2);
            _fullRefresh = value;
        }
        public final boolean getBulkload() {
            super.ensureNotNull(3);
            return _bulkload;
        }

        public final void setBulkload(boolean value) {
            super.setNotNull(3);
            _bulkload = value;
        }
        public final int getCurrentIndex() {
            super.ensureNotNull(4);
            return _currentIndex;
        }

        public final void setCurrentIndex(int value) {
            super.setNotNull(4);
            _currentIndex = value;
        }
        public final String getRecord() {
            super.ensureNotNull(5);
            return _record;
        }

        public final void setRecord(String value) {
            super.setNull(5, value == null);
            _record = value;
        }
        public final String getModificationFlag() {
            super.ensureNotNull(6);
            return _modificationFlag;
        }

        public final void setModificationFlag(String value) {
            super.setNull(6, value == null);
            _modificationFlag = value;
        }
        public final int getRawMsgLen() {
            super.ensureNotNull(7);
            return _rawMsgLen;
        }

        public final void setRawMsgLen(int value) {
            super.setNotNull(7);
            _rawMsgLen = value;
        }
        public final int getPrevStatusReportPoint() {
            super.ensureNotNull(8);
            return _prevStatusReportPoint;
        }

        public final void setPrevStatusReportPoint(int value) {
            super.setNotNull(8);
            _prevStatusReportPoint = value;
        }
        public final int getLine() {
            super.ensureNotNull(9);
            return _line;
        }

        public final void setLine(int value) {
            super.setNotNull(9);
            _line = value;
        }
        public final RawMessage getHeaderIndices() {
            super.ensureNotNull(10);
            return _headerIndices;
        }

        public final void setHeaderIndices(RawMessage value) {
            super.setNull(10, value == null);
            _headerIndices = value;
        }
        public final boolean getError() {
            super.ensureNotNull(11);
            return _error;
        }

        public final void setError(boolean value) {
            super.setNotNull(11);
            _error = value;
        }
        public final String getProcessNonTSVFlowName() {
            super.ensureNotNull(12);
            return _processNonTSVFlowName;
        }

        public final void setProcessNonTSVFlowName(String value) {
            super.setNull(12, value == null);
            _processNonTSVFlowName = value;
        }
        public final DataObject getObj() {
            super.ensureNotNull(13);
            return _obj;
        }

        public final void setObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(13);
            _obj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(14, value == null);
            // Only TransformException values are accepted into slot 14; any other non-null value
            // goes to throwTypeMismatch.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(14);
            _exObj = value;
        }
        public final DataObject getEx2Obj() {
            super.ensureNotNull(15);
            return _ex2Obj;
        }

        public final void setEx2Obj(DataObject value) {
            super.setNull(15, value == null);
            // Same rule as setExObj, for slot 15.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(15);
            _ex2Obj = value;
        }
        public final boolean getParseExc() {
            super.ensureNotNull(16);
            return _parseExc;
        }

        public final void setParseExc(boolean value) {
            super.setNotNull(16);
            _parseExc = value;
        }

        /**
         * Boxes the primitive fields through Wrapper; any index outside 0 to 16 goes to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _rawMessage;
                case 1:
                    return _name;
                case 2:
                    return Wrapper.boxBoolean(_fullRefresh);
                case 3:
                    return Wrapper.boxBoolean(_bulkload);
                case 4:
                    return Wrapper.boxInt(_currentIndex);
                case 5:
                    return _record;
                case 6:
                    return _modificationFlag;
                case 7:
                    return Wrapper.boxInt(_rawMsgLen);
                case 8:
                    return Wrapper.boxInt(_prevStatusReportPoint);
                case 9:
                    return Wrapper.boxInt(_line);
                case 10:
                    return _headerIndices;
                case 11:
                    return Wrapper.boxBoolean(_error);
                case 12:
                    return _processNonTSVFlowName;
                case 13:
                    return _obj;
                case 14:
                    return _exObj;
                case 15:
                    return _ex2Obj;
                case 16:
                    return Wrapper.boxBoolean(_parseExc);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    // Converted through DataObjectBase.toRawMessage rather than a plain cast, as
                    // slot 10 is too.
                    _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _name = (String)value;
                    break;
                case 2:
                    // Boolean slots need a Boolean value; a null value throws NullPointerException
                    // when it is unboxed.
                    _fullRefresh = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _bulkload = ((Boolean)value).booleanValue();
                    break;
                case 4:
                    // Int slots accept any Number and truncate it with intValue. For example, a
                    // Long 5000000000 becomes 705032704 and a Double 3.9 becomes 3.
                    _currentIndex = ((Number)value).intValue();
                    break;
                case 5:
                    _record = (String)value;
                    break;
                case 6:
                    _modificationFlag = (String)value;
                    break;
                case 7:
                    _rawMsgLen = ((Number)value).intValue();
                    break;
                case 8:
                    _prevStatusReportPoint = ((Number)value).intValue();
                    break;
                case 9:
                    _line = ((Number)value).intValue();
                    break;
                case 10:
                    _headerIndices = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 11:
                    _error = ((Boolean)value).booleanValue();
                    break;
                case 12:
                    _processNonTSVFlowName = (String)value;
                    break;
                case 13:
                    _obj = (DataObject)value;
                    break;
                case 14:
                    _exObj = (DataObject)value;
                    break;
                case 15:
                    _ex2Obj = (DataObject)value;
                    break;
                case 16:
                    _parseExc = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Elements of sections 14 and 15 are new TransformException objects, the type that
         * setExObj and setEx2Obj require; other indices use the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 14:
                    return new TransformException();
                case 15:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot as set before building the section from this class's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        private int _currentIndex;
        private String _record;
        private String _modificationFlag;
        private int _rawMsgLen;
        private int _prevStatusReportPoint;
        private int _line;
        private RawMessage _headerIndices;
        private boolean _error;
        private String _processNonTSVFlowName;
        private DataObject _obj;
        private DataObject _exObj;
        private DataObject _ex2Obj;
        private boolean _parseExc;
        private boolean _bulkload;
        private String _name;
        private RawMessage _rawMessage;
        private boolean _fullRefresh;

        /**
         * The static block's call reads TARGET_NAMESPACE before that field's initializer runs, but
         * it already holds the default null, which equals its declared value. THIS_TYPE is a
         * compile-time constant, so it is available here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 879329558327158670L;
    }

    /**
     * Describes the four input slots with the same names and indices as slots 0 to 3 of Variables,
     * which lets run0(DataObject) copy them by position.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
                });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only the two reference fields are cleared; the booleans keep their values.
         */
        public void reset() {
            super.reset();
            _rawMessage = null;
            _name = null;
        }

        public final RawMessage getRawMessage() {
            super.ensureNotNull(0);
            return _rawMessage;
        }

        public final void setRawMessage(RawMessage value) {
            super.setNull(0, value == null);
            _rawMessage = value;
        }
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }

        public final void setName(String value) {
            super.setNull(1, value == null);
            _name = value;
        }
        public final boolean getFullRefresh() {
            super.ensureNotNull(2);
            return _fullRefresh;
        }

        public final void setFullRefresh(boolean value) {
            super.setNotNull(2);
            _fullRefresh = value;
        }
        public final boolean getBulkload() {
            super.ensureNotNull(3);
            return _bulkload;
        }

        public final void setBulkload(boolean value) {
            super.setNotNull(3);
            _bulkload = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _rawMessage;
                case 1:
                    return _name;
                case 2:
                    return Wrapper.boxBoolean(_fullRefresh);
                case 3:
                    return Wrapper.boxBoolean(_bulkload);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _name = (String)value;
                    break;
                case 2:
                    _fullRefresh = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _bulkload = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        private boolean _bulkload;
        private String _name;
        private RawMessage _rawMessage;
        private boolean _fullRefresh;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 6271626053900377961L;
    }

    /**
     * Has an empty field list, matching the empty result of run0 and runFlow, so every index
     * access falls through to the base class.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }





        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One instance per flow object, shared by all activities and reused across runs; runFlow
     * resets it through clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables for callers to fill before they call run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
