/*
 * Runs a fixed, single-pass message flow that turns a JSON user-details request into a
 * Spanish-language notification email and returns the email as a raw message. One Variables object
 * holds every value the steps share, and each activity reads values that an earlier one stored
 * there, so executeInternal must call them in its set order. That order is: parse the request,
 * copy its fields into variables, set the link and body text, assemble the email, serialise it to
 * the output raw message, build an AwsConfig object from a comma-separated list, and set a
 * response code in the context. runFlow, both run0 overloads and main all put the input raw
 * message into variable 0 and return variable 13. InputVariables and OutputVariables are one-field
 * data objects used by the DataObject-based entry point.
 */
package com.evsano.flow.testawssesinstructionreceiver;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.awsconfig.AwsConfigNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance owns one Variables object and two lazily looked-up message definitions. These
 * persist across runs, so only runFlow starts from cleared variables.
 */
public class TestAwsSesInstructionReceiver extends AbstractMessageFlow {

    /**
     * Cached definition of the AwsConfig message. It is looked up on the first Create1Activity
     * call and reused by later runs on the same instance.
     */
    InternalMessage AwsConfig_SO;
    /**
     * Cached definition of the UserDetailsRequest message. It is looked up on the first
     * Parse1Activity call and reused afterwards.
     */
    InternalMessage UserDetailsRequest_SO;
    /**
     * Set to false when executeInternal starts and to true only by Stop1Activity, so it is true
     * only after every activity has finished without throwing.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal run.
     */
    boolean _resume;

    public TestAwsSesInstructionReceiver() {
        super("TestAwsSesInstructionReceiver");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing. No variables are read or written.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        // Marks the end of the activity chain. It is reached only if no earlier activity threw.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {
        // Needs objUserDetailsReq to have been set by Parse1Activity, because its getter checks
        // the null flag for variable 1.
        activityEnteredTrace("Custom6", "Print the Input");

        // The whole request is turned into text only when info logging is on, so no formatting
        // cost arises otherwise.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "Printing User Details Request",
                    DataObjectFunctions.toText(((
                            UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()))));
        }

        // Copies request fields into flow variables by index: request 0 goes to UserIDVar (3),
        // request 2 to emailID (5), request 3 to UserIDBaseSixFour (6), request 4 to
        // EmailIDBaseSixFour (7), and request 1 to PartyType (4). Variables 6 and 7 are cast to
        // byte[], so the request must hold binary values there. Any other type fails the cast.
        _variables.setField(3,
            (String) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(0));
        _variables.setField(5,
            (String) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(2));
        _variables.setField(6,
            (byte[]) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(3));
        _variables.setField(7,
            (byte[]) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(4));
        _variables.setField(4, (String) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq())
                .getField(1));

        // Logs the five copied variables separated by " , ". Each getter checks its null flag
        // first, so this line fails if any request field came back null while info logging is on.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                    TextFunctions.concat(TextFunctions.concat(
                    "Printing UserID and OTP Variables",
                    FormatFunctions.toText(_variables.getUserIDVar())), " , "),
                    FormatFunctions.toText(_variables.getUserIDBaseSixFour())),
                    " , "), FormatFunctions.toText(_variables.getPartyType())),
                    " , "), FormatFunctions.toText(_variables.getEmailID())),
                    " , "), FormatFunctions.toText(_variables.getEmailIDBaseSixFour())));
        }
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        // Sets the two fixed texts that Custom2Activity reads: the base link and the opening
        // paragraph of the email.
        activityEnteredTrace("Custom1", "Get URL and Email Body");
        _variables.setURLVar(
            "https://203.0.113.10:8443/SolvoFenUI/#/forgotpassword");
        _variables.setEmailBody(
            "iTu usuario en Volpay ha sido creado con exito!"
                    +
                " Digita tu usuario y contrase\u00f1a de red para ingresar a la nueva plataforma.");

    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        // Must run after Custom6Activity and Custom1Activity, since it reads user id, email id,
        // both BaseSixFour values, the body and the link from them.
        activityEnteredTrace("Custom2", "Construct Email Structure");
        // The initial capacity is only a starting size. The buffer grows if the assembled text is
        // longer.
        StringBuffer emailBuffer = TextFunctions.createStringBuffer(239);
        // Each append returns the buffer, so the nesting builds the text left to right: greeting,
        // body, user id sentence, email id sentence, blank line, link, closing. For example, with
        // URLVar "U", UserIDBaseSixFour X and EmailIDBaseSixFour Y, the link part reads
        // "U?userid=X&emailid=Y". The two byte[] values go straight into the append calls.
        emailBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions
                                .append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
                                                TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
                                                                emailBuffer,
                                                        "Hola,\n\n "),
                                                _variables.getEmailBody()),
                                            " Su identificaci\u00f3n de usuario es "),
                                        _variables.getUserIDVar()),
                                    " y el ID de correo electr\u00f3nico es "),
                                _variables.getEmailID()),
                            "\n\n "),
                        _variables.getURLVar()),
                    "?userid="),
                _variables.getUserIDBaseSixFour()),
            "&emailid="),
        _variables.getEmailIDBaseSixFour()),
            " \n\n Gracias,\n\n El equipo de Transferencias inmediatas (TIN) ");
        // The buffer is converted to a String and stored once. Custom3Activity and the log below
        // read only this stored copy.
        _variables.setEmailStructure(FormatFunctions.toText(emailBuffer));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat("Print Email Structure",
                    FormatFunctions.toText(_variables.getEmailStructure())));
        }
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        // Wraps the assembled text as the raw output message, variable 13. Every entry point
        // returns that variable and checks it is not null after the run.
        activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
        _variables.setRawOut(
            MessageFunctions.toRawMessage(_variables.getEmailStructure()));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat("Print RawMessage",
                    MessageFunctions.toText(_variables.getRawOut())));
        }
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        // Stores a single comma-separated string. Create1Activity later splits it into the
        // AwsConfig object, so the order of the pieces sets their element positions.
        activityEnteredTrace("Custom4", "Get AWS Config Details");
        _variables.setAwsConfigs(
            "no-reply@mail.example,accessKey,secretKey,region,Generacion codigo de ingreso GE,CamelAwsSESKey");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat("Printing awsConfigs",
                    FormatFunctions.toText(_variables.getAwsConfigs())));
        }
    }

    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        // Must run after Custom4Activity, since it splits awsConfigs, variable 12.
        activityEnteredTrace("Create1", "Create Aws Config");

        if (AwsConfig_SO == null) {
            AwsConfig_SO = lookupInternalMessage("AwsConfig");
        }

        // Replaces any earlier AwsConfig with a fresh empty object. Elements added below therefore
        // start at position 0 on every run.
        _variables.setAwsConfig(AwsConfig_SO.createObject());

        // The stored list has five commas, so splitting on "," gives six pieces, at indexes 0 to
        // 5.
        StringList _tmpCreate1Init_4AWSConfigArray =
            TextFunctions.split(",", _variables.getAwsConfigs());

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                TextFunctions.concat("Print AWSConfigArray",
                    _tmpCreate1Init_4AWSConfigArray.toString()));
        }

        // Adds one new AwsDetails element per piece, in split order, so element i holds piece i.
        // With the six pieces this yields six elements.
        for (int _tmpCreate1Init_4_5k = 0;
                _tmpCreate1Init_4_5k < _tmpCreate1Init_4AWSConfigArray.size();
                _tmpCreate1Init_4_5k++) {
            ((AwsConfigNormalizedObject.AwsDetails) SectionFunctions
                .addElement(((AwsConfigNormalizedObject) _variables
                        .getAwsConfig()).getAwsDetails())).setValue(
                _tmpCreate1Init_4AWSConfigArray.getValue(
                    _tmpCreate1Init_4_5k));
        }

        // The object is turned into text only when info logging is on.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    TextFunctions.concat(
                        "Print AwsConfig Object with index [0] = from-email ; [1] = accessKey ; [2] = secretKey ; [3] = region ; [4] = subject ; [5] = header ; [6] = to-email",
                        DataObjectFunctions.toText(
                            (AwsConfigNormalizedObject) _variables
                            .getAwsConfig())), " UserIDVar"));
        }
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        // Logs a fixed message and sets the context property "response.code" to "200". It reads no
        // flow variables.
        activityEnteredTrace("Custom5", "Construct Camel Context to send to AWS SES");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                "Camel Context Configuration with route ID");
        }

        UtilFunctions.setContextProperty(getTransformContext(),
            "response.code", "200");
    }

    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException {
        // Reads the input raw message, so rawIn (variable 0) must have been set by an entry point
        // before executeInternal runs.
        activityEnteredTrace("Parse1", "Parse User Details Request");

        // The definition is looked up once per flow instance and then reused.
        if (UserDetailsRequest_SO == null) {
            UserDetailsRequest_SO = lookupInternalMessage("UserDetailsRequest");
        }

        {
            // Stops here if no input raw message was supplied, before any context is built.
            ensureVariableNotNull(0);

            // A separate context carries the parse settings without changing the flow's own
            // context properties.
            TransformContext Parse1cxt = createNewContext();

            // The input is parsed as JSON, and derived types are not allowed in the parse.
            Parse1cxt.setProperty("message.format", "json");

            Parse1cxt.setProperty("allow.derived.types", "false");
            // The previous request is cleared first. If the parse throws, the variable is left
            // null rather than holding an older request.
            _variables.setObjUserDetailsReq(null);

            DataObject messageObject = UserDetailsRequest_SO.parse(_variables
                    .getRawIn(), Parse1cxt);
            // The setter accepts only a UserDetailsRequestNormalizedObject. Any other parse result
            // raises a type mismatch for variable 1.
            _variables.setObjUserDetailsReq(messageObject);
        }

    }

    /**
     * Nulls every variable and its null flag through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point: exactly one argument is expected, and it becomes the input raw
     * message. Variables are not cleared first, so values from an earlier run on this instance
     * stay until an activity overwrites them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a raw message before storing, so callers may pass any form
        // that Parsing.toRawMessageTypeObject accepts.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);
        executeInternal();

        // Variable 13 is rawOut, set by Custom3Activity. The check runs before the return.
        ensureOutputVariableNotNull(13);

        return new Object[] { (RawMessage) _variables.getField(13) };
    }

    /**
     * DataObject-based entry point. Input field 0 (rawIn) maps to flow variable 0, and flow
     * variable 13 (rawOut) is copied into output field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // The cast requires the input object's field 0 to already be a RawMessage.
        _variables.setField(0, (RawMessage) processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();

        // Creating the output data object
        DataObject outputObj = createOutputDataObject();

        // Copying the function output to the output data object
        outputObj.setField(0, (RawMessage) _variables.getField(13));

        ensureOutputVariableNotNull(13);

        return outputObj;
    }

    /**
     * Starts from cleared variables, so a second call on the same instance sees none of the first
     * call's values. The cached message definitions are kept.
     */
    public Object[] runFlow(RawMessage _rawIn)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);

        // Output is read from variable 13 after the full activity chain.
        executeInternal();

        ensureOutputVariableNotNull(13);

        return new Object[] { (RawMessage) _variables.getField(13) };
    }

    /**
     * Runs all activities in a fixed order, because each one reads variables written by those
     * before it. Any exception from any activity goes to handleException, and the remaining
     * activities are skipped.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        // Base-class initialisation runs on every execution, before the stop and resume flags are
        // reset.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Custom1Activity();
            Custom2Activity();
            Custom3Activity();
            Custom4Activity();
            Create1Activity();
            Custom5Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception {
        // Logging is configured from "log.xml" before the argument check, so even the usage error
        // runs with logging enabled.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, a path to the input file, is required. Anything else prints a
        // message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");

            return;
        }

        TestAwsSesInstructionReceiver flow =
            new TestAwsSesInstructionReceiver();

        // FileInputSource is passed where runFlow expects a RawMessage, so the file content
        // becomes the input raw message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        // Byte arrays are written unchanged, followed by a newline. Other values are printed with
        // println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all fourteen flow variables. Each has a null flag kept by the base class: setters set
     * or clear it, and getters check it through ensureNotNull before returning. The position of a
     * field in the initFields array is the index used by the getters, setters, getField0,
     * setField0 and the activities' setField calls, so reordering that array would break every
     * index-based access.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass. The static block calls that method, so it is set
         * as soon as the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private DataObject _objUserDetailsReq;
        private DataObject _AwsConfig;
        private String _UserIDVar;
        private String _PartyType;
        private String _emailID;
        private byte[] _UserIDBaseSixFour;
        private byte[] _EmailIDBaseSixFour;
        private String _URLVar;
        private String _emailBody;
        private String _emailStructure;
        private String _emailSubject;
        private String _awsConfigs;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 184230332047509457L;

        static {
            // The order here fixes indexes 0 to 13: 0 rawIn, 1 objUserDetailsReq, 2 AwsConfig, 3
            // UserIDVar, 4 PartyType, 5 emailID, 6 UserIDBaseSixFour, 7 EmailIDBaseSixFour, 8
            // URLVar, 9 emailBody, 10 emailStructure, 11 emailSubject, 12 awsConfigs, 13 rawOut.
            // Scope marks 0 as input, 13 as output, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objUserDetailsReq", 0, 1)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty(
                    "scope", "LOCAL"),
                new FieldMetaInfoImpl("UserIDVar").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("PartyType").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("emailID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserIDBaseSixFour",
                    DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("EmailIDBaseSixFour",
                    DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("URLVar").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailBody").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("emailStructure").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("emailSubject").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("awsConfigs").setProperty("scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("rawOut",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                    "OUTPUT")
            });
        }

        public Variables() {
            // Each new instance starts with every field null through reset.
            reset();
        }

        public void reset() {
            // The base reset runs first, then every field is nulled, so getters report null until
            // a setter runs.
            super.reset();
            _rawIn = null;
            _objUserDetailsReq = null;
            _AwsConfig = null;
            _UserIDVar = null;
            _PartyType = null;
            _emailID = null;
            _UserIDBaseSixFour = null;
            _EmailIDBaseSixFour = null;
            _URLVar = null;
            _emailBody = null;
            _emailStructure = null;
            _emailSubject = null;
            _awsConfigs = null;
            _rawOut = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);

            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // The null flag is updated from the argument before the field itself is assigned.
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        public final DataObject getObjUserDetailsReq() {
            super.ensureNotNull(1);

            return _objUserDetailsReq;
        }

        /**
         * null is accepted and marks the field null. A non-null value must be a
         * UserDetailsRequestNormalizedObject, otherwise a type mismatch is raised for index 1.
         */
        public final void setObjUserDetailsReq(DataObject value) {
            super.setNull(1, (value == null));

            if (value != null &&
                    !(value instanceof UserDetailsRequestNormalizedObject)) {
                throwTypeMismatch(1);
            }

            _objUserDetailsReq = value;
        }

        public final DataObject getAwsConfig() {
            super.ensureNotNull(2);

            return _AwsConfig;
        }

        /**
         * Same rule as setObjUserDetailsReq, but for AwsConfigNormalizedObject at index 2.
         */
        public final void setAwsConfig(DataObject value) {
            super.setNull(2, (value == null));

            if (value != null &&
                    !(value instanceof AwsConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }

            _AwsConfig = value;
        }

        public final String getUserIDVar() {
            super.ensureNotNull(3);

            return _UserIDVar;
        }

        public final void setUserIDVar(String value) {
            super.setNull(3, (value == null));
            _UserIDVar = value;
        }

        public final String getPartyType() {
            super.ensureNotNull(4);

            return _PartyType;
        }

        public final void setPartyType(String value) {
            super.setNull(4, (value == null));
            _PartyType = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(5);

            return _emailID;
        }

        public final void setEmailID(String value) {
            super.setNull(5, (value == null));
            _emailID = value;
        }

        public final byte[] getUserIDBaseSixFour() {
            super.ensureNotNull(6);

            return _UserIDBaseSixFour;
        }

        public final void setUserIDBaseSixFour(byte[] value) {
            super.setNull(6, (value == null));
            _UserIDBaseSixFour = value;
        }

        public final byte[] getEmailIDBaseSixFour() {
            super.ensureNotNull(7);

            return _EmailIDBaseSixFour;
        }

        public final void setEmailIDBaseSixFour(byte[] value) {
            super.setNull(7, (value == null));
            _EmailIDBaseSixFour = value;
        }

        public final String getURLVar() {
            super.ensureNotNull(8);

            return _URLVar;
        }

        public final void setURLVar(String value) {
            super.setNull(8, (value == null));
            _URLVar = value;
        }

        public final String getEmailBody() {
            super.ensureNotNull(9);

            return _emailBody;
        }

        public final void setEmailBody(String value) {
            super.setNull(9, (value == null));
            _emailBody = value;
        }

        public final String getEmailStructure() {
            super.ensureNotNull(10);

            return _emailStructure;
        }

        public final void setEmailStructure(String value) {
            super.setNull(10, (value == null));
            _emailStructure = value;
        }

        public final String getEmailSubject() {
            super.ensureNotNull(11);

            return _emailSubject;
        }

        public final void setEmailSubject(String value) {
            super.setNull(11, (value == null));
            _emailSubject = value;
        }

        public final String getAwsConfigs() {
            super.ensureNotNull(12);

            return _awsConfigs;
        }

        public final void setAwsConfigs(String value) {
            super.setNull(12, (value == null));
            _awsConfigs = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(13);

            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(13, (value == null));
            _rawOut = value;
        }

        /**
         * Index-based read without the null check done by the named getters. Indexes beyond 13 go
         * to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:return _rawIn;

                case 1:return _objUserDetailsReq;

                case 2:return _AwsConfig;

                case 3:return _UserIDVar;

                case 4:return _PartyType;

                case 5:return _emailID;

                case 6:return _UserIDBaseSixFour;

                case 7:return _EmailIDBaseSixFour;

                case 8:return _URLVar;

                case 9:return _emailBody;

                case 10:return _emailStructure;

                case 11:return _emailSubject;

                case 12:return _awsConfigs;

                case 13:return _rawOut;

                default:return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns only the field and does not call setNull. Indexes 0 and
         * 13 convert through DataObjectBase.toRawMessage, while the others cast directly, so a
         * value of the wrong type fails with a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:_rawIn = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;

                case 1:_objUserDetailsReq = (DataObject) value;
                    break;

                case 2:_AwsConfig = (DataObject) value;
                    break;

                case 3:_UserIDVar = (String) value;
                    break;

                case 4:_PartyType = (String) value;
                    break;

                case 5:_emailID = (String) value;
                    break;

                case 6:_UserIDBaseSixFour = (byte[]) value;
                    break;

                case 7:_EmailIDBaseSixFour = (byte[]) value;
                    break;

                case 8:_URLVar = (String) value;
                    break;

                case 9:_emailBody = (String) value;
                    break;

                case 10:_emailStructure = (String) value;
                    break;

                case 11:_emailSubject = (String) value;
                    break;

                case 12:_awsConfigs = (String) value;
                    break;

                case 13:_rawOut = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;

                default:super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section indexes 1 and 2 produce the same concrete types that the two setters require.
         * Other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:return new UserDetailsRequestNormalizedObject();

                case 2:return new AwsConfigNormalizedObject();

                default:return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The section at this index is marked not null before its wrapper is built from the
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call only, named and qualified as "Variables" with no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }
    }

    /**
     * One-field data object whose field 0 is the input raw message. createInputDataObject returns
     * a new one, matching flow variable 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;

        static {
            // The single field is rawIn at index 0, with input scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);

            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        /**
         * Index 0 returns rawIn without the null check. Other indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:return _rawIn;

                default:return super.getField0(index);
            }
        }

        /**
         * Index 0 converts the value to a RawMessage through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:_rawIn = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;

                default:super.setField0(index, value);
                    break;
            }
        }

        /**
         * There are no sections here, so every index goes to the base class.
         */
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "InputVariables").setXMLQName(new QName(null,
                            "InputVariables"));
            }

            return metaInfo;
        }

        /**
         * Only the exact name "InputVariables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }

            return false;
        }
    }

    /**
     * One-field data object returned by run0(DataObject). Its field 0 receives flow variable 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5209748907219366194L;

        static {
            // The single field is rawOut at index 0, with output scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);

            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:return _rawOut;

                default:return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                // Index 0 converts the value to a RawMessage in the same way as Variables index
                // 13.
                case 0:_rawOut = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;

                default:super.setField0(index, value);
                    break;
            }
        }

        /**
         * There are no sections here, so every index goes to the base class.
         */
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "OutputVariables").setXMLQName(new QName(null,
                            "OutputVariables"));
            }

            return metaInfo;
        }

        /**
         * Only the exact name "OutputVariables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }

            return false;
        }
    }

    /**
     * One instance is shared by every activity and every run on this flow object. Only
     * clearVariables, called by runFlow, resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared instance, so changes made through it are seen by the activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new object on each call. Callers fill field 0 before passing it to run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new object on each call. run0(DataObject) fills and returns it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
