/*
 * Works out which user profile fields may be edited and returns them in a fresh ModifyFields
 * object, with each allowed field set to its own name. Each run reads the user ID from the
 * incoming ModifyFields and loads that user's profile log rows and user info rows. It also loads
 * the configuration rows named MaxNoOfAttemptsOnIdNumberEdit. Create1Activity then replaces
 * ModifyFields and fills it from those three collections. All activities share state through
 * _variables, whose slot 0 is both input and output, so executeInternal must run the queries
 * before Create1Activity. runFlow, both run0 variants and main all feed slot 0 and then call
 * executeInternal.
 */
package com.evsano.flow.enableeditforallflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.modifyfields.ModifyFieldsNormalizedObject;
import com.evsano.internal.userinfo.UserInfoNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnableEditForAllFlow extends AbstractMessageFlow {

    /**
     * The persistence managers and the internal message are looked up by their activities on first
     * use and cached in these fields, so later runs of the same instance reuse them.
     */
    PersistenceManager UserProfileLogPM_SO;
    InternalMessage ModifyFields_SO;
    PersistenceManager UserInfoPM_SO;
    PersistenceManager VolPayConfigurationPM_SO;

    public EnableEditForAllFlow() {
        super("EnableEditForAllFlow");
    }

    /**
     * Only calls activityEnteredTrace; no flow state changes here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped after the last activity; executeInternal clears it again at the start of every
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Replaces UserProfileLogColl with the rows that QueryByUserId returns for the user ID of the
     * current ModifyFields. It must run before Create1Activity swaps in a new ModifyFields, which
     * gets no user ID.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query User Profile Log");
        if (UserProfileLogPM_SO == null) {
            UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
        }
        StringList selectedFieldNames;
        selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The single query parameter is passed with an empty field-name list and a context created
        // just for this call.
        NormalizedObjectCollection nobjs = UserProfileLogPM_SO.find("QueryByUserId",
                new Object[]{((ModifyFieldsNormalizedObject) _variables.getModifyFields()).getUserID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getUserProfileLogColl();
        // Clearing first means a rerun replaces the previous rows instead of adding to them;
        // Create1Activity only tests whether this section is empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Replaces ModifyFields with a new object and sets each editable field to its own name, e.g.
     * setMobile("Mobile"). The ID number stays editable unless the user's IDNumberEditCount has
     * reached the configured limit, and which other fields appear depends on whether the user has
     * any profile log rows.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Modify Fields");
        if (ModifyFields_SO == null) {
            ModifyFields_SO = lookupInternalMessage("ModifyFields");
        }
        // From here on ModifyFields is the new object, which is also what the flow returns in slot
        // 0; Query1Activity and Query2Activity have already read the user ID from the input
        // object.
        _variables.setModifyFields(ModifyFields_SO.createObject());
        // Editable is the default; setting it also marks slot 3 not null, which
        // getEditIDNumberField requires before it reads.
        _variables.setEditIDNumberField(true);
        // The limit stays 0 when no configuration row came back or the row's field 1 is null, so
        // then any user whose edit count is 0 or more loses ID number editing.
        int _tmpCreate1Init_3limit = 0;
        if (AggregateFunctions.secCount(_variables.getVolPayConfigurationOnLimit()) > 0) {
            if (((VolPayConfigurationNormalizedObject) _variables.getVolPayConfigurationOnLimit().getElement(0)).isNotNull(1)) {
                // Only the first configuration row counts, and its value is converted with toInt;
                // for example a value of "3" gives a limit of 3.
                _tmpCreate1Init_3limit = FormatFunctions.toInt(((VolPayConfigurationNormalizedObject) _variables.getVolPayConfigurationOnLimit().getElement(0)).getValue());
            }
        }
        if (AggregateFunctions.secCount(_variables.getUserInfoColl()) > 0) {
            if (((UserInfoNormalizedObject) _variables.getUserInfoColl().getElement(0)).isNotNull(1)) {
                // Only the first user info row with field 1 not null is checked. Example: with
                // limit 3, an edit count of 2 keeps the flag true, while 3 or 5 turns it false.
                if (((UserInfoNormalizedObject) _variables.getUserInfoColl().getElement(0)).getIDNumberEditCount() >= _tmpCreate1Init_3limit) {
                    // Slot 0 was just filled by setModifyFields, so this check passes whenever
                    // createObject returned a non-null object.
                    if (_variables.isNotNull(0)) {
                        _variables.setEditIDNumberField(false);
                    }
                }
            }
        }
        // A user with profile log rows gets the shorter set: the ID number when allowed, plus
        // eight fields covering mobile, phone, service code, extension, status, position, role and
        // observations.
        if (AggregateFunctions.secCount(_variables.getUserProfileLogColl()) > 0) {
            if (_variables.getEditIDNumberField()) {
                ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setIDNumber("IDNumber");
            }
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setMobile("Mobile");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPhoneNumber("PhoneNumber");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setServiceCode("ServiceCode");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPhoneExtensionNumber("PhoneExtensionNumber");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setStatus("Status");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPosition("Position");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setRoleID("RoleID");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setObservations("Observations");
        } else {
            // With no profile log rows the set also covers names, email, ID type, password,
            // additional details and the effective dates: sixteen fields, plus the ID number when
            // allowed.
            if (_variables.getEditIDNumberField()) {
                ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setIDNumber("IDNumber");
            }
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setMobile("Mobile");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setServiceCode("ServiceCode");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setAdditionalDetails("AdditionalDetails");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPassword("Password");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPhoneNumber("PhoneNumber");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPhoneExtensionNumber("PhoneExtensionNumber");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setStatus("Status");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setPosition("Position");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setRoleID("RoleID");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setObservations("Observations");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setEffectiveFromDate("EffectiveFromDate");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setEffectiveTillDate("EffectiveTillDate");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setIDType("IDType");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setEmailAddress("EmailAddress");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setLastName("LastName");
            ((ModifyFieldsNormalizedObject) _variables.getModifyFields()).setFirstName("FirstName");
        }
    }

    /**
     * Replaces UserInfoColl with the QueryOnUserId results for the input user ID; Create1Activity
     * reads only the first row's IDNumberEditCount.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query User Info");
        if (UserInfoPM_SO == null) {
            UserInfoPM_SO = lookupPersistenceManager("UserInfoPM");
        }
        StringList selectedFieldNames;
        selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = UserInfoPM_SO.find("QueryOnUserId",
                new Object[]{((ModifyFieldsNormalizedObject) _variables.getModifyFields()).getUserID()}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getUserInfoColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Loads the configuration rows whose Name equals MaxNoOfAttemptsOnIdNumberEdit into
     * VolPayConfigurationOnLimit. Unlike the other queries, it builds its criteria at run time and
     * passes no context or field list.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Vol Pay Configuration");
        if (VolPayConfigurationPM_SO == null) {
            VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
        }
        DynamicQuery _dynamicQuery = new DynamicQuery();
        _dynamicQuery.add(
                Expression.eq("Name", "MaxNoOfAttemptsOnIdNumberEdit"));
        NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find(_dynamicQuery);
        DataObjectSection secField = _variables.getVolPayConfigurationOnLimit();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets every slot of _variables: ModifyFields becomes null and the three sections become
     * new, empty ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] becomes ModifyFields through setField. The single
     * returned element is slot 0 after the run, i.e. the ModifyFields built by Create1Activity.
     * Unlike runFlow it does not call clearVariables; each query clears its own section, and
     * Create1Activity resets the flag and ModifyFields.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(0)};
    }

    /**
     * Data-object entry point: field 0 of the input object is copied in, and the result is wrapped
     * in a new OutputVariables whose field 0 is the ModifyFields left after the run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        return outputObj;

    }

    /**
     * Starts from cleared variables, so nothing from an earlier run remains. A non-null argument
     * that is not a ModifyFieldsNormalizedObject makes setModifyFields call throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _ModifyFields)

            throws TransformException, RemoteException {

        clearVariables();

        _variables.setModifyFields(_ModifyFields);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(0)};
    }

    /**
     * Runs the activities in a fixed order. Query1Activity and Query2Activity must read the input
     * user ID before Create1Activity replaces ModifyFields, and all three queries must fill their
     * sections before Create1Activity reads them.
     */
    private void executeInternal()
            throws TransformException, RemoteException {

        super.init();

        try {
            // The flags are reset on every run because the same instance can be run again and
            // Stop1Activity leaves _stopped true.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Query2Activity();
            DynamicQuery1Activity();
            Create1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // An exception from any activity skips the remaining ones, including Stop1Activity,
            // and is passed to handleException.
            handleException(e);

        }


    }

    /**
     * Command-line runner: needs exactly one argument, runs the flow with a null ModifyFields and
     * prints each returned value; byte arrays are written raw, followed by a newline.
     */
    public static void main(String[] args)
            throws Exception {
        // Enable logging using log.xml
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }


        EnableEditForAllFlow flow = new EnableEditForAllFlow();

        Object[] ret = flow.runFlow(null);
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
     * executeInternal clears both flags at the start of each run, and Stop1Activity sets _stopped.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Holds all the flow state the activities share; getVariables returns this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds the single-slot shape whose field 0 run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {

        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Five indexed slots: 0 ModifyFields, 1 UserProfileLogColl, 2 UserInfoColl, 3
     * EditIDNumberField, 4 VolPayConfigurationOnLimit. The indexes match the order of the field
     * metadata in the static block, and every getter, setter and switch here depends on them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {

            reset();
        }

        /**
         * After reset, ModifyFields is null and the three sections are new, empty and marked not
         * null through createSectionImpl; EditIDNumberField is not assigned here.
         */
        public void reset() {
            super.reset();
            _ModifyFields = null;
            _UserProfileLogColl = createSectionImpl(1);
            _UserInfoColl = createSectionImpl(2);
            _VolPayConfigurationOnLimit = createSectionImpl(4);

        }

        /**
         * ensureNotNull(0) runs first, so the null state recorded by setModifyFields governs this
         * read.
         */
        public final DataObject getModifyFields() {

            super.ensureNotNull(0);

            return _ModifyFields;
        }

        /**
         * The null flag is updated from the value before the type check, and any non-null value
         * other than a ModifyFieldsNormalizedObject makes throwTypeMismatch get called.
         */
        public final void setModifyFields(DataObject value) {

            super.setNull(0, value == null);

            if (value != null && !(value instanceof ModifyFieldsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ModifyFields = value;
        }

        /**
         * When the field is null, e.g. after setField0 stored null, a new empty section is built
         * from slot 1's metadata and kept.
         */
        public final DataObjectSection getUserProfileLogColl() {

            super.ensureNotNull(1);
            if (_UserProfileLogColl == null) {
                _UserProfileLogColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _UserProfileLogColl;
        }

        /**
         * A non-null value marks slot 1 not null; the value is stored as given, with no element
         * type check.
         */
        public final void setUserProfileLogColl(DataObjectSection value) {

            super.setNull(1, value == null);

            _UserProfileLogColl = (DataObjectSection) value;

        }

        /**
         * Same lazy creation as getUserProfileLogColl, for slot 2.
         */
        public final DataObjectSection getUserInfoColl() {

            super.ensureNotNull(2);
            if (_UserInfoColl == null) {
                _UserInfoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }

            return _UserInfoColl;
        }

        public final void setUserInfoColl(DataObjectSection value) {

            super.setNull(2, value == null);

            _UserInfoColl = (DataObjectSection) value;

        }

        /**
         * Works only after setEditIDNumberField has marked slot 3 not null, which Create1Activity
         * does before its first read.
         */
        public final boolean getEditIDNumberField() {

            super.ensureNotNull(3);

            return _EditIDNumberField;
        }

        public final void setEditIDNumberField(boolean value) {

            super.setNotNull(3);
            _EditIDNumberField = value;

        }

        /**
         * Same lazy creation as the other section getters, for slot 4.
         */
        public final DataObjectSection getVolPayConfigurationOnLimit() {

            super.ensureNotNull(4);
            if (_VolPayConfigurationOnLimit == null) {
                _VolPayConfigurationOnLimit = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _VolPayConfigurationOnLimit;
        }

        public final void setVolPayConfigurationOnLimit(DataObjectSection value) {

            super.setNull(4, value == null);

            _VolPayConfigurationOnLimit = (DataObjectSection) value;

        }


        /**
         * Index-based reads: sections go through their getters, so they are created on demand,
         * while slot 0 returns the raw field and slot 3 is boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _ModifyFields;
                case 1:
                    return getUserProfileLogColl();

                case 2:
                    return getUserInfoColl();

                case 3:
                    return Wrapper.boxBoolean(_EditIDNumberField);
                case 4:
                    return getVolPayConfigurationOnLimit();

                default:
                    return super.getField0(index);
            }

        }

        /**
         * Index-based writes store the cast value directly and leave the null flags alone. Slot 3
         * needs a Boolean, and a null there throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _ModifyFields = (DataObject) value;
                    break;
                case 1:
                    _UserProfileLogColl = (DataObjectSection) value;
                    break;

                case 2:
                    _UserInfoColl = (DataObjectSection) value;
                    break;

                case 3:
                    _EditIDNumberField = ((Boolean) value).booleanValue();
                    break;
                case 4:
                    _VolPayConfigurationOnLimit = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);

            }

        }

        /**
         * Element factory per section index; slot 3 holds a boolean rather than a section, so it
         * falls through to the superclass like any unknown index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {


            switch (sectionIndex) {

                case 0:
                    return new ModifyFieldsNormalizedObject();


                case 1:
                    return new UserProfileLogNormalizedObject();


                case 2:
                    return new UserInfoNormalizedObject();


                case 4:
                    return new VolPayConfigurationNormalizedObject();


                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }



        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null and builds an empty section from that slot's metadata; reset
         * uses it for slots 1, 2 and 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once per class, named by THIS_TYPE with a null namespace.
         * The static block calls it first, so metaInfo exists before any instance calls
         * getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string Variables; no other type name matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;

        }
        /*
         * Fields
         */
        private DataObject _ModifyFields;
        private DataObjectSection _UserProfileLogColl;
        private DataObjectSection _UserInfoColl;
        private boolean _EditIDNumberField;
        private DataObjectSection _VolPayConfigurationOnLimit;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order here fixes the slot indexes. Only ModifyFields has IN/OUT scope, and it is
            // the one slot that InputVariables and OutputVariables carry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "ModifyFields", 0, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "UserProfileLogColl").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "UserInfoColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("EditIDNumberField", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "VolPayConfigurationOnLimit").setProperty("scope", "LOCAL"),});
        }
        /*
         * Class version
         */
        private static final long serialVersionUID = -2984018345835737068L;
    }

    /**
     * Single-slot object holding only ModifyFields at index 0, the input shape that
     * run0(DataObject) reads. Its setter type check, element factory and metadata work as slot 0
     * does in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {

            reset();
        }

        public void reset() {
            super.reset();
            _ModifyFields = null;

        }

        public final DataObject getModifyFields() {

            super.ensureNotNull(0);

            return _ModifyFields;
        }

        public final void setModifyFields(DataObject value) {

            super.setNull(0, value == null);

            if (value != null && !(value instanceof ModifyFieldsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ModifyFields = value;
        }


        /**
         * Only index 0 is handled here; every other index goes to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _ModifyFields;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _ModifyFields = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);

            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {


            switch (sectionIndex) {

                case 0:
                    return new ModifyFieldsNormalizedObject();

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;

        }
        /*
         * Fields
         */
        private DataObject _ModifyFields;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "ModifyFields", 0, 1).setProperty("scope", "IN/OUT")});
        }
        /*
         * Class version
         */
        private static final long serialVersionUID = 6886607035274343992L;
    }

    /**
     * Same single-slot layout as InputVariables under the type name OutputVariables;
     * run0(DataObject) fills its field 0 with the ModifyFields built by the run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {

            reset();
        }

        public void reset() {
            super.reset();
            _ModifyFields = null;

        }

        public final DataObject getModifyFields() {

            super.ensureNotNull(0);

            return _ModifyFields;
        }

        public final void setModifyFields(DataObject value) {

            super.setNull(0, value == null);

            if (value != null && !(value instanceof ModifyFieldsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ModifyFields = value;
        }


        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    return _ModifyFields;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {

                case 0:
                    _ModifyFields = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);

            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {


            switch (sectionIndex) {

                case 0:
                    return new ModifyFieldsNormalizedObject();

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the name OutputVariables, so a check for InputVariables against this object
         * is false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;

        }
        /*
         * Fields
         */
        private DataObject _ModifyFields;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "ModifyFields", 0, 1).setProperty("scope", "IN/OUT")});
        }
        /*
         * Class version
         */
        private static final long serialVersionUID = 6886607035274343992L;
    }
}
