/*
 * Reads a raw batch message and produces a batch metadata object together with the control data
 * collection returned by the QueryBCDByBatchId flow. executeInternal first tries to parse the raw
 * input as BatchMetaData and, on success, takes the batch ID from field 0 of the parsed object. If
 * parsing throws, the exception is kept in exObj, the trimmed raw text itself becomes the batch
 * ID, and a fresh metadata object is built around that ID. Both paths then run the query flow with
 * the ID and stop. The activities share state only through the indexed Variables holder, while
 * InputVariables and OutputVariables give the input and output shapes.
 */
package com.evsano.flow.unwrapbatchmetadata;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose activities are private methods sequenced by executeInternal; the entry points are
 * runFlow, the two run0 overloads and main.
 */
public class UnwrapBatchMetaData extends AbstractMessageFlow
{
    /**
     * Working state for one run, addressed either through typed accessors or by index: 0 rawIn, 1
     * batchID, 2 exObj, 3 batchMetaObj, 4 bcdColl, in the order of the static initializer. Each
     * typed getter checks the base class's null flag for its index before returning, and each
     * typed setter updates that flag before storing the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; it is created on the first call to getMetaInfoForClass, which
         * the static initializer makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;

        private String _batchID;

        private DataObject _exObj;

        private DataObject _batchMetaObj;

        private DataObjectSection _bcdColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6992764502173271100L;

        /**
         * Registers the five fields, each with a scope property. The array order fixes the indices
         * used by every setField, getField, isNull and switch case in this file, so reordering the
         * array silently shifts all of them.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
                DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "batchMetaObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT") });
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears every value for a new run. bcdColl is not set to null but to an empty section
         * through createSectionImpl, which also marks index 4 as not null.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
            _batchID = null;
            _exObj = null;
            _batchMetaObj = null;
            _bcdColl = createSectionImpl(4);
        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * Keeps the null flag for index 0 in step with the stored value; every typed setter below
         * follows the same pattern.
         */
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getBatchID()
        {
            super.ensureNotNull(1);
            return _batchID;
        }

        public final void setBatchID(String value)
        {
            super.setNull(1, value == null);
            _batchID = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            // A non-null value must be a TransformException, because the catch branches in
            // executeInternal cast it back to one in order to merge further errors into it.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final DataObject getBatchMetaObj()
        {
            super.ensureNotNull(3);
            return _batchMetaObj;
        }

        public final void setBatchMetaObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Only BatchMetaDataNormalizedObject is accepted, which matches the casts in
            // Custom2Activity and Create2Activity.
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _batchMetaObj = value;
        }

        public final DataObjectSection getBcdColl()
        {
            super.ensureNotNull(4);
            // If the section was replaced by null, a new empty section is built from the section
            // meta info for index 4.
            if (_bcdColl == null)
            {
                _bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _bcdColl;
        }

        public final void setBcdColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _bcdColl = value;
        }

        /**
         * Index-based read. Index 4 goes through getBcdColl, so a nulled section is rebuilt on
         * read, while the other indices return the stored field as it is.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _rawIn;
            case 1:
                return _batchID;
            case 2:
                return _exObj;
            case 3:
                return _batchMetaObj;
            case 4:
                return getBcdColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly to the field, with no null-flag update or type
         * check inside this method. Index 0 first passes the value through
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _batchID = (String) value;
                break;
            case 2:
                _exObj = (DataObject) value;
                break;
            case 3:
                _batchMetaObj = (DataObject) value;
                break;
            case 4:
                _bcdColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Returns a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Maps each section to its element type: index 2 holds TransformException, 3
            // BatchMetaDataNormalizedObject and 4 BatchControlDataNormalizedObject; any other
            // index goes to the base class.
            switch (sectionIndex)
            {
            case 2:
                return new TransformException();
            case 3:
                return new BatchMetaDataNormalizedObject();
            case 4:
                return new BatchControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section described by that index's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * type.equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow, holding only rawIn at index 0; run0(DataObject) reads it from
     * there.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9021228236581323790L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
                DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _rawIn;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Returns a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // InputVariables has no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow, with batchMetaObj at index 0 and bcdColl at index 1. These are
     * Variables indices 3 and 4 shifted down, and run0(DataObject) copies between the two holders
     * by these positions.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _batchMetaObj;

        private DataObjectSection _bcdColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7958162881077364768L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "batchMetaObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "bcdColl").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * As in Variables, the collection starts as an empty section flagged not null, while
         * batchMetaObj starts as null.
         */
        public void reset()
        {
            super.reset();
            _batchMetaObj = null;
            _bcdColl = createSectionImpl(1);
        }

        public final DataObject getBatchMetaObj()
        {
            super.ensureNotNull(0);
            return _batchMetaObj;
        }

        public final void setBatchMetaObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _batchMetaObj = value;
        }

        public final DataObjectSection getBcdColl()
        {
            super.ensureNotNull(1);
            if (_bcdColl == null)
            {
                _bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _bcdColl;
        }

        public final void setBcdColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _bcdColl = value;
        }

        /**
         * Index 1 goes through getBcdColl, so a nulled section is rebuilt on read.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _batchMetaObj;
            case 1:
                return getBcdColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _batchMetaObj = (DataObject) value;
                break;
            case 1:
                _bcdColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Returns a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Index 0 yields batch metadata elements and index 1 yields batch control data
            // elements.
            switch (sectionIndex)
            {
            case 0:
                return new BatchMetaDataNormalizedObject();
            case 1:
                return new BatchControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                    "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /* instance variables */
    boolean _stopped;

    /**
     * Reset to false at the start of executeInternal. After the fallback path reaches Stop1, a
     * true value is cleared and execution continues to Custom2Activity; otherwise the run returns.
     */
    boolean _resume;

    public UnwrapBatchMetaData()
    {
        super("UnwrapBatchMetaData");
    }

    /**
     * Cached BatchMetaData message definition, filled by whichever of Parse1Activity or
     * Create2Activity runs first and reused by later runs on the same instance.
     */
    InternalMessage BatchMetaData_SO;

    /**
     * Cached QueryBCDByBatchId flow, filled on the first call to Invoke1Activity.
     */
    MessageFlow QueryBCDByBatchId_SO;

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped, which executeInternal clears again at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get BatchId");
        // Success path: the batch ID is field 0 of the parsed metadata object and is stored as
        // variable 1. This needs Parse1Activity to have set batchMetaObj already.
        _variables.setField(1, (java.lang.String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetaObj())
            .getField(0));
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Batch Meta Data");
        // the message is looked up once and cached
        if (BatchMetaData_SO == null)
        {
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        }

        // Fallback path: builds an empty metadata object and writes into its field 0 the batch ID
        // that Custom1Activity took from the raw text. This is the same field Custom2Activity
        // reads on the success path.
        _variables.setBatchMetaObj(BatchMetaData_SO.createObject());
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetaObj()).setField(0, (String) _variables.getField(1));
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Batch Meta Data");
        // the message is looked up once and cached
        if (BatchMetaData_SO == null)
        {
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        }

        // rawIn must be present before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first so that a parse that throws leaves batchMetaObj null rather than holding
        // an earlier object; on that path Create2Activity then fills it.
        _variables.setBatchMetaObj(null);
        DataObject messageObject = BatchMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setBatchMetaObj(messageObject);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get BatchID");

        // Fallback path: the whole raw message, converted to text and trimmed, is taken as the
        // batch ID. For example, raw content " B42\n" gives batchID "B42".
        _variables.setBatchID(com.ixnodor.transform.runtime.formula.TextFunctions.trim(com.ixnodor.transform.runtime.formula.MessageFunctions
            .toText(_variables.getRawIn())));

        // The level check avoids building the concatenated message when debug output is off.
        if (isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                "retrived uri from camel split", _variables.getBatchID()));
        }

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
        // Logs the batch ID at info level; this activity is called only on the fallback path.
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Batch ID :",
                _variables.getBatchID()));
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query BCDBy Batch Id");
        java.lang.Object[] messageFlowResult = null;
        // the flow is looked up once and cached
        if (QueryBCDByBatchId_SO == null)
        {
            QueryBCDByBatchId_SO = lookupMessageFlow("QueryBCDByBatchId");
        }

        TransformContext Invoke1cxt = createNewContext();
        // The query flow gets a single argument, the batch ID from variable 1, and is asserted to
        // return one output. That output replaces the empty section in variable 4.
        messageFlowResult = QueryBCDByBatchId_SO.run(new java.lang.Object[] { (String) _variables.getField(1) },
            Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    protected void clearVariables()
    {
        // Resets every variable, including exObj and batchMetaObj; runFlow calls it before each
        // run.
        _variables.reset();
    }

    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Object-array entry point. Its single argument is converted by
        // Parsing.toRawMessageTypeObject and stored as variable 0. Unlike runFlow, this overload
        // does not call clearVariables itself.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        // The result has two elements: the metadata object from variable 3 and the control data
        // section from variable 4.
        return new java.lang.Object[] { (DataObject) _variables.getField(3), _variables.getSection(4) };
    }

    /**
     * DataObject entry point. It reads rawIn from field 0 of an InputVariables-shaped object and
     * returns an OutputVariables holding the metadata at 0 and the section at 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Direct entry point used by main: it clears state, sets rawIn, runs the flow and requires
     * batchMetaObj to be set.
     */
    public java.lang.Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new java.lang.Object[] { (DataObject) _variables.getField(3), _variables.getSection(4) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the flags are reset. Any exception escaping the activities,
        // including one thrown inside a catch branch below, reaches the outer catch and
        // handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            try
            {
                // Only the parse is guarded, and its failure selects the fallback path.
                Parse1Activity();
            }
            catch (TransformException Parse1ex)
            {
                // The first error is stored as exObj. If an exception is already there, the new
                // one's contents are merged into it with addAll instead of replacing it.
                if (_variables.isNull(2))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                // The order matters: Custom1 sets batchID, Create2 needs batchID to build the
                // metadata, and Invoke1 needs it to run the query.
                Custom1Activity();
                Create2Activity();
                Custom3Activity();
                Invoke1Activity();
                Stop1Activity();
                // Unless _resume is true, the run ends here, so Custom2Activity, which reads the
                // parsed object, and the second Invoke1Activity are skipped after a failed parse.
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Parse1tex)
            {
                // Parse failures other than TransformException, such as runtime exceptions, are
                // converted here and then take the same fallback path. An exception thrown inside
                // the catch above is not caught by this sibling catch.
                TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(2))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                Custom1Activity();
                Create2Activity();
                Custom3Activity();
                Invoke1Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            // Success path: the batch ID comes from the parsed object, followed by the same query
            // and stop as the fallback path.
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Errors from any activity, including those thrown inside the catch branches above,
            // are passed to the base class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the path of the input file; any other count prints a
        // message and returns.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UnwrapBatchMetaData flow = new UnwrapBatchMetaData();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++)
        {
            // Outputs that are byte arrays are written raw and followed by a newline; any other
            // output is printed through toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /* instance variables */
    Variables _variables = new Variables();

    /**
     * Exposes the shared working state that all activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A fresh input holder whose index 0 is what run0(DataObject) reads as rawIn.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A fresh output holder, filled by run0(DataObject) at indices 0 and 1.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
