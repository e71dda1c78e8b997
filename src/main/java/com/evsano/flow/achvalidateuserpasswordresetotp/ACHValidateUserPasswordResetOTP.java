/*
 * Checks a password-reset OTP by running a fixed sequence of activities over one shared Variables
 * record. The input body has its user id lowercased and is copied into a new "VPVerifyOTP"
 * message. That message goes to the "ValidateUserPasswordResetOTP" flow, and that flow's single
 * result becomes the output. If the call fails, the exception is stored in slot 2, its message is
 * localized from the body's language field, and it is rethrown to handleException. On success, the
 * response text is translated when the language is es_ES, and runFlow and both run0 overloads
 * return slot 4.
 */
package com.evsano.flow.achvalidateuserpasswordresetotp;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_vpverifyotp.ACH_VPVerifyOTPNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one run's state in _variables and in the fields below, so every run
 * overwrites the values left by the previous one.
 */
@SuppressWarnings("unused")
public class ACHValidateUserPasswordResetOTP
    extends AbstractMessageFlow {

    /**
     * Holds the flow looked up by Invoke1Activity; it is replaced on every call.
     */
    MessageFlow Invoke1_SO;

    /**
     * Holds the message definition looked up by name in Create1Activity, which is used to build
     * the object placed in slot 3.
     */
    Message Create1_SO;

    /**
     * Set by Create6Activity to a fresh TransformExceptionInternalMessage, whose created object
     * becomes slot 1.
     */
    InternalMessage TransformException_SO;

    /**
     * Reset to false at the start of executeInternal and set to true only by Stop2Activity, which
     * runs after a successful invoke.
     */
    boolean _stopped;

    /**
     * Checked after each catch block in executeInternal to decide whether to continue past an
     * error; it is reset to false at the start of a run and after each check.
     */
    boolean _resume;

    public ACHValidateUserPasswordResetOTP() {
        super("ACHValidateUserPasswordResetOTP");
    }

    /**
     * Rethrows the exception held in slot 2 (exObj), guarded by ensureVariableNotNull(2).
     * executeInternal calls this inside a catch block, so the throw leaves through its outer catch
     * to handleException, skipping Custom2Activity and Stop2Activity.
     */
    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        {
            ensureVariableNotNull(2);
            throw((TransformException)_variables.getExObj());
        }
    }

    /**
     * Runs the flow named "ValidateUserPasswordResetOTP" in a fresh context, passing slot 3 (the
     * copied VPVerifyOTP object) as its only argument, and stores the single result in slot 4
     * (responseObj), which every entry point returns.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Validate User Password Reset OTP>");
        Object[] messageFlowResult = null;
        // The target flow is looked up by name on each call, so it is resolved at run time rather
        // than bound when this object is built.
        Invoke1_SO = lookupMessageFlow("ValidateUserPasswordResetOTP");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{((DataObject) _variables.getField(3))}, Invoke1cxt);
        // Checks the result count against 1 before index 0 is read into slot 4.
        assertOutputCount(messageFlowResult, 1);
        {
            _variables.setField(4, messageFlowResult[0]);
        }
    }

    private void Start2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start2", "Start");
        {
        }
    }

    /**
     * Builds slot 3 from slot 0: a new object from the "VPVerifyOTP" message definition receives a
     * copy of the body. Custom1Activity has already run, so the copy carries the lowercased user
     * id.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create <VPVerify OTP>");
        {
            Create1_SO = lookupMessage("VPVerifyOTP");
            _variables.setTmpUsrObj(Create1_SO.createObject());
            UtilFunctions.copy(((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()), _variables.getTmpUsrObj(), true);
        }
    }

    /**
     * Prepares the stored error before it is rethrown. The method puts a new error-info object in
     * slot 1. When slot 2 holds an exception, it rewrites that exception's message according to
     * the body's language and marks slot 1 as "Severe" and cascadable.
     */
    private void Create6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create6", "Create Transform Exception");
        {
            TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setErrInfoObj(TransformException_SO.createObject());

            // Everything below, including the severity and cascadable settings on slot 1, runs
            // only when slot 2 holds an exception; both catch blocks in executeInternal set slot 2
            // before calling this method.
            if (_variables.isNotNull(2))
            {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat(("error in user otp1111"), DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
                }
                
              // If the body's field 2 is null or getLanguageSelected is empty, the rewording is
              // skipped and the exception keeps its message.
              if (((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).isNotNull(2) && TextFunctions.length(((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getLanguageSelected()) > 0) {
                  
                // For en_US, field 1 is written back with its own value, so the message stays as
                // it was. es_ES is mapped below, and any other non-empty language gets the generic
                // Spanish text.
                if (TextFunctions.equal(((String) ((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getField(2)), "en_US"))
                {

                  ((TransformException) _variables.getExObj()).setField(1, ((String) ((TransformException) _variables.getExObj()).getField(1)));
                }
                else if (TextFunctions.equal(((String) ((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getField(2)), "es_ES"))
                {
                   // Matching is text equality on field 1 of the exception. For example, "Invalid
                   // credentials. Please try again." becomes the second Spanish text, and any
                   // other wording falls to the generic Spanish text.
                   if(TextFunctions.equal(((String) ((TransformException) _variables.getExObj()).getField(1)), "OTP validated successfully. Thank you."))
                   {
                    ((TransformException) _variables.getExObj()).setMessage("El c\u00f3digo OTP fue validado exitosamente.");
                   }
                   else if(TextFunctions.equal(((String) ((TransformException) _variables.getExObj()).getField(1)), "Invalid credentials. Please try again."))
                   {
                    ((TransformException) _variables.getExObj()).setMessage("Credenciales no v&#225;lidas. Int&#233;ntalo de nuevo.");
                   }
                   else
                   {
                    ((TransformException) _variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
                   }
                }
              else 
              {
                ((TransformException) _variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
              }
              
          }
                ((TransformException) _variables.getErrInfoObj()).setSeverity("Severe");
                ((TransformException) _variables.getErrInfoObj()).setCascadable(true);
                // This second trace shows the exception after rewording, so comparing it with the
                // first trace shows what changed.
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat(("error in user otp222"), DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
                }
              
            }
        }
    }

    /**
     * Marks a normal finish; it is reached only when the invoke succeeded, because the error path
     * rethrows first.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        {
            _stopped = true;
        }
    }

    /**
     * Lowercases the body's user id in place before Create1Activity copies the body. For example,
     * "JDoe" reaches the invoked flow as "jdoe".
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        {
            ((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).setUserId(TextFunctions.lower(((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getUserId()));
            
            

        }
    }

    /**
     * Translates the success response for es_ES callers. When slot 4 holds a response and field 0
     * equals the fixed English success text, setResponseMessage replaces it with a Spanish text.
     * Other texts and other languages pass through unchanged, and en_US writes field 0 back with
     * its own value.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        {
            // With no response in slot 4, nothing is translated and the slot is returned as it
            // stands.
            if (_variables.isNotNull(4)) {
              
                
              if (isTraceEnabled()) {
                  UtilFunctions.trace(getLogger(), TextFunctions.concat(("responseObj in "), DataObjectFunctions.toText(((ResponseMessageNormalizedObject) _variables.getResponseObj()))));
              }
              
              // The same language guard as in Create6Activity: a null field 2 or an empty
              // getLanguageSelected leaves the response untouched.
              if (((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).isNotNull(2) && TextFunctions.length(((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getLanguageSelected()) > 0) {
                  
                  if (TextFunctions.equal(((String) ((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getField(2)), "en_US"))
                  {

                    ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setField(0, ((String) ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getField(0)));
                  }
                  else if (TextFunctions.equal(((String) ((ACH_VPVerifyOTPNormalizedObject) _variables.getBody()).getField(2)), "es_ES")) 
                  {
                    if(TextFunctions.equal(((String) ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getField(0)), "OTP validated successfully. Thank you.")) 
                    {
                    ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("El c\u00f3digo OTP fue validado exitosamente.");
                    }
                  }
                
                
              }
            }
            
        }
    }

    /**
     * Resets every slot of the shared record; runFlow calls this before each run, and the run0
     * overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it requires one argument, stores it as the body in slot 0, runs the
     * activities and returns slot 4 as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{((com.ixnodor.transform.runtime.DataObject)_variables.getField(4))};
    }

    /**
     * DataObject entry point: it reads field 0 of the input record (the InputVariables layout,
     * body only) into slot 0, then wraps slot 4 as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(4)));
        return outputObj;
    }

    /**
     * Direct entry point: it clears all slots, then sets the body through setBody, which calls
     * throwTypeMismatch for a non-null body that is not an ACH_VPVerifyOTPNormalizedObject, and
     * returns slot 4 in a one-element array.
     */
    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{((com.ixnodor.transform.runtime.DataObject)_variables.getField(4))};
    }

    /**
     * Runs the activities in a fixed order: Start2, Custom1, Create1, Invoke1, then Custom2 and
     * Stop2. Only Invoke1 has its own error handler; failures in the other activities, and the
     * rethrow from Throw1Activity, go to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        	// super.init() runs before the try, so an exception from it is not passed to
        	// handleException.
        	super.init();
        try {
            _stopped = false;
            _resume = false;// called by try/catch to force a resume in case of error
            Start2Activity();
            Custom1Activity();
            Create1Activity();
            // Both catch blocks do the same work: the first takes a TransformException as it is,
            // and the second converts any other Exception with toTransformException first.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first error fills slot 2; if an exception is already there, the new one is
                // handed to addAll on it instead of replacing it.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Invoke1ex);// should resolve to ($var/exObj)
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                // Create6Activity must run before Throw1Activity so that the rethrown exception
                // already carries its localized message.
                Create6Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Invoke1ex);// should resolve to ($var/exObj)
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                Create6Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Invoke1 succeeded, so the response in slot 4 is translated before
            // the stop marker is set.
            Custom2Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it sets up logging from "log.xml", requires exactly one argument and
     * runs the flow with a null body.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHValidateUserPasswordResetOTP flow = new ACHValidateUserPasswordResetOTP();
        Object[] ret = flow.runFlow(null);
        Object returnObject;
        for (int i = 0; i < ret.length; i++) {
            returnObject = ret[i];
            // byte[] results are written raw, followed by a newline; anything else goes through
            // println, so a null result prints as "null".
            if (returnObject instanceof byte[]) {
                System.out.write(((byte[]) returnObject));
                System.out.println();
            } else {
                System.out.println(returnObject);
            }
        }
    }

    /**
     * Holds the five slots that the activities read and write by index. Slot 0 is body (input,
     * ACH_VPVerifyOTPNormalizedObject), slots 1 and 2 are errInfoObj and exObj
     * (TransformException), slot 3 is tmpUsrObj (any DataObject) and slot 4 is responseObj
     * (output, ResponseMessageNormalizedObject).
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObject _errInfoObj;
        private DataObject _exObj;
        private DataObject _tmpUsrObj;
        private DataObject _responseObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 4414894207440217304L;

        static {
            // Runs once when the class loads. The order of this table must match the indexes used
            // in getField0, setField0 and createSectionElement, and the getMetaInfoForClass call
            // here creates metaInfo before any instance exists.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "errInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "tmpUsrObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
            _errInfoObj = null;
            _exObj = null;
            _tmpUsrObj = null;
            _responseObj = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its own index before returning the field.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Each typed setter records the null flag for its index before the type check, so the flag
         * is updated even when throwTypeMismatch is then called. A null value passes the check and
         * marks the slot null.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value== null));
            if (((value!= null)&&(!(value instanceof ACH_VPVerifyOTPNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getErrInfoObj() {
            super.ensureNotNull(1);
            return _errInfoObj;
        }

        public final void setErrInfoObj(DataObject value) {
            super.setNull(1, (value== null));
            if (((value!= null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(1);
            }
            _errInfoObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, (value== null));
            if (((value!= null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final DataObject getTmpUsrObj() {
            super.ensureNotNull(3);
            return _tmpUsrObj;
        }

        public final void setTmpUsrObj(DataObject value) {
            super.setNull(3, (value== null));
            // The check for slot 3 accepts any DataObject, because Create1Activity fills the slot
            // from a message found by name at run time.
            if (((value!= null)&&(!(value instanceof DataObject)))) {
                throwTypeMismatch(3);
            }
            _tmpUsrObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(4);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(4, (value== null));
            if (((value!= null)&&(!(value instanceof ResponseMessageNormalizedObject)))) {
                throwTypeMismatch(4);
            }
            _responseObj = value;
        }

        /**
         * Maps indexes 0 to 4 to the fields in the same order as the static table; any other index
         * goes to the superclass.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _body;
                case  1 :
                    return _errInfoObj;
                case  2 :
                    return _exObj;
                case  3 :
                    return _tmpUsrObj;
                case  4 :
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Only casts and assigns; unlike the typed setters, it neither records the null flag nor
         * checks the concrete type.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _body = ((DataObject) value);
                    break;
                case  1 :
                    _errInfoObj = ((DataObject) value);
                    break;
                case  2 :
                    _exObj = ((DataObject) value);
                    break;
                case  3 :
                    _tmpUsrObj = ((DataObject) value);
                    break;
                case  4 :
                    _responseObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element for a section by index. Slot 3 has no case, because its type is
         * not fixed, so it falls to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new ACH_VPVerifyOTPNormalizedObject();
                case  1 :
                    return new TransformException();
                case  2 :
                    return new TransformException();
                case  4 :
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call; the static block makes that call, so
         * later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-record layout for the DataObject run0 overload: a single body slot at index 0, typed
     * like slot 0 of Variables. createInputDataObject returns a new instance.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Follows the same rule as Variables.setBody: the null flag is recorded first, then a
         * non-null value must be an ACH_VPVerifyOTPNormalizedObject.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value== null));
            if (((value!= null)&&(!(value instanceof ACH_VPVerifyOTPNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _body = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new ACH_VPVerifyOTPNormalizedObject();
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
     * Output record built by the DataObject run0 overload; it holds the response from Variables
     * slot 4 at its own index 0.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, (value== null));
            if (((value!= null)&&(!(value instanceof ResponseMessageNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _responseObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new ResponseMessageNormalizedObject();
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
     * The one Variables record per flow object; every activity reads and writes its slots, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so any change the caller makes is seen by later activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
