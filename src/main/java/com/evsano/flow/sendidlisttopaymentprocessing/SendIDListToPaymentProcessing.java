/*
 * Loads three inputs into one shared Variables object and runs a fixed chain of activities on it.
 * The inputs are a string list, a boolean and an instruction type. The list's string form has its
 * brackets stripped and is wrapped as a raw message. That message is tagged with the instruction
 * type as the "instructiontype" property and passed to the PushFileToQueue flow, which is looked
 * up by name, along with a queue name from VolPayCommonResourcesresources. runFlow, both run0
 * overloads and main all end in executeInternal, which fixes the activity order; InputVariables
 * and OutputVariables describe the input shape and the empty output shape.
 */
package com.evsano.flow.sendidlisttopaymentprocessing;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class SendIDListToPaymentProcessing extends AbstractMessageFlow {

    public SendIDListToPaymentProcessing() {
        super("SendIDListToPaymentProcessing");
    }

    /**
     * Only records a trace entry; no variables are read or written.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal resets this flag to false at the start of each run, so it only reads
        // true after a run that reached this activity.
        _stopped = true;
    }

    /**
     * Handle to the PushFileToQueue flow, looked up on first use by Invoke10Activity and reused by
     * every later run of this instance.
     */
    MessageFlow PushFileToQueue_SO;

    private void Invoke10Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Push File  To Queue");
        Object[] messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        // Each call gets a fresh context instead of reusing the cxt passed to run0.
        TransformContext Invoke10cxt = createNewContext();
        // Index 4 of Variables is paymentListRawOut (see getField0), so this sends the raw message
        // built by Custom1Activity and tagged by Custom3Activity; the second argument names the
        // target queue.
        messageFlowResult = PushFileToQueue_SO.run(new Object[]{(RawMessage) _variables.
                getField((int) 4), VolPayCommonResourcesresources.
                getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED()}, Invoke10cxt);
        // The called flow must return zero outputs, which assertOutputCount checks.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "PaymentListString");

        String _tmpCustom1Code_3paymentList;
        // getUriList checks index 0 with ensureNotNull; after reset the list is an empty
        // StringList, not null.
        _tmpCustom1Code_3paymentList = (_variables.getUriList()).toString();
        // The two replace calls strip the enclosing brackets, so a list whose string form is "[a,
        // b]" ends up as "a, b".
        _tmpCustom1Code_3paymentList = TextFunctions.replace(
                _tmpCustom1Code_3paymentList, "[", "");
        _variables.setPaymentListString(TextFunctions.replace(
                _tmpCustom1Code_3paymentList, "]",
                ""));
        // Creates the raw message that Custom3Activity tags and Invoke10Activity sends, so this
        // activity must run before both; getPaymentListRawOut checks index 4 with ensureNotNull.
        _variables.setPaymentListRawOut(MessageFunctions.toRawMessage(_variables.
                                                                      getPaymentListString()));
    }

    private void Custom3Activity()
    throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get InstrType property");

        // getInstructionType checks index 2 with ensureNotNull, and runFlow marks that index null
        // when it is given a null type.
        MessageFunctions.setProperty(_variables.getPaymentListRawOut(),
                                     "instructiontype",
                                     _variables.getInstructionType());
    }

    /**
     * Both flags are reset to false by executeInternal at the start of each run; Stop1Activity
     * sets _stopped.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Returns _variables to its reset state: an empty uriList and a null instruction type, list
     * string and raw message.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that checks for three arguments in the order uriList,
     * skipDuplicateCheck, InstructionType and writes them into Variables indices 0 to 2 without
     * calling clearVariables first. Only the first two are checked for null; the third goes
     * through Parsing.toStringTypeObject. Returns an empty array after the run because the flow
     * has no outputs.
     */
    protected Object[] run0(Object[] processArgs,
                                                 TransformContext cxt)
    throws TransformException, RemoteException {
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
     * DataObject entry point that copies fields 0 to 2 of processArgs, laid out like
     * InputVariables, into the same Variables indices, casting each to its declared type. After
     * the run it returns a new field-less OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,
                                                 TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.
                setField(0,
                         (StringList) processArgs.getField((int) 0));
        ensureInputVariableNotNull(0);
        _variables.
                setField(1,
                         (Boolean) processArgs.getField((int) 1));
        ensureInputVariableNotNull(1);
        _variables.
                setField(2,
                         (String) processArgs.getField((int) 2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears Variables first, so an earlier run on this
     * instance leaves nothing in fields 3 and 4. It then sets the three inputs through setters
     * that mark a null list or null type as null, and returns an empty array.
     */
    public Object[] runFlow(StringList _uriList,
                                            boolean _skipDuplicateCheck,
                                            String _InstructionType)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setUriList((StringList) _uriList);
        _variables.setSkipDuplicateCheck((boolean) _skipDuplicateCheck);
        _variables.setInstructionType((String) _InstructionType);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before the activities. Custom1Activity must precede Custom3Activity and
     * Invoke10Activity because both read the raw message it creates. Custom3Activity precedes
     * Invoke10Activity so the property is set before the message is pushed.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom3Activity();
            Invoke10Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Every Exception from an activity goes to handleException. Activities after the
            // failing one, including Stop1Activity, do not run, so _stopped stays false.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly three arguments: the list text, the boolean text and the instruction
        // type.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendIDListToPaymentProcessing flow = new SendIDListToPaymentProcessing();
        // args[0] is parsed as STRING_LIST_TYPE and args[1] by Parsing.parseBoolean; args[2] is
        // passed unchanged as the instruction type.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.
                                    parseList(args[0],
                                              DesignerTypes.
                                              STRING_LIST_TYPE),
                                    Parsing.parseBoolean(args[1]), args[2]);
        // runFlow returns an empty array, so this loop prints nothing for this flow; a byte array
        // would be written raw and followed by a newline.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state by index: 0 uriList, 1 skipDuplicateCheck, 2 InstructionType,
     * 3 paymentListString and 4 paymentListRawOut. Each getter calls ensureNotNull on its index
     * and each setter records nullness with setNull or setNotNull, so a field and its null flag
     * change together.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass and filled with field metadata by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

    private StringList _uriList;
    private boolean _skipDuplicateCheck;
    private String _InstructionType;
    private String _paymentListString;
    private RawMessage _paymentListRawOut;
        public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Marks index 0 not null and gives it an empty list, so getUriList works right after
         * reset. _skipDuplicateCheck keeps its value and index 1 is not marked not null here, so
         * it must be set before getSkipDuplicateCheck is called.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
    _InstructionType = null;
    _paymentListString = null;
    _paymentListRawOut = null;
        }

            public final StringList getUriList() {
        super.ensureNotNull(0);
        return _uriList;
    }

    public final void setUriList(StringList value) {
        super.setNull(0, value == null);
        _uriList = value;
    }

    public final boolean getSkipDuplicateCheck() {
        super.ensureNotNull(1);
        return _skipDuplicateCheck;
    }

    /**
     * A primitive cannot be null, so index 1 is always marked not null.
     */
    public final void setSkipDuplicateCheck(boolean value) {
        super.setNotNull(1);
        _skipDuplicateCheck = value;
    }

    public final String getInstructionType() {
        super.ensureNotNull(2);
        return _InstructionType;
    }

    public final void setInstructionType(String value) {
        super.setNull(2, value == null);
        _InstructionType = value;
    }

    public final String getPaymentListString() {
        super.ensureNotNull(3);
        return _paymentListString;
    }

    public final void setPaymentListString(String value) {
        super.setNull(3, value == null);
        _paymentListString = value;
    }

    public final RawMessage getPaymentListRawOut() {
        super.ensureNotNull(4);
        return _paymentListRawOut;
    }

    public final void setPaymentListRawOut(RawMessage value) {
        super.setNull(4, value == null);
        _paymentListRawOut = value;
    }

    /**
     * Index-based read whose cases must match the order of the static field list. The boolean is
     * boxed, and any index other than 0 to 4 falls through to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _uriList;
        case 1:
            return Wrapper.boxBoolean(_skipDuplicateCheck);
        case 2:
            return _InstructionType;
        case 3:
            return _paymentListString;
        case 4:
            return _paymentListRawOut;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Index-based write that, unlike the named setters, leaves the null flags untouched. Index 1
     * unboxes a Boolean, so a null value there throws NullPointerException; index 4 converts its
     * value with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index,
                                               Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
            _uriList = (StringList) value;
            break;
        case 1:
            _skipDuplicateCheck = (Boolean) value;
            break;
        case 2:
            _InstructionType = (String) value;
            break;
        case 3:
            _paymentListString = (String) value;
            break;
        case 4:
            _paymentListRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

            private static final long serialVersionUID = -3447742216801883394L;


    static {

        // Registers field metadata in index order to match getField0 and setField0: the three
        // inputs are scoped INPUT and the two working fields LOCAL. InstructionType uses the
        // name-only constructor.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("uriList",
                                  DesignerTypes.
                                   STRING_LIST_TYPE,
                                  false).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("skipDuplicateCheck",
                                  DesignerTypes.
                                   BOOLEAN_TYPE,
                                  false).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("InstructionType").setProperty("scope",
                    "INPUT"),

            new FieldMetaInfoImpl("paymentListString",
                                  DesignerTypes.STRING_TYPE,
                                  false).setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("paymentListRawOut",
                                  DesignerTypes.
                                   RAW_MESSAGE_TYPE,
                                  false).setProperty("scope", "LOCAL")
        });
    }

    public DataObject
        createSectionElement(int sectionIndex,
                             DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index not null before building a section from this class's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().
                                         getSectionMetaInfo(index));
    }

    /**
     * Creates metaInfo on the first call, keyed by THIS_TYPE with a null namespace; the static
     * block makes that first call when the class is initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables", so "InputVariables" returns false; a null type
     * throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
        }
    /**
     * The one Variables instance that every activity reads and writes; it is reused across runs,
     * and clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Factory for the input shape, whose indices 0 to 2 match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) returns the object built here once the run completes.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input-only shape with the same first three fields, indices and null handling as Variables.
     */
    public static class InputVariables
            extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;

    private StringList _uriList;
    private boolean _skipDuplicateCheck;
    private String _InstructionType;
        public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
    _InstructionType = null;
        }

            public final StringList getUriList() {
        super.ensureNotNull(0);
        return _uriList;
    }

    public final void setUriList(StringList value) {
        super.setNull(0, value == null);
        _uriList = value;
    }

    public final boolean getSkipDuplicateCheck() {
        super.ensureNotNull(1);
        return _skipDuplicateCheck;
    }

    public final void setSkipDuplicateCheck(boolean value) {
        super.setNotNull(1);
        _skipDuplicateCheck = value;
    }

    public final String getInstructionType() {
        super.ensureNotNull(2);
        return _InstructionType;
    }

    public final void setInstructionType(String value) {
        super.setNull(2, value == null);
        _InstructionType = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _uriList;
        case 1:
            return Wrapper.boxBoolean(_skipDuplicateCheck);
        case 2:
            return _InstructionType;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index,
                                               Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
            _uriList = (StringList) value;
            break;
        case 1:
            _skipDuplicateCheck = (Boolean) value;
            break;
        case 2:
            _InstructionType = (String) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

            private static final long serialVersionUID = -4486011127634864894L;


    static {

        // Same three INPUT fields as in Variables, in the same order, so indices line up between
        // the two classes.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("uriList",
                                  DesignerTypes.
                                   STRING_LIST_TYPE,
                                  false).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("skipDuplicateCheck",
                                  DesignerTypes.
                                   BOOLEAN_TYPE,
                                  false).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("InstructionType").setProperty("scope",
                    "INPUT")
        });
    }

    public DataObject
        createSectionElement(int sectionIndex,
                             DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().
                                         getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
        }
    /**
     * Empty output shape: it declares no fields, so every field access goes to the superclass and
     * the static block registers an empty list.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }


    protected Object getField0(int index)
        throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index,
                                               Object value)
        throws FieldNotFoundException {
        super.setField0(index, value);
    }

            private static final long serialVersionUID = 957977401221134810L;


    static {

        getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        });
    }

    public DataObject
        createSectionElement(int sectionIndex,
                             DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().
                                         getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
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
        }
}
