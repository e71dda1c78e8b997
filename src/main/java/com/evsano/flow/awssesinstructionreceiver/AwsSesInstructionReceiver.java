/*
 * Builds an account-created mail for one user request, sends it with
 * aws_ses_implFunctions.sendMail and returns the mail text as a RawMessage. executeInternal runs
 * the activities in a fixed order over one shared Variables object. Custom6 takes the user ID and
 * address, Custom1 and Custom2 assemble the text, and Custom3 wraps it. Invoke19 and Custom4 fetch
 * the configuration value, Create1 splits it into an AwsConfig object, and Custom9 sends. Each
 * activity reads Variables fields that earlier ones wrote, so the order matters. All three entry
 * points fill field 0, run the activities and hand back field 9.
 */
package com.evsano.flow.awssesinstructionreceiver;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.awssesimpl.aws_ses_implFunctions;
import com.evsano.internal.awsconfig.AwsConfigNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Mails a user the notice that their user was created (the text of TestAwsSesInstructionReceiver)
 * through Amazon SES, with the sender and credentials of the AWSSESConfigDetails configuration row
 * (as the OTP receivers send), and returns the mail text as a RawMessage. Callers:
 * createPartyuserProfile and ApprovalRequestFlow, with a UserDetailsRequest (UserID, PartyType,
 * EmailID).
 */
public class AwsSesInstructionReceiver extends AbstractMessageFlow {

    /**
     * Handle to the QueryByVolPayConfiguration flow. Invoke19 looks it up on first use, and later
     * runs of this instance reuse it.
     */
    MessageFlow QueryByVolPayConfiguration_SO;
    /**
     * Factory for AwsConfig objects. Create1 looks it up on first use and reuses it afterwards.
     */
    InternalMessage AwsConfig_SO;
    /**
     * Set by Stop1. Cleared at the start of every executeInternal run so a reused instance starts
     * fresh.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name AwsSesInstructionReceiver to AbstractMessageFlow.
     */
    public AwsSesInstructionReceiver() {
        super("AwsSesInstructionReceiver");
    }

    /**
     * Only traces entry and does no work of its own.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity executeInternal calls; it only marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies the request's UserID (field 0) and EmailID (field 2) into UserIDVar and emailID.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        // Field 4 is UserIDVar. The cast needs the request to be a
        // UserDetailsRequestNormalizedObject. The runFlow path checks that type in
        // setObjUserDetailsReq. The run0 paths store field 0 through setField, which skips that
        // check.
        _variables.setField(4, (String) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(0));
        _variables.setField(5, (String) ((UserDetailsRequestNormalizedObject) _variables.getObjUserDetailsReq()).getField(2));
        // The log line is only built when info logging is on. The label runs straight into the
        // user ID, so ID u1 and address a@b give a line ending in Variablesu1 , a@b.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Printing UserID and Email Variables",
                    FormatFunctions.toText(_variables.getUserIDVar())), " , "), FormatFunctions.toText(_variables.getEmailID())));
        }
    }

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query By Vol Pay Configuration");
        Object[] messageFlowResult = null;
        // Looked up once per flow instance; later calls skip the lookup.
        if (QueryByVolPayConfiguration_SO == null) {
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        }
        // The sub-flow runs in a fresh context of its own, not in this run's context.
        TransformContext Invoke19cxt = createNewContext();
        // QueryByVolPayConfiguration takes no arguments.
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {}, Invoke19cxt);
        // The result array must hold exactly one value. It becomes field 2, volpayConfigColls, the
        // section Custom4 searches.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Email Body");
        // Fixed text. Custom2 places it between the greeting and the user-ID sentence.
        _variables.setEmailBody("iTu usuario en Volpay ha sido creado con exito!"
                + " Digita tu usuario y contrase\u00f1a de red para ingresar a la nueva plataforma.");
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Email Structure");
        // The argument only sizes the buffer at the start; longer IDs or addresses are still
        // appended in full.
        StringBuffer emailBuffer = TextFunctions.createStringBuffer(239);
        emailBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
                TextFunctions.append(TextFunctions.append(emailBuffer, "Hola,\n\n "), _variables.getEmailBody()),
                " Su identificaci\u00f3n de usuario es "), _variables.getUserIDVar()),
                " y el ID de correo electr\u00f3nico es "), _variables.getEmailID()),
                " \n\n Gracias,\n\n El equipo de Transferencias inmediatas (TIN) ");
        // This one string is used twice: Custom3 returns it as rawOut, and Custom9 sends it as the
        // mail body.
        _variables.setEmailStructure(FormatFunctions.toText(emailBuffer));
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Serialize Email to RawMessage");
        // Field 9 is the flow's only output. Every entry point checks it after the run, so a run
        // that ends before this step fails that check rather than returning null.
        _variables.setRawOut(MessageFunctions.toRawMessage(_variables.getEmailStructure()));
    }

    /**
     * Value of the AWSSESConfigDetails row: from-email, access key, secret key and region, comma
     * separated. Without the row awsConfigs stays unset and Create1 fails before any mail goes.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get AWS Config Details");
        // Scans the section Invoke19 stored for the first row whose Name equals
        // AWSSESConfigDetails, and keeps that row as field 3.
        _variables.setField(3, SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails"));
        // Field 1 of the row is read only when a row was found and stored.
        if (_variables.isNotNull(3)) {
            _variables.setField(8, (String) ((VolPayConfigurationNormalizedObject) _variables.getVolpayConfigObj()).getField(1));
        }
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Aws Config");
        // Looked up once per flow instance.
        if (AwsConfig_SO == null) {
            AwsConfig_SO = lookupInternalMessage("AwsConfig");
        }
        // A new AwsConfig object is created on each run before its AwsDetails section is filled.
        _variables.setAwsConfig(AwsConfig_SO.createObject());
        // Splits on commas, so a value a,b,c,d gives four parts in that order. Custom9 reads
        // elements 0 to 3, so the value needs at least four parts.
        StringList _tmpCreate1Init_4AWSConfigArray = TextFunctions.split(",", _variables.getAwsConfigs());
        // Each part becomes one new AwsDetails element, appended in order. Element positions
        // therefore match the part positions in the configuration value.
        for (int _tmpCreate1Init_4_5k = 0; _tmpCreate1Init_4_5k < _tmpCreate1Init_4AWSConfigArray.size(); _tmpCreate1Init_4_5k++) {
            ((AwsConfigNormalizedObject.AwsDetails) SectionFunctions.addElement(((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails()))
                    .setValue(_tmpCreate1Init_4AWSConfigArray.getValue(_tmpCreate1Init_4_5k));
        }
    }

    /**
     * Sends the mail to the user's address. AwsDetails elements: [0] from-email, [1] access key,
     * [2] secret key, [3] region (underscores to hyphens, lower case).
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "SendMailByJavaFunction");
        // The elements are in the comma order Create1 gave them.
        DataObjectSection awsDetails = ((AwsConfigNormalizedObject) _variables.getAwsConfig()).getAwsDetails();
        // Underscores become hyphens, then the text is lower-cased; a stored US_EAST_1 becomes
        // us-east-1.
        String region = TextFunctions.lower(TextFunctions.replace((String) awsDetails.getElement(3).getField(0), '_', '-'));
        // The recipient is the address Custom6 copied, the subject is fixed, and the body is the
        // same emailStructure text returned as rawOut.
        aws_ses_implFunctions.sendMail(_variables.getEmailID(), (String) awsDetails.getElement(0).getField(0), "Creaci\u00f3n de Usuario VOLPAY",
                (String) awsDetails.getElement(1).getField(0), (String) awsDetails.getElement(2).getField(0), region,
                _variables.getEmailStructure(), "", null, null);
        // Reached only when sendMail returns normally. If it throws, this line is skipped and the
        // run goes to handleException.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Resets every Variables field to its start state; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // One positional argument: the user request.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // The request is required, so a null one fails before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Custom3 must have set rawOut, or the call fails here instead of returning null.
        ensureOutputVariableNotNull(9);
        return new Object[] { (RawMessage) _variables.getField(9) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of InputVariables is the request.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is rawOut. The not-null check on field 9 comes after the
        // copy.
        outputObj.setField(0, (RawMessage) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    public Object[] runFlow(DataObject _objUserDetailsReq) throws TransformException, RemoteException {
        // Clears what an earlier run of this instance left behind before the new request is
        // stored.
        clearVariables();
        // Goes through the setter, which rejects any non-null value that is not a
        // UserDetailsRequestNormalizedObject.
        _variables.setObjUserDetailsReq(_objUserDetailsReq);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] { (RawMessage) _variables.getField(9) };
    }

    /**
     * The mail text is built first, then the AWS settings are read and the mail is sent; a failure
     * of any step ends the run in handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation sits outside the try, so its exceptions reach the caller directly
        // and skip handleException.
        super.init();
        try {
            // Both flags are cleared so a reused instance does not keep the stopped state of its
            // last run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Custom1Activity();
            Custom2Activity();
            Custom3Activity();
            // Invoke19 through Custom9 must keep this order. Each step reads the field the
            // previous one wrote: field 2, then fields 3 and 8, then field 1.
            Invoke19Activity();
            Custom4Activity();
            Create1Activity();
            Custom9Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: the request is handed in by the calling flows, so the flow runs with a
     * null request, as the other receivers' mains do.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AwsSesInstructionReceiver flow = new AwsSesInstructionReceiver();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw and followed by a newline; any other result is printed with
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
     * Field indexes: 0 objUserDetailsReq, 1 AwsConfig, 2 volpayConfigColls, 3 volpayConfigObj, 4
     * UserIDVar, 5 emailID, 6 emailBody, 7 emailStructure, 8 awsConfigs, 9 rawOut.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One meta-info object per class. getMetaInfoForClass builds it lazily and the static
         * block fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objUserDetailsReq;
        private DataObject _AwsConfig;
        private DataObjectSection _volpayConfigColls;
        private DataObject _volpayConfigObj;
        private String _UserIDVar;
        private String _emailID;
        private String _emailBody;
        private String _emailStructure;
        private String _awsConfigs;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3178046237012965341L;

        static {
            // The order of this list sets the indexes that setField and getField use across the
            // flow. objUserDetailsReq is a required single input section, and rawOut is the
            // output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objUserDetailsReq", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "AwsConfig", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserIDVar").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailBody").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("emailStructure").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsConfigs").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objUserDetailsReq = null;
            _AwsConfig = null;
            // The collection starts as an empty section flagged not-null. getVolpayConfigColls
            // therefore passes its check even before Invoke19 replaces the section.
            _volpayConfigColls = createSectionImpl(2);
            _volpayConfigObj = null;
            _UserIDVar = null;
            _emailID = null;
            _emailBody = null;
            _emailStructure = null;
            _awsConfigs = null;
            _rawOut = null;
        }

        public final DataObject getObjUserDetailsReq() {
            // Each getter checks the field's not-null flag before returning the value.
            super.ensureNotNull(0);
            return _objUserDetailsReq;
        }

        public final void setObjUserDetailsReq(DataObject value) {
            // A null value is accepted and flags field 0 as null. A non-null value of another type
            // goes to throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserDetailsRequestNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objUserDetailsReq = value;
        }

        public final DataObject getAwsConfig() {
            super.ensureNotNull(1);
            return _AwsConfig;
        }

        public final void setAwsConfig(DataObject value) {
            super.setNull(1, value == null);
            // Only AwsConfigNormalizedObject values, or null, are accepted.
            if (value != null && !(value instanceof AwsConfigNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _AwsConfig = value;
        }

        public final DataObjectSection getVolpayConfigColls() {
            super.ensureNotNull(2);
            // Rebuilt on demand if setField stored null in field 2.
            if (_volpayConfigColls == null) {
                _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _volpayConfigColls;
        }

        public final DataObject getVolpayConfigObj() {
            super.ensureNotNull(3);
            return _volpayConfigObj;
        }

        public final String getUserIDVar() {
            super.ensureNotNull(4);
            return _UserIDVar;
        }

        public final String getEmailID() {
            super.ensureNotNull(5);
            return _emailID;
        }

        public final String getEmailBody() {
            super.ensureNotNull(6);
            return _emailBody;
        }

        public final void setEmailBody(String value) {
            super.setNull(6, value == null);
            _emailBody = value;
        }

        public final String getEmailStructure() {
            super.ensureNotNull(7);
            return _emailStructure;
        }

        public final void setEmailStructure(String value) {
            super.setNull(7, value == null);
            _emailStructure = value;
        }

        public final String getAwsConfigs() {
            super.ensureNotNull(8);
            return _awsConfigs;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(9);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(9, value == null);
            _rawOut = value;
        }

        /**
         * Raw access by index, with no not-null check. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objUserDetailsReq;
                case 1: return _AwsConfig;
                case 2: return _volpayConfigColls;
                case 3: return _volpayConfigObj;
                case 4: return _UserIDVar;
                case 5: return _emailID;
                case 6: return _emailBody;
                case 7: return _emailStructure;
                case 8: return _awsConfigs;
                case 9: return _rawOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _objUserDetailsReq = (DataObject) value; break;
                case 1: _AwsConfig = (DataObject) value; break;
                case 2: _volpayConfigColls = (DataObjectSection) value; break;
                case 3: _volpayConfigObj = (DataObject) value; break;
                case 4: _UserIDVar = (String) value; break;
                case 5: _emailID = (String) value; break;
                case 6: _emailBody = (String) value; break;
                case 7: _emailStructure = (String) value; break;
                case 8: _awsConfigs = (String) value; break;
                // Any value stored in field 9 is first converted to a RawMessage.
                case 9: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Element factory keyed by field index. Indexes 2 and 3 both hold VolPayConfiguration
         * rows, one as a collection and one as a single object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new UserDetailsRequestNormalizedObject();
                case 1: return new AwsConfigNormalizedObject();
                case 2:
                case 3: return new VolPayConfigurationNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the field as not-null while building its section; reset relies on this for field
         * 2.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches.
         */
        public boolean instanceOf(String type) {
            return type.equals("Variables");
        }
    }

    /**
     * Input shape for the data-object run0: field 0 is objUserDetailsReq.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objUserDetailsReq;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6480331749128735207L;

        static {
            // One required input section at index 0, the same index as in Variables, so run0 can
            // copy it across by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objUserDetailsReq", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objUserDetailsReq = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 is the only local field; any other index goes to the base class.
            return index == 0 ? _objUserDetailsReq : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _objUserDetailsReq = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 0 builds UserDetailsRequest elements, the same type as Variables field 0.
            return sectionIndex == 0 ? new UserDetailsRequestNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("InputVariables");
        }
    }

    /**
     * Output shape for the data-object run0: field 0 is rawOut.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2253086521473907518L;

        static {
            // Mirrors Variables field 9 as its only field, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index == 0 ? _rawOut : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                // Converted to a RawMessage, just as in Variables.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("OutputVariables");
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity. Runs on the same instance
     * reuse and overwrite it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The data-object run0 builds its result from this object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
