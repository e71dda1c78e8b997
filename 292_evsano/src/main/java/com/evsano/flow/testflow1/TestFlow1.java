/*
 * Runs one fixed login flow: it takes a raw input message, sets two properties on the flow's own
 * transform context, parses the raw input as JSON into a user-login message, and hands that
 * message to another flow looked up by name. All steps read and write one shared Variables object
 * through indexed fields: raw (0), msg (1), rspObj (2), errObj (3) and exObj (4). runFlow, both
 * run0 overloads and main each load the raw input and call executeInternal, which runs the
 * activities in a set order. Results are read back from fields 2 to 4, in the layout that
 * OutputVariables also uses.
 */
package com.evsano.flow.testflow1;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run data lives in the instance fields and _variables, so an instance holds the state of one
 * run at a time.
 */
public class TestFlow1  extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1Activity call and reused by later runs of this
     * instance.
     */
    MessageFlow ACHUserLogin_SO;

    /**
     * Looked up on the first Parse1Activity call and then cached like ACHUserLogin_SO.
     */
    InternalMessage UserLoginMsg_SO;

    /**
     * Reset to false at the start of every executeInternal call and set to true only when
     * Stop1Activity is reached.
     */
    boolean _stopped;

    boolean _resume;

    public TestFlow1() {

        // This name is handed to the base flow class.
        super("TestFlow1");

    }

    /**
     * private void  Start1Activity()
     *
     * Activity: Start
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Start1", "Start");

    }

    /**
     * private void  Stop1Activity()
     *
     * Activity: Stop
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Stop1", "Stop");

        // Only reached if every earlier activity in executeInternal finished without throwing.
        _stopped = true;

    }

    /**
     * private void  Invoke1Activity()
     *
     * Activity: ACHUser Login
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Invoke1", "ACHUser Login");

        Object[] flowResult = null;

        // Lazy lookup, so a name that cannot be resolved only fails when this step first runs.
        if (ACHUserLogin_SO == null)
            ACHUserLogin_SO = lookupMessageFlow("ACHUserLogin");

        // The sub-flow gets its own new context rather than the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();

        // Field 1 is msg, which Parse1Activity filled in, so this step must run after parsing; it
        // is passed as the only argument.
        flowResult = ACHUserLogin_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);

        // The result count is checked against 1 before index 0 is read.
        assertOutputCount(flowResult, 1);
        // Field 2 is rspObj, so the sub-flow's first output becomes the first value this flow
        // returns.
        _variables.setField(2, flowResult[0]);

    }

    /**
     * private void  Parse1Activity()
     *
     * Activity: Parse User Login Msg
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Parse1", "Parse User Login Msg");

        DataObject msgObj = null;

        if (UserLoginMsg_SO == null)
            UserLoginMsg_SO = lookupInternalMessage("UserLoginMsg");

        // Field 0 is raw, which is checked here before getRaw hands it to the parser.
        ensureVariableNotNull(0);

        TransformContext Parse1cxt = createNewContext();
// These two properties shape how UserLoginMsg_SO.parse reads the input in this context only.
Parse1cxt.setProperty("message.format", "json");
Parse1cxt.setProperty("allow.derived.types", "false");

        // Clearing msg first means a parse that throws leaves field 1 null rather than holding an
        // object from an earlier run.
        _variables.setMsg(null);

        msgObj = UserLoginMsg_SO.parse(_variables.getRaw(), Parse1cxt);
// setMsg rejects any result that is not a UserLoginMsgNormalizedObject.
_variables.setMsg(msgObj);

    }

    /**
     * private void  Custom1Activity()
     *
     * Activity: set context
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
         activityEnteredTrace("Custom1", "set context");

// Written to the flow's own context, not to a per-step context, and executeInternal runs this step
// before parsing.
UtilFunctions.setContextProperty(getTransformContext(), "languageSelected", "es_ES");
UtilFunctions.setContextProperty(getTransformContext(), "simulator", "simulator");


    }

    protected void clearVariables() {

        // Clears all five fields of the shared Variables object.
        _variables.reset();

    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException,RemoteException
    {
        // Array form: exactly one argument is expected, and it is turned into a raw message in
        // field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        executeInternal();
        // Always returns three entries in the order rspObj, errObj, exObj; an entry is null if its
        // field was never set.
        return new Object[]{(DataObject)_variables.getField(2),(DataObject)_variables.getField(3),(DataObject)_variables.getField(4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,RemoteException
    {
        // Field 0 of the input object is its raw field, as laid out by InputVariables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        executeInternal();

        // Copies fields 2, 3 and 4 into output indexes 0, 1 and 2, matching OutputVariables'
        // rspObj, errObj and exObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(2));
        outputObj.setField(1,(DataObject)_variables.getField(3));
        outputObj.setField(2,(DataObject)_variables.getField(4));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _raw)
        throws TransformException,RemoteException
    {
        // Clearing first stops outputs of an earlier run on this instance from showing up in this
        // run's result.
        clearVariables();
        _variables.setRaw(_raw);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2),(DataObject)_variables.getField(3),(DataObject)_variables.getField(4)};
    }
    private void executeInternal() throws TransformException,RemoteException
    {
        // Base-class set-up runs before any activity.
        super.init();

        try   {

            _stopped = false;
            _resume = false;

                // The order matters: Custom1 sets context properties before Parse1 parses, Parse1
                // fills field 1 before Invoke1 reads it, and Stop1 comes last.
                Start1Activity();
    Custom1Activity();
    Parse1Activity();
    Invoke1Activity();
    Stop1Activity();

            }
        catch (Exception e) {
            // The first exception from any activity skips every later activity and is passed to
            // handleException.
            handleException(e);
        }
    }

    public static void main(String[] args)
            throws Exception
    {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the input file path, is accepted; any other count prints a message
        // and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestFlow1 flow = new TestFlow1();
        // The file source is handed to runFlow as the raw message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written out as raw bytes followed by a newline; anything else is
            // printed with println, which prints "null" for a null entry.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }




    /**
     * Holds all working data of a run; the field order in the static block fixes the indexes that
     * the switches below and the flow's getField and setField calls rely on.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Array position gives each field's index: raw 0, msg 1, rspObj 2, errObj 3, exObj 4.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "msg", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }


        private RawMessage _raw;

        private DataObject _msg;

        private DataObject _rspObj;

        private DataObject _errObj;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables() {
        // A new instance starts with every field null.
        reset();
    }
        public void reset() {
        // The base reset runs before the fields are cleared.
        super.reset();
            _raw = null;
            _msg = null;
            _rspObj = null;
            _errObj = null;
            _exObj = null;
    }
        public final RawMessage getRaw() {
            // Index 0 goes through ensureNotNull before _raw is returned.
            super.ensureNotNull(0);
            return _raw;

    }
        public final void setRaw(RawMessage value) {
        // The null flag for index 0 is kept in step with the stored value.
        super.setNull(0, (value == null));
            _raw = value;

    }
        public final DataObject getMsg() {
            super.ensureNotNull(1);
            return _msg;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setMsg(DataObject value) {
        // The null flag is updated before the type check, and a mismatch goes to throwTypeMismatch
        // before _msg is assigned.
        super.setNull(1, (value == null));
          if (value != null && !(value instanceof UserLoginMsgNormalizedObject)) {
          throwTypeMismatch(1);
          }
            _msg = (DataObject) value;

    }

        public final DataObject getRspObj() {
            super.ensureNotNull(2);
            return _rspObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setRspObj(DataObject value) {
        super.setNull(2, (value == null));
          // Only LoginStatusNormalizedObject values, or null, are accepted for rspObj.
          if (value != null && !(value instanceof LoginStatusNormalizedObject)) {
          throwTypeMismatch(2);
          }
            _rspObj = (DataObject) value;

    }

        public final DataObject getErrObj() {
            super.ensureNotNull(3);
            return _errObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setErrObj(DataObject value) {
        super.setNull(3, (value == null));
          // Only ErrorInfoNormalizedObject values, or null, are accepted for errObj.
          if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
          throwTypeMismatch(3);
          }
            _errObj = (DataObject) value;

    }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setExObj(DataObject value) {
        super.setNull(4, (value == null));
          // exObj accepts the runtime TransformException type, which createSectionElement also
          // builds and returns as a DataObject.
          if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
          throwTypeMismatch(4);
          }
            _exObj = (DataObject) value;

    }

        @SuppressWarnings({"rawtypes"})
    protected Object getField0(int index)
          throws FieldNotFoundException
    {
        // Indexes 0 to 4 match the static field list; any other index is passed to the base class.
        switch(index) {
        case 0:
            return _raw;
        case 1:
            return _msg;
        case 2:
            return _rspObj;
        case 3:
            return _errObj;
        case 4:
            return _exObj;
        default:
            return super.getField0(index);
        }

    }
        @SuppressWarnings({"rawtypes"})
    protected void setField0(int index, Object value)
          throws FieldNotFoundException
    {
        switch(index) {
        case 0:
            // Only index 0 is converted, through toRawMessage; the others are cast and stored
            // without the type checks that the typed setters make.
            _raw = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
        case 1:
            _msg = (DataObject) value;
            break;
        case 2:
            _rspObj = (DataObject) value;
            break;
        case 3:
            _errObj = (DataObject) value;
            break;
        case 4:
            _exObj = (DataObject) value;
            break;
        default:
            super.setField0(index, value);
        }

    }
        @SuppressWarnings({"rawtypes"})
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
    {
        // Index 0 is the plain raw field, not a section, so it falls through to the base class
        // along with unknown indexes.
        switch(sectionIndex) {
        case 1:
            return new UserLoginMsgNormalizedObject();
        case 2:
            return new LoginStatusNormalizedObject();
        case 3:
            return new ErrorInfoNormalizedObject();
        case 4:
            return new com.ixnodor.transform.runtime.TransformException();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

    }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
    }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Creating a section marks its index as non-null first.
            super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The static block calls this first, so metaInfo exists once the class is initialised.
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
        }
        return metaInfo;
    }
        private static final long serialVersionUID = -3264275286788187981L;
        public boolean instanceOf(String type)
    {
            // Matches only the exact name "Variables"; a null type throws because equals is called
            // on it.
            if(type.equals(THIS_TYPE))
              return true;
        return false;
    }
    }

    /**
     * Input shape for the DataObject form of run0: one raw field at index 0.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
            });
        }


        /**
         * Stored through setRaw or setField0, and index 0 is the only field.
         */
        private RawMessage _raw;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables() {
        reset();
    }
        public void reset() {
        super.reset();
            // Clears the only field after the base reset.
            _raw = null;
    }
        public final RawMessage getRaw() {
            // Index 0 is checked with ensureNotNull before _raw is returned.
            super.ensureNotNull(0);
            return _raw;

    }
        public final void setRaw(RawMessage value) {
        // Keeps the null flag for index 0 in step with _raw.
        super.setNull(0, (value == null));
            _raw = value;

    }

        @SuppressWarnings({"rawtypes"})
    protected Object getField0(int index)
          throws FieldNotFoundException
    {
        switch(index) {
        case 0:
            return _raw;
        default:
            return super.getField0(index);
        }

    }
        @SuppressWarnings({"rawtypes"})
    protected void setField0(int index, Object value)
          throws FieldNotFoundException
    {
        switch(index) {
        case 0:
            // Values are converted to a raw message with toRawMessage, the same as Variables field
            // 0.
            _raw = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
        default:
            super.setField0(index, value);
        }

    }
        @SuppressWarnings({"rawtypes"})
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
    {
        // There are no section fields, so every index goes to the base class.
        switch(sectionIndex) {
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

    }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
    }

        /**
         * Marks the index non-null before building its section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created on first use, and the static block makes that happen during class
        // initialisation.
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
        }
        return metaInfo;
    }
        private static final long serialVersionUID = 7713384686731403489L;
        public boolean instanceOf(String type)
    {
            // Matches only the exact name "InputVariables".
            if(type.equals(THIS_TYPE))
              return true;
        return false;
    }
    }

    /**
     * Output shape: indexes 0, 1 and 2 hold the values of Variables fields 2, 3 and 4, in the
     * order run0 copies them.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }


        private DataObject _rspObj;

        private DataObject _errObj;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
        reset();
    }
        public void reset() {
        super.reset();
            _rspObj = null;
            _errObj = null;
            _exObj = null;
    }

        public final DataObject getRspObj() {
            super.ensureNotNull(0);
            return _rspObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setRspObj(DataObject value) {
        // The null flag for index 0 is set before the type check, as in Variables.
        super.setNull(0, (value == null));
          if (value != null && !(value instanceof LoginStatusNormalizedObject)) {
          throwTypeMismatch(0);
          }
            _rspObj = (DataObject) value;

    }

        public final DataObject getErrObj() {
            super.ensureNotNull(1);
            return _errObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setErrObj(DataObject value) {
        super.setNull(1, (value == null));
          // Only ErrorInfoNormalizedObject values, or null, pass for index 1.
          if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
          throwTypeMismatch(1);
          }
            _errObj = (DataObject) value;

    }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;

    }
        @SuppressWarnings({"rawtypes"})
    public final void setExObj(DataObject value) {
        super.setNull(2, (value == null));
          // Index 2 accepts only the runtime TransformException type, or null.
          if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
          throwTypeMismatch(2);
          }
            _exObj = (DataObject) value;

    }

        @SuppressWarnings({"rawtypes"})
    protected Object getField0(int index)
          throws FieldNotFoundException
    {
        // Indexes 0 to 2 map to rspObj, errObj and exObj; any other index goes to the base class.
        switch(index) {
        case 0:
            return _rspObj;
        case 1:
            return _errObj;
        case 2:
            return _exObj;
        default:
            return super.getField0(index);
        }

    }
        @SuppressWarnings({"rawtypes"})
    protected void setField0(int index, Object value)
          throws FieldNotFoundException
    {
        switch(index) {
        case 0:
            // Stored with a plain cast, without the setters' type checks.
            _rspObj = (DataObject) value;
            break;
        case 1:
            _errObj = (DataObject) value;
            break;
        case 2:
            _exObj = (DataObject) value;
            break;
        default:
            super.setField0(index, value);
        }

    }
        @SuppressWarnings({"rawtypes"})
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
    {
        // Section elements are built for the same three types that the setters accept.
        switch(sectionIndex) {
        case 0:
            return new LoginStatusNormalizedObject();
        case 1:
            return new ErrorInfoNormalizedObject();
        case 2:
            return new com.ixnodor.transform.runtime.TransformException();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

    }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
    }

        /**
         * Marks the index non-null and builds its section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Lazily created, and the static block triggers this when the class is initialised.
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
        }
        return metaInfo;
    }
        private static final long serialVersionUID = 4546064307602487741L;
        public boolean instanceOf(String type)
    {
            // Matches only the exact name "OutputVariables".
            if(type.equals(THIS_TYPE))
              return true;
        return false;
    }
    }

    /**
     * One instance per flow object, shared by every activity and by all run entry points.
     */
    Variables _variables = new Variables();

    /**
     * Returns the shared working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }



    /**
     * Used as the input layout for the DataObject form of run0, where field 0 is raw.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * run0 fills a new one of these on every call, so each result object is fresh.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
