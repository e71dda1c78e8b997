/*
 * Handles a forced password reset: given a login message with a user id and a new password, it
 * looks up the user's profiles and, when the first profile is flagged for a forced reset, stores a
 * new password on it. The steps are private activity methods run in a fixed order from
 * executeInternal. They pass data through one shared Variables object, addressed by field index.
 * The first profile becomes the working record: its force-reset flag is cleared and a second flow,
 * given that profile, returns the boolean that picks the branch. On the true branch the password
 * becomes the result of createHash, the profile goes through an update flow and a persist flow,
 * and response.code is set to 200. The other branches call throwValidException with code 401 or
 * 400, or throw a built TransformException with response.code 400; exceptions from any activity go
 * to handleException.
 */
package com.evsano.flow.vpuserforceresetpassword;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VPUserForceResetPassword extends AbstractMessageFlow {

    /**
     * Handles to the called flows, looked up by name the first time each Invoke activity runs and
     * then reused by later runs of this same flow object. TransformException_SO is the exception:
     * Create5 replaces it with a new TransformExceptionInternalMessage each time.
     */
    MessageFlow QueryByUserIDInNewTransaction_SO;
    MessageFlow CheckPasswordAvailabilityWithLast5Passwords_SO;
    MessageFlow CreateOrUpdateUserProfileWithPassword_SO;
    InternalMessage TransformException_SO;
    MessageFlow PeristOrUpdateUserProfileInNewTransaction_SO;

    /**
     * Set by the Stop activities and cleared at the start of every executeInternal call; If1
     * checks it after If2 returns.
     */
    boolean _stopped;
    boolean _resume;

    public VPUserForceResetPassword() {
        super("VPUserForceResetPassword");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryByUserIDInNewTransaction_SO == null) {
            QueryByUserIDInNewTransaction_SO =
                lookupMessageFlow("QueryByUserIDInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The lookup gets the input message's user id as its only argument, in a fresh context
        // from createNewContext, so its work is not done in this flow's own context.
        messageFlowResult =
                QueryByUserIDInNewTransaction_SO.run(new Object[] { ((UserLoginMsgNormalizedObject)_variables.
                                                                     getObjUserPassReset()).getUserId() },
                                                     Invoke1cxt);
        // Exactly one result is expected. It is stored at index 1, which is userProfileColl in the
        // Variables field order.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsUserExists");
        // secCount counts the elements of the looked-up collection. An empty result (count 0)
        // takes the else branch with code 401; one or more elements go on to Custom3.
        if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
            Custom3Activity();
            Invoke3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            // Stop2 is reached only if the call in Custom2 returns instead of throwing.
            Stop2Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "throwsException");
        EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_USERNOTFOUND(), "401");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "check for password change request");
        // Copies element 0 into index 2, userProfileObj. If1 has already ensured at least one
        // element; any further elements are ignored.
        _variables.setField(2,
                            (UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0));
        // Only a profile whose isForceReset is true goes on. Its flag is cleared and its field 4
        // is set from the input message's field 1, read as a String. Both changes are on the
        // in-memory profile, which Invoke3, Invoke2 and Invoke4 then receive.
        if (((UserProfileNormalizedObject)_variables.getUserProfileObj()).getIsForceReset()) {
            ((UserProfileNormalizedObject)_variables.getUserProfileObj()).setIsForceReset(false);
            ((UserProfileNormalizedObject)_variables.getUserProfileObj()).setField(4,
                                                                                   (String)((UserLoginMsgNormalizedObject)_variables.getObjUserPassReset()).getField(1));
        } else {
            // A profile that is not flagged for a forced reset is reported with the
            // NOTREQUESTTOCHANGEPASSWORD message and code 400.
            EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_NOTREQUESTTOCHANGEPASSWORD(),
                                                         "400");
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Check Password Availability With Last5 Passwords");
        Object[] messageFlowResult = null;
        if (CheckPasswordAvailabilityWithLast5Passwords_SO == null) {
            CheckPasswordAvailabilityWithLast5Passwords_SO =
                lookupMessageFlow("CheckPasswordAvailabilityWithLast5Passwords");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                CheckPasswordAvailabilityWithLast5Passwords_SO.run(new Object[] { (DataObject)_variables.getField(2) },
                                                                   Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "last5PassMatch");
        // getFlag checks the null marker for index 3, so Invoke3 must have stored a result. True
        // runs the update path; false builds the rejection exception and throws it.
        if (_variables.getFlag()) {
            // Order matters here. The new hashed password must be on the profile before Invoke2
            // receives it, Invoke4 persists the profile that Invoke2 returns, and the 200 status
            // is set only after both flows return.
            Custom6Activity();
            Invoke2Activity();
            Invoke4Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Create5Activity();
            Throw1Activity();
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Create Or Update User Profile With Password");
        Object[] messageFlowResult = null;
        if (CreateOrUpdateUserProfileWithPassword_SO == null) {
            CreateOrUpdateUserProfileWithPassword_SO =
                lookupMessageFlow("CreateOrUpdateUserProfileWithPassword");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                CreateOrUpdateUserProfileWithPassword_SO.run(new Object[] { (DataObject)_variables.getField(2) },
                                                             Invoke2cxt);
        // Invoke2's single result replaces userProfileObj at index 2, so Invoke4 receives whatever
        // profile this flow returns.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transform Exception");
        // Each rejection makes a new exception message object. Its createObject result is stored
        // at index 4, where setNotAvailablePasswordExObj accepts only a TransformException.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setNotAvailablePasswordExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getNotAvailablePasswordExObj()).setField(1,
                                                                                VolPayRESTResourcesresources.getException_LASTFIVEPASSWORD());
        // The 400 code is set as a property of the exception object itself, whereas Custom1 sets
        // its 200 code on the flow's context.
        MessageFunctions.setProperty((TransformException)_variables.getNotAvailablePasswordExObj(),
                                     "response.code", "400");
    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Checks that Create5 filled index 4 before the value is cast and thrown. The throw leaves
        // If2 and lands in the catch block of executeInternal.
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getNotAvailablePasswordExObj();
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "createnewHashedPassword");
        ((UserProfileNormalizedObject)_variables.getUserProfileObj()).setPassword(RESTInterfaceFunctionsFunctions.createHash(((UserLoginMsgNormalizedObject)_variables.getObjUserPassReset()).getPassword()));
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4",
                             "Perist Or Update User Profile In New Transaction");
        Object[] messageFlowResult = null;
        if (PeristOrUpdateUserProfileInNewTransaction_SO == null) {
            PeristOrUpdateUserProfileInNewTransaction_SO =
                lookupMessageFlow("PeristOrUpdateUserProfileInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
                PeristOrUpdateUserProfileInNewTransaction_SO.run(new Object[] { "UserProfile",
                                                                                (DataObject)_variables.getField(2) },
                                                                 Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Response Status ");
        // Writes to this flow's own context from getTransformContext, not to the per-call contexts
        // created for the Invoke activities.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code",
                                         "200");
    }

    @Override
    protected void clearVariables() {
        // Clears the object fields and gives userProfileColl a new empty section.
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException,
                                                         RemoteException {
        // Array entry point. Exactly one argument is expected; it is stored at index 0
        // (objUserPassReset) and checked for null before any activity runs. The empty array
        // returned matches OutputVariables, which defines no fields.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
        };
    }

    @Override
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException,
                                                           RemoteException {
        // DataObject entry point. Field 0 of the given input object, laid out like InputVariables,
        // becomes objUserPassReset, and the result is a new, empty OutputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _objUserPassReset) throws TransformException,
                                                                 RemoteException {
        // Unlike the two run0 methods, this clears all working variables first. It then sets the
        // input through the typed setter, which rejects anything except a
        // UserLoginMsgNormalizedObject.
        clearVariables();
        _variables.setObjUserPassReset(_objUserPassReset);
        executeInternal();
        return new Object[] {
        };
    }

    private void executeInternal() throws TransformException,
                                          RemoteException {
        // init runs outside the try block, so a failure there does not reach handleException.
        // Resetting the two booleans makes a reused flow object start each run unstopped.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            // Invoke1 must come before If1, because it fills the collection that If1 counts and
            // Custom3 reads.
            Invoke1Activity();
            If1Activity();
            if (!_stopped) {
                return;

            }

        } catch (Exception e) {
            // Every exception raised by an activity, including those from the error branches, is
            // passed here. Whether it is rethrown or recorded is decided by handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
// Enable logging
        LoggingUtil.enableLogging("log.xml");
// Check the number of arguments
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
// Create the message flow
        VPUserForceResetPassword flow = new VPUserForceResetPassword();
// Run the message flow
        Object[] ret = flow.runFlow(null);
// Print out the returned values
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; other values are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the working state of one run, addressed by index: 0 objUserPassReset, 1
     * userProfileColl, 2 userProfileObj, 3 flag, 4 notAvailablePasswordExObj. The order comes from
     * the metadata below and must match the switch cases in getField0, setField0 and
     * createSectionElement. The activities write by number, so reordering the metadata would
     * change what each setField call writes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs when the class loads, so metaInfo exists before any instance calls getMetaInfo.
            // The scope property marks objUserPassReset as INPUT and every other field as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                                

                                                new SectionMetaInfoImpl(null,
                                                                        "objUserPassReset", 1, 1
                                                    ).setProperty("scope", "INPUT")
                                                ,

                                                new SectionMetaInfoImpl(null,
                                                                        "userProfileColl").setProperty("scope",
                                                        "LOCAL")
                                                ,

                                                new SectionMetaInfoImpl(null,
                                                                        "userProfileObj", 0, 1
                                                    ).setProperty("scope", "LOCAL")
                                                ,

                                                new FieldMetaInfoImpl("flag",
                                                                      DesignerTypes.BOOLEAN_TYPE,
                                                                      false).setProperty("scope",
                                                                                         "LOCAL")
                                                ,

                                                new SectionMetaInfoImpl(null,
                                                                        "notAvailablePasswordExObj", 0,
                                                                        1).setProperty("scope", "LOCAL")
                                                ,});
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE =null;
        private static final long serialVersionUID = -4413854443103588766L;

        // Fields
        private DataObject _objUserPassReset;
        private DataObjectSection _userProfileColl;
        private DataObject _userProfileObj;
        private boolean _flag;
        private DataObject _notAvailablePasswordExObj;

        /** Default constructor */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objUserPassReset = null;
            // After reset the collection is never null: createSectionImpl marks index 1 as present
            // and returns a new empty section tied to its metadata.
            _userProfileColl = createSectionImpl(1);
            _userProfileObj = null;
            _notAvailablePasswordExObj = null;
        }

        // Objects Accessors

        // Getter for ObjUserPassReset
        public final DataObject getObjUserPassReset() {
            // ensureNotNull checks the null marker that setNull and setNotNull keep for index 0,
            // not the field value itself.
            super.ensureNotNull(0);
            return _objUserPassReset;
        }

        // Setter for ObjUserPassReset
        public final void setObjUserPassReset(DataObject value) {
            // Records whether index 0 is null, then rejects any non-null value that is not a
            // UserLoginMsgNormalizedObject.
            super.setNull(0, value == null);
            if ((value != null) &&
                !(value instanceof UserLoginMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objUserPassReset = value;
        }

        // Getter for UserProfileColl
        /**
         * Gets the value
         */
        public final DataObjectSection getUserProfileColl() {
            // After the marker check, a section is built lazily if the field holds null, for
            // example after a null was written through setField0. The new section is kept for
            // later calls.
            super.ensureNotNull(1);
            if (_userProfileColl == null) {
                _userProfileColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().
                                                  getSectionMetaInfo(1));
            }
            return _userProfileColl;
        }

        // Setter for UserProfileColl
        /**
         * Sets the value
         *
         * @param value
         */
        public final void setUserProfileColl(DataObjectSection value) {
            // No type check is done here; a null value also marks index 1 as null.
            super.setNull(1, value == null);
            _userProfileColl = value;
        }

        // Getter for UserProfileObj
        /**
         * Gets the value
         */
        public final DataObject getUserProfileObj() {
            super.ensureNotNull(2);
            return _userProfileObj;
        }

        // Setter for UserProfileObj
        /**
         * Sets the value
         *
         * @param value
         */
        public final void setUserProfileObj(DataObject value) {
            // Accepts only a UserProfileNormalizedObject or null.
            super.setNull(2, value == null);
            if ((value != null) &&
                !(value instanceof UserProfileNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _userProfileObj = value;
        }

        // Fields Accessors

        // Getter for Flag
        /**
         * Gets the value
         */
        public final boolean getFlag() {
            super.ensureNotNull(3);
            return _flag;
        }

        // Setter for Flag
        /**
         * Sets the value
         *
         * @param value
         */
        public final void setFlag(boolean value) {
            // A boolean cannot be null, so setting one only marks index 3 as present; getFlag
            // checks that marker.
            super.setNotNull(3);
            _flag = value;
        }

        // Objects Accessors

        // Getter for NotAvailablePasswordExObj
        /**
         * Gets the value
         */
        public final DataObject getNotAvailablePasswordExObj() {
            super.ensureNotNull(4);
            return _notAvailablePasswordExObj;
        }

        // Setter for NotAvailablePasswordExObj
        /**
         * Sets the value
         *
         * @param value
         */
        public final void setNotAvailablePasswordExObj(DataObject value) {
            // Accepts only TransformException instances, the type that Throw1 casts to and throws.
            super.setNull(4, value == null);
            if ((value != null) &&
                !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _notAvailablePasswordExObj = value;
        }


        /**
         * Reads by index skip the typed getters, except index 1, which goes through
         * getUserProfileColl and so gets its marker check and lazy creation. The flag is boxed.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objUserPassReset;
            case 1:
                return getUserProfileColl();
            case 2:
                return _userProfileObj;
            case 3:
                return Wrapper.boxBoolean(_flag);
            case 4:
                return _notAvailablePasswordExObj;

            default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by index do no checks beyond the casts, so a value of the wrong type fails with
         * ClassCastException. Index 3 unboxes, so writing null there throws NullPointerException.
         */
        @Override
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                    _objUserPassReset = (DataObject)value;
                break;
            case 1:
                    _userProfileColl = (DataObjectSection)value;
                break;
            case 2:
                    _userProfileObj = (DataObject)value;
                break;
            case 3:
                    _flag = (Boolean)value;
                break;
            case 4:
                    _notAvailablePasswordExObj = (DataObject)value;
                break;

            default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type to create for each section index. Index 3 has no case because
            // flag is a plain field, so it falls through to the superclass like any unknown index.
            switch (sectionIndex) {
            case 0:
                return new UserLoginMsgNormalizedObject();
            case 1:
                return new UserProfileNormalizedObject();
            case 2:
                return new UserProfileNormalizedObject();
            case 4:
                return new TransformException();

            default:
                    return super.createSectionElement(sectionIndex,
                                                      parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create a section implementation for a given section field index
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building the section; this is why reset leaves
            // index 1 not null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once, on first call, and then shared by every instance. Its QName has a null
            // namespace and the type name as its local part.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
                ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other name is recognised.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    // "Input" Class for VPUserForceResetPassword
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Describes the input only: index 0, objUserPassReset, declared the same way as index 0 in
         * Variables. run0(DataObject) reads field 0 from an object with this layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                            new SectionMetaInfoImpl
                                                (
                                                null,
                                                "objUserPassReset",
                                                1,
                                                1
                                            )
                                            .setProperty("scope",
                                                         "INPUT")
                                            ,
                                        });
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE =null;
        private static final long serialVersionUID = 6114475424640047150L;

        // Fields
        private DataObject _objUserPassReset;

        /** Default constructor */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objUserPassReset = null;
        }

        // Objects Accessors

        // Getter for ObjUserPassReset
    /**
    * Gets the value
    */
        public final DataObject getObjUserPassReset() {
            super.ensureNotNull(0);
            return _objUserPassReset;
    }

        // Setter for ObjUserPassReset
    /**
    * Sets the value
    * @param value
    */
        public final void setObjUserPassReset(DataObject value) {
            super.setNull(0, value == null);
            if ((value!=null) && !(value instanceof UserLoginMsgNormalizedObject)) {throwTypeMismatch(0);}
            _objUserPassReset = value;
    }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _objUserPassReset;

            default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _objUserPassReset = (DataObject)value; break;

            default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new UserLoginMsgNormalizedObject();

            default:
                    return super.createSectionElement(sectionIndex,
                                                      parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create a section implementation for a given section field index
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
                ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    // "Output" Class for VPUserForceResetPassword
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Describes an output with no fields. getField0, setField0 and createSectionElement hand
         * every index to the superclass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                        });
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE =null;
        private static final long serialVersionUID = 957977401221134810L;

        /** Default constructor */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {


            default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {


            default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

            default:
                    return super.createSectionElement(sectionIndex,
                                                      parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Create a section implementation for a given section field index
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE
                ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single Variables instance that every activity reads and writes. clearVariables and
     * runFlow reset it between runs of this object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {return _variables;}
    public DataObject createInputDataObject() {return new InputVariables();}
    /**
     * Called at the end of run0(DataObject) to build its empty result.
     */
    public DataObject createOutputDataObject() {return new OutputVariables();}
}
