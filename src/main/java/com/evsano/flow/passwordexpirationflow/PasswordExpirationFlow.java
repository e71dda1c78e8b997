/*
 * Scans a section of user profiles and, for each user, reads the ADDITIONALDETAILS column from the
 * USERPROFILE table, cuts out the text after a "LastFivePasswords :" marker, and parses it as a
 * JSON UserPasswordReference message. The last date tag in that message, plus a day count taken
 * from the first configuration element, gives an expiry date; if that date is on or before the
 * current UTC time, the user's ISFORCERESET flag is set to '1'. The activities share one Variables
 * object whose numbered slots hold the inputs, the loop index and the per-user working values. The
 * required order for each user is Create1, then Custom5, then If1, which runs Parse1, Custom3 and
 * Custom6 only when Custom5 produced a non-empty raw message.
 */
package com.evsano.flow.passwordexpirationflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow whose private activity methods are called in a fixed sequence from executeInternal; all
 * per-run state lives in _variables plus the _stopped and _resume flags, so one instance holds the
 * state of one run at a time.
 */
public class PasswordExpirationFlow extends AbstractMessageFlow {
    
    public PasswordExpirationFlow() {
        super("PasswordExpirationFlow");
    }
        
    /**
     * Emits the entry trace for the start step and does nothing else.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished; it is called only after the loop completes, from executeInternal.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Checked after each loop body and after the loop; the only assignment to true shown here is
     * in Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run in executeInternal and not read anywhere in this
     * class.
     */
    boolean _resume;

    // Doubles single quotes so the value stays inside the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A null input returns null; for example a'b becomes a''b, so the quote cannot end the
        // literal built in Custom5Activity.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Fills the request's UserID from the profile at the current index, then queries that user's
     * ADDITIONALDETAILS and leaves either the extracted password text and its raw-message form in
     * LastFivePasswords and rawIn, or null in both.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom5", "get LastFivePasswords");
        ((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequest()).setUserID(DataObjectFunctions.objGetString((UserProfileNormalizedObject) _variables.getUserProfile().getElement(_variables.getIndex()), "UserID"));
        // The user ID is concatenated into the SQL text, which is why it passes through
        // escapeSqlLiteral first; the result section holds one element per returned row.
        DataObjectSection _tmpCustom5Code_5UserProfile1 = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT ADDITIONALDETAILS FROM USERPROFILE where USERID ='", escapeSqlLiteral(((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequest()).getUserID())), "'"));
        // These two info lines log whether the query returned a section and how many rows it
        // holds, and they run only when info logging is enabled.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), FormatFunctions.toText(_tmpCustom5Code_5UserProfile1!=null));
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), FormatFunctions.toText(AggregateFunctions.secCount(_tmpCustom5Code_5UserProfile1)));
        // With no row, or an empty or null ADDITIONALDETAILS, LastFivePasswords and rawIn stay
        // empty in this iteration.
        _variables.setLastFivePasswords(null);
        _variables.setRawIn(null);
        // Only the first row is used; any further rows for the same USERID are ignored.
        if (_tmpCustom5Code_5UserProfile1!=null&&AggregateFunctions.secCount(_tmpCustom5Code_5UserProfile1)>0) {
            String _tmpCustom5Code_5_6AddtDtls = DataObjectFunctions.objGetString(_tmpCustom5Code_5UserProfile1.getElement(0), "ADDITIONALDETAILS");
            if (ObjectFunctions.isNotNull(_tmpCustom5Code_5_6AddtDtls)&&TextFunctions.length(_tmpCustom5Code_5_6AddtDtls)>0) {
                // A negative start means the marker is absent; the guard on the line after next
                // relies on that.
                int _tmpCustom5Code_5_6_7_start = TextFunctions.findFirst(_tmpCustom5Code_5_6AddtDtls, "LastFivePasswords :");
                // The end is the position of the first ']' at or after the marker, plus 3. If no
                // ']' is found, findFirst gives -1 and end becomes 2, so end - 3 is -1, which is
                // less than any start of 0 or more, and the guard rejects it.
                int _tmpCustom5Code_5_6_7_end = _tmpCustom5Code_5_6_7_start < 0 ? -1 : TextFunctions.findFirst(_tmpCustom5Code_5_6AddtDtls, "]", _tmpCustom5Code_5_6_7_start)+3;
                // The second test is the same as asking whether the ']' was found at or after the
                // marker. Example: marker at 4 and ']' at 30 give end 33, and 30 >= 4 passes.
                if (_tmpCustom5Code_5_6_7_start >= 0 && _tmpCustom5Code_5_6_7_end - 3 >= _tmpCustom5Code_5_6_7_start) {
                    // The slice starts at the marker and is end - start characters long. With the
                    // example numbers that is 33 - 4 = 29 characters, reaching two characters past
                    // the ']'. Applying rightStr with the marker text then drops the marker from
                    // the front.
                    _variables.setLastFivePasswords(TextFunctions.rightStr(TextFunctions.mid(_tmpCustom5Code_5_6AddtDtls, _tmpCustom5Code_5_6_7_start, _tmpCustom5Code_5_6_7_end-_tmpCustom5Code_5_6_7_start), "LastFivePasswords :"));
                    // If1Activity checks rawIn, not the string, to decide whether the parse and
                    // date check run.
                    _variables.setRawIn(MessageFunctions.toRawMessage(_variables.getLastFivePasswords()));
                }
            }
        }
    }

    /**
     * Looked up on the first Create1Activity call and then reused for every later user and run of
     * this instance.
     */
    InternalMessage UserDetailsRequest_SO;

    /**
     * Currently only emits its entry trace; any table updates for an expired password are done in
     * Custom3Activity.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom6", "update userprofile and userinfo tables");
    }

    /**
     * Pulls the password date out of the parsed message, adds the configured number of days and,
     * if the resulting expiry is not in the future, flags the current user for a forced reset. It
     * expects VCPswdColl to hold at least one element whose value reads as an integer.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom3", "get date");
        boolean _tmpCustom3Code_3returnval = false;
        // findLast uses the last "<date>" and the last "</date>" in the text form of msgObj, so
        // when the message holds several dates, the final one decides.
        int _tmpCustom3Code_3_start = TextFunctions.findLast(DataObjectFunctions.toText(_variables.getMsgObj()), "<date>");
        int _tmpCustom3Code_3_end = TextFunctions.findLast(DataObjectFunctions.toText(_variables.getMsgObj()), "</date>");
        // The slice runs from the start of "<date>" up to the start of "</date>", so it begins
        // with the opening tag. Taking the part after "date>" leaves just the value, for example
        // "<date>X" becomes "X".
        _variables.setPasswordDate(TextFunctions.rightStr(TextFunctions.mid(DataObjectFunctions.toText(_variables.getMsgObj()), _tmpCustom3Code_3_start, _tmpCustom3Code_3_end-_tmpCustom3Code_3_start), "date>"));
        TextFunctions.left(TextFunctions.trim(_variables.getPasswordDate()), 10);
        // Only the first 10 characters of the trimmed value are parsed, as yyyy-MM-dd, so any time
        // part after the date is ignored. With a configured value of 90, the expiry is the stored
        // date plus 90 days.
        Date _tmpCustom3Code_3ValidDatedays = DateFunctions.addDays(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.left(TextFunctions.trim(_variables.getPasswordDate()), 10), "yyyy-MM-dd")), FormatFunctions.toInt(((VolPayConfigurationNormalizedObject) _variables.getVCPswdColl().getElement(0)).getValue()));
        // lessEqual makes the check inclusive: an expiry exactly equal to the current UTC time
        // already counts as expired. A null date leaves the flag false.
        if (ObjectFunctions.isNotNull(_tmpCustom3Code_3ValidDatedays)&&DateFunctions.lessEqual(_tmpCustom3Code_3ValidDatedays, DateFunctions.toUTCTime(DateFunctions.now()))) _tmpCustom3Code_3returnval = true;
        if (_tmpCustom3Code_3returnval) {
            // Here the user ID is bound as a parameter rather than concatenated, and it is read
            // straight from the profile element at the current index.
            DatabaseFunctions.dbExecute("transformdb", "update USERPROFILE set ISFORCERESET ='1' where USERID = ?", new Object[] {((UserProfileNormalizedObject) _variables.getUserProfile().getElement(_variables.getIndex())).getUserID()});
        }
    }

    /**
     * Runs first in each loop pass, so Custom5Activity always writes into a new request object
     * rather than the previous user's.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Create1", "Create User Details Request");
        if (UserDetailsRequest_SO==null) UserDetailsRequest_SO = lookupInternalMessage("UserDetailsRequest");
        // Each call replaces the previous request; setUserDetailsRequest rejects any object that
        // is not a UserDetailsRequestNormalizedObject.
        _variables.setUserDetailsRequest(UserDetailsRequest_SO.createObject());
    }

    /**
     * Looked up again on every Parse1Activity call, unlike UserDetailsRequest_SO.
     */
    Message Parse1_SO;

    /**
     * Parses rawIn as JSON into the UserPasswordReference message and stores the resulting object
     * in msgObj for Custom3Activity.
     */
    private void Parse1Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Parse1", "Parse <User Password Reference>");
        Parse1_SO = lookupMessage("UserPasswordReference");
        // Slot 5 is rawIn, the value this parse reads.
        ensureVariableNotNull(5);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        // With derived types disabled, the JSON is read only as the declared UserPasswordReference
        // type.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing msgObj first means that if parse2 throws, the previous user's parsed object
        // cannot remain for the next step.
        _variables.setMsgObj(null);
        Result result = Parse1_SO.parse2(_variables.getRawIn(), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        _variables.setMsgObj(messageObject);
        // The output is stored before the result's errors are handled, so msgObj holds whatever
        // parse2 produced even when the result carries an error.
        handleExceptionResult(result);
    }

    /**
     * Guards the parse and the date check; users with no extracted password text skip all three
     * steps.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("If1", "If");
        // Slot 5 is rawIn. Custom5Activity sets it to null at the start of each pass, so this test
        // reflects only the current user.
        if (_variables.isNotNull(5)&&MessageFunctions.length(_variables.getRawIn())>0) {
            Parse1Activity();
            Custom3Activity();
            Custom6Activity();
        }
    }

    /**
     * Visits each element of the UserProfile section in order, with index as the cursor shared by
     * all the activities.
     */
    private void Loop299904652Activity()
            throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Loop299904652", "Loop");
        _variables.setIndex(0);
        // The count is read again on every pass, so the bound follows the section's current size.
        while (_variables.getIndex()<AggregateFunctions.secCount(_variables.getUserProfile())) {
            
            Loop299904652ActivityBody();
            // Stops the whole loop without advancing the index once the run has been marked
            // stopped.
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex()+1);
        }
    }

    /**
     * The order matters: Create1 makes the request that Custom5 fills, and Custom5 sets the rawIn
     * that If1 tests.
     */
    private void Loop299904652ActivityBody()
            throws TransformException, RemoteException, NamingException {
        
        Create1Activity();
        Custom5Activity();
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Replaces all object slots of _variables through Variables.reset; runFlow calls it before
     * loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] goes to the VCPswdColl slot and processArgs[1] to the
     * UserProfile slot.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the two input slots before they are indexed.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0];
    }

    /**
     * Object-based entry point: sections 0 and 1 of the input, laid out as in InputVariables, are
     * copied into the same slot numbers in _variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        // A new OutputVariables, which has no fields, is returned as the result.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: resets all state, loads the configuration section and the profile
     * section, and runs. A null argument marks that slot as null.
     */
    public Object[] runFlow(DataObjectSection _VCPswdColl, DataObjectSection _UserProfile)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setVCPswdColl(_VCPswdColl);
        _variables.setUserProfile(_UserProfile);
        executeInternal();
        return new Object[0];
    }

    /**
     * Drives one run: initialisation, the start step, the per-user loop and the stop step. Any
     * exception from these steps is passed to handleException rather than thrown directly.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop299904652Activity();
            // Skips Stop1 if the run was already marked stopped during the loop.
            if (_stopped) return;
            Stop1Activity();
        }
        catch (Exception e) {
            // Whether the exception is rethrown, logged or swallowed depends on handleException in
            // the base class.
            handleException(e);
        }
    }

    /**
     * Command-line launcher that loads the logging configuration from log.xml and runs the flow.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, otherwise a message is printed and the method
        // returns; the argument values are not passed to the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PasswordExpirationFlow flow = new PasswordExpirationFlow();
        // Both input sections are passed as null, so their slots are marked null by the setters.
        Object[] ret = flow.runFlow(null, null);
        // Byte arrays are written raw followed by a newline; other values are printed with
        // println. runFlow returns an empty array, so the loop body does not run.
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state for one run, stored in ten numbered slots: 0 VCPswdColl, 1 UserProfile, 2
     * index, 3 UserDetailsRequest, 4 LastFivePasswords, 5 rawIn, 6 passwordDate, 7 updateFlag, 8
     * boolval, 9 msgObj. Each setter records in the base class whether its slot is null, and each
     * getter checks that record first.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        // Variables
        private DataObjectSection _VCPswdColl;
        private DataObjectSection _UserProfile;
        private int _index;
        private DataObject _UserDetailsRequest;
        private String _LastFivePasswords;
        private RawMessage _rawIn;
        private String _passwordDate;
        private boolean _updateFlag;
        private boolean _boolval;
        private DataObject _msgObj;
        
        /**
         * Shared by all instances; it is created by getMetaInfoForClass and filled once by the
         * static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // The order of these entries sets the slot numbers that the getters, setters,
            // getField0, setField0 and the flow's numeric calls such as isNotNull(5) use, so
            // reordering them changes what every index refers to.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "VCPswdColl")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "UserProfile")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "UserDetailsRequest", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("LastFivePasswords")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("passwordDate")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("boolval", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "msgObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
            });
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            super();
            reset();
        }
        
        
        /**
         * Rebuilds the two input sections as new empty sections marked not null, and sets the
         * other object slots to null. Index, updateFlag and boolval are changed only by the base
         * reset.
         */
        public void reset() {
            super.reset();
            _VCPswdColl = createSectionImpl(0);
            _UserProfile = createSectionImpl(1);
            _UserDetailsRequest = null;
            _LastFivePasswords = null;
            _rawIn = null;
            _passwordDate = null;
            _msgObj = null;
        }
        
        
        /**
         * Checks slot 0 with the base class, then creates an empty section on first use if the
         * field is still null.
         */
        public final DataObjectSection getVCPswdColl() {
            super.ensureNotNull(0);
            if (_VCPswdColl == null) {
                _VCPswdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _VCPswdColl;
        }

        /**
         * Sets a new section for VCPswdColl.
        */
        public final void setVCPswdColl(DataObjectSection value) {
            // Passing null marks slot 0 as null, so later lookups of this slot follow the null
            // path in the base class.
            super.setNull(0, (value == null));
            _VCPswdColl = value;
        }
        
        
        public final DataObjectSection getUserProfile() {
            super.ensureNotNull(1);
            if (_UserProfile == null) {
                _UserProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _UserProfile;
        }

        /**
         * Sets a new section for UserProfile.
        */
        public final void setUserProfile(DataObjectSection value) {
            super.setNull(1, (value == null));
            _UserProfile = value;
        }
        
        
        /**
         * The loop sets index to 0 before the first read, which gives this slot a non-null mark.
         */
        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        /**
         * Sets the value for index.
        */
        public final void setIndex(int value) {
            super.setNotNull(2);
            _index = value;
        }
        
        
        /**
         * Returns the stored request object as is, without creating one on demand.
         */
        public final DataObject getUserDetailsRequest() {
            super.ensureNotNull(3);
            return _UserDetailsRequest;
        }

        /**
         * Sets the value for UserDetailsRequest.
        */
        public final void setUserDetailsRequest(DataObject value) {
            super.setNull(3, (value == null));
            // Only a UserDetailsRequestNormalizedObject or null is accepted; any other object goes
            // to throwTypeMismatch for slot 3. The null mark is recorded before this check.
            if (value != null && !(value instanceof UserDetailsRequestNormalizedObject))
                throwTypeMismatch(3);
            _UserDetailsRequest = (DataObject) value;
        }
        
        
        public final String getLastFivePasswords() {
            super.ensureNotNull(4);
            return _LastFivePasswords;
        }

        /**
         * Sets the value for LastFivePasswords.
        */
        public final void setLastFivePasswords(String value) {
            super.setNull(4, (value == null));
            _LastFivePasswords = value;
        }
        
        
        /**
         * Read by If1Activity and Parse1Activity; Custom5Activity sets or clears it on every loop
         * pass.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(5);
            return _rawIn;
        }

        /**
         * Sets the value for rawIn.
        */
        public final void setRawIn(RawMessage value) {
            super.setNull(5, (value == null));
            _rawIn = value;
        }
        
        
        public final String getPasswordDate() {
            super.ensureNotNull(6);
            return _passwordDate;
        }

        /**
         * Sets the value for passwordDate.
        */
        public final void setPasswordDate(String value) {
            super.setNull(6, (value == null));
            _passwordDate = value;
        }
        
        
        public final boolean getUpdateFlag() {
            super.ensureNotNull(7);
            return _updateFlag;
        }

        /**
         * Sets the value for updateFlag.
        */
        public final void setUpdateFlag(boolean value) {
            super.setNotNull(7);
            _updateFlag = value;
        }
        
        
        public final boolean getBoolval() {
            super.ensureNotNull(8);
            return _boolval;
        }

        /**
         * Sets the value for boolval.
        */
        public final void setBoolval(boolean value) {
            super.setNotNull(8);
            _boolval = value;
        }
        
        
        public final DataObject getMsgObj() {
            super.ensureNotNull(9);
            return _msgObj;
        }

        /**
         * Sets the value for msgObj.
        */
        public final void setMsgObj(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(9);
            _msgObj = (DataObject) value;
        }
        
        
        /**
         * Generic read by slot number. Slots 0 and 1 go through the getters, so their sections are
         * created on demand; slots 2, 7 and 8 are returned as boxed values; the rest are returned
         * as stored, without the null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getVCPswdColl();
            case 1: return getUserProfile();
            case 2: return Wrapper.boxInt(_index);
            case 3: return _UserDetailsRequest;
            case 4: return _LastFivePasswords;
            case 5: return _rawIn;
            case 6: return _passwordDate;
            case 7: return Wrapper.boxBoolean(_updateFlag);
            case 8: return Wrapper.boxBoolean(_boolval);
            case 9: return _msgObj;
            default: return super.getField0(index);
            }
        }
        
        
        /**
         * Generic write by slot number that sets the field directly, without updating the null
         * marks the typed setters keep. Slots 7 and 8 unbox a Boolean, and slot 2 accepts any
         * Number.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _VCPswdColl = (DataObjectSection) value; break;
            case 1: _UserProfile = (DataObjectSection) value; break;
            case 2: _index = ((Number) value).intValue(); break;
            case 3: _UserDetailsRequest = (DataObject) value; break;
            case 4: _LastFivePasswords = (String) value; break;
            // Unlike the other slots, this value is first converted with
            // DataObjectBase.toRawMessage instead of a plain cast.
            case 5: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
            case 6: _passwordDate = (String) value; break;
            case 7: _updateFlag = (Boolean) value; break;
            case 8: _boolval = (Boolean) value; break;
            case 9: _msgObj = (DataObject) value; break;
            default: super.setField0(index, value);
            }
        }
        
        
        /**
         * Gives the element type for new elements in each section slot; slot 9, msgObj, falls
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new VolPayConfigurationNormalizedObject();
            case 1: return new UserProfileNormalizedObject();
            case 3: return new UserDetailsRequestNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        private static final long serialVersionUID = 342134541242295711L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /**
         * Marks the slot as not null before building an empty section from the slot's metadata, so
         * a freshly reset section reads as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Creates the shared metadata lazily with a null namespace and the type name "Variables";
         * the static block calls it before adding the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        
        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
        
    /**
     * Input shape for the object-based run0: the two input sections in slots 0 and 1, the same
     * slot numbers they have in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        // Variables
        private DataObjectSection _VCPswdColl;
        private DataObjectSection _UserProfile;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "VCPswdColl")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "UserProfile")
                    .setProperty("scope", "INPUT"),
            });
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            super();
            reset();
        }
        
        
        public void reset() {
            super.reset();
            // As in Variables, each input section starts as an empty section marked not null.
            _VCPswdColl = createSectionImpl(0);
            _UserProfile = createSectionImpl(1);
        }
        
        
        public final DataObjectSection getVCPswdColl() {
            super.ensureNotNull(0);
            if (_VCPswdColl == null) {
                _VCPswdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _VCPswdColl;
        }

        /**
         * Sets a new section for VCPswdColl.
        */
        public final void setVCPswdColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _VCPswdColl = value;
        }
        
        
        public final DataObjectSection getUserProfile() {
            super.ensureNotNull(1);
            if (_UserProfile == null) {
                _UserProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _UserProfile;
        }

        /**
         * Sets a new section for UserProfile.
        */
        public final void setUserProfile(DataObjectSection value) {
            super.setNull(1, (value == null));
            _UserProfile = value;
        }
        
        
        /**
         * Slots 0 and 1 go through the lazily creating getters; other indexes go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getVCPswdColl();
            case 1: return getUserProfile();
            default: return super.getField0(index);
            }
        }
        
        
        /**
         * Assigns the section directly, without updating the slot's null mark.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _VCPswdColl = (DataObjectSection) value; break;
            case 1: _UserProfile = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }
        
        
        /**
         * Elements are configuration objects in slot 0 and user profile objects in slot 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new VolPayConfigurationNormalizedObject();
            case 1: return new UserProfileNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        private static final long serialVersionUID = 4051966400888044404L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
        
    /**
     * Output shape with no fields; every lookup, write and section request goes to the base class,
     * matching the empty results of both run0 methods.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Registers an empty field list, so this type has no slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            super();
            reset();
        }
        
        
        public void reset() {
            super.reset();
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default: return super.getField0(index);
            }
        }
        
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index, value);
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        private static final long serialVersionUID = 957977401221134810L;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
        
    /**
     * The single state object that every activity reads and writes; runFlow resets it, but the two
     * run0 methods only overwrite slots 0 and 1.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Returns a new empty InputVariables, whose two sections match the slots that run0(DataObject)
     * copies.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    
    /**
     * Returns a new OutputVariables, which carries no data.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
