/*
 * Builds a notification event message from payment control data and a subject and content,
 * validates and serializes it, and hands the serialized bytes with the queue name
 * "notigateQueueIn" to the message flow looked up as "VolPaySendFlow". Input arrives through
 * runFlow or either run0 overload, which fill the shared Variables object and then call
 * executeInternal, which runs the activity methods in a fixed order. Activities pass data only
 * through Variables slots: Create1 fills slot 6 with the event object, Serialize1 turns it into
 * the raw message in slot 7, and Invoke1 sends slot 7. InputVariables and OutputVariables describe
 * the input and output shapes, and the output has no fields.
 */
package com.evsano.flow.sendbrnotification;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.notifutil.NotifUtilFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendBRNotification extends AbstractMessageFlow
{
    /**
     * Lazily looked-up "NotifEventMsg" external message, null until the first of Create1,
     * Validate1 or Serialize1 fills it, then reused by later steps and later runs on this object.
     */
    ExternalMessage NotifEventMsg_SO;
    /**
     * Handle to "VolPaySendFlow", replaced by a fresh lookup on every Invoke1 call rather than
     * cached like NotifEventMsg_SO.
     */
    MessageFlow Invoke1_SO;

    public SendBRNotification() {
        // The base class receives the flow name used for this flow.
        super("SendBRNotification");
    }

    // escapes the markup characters of a text put inside the freeDataSource block
    private static String escapeXmlText(String s) {
        // A null subject or content stays null instead of failing.
        if (s == null) {
            return s;
        }
        // The ampersand is replaced first so the ampersands inserted by the later replacements are
        // not escaped again; "a<b&c" gives "a&lt;b&amp;c", whereas replacing "<" first would turn
        // it into "a&amp;lt;b&amp;c".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public DataObject createInputDataObject() {
        // The input object holds only the six input slots (pcdObj through content), not the local
        // slots of Variables.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // The output object has no fields, so callers get an empty shape back.
        return new OutputVariables();
    }

    public DataObject getVariables() {
        // Returns the flow's own Variables instance, so anything set through it is seen by the
        // activities of the next run.
        return _variables;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1 only records the trace entry and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Notif Event Msg");
        // Each activity that needs the external message repeats this lookup guard so it works
        // whatever step filled the cache first.
        if (NotifEventMsg_SO == null) NotifEventMsg_SO = lookupExternalMessage ("NotifEventMsg");

        // The new event object goes into slot 6, which Validate1 and Serialize1 require to be
        // non-null.
        _variables.setNotifEventObj (NotifEventMsg_SO.createObject());

        // Adds one element to the paramSet section of the new event object's record data and casts
        // it to ParamSet so its typed setters can be used.
        NotifEventMsgRecordData.ParamSet paramSet = (NotifEventMsgRecordData.ParamSet) SectionFunctions.addElement(((NotifEventMsgRecordData)((NotifEventMsgExternalObject)_variables.getNotifEventObj()).getData()).getParamSet());

        // Office and branch ids are always the constant "1", whatever the inputs are.
        paramSet.setOfficeId("1");
        paramSet.setBranchId("1");
        // Copies notifClass (variable slot 2) and notifContext (variable slot 3) into paramSet
        // fields 2 and 3; the casts fail if either slot holds a non-String.
        paramSet.setField(2, (String) _variables.getField(2));
        paramSet.setField(3, (String) _variables.getField(3));
        // Falls back to a fixed notification id when the payment id is not set
        paramSet.setNotifId(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(7) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() : "BR_0001");
        // One ReferenceData element is added under the paramSet; its type and content are filled
        // in the next steps.
        NotifEventMsgRecordData.ParamSet.ReferenceData referenceDataSec = (NotifEventMsgRecordData.ParamSet.ReferenceData) SectionFunctions.addElement(paramSet.getReferenceData());

        referenceDataSec.setType("FREE_TEXT");
        StringBuffer contentBuffer = TextFunctions.createStringBuffer(133);
        // Subject and content go in with their markup characters escaped. For example, subject
        // "Hi" and content "Done" give
        // "<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>Hi</freeSubject>\n\t\t\t\t<freeContent>Done</freeContent>\n\t\t\t</freeDataSource>]]>".
        contentBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(contentBuffer,"<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>"), escapeXmlText(_variables.getSubject())),"</freeSubject>\n\t\t\t\t<freeContent>"),escapeXmlText(_variables.getContent())),"</freeContent>\n\t\t\t</freeDataSource>]]>");
        // The buffer is converted to text and becomes the reference data content.
        referenceDataSec.setContent(FormatFunctions.toText(contentBuffer));
        // The attachement list element is obtained through NotifUtilFunctions from the paramSet's
        // list section, and one Attachement element is then added to it.
        NotifEventMsgRecordData.ParamSet.AttachementList.Attachement attachementSec = (NotifEventMsgRecordData.ParamSet.AttachementList.Attachement) SectionFunctions.addElement(NotifUtilFunctions.SecAddOrGetElement_NotifEventMsgparamSet_attachementList(paramSet.getAttachementList()).getAttachement());

        // The attachment is typed FILE_DUMP and carries a text dump of the payment control data.
        attachementSec.setType("FILE_DUMP");
        // The file name wraps the payment id, so a payment id "P1" gives "PCD_P1.txt".
        attachementSec.setName(TextFunctions.concat(TextFunctions.concat("PCD_", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()),".txt"));
        // The attachment content is the text form of the whole payment control data object
        // produced by DataObjectFunctions.toText.
        attachementSec.setContent(DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj()));
    }

    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Notif Event Msg");
        if (NotifEventMsg_SO == null) NotifEventMsg_SO = lookupExternalMessage ("NotifEventMsg");
        // Requires slot 6, the event object, which only Create1 fills, so validation must run
        // after creation.
        ensureVariableNotNull(6);
        // Each activity gets its own fresh context, so properties set in one step do not leak into
        // another.
        TransformContext cxt = createNewContext();
        // Validates the event object against the NotifEventMsg definition; a validation failure
        // surfaces as an exception that executeInternal passes to handleException.
        NotifEventMsg_SO.validate((NotifEventMsgExternalObject)_variables.getNotifEventObj(), cxt);
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
        if (NotifEventMsg_SO == null) NotifEventMsg_SO = lookupExternalMessage ("NotifEventMsg");
        // Serialization also needs the event object from slot 6.
        ensureVariableNotNull(6);
        TransformContext cxt = createNewContext();
        // This property is set only on the serialization context; the validation context above
        // does not carry it.
        cxt.setProperty("allow.derived.types", "false");
        // serializeMessage2 returns a Result whose output is cast to RawMessage; a non-RawMessage
        // output would raise ClassCastException.
        Result result = NotifEventMsg_SO.serializeMessage2((NotifEventMsgExternalObject)_variables.getNotifEventObj(), cxt);
        Object obj = result.getOutput();
        RawMessage outputBytes = (RawMessage)obj;
        // The bytes go into slot 7 first, the slot Invoke1 later reads.
        _variables.setRawNotifOut(outputBytes);
        // The result is then passed to handleExceptionResult so any error it carries is dealt with
        // before the flow goes on.
        handleExceptionResult (result);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Custom3 only records its trace entry and changes no state.
        activityEnteredTrace("Custom3", "Set header Details");
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Custom4 likewise only records its trace entry.
        activityEnteredTrace("Custom4", "Reset Camel Context");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal clears this flag again at the start of every
        // run.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow ("VolPaySendFlow");
        TransformContext cxt = createNewContext();

        // The called flow receives the serialized message from slot 7 and the queue name
        // "notigateQueueIn" as its two arguments, so Serialize1 must have filled slot 7 first.
        messageFlowResult = Invoke1_SO.run(new Object[] {(RawMessage) _variables.getField(7), "notigateQueueIn"}, cxt);

        // The called flow's result array is checked against an expected output count of 0.
        assertOutputCount (messageFlowResult, 0);
    }

    protected void clearVariables() {
        // Clears all nine Variables slots, including the local event object and raw message.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
        TransformException, RemoteException {
        // Requires the caller to pass six arguments, one per input slot.
        ensureVariableCount(processArgs, 6);
        // The two data objects in slots 0 and 1 are stored without conversion.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // Slots 2 to 5 are converted to String type first and each must be non-null; a null
        // argument is rejected before any activity runs.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(5);
        executeInternal();
        // This overload returns an empty array whatever the activities did.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws
        TransformException, RemoteException {
        // Fields are taken from the argument object by index and cast directly; a non-String value
        // in slots 2 to 5 raises ClassCastException.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        // The returned object is a fresh, empty OutputVariables, since the flow has no outputs.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,
                            com.ixnodor.transform.runtime.DataObject _pfdObj,
                            java.lang.String _notifClass,
                            java.lang.String _notifContext,
                            java.lang.String _subject, java.lang.String _content) throws TransformException,
        RemoteException {
        // Resets every slot first so values from an earlier run on this object do not carry over.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setNotifClass(_notifClass);
        _variables.setNotifContext(_notifContext);
        _variables.setSubject(_subject);
        _variables.setContent(_content);
        // The six inputs are stored through the typed setters, so a wrong data object type is
        // rejected before executeInternal starts.
        executeInternal();
        return new Object[0];
    }

    /**
     * Run-state flags; _stopped is set by Stop1, and both are cleared at the start of each run.
     */
    boolean _stopped, _resume;

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialized before the activities run, on every run.
        super.init();
        try {
            // Clears both flags so a previous run's stop does not affect this one.
            _stopped = _resume = false;
            // The order below is required, since each step reads the slot the step before it
            // wrote; if Validate1 throws, Serialize1 and Invoke1 never run.
            Start1Activity();
            Create1Activity();
            Validate1Activity();
            Serialize1Activity();
            Custom3Activity();
            Invoke1Activity();
            Custom4Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging ("log.xml");

        // Exactly six arguments are required; any other count prints a message and returns without
        // running the flow.
        if (args.length != 6) {
            System.out.println ("Invalid number of arguments");
            return;
        }

        SendBRNotification flow = new SendBRNotification();

        Object[] ret = flow.runFlow(null, null, args[2], args[3], args[4], args[5]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write ((byte[]) ret[i]);
                System.out.println ();
            }
            else
                System.out.println (ret[i]);
        }
    }

    /**
     * Holds the flow's working state as nine indexed slots: six inputs (0-5) and three locals (6
     * event object, 7 raw message, 8 exObj), with a null flag per slot kept by the base class.
     */
    public static class Variables extends AbstractNormalizedObject implements
        NormalizedObject {
        /**
         * Shared by all instances; filled by the static initializer through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private String _notifClass;
        private String _notifContext;
        private String _subject;
        private String _content;
        private DataObject _notifEventObj;
        private RawMessage _rawNotifOut;
        private DataObject _exObj;
        /** The target namespace.*/
        public static final String TARGET_NAMESPACE = null;
        /** The type name.*/
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2815347560447030058L;

        static {
            // The metadata order defines the slot indices used everywhere else: sections at 0, 1,
            // 6 and 8, plain fields at 2 to 5 and 7.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope",
                    "INPUT"),
                                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope",
                    "INPUT"),
                                new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "notifEventObj", 0, 1).setProperty("scope",
                    "LOCAL"),
                                new FieldMetaInfoImpl("rawNotifOut",
                                                      DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                    "LOCAL"),
                                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                    "LOCAL")
            });
        }

        public Variables() {
            // Starts with every slot cleared.
            reset();
        }

        public void reset() {
            // The base reset runs first, then each backing field is set to null.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _notifClass = null;
            _notifContext = null;
            _subject = null;
            _content = null;
            _notifEventObj = null;
            _rawNotifOut = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            // Each getter asks the base class to check the null flag of its slot before returning
            // the value.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // Each setter records in the base class whether its slot is now null before storing
            // the value.
            super.setNull(0, value == null);

            // Only a PaymentControlDataNONormalizedObject is accepted in slot 0; any other type
            // goes to throwTypeMismatch.
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);

            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final String getNotifClass() {
            super.ensureNotNull(2);
            return _notifClass;
        }

        public final void setNotifClass(String value) {
            super.setNull(2, value == null);

            _notifClass = value;
        }

        public final String getNotifContext() {
            super.ensureNotNull(3);
            return _notifContext;
        }

        public final void setNotifContext(String value) {
            super.setNull(3, value == null);

            _notifContext = value;
        }

        public final String getSubject() {
            super.ensureNotNull(4);
            return _subject;
        }

        public final void setSubject(String value) {
            super.setNull(4, value == null);

            _subject = value;
        }

        public final String getContent() {
            super.ensureNotNull(5);
            return _content;
        }

        public final void setContent(String value) {
            super.setNull(5, value == null);

            _content = value;
        }

        public final DataObject getNotifEventObj() {
            super.ensureNotNull(6);
            return _notifEventObj;
        }

        public final void setNotifEventObj(DataObject value) {
            super.setNull(6, value == null);

            // Slot 6 accepts only a NotifEventMsgExternalObject, the type Create1 and Validate1
            // cast it to.
            if ((value != null) && !(value instanceof NotifEventMsgExternalObject))
                throwTypeMismatch(6);
            _notifEventObj = value;
        }

        public final RawMessage getRawNotifOut() {
            super.ensureNotNull(7);
            return _rawNotifOut;
        }

        public final void setRawNotifOut(RawMessage value) {
            // The raw message slot has no type check beyond its parameter type.
            super.setNull(7, value == null);

            _rawNotifOut = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(8, value == null);

            if ((value != null) && !(value instanceof TransformException))
                throwTypeMismatch(8);
            _exObj = value;
        }

        /**
         * Index-based read that maps slots 0 to 8 onto the backing fields; other indices go to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _notifClass;

            case 3:
                return _notifContext;

            case 4:
                return _subject;

            case 5:
                return _content;

            case 6:
                return _notifEventObj;

            case 7:
                return _rawNotifOut;

            case 8:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the backing field directly, without the setNull call or the type check the typed
         * setters make; a value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _notifClass = (String) value;
                break;

            case 3:
                _notifContext = (String) value;
                break;

            case 4:
                _subject = (String) value;
                break;

            case 5:
                _content = (String) value;
                break;

            case 6:
                _notifEventObj = (DataObject) value;
                break;

            case 7:
                // Slot 7 converts the value through DataObjectBase.toRawMessage rather than a
                // plain cast.
                _rawNotifOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 8:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds a fresh element for section slots 0, 1, 6 and 8, matching the section entries in
         * the metadata; plain field slots go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 6:
                return new NotifEventMsgExternalObject();

            case 8:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Creating a section marks its slot as not null before the section is built from that
            // slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation lets the static initializer and later callers share the single
            // metadata object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                        "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; a null type raises
            // NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return (false);
        }
    }

    /**
     * The flow's input shape: the same first six slots, indices and checks as Variables, without
     * the local slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
        NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private String _notifClass;
        private String _notifContext;
        private String _subject;
        private String _content;
        /** The target namespace.*/
        public static final String TARGET_NAMESPACE = null;
        /** The type name.*/
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2968539414295386957L;

        static {
            // Slot order here matches Variables 0 to 5, so input index 2 is notifClass in both.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope",
                    "INPUT"),
                                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope",
                    "INPUT"),
                                new FieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT"),
                                new FieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE,
                                                      false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _notifClass = null;
            _notifContext = null;
            _subject = null;
            _content = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);

            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);

            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final String getNotifClass() {
            super.ensureNotNull(2);
            return _notifClass;
        }

        public final void setNotifClass(String value) {
            super.setNull(2, value == null);

            _notifClass = value;
        }

        public final String getNotifContext() {
            super.ensureNotNull(3);
            return _notifContext;
        }

        public final void setNotifContext(String value) {
            super.setNull(3, value == null);

            _notifContext = value;
        }

        public final String getSubject() {
            super.ensureNotNull(4);
            return _subject;
        }

        public final void setSubject(String value) {
            super.setNull(4, value == null);

            _subject = value;
        }

        public final String getContent() {
            super.ensureNotNull(5);
            return _content;
        }

        public final void setContent(String value) {
            super.setNull(5, value == null);

            _content = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _notifClass;

            case 3:
                return _notifContext;

            case 4:
                return _subject;

            case 5:
                return _content;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _notifClass = (String) value;
                break;

            case 3:
                _notifContext = (String) value;
                break;

            case 4:
                _subject = (String) value;
                break;

            case 5:
                _content = (String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only slots 0 and 1 are sections here; every other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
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
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return (false);
        }
    }

    /**
     * The flow's output shape, with no fields, so every accessor delegates to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
        NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /** The target namespace.*/
        public static final String TARGET_NAMESPACE = null;
        /** The type name.*/
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field list gives this object no slots of its own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return (false);
        }
    }

    /**
     * One Variables instance per flow object, so every run and every activity on this object reads
     * and writes the same slots.
     */
    Variables _variables = new Variables();

}
