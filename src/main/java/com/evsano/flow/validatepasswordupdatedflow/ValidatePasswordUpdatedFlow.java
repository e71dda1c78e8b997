/*
 * Runs a password-reset request for a user identified by user ID and email ID, and produces a
 * response-message object. The input record is normalized first: its language goes into the
 * context and its IDs are lowercased. A command-line QA flag then decides whether a separate
 * login-restriction sub-flow is consulted. A user profile lookup follows, and if the user is found
 * the reset sub-flow is invoked, the stored OTP is fetched and passed to an OTP-instruction
 * sub-flow, and a localized response is built. Every activity reads and writes one shared
 * Variables instance, and Stop activities set _stopped so callers return early. Failures become
 * localized TransformException objects and are thrown.
 */
package com.evsano.flow.validatepasswordupdatedflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ach_userpasswordcreation.ach_UserPasswordCreationFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.ach_forgotpasswardcreation.ACH_ForgotPasswardCreationNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.otpdetailsrequest.OTPDetailsRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step; the step order lives in executeInternal and in the
 * If3, If4, If5 and If1 branch methods.
 */
public class ValidatePasswordUpdatedFlow extends AbstractMessageFlow {
    /**
     * Replaced with a fresh TransformExceptionInternalMessage by each Create5, Create6, Create7
     * and Create8 activity, so it only holds the factory used most recently.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up once by name on first use in Create2Activity and reused on later runs of this
     * instance.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Looked up lazily in Invoke1Activity and cached across runs, unlike Invoke2_SO and
     * Invoke3_SO.
     */
    MessageFlow ForgotPswdOTPInstructionReceiver_SO;
    /**
     * Cached after the first lookup in Create3Activity.
     */
    InternalMessage OTPDetailsRequest_SO;
    /**
     * Looked up again on every Create1Activity call; the field only keeps the last result.
     */
    Message Create1_SO;
    /**
     * Reassigned by each Invoke2Activity call without a null check.
     */
    MessageFlow Invoke2_SO;
    MessageFlow Invoke3_SO;

    /**
     * Set by the Stop activities; branch methods check it right after a call that may stop the
     * flow and return at once.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of executeInternal and read after the Throw activities inside
     * the catch blocks of If3Activity.
     */
    boolean _resume;

    /**
     * Holds all flow variables. Field indexes 0 to 28 follow the order of the metadata array in
     * the static block, and both the typed accessors and the index-based getField0/setField0 use
     * the same numbers.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, scope INPUT: the incoming request record whose userId, emailId and
         * languageSelected fields drive every later step.
         */
        private DataObject /* ACH_ForgotPasswardCreationNormalizedObject (0) */ _ACH_PasswardCreation;
        /**
         * Index 1: the USERPROFILE rows returned by Custom1Activity; the row count alone decides
         * isValidUser.
         */
        private DataObjectSection /* UserProfileNormalizedObject (1) */ _sqlQryOnUP;
        /**
         * Index 2: read by If3Activity to choose between the blocked-reset message and the normal
         * reset path.
         */
        private boolean _Isresetenabled;
        private boolean _enflag;
        private boolean _restrictACHUsr;
        /**
         * Index 5: the message returned by the restriction sub-flow, copied into exobj by
         * Create8Activity.
         */
        private String /* String (5) */ _exMsg;
        private String /* String (6) */ _profiledata;
        private DataObject /* ErrorInfoNormalizedObject (7) */ _errInfObj;
        /**
         * Index 8: the header.token context value, prefixed with "SessionToken:" when present.
         */
        private String /* String (8) */ _sessionToken;
        /**
         * Index 9: the VALUE column of the first OTPDATA row for the user, or unset when no row
         * exists.
         */
        private String /* String (9) */ _otpValue;
        private boolean _isValidUser;
        /**
         * Index 11: collects errors. Create5 and Create7 build it, and the catch blocks of If3
         * either store a caught exception here or merge it in with addAll.
         */
        private DataObject /* TransformException (11) */ _errorInfoObj;
        /**
         * Index 12: the reset-reference message built by Create1Activity and passed as the only
         * argument to the reset sub-flow.
         */
        private DataObject /* DataObject (12) */ _reqOTPObj;
        private int _stsCd;
        /**
         * Index 14: starts as this host's address and is then reduced to the part before the first
         * colon by Custom3Activity.
         */
        private String /* String (14) */ _host;
        /**
         * Index 15: the number after the colon in the host address, or 443 when there is no second
         * part.
         */
        private int _port;
        private String /* String (16) */ _scheme;
        private String /* String (17) */ _path;
        private String /* String (18) */ _basepath;
        /**
         * Index 19: carries userId, emailId and otpValue into the OTP-instruction sub-flow.
         */
        private DataObject /* OTPDetailsRequestNormalizedObject (19) */ _OTPDetailsRequestObj;
        /**
         * Index 20: the single output of the OTP-instruction sub-flow, converted through
         * DataObjectBase.toRawMessage when stored by index.
         */
        private RawMessage /* RawMessage (20) */ _rawIn;
        private DataObjectSection /* UserProfileNormalizedObject (21) */ _userprofilecoll;
        /**
         * Index 22: the exception object thrown by Throw1Activity and built by Create6 and
         * Create8.
         */
        private DataObject /* TransformException (22) */ _exobj;
        private String /* String (23) */ _loggedUser;
        /**
         * Index 24: set to false by Custom4Activity and read by Create7Activity to pick the
         * message language.
         */
        private boolean _englishFlag;
        /**
         * Index 25: the command-line property read by Custom7Activity; a non-blank value skips the
         * restriction sub-flow.
         */
        private String /* String (25) */ _achQAFlag;
        private String /* String (26) */ _hostNm;
        private int _portInt;
        /**
         * Index 28, scope OUTPUT: the value returned by run0 and runFlow.
         */
        private DataObject /* ResponseMessageNormalizedObject (28) */ _respMsgObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5046951593251693069L;

        static {
            // Registers the field metadata once per class. The array order fixes each field's
            // index, so inserting or reordering an entry shifts every index used below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ACH_PasswardCreation", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "sqlQryOnUP").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Isresetenabled", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("enflag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("profiledata").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("sessionToken").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("otpValue").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isValidUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "reqOTPObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("stsCd", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "OTPDetailsRequestObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userprofilecoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loggedUser", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("englishFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("achQAFlag").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("hostNm").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("portInt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Calls reset so the two section fields exist and the reference fields start null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears reference fields to null. Sections 1 and 21 are recreated empty rather than
         * nulled, so getSqlQryOnUP and getUserprofilecoll return a section after a reset.
         * Primitive fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            _ACH_PasswardCreation = null;
            // createSectionImpl also marks index 1 as not null, so ensureNotNull(1) in the getter
            // does not fail on a fresh instance.
            _sqlQryOnUP = (DataObjectSection) createSectionImpl(1);
            _exMsg = null;
            _profiledata = null;
            _errInfObj = null;
            _sessionToken = null;
            _otpValue = null;
            _errorInfoObj = null;
            _reqOTPObj = null;
            _host = null;
            _scheme = null;
            _path = null;
            _basepath = null;
            _OTPDetailsRequestObj = null;
            _rawIn = null;
            _userprofilecoll = (DataObjectSection) createSectionImpl(21);
            _exobj = null;
            _loggedUser = null;
            _achQAFlag = null;
            _hostNm = null;
            _respMsgObj = null;
        }

        /**
         * ensureNotNull(0) checks the base class's null marker for index 0 before the field is
         * returned.
         */
        public final /* ACH_ForgotPasswardCreationNormalizedObject */ DataObject getACH_PasswardCreation() {
            super.ensureNotNull(0);
            return _ACH_PasswardCreation;
        }

        /**
         * The null marker is updated before the type check, so a rejected value still leaves index
         * 0 marked as not null.
         */
        public final void setACH_PasswardCreation(/* ACH_ForgotPasswardCreationNormalizedObject */ DataObject value) {
            super.setNull(0, (value == null));
            // Only ACH_ForgotPasswardCreationNormalizedObject instances pass; any other DataObject
            // goes to throwTypeMismatch(0).
            if (value != null && !(value instanceof ACH_ForgotPasswardCreationNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _ACH_PasswardCreation = value;
        }

        public final /* UserProfileNormalizedObject */ DataObjectSection getSqlQryOnUP() {
            super.ensureNotNull(1);
            // Recreates the section lazily if setSqlQryOnUP(null) or setField0 cleared it, giving
            // callers an empty section.
            if (_sqlQryOnUP == null) {
                _sqlQryOnUP = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _sqlQryOnUP;
        }

        public final void setSqlQryOnUP(/* UserProfileNormalizedObject */ DataObjectSection value) {
            // A null value marks index 1 null, so a later getter call hits ensureNotNull(1) before
            // the lazy creation.
            super.setNull(1, (value == null));
            _sqlQryOnUP = value;
        }

        /**
         * Primitive getters still go through ensureNotNull, so a boolean that was never set is
         * guarded by its null marker rather than read as false.
         */
        public final boolean getIsresetenabled() {
            super.ensureNotNull(2);
            return _Isresetenabled;
        }

        public final void setIsresetenabled(boolean value) {
            // Primitive setters always mark the index as set, since a boolean cannot be null.
            super.setNotNull(2);
            _Isresetenabled = value;
        }

        public final boolean getEnflag() {
            super.ensureNotNull(3);
            return _enflag;
        }

        public final void setEnflag(boolean value) {
            super.setNotNull(3);
            _enflag = value;
        }

        public final boolean getRestrictACHUsr() {
            super.ensureNotNull(4);
            return _restrictACHUsr;
        }

        public final void setRestrictACHUsr(boolean value) {
            super.setNotNull(4);
            _restrictACHUsr = value;
        }

        public final /* String */ String getExMsg() {
            super.ensureNotNull(5);
            return _exMsg;
        }

        public final void setExMsg(/* String */ String value) {
            // Strings are stored as given; the marker for index 5 follows whether the value is
            // null.
            super.setNull(5, (value == null));
            _exMsg = ((String) value);
        }

        public final /* String */ String getProfiledata() {
            super.ensureNotNull(6);
            return _profiledata;
        }

        public final void setProfiledata(/* String */ String value) {
            super.setNull(6, (value == null));
            _profiledata = ((String) value);
        }

        public final /* ErrorInfoNormalizedObject */ DataObject getErrInfObj() {
            super.ensureNotNull(7);
            return _errInfObj;
        }

        public final void setErrInfObj(/* ErrorInfoNormalizedObject */ DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(7);
            }

            _errInfObj = value;
        }

        public final /* String */ String getSessionToken() {
            super.ensureNotNull(8);
            return _sessionToken;
        }

        public final void setSessionToken(/* String */ String value) {
            super.setNull(8, (value == null));
            _sessionToken = ((String) value);
        }

        public final /* String */ String getOtpValue() {
            super.ensureNotNull(9);
            return _otpValue;
        }

        public final void setOtpValue(/* String */ String value) {
            super.setNull(9, (value == null));
            _otpValue = ((String) value);
        }

        public final boolean getIsValidUser() {
            super.ensureNotNull(10);
            return _isValidUser;
        }

        public final void setIsValidUser(boolean value) {
            super.setNotNull(10);
            _isValidUser = value;
        }

        public final /* TransformException */ DataObject getErrorInfoObj() {
            super.ensureNotNull(11);
            return _errorInfoObj;
        }

        public final void setErrorInfoObj(/* TransformException */ DataObject value) {
            super.setNull(11, (value == null));
            // errorInfoObj must be a TransformException, which lets it be thrown directly by
            // Throw2Activity.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(11);
            }

            _errorInfoObj = value;
        }

        public final /* DataObject */ DataObject getReqOTPObj() {
            super.ensureNotNull(12);
            return _reqOTPObj;
        }

        public final void setReqOTPObj(/* DataObject */ DataObject value) {
            super.setNull(12, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(12);
            }

            _reqOTPObj = value;
        }

        public final int getStsCd() {
            super.ensureNotNull(13);
            return _stsCd;
        }

        public final void setStsCd(int value) {
            super.setNotNull(13);
            _stsCd = value;
        }

        public final /* String */ String getHost() {
            super.ensureNotNull(14);
            return _host;
        }

        public final void setHost(/* String */ String value) {
            super.setNull(14, (value == null));
            _host = ((String) value);
        }

        public final int getPort() {
            super.ensureNotNull(15);
            return _port;
        }

        /**
         * Any int is accepted, including 0 or negative values parsed from the host string.
         */
        public final void setPort(int value) {
            super.setNotNull(15);
            _port = value;
        }

        public final /* String */ String getScheme() {
            super.ensureNotNull(16);
            return _scheme;
        }

        public final void setScheme(/* String */ String value) {
            super.setNull(16, (value == null));
            _scheme = ((String) value);
        }

        public final /* String */ String getPath() {
            super.ensureNotNull(17);
            return _path;
        }

        public final void setPath(/* String */ String value) {
            super.setNull(17, (value == null));
            _path = ((String) value);
        }

        public final /* String */ String getBasepath() {
            super.ensureNotNull(18);
            return _basepath;
        }

        public final void setBasepath(/* String */ String value) {
            super.setNull(18, (value == null));
            _basepath = ((String) value);
        }

        public final /* OTPDetailsRequestNormalizedObject */ DataObject getOTPDetailsRequestObj() {
            super.ensureNotNull(19);
            return _OTPDetailsRequestObj;
        }

        public final void setOTPDetailsRequestObj(/* OTPDetailsRequestNormalizedObject */ DataObject value) {
            super.setNull(19, (value == null));
            if (value != null && !(value instanceof OTPDetailsRequestNormalizedObject)) {
                throwTypeMismatch(19);
            }

            _OTPDetailsRequestObj = value;
        }

        public final /* RawMessage */ RawMessage getRawIn() {
            super.ensureNotNull(20);
            return _rawIn;
        }

        /**
         * The typed setter stores the RawMessage as is, while setField0 for index 20 converts
         * through DataObjectBase.toRawMessage first.
         */
        public final void setRawIn(/* RawMessage */ RawMessage value) {
            super.setNull(20, (value == null));
            _rawIn = ((RawMessage) value);
        }

        public final /* UserProfileNormalizedObject */ DataObjectSection getUserprofilecoll() {
            super.ensureNotNull(21);
            // Same lazy recreation as getSqlQryOnUP, for section index 21.
            if (_userprofilecoll == null) {
                _userprofilecoll = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _userprofilecoll;
        }

        public final void setUserprofilecoll(/* UserProfileNormalizedObject */ DataObjectSection value) {
            super.setNull(21, (value == null));
            _userprofilecoll = value;
        }

        public final /* TransformException */ DataObject getExobj() {
            super.ensureNotNull(22);
            return _exobj;
        }

        public final void setExobj(/* TransformException */ DataObject value) {
            super.setNull(22, (value == null));
            // exobj must also be a TransformException because Throw1Activity throws it directly.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(22);
            }

            _exobj = value;
        }

        public final /* String */ String getLoggedUser() {
            super.ensureNotNull(23);
            return _loggedUser;
        }

        public final void setLoggedUser(/* String */ String value) {
            super.setNull(23, (value == null));
            _loggedUser = ((String) value);
        }

        public final boolean getEnglishFlag() {
            super.ensureNotNull(24);
            return _englishFlag;
        }

        public final void setEnglishFlag(boolean value) {
            super.setNotNull(24);
            _englishFlag = value;
        }

        public final /* String */ String getAchQAFlag() {
            super.ensureNotNull(25);
            return _achQAFlag;
        }

        public final void setAchQAFlag(/* String */ String value) {
            super.setNull(25, (value == null));
            _achQAFlag = ((String) value);
        }

        public final /* String */ String getHostNm() {
            super.ensureNotNull(26);
            return _hostNm;
        }

        public final void setHostNm(/* String */ String value) {
            super.setNull(26, (value == null));
            _hostNm = ((String) value);
        }

        public final int getPortInt() {
            super.ensureNotNull(27);
            return _portInt;
        }

        public final void setPortInt(int value) {
            super.setNotNull(27);
            _portInt = value;
        }

        public final /* ResponseMessageNormalizedObject */ DataObject getRespMsgObj() {
            super.ensureNotNull(28);
            return _respMsgObj;
        }

        public final void setRespMsgObj(/* ResponseMessageNormalizedObject */ DataObject value) {
            super.setNull(28, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(28);
            }

            _respMsgObj = value;
        }

        /**
         * Index-based read. Primitives are boxed through Wrapper, and sections 1 and 21 go through
         * their getters so an absent section is created instead of returning null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _ACH_PasswardCreation;
                // Uses the getter, so ensureNotNull(1) applies here too, unlike the plain
                // reference fields that are returned directly.
                case 1: return getSqlQryOnUP();
                // Boxing means a caller always gets a Boolean object for indexes 2, 3, 4, 10 and
                // 24.
                case 2: return Wrapper.boxBoolean(_Isresetenabled);
                case 3: return Wrapper.boxBoolean(_enflag);
                case 4: return Wrapper.boxBoolean(_restrictACHUsr);
                case 5: return _exMsg;
                case 6: return _profiledata;
                case 7: return _errInfObj;
                case 8: return _sessionToken;
                case 9: return _otpValue;
                case 10: return Wrapper.boxBoolean(_isValidUser);
                case 11: return _errorInfoObj;
                case 12: return _reqOTPObj;
                case 13: return Wrapper.boxInt(_stsCd);
                case 14: return _host;
                case 15: return Wrapper.boxInt(_port);
                case 16: return _scheme;
                case 17: return _path;
                case 18: return _basepath;
                case 19: return _OTPDetailsRequestObj;
                case 20: return _rawIn;
                case 21: return getUserprofilecoll();
                case 22: return _exobj;
                case 23: return _loggedUser;
                case 24: return Wrapper.boxBoolean(_englishFlag);
                case 25: return _achQAFlag;
                case 26: return _hostNm;
                case 27: return Wrapper.boxInt(_portInt);
                case 28: return _respMsgObj;
                // Indexes above 28 go to the base class, which decides whether they exist.
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write that skips the typed setters' instanceof checks and null-marker
         * updates, casting the value to the field type directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // A plain cast: any DataObject is accepted here, even though
                // setACH_PasswardCreation would reject a non-matching type.
                case 0: _ACH_PasswardCreation = (DataObject) value;
                        break;
                case 1: _sqlQryOnUP = (DataObjectSection) value;
                        break;
                // Unboxes with booleanValue(), so passing null for a boolean index throws
                // NullPointerException.
                case 2: _Isresetenabled = ((Boolean) value).booleanValue();
                        break;
                case 3: _enflag = ((Boolean) value).booleanValue();
                        break;
                case 4: _restrictACHUsr = ((Boolean) value).booleanValue();
                        break;
                case 5: _exMsg = (String) value;
                        break;
                case 6: _profiledata = (String) value;
                        break;
                case 7: _errInfObj = (DataObject) value;
                        break;
                case 8: _sessionToken = (String) value;
                        break;
                case 9: _otpValue = (String) value;
                        break;
                case 10: _isValidUser = ((Boolean) value).booleanValue();
                        break;
                case 11: _errorInfoObj = (DataObject) value;
                        break;
                case 12: _reqOTPObj = (DataObject) value;
                        break;
                // Accepts any Number and truncates through intValue(); for example Long 7 becomes
                // 7 and Double 7.9 becomes 7.
                case 13: _stsCd = ((Number) value).intValue();
                        break;
                case 14: _host = (String) value;
                        break;
                case 15: _port = ((Number) value).intValue();
                        break;
                case 16: _scheme = (String) value;
                        break;
                case 17: _path = (String) value;
                        break;
                case 18: _basepath = (String) value;
                        break;
                case 19: _OTPDetailsRequestObj = (DataObject) value;
                        break;
                // Converts the incoming value, such as a sub-flow result, into a RawMessage before
                // storing it.
                case 20: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                        break;
                case 21: _userprofilecoll = (DataObjectSection) value;
                        break;
                case 22: _exobj = (DataObject) value;
                        break;
                case 23: _loggedUser = (String) value;
                        break;
                case 24: _englishFlag = ((Boolean) value).booleanValue();
                        break;
                case 25: _achQAFlag = (String) value;
                        break;
                case 26: _hostNm = (String) value;
                        break;
                case 27: _portInt = ((Number) value).intValue();
                        break;
                case 28: _respMsgObj = (DataObject) value;
                        break;
                // Unknown indexes go to the base class.
                default: super.setField0(index, value);
                        break;
            }
        }

        /**
         * Supplies new element objects for the section and object fields by index; indexes 11 and
         * 22 both yield a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ACH_ForgotPasswardCreationNormalizedObject();
                case 1: return new UserProfileNormalizedObject();
                case 7: return new ErrorInfoNormalizedObject();
                case 11: return new TransformException();
                case 19: return new OTPDetailsRequestNormalizedObject();
                case 22: return new TransformException();
                case 28: return new ResponseMessageNormalizedObject();
                // Indexes not listed, including 21, are handled by the base class.
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all Variables instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so an empty section counts as
         * set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static initializer calls this first, so metaInfo exists
         * before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches the exact type name only; base or interface names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }
    }

    /**
     * The single variable store for this flow instance, shared by every activity and reused across
     * runs.
     */
    Variables _variables = new Variables();
    /**
     * Exposes the live store, not a copy, so changes made through it are seen by the activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input shape: one field at index 0, read by run0(DataObject) and created by
     * createInputDataObject.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject /* ACH_ForgotPasswardCreationNormalizedObject (0) */ _ACH_PasswardCreation;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8351637818882245097L;

        static {
            // One INPUT section, matching index 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ACH_PasswardCreation", 0, 1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the single input field.
         */
        public void reset() {
            super.reset();
            _ACH_PasswardCreation = null;
        }

        public final /* ACH_ForgotPasswardCreationNormalizedObject */ DataObject getACH_PasswardCreation() {
            super.ensureNotNull(0);
            return _ACH_PasswardCreation;
        }

        /**
         * Same type check as the Variables setter for index 0.
         */
        public final void setACH_PasswardCreation(/* ACH_ForgotPasswardCreationNormalizedObject */ DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ACH_ForgotPasswardCreationNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _ACH_PasswardCreation = value;
        }

        /**
         * Index 0 is the only field defined here; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _ACH_PasswardCreation;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _ACH_PasswardCreation = (DataObject) value;
                        break;
                default: super.setField0(index, value);
                        break;
            }
        }

        /**
         * Builds the element type for index 0 only.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ACH_ForgotPasswardCreationNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The output shape: one field at index 0 that run0(DataObject) fills from Variables index 28.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject /* ResponseMessageNormalizedObject (0) */ _respMsgObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2196828857592826314L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "respMsgObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _respMsgObj = null;
        }

        public final /* ResponseMessageNormalizedObject */ DataObject getRespMsgObj() {
            super.ensureNotNull(0);
            return _respMsgObj;
        }

        /**
         * Rejects values that are not ResponseMessageNormalizedObject.
         */
        public final void setRespMsgObj(/* ResponseMessageNormalizedObject */ DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _respMsgObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _respMsgObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Plain cast without the type check, as in the other setField0 methods.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _respMsgObj = (DataObject) value;
                        break;
                default: super.setField0(index, value);
                        break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Passes the flow name to the base class.
     */
    public ValidatePasswordUpdatedFlow() {
        super("ValidatePasswordUpdatedFlow");
    }

    /**
     * Only records trace entry; it has no other effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the flow as stopped; If3Activity returns right after this call.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;    // stop the flow

    }

    /**
     * Decides whether the user exists. It runs a parameterized USERPROFILE query on the userId and
     * emailId from the input, which Custom6Activity has already lowercased, and sets isValidUser
     * when at least one row comes back.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Validate the User");

        // Reads the token from the transform context, not from the input record.
        _variables.setSessionToken(/* sessionToken */UtilFunctions.getContextProperty(getTransformContext(), "header.token"));
        // Guards the concat below. When the token is absent the variable stays null and is not
        // prefixed.
        if (TextFunctions.notEqual(_variables.isNotNull(8) ? /* sessionToken */_variables.getSessionToken() : null /* !!Variable sessionToken is null */, null)) {
            // For example, the token "abc" becomes "SessionToken:abc".
            _variables.setSessionToken(/* sessionToken */TextFunctions.concat("SessionToken:", /* sessionToken */_variables.getSessionToken()));
        }
        // Starts as false so a query that returns no rows leaves the user invalid.
        _variables.setIsValidUser(/* isValidUser */false);
        // Both parameters are bound by position, user ID first and email second, matching the
        // order of the placeholders.
        _variables.setSqlQryOnUP(/* sqlQryOnUP */DBSecQueryFunction.dbSecQuery("transformdb", "Select * from USERPROFILE where USERID =? AND EMAILADDRESS = ?", new Object[] {
            (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getUserId(),
            (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getEmailId()
        }));
        // Only the row count matters; one matching row or several both make the user valid.
        if (AggregateFunctions.secCount(/* sqlQryOnUP */_variables.getSqlQryOnUP()) > 0) {
            _variables.setIsValidUser(/* isValidUser */true);
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("isValidUser=========", FormatFunctions.toText(/* isValidUser */_variables.getIsValidUser())));
        }
        // This is the only assignment of isresetenabled in the shown code, and it runs before each
        // call of If1Activity.
        _variables.setIsresetenabled(/* isresetenabled */false);
    }

    /**
     * Branches on the result of Custom1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is User Valid");

        // A valid user continues into the reset path through If3Activity.
        if (/* isValidUser */_variables.getIsValidUser()) {
            If3Activity(); if (_stopped) return;
        }
        else {
            // An unknown user gets a localized error, which Throw2Activity then throws.
            Create5Activity();
            Throw2Activity();
        }
    }

    /**
     * Builds errorInfoObj for an unknown user, choosing the message from the input's
     * languageSelected.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transform Exception");

        // A new factory per call, so errorInfoObj is always a fresh exception object here.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(/* errorInfoObj */TransformException_SO.createObject());
        // Field 2 must be set and non-empty. When it is missing or empty, the Spanish message is
        // used.
        if (((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).isNotNull(2) && TextFunctions.length((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */) > 0) {
            // "en_US" gets the English text and "es_ES" the Spanish one. Any other non-empty
            // value, such as "fr_FR", sets no message, while type, severity and cascadable are
            // still set.
            if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-en */ "en_US")) {
                ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setMessage(/* constant-InvalidUserNameandPassword */ "Please enter valid User ID and Email ID");
            }
            else if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-es */ "es_ES")) {
                ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setMessage(/* constant-espanol */ "Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
            }
        }
        else {
            ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setMessage(/* constant-espanol */ "Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
        }
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setType(/* constant-emptystring */ "");
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setSeverity(/* constant-Severe */ "Severe");
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setCascadable(/* constant-true */ true);
    }

    /**
     * Loads the stored OTP for the user from OTPDATA by user ID alone.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Fetch Otp value");

        // otpRows is local and not kept in the variables.
        DataObjectSection otpRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM OTPDATA WHERE USERID = ?", new Object[] {
            ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getUserId()
        });
        // Takes the VALUE of the first row only. With no rows, otpValue keeps its earlier value,
        // which is null after a reset.
        if (AggregateFunctions.secCount(otpRows) > 0) {
            /* otpValue */_variables.setOtpValue((String) SectionTransformFunctions.secSelectValuesString(otpRows, "VALUE").getValue(0)/* otpRows.VALUE */);
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), "otpValue fetched");
            }
        }
    }

    /**
     * Builds the final response message; its text depends on the input language and its status is
     * set to ACTIVE.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");

        // Looked up once per flow instance and then reused.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Replaces whatever respMsgObj the reset sub-flow stored earlier through Invoke3Activity.
        _variables.setRespMsgObj(/* respMsgObj */ResponseMessage_SO.createObject());
        // A missing or empty language falls through to the Spanish text.
        if (((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).isNotNull(2) && TextFunctions.length((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */) > 0) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), /* concat */ TextFunctions.concat(/* traceObj 1 */ "languageSelected------", FormatFunctions.toText((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */)));
            }
            // Only the exact value "en_US" yields English; "es_ES" and every other value get the
            // Spanish text.
            if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-en */ "en_US")) {
                ((ResponseMessageNormalizedObject) /* respMsgObj */_variables.getRespMsgObj()).setResponseMessage(/* constant-Pleaseentertheonetimepassword */ "Please enter the OTP received in your registered email.");
            }
            else if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-es */ "es_ES")) {
                ((ResponseMessageNormalizedObject) /* respMsgObj */_variables.getRespMsgObj()).setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electrónico.");
            }
            else {
                ((ResponseMessageNormalizedObject) /* respMsgObj */_variables.getRespMsgObj()).setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electrónico.");
            }
        }
        else {
            ((ResponseMessageNormalizedObject) /* respMsgObj */_variables.getRespMsgObj()).setResponseMessage("Por favor ingrese el OTP que fue enviado a su correo electrónico.");
        }
        ((ResponseMessageNormalizedObject) /* respMsgObj */_variables.getRespMsgObj()).setStatus(/* constant-Active */ "ACTIVE");
    }

    /**
     * Calls the OTP-instruction sub-flow with OTPDetailsRequestObj and keeps its one result as
     * rawIn.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Forgot Pswd OTPInstruction Receiver");

        Object[] messageFlowResult = null;
        // The sub-flow reference is cached after the first lookup.
        if (ForgotPswdOTPInstructionReceiver_SO == null) {
            ForgotPswdOTPInstructionReceiver_SO = lookupMessageFlow("ForgotPswdOTPInstructionReceiver");
        }

        // Each invocation gets its own new context, so context properties set inside the sub-flow
        // are not written to this flow's context by this call.
        TransformContext invoke1Context = createNewContext();
        // getField(19) passes the object by index, as built in Create3Activity just before.
        messageFlowResult = ForgotPswdOTPInstructionReceiver_SO.run(new Object[] {(DataObject) /* OTPDetailsRequestObj */_variables.getField(19)}, invoke1Context);
        // The sub-flow must return exactly one value.
        assertOutputCount(messageFlowResult, 1);

        // Goes through setField0, which converts the result with DataObjectBase.toRawMessage.
        _variables.setField(20, /* rawIn */messageFlowResult[0]);
    }

    /**
     * Copies the lowercased userId and emailId from the input into fields 0 and 1 of a new
     * OTPDetailsRequest, and otpValue into field 2.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create OTPDetails Request");

        // Cached lookup, as in Create2Activity.
        if (OTPDetailsRequest_SO == null) {
            OTPDetailsRequest_SO = lookupInternalMessage("OTPDetailsRequest");
        }
        // A new object per call, so fields from an earlier run are not carried over.
        _variables.setOTPDetailsRequestObj(/* OTPDetailsRequestObj */OTPDetailsRequest_SO.createObject());
        ((OTPDetailsRequestNormalizedObject) /* OTPDetailsRequestObj */_variables.getOTPDetailsRequestObj()).setField(0, (/* movfmsg */String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(0)/* ACH_PasswardCreation.userId */);
        ((OTPDetailsRequestNormalizedObject) /* OTPDetailsRequestObj */_variables.getOTPDetailsRequestObj()).setField(1, (/* movfmsg */String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(1)/* ACH_PasswardCreation.emailId */);
        ((OTPDetailsRequestNormalizedObject) /* OTPDetailsRequestObj */_variables.getOTPDetailsRequestObj()).setField(2, (/* move */String) /* otpValue */_variables.getField(9));
    }

    /**
     * Splits this host's address into host and port and fills in fixed scheme and path values,
     * logging each at info level.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");

        // TransportFunctions supplies the address; the null check below covers the case where none
        // is returned.
        _variables.setHost(/* host */(String) TransportFunctions.getThisHostAddress());
        // Index 14 is the host marker; the split only runs when an address was stored.
        if (_variables.isNotNull(14)) {       
                StringList spl = TextFunctions.split(":", (String) /* host */_variables.getHost());
                if (spl.size() < 2) {
                  if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), /* concat48 */ TextFunctions.concat(/* constant-spl1- */ "spl[0]--->", /* object */ FormatFunctions.toText((String) spl.getValue(0)/* spl[0] */)));
                  }
                  if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), /* constant-spl2default */ "spl[1]---> 443 por defecto");
                  }
                  _variables.setHost((String) spl.getValue(0)/* spl[0] */);
                  // 443 is used whenever the address has no port part.
                  _variables.setPort(/* constant-default */ 443);
                } else {
                  if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), /* concat48 */ TextFunctions.concat(/* constant-spl1- */ "spl[0]--->", /* object */ FormatFunctions.toText((String) spl.getValue(0)/* spl[0] */)));
                  }
                  if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), /* concat48 */ TextFunctions.concat(/* constant-spl2 */ "spl[1]--->", /* object */ FormatFunctions.toText((String) spl.getValue(1)/* spl[1] */)));
                  }
                  _variables.setHost((String) spl.getValue(0)/* spl[0] */);
                  // Parses the second part as the port. Parts after the second, if any, are
                  // ignored.
                  _variables.setPort(FormatFunctions.toInt((String) spl.getValue(1)/* spl[1] */));
                }
              }
        // Scheme, base path and path are fixed constants, independent of the input.
        _variables.setScheme(/* constant-https */ "https");
        _variables.setBasepath(/* constant */ "/VolPayRest/rest");
        _variables.setPath(/* constant-vroot */ "/v2/users/reset");
        // Logs each connection value, using null or 0 where the null marker shows the value was
        // never set.
        if (isInfoEnabled()) {
              UtilFunctions.info(getLogger(), /* concat44 */ TextFunctions.concat(/* traceObj13 */ "wt is host --->", /* host13 */ _variables.isNotNull(14) ? (String) /* host */_variables.getHost() : null /* !!Variable host is null */));
            }
        if (isInfoEnabled()) {
              // The 0 shown here means the port marker was unset, not a parsed port of 0.
              UtilFunctions.info(getLogger(), /* concat44 */ TextFunctions.concat(/* traceObj14 */ "wt is port-->", /* traceObj */ _variables.isNotNull(15) ? (int) /* port */_variables.getPort() : 0 /* !!Variable port is null */));
            }
        if (isInfoEnabled()) {
              UtilFunctions.info(getLogger(), /* concat44 */ TextFunctions.concat(/* traceObj15 */ "wt is scheme-->", /* scheme */ _variables.isNotNull(16) ? (String) /* scheme */_variables.getScheme() : null /* !!Variable scheme is null */));
            }
        if (isInfoEnabled()) {
              UtilFunctions.info(getLogger(), /* concat44 */ TextFunctions.concat(/* traceObj17 */ "wt is absepath-->", /* basepath */ _variables.isNotNull(18) ? (String) /* basepath */_variables.getBasepath() : null /* !!Variable basepath is null */));
            }
        if (isInfoEnabled()) {
              UtilFunctions.info(getLogger(), /* concat44 */ TextFunctions.concat(/* traceObj16 */ "wt is path-->", /* traceObj14 */ _variables.isNotNull(17) ? (String) /* path */_variables.getPath() : null /* !!Variable path is null */));
            }
        // Logs reqOTPObj only if Create1Activity has already set it.
        if (_variables.isNotNull(12)) {
              if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), /* traceObj */ (DataObject) _variables.getReqOTPObj()); 
              }
            }
        if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), /* currentHostAddress */TransportFunctions.getThisHostAddress());
              }
        // Reads this host's address a second time for the fallback below.
        StringList splt = TextFunctions.split(":", (String) /* currentHostAddress */TransportFunctions.getThisHostAddress());
        // fall back to this host's address when no host was resolved
        if (TextFunctions.equal(_variables.isNotNull(14) ? (String) /* host */_variables.getHost() : null, null) && splt.size() > 0) {
                // Runs only when host is still null and the address split gave at least one part.
                _variables.setHost((String) splt.getValue(0)/* splt[0] */);
                // Sets the port only when the address had a second part; otherwise port keeps any
                // earlier value.
                if (splt.size() > 1) {
                  _variables.setPort(FormatFunctions.toInt((String) splt.getValue(1)/* splt[1] */));
                }
              }

    }

    /**
     * Builds the request passed to the reset sub-flow, copying the lowercased userId and emailId
     * by field name.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create <User Reset Password Reference>");

        // lookupMessage is called on every run, with no caching.
        Create1_SO = lookupMessage("UserResetPasswordReference");
        _variables.setReqOTPObj(Create1_SO.createObject());
        // Field names "UserId" and "EmailId" must match the message definition, since objSetString
        // addresses them by name.
        DataObjectFunctions.objSetString((DataObject) _variables.getReqOTPObj(), "UserId", (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getUserId()/* ACH_PasswardCreation.userId */);
        DataObjectFunctions.objSetString((DataObject) _variables.getReqOTPObj(), "EmailId", (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getEmailId()/* ACH_PasswardCreation.emailId */);
    }

    /**
     * Traces errInfObj when it has been set, and does nothing else.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");

        if (_variables.isNotNull(7)) {
            if (isTraceEnabled()) {
                  UtilFunctions.trace(getLogger(), /* concat34 */ TextFunctions.concat(/* traceObj28 */ "error info from otp client", /* obTxt */ DataObjectFunctions.toText((ErrorInfoNormalizedObject) /* errInfObj */_variables.getErrInfObj()))); 
                }
              }
    }

    /**
     * Builds exobj from errorInfoObj after the reset sub-flow failed, translating known messages
     * when the language is Spanish.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExobj(/* exobj */TransformException_SO.createObject());
        // The message and attributes are filled in only when errorInfoObj is set; the catch blocks
        // in If3Activity set it before calling here.
        if (_variables.isNotNull(11)) {
        if (isTraceEnabled()) {
              UtilFunctions.trace(getLogger(), /* concat34 */ TextFunctions.concat(/* traceObj29 */ "error in user otp1111", /* obTxt11 */ DataObjectFunctions.toText((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()))); 
            }
          // Missing or empty languageSelected falls to the generic Spanish text.
          if (((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).isNotNull(2) && TextFunctions.length((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */) > 0) {
            // For "en_US" the message in field 1 of errorInfoObj is copied unchanged.
            if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-en */ "en_US")) {
              ((TransformException) /* exobj */_variables.getExobj()).setField(1, (/* movecfrom */String) ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).getField(1)/* errorInfoObj.message */);
            } else if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-es */ "es_ES")) {
              // For "es_ES", two exact English messages get Spanish equivalents; any other text,
              // or any other language, gets a generic Spanish message.
              if (TextFunctions.equal((String) ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).getField(1)/* errorInfoObj.message */, /* constant-InvalidUserNameandPassword */ "Please enter valid User ID and Email ID")) {
                ((TransformException) /* exobj */_variables.getExobj()).setMessage(/* constant-espanol */ "Los datos ingresados no son v&#225;lidos. Intente nuevamente.");
              } else if (TextFunctions.equal((String) ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).getField(1)/* errorInfoObj.message */, /* constant-passworrdused5time */ "The password has been used recently within the 5 times. Please choose a different one.")) {
                ((TransformException) /* exobj */_variables.getExobj()).setMessage(/* constant-habusado5veces */ "La contrase&#241;a ingresada ha sido usada recientemente. Por favor ingrese una contrase&#241;a diferente.");
              } else {
                ((TransformException) /* exobj */_variables.getExobj()).setMessage(/* constant-saliomal */ "Algo sali&#243; mal, verifique las entradas.");
              }
            } else {
              ((TransformException) /* exobj */_variables.getExobj()).setMessage(/* constant-saliomal */ "Algo sali&#243; mal, verifique las entradas.");
            }
          } else {
            ((TransformException) /* exobj */_variables.getExobj()).setMessage(/* constant-saliomal */ "Algo sali&#243; mal, verifique las entradas.");
          }
          ((TransformException) /* exobj */_variables.getExobj()).setType(/* constant-emptystring */ "");
          ((TransformException) /* exobj */_variables.getExobj()).setSeverity(/* constant-Severe */ "Severe");
          ((TransformException) /* exobj */_variables.getExobj()).setCascadable(/* constant-true */ true);
        }
        // Traces the resulting exobj when its marker is set.
        if (_variables.isNotNull(22)) {
            if (isTraceEnabled()) {
                  UtilFunctions.trace(getLogger(), /* concat34 */ TextFunctions.concat(/* traceObj22 */ "error in user otp222", /* obTxt22 */ DataObjectFunctions.toText((TransformException) /* exobj */_variables.getExobj()))); 
                }
              }

    }

    /**
     * Throws exobj as built by Create6Activity.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        // Fails if exobj was never set, before the cast and throw.
        ensureVariableNotNull(22);
        throw /* exobj */(TransformException) _variables.getExobj();
    }

    /**
     * Chooses between the blocked-reset message and the full reset sequence, based on
     * isresetenabled.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "resetFlagEnabled");

        // The true branch builds a message in errorInfoObj and stops the flow without throwing it.
        if (/* isresetenabled */_variables.getIsresetenabled()) {
            Create7Activity();
            Stop4Activity(); if (_stopped) return;
        }
        else {
            // The reset request and connection values are prepared before the sub-flow call that
            // may fail.
            Create1Activity();
            Custom3Activity();
            // Only Invoke3Activity is guarded; failures in later steps propagate to
            // executeInternal.
            try {
                Invoke3Activity();
            }
            catch (TransformException toe) {
                // The first error is stored as is, and later ones are added to the existing
                // errorInfoObj so earlier entries are kept.
                if (_variables.isNull(11)) {
                    _variables.setErrorInfoObj(toe);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).addAll(toe);
                }
                // Translates the collected error into exobj, then Throw1Activity throws it.
                Create6Activity();
                Throw1Activity(); if (!_resume) return; else _resume = false;
            }
            catch (Exception e) {
                // Non-transform exceptions are converted first so they can be merged the same way.
                TransformException toe = toTransformException(e);
                if (_variables.isNull(11)) {
                    _variables.setErrorInfoObj(toe);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).addAll(toe);
                }
                Create6Activity();
                Throw1Activity(); if (!_resume) return; else _resume = false;
            }
            // Reached only if the reset sub-flow returned without an exception.
            Custom5Activity();
            Custom2Activity();
            Create3Activity();
            // Create3Activity must have run first, because Invoke1Activity passes
            // OTPDetailsRequestObj by index.
            Invoke1Activity();
            // Builds respMsgObj last, so this localized message is the flow's output.
            Create2Activity();
            // Ends the flow after the response is built.
            Stop1Activity(); if (_stopped) return;
        }
    }

    /**
     * Stops the flow after Create7Activity; errorInfoObj is built but not thrown on this path.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;    // stop the flow

    }

    /**
     * Builds the blocked-reset error in English or Spanish depending on englishFlag.
     */
    private void Create7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(/* errorInfoObj */TransformException_SO.createObject());
        // Custom4Activity sets englishFlag to false before Custom1Activity on both paths that lead
        // here, so the Spanish text is chosen unless that changes.
        if (/* englishFlag */_variables.getEnglishFlag()) {
            ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setMessage(/* constant */ "User cannot change the password.Its Time to renewed User password! Northwind Payments ensures the security of the information . Please login with your given userid/password");
        }
        else {
            ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setMessage(/* constant */ "El usuario no puede cambiar la contraseña. ¡Es hora de renovar la contraseña de usuario! Northwind Payments garantiza la seguridad de la información. Inicie sesión con su ID de usuario / contraseña proporcionados");
        }
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setType(/* constant-emptystring */ "");
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setSeverity(/* constant-Severe */ "Severe");
        ((TransformException) /* errorInfoObj */_variables.getErrorInfoObj()).setCascadable(/* constant-true */ true);
    }

    /**
     * Resets englishFlag to false before user validation.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");

        _variables.setEnglishFlag(/* englishFlag */false);
    }

    /**
     * Throws the unknown-user error built by Create5Activity.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");

        // Checks that errorInfoObj is set before the cast and throw.
        ensureVariableNotNull(11);
        throw /* errorInfoObj */(TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Asks the restriction sub-flow whether this user should be restricted, passing userId and
     * emailId as two positional arguments.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Restrict ACHUsron Login>");

        Object[] messageFlowResult = null;
        // Looked up on every call, with no caching.
        Invoke2_SO = lookupMessageFlow("RestrictACHUsronLogin");

        TransformContext invoke2Context = createNewContext();
        // Argument order is user ID then email ID; both are already lowercased by Custom6Activity.
        messageFlowResult = Invoke2_SO.run(new Object[] {/* movfmsg */(String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getUserId()/* ACH_PasswardCreation.userId */, /* movfmsg1 */(String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getEmailId()/* ACH_PasswardCreation.emailId */}, invoke2Context);
        // The sub-flow must return exactly two values.
        assertOutputCount(messageFlowResult, 2);

        // The first result must be a Boolean, since setField0 unboxes it for index 4; a null
        // result would throw.
        _variables.setField(4, /* restrictACHUsr */messageFlowResult[0]);

        // The second result is the message that Create8Activity uses when the user is not allowed.
        _variables.setField(5, /* exMsg */messageFlowResult[1]);
    }

    /**
     * Branches on restrictACHUsr from Invoke2Activity: true continues to user validation, false
     * raises an error built from exMsg.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If it is ACH Usr then restrict");

        // Same sequence as the QA branch of If5Activity: Custom4, Custom1, then If1.
        if (/* restrictACHUsr */_variables.getRestrictACHUsr()) {
            Custom4Activity();
            Custom1Activity();
            If1Activity(); if (_stopped) return;
        }
        else {
            // Create8Activity ends by passing exobj to throwException; Stop3Activity follows in
            // the same branch.
            Create8Activity();
            Stop3Activity(); if (_stopped) return;
        }
    }

    /**
     * Marks the flow as stopped after Create8Activity.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;    // stop the flow

    }

    /**
     * Normalizes the input before any lookups. It copies languageSelected into the context and
     * lowercases emailId and userId in place on the input record.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "set  languageSelected");

        String languageSelected_TEMP;
        // The existing context value, or null, is the fallback.
        languageSelected_TEMP = (String) UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        // A non-null input value wins, for example "es_ES" replaces "en_US" in the context; a null
        // input keeps the context value as it was.
        languageSelected_TEMP = TextFunctions.notEqual(((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).isNotNull(2) ? (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */ : null /* !!Variable languageSelected is null */, null) ? (String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */ : languageSelected_TEMP;
        // Writes the chosen value back, so the context and the input agree whenever the input had
        // a language.
        UtilFunctions.setContextProperty(getTransformContext(), "languageSelected", (String) languageSelected_TEMP);
        ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).setEmailId(/* lowercaseEmailId */TextFunctions.lower((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getEmailId()/* ACH_PasswardCreation.emailId */));
        ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).setUserId(/* lowercaseUserId */TextFunctions.lower((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getUserId()/* ACH_PasswardCreation.userId */));
    }

    /**
     * Builds exobj from exMsg for a restricted user, sets the response code to 400 in the context,
     * and hands exobj to throwException.
     */
    private void Create8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create8", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExobj(/* exobj */TransformException_SO.createObject());
        if (isTraceEnabled()) {
              UtilFunctions.trace(getLogger(), /* concat27 */ TextFunctions.concat(/* traceObj45 */ "exMsg ", _variables.isNotNull(5) ? (String) /* exMsg */_variables.getExMsg() : null /* !!Variable exMsg is null */)); 
            }
          // All four language branches below copy exMsg into field 1 of exobj, so the language
          // only affects tracing.
          if (((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).isNotNull(2) && TextFunctions.length((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */) > 0) {
            if (isTraceEnabled()) {
              UtilFunctions.trace(getLogger(), /* concat */ TextFunctions.concat(/* traceObj */ "languageSelected------", /* obTxt */ FormatFunctions.toText((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getLanguageSelected()/* languageSelected */)));
            }
            // The message is copied unchanged whatever the language; no translation happens here.
            if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-en */ "en_US")) {
              ((TransformException) /* exobj */_variables.getExobj()).setField(1, (/* movsfrom */String) /* exMsg */_variables.getField(5)/* exMsg */);
            } else if (TextFunctions.equal((String) ((ACH_ForgotPasswardCreationNormalizedObject) /* ACH_PasswardCreation */_variables.getACH_PasswardCreation()).getField(2)/* ACH_PasswardCreation.languageSelected */, /* constant-es */ "es_ES")) {
              ((TransformException) /* exobj */_variables.getExobj()).setField(1, (/* movsfrom */String) /* exMsg */_variables.getField(5)/* exMsg */);
            } else {
              ((TransformException) /* exobj */_variables.getExobj()).setField(1, (/* movsfrom */String) /* exMsg */_variables.getField(5)/* exMsg */);
            }
          } else {
            ((TransformException) /* exobj */_variables.getExobj()).setField(1, (/* movsfrom */String) /* exMsg */_variables.getField(5)/* exMsg */);
          }
          // The code is set in the context before the throw so it is already in place when the
          // error leaves this activity.
          UtilFunctions.setContextProperty(getTransformContext(), "response.code", /* constant400 */ "400");
          // exobj keeps the default type, severity and cascadable values; only its message is set.
          DataObjectFunctions.throwException((TransformException) /* exobj */_variables.getExobj());

    }

    /**
     * Decides whether to skip the restriction sub-flow.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If ach QA Flag");

        // A value made only of spaces trims to empty and takes the else branch; any non-blank
        // value, such as "Y", skips the restriction check.
        if (TextFunctions.length(/* trimQAFlag */TextFunctions.trim(_variables.isNotNull(25) ? (String) /* achQAFlag */_variables.getAchQAFlag() : null /* !!Variable achQAFlag is null */)) > 0) {
            Custom4Activity();
            Custom1Activity();
            If1Activity(); if (_stopped) return;
        }
        else {
            // Without the QA flag, the restriction sub-flow runs first and If4Activity acts on its
            // answer.
            Invoke2Activity();
            If4Activity(); if (_stopped) return;
        }
    }

    /**
     * Reads the QA flag from the command-line property into achQAFlag.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "get ach QA Flag");

        if (isTraceEnabled()) {
              // The property is read once for tracing and once more for the assignment below.
              UtilFunctions.trace(getLogger(), /* concat30 */ (String) /* cmdLineProperty */ach_UserPasswordCreationFunctions.getCmdLineProperty()); 
            }
        // Stored as is; If5Activity trims it before testing it.
        _variables.setAchQAFlag(/* achQAFlag */(String) /* cmdLineProperty */ach_UserPasswordCreationFunctions.getCmdLineProperty());
    }

    /**
     * Calls the reset sub-flow with reqOTPObj and stores its one result as respMsgObj.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <User Password Reset>");

        Object[] messageFlowResult = null;
        // Looked up on every call.
        Invoke3_SO = lookupMessageFlow("UserPasswordReset");

        TransformContext invoke3Context = createNewContext();
        // reqOTPObj must be built by Create1Activity before this call.
        messageFlowResult = Invoke3_SO.run(new Object[] {/* reqOTPObj */(DataObject) /* reqOTPObj */_variables.getField(12)}, invoke3Context);
        // Exactly one result is required.
        assertOutputCount(messageFlowResult, 1);

        // Stored by index into the output field; Create2Activity later replaces it on the success
        // path.
        _variables.setField(28, /* respMsgObj */messageFlowResult[0]);
    }
    /**
     * Resets the shared variables; runFlow calls it before each run.
     */
    protected void clearVariables() {
       _variables.reset();
    }

    /**
     * Array-based entry point: one argument, the input record, and one result, the response
     * object.
     */
    protected Object[] run0
        (Object[] processArgs, TransformContext __tcp)
        throws TransformException, RemoteException
    {
        // Requires exactly one argument before any field is set.
        ensureVariableCount(processArgs, 1);
        // Stores the argument by index, bypassing the typed setter's instanceof check. This method
        // does not call clearVariables itself.
        _variables.setField(0, processArgs[0]);
       Object[] _result = new Object[1];

        // The steps run against the shared variables; any exception goes to handleException inside
        // executeInternal.
        executeInternal();

                // Returns respMsgObj, which is null if no step set it.
                _result[0] = (DataObject) _variables.getField(28);
       return _result;
   }

   /**
    * Object-based entry point: reads input field 0 and wraps the result in a new OutputVariables.
    */
   protected DataObject run0
        (DataObject processArgs, TransformContext __tcp)
        throws TransformException, RemoteException
    {
       // Index 0 of InputVariables maps to index 0 of Variables, the request record.
       _variables.setField(0/*InputVariables.ACH_PasswardCreation*/,
                            (DataObject)processArgs.getField(0));
       executeInternal();

       // A fresh output object per call, filled from Variables index 28.
       DataObject outputObj = createOutputDataObject();
                outputObj.setField(0, (DataObject) _variables.getField(28));
       return outputObj;
   }

    /**
     * Typed entry point that clears the variables first, so nothing from an earlier run of this
     * instance carries over.
     */
    public Object[] runFlow(DataObject _ACH_PasswardCreation) throws TransformException, RemoteException
    {

        // Resetting here recreates the empty sections and nulls the reference fields before the
        // new input is stored.
        clearVariables();

        // The typed setter rejects inputs that are not ACH_ForgotPasswardCreationNormalizedObject.
        _variables.setACH_PasswardCreation(_ACH_PasswardCreation);
        executeInternal();

      Object [] _results_ = new Object[1];
            // The single result is respMsgObj.
            _results_[0] = (DataObject) _variables.getField(28);
        return _results_;
    }

    /**
     * Runs the steps in a fixed order: the trace start, input normalization, the QA flag read,
     * then the branch tree rooted at If5Activity.
     */
    private void executeInternal() throws TransformException, RemoteException
    {        
        // Base initialization runs before the flags are reset and the first activity starts.
        super.init();

        try {
            // Both flags must be cleared at the start, since the same instance can run more than
            // once.
            _stopped = _resume = false;

            Start1Activity();
            // Must run before any lookup, because the user and email queries depend on the
            // lowercased IDs.
            Custom6Activity();
            Custom7Activity();
            // Everything after normalization, including the sub-flow calls and error throws,
            // happens inside this call.
            If5Activity(); if (!_stopped) return;
        }
        catch (Exception e) {
            // Every exception from the activities, including the deliberately thrown
            // TransformException objects, passes through handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception {
        //enable logging
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required; otherwise it prints a message and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidatePasswordUpdatedFlow flow = new ValidatePasswordUpdatedFlow();
        // The argument is only counted; runFlow receives null as its input.
        Object[] ret = flow.runFlow(null);

        for (int i =0; i < ret.length; i++) {
        // Byte arrays are written raw followed by a newline; other results are printed with
        // println.
        if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
        }
        else
        System.out.println(ret[i]);
        }
    }

    /**
     * Supplies the input shape used by the object-based run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the output shape that run0(DataObject) fills at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
