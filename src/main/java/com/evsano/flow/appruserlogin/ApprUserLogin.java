/*
 * Runs a login through the sub-flow looked up as "UserLogin" and turns its result either into a
 * response object or into an error-info object. run0 clears the shared variable holder and puts
 * the input in slot 0, then executeInternal runs the activities in a fixed order. Create1 builds
 * the login message in slot 3, and Invoke1 runs the sub-flow in a fresh context and keeps its
 * first output in slot 4. Create2 then maps slot 4 into slot 1; if Invoke1 throws a
 * TransformException instead, that exception goes to slot 5 and Create3 either fills slot 2 or
 * rethrows it. Slots 1 and 2 are returned, and because the holder is cleared first, at most one of
 * them is non-null after a run that completes.
 */
package com.evsano.flow.appruserlogin;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject;
import com.evsano.internal.ach_userloginrsp.ACH_UserLoginRspNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * Message flow serving the approver's login (ACH_REST_Cli_UserLogin(_Logoff)/ACH_ValidateLogin/
 * ApprUserLogin, which ACH_ApprRjctPymtsWithUsrPass and ACHTmpApprovalLogin call): it runs UserLogin
 * on a UserLoginMsg with the ACH_UserLogin's UserId and Password and gives its LoginStatus back as
 * ACH_UserLoginRsp (status, session, isProfileSetup and UserInfo's UserID, RoleID, EmailAddress,
 * IsForceReset as Status, SessionToken, IsProfileSetup, UserID, RoleID, EmailID, ForceResetFlag),
 * with UserLogin's response.code (202). A login that UserLogin refuses is answered with the status
 * of its refusal (its response.code, else its error code) and an ErrorInfo holding that code and
 * its message; any other failure of UserLogin fails this flow.
 */
public class ApprUserLogin extends AbstractMessageFlow {
    /**
     * Definitions looked up by name, each fetched on first use and then kept for every later run
     * of this instance.
     */
    InternalMessage UserLoginMsg_SO;
    MessageFlow UserLogin_SO;
    InternalMessage ACH_UserLoginRsp_SO;
    InternalMessage ErrorInfo_SO;
    /**
     * Set only by Stop1Activity and reset at the start of each execution.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One holder per flow instance, reused across runs; run0 clears it before each run so values
     * from an earlier run never reach the outputs.
     */
    Variables _variables = new Variables();

    public ApprUserLogin() {
        super("ApprUserLogin");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Both paths of executeInternal end here, the success path after Create2 and the refusal
        // path after Create3.
        _stopped = true;
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Login Msg");
        if (UserLoginMsg_SO == null) {
            // Looked up lazily here rather than in the constructor, so building a flow instance
            // needs no lookup.
            UserLoginMsg_SO = lookupInternalMessage("UserLoginMsg");
        }
        UserLoginMsgNormalizedObject msg = (UserLoginMsgNormalizedObject) UserLoginMsg_SO.createObject();
        // Input fields 0 and 1 become the message's fields 0 and 1 in the same order, and a null
        // input field is copied as null.
        msg.setField(0, (String) ((ACH_UserLoginNormalizedObject) _variables.getField(0)).getField(0));
        msg.setField(1, (String) ((ACH_UserLoginNormalizedObject) _variables.getField(0)).getField(1));
        // Invoke1 reads the message from slot 3, so this step must run first.
        _variables.setField(3, msg);
    }

    /**
     * UserLogin's response code is set in its own context; it becomes this flow's.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <User Login>");
        if (UserLogin_SO == null) {
            UserLogin_SO = lookupMessageFlow("UserLogin");
        }
        // A fresh context keeps the sub-flow's properties apart from this flow's; only
        // response.code is carried back afterwards.
        TransformContext Invoke1cxt = createNewContext();
        Object[] messageFlowResult = UserLogin_SO.run(new Object[] {_variables.getField(3)}, Invoke1cxt);
        // The sub-flow is checked for two outputs, but only the first, the status object, is kept.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        // This copy runs only after run returns normally; when the sub-flow throws, the line is
        // never reached and Create3 sets the code instead.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code",
                UtilFunctions.getContextProperty(Invoke1cxt, "response.code"));
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create ACH User Login Rsp");
        if (ACH_UserLoginRsp_SO == null) {
            ACH_UserLoginRsp_SO = lookupInternalMessage("ACH_UserLoginRsp");
        }
        ACH_UserLoginRspNormalizedObject rsp = (ACH_UserLoginRspNormalizedObject) ACH_UserLoginRsp_SO.createObject();
        LoginStatusNormalizedObject status = (LoginStatusNormalizedObject) _variables.getField(4);
        // Status fields 0 and 1 are copied as strings, while field 2 goes through toText because
        // it may hold a non-string value.
        rsp.setField(0, (String) status.getField(0));
        rsp.setField(1, (String) status.getField(1));
        rsp.setField(2, toText(status.getField(2)));
        // Only the first UserInfo element is mapped and any further ones are dropped; with no
        // element, the response gets no UserInfo at all.
        if (status.getUserInfo().getElementCount() > 0) {
            DataObject userInfo = status.getUserInfo().getElement(0);
            ACH_UserLoginRspNormalizedObject.UserInfo rspUserInfo = (ACH_UserLoginRspNormalizedObject.UserInfo) SectionFunctions.addElement(rsp.getUserInfo());
            rspUserInfo.setField(0, (String) userInfo.getField(0));
            rspUserInfo.setField(1, (String) userInfo.getField(1));
            rspUserInfo.setField(2, (String) userInfo.getField(2));
            // Same conversion as status field 2: for example, a Boolean false becomes "false".
            rspUserInfo.setField(3, toText(userInfo.getField(3)));
        }
        _variables.setField(1, rsp);
    }

    /**
     * The refusal that UserLogin threw (field 5), with its status as the response code. A failure
     * that carries no HTTP status (such as a validation code) is no refusal: it is thrown on.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Error Info");
        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        // Slot 5 is filled by executeInternal just before this activity is called, so it always
        // holds the exception from Invoke1.
        TransformException exObj = (TransformException) _variables.getField(5);
        String code = MessageFunctions.getProperty(exObj, "response.code");
        // The exception's error code is used only when the response.code property is empty.
        if (TextFunctions.length(code) == 0) {
            code = exObj.getErrorCode();
        }
        // Only a three-digit code from 100 to 599 counts as a refusal: "401" passes, while
        // "ERR12", "4010" or null cause a rethrow, which reaches the outer catch in
        // executeInternal.
        if (code == null || !code.matches("[1-5][0-9][0-9]")) {
            throw exObj;
        }
        ErrorInfoNormalizedObject errorInfo = (ErrorInfoNormalizedObject) ErrorInfo_SO.createObject();
        ErrorInfoNormalizedObject.Error error = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(errorInfo.getError());
        error.setCode(code);
        error.setMessage(exObj.getMessage());
        _variables.setField(2, errorInfo);
        // No response.code was copied from the sub-flow on this path, so the refusal code becomes
        // this flow's code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", code);
    }

    /** A boolean of LoginStatus as ACH_UserLoginRsp's text; null stays null. */
    private static String toText(Object value) {
        // For example, Boolean.TRUE gives "true".
        return value == null ? null : value.toString();
    }

    public DataObject getVariables() {
        return _variables;
    }

    protected void clearVariables() {
        // Clears all six slots, including the outputs, so a failed run never returns the previous
        // run's response.
        _variables.reset();
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Both run0 forms end here: the input is stored only after clearing, and a null input is
     * rejected before any activity runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        clearVariables();
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The order is fixed: the response first, then the error info, matching OutputVariables'
        // fields 0 and 1.
        return new Object[] {_variables.getField(1), _variables.getField(2)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Delegates to the array form, then repacks slots 1 and 2 into a fresh OutputVariables.
        run0(new Object[] {processArgs.getField(0)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(1));
        outputObj.setField(1, _variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(DataObject _ACH_UserLogin) throws TransformException, RemoteException {
        // Passes no context; the activities read the flow's own context through
        // getTransformContext.
        return run0(new Object[] {_ACH_UserLogin}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs before every execution, not only the first, because one instance can serve several
        // runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            // Only a TransformException from Invoke1 is caught here; failures in Create1 or
            // Create2 go to the outer catch.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                _variables.setField(5, Invoke1ex);
                Create3Activity();
                Stop1Activity();
                // Returning skips Create2, so slot 1 stays null and only the error info is output.
                return;
            }
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Also receives the exception that Create3 rethrows when its code is not a status
            // code.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; any other count prints a message and exits without
        // running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // The one argument is a file holding the ACH_UserLogin as JSON, as the REST host reads it.
        TransformContextImpl json = new TransformContextImpl();
        // Tells the parser to read the file as JSON.
        json.setProperty("message.format", "json");
        // The message definition is looked up by name and parses the file into the flow's input
        // object.
        Object[] ret = new ApprUserLogin().runFlow(LookupContextFactory.getLookupContext(ApprUserLogin.class, new Hashtable())
                .lookupInternalMessage("ACH_UserLogin").parse(new FileInputSource(args[0]), json));
        // Prints both outputs in order; after a normal run, one of them is null.
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * The flow's variables: 0 ACH_UserLogin (input); 1 ACH_UserLoginRsp, 2 ErrorInfo (outputs);
     * 3 userLoginMsg, 4 loginStatus, 5 exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created by getMetaInfoForClass during the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 1L;
        /**
         * Six slots, in the same order as the field metadata below.
         */
        private final Object[] _values = new Object[6];

        static {
            // ACH_UserLogin must occur exactly once, while each other slot allows zero or one
            // value.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ACH_UserLogin", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ACH_UserLoginRsp", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "ErrorInfo", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "userLoginMsg", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "loginStatus", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            // Ensures a new holder starts with all six slots empty.
            reset();
        }

        public void reset() {
            super.reset();
            java.util.Arrays.fill(_values, null);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices outside 0 to 5 are passed to the base class rather than failing here.
            return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index >= 0 && index < _values.length) {
                _values[index] = value;
            } else {
                super.setField0(index, value);
            }
        }

        /**
         * Creates an empty object of the type kept in each slot; slot 5 holds a
         * TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ACH_UserLoginNormalizedObject();
            case 1:
                return new ACH_UserLoginRspNormalizedObject();
            case 2:
                return new ErrorInfoNormalizedObject();
            case 3:
                return new UserLoginMsgNormalizedObject();
            case 4:
                return new LoginStatusNormalizedObject();
            case 5:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // During the static initializer metaInfo is still null, so it is created here; every
            // later call returns that same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    }

    /**
     * Input shape of the flow: 0 ACH_UserLogin, named as its message so that a request body is read
     * as one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 1L;
        /**
         * The only field; the metadata declares it required, once.
         */
        private DataObject _ACH_UserLogin;

        static {
            // Assigned directly here, unlike Variables, which builds it through a getter.
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            metaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ACH_UserLogin", 1, 1).setProperty("scope", "INPUT")
            });
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index == 0 ? _ACH_UserLogin : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                // The cast means that a value which is not a DataObject fails with a
                // ClassCastException.
                _ACH_UserLogin = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return sectionIndex == 0 ? new ACH_UserLoginNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    }

    /**
     * Output shape of the flow: 0 ACH_UserLoginRsp, 1 ErrorInfo.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 1L;
        /**
         * Typed as DataObject, so setting either slot to another type fails at the cast in
         * setField0.
         */
        private final DataObject[] _values = new DataObject[2];

        static {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            metaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ACH_UserLoginRsp", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "ErrorInfo", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index >= 0 && index < _values.length) {
                _values[index] = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 0 creates the response type and index 1 the error-info type; other indices go
            // to the base class.
            return sectionIndex == 0 ? new ACH_UserLoginRspNormalizedObject() : sectionIndex == 1 ? new ErrorInfoNormalizedObject()
                    : super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    }
}
