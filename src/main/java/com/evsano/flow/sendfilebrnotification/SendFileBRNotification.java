/*
 * Builds a notification event message about an instruction raw data object, validates and
 * serializes it, and hands the bytes to the VolPaySendFlow message flow along with the name
 * "notigateQueueIn". Callers enter through runFlow or either run0 overload; each one loads the
 * five inputs into the shared Variables object and calls executeInternal, which runs the
 * activities in a fixed order. Each activity reads what earlier ones left in Variables: Create1
 * fills notifEventObj, Validate1 and Serialize1 read it, Serialize1 writes rawNotifOut, and
 * Invoke1 sends it. InputVariables and OutputVariables describe the argument and the empty result
 * shapes.
 */
package com.evsano.flow.sendfilebrnotification;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.notifutil.NotifUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds one Variables object and the cached external message, so every run on the
 * same instance writes into that same state.
 */
public class SendFileBRNotification extends AbstractMessageFlow {
		
    /**
     * Handle to the NotifEventMsg external message, looked up by whichever of Create1, Validate1
     * or Serialize1 runs first and reused after that.
     */
    ExternalMessage NotifEventMsg_SO;

    /**
     * Assigned a fresh VolPaySendFlow lookup on every Invoke1 run; unlike NotifEventMsg_SO, it is
     * not reused between runs.
     */
    MessageFlow Invoke1_SO;

    /**
     * Both flags are set to false at the start of executeInternal; Stop1 sets _stopped once the
     * last activity is reached.
     */
    boolean _stopped, _resume;

    public SendFileBRNotification() {
        super("SendFileBRNotification");
    }

    // escapes the markup characters of a text put inside the freeDataSource block
    private static String escapeXmlText(String s) {
        if (s == null) {
            return s;
        }
        // Ampersands are replaced first; done later, the & of each inserted &lt; or &gt; would
        // become &amp; again. For example, "a<b & c" becomes "a&lt;b &amp; c". Quotes are left as
        // they are.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Only records the trace entry for the start of the flow; no variables are read or written.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        
    }

    /**
     * Checks the event object built by Create1 against the NotifEventMsg definition in a fresh
     * context; ensureVariableNotNull on index 5 means Create1 must already have run.
     */
    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Notif Event Msg");
        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        ensureVariableNotNull(5 /* notifEventObj */);
        TransformContext Validate1cxt = createNewContext();

        NotifEventMsg_SO.validate(
            (NotifEventMsgExternalObject)_variables.getNotifEventObj(),
            Validate1cxt);

        
    }

    /**
     * Turns the validated event object into a raw message and stores it as rawNotifOut (index 6),
     * where Invoke1 reads it; derived types are disabled for this serialization only.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        ensureVariableNotNull(5 /* notifEventObj */);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");

        Result result =
            NotifEventMsg_SO.serializeMessage2(
                (NotifEventMsgExternalObject)_variables.getNotifEventObj(),
                Serialize1cxt);

        RawMessage serializedMessage =
        (RawMessage)result.getOutput();
        RawMessage outputBytes = serializedMessage;
        _variables.setRawNotifOut(outputBytes);

        // rawNotifOut has already been assigned from the result's output before
        // handleExceptionResult examines the result.
        handleExceptionResult(result);

        
    }

    /**
     * Replaces notifEventObj with a new object from NotifEventMsg and fills one parameter set with
     * the class, context, id, a free-text reference and an attachment holding the raw data.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Notif Event Msg");
        if (NotifEventMsg_SO == null) {
            NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        }
        _variables.setNotifEventObj(NotifEventMsg_SO.createObject());
        {
            // addElement appends a ParamSet element to the new object's list and returns it so the
            // steps below can fill it.
            NotifEventMsgRecordData.ParamSet _tmpCreate1Init_5sec =
                (NotifEventMsgRecordData.ParamSet)SectionFunctions.addElement(
                    ((NotifEventMsgRecordData)
                        ((NotifEventMsgExternalObject)_variables.getNotifEventObj()).getData()).getParamSet());
            // Office and branch ids are fixed to "1" for every notification built here.
            _tmpCreate1Init_5sec.setOfficeId("1");
            _tmpCreate1Init_5sec.setBranchId("1");
            // notifClass and notifContext are copied by Variables field index (1 and 2) rather
            // than through the typed getters.
            _tmpCreate1Init_5sec.setField(2 /* notifClass */,
                (String)_variables.getField(1 /* notifClass */));
            _tmpCreate1Init_5sec.setField(3 /* notifContext */,
                (String)_variables.getField(2 /* notifContext */));
            // The notification id is the instruction id when isNotNull(0) reports field 0 of the
            // raw data object as set, and "BR_0001" otherwise; for example, an instruction id "X1"
            // gives notifId "X1".
            _tmpCreate1Init_5sec.setNotifId(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(0) ? ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() : "BR_0001");
            {
                // A single FREE_TEXT reference data element carries the subject and the content.
                NotifEventMsgRecordData.ParamSet.ReferenceData _tmpCreate1Init_5refDataSec =
                    (NotifEventMsgRecordData.ParamSet.ReferenceData)
                    SectionFunctions.addElement(
                        _tmpCreate1Init_5sec.getReferenceData());
                _tmpCreate1Init_5refDataSec.setType("FREE_TEXT");
                StringBuffer _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 =
                    TextFunctions.createStringBuffer(133);
                // Subject and content are inserted with their markup characters escaped. For example,
                // subject "Hi" and content "Done" give
                // "<![CDATA[<freeDataSource>…<freeSubject>Hi</freeSubject>…<freeContent>Done</freeContent>…]]>".
                _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 =
                        TextFunctions.append(
                            TextFunctions.append(
                                TextFunctions.append(
                                    TextFunctions.append(
                                        TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
                                                "<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>"),
                                        escapeXmlText(_variables.getSubject())),
                                    "</freeSubject>\n\t\t\t\t<freeContent>"),
                                escapeXmlText(_variables.getContent())),
                            "</freeContent>\n\t\t\t</freeDataSource>]]>");
                // The buffer is converted to text before it is stored as the reference content.
                _tmpCreate1Init_5refDataSec.setContent(
                    FormatFunctions.toText(
                        _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0));
            }
            {
                // A new Attachement element is appended to the attachment list returned by
                // NotifUtilFunctions.SecAddOrGetElement_NotifEventMsgparamSet_attachementList.
                NotifEventMsgRecordData.ParamSet.AttachementList.Attachement
                    _tmpCreate1Init_5attachementSec =
                    (NotifEventMsgRecordData.ParamSet.AttachementList.Attachement)
                    SectionFunctions.addElement(
                        NotifUtilFunctions.SecAddOrGetElement_NotifEventMsgparamSet_attachementList(_tmpCreate1Init_5sec.getAttachementList()).getAttachement());
                _tmpCreate1Init_5attachementSec.setType("FILE_DUMP");
                // The name wraps the instruction id; for example, "X1" gives "IRD_X1.txt".
                _tmpCreate1Init_5attachementSec.setName(
                    TextFunctions.concat(
                        TextFunctions.concat(
                            "IRD_",
                            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()),
                        ".txt"));

                // The attachment body is the text rendering of the whole instruction raw data
                // object, typed FILE_DUMP above.
                _tmpCreate1Init_5attachementSec.setContent(
                    DataObjectFunctions.toText((InstructionRawDataNormalizedObject)_variables.getIrdObj()));
            }
        }
        
    }

    /**
     * Marks the run as stopped; executeInternal calls it last.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
        
    }

    /**
     * Creates the Camel context and the outgoing headers holder only when the transform context
     * has no "camel.context" object yet, so a context already present is kept. The headers are
     * created only together with a new context.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Camel Headers");

        Variant _tmpCustom4Code_3obj =
            UtilFunctions.getContextObjectProperty(getTransformContext(),
                "camel.context");
        if (ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(),
                "camel.context",
                VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(),
                "camel.out.headers",
                VolPayCommonFunctionsFunctions.createCamelHeaders());

        }

        
    }

    /**
     * Looks up VolPaySendFlow and runs it in a new context with two arguments: the serialized
     * notification from index 6 and the name "notigateQueueIn". assertOutputCount with 0 requires
     * that the flow return no outputs.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");

        Object[] messageFlowResult =
        null;

        Invoke1_SO = lookupMessageFlow("VolPaySendFlow");
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult =
                Invoke1_SO.run(new Object[]{
                        (RawMessage)_variables.getField(6 /* rawNotifOut */),
                        "notigateQueueIn"}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);

        
    }

    /**
     * Sets every Variables field back to null through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. It checks the argument count against 5, stores irdObj
     * as given and converts the four strings with Parsing.toStringTypeObject. Each value goes
     * through ensureInputVariableNotNull right after it is stored, before executeInternal runs.
     * Unlike runFlow, it does not reset the variables first, and it returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);

        // irdObj
        _variables.setField(0 /* irdObj */, processArgs[0]);
        ensureInputVariableNotNull(0 /* irdObj */);

        // notifClass
        _variables.setField(1 /* notifClass */,
            Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1 /* notifClass */);

        // notifContext
        _variables.setField(2 /* notifContext */,
            Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2 /* notifContext */);

        // subject
        _variables.setField(3 /* subject */,
            Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3 /* subject */);

        // content
        _variables.setField(4 /* content */,
            Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4 /* content */);

        executeInternal();
        return new Object[0];
    }

    /**
     * Same as the array form, but reads inputs 0 to 4 by index from a DataObject, matching the
     * field order of InputVariables from createInputDataObject. The strings are cast, not parsed,
     * and a new empty OutputVariables is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // irdObj
        _variables.setField(0 /* irdObj */,
            (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0 /* irdObj */);

        // notifClass
        _variables.setField(1 /* notifClass */,
            (String)processArgs.getField(1));
        ensureInputVariableNotNull(1 /* notifClass */);

        // notifContext
        _variables.setField(2 /* notifContext */,
            (String)processArgs.getField(2));
        ensureInputVariableNotNull(2 /* notifContext */);

        // subject
        _variables.setField(3 /* subject */,
            (String)processArgs.getField(3));
        ensureInputVariableNotNull(3 /* subject */);

        // content
        _variables.setField(4 /* content */,
            (String)processArgs.getField(4));
        ensureInputVariableNotNull(4 /* content */);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so nothing from an earlier run on this
     * instance remains, and then sets the inputs through the typed setters, which apply the irdObj
     * type check. It returns an empty array.
     */
    public Object[] runFlow(DataObject _irdObj, String _notifClass,
        String _notifContext, String _subject, String _content)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setIrdObj(_irdObj);
        _variables.setNotifClass(_notifClass);
        _variables.setNotifContext(_notifContext);
        _variables.setSubject(_subject);
        _variables.setContent(_content);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException {
        // super.init() runs outside the try block, so an exception it throws is not passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters: Create1 must come before Validate1 and Serialize1, which need
            // notifEventObj, and Serialize1 must come before Invoke1, which reads rawNotifOut.
            Start1Activity();
            Custom4Activity();
            Create1Activity();
            Validate1Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, checked or not, ends up here, and the activities
            // after the failing one do not run.
            handleException(e);
        }
    }

    /**
     * Command-line runner that enables logging from log.xml and needs exactly five arguments,
     * otherwise printing a message and returning. args[0] is only counted: irdObj is passed as
     * null, and arguments 1 to 4 become notifClass, notifContext, subject and content.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        SendFileBRNotification flow = new SendFileBRNotification();

        Object[] ret =
            flow.runFlow(/* irdObj */null,
                /* notifClass */args[1], /* notifContext */args[2],
                /* subject */args[3], /* content */args[4]);
        // runFlow returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /* Interface Variables */

    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {
        /**
         * Shared by all instances; it is built in the static initializer and returned by
         * getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The seven fields below follow the order of the meta info field list, and the indexes 0
         * to 6 used in getters, setters, getField0 and setField0 rely on that order.
         */
        private DataObject __irdObj;

        private String __notifClass;

        private String __notifContext;

        private String __subject;

        private String __content;

        private DataObject __notifEventObj;

        private RawMessage __rawNotifOut;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE =
            "Variables";

        // Build the meta info when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every field after the base reset; runFlow depends on this through clearVariables.
         */
        public void reset() {
            super.reset();
            __irdObj = null;
            __notifClass = null;
            __notifContext = null;
            __subject = null;
            __content = null;
            __notifEventObj = null;
            __rawNotifOut = null;
        }

        /**
         * Each getter calls ensureNotNull with its field index before returning the stored value.
         */
        public final DataObject getIrdObj() {
            super.ensureNotNull(0 /* irdObj */);
            return __irdObj;
        }

        /**
         * Each setter records under its index whether the value is null before storing it; this
         * one also passes any non-null value that is not an InstructionRawDataNormalizedObject to
         * throwTypeMismatch.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(0 /* irdObj */, value == null);
            if (value != null &&
                !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0 /* irdObj */);
            }
            __irdObj = value;
        }

        public final String getNotifClass() {
            super.ensureNotNull(1 /* notifClass */);
            return __notifClass;
        }

        public final void setNotifClass(String value) {
            super.setNull(1 /* notifClass */, value == null);
            __notifClass = value;
        }

        public final String getNotifContext() {
            super.ensureNotNull(2 /* notifContext */);
            return __notifContext;
        }

        public final void setNotifContext(String value) {
            super.setNull(2 /* notifContext */, value == null);
            __notifContext = value;
        }

        public final String getSubject() {
            super.ensureNotNull(3 /* subject */);
            return __subject;
        }

        public final void setSubject(String value) {
            super.setNull(3 /* subject */, value == null);
            __subject = value;
        }

        public final String getContent() {
            super.ensureNotNull(4 /* content */);
            return __content;
        }

        public final void setContent(String value) {
            super.setNull(4 /* content */, value == null);
            __content = value;
        }

        public final DataObject getNotifEventObj() {
            super.ensureNotNull(5 /* notifEventObj */);
            return __notifEventObj;
        }

        public final void setNotifEventObj(DataObject value) {
            super.setNull(5 /* notifEventObj */, value == null);
            // Same kind of check as setIrdObj, here for NotifEventMsgExternalObject.
            if (value != null && !(value instanceof NotifEventMsgExternalObject)) {
                throwTypeMismatch(5 /* notifEventObj */);
            }
            __notifEventObj = value;
        }

        public final RawMessage getRawNotifOut() {
            super.ensureNotNull(6 /* rawNotifOut */);
            return __rawNotifOut;
        }

        public final void setRawNotifOut(RawMessage value) {
            super.setNull(6 /* rawNotifOut */, value == null);
            __rawNotifOut = value;
        }

        /**
         * Index-based read used by the activities; any index outside 0 to 6 goes to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0 /* irdObj */:
                    return __irdObj;

                case 1 /* notifClass */:
                    return __notifClass;

                case 2 /* notifContext */:
                    return __notifContext;

                case 3 /* subject */:
                    return __subject;

                case 4 /* content */:
                    return __content;

                case 5 /* notifEventObj */:
                    return __notifEventObj;

                case 6 /* rawNotifOut */:
                    return __rawNotifOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts without the typed setters' instanceof checks. Only
         * rawNotifOut passes through DataObjectBase.toRawMessage before its cast, and other
         * indexes go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0 /* irdObj */:
                    __irdObj = (DataObject)value;
                    break;

                case 1 /* notifClass */:
                    __notifClass = (String)value;
                    break;

                case 2 /* notifContext */:
                    __notifContext = (String)value;
                    break;

                case 3 /* subject */:
                    __subject = (String)value;
                    break;

                case 4 /* content */:
                    __content = (String)value;
                    break;

                case 5 /* notifEventObj */:
                    __notifEventObj = (DataObject)value;
                    break;

                case 6 /* rawNotifOut */:
                    __rawNotifOut =
                            (RawMessage)
                            DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Only the two section fields, irdObj (0) and notifEventObj (5), get concrete element
            // types, the same types their setters accept.
            switch (sectionIndex) {
                case 0 /* irdObj */:
                    return new InstructionRawDataNormalizedObject();
                case 5 /* notifEventObj */:
                    return new NotifEventMsgExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section bound to that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info on the first call and returns the same object afterwards. The five
         * inputs carry scope INPUT, and notifEventObj and rawNotifOut carry scope LOCAL; irdObj
         * and notifEventObj are declared as sections, the rest as plain fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                                        "Variables"));
                metaInfo.initFields(new FieldMetaInfo[]
                        {
                            new SectionMetaInfoImpl(null, // targetNamespace
                                    "irdObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("notifClass",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("notifContext",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("subject",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("content",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, // targetNamespace
                                    "notifEventObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawNotifOut",
                                DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
                        });
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" returns true; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID =
            5662893929840943224L;
    }

    /**
     * Holds the five flow inputs at the same indexes 0 to 4 as Variables; createInputDataObject
     * returns a new one for callers building the DataObject argument of run0. Getters, setters and
     * index access behave as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject __irdObj;

        private String __notifClass;

        private String __notifContext;

        private String __subject;

        private String __content;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE =
            "InputVariables";

        // Build the meta info when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            __irdObj = null;
            __notifClass = null;
            __notifContext = null;
            __subject = null;
            __content = null;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(0 /* irdObj */);
            return __irdObj;
        }

        /**
         * Same InstructionRawDataNormalizedObject check as Variables.setIrdObj.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(0 /* irdObj */, value == null);
            if (value != null &&
                !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0 /* irdObj */);
            }
            __irdObj = value;
        }

        public final String getNotifClass() {
            super.ensureNotNull(1 /* notifClass */);
            return __notifClass;
        }

        public final void setNotifClass(String value) {
            super.setNull(1 /* notifClass */, value == null);
            __notifClass = value;
        }

        public final String getNotifContext() {
            super.ensureNotNull(2 /* notifContext */);
            return __notifContext;
        }

        public final void setNotifContext(String value) {
            super.setNull(2 /* notifContext */, value == null);
            __notifContext = value;
        }

        public final String getSubject() {
            super.ensureNotNull(3 /* subject */);
            return __subject;
        }

        public final void setSubject(String value) {
            super.setNull(3 /* subject */, value == null);
            __subject = value;
        }

        public final String getContent() {
            super.ensureNotNull(4 /* content */);
            return __content;
        }

        public final void setContent(String value) {
            super.setNull(4 /* content */, value == null);
            __content = value;
        }

        /**
         * Indexes above 4 go to the base class, as this type has no further fields.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0 /* irdObj */:
                    return __irdObj;

                case 1 /* notifClass */:
                    return __notifClass;

                case 2 /* notifContext */:
                    return __notifContext;

                case 3 /* subject */:
                    return __subject;

                case 4 /* content */:
                    return __content;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0 /* irdObj */:
                    __irdObj = (DataObject)value;
                    break;

                case 1 /* notifClass */:
                    __notifClass = (String)value;
                    break;

                case 2 /* notifContext */:
                    __notifContext = (String)value;
                    break;

                case 3 /* subject */:
                    __subject = (String)value;
                    break;

                case 4 /* content */:
                    __content = (String)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Only irdObj is a section in this type.
            switch (sectionIndex) {
                case 0 /* irdObj */:
                    return new InstructionRawDataNormalizedObject();
            }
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

        /**
         * Declares the same five INPUT fields as the first five of Variables, in the same order,
         * so index-based reads in run0(DataObject) line up.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                                        "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[]
                        {
                            new SectionMetaInfoImpl(null, // targetNamespace
                                    "irdObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("notifClass",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("notifContext",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("subject",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("content",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT")
                        });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID =
            -8502233503847404655L;
    }

    /**
     * Result type with no fields; run0(DataObject) returns a new empty one. Every member except
     * the meta info and instanceOf defers to the base class.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE =
            null;
        public static final String THIS_TYPE =
            "OutputVariables";

        // Build the meta info when the class is loaded
        static {
            getMetaInfoForClass();
        }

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

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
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
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                                        "OutputVariables"));
                // The field list is empty because the flow declares no outputs, which matches the
                // empty arrays returned by run0 and runFlow.
                metaInfo.initFields(new FieldMetaInfo[]{});
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID =
            957977401221134810L;
    }

    /**
     * The one store that every activity and entry point reads and writes; getVariables returns
     * this same object, not a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
