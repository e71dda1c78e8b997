/*
 * Runs a message flow that walks a list of payment identifiers. For each identifier it builds a
 * payment metadata object, serializes it to a raw message, tags that message with an instruction
 * type property and hands it to a second flow along with a queue name taken from common resources.
 * Every entry point fills the shared Variables object and then calls executeInternal. Both run0
 * overloads do this, as does runFlow, which main calls. executeInternal runs Start, the loop and
 * Stop in that order. The activities exchange data only through the indexed fields of that one
 * Variables object, so each step relies on an earlier step having set the field it reads.
 */
package com.evsano.flow.sendidtopaymentprocessing;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendIDToPaymentProcessing
    extends AbstractMessageFlow
{
    /**
     * Cached definition of the internal message, looked up on first use by Create2Activity or
     * Serialize1Activity. It is then reused on every later loop pass and run of this flow
     * instance.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Cached handle to the called flow, looked up on the first Invoke10Activity and reused
     * afterwards.
     */
    MessageFlow PushFileToQueue_SO; 
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal. The loop and
     * executeInternal check it so they can return without running further activities.
     */
    boolean _stopped;
    boolean _resume;
    
    public SendIDToPaymentProcessing()
    {
        super("SendIDToPaymentProcessing");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Start1
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Stop1
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Builds a fresh metadata object on every pass, replacing the previous pass's object, so
     * nothing set for one identifier carries into the next. getValue is called with the current
     * loop index, which the loop condition keeps between 0 and size minus 1.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Create2
        activityEnteredTrace("Create2", "Create Payment Meta Data");
        // Lazy lookup: whichever of the two activities runs first fills the cache, and the other
        // one reuses it.
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Create _variables.PaymentMetaData using the structure of 'PaymentMetaData'
        _variables.setPaymentMetaData(PaymentMetaData_SO.createObject());
        // Set the value of PaymentID as the id stored in the array
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData())
           .setPaymentID(_variables.getUriList()
           .getValue(_variables.getLoopvariable()));
        // Disable duplicate payment check if skipDuplicateCheck is true
        if (_variables.getSkipDuplicateCheck()) {
            ((PaymentMetaDataNormalizedObject.Property)SectionFunctions
               .addElement(((PaymentMetaDataNormalizedObject)
               _variables.getPaymentMetaData())
               .getProperty()))
               .setIsPaymentDuplicateCheckNeeded(false);
        }
    }
    
    /**
     * Turns the metadata object built by Create2Activity into a raw message and stores it in the
     * rawPMD field, field 5, where Custom2Activity and Invoke10Activity pick it up.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Serialize1
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Serialize PaymentMetaData into the raw variable rawPMD
        ensureVariableNotNull(4);
        // A new context is created for each serialization, so the derived-types setting applies
        // only to this call and never leaks into the context used by the push.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
           (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),
           Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawPMD(outputBytes);
    }
    
    /**
     * Passes the raw message and the target queue name to the called flow as its two positional
     * arguments, using a fresh context for the call.
     */
    private void Invoke10Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Invoke10
        activityEnteredTrace("Invoke10", "Push File  To Queue");
        Object[] messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        // Push Payment Meta Data (raw variable rawPMD) to the 'toBeProcessed' queue
        TransformContext Invoke10cxt = createNewContext();
        // Field 5 is read by index here rather than through getRawPMD. It holds the message that
        // Custom2Activity has just given its instructiontype property.
        messageFlowResult = PushFileToQueue_SO.run(new Object[] {
           (RawMessage)_variables.getField(5),
           VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_TOBEPROCESSED() },
           Invoke10cxt);
        // The called flow is expected to return exactly zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Runs after serialization and before the push, so the property is attached to the very raw
     * message object that Invoke10Activity sends.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom2
        activityEnteredTrace("Custom2", "Get InstrType property");
        // Set the instruction type as a property on the serialized message
        MessageFunctions.setProperty(_variables.getRawPMD(),
           "instructiontype", _variables.getInstructionType());
    }
    
    /**
     * Runs the body once for each entry of the URI list. For example, a list of three identifiers
     * runs the body with index 0, 1 and 2, and the loop exits with the index at 3. An empty list
     * runs the body zero times, and control passes straight to Stop.
     */
    private void Loop1764136922Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Loop1764136922
        activityEnteredTrace("Loop1764136922", "Loop");
        // The index is reset here on every entry to the loop, and the list size is re-read before
        // each pass.
        _variables.setLoopvariable(0);
        while (_variables.getLoopvariable() < _variables.getUriList().size()) {
            Loop1764136922ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoopvariable(_variables.getLoopvariable() + 1);
        }
    }
    
    /**
     * The order matters: Create fills field 4, which Serialize needs, and Serialize fills field 5,
     * which Custom and Invoke need.
     */
    private void Loop1764136922ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Create2Activity();
        Serialize1Activity();
        Custom2Activity();
        Invoke10Activity();
    }
    
    /**
     * Returns every field to its default so that values from an earlier run of this instance are
     * not reused. Of the entry points here, only runFlow calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Takes positional arguments: 0 is the URI list, 1 is the skip flag and 2 is the instruction
     * type, which is converted with Parsing.toStringTypeObject. Exactly three arguments are
     * required. Inputs 0 and 1 are checked for null, while input 2 is not. It returns an empty
     * array because the flow produces no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Reads the same three inputs by index from a data object shaped like InputVariables and casts
     * each one to its field type. The result is an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (StringList)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears the shared variables, sets the three inputs through their
     * setters so the null flags follow the values, and then runs the flow.
     */
    public Object[] runFlow(StringList _uriList, boolean _skipDuplicateCheck,
       String _InstructionType)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setUriList(_uriList);
        _variables.setSkipDuplicateCheck(_skipDuplicateCheck);
        _variables.setInstructionType(_InstructionType);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * super.init() runs before any activity. Both flags are reset so that a stop from an earlier
     * run does not end this one.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1764136922Activity();
            // Stop runs only when the loop finished without setting _stopped.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception thrown by an activity, including a failed lookup, serialization or
            // push, is passed to handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner that expects three arguments: the URI list text, the boolean text and
     * the instruction type. Any other count prints a message and returns without running the flow.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is set up from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendIDToPaymentProcessing flow = new SendIDToPaymentProcessing();
        Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], 
           DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[1]),
           args[2]);
        // runFlow always returns an empty array, so this loop prints nothing.
        for (int i = 0; i < ret.length; i++) {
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
     * Holds all six flow fields at fixed indices. Indices 0 to 2 are the INPUT fields: uriList,
     * skipDuplicateCheck and InstructionType. Indices 3 to 5 are the LOCAL fields: loopvariable,
     * PaymentMetaData and rawPMD. These indices must stay the same across the metadata order, the
     * getField0 and setField0 switches, createSectionElement and the numeric calls in the
     * activities, such as ensureVariableNotNull(4) and getField(5).
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every instance and created lazily by getMetaInfoForClass. The static block
         * below calls that method first, so metaInfo is set once the class has been initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _uriList;
        private boolean _skipDuplicateCheck;
        private String _InstructionType;
        private int _loopvariable;
        private DataObject _PaymentMetaData;
        private RawMessage _rawPMD;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -845491240872068087L;

        static {
            // The order of these entries defines the field indices that all index-based access in
            // this class relies on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false
                  ).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE,
                  false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("InstructionType").setProperty("scope",
                  "INPUT"),
               new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE, false
                  ).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty(
                  "scope", "LOCAL"),
               new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                  "scope", "LOCAL") });
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * After a reset, the URI list is an empty list marked not null. A flow run without setting
         * it therefore loops zero times. The object and string fields are cleared to null.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
            _InstructionType = null;
            _PaymentMetaData = null;
            _rawPMD = null;
        }
        
        public final StringList getUriList()
        {
            super.ensureNotNull(0);
            return _uriList;
        }
        
        /**
         * The null flag follows the value, so the getter's ensureNotNull check can tell that a
         * null list was set.
         */
        public final void setUriList(StringList value)
        {
            super.setNull(0, value == null);
            _uriList = value;
        }
        
        public final boolean getSkipDuplicateCheck()
        {
            super.ensureNotNull(1);
            return _skipDuplicateCheck;
        }
        
        /**
         * A primitive can never be null, so the flag is always marked not null.
         */
        public final void setSkipDuplicateCheck(boolean value)
        {
            super.setNotNull(1);
            _skipDuplicateCheck = value;
        }
        
        public final String getInstructionType()
        {
            super.ensureNotNull(2);
            return _InstructionType;
        }
        
        public final void setInstructionType(String value)
        {
            super.setNull(2, value == null);
            _InstructionType = value;
        }
        
        public final int getLoopvariable()
        {
            super.ensureNotNull(3);
            return _loopvariable;
        }
        
        public final void setLoopvariable(int value)
        {
            super.setNotNull(3);
            _loopvariable = value;
        }
        
        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(4);
            return _PaymentMetaData;
        }
        
        /**
         * The null flag is recorded before the type check. Any non-null value that is not a
         * PaymentMetaDataNormalizedObject is rejected through throwTypeMismatch.
         */
        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _PaymentMetaData = value;
        }
        
        public final RawMessage getRawPMD()
        {
            super.ensureNotNull(5);
            return _rawPMD;
        }
        
        public final void setRawPMD(RawMessage value)
        {
            super.setNull(5, value == null);
            _rawPMD = value;
        }

        /**
         * Returns fields by index, boxing the primitive fields. An unknown index is passed on to
         * the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    return _uriList;
                }
                case 1: {
                    return Wrapper.boxBoolean(_skipDuplicateCheck);
                }
                case 2: {
                    return _InstructionType;
                }
                case 3: {
                    return Wrapper.boxInt(_loopvariable);
                }
                case 4: {
                    return _PaymentMetaData;
                }
                case 5: {
                    return _rawPMD;
                }
            }
            return super.getField0(index);
        }
        
        /**
         * Writes only the backing field. The null-flag updates and the field 4 type check done by
         * the typed setters do not happen here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    _uriList = (StringList)value;
                    break;
                }
                case 1: {
                    // Unboxing a null Boolean throws a NullPointerException.
                    _skipDuplicateCheck = (Boolean)value;
                    break;
                }
                case 2: {
                    _InstructionType = (String)value;
                    break;
                }           
                case 3: {
                    // Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
                    _loopvariable = ((Number)value).intValue();
                    break;
                }           
                case 4: {
                    _PaymentMetaData = (DataObject)value;
                    break;
                }           
                case 5: {
                    // The value goes through DataObjectBase.toRawMessage instead of a plain cast.
                    _rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Index 4 creates the same metadata type that setPaymentMetaData accepts.
         */
        public DataObject createSectionElement(int sectionIndex,
           DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 4: {
                    return new PaymentMetaDataNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the section's index as not null before building the section from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
               getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class Variables
    
    /**
     * Repeats the first three fields of Variables in the same order, so indices 0 to 2 mean the
     * same thing in both classes. run0 relies on this when it copies fields by index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _uriList;
        private boolean _skipDuplicateCheck;
        private String _InstructionType;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4486011127634864894L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false
                  ).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE,
                  false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("InstructionType").setProperty("scope",
                  "INPUT") });
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
            _InstructionType = null;
        }
        
        public final StringList getUriList()
        {
            super.ensureNotNull(0);
            return _uriList;
        }
        
        public final void setUriList(StringList value)
        {
            super.setNull(0, value == null);
            _uriList = value;
        }
        
        public final boolean getSkipDuplicateCheck()
        {
            super.ensureNotNull(1);
            return _skipDuplicateCheck;
        }
        
        public final void setSkipDuplicateCheck(boolean value)
        {
            super.setNotNull(1);
            _skipDuplicateCheck = value;
        }
        
        public final String getInstructionType()
        {
            super.ensureNotNull(2);
            return _InstructionType;
        }
        
        public final void setInstructionType(String value)
        {
            super.setNull(2, value == null);
            _InstructionType = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    return _uriList;
                }
                case 1: {
                    return Wrapper.boxBoolean(_skipDuplicateCheck);
                }
                case 2: {
                    return _InstructionType;
                }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    _uriList = (StringList)value;
                    break;
                }
                case 1: {
                    _skipDuplicateCheck = (Boolean)value;
                    break;
                }
                case 2: {
                    _InstructionType = (String)value;
                    break;
                }           
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex,
           DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
               getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class InputVariables
    
    /**
     * Has no fields, matching the empty arrays returned by run0 and runFlow.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        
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
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
           DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
               getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                   new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class OutputVariables
    
    /**
     * The single variable store of this flow instance, shared by all activities and reused across
     * runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live store itself, so a caller sees every change the activities make.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
