/*
 * Runs a fixed sequence of steps over one payment's control data, its field data and a list of
 * outgoing raw messages. Each entry point (both run0 overloads and runFlow) loads its inputs into
 * the shared Variables object and calls executeInternal. That method first hands the field data to
 * a persist subflow. Only if the raw message list is non-empty does it add the control data to a
 * collection once and then loop over the messages. For each message a second subflow gets the
 * message, the collection and the alternate ID, and the reference it returns is set on the message
 * as a property. The flow produces no outputs.
 */
package com.evsano.flow.completetransformandtransmit_v1;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CompleteTransformAndTransmit_v1
    extends AbstractMessageFlow
{
    public CompleteTransformAndTransmit_v1()
    {
        super("CompleteTransformAndTransmit_v1");
        // Registers five output ports; each uses the same protocol string and has a third argument
        // equal to its name.
        super.addOutputPort("VPESWIFTOutput", "rmiprotocol", "VPESWIFTOutput");
        super.addOutputPort("VPEFEDWIREOutput", "rmiprotocol", "VPEFEDWIREOutput");
        super.addOutputPort("VPESEPAOutput", "rmiprotocol", "VPESEPAOutput");
        super.addOutputPort("VPEFEDACHOutput", "rmiprotocol", "VPEFEDACHOutput");
        super.addOutputPort("VPECHIPSOutput", "rmiprotocol", "VPECHIPSOutput");
    }

    /**
     * Subflow handles are looked up by name on first use and cached for the life of this object,
     * so later runs skip the lookup.
     */
    MessageFlow UpdateOutputAndCorrelationTable_SO;
    MessageFlow PersistPFDInNewTransaction_SO;

    /**
     * Set only by Stop1Activity and checked after the loop and after If1, so a stop ends the run
     * without further activities; executeInternal resets it to false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on the size of the raw output list. With zero messages only Stop1 runs, so the
     * control data is never added to the collection and the correlation subflow is never called.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is output present?");
        // rawOutList is the one input that run0 does not pass to ensureInputVariableNotNull, so
        // the ensureNotNull(2) inside this getter is where its null flag is checked.
        if ((_variables.getRawOutList().size() != 0)) {
            // Adds the control data once, before the loop, so the collection handed to the first
            // loop iteration already holds it.
            Custom2Activity();
            Loop30849498Activity();
            if (_stopped) return ;
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Add to collection");
        // The cast depends on setPcdObj, which rejects a non-null value of any other concrete
        // type.
        SectionFunctions.addElement(_variables.getPcdObjColl(), (PaymentControlDataNONormalizedObject) _variables.getPcdObj());
    }

    /**
     * Calls the correlation subflow for the current message. Its inputs, in order, are the current
     * raw message (field 4), an output relation type constant, the control data collection
     * (section 7) and the alternate ID (field 3). Two results are expected: the first replaces the
     * collection and the second becomes uniqueOutputReference, which Custom1Activity reads next.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Update Output & Correlation Table");
        Object[] messageFlowResult = null;
        // If the lookup throws, the field stays null and the next call tries the lookup again.
        if (UpdateOutputAndCorrelationTable_SO == null) {
            UpdateOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateOutputAndCorrelationTable");
        }
        // Each invocation gets a fresh context instead of reusing the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(4), resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), _variables.getSection(7), (java.lang.String) _variables.getField(3) }, Invoke1cxt);
        // Checks the result length against 2 before indexes 0 and 1 are read.
        assertOutputCount(messageFlowResult, 2);
        // Field 7 is pcdObjColl, so later iterations pass the collection returned here rather than
        // the one built before the loop.
        _variables.setField(7, messageFlowResult[0]);
        // Field 6 is uniqueOutputReference.
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Must run first in each iteration, because Invoke1Activity and Custom1Activity both read the
     * curRawOut set here. Index i stays in range because the loop condition compares it with the
     * list size.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Get current raw msg");
        _variables.setCurRawOut(_variables.getRawOutList().getValue(_variables.getI()));
    }

    /**
     * Tags the current message with the reference the subflow has just returned. Running this
     * before Invoke1Activity would read the previous iteration's value, or an unset field on the
     * first pass.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set OutputInstructionId as property");
        MessageFunctions.setProperty(_variables.getCurRawOut(), "OutputInstructionID", _variables.getUniqueOutputReference());
    }

    /**
     * Walks the list by index from 0 to size minus 1. With three messages the body runs for i = 0,
     * 1 and 2, and the loop exits when i reaches 3. The size is read again on every pass.
     */
    private void Loop30849498Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop30849498", "Loop");
        _variables.setI(0);
        while(_variables.getI() < _variables.getRawOutList().size()) {
            Loop30849498ActivityBody();
            // Leaves the loop before incrementing i once _stopped is set.
            if (_stopped) return ;
            _variables.setI((_variables.getI() + 1));
        }
    }

    private void Loop30849498ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Custom4Activity();
        Invoke1Activity();
        Custom1Activity();
    }

    /**
     * Runs before the output check, so the field data goes to the persist subflow on every run,
     * including runs with an empty output list. It passes field 1 (pfdObj) and a stage constant,
     * and no result values are expected.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Persist PFDIn New Transaction");
        Object[] messageFlowResult = null;
        if (PersistPFDInNewTransaction_SO == null) {
            PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(1), VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT() }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every variable to its initial state; runFlow calls this before it loads inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point that takes exactly four arguments in the order pcdObj, pfdObj,
     * rawOutList, alternateID. Indexes 0, 1 and 3 must be non-null, and index 2 is not checked
     * here. The alternate ID is converted with Parsing.toStringTypeObject. Returns an empty array
     * because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * Works like the array form but reads fields 0 to 3 from a data object laid out like
     * InputVariables, using plain casts instead of conversion, and returns an empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (RawMessageList) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears state first, then loads inputs through the setters. These
     * reject a pcdObj or pfdObj of the wrong concrete type but make no null checks on entry.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, RawMessageList _rawOutList, String _alternateID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setRawOutList(_rawOutList);
        _variables.setAlternateID(_alternateID);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * Shared body of every entry point, and its order matters: init, clear the stop flags, trace
     * the start, persist the field data, then branch on the output list. Any exception from these
     * steps, including TransformException, goes to handleException instead of propagating
     * directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke4Activity();
            If1Activity();
            if (_stopped) return ;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that requires exactly four arguments. args[2] is parsed as a raw message
     * list and args[3] is taken as the alternate ID, while both data objects are passed as null.
     * Byte-array results are written raw and followed by a newline; any other result is printed
     * with println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        CompleteTransformAndTransmit_v1 flow = new CompleteTransformAndTransmit_v1();
        Object[] ret = flow.runFlow(null, null, ((RawMessageList) (Object) Parsing.parseList(args[2], DesignerTypes.RAW_MESSAGE_LIST_TYPE)), args[3]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i]instanceof byte[] ) {
                System.out.write(((byte[] ) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all run state as an indexed data object: 0 pcdObj, 1 pfdObj, 2 rawOutList, 3
     * alternateID, 4 curRawOut, 5 i, 6 uniqueOutputReference, 7 pcdObjColl. These indexes must
     * match the order of the field metadata in the static block, because getField0, setField0 and
     * the null flags all rely on them.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private RawMessageList _rawOutList;
        private String _alternateID;
        private RawMessage _curRawOut;
        private int _i;
        private String _uniqueOutputReference;
        private DataObjectSection _pcdObjColl;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -1576517497355176473L;

        public Variables() {
            reset();
        }

        /**
         * After reset, rawOutList is an empty list and pcdObjColl a new empty section, both
         * flagged non-null; the other object fields are null. _i keeps its old value, but setI
         * runs before the loop reads it.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            super.setNotNull(2);
            _rawOutList = new RawMessageList();
            _alternateID = null;
            _curRawOut = null;
            _uniqueOutputReference = null;
            _pcdObjColl = createSectionImpl(7);
        }

        public final DataObject getPcdObj() {
            // Each getter checks the null flag for its own index via ensureNotNull before
            // returning.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value) {
            // Records nullness first, then rejects a non-null value that is not a
            // PaymentControlDataNONormalizedObject; null itself is accepted.
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(final DataObject value) {
            // Same pattern as setPcdObj, except the required type is
            // PaymentFieldDataNormalizedObject.
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final RawMessageList getRawOutList() {
            super.ensureNotNull(2);
            return _rawOutList;
        }

        public final void setRawOutList(final RawMessageList value) {
            // There is no check beyond the parameter type here; null only sets the flag.
            super.setNull(2, (value == null));
            _rawOutList = value;
        }

        public final String getAlternateID() {
            super.ensureNotNull(3);
            return _alternateID;
        }

        public final void setAlternateID(final String value) {
            super.setNull(3, (value == null));
            _alternateID = value;
        }

        public final RawMessage getCurRawOut() {
            super.ensureNotNull(4);
            return _curRawOut;
        }

        public final void setCurRawOut(final RawMessage value) {
            super.setNull(4, (value == null));
            _curRawOut = value;
        }

        public final int getI() {
            super.ensureNotNull(5);
            return _i;
        }

        public final void setI(final int value) {
            // An int can never be null, so this setter always clears the flag.
            super.setNotNull(5);
            _i = value;
        }

        public final String getUniqueOutputReference() {
            super.ensureNotNull(6);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(final String value) {
            super.setNull(6, (value == null));
            _uniqueOutputReference = value;
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(7);
            // Builds an empty section on demand whenever the field holds null.
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(final DataObjectSection value) {
            super.setNull(7, (value == null));
            _pcdObjColl = value;
        }

        /**
         * Index-based read used by generic field access. Index 5 is boxed, and index 7 goes
         * through getPcdObjColl, so a null collection is replaced by an empty one.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _pcdObj;
                case  1:
                    return _pfdObj;
                case  2:
                    return _rawOutList;
                case  3:
                    return _alternateID;
                case  4:
                    return _curRawOut;
                case  5:
                    return Wrapper.boxInt(_i);
                case  6:
                    return _uniqueOutputReference;
                case  7:
                    return getPcdObjColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters it only casts and performs no concrete type
         * check. Index 4 passes through DataObjectBase.toRawMessage, and index 5 accepts any
         * Number truncated by intValue, so 2.9 is stored as 2.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _pcdObj = (DataObject) value;
                    break;
                case  1:
                    _pfdObj = (DataObject) value;
                    break;
                case  2:
                    _rawOutList = (RawMessageList) value;
                    break;
                case  3:
                    _alternateID = (String) value;
                    break;
                case  4:
                    _curRawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  5:
                    _i = ((Number) value).intValue();
                    break;
                case  6:
                    _uniqueOutputReference = (String) value;
                    break;
                case  7:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element class for a section index: 0 and 7 both hold control data objects, 1
         * holds a field data object, and any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    return new PaymentControlDataNONormalizedObject();
                case  1:
                    return new PaymentFieldDataNormalizedObject();
                case  7:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section; this is how reset flags
         * pcdObjColl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata lazily, once per class. The static block calls this first, so
         * the fields are registered when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The declaration order gives each field its index: entries 0 to 3 have INPUT scope
            // and entries 4 to 7 have LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("curRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL")
            });
        }
    }


    /**
     * Input shape only: the first four fields of Variables, with the same indexes, element types
     * and setter checks; createInputDataObject returns a new instance.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private RawMessageList _rawOutList;
        private String _alternateID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 5671943234229987619L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            super.setNotNull(2);
            _rawOutList = new RawMessageList();
            _alternateID = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(final DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final RawMessageList getRawOutList() {
            super.ensureNotNull(2);
            return _rawOutList;
        }

        public final void setRawOutList(final RawMessageList value) {
            super.setNull(2, (value == null));
            _rawOutList = value;
        }

        public final String getAlternateID() {
            super.ensureNotNull(3);
            return _alternateID;
        }

        public final void setAlternateID(final String value) {
            super.setNull(3, (value == null));
            _alternateID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _pcdObj;
                case  1:
                    return _pfdObj;
                case  2:
                    return _rawOutList;
                case  3:
                    return _alternateID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _pcdObj = (DataObject) value;
                    break;
                case  1:
                    _pfdObj = (DataObject) value;
                    break;
                case  2:
                    _rawOutList = (RawMessageList) value;
                    break;
                case  3:
                    _alternateID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    return new PaymentControlDataNONormalizedObject();
                case  1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }


    /**
     * Empty output shape that declares no fields, matching the empty arrays and empty object the
     * entry points return.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }
    }


    /**
     * One instance per flow object carries all state between activities; each run overwrites it
     * instead of creating a new one.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a fresh, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a fresh OutputVariables with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
