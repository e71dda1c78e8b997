/*
 * Suspends authorized accounts in VPH_AUTHORIZED_ACCOUNT whose dates have passed. One run goes
 * through the activities in a fixed order. Start only traces. Query1 loads every row through a
 * persistence manager into the VCColl section of the shared Variables object. The If step then
 * runs the custom step, which counts and updates expired ACTIVE and CREATED rows, and then Stop,
 * which sets the stopped flag. runFlow, both run0 overloads and main all go through
 * executeInternal, but only runFlow resets the variables first. The nested InputVariables and
 * OutputVariables declare no fields, so callers get empty results.
 */
package com.evsano.flow.changestatusforregisteraccounts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("unused")
public class ChangeStatusForRegisterAccounts extends AbstractMessageFlow {
    //Variables
    PersistenceManager VPH_AUTHORIZED_ACCOUNTPM_SO;
    //Flag variables
    boolean _stopped;
    boolean _resume;

    /**
     * The string passed to the parent constructor is the flow's name, and the activity traces
     * refer to it.
     */
    public ChangeStatusForRegisterAccounts() {
        super("ChangeStatusForRegisterAccounts");
    }

    //Activities
//*** Start: Start ***
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException	    {
        // Only emits the entry trace; it marks where the run begins.
        activityEnteredTrace("Start1", "Start");

    }

    //*** Stop: Stop ***
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException	    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal reads this flag after the If step returns to decide whether to end the
        // run.
        this._stopped = true;
    }

//*** Query: Query VPH AUTHORIZED ACCOUNT ***
    private void Query1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException	    {
        activityEnteredTrace("Query1", "Query VPH AUTHORIZED ACCOUNT");
        // Looks up the persistence manager on the first run and caches it in the field, so later
        // runs on the same instance reuse it.
        if (
                VPH_AUTHORIZED_ACCOUNTPM_SO == null) {
            VPH_AUTHORIZED_ACCOUNTPM_SO =
                    lookupPersistenceManager("VPH_AUTHORIZED_ACCOUNTPM");
        }
        // The field-name list stays empty and goes straight to find.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames =
                new com.ixnodor.transform.runtime.collection.StringList();
        TransformContext context = this.createNewContext();
        // Runs the finder named "All" with no parameters and a fresh context.
        NormalizedObjectCollection nobjs =
                VPH_AUTHORIZED_ACCOUNTPM_SO.find("All",
                        new Object[]{},
                        selectedFieldNames,
                        false,
                        context);
        DataObjectSection variableSection = this._variables.
                getVCColl();
        // Clears the section before adding the rows, so rows from an earlier run on this instance
        // do not pile up with the new ones.
        variableSection.clear();
        variableSection.addAll(nobjs);
    }

    //*** If: check Register Account present ***
    //Activity:Custom2
    //Activity:Stop1
    private void If1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException	    {
        // Calls Custom2Activity and then Stop1Activity in that order. Stop must come last, because
        // executeInternal checks _stopped only after this method returns.
        activityEnteredTrace("If1", "check Register Account present");
        // Any exception thrown here skips Stop1Activity and goes to the handler in
        // executeInternal.
        Custom2Activity();
        Stop1Activity();
    }

    //*** Custom: update registerAccount status ***
    private void Custom2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException	    {
        // The info check avoids building the log call when info logging is off.
        activityEnteredTrace("Custom2", "update registerAccount status");
        if (this.isInfoEnabled())
            UtilFunctions.info(this.getLogger(),
                    "ChangeStatusForRegisterAccounts is started");

        // Both SELECTs run before either UPDATE. Their status filters, ACTIVE and CREATED, do not
        // overlap, and an update sets STATUS to SUSPENDED, which matches neither filter. Because
        // of this, the first update cannot change which rows the second count or update sees.
        DataObjectSection validTillDateAccounts =
                DBSecQueryFunction.dbSecQuery(
                        "transformdb",
                        "SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE VALIDTILLDATE < CURRENT_DATE AND STATUS ='ACTIVE'");
        DataObjectSection approvalTillDateAccounts =
                DBSecQueryFunction.dbSecQuery(
                        "transformdb",
                        "SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE APPROVALTILLDATE < CURRENT_DATE AND STATUS ='CREATED'");
        // The branches are independent. Expired ACTIVE rows and expired CREATED rows are each
        // suspended in the same run when present.
        if (
                AggregateFunctions.secCount(validTillDateAccounts) > 0) {
            // The WHERE clause repeats the SELECT's condition, so only rows that match it are set
            // to SUSPENDED. The comparison < CURRENT_DATE is strict, so a row whose VALIDTILLDATE
            // is today stays ACTIVE. For example, if 3 ACTIVE rows expired yesterday, secCount
            // returns 3, this UPDATE runs and the info line is logged.
            DatabaseFunctions.dbExecute(
                    "transformdb",
                    "UPDATE VPH_AUTHORIZED_ACCOUNT SET STATUS='SUSPENDED' WHERE VALIDTILLDATE < CURRENT_DATE AND STATUS ='ACTIVE'");
            if (this.isInfoEnabled())
                UtilFunctions.info(this.getLogger(),
                        "ValidTillDate is expired and Status is changed to SUSPENDED");

        }
        // Works the same way for CREATED rows past APPROVALTILLDATE. With 0 matches, secCount
        // returns 0, so the UPDATE and the log line are skipped.
        if (
                AggregateFunctions.secCount(approvalTillDateAccounts) > 0) {
            DatabaseFunctions.dbExecute(
                    "transformdb",
                    "UPDATE VPH_AUTHORIZED_ACCOUNT SET STATUS='SUSPENDED' WHERE APPROVALTILLDATE < CURRENT_DATE AND STATUS ='CREATED'");
            if (this.isInfoEnabled())
                UtilFunctions.info(this.getLogger(),
                        "ApprovalTillDate is expired and Status is changed to SUSPENDED");

        }


    }

    /**
     * Resets the shared Variables object: its sections are rebuilt empty and its scalar fields are
     * set back to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for array-based callers. It returns an empty array, because the flow has no
     * outputs.
     */
    protected Object[] run0(
            Object[] processArgs,
            TransformContext cxt)
            throws TransformException, java.rmi.RemoteException	    {
        // Passes 0 as the expected argument count to ensureVariableCount before any activity runs.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Entry point for data-object callers. The input object is not read, and the result is a new
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(
            DataObject processArgs,
            TransformContext cxt)
            throws TransformException, java.rmi.RemoteException	    {
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();

        return outputObj;
    }

    public Object[] runFlow()
            throws TransformException, java.rmi.RemoteException	    {
        // Runs clearVariables first, so each call starts from empty sections. The run0 overloads
        // skip this step.
        clearVariables();
        executeInternal();
        return new Object[]{};
    }

    /**
     * Holds the single run sequence that every entry point uses.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException	    {
        // super.init() is called before the flags are reset and before any activity runs.
        super.init();

        try {
            // Resets the flags on every run, because a flow instance may be run more than once.
            _stopped = false;
            _resume = false;

            // The order matters: Start, then Query1, which fills VCColl, then If1, which updates
            // and stops.
            Start1Activity();
            Query1Activity();
            If1Activity();
            // _stopped is set by Stop1Activity at the end of If1. Nothing follows this check, so
            // the run ends here either way.
            if (_stopped) {
                return;
            }


        } catch (Exception e) {
            // Any exception from an activity, including SQL or lookup failures, goes to the
            // framework's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It turns on logging from log.xml, runs the flow once through runFlow
     * and prints what is returned.
     */
    public static void main(String args[])
            throws Exception	    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any command-line argument makes it print a message and exit
        // without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ChangeStatusForRegisterAccounts flow = new ChangeStatusForRegisterAccounts();
        Object[] ret = flow.runFlow();
        // Prints each returned value. A byte array is written raw to stdout and followed by a
        // newline, and any other value is printed with println. runFlow here returns an empty
        // array.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's working data. Its field indexes 0 to 9 come from the order in the static
     * initializer, and the getters, setters, getField0, setField0 and createSectionElement all use
     * those indexes.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order of this array fixes each field's index: VCColl is 0, UIColl is 1,
            // changeStatus is 2, and so on up to checkApprovalTillDate at 9. Reordering these
            // entries would shift every index used below.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null,"VCColl")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null,"UIColl")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("changeStatus")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("RoleId")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("userId")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null,"ModifyFieldsObj")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null,"PartyRoleTypeObj",0,1)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("AccountId")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("checkValidTillDate")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("checkApprovalTillDate")
                                    .setProperty("scope", "LOCAL")
                    });
        };
        /**
         * Sections are held as DataObjectSection. PartyRoleTypeObj at index 6 is declared with the
         * extra arguments 0 and 1 and is stored as a single DataObject.
         */
        private DataObjectSection _VCColl;
        private DataObjectSection _UIColl;
        private String _changeStatus;
        private String _RoleId;
        private String _userId;
        private DataObjectSection _ModifyFieldsObj;
        private DataObject _PartyRoleTypeObj;
        private String _AccountId;
        private String _checkValidTillDate;
        private String _checkApprovalTillDate;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5195542801050985607L;

        /**
         * Calls reset so a new instance starts with empty sections and null scalar fields.
         */
        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl marks the index as not null and builds a section from that index's
            // metadata. The indexes 0, 1 and 5 match the section entries in the static
            // initializer.
            this._VCColl = createSectionImpl(0);
            this._UIColl = createSectionImpl(1);
            this._changeStatus = null;
            this._RoleId = null;
            this._userId = null;
            this._ModifyFieldsObj = createSectionImpl(5);
            this._PartyRoleTypeObj = null;
            this._AccountId = null;
            this._checkValidTillDate = null;
            this._checkApprovalTillDate = null;
        }

        /**
         * Calls ensureNotNull(0), then builds a new section if the field is null, for example
         * after setVCColl(null). The same pattern is used for UIColl and ModifyFieldsObj.
         */
        public final DataObjectSection getVCColl()
        {
            super.ensureNotNull(0);
            if (_VCColl == null)
            {
                _VCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _VCColl;
        }

        public final void setVCColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _VCColl = value;
        }

        public final DataObjectSection getUIColl()
        {
            super.ensureNotNull(1);
            if (_UIColl == null)
            {
                _UIColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _UIColl;
        }

        public final void setUIColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _UIColl = value;
        }

        public final String getChangeStatus()
        {
            super.ensureNotNull(2);
            return _changeStatus;
        }

        public final void setChangeStatus(String value)
        {
            super.setNull(2, value == null);
            _changeStatus = value;
        }

        public final String getRoleId()
        {
            super.ensureNotNull(3);
            return _RoleId;
        }

        public final void setRoleId(String value)
        {
            super.setNull(3, value == null);
            _RoleId = value;
        }

        public final String getUserId()
        {
            super.ensureNotNull(4);
            return _userId;
        }

        public final void setUserId(String value)
        {
            super.setNull(4, value == null);
            _userId = value;
        }

        public final DataObjectSection getModifyFieldsObj()
        {
            super.ensureNotNull(5);
            if (_ModifyFieldsObj == null)
            {
                _ModifyFieldsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _ModifyFieldsObj;
        }

        public final void setModifyFieldsObj(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _ModifyFieldsObj = value;
        }

        public final DataObject getPartyRoleTypeObj()
        {
            super.ensureNotNull(6);
            return _PartyRoleTypeObj;
        }

        /**
         * Accepts null or a PartyRoleTypeNormalizedObject. The null flag for index 6 is set before
         * the type check runs.
         */
        public final void setPartyRoleTypeObj(DataObject value)
        {
            super.setNull(6, value == null);
            // If the non-null value is any other type, throwTypeMismatch(6) is called before the
            // field is assigned.
            if (value != null
                    && !(value instanceof
                    com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject))
            {
                super.throwTypeMismatch(6);
            }
            _PartyRoleTypeObj = value;
        }

        public final String getAccountId()
        {
            super.ensureNotNull(7);
            return _AccountId;
        }

        public final void setAccountId(String value)
        {
            super.setNull(7, value == null);
            _AccountId = value;
        }

        public final String getCheckValidTillDate()
        {
            super.ensureNotNull(8);
            return _checkValidTillDate;
        }

        public final void setCheckValidTillDate(String value)
        {
            super.setNull(8, value == null);
            _checkValidTillDate = value;
        }

        public final String getCheckApprovalTillDate()
        {
            super.ensureNotNull(9);
            return _checkApprovalTillDate;
        }

        public final void setCheckApprovalTillDate(String value)
        {
            super.setNull(9, value == null);
            _checkApprovalTillDate = value;
        }

        /**
         * Sections are read through their getters, so they get the not-null handling and are built
         * on demand. Scalar fields are returned directly without ensureNotNull. Indexes outside 0
         * to 9 are passed to the parent class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return getVCColl();
                case 1 :
                    return getUIColl();
                case 2 :
                    return _changeStatus;
                case 3 :
                    return _RoleId;
                case 4 :
                    return _userId;
                case 5 :
                    return getModifyFieldsObj();
                case 6 :
                    return _PartyRoleTypeObj;
                case 7 :
                    return _AccountId;
                case 8 :
                    return _checkValidTillDate;
                case 9 :
                    return _checkApprovalTillDate;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Assigns straight to the backing field with a cast and does not update the null flags. A
         * value of the wrong type throws ClassCastException, and unknown indexes are passed to the
         * parent class.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _VCColl = (DataObjectSection)value;
                    break;
                case 1 :
                    _UIColl = (DataObjectSection)value;
                    break;
                case 2 :
                    _changeStatus = (String)value;
                    break;
                case 3 :
                    _RoleId = (String)value;
                    break;
                case 4 :
                    _userId = (String)value;
                    break;
                case 5 :
                    _ModifyFieldsObj = (DataObjectSection)value;
                    break;
                case 6 :
                    _PartyRoleTypeObj = (DataObject)value;
                    break;
                case 7 :
                    _AccountId = (String)value;
                    break;
                case 8 :
                    _checkValidTillDate = (String)value;
                    break;
                case 9 :
                    _checkApprovalTillDate = (String)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element type for new section entries. Index 0 makes VPH_AUTHORIZED_ACCOUNT
         * rows, 1 makes UserInfo, 5 makes ModifyFields and 6 makes PartyRoleType. Any other index
         * goes to the parent class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject sectionElement;

                switch(sectionIndex){

                    case 0:
                        sectionElement= new com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject();
                        break;
                    case 1:
                        sectionElement= new com.evsano.internal.userinfo.UserInfoNormalizedObject();
                        break;
                    case 5:
                        sectionElement= new com.evsano.internal.modifyfields.ModifyFieldsNormalizedObject();
                        break;
                    case 6:
                        sectionElement= new com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject();
                        break;
                    default:
                        sectionElement = super.createSectionElement(sectionIndex, parentSection);
                }
            return sectionElement;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        /**
         * Builds the metadata on the first call and stores it in the static field, so every
         * instance shares it. The static initializer makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(
                                new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the flow's inputs. It declares no fields, so every field or section index is
     * passed to the parent class.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    });
        };
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject sectionElement = super.createSectionElement(sectionIndex, parentSection);
            return sectionElement;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(
                                new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the flow's outputs. It declares no fields, so run0 returns an object with nothing
     * in it.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    });
        };
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject sectionElement = super.createSectionElement(sectionIndex, parentSection);
            return sectionElement;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(
                                new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object. Query1 fills it, runFlow clears it, and getVariables
     * returns it without copying.
     */
    Variables _variables  = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call creates a new, empty object.
     */
    public DataObject  createInputDataObject() {
        return  new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return  new OutputVariables();
    }

}
