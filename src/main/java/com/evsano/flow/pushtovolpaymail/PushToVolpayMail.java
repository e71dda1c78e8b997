/*
 * Sends a mail message: it takes the mail content, a subject and an optional recipient, loads
 * configuration through the QueryByVolPayConfiguration flow, copies the mail settings found there
 * onto the content as message properties and hands the content to the VolPaySendFlow flow.
 * executeInternal runs the steps in a fixed order (Start1, Invoke2, Custom3, Custom1, Invoke1,
 * Custom2, Stop1), and each step reads and writes the shared Variables object held in _variables.
 * Invoke2 must come before Custom3 because Custom3 reads the section Invoke2 fills. Custom3 must
 * come before Custom1 because Custom1 copies the values Custom3 stores. A failure in the send step
 * is collected into the exObj variable and rethrown, so it reaches handleException. Inputs arrive
 * through runFlow, either run0 overload or main, and all of them end in executeInternal.
 */
package com.evsano.flow.pushtovolpaymail;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow instance keeps one Variables object and the cached sub-flow handles across runs, so
 * runs on the same instance share this state and should not overlap.
 */
public class PushToVolpayMail extends AbstractMessageFlow {
    /**
     * Holds every flow variable by index: 0 MailContent, 1 MailSubject, 2 MailTo, 3 username, 4
     * password, 5 port, 6 host, 7 protocol, 8 miscMailHeaders, 9 the volPayconfigObj section and
     * 10 the exObj section. The numbers used by the getters, setters, getField0, setField0 and the
     * activities' isNull checks must match each field's position in the static metadata array, so
     * reordering that array breaks every numbered call.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * calls that method first, so it is set before any constructor runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _MailContent;

        private String _MailSubject;

        private String _MailTo;

        private String _username;

        private String _password;

        private String _port;

        private String _host;

        private String _protocol;

        private String _miscMailHeaders;

        /**
         * Configuration entries returned by QueryByVolPayConfiguration, from which Custom3 reads
         * each mail setting by key.
         */
        private DataObjectSection _volPayconfigObj;

        /**
         * Exception collected from the send step; Throw1 rethrows it, and repeated failures are
         * merged into it with addAll.
         */
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Serial version UID for serializable class.
         */
        private static final long serialVersionUID = -3921277526768992450L;

        static {
            // The scope property marks MailContent, MailSubject and MailTo as flow inputs and
            // everything else as local working values; the array order fixes the indexes 0 to 10
            // used throughout the class.
            getMetaInfoForClass()
                .initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("MailContent", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("MailSubject", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("MailTo").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("username", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("password", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("port").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("host").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("protocol").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("miscMailHeaders").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null,
                                                "volPayconfigObj")
                            .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every variable so a flow instance can be reused. Section 9 is rebuilt as an empty
         * section through createSectionImpl, which also marks it not null. exObj returns to null
         * so the next failure starts a fresh exception instead of being merged into an old one.
         */
        public void reset() {
            super.reset();
            _MailContent = null;

            _MailSubject = null;

            _MailTo = null;

            _username = null;

            _password = null;

            _port = null;

            _host = null;

            _protocol = null;

            _miscMailHeaders = null;

            _volPayconfigObj = createSectionImpl(9);

            _exObj = null;
        }

        /**
         * Each getter first calls ensureNotNull with its index; for that reason Custom1 tests
         * isNotNull before reading any value it treats as optional.
         */
        public final RawMessage getMailContent() {
            super.ensureNotNull(0);
            return _MailContent;
        }

        /**
         * Each setter records under its index whether the value is null before storing it; isNull
         * and isNotNull in the activities read that flag.
         */
        public final void setMailContent(RawMessage value) {
            super.setNull(0, value == null);
            _MailContent = value;
        }

        public final String getMailSubject() {
            super.ensureNotNull(1);
            return _MailSubject;
        }

        public final void setMailSubject(String value) {
            super.setNull(1, value == null);
            _MailSubject = value;
        }

        public final String getMailTo() {
            super.ensureNotNull(2);
            return _MailTo;
        }

        public final void setMailTo(String value) {
            super.setNull(2, value == null);
            _MailTo = value;
        }

        public final String getUsername() {
            super.ensureNotNull(3);
            return _username;
        }

        public final void setUsername(String value) {
            super.setNull(3, value == null);
            _username = value;
        }

        public final String getPassword() {
            super.ensureNotNull(4);
            return _password;
        }

        public final void setPassword(String value) {
            super.setNull(4, value == null);
            _password = value;
        }

        public final String getPort() {
            super.ensureNotNull(5);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(5, value == null);
            _port = value;
        }

        public final String getHost() {
            super.ensureNotNull(6);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(6, value == null);
            _host = value;
        }

        public final String getProtocol() {
            super.ensureNotNull(7);
            return _protocol;
        }

        public final void setProtocol(String value) {
            super.setNull(7, value == null);
            _protocol = value;
        }

        public final String getMiscMailHeaders() {
            super.ensureNotNull(8);
            return _miscMailHeaders;
        }

        public final void setMiscMailHeaders(String value) {
            super.setNull(8, value == null);
            _miscMailHeaders = value;
        }

        /**
         * If the field was set to null, for example through setField0, a new empty section is
         * built from the metadata of index 9, so this getter does not hand back null once
         * ensureNotNull has passed.
         */
        public final DataObjectSection getVolPayconfigObj() {
            super.ensureNotNull(9);
            if (_volPayconfigObj == null) {
                _volPayconfigObj = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _volPayconfigObj;
        }

        public final void setVolPayconfigObj(DataObjectSection value) {
            super.setNull(9, value == null);
            _volPayconfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(10);
            return _exObj;
        }

        /**
         * Rejects any non-null value that is not a TransformException with a type mismatch,
         * because Throw1 casts this value to TransformException before throwing it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }

        /**
         * Generic read by index. Index 9 goes through getVolPayconfigObj so that a missing section
         * is created on demand, and unknown indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MailContent;

            case 1:
                return _MailSubject;

            case 2:
                return _MailTo;

            case 3:
                return _username;

            case 4:
                return _password;

            case 5:
                return _port;

            case 6:
                return _host;

            case 7:
                return _protocol;

            case 8:
                return _miscMailHeaders;

            case 9:
                return getVolPayconfigObj();

            case 10:
                return _exObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by index. Index 0 is passed through DataObjectBase.toRawMessage before the
         * cast, while the other indexes are cast directly, so a value of the wrong type fails with
         * a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MailContent = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _MailSubject = (String) value;
                break;

            case 2:
                _MailTo = (String) value;
                break;

            case 3:
                _username = (String) value;
                break;

            case 4:
                _password = (String) value;
                break;

            case 5:
                _port = (String) value;
                break;

            case 6:
                _host = (String) value;
                break;

            case 7:
                _protocol = (String) value;
                break;

            case 8:
                _miscMailHeaders = (String) value;
                break;

            case 9:
                _volPayconfigObj = (DataObjectSection) value;
                break;

            case 10:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section: a VolPayConfigurationNormalizedObject for index 9
         * and a TransformException for index 10.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 9:
                return new VolPayConfigurationNormalizedObject();

            case 10:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section, so the section that reset creates
         * counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, named and XML-qualified as Variables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Shared by all activities of one run and cleared by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Sub-flow handles are looked up on first use in Invoke2 and Invoke1 and then reused by later
     * runs on this instance.
     */
    MessageFlow QueryByVolPayConfiguration_SO;

    MessageFlow VolPaySendFlow_SO;

    public PushToVolpayMail() {
        super("PushToVolpayMail");
    }

    /**
     * Only records the trace for entering the start step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped after tracing; executeInternal clears it again at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Copies the mail settings onto the content as named message properties, which VolPaySendFlow
     * then receives with the content. Subject, from and username are always set, and both from and
     * username take the username value.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set header Details");
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "subject",
            _variables.getMailSubject());
        // The recipient is optional: "to" is set only when MailTo is present and not empty, so
        // both null and an empty string leave the property unset.
        if ((_variables.isNotNull(2)) && (TextFunctions.length(_variables.getMailTo()) > 0)) {
            MessageFunctions.setProperty(
                _variables.getMailContent(),
                "to",
                _variables.getMailTo());
        }

        // getUsername is called without an isNotNull guard, so this step relies on Custom3 having
        // stored a username from SENDEREMAILID.
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "from",
            _variables.getUsername());
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "username",
            _variables.getUsername());
        // Password is copied only when it is present and non-empty; the inner isNotNull test
        // repeats the outer one, so it always yields the password here.
        if ((_variables.isNotNull(4)) && (TextFunctions.length(_variables.getPassword()) > 0)) {
            MessageFunctions.setProperty(
                _variables.getMailContent(),
                "password",
                (_variables.isNotNull(4) ? _variables.getPassword() : null));
        }

        // Port, Host and Protocol are set even when they are missing, in which case the property
        // value is null.
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "Port",
            (_variables.isNotNull(5) ? _variables.getPort() : null));
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "Host",
            (_variables.isNotNull(6) ? _variables.getHost() : null));
        MessageFunctions.setProperty(
            _variables.getMailContent(),
            "Protocol",
            (_variables.isNotNull(7) ? _variables.getProtocol() : null));
        // Extra headers follow the same rule as password: they are skipped when missing or empty.
        if ((_variables.isNotNull(8)) && (TextFunctions.length(_variables.getMiscMailHeaders()) > 0)) {
            MessageFunctions.setProperty(
                _variables.getMailContent(),
                "MiscMailHeaders",
                (_variables.isNotNull(8) ? _variables.getMiscMailHeaders() : null));
        }

        // The body is always marked as HTML.
        MessageFunctions.setProperty(_variables.getMailContent(), "contentType", "text/html");

        // camel.context is created only once per transform context. When it is absent, both it and
        // camel.out.headers are stored. When it already exists, neither is replaced, so a headers
        // object is created only together with a new context.
        Variant _tmpCustom1Code_3obj = UtilFunctions.getContextObjectProperty(
            getTransformContext(),
            "camel.context");
        if (ObjectFunctions.isNull(_tmpCustom1Code_3obj)) {
            UtilFunctions.setContextObjectProperty(
                getTransformContext(),
                "camel.context",
                VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(
                getTransformContext(),
                "camel.out.headers",
                VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }

    /**
     * Only records the trace; it runs after the send step returns normally or after a resumed
     * failure.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Reset Camal Context");
    }

    /**
     * Reads each setting from the section filled by Invoke2, so it must run after Invoke2. Each
     * lookup result is stored through its setter, which marks the variable null when the lookup
     * yields null, and Custom1 checks those flags.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "GetMailConfig");
        _variables.setPort(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "PORT",
                _variables.getSection(9)));
        _variables.setMiscMailHeaders(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "MISCMAILHEADERS",
                _variables.getSection(9)));
        _variables.setProtocol(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "PROTOCOL",
                _variables.getSection(9)));
        _variables.setHost(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "HOST",
                _variables.getSection(9)));
        _variables.setPassword(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "SENDERPASSWORD",
                _variables.getSection(9)));
        _variables.setUsername(
        	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                "SENDEREMAILID",
                _variables.getSection(9)));
        // The caller's recipient wins. RECEIVERMAILID is used only when MailTo is null or empty,
        // so an input of "" is replaced by the configured receiver, while a non-empty input is
        // kept.
        if (_variables.isNull(2) || TextFunctions.length(_variables.getMailTo()) == 0) {
            _variables.setMailTo(
            	VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
                    "RECEIVERMAILID",
                    _variables.getSection(9)));
        }
    }

    /**
     * Runs QueryByVolPayConfiguration with no arguments in a fresh context and stores its single
     * result as section 9, replacing the empty section left by reset.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query By Vol Pay Configuration");

        Object[] messageFlowResult = null;

        if (QueryByVolPayConfiguration_SO == null) {
            // Look up the flow once and cache it.
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        }

        TransformContext Invoke2cxt = createNewContext();

        // Invoking the QueryByVolPayConfiguration flow
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] { }, Invoke2cxt);

        // Checks that the result count is one before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // Assigning the returned values to respective variables
        _variables.setField(9, messageFlowResult[0]);

    }

    /**
     * Always ends by throwing the collected exception, with ensureVariableNotNull guarding the
     * cast. Because the throw happens inside a catch block in executeInternal, it is caught by the
     * outer catch there, not by the sibling catch.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        ensureVariableNotNull(10);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Sends the content carrying the properties set by Custom1, so it must run after Custom1; the
     * sub-flow handle is cached in the same way as in Invoke2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

        Object[] messageFlowResult = null;

        if (VolPaySendFlow_SO == null) {
            // Look up the flow once and cache it.
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }

        // The mail content and the port name "Volpay.EMAIL" are passed positionally to
        // VolPaySendFlow in its own context.
        TransformContext Invoke1cxt = createNewContext();

        // Invoking the VolPaySendFlow flow
        messageFlowResult = VolPaySendFlow_SO.run(
            new Object[] { (RawMessage) _variables.getField(0), "Volpay.EMAIL" },
            Invoke1cxt);

        // Checks that the send flow returned zero values.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * runFlow calls this before setting inputs, so values from a previous run, including a stored
     * exception, do not carry into the next run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The input record of the flow: the same three fields at the same indexes 0, 1 and 2 as in
     * Variables, which run0(DataObject) relies on when it copies them field by field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
        NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _MailContent;

        private String _MailSubject;

        private String _MailTo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Serial version UID for serializable class.
         */
        private static final long serialVersionUID = -304468873011465058L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MailContent", DesignerTypes.RAW_MESSAGE_TYPE,
                                          false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("MailSubject", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("MailTo").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the three inputs; the base reset runs first.
         */
        public void reset() {
            super.reset();
            _MailContent = null;

            _MailSubject = null;

            _MailTo = null;

        }

        public final RawMessage getMailContent() {
            super.ensureNotNull(0);
            return _MailContent;
        }

        public final void setMailContent(RawMessage value) {
            super.setNull(0, value == null);
            _MailContent = value;
        }

        public final String getMailSubject() {
            super.ensureNotNull(1);
            return _MailSubject;
        }

        public final void setMailSubject(String value) {
            super.setNull(1, value == null);
            _MailSubject = value;
        }

        public final String getMailTo() {
            super.ensureNotNull(2);
            return _MailTo;
        }

        public final void setMailTo(String value) {
            super.setNull(2, value == null);
            _MailTo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MailContent;

            case 1:
                return _MailSubject;

            case 2:
                return _MailTo;

            default:
                return super.getField0(index);
            }
        }

        /**
         * As in Variables, index 0 is passed through toRawMessage while the two strings are cast
         * directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MailContent = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _MailSubject = (String) value;
                break;

            case 2:
                _MailTo = (String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The output record has no fields because the flow produces no output values; run0(DataObject)
     * returns an empty instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
        NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Serial version UID for serializable class.
         */
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Returns the live variable object itself, so changes made by the caller affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Set by Stop1 and cleared at the start of each run.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run and after a handled failure; it is tested after Throw1 to
     * decide whether the flow continues to Custom2.
     */
    boolean _resume;

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Positional entry point: it checks for three arguments in the order content, subject,
     * recipient, converts each with Parsing and stores it by index. Content and subject must be
     * non-null. The recipient may be null, and Custom3 then takes it from configuration. Unlike
     * runFlow, this method does not reset the variables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
        RemoteException {
        ensureVariableCount(processArgs, 3);

        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        executeInternal();
        // Returns an empty array because the flow has no outputs.
        return new Object[] {};
    }

    /**
     * Same steps as the positional form, but the three inputs are read by index from an object
     * laid out like InputVariables, and the result is an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point: it clears all variables and then sets the inputs through the typed
     * setters. There are no ensureInputVariableNotNull checks as in run0; the getters that the
     * activities call run ensureNotNull instead.
     */
    public Object[] runFlow(RawMessage _MailContent,
                            String _MailSubject,
                            String _MailTo) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMailContent(_MailContent);

        _variables.setMailSubject(_MailSubject);

        _variables.setMailTo(_MailTo);

        executeInternal();
        return new Object[] {};
    }

    /**
     * super.init is called outside the try, so a failure there goes straight to the caller, while
     * anything thrown by the activities reaches handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Invoke2Activity();

            Custom3Activity();

            Custom1Activity();
            // Only the send step has its own handlers; a failure in Invoke2, Custom3 or Custom1
            // goes directly to the outer catch.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first failure becomes exObj. If an exception is already stored, the new one
                // is added to it with addAll, so several failures end up in one exception.
                if (_variables.isNull(10)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }

                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(10)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }

                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Invoke1 returns normally or when _resume was set after a failure.
            Custom2Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Every exception from the activities ends here, including the one that Throw1
            // rethrows.
            handleException(e);

        }
    }

    /**
     * Command-line runner. The first argument is a file path read as the mail content through
     * FileInputSource, the second is the subject and the third is the recipient. Logging is
     * configured from log.xml before the argument count is checked, and any count other than three
     * prints a message and returns.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PushToVolpayMail flow = new PushToVolpayMail();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2]);

        // Byte-array results are written raw and followed by a newline, while other results are
        // printed as text; this flow returns an empty array, so nothing is printed after a
        // successful run.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
