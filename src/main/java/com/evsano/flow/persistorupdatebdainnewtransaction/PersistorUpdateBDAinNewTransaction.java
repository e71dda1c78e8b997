/*
 * Makes sure a branch date association record exists for one branch code and carries the current
 * calendar date for a given time zone. Callers enter through runFlow or either run0. Each loads
 * branchCode and timeZone into the shared Variables object, then executeInternal runs Start1,
 * Query1 and If1 in that order. Query1 loads the matching records into the bdaColl section. If1
 * then either runs a direct SQL UPDATE through Custom1, or builds and persists a new record
 * through Create1 and Persist1, falling back to the same UPDATE if persisting throws. Activities
 * share state only through _variables and the _stopped and _resume flags.
 */
package com.evsano.flow.persistorupdatebdainnewtransaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Per-instance state lives in fields. The persistence manager and internal message handles are
 * looked up once and reused by later runs on the same instance, while _variables is reset only
 * through clearVariables.
 */
public class PersistorUpdateBDAinNewTransaction extends AbstractMessageFlow {

    /**
     * Set lazily by Query1 or Persist1, whichever needs it first; both test for null, so either
     * order works.
     */
    PersistenceManager BranchDateAssociationPM_SO;
    /**
     * Looked up on the first Create1 call and reused afterwards to build new records.
     */
    InternalMessage BranchDateAssociation_SO;

    /**
     * Set by Stop1 and cleared at the start of each executeInternal, so it reflects only the
     * current run.
     */
    boolean _stopped;
    /**
     * Read after a failed persist in If1; while it is false the branch returns straight after
     * Stop1. Nothing in this class sets it to true, so every such check here returns.
     */
    boolean _resume;

    public PersistorUpdateBDAinNewTransaction() {
        super("PersistorUpdateBDAinNewTransaction");
    }

    /**
     * Only records a trace entry; no variable changes.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Apart from the trace, its only effect is setting _stopped, which executeInternal checks
     * after If1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches every record matching the current branch code and replaces the contents of bdaColl
     * with them, so If1 counts only this run's results.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Branch Date Association");
        // Access persistent store
        if (BranchDateAssociationPM_SO == null){
            BranchDateAssociationPM_SO = lookupPersistenceManager("BranchDateAssociationPM");
        }

        StringList selectedFieldNames = new StringList();

        // Persistence Manager would execute query and return the branch date association collection object
        TransformContext Query1cxt = createNewContext();
        // A fresh context comes from createNewContext for this query. getBranchCode goes through
        // ensureNotNull(0); the runFlow setters accept null, so on that path this is where a null
        // branch code is first checked.
        NormalizedObjectCollection nobjs = BranchDateAssociationPM_SO.find("QueryByBranchCode", new Object[] { _variables.getBranchCode() }, selectedFieldNames, false, Query1cxt);


        DataObjectSection secField = _variables.getBdaColl();
        // Clearing first keeps records left by an earlier run on this instance out of the count
        // If1 takes.
        secField.clear(); // clear previous contents
        secField.addAll(nobjs);
    }

    /**
     * Chooses between updating and creating. With one or more records in bdaColl (for example a
     * count of 1), it updates through Custom1 and stops. With a count of 0, it creates and
     * persists a new record.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If bbdaColl exists for the branchCode?");
        // Evaluate condition
        if (AggregateFunctions.secCount(_variables.getBdaColl()) > 0) {
            Custom1Activity();
Stop1Activity();
        } else {
            // Create1 must run before Persist1, because Persist1 requires bdaObj (variable 4) to
            // be set.
            Create1Activity();
            // A persist failure of any kind is recorded in exObj and then handled by the same
            // UPDATE path used when records already exist.
            try {
                Persist1Activity();
            } catch (TransformException Persist1ex) {
                // The first failure is stored as exObj; if exObj already holds one, the new
                // exception's contents are added to it, so earlier entries stay.
                if (_variables.isNull(5)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                // Falls back to updating the row for this branch code, then marks the run stopped.
                Custom1Activity();
Stop1Activity();
                // _resume is still false here, so control returns and the Stop1 call after the try
                // block is skipped.
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Persist1tex) {
                // Got non transform exception (its type is unknown)
                // convert to transform exception
                TransformException Persist1ex = toTransformException(Persist1tex);
                // Handled like the TransformException case, after wrapping the unknown exception
                // with toTransformException.
                if (_variables.isNull(5)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                Custom1Activity();
Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
// Reached after a normal persist; the catch branches return before this point while _resume is
// false.
Stop1Activity();
        }
    }

    /**
     * Sets CALENDARDATE and TIMEZONE on every row with this BRANCHCODE through a prepared
     * statement. Its three ? markers are bound from the list variable (index 2) in the order the
     * values are appended below.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update Calendar Date in BDA");
        // Updates the calendar date and time zone of the branch's date association record.
        String _tmpCustom1Code_3sqlStatement = "UPDATE BRANCHDATEASSOCIATION SET CALENDARDATE = ? , TIMEZONE = ? WHERE BRANCHCODE = ?";

        // Uses the same common function for the flow's time zone that Create1 uses for a new
        // record's calendar date.
        Date _tmpCustom1Code_3businessDate = VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getTimeZone());
        // The append order must match the markers: date, then time zone, then branch code. For
        // branch code B1 and zone Z, the list becomes [date, Z, B1]. Only reset empties the list,
        // so the values land at positions 0 to 2 only when it starts empty.
        _variables.getList().add(FormatFunctions.toVariant(_tmpCustom1Code_3businessDate));
        _variables.getList().add(FormatFunctions.toVariant(_variables.getTimeZone()));
        _variables.getList().add(FormatFunctions.toVariant(_variables.getBranchCode()));

        // Execute prepared statement update
        VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
            Transportresources.getDB_POOL_NAME(),
            _tmpCustom1Code_3sqlStatement,
            (VariantList) _variables.getField(2),
            "DBUpdate", getTransformContext());
    }

    /**
     * Builds a new object from the internal message and stores it as bdaObj for Persist1. It
     * copies variable 0 (branchCode) into the object's field 0, the time-zone-based current date
     * into its calendar date, and variable 1 (timeZone) into its field 2.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Branch Date Association");
        // Set internal message
        if (BranchDateAssociation_SO == null)
            BranchDateAssociation_SO = lookupInternalMessage("BranchDateAssociation");

        // Set the value
        _variables.setBdaObj(BranchDateAssociation_SO.createObject());
        ((BranchDateAssociationNormalizedObject) _variables.getBdaObj()).setField(0, (String) _variables.getField(0));
        ((BranchDateAssociationNormalizedObject) _variables.getBdaObj()).setCalendarDate(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(_variables.getTimeZone())) ;
        ((BranchDateAssociationNormalizedObject) _variables.getBdaObj()).setField(2, (String) _variables.getField(1));
    }

    /**
     * Saves bdaObj through the persistence manager in a new context, then replaces bdaObj with the
     * object persist returns.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Branch Date Association");
        if (BranchDateAssociationPM_SO == null){
            BranchDateAssociationPM_SO = lookupPersistenceManager("BranchDateAssociationPM");
        }

        // Checks that bdaObj (variable 4) is set, which Create1 does just before this call.
        ensureVariableNotNull(4);

        // Persistence Manager persists the new Branch Date Association record
        TransformContext Persist1cxt = createNewContext();

        NormalizedObject nobj = ((BranchDateAssociationNormalizedObject) _variables.getBdaObj());
        nobj = BranchDateAssociationPM_SO.persist(nobj, Persist1cxt);

        // setBdaObj calls throwTypeMismatch if the returned object is not a
        // BranchDateAssociationNormalizedObject.
        _variables.setBdaObj(nobj);
    }



    // -------------------------------------------------------------------------
    // Internal implementation
    // -------------------------------------------------------------------------

    protected void clearVariables() {
        // Returns every variable to its initial state: inputs and objects null, a fresh empty list
        // and an empty bdaColl section.
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. Index 0 is the branch code and index 1 the time zone;
     * each is converted with Parsing.toStringTypeObject and must be non-null before the flow runs.
     * It does not call clearVariables itself, and it returns an empty array because the flow has
     * no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Set the input variables
        ensureVariableCount(processArgs, 2);

        // set branchCode
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        // set timeZone
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        // Call internal method to execute the flow
        executeInternal();
        // No output variables
        return new Object[0];
    }

    /**
     * Works like the array form, but reads the two inputs from fields 0 and 1 of a DataObject laid
     * out like InputVariables, and returns a new empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // set branchCode
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        // set timeZone
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        // Call internal method to execute the flow
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;

    }

    /**
     * Typed entry point used by main: it resets all variables, then sets the inputs through the
     * typed setters. Those setters accept null and only record it in the null flags, so a null
     * argument is caught when an activity first reads it, not here.
     */
    public Object[] runFlow(String _branchCode, String _timeZone) throws TransformException, RemoteException {
        // reset variables and initialize internal state
        clearVariables();

        // set input variables
        _variables.setBranchCode(_branchCode);

        _variables.setTimeZone(_timeZone);

        // run flow
        executeInternal();

        // get output values : 0 output variables
        Object[] outValues = new Object[0];

        return outValues;
    }

    /**
     * Runs the activities in order inside one try block. Any exception they throw, including one
     * raised after the UPDATE or persist has already run, goes to handleException instead of
     * propagating.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Both flags are reset per run because the same instance can execute many times.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            If1Activity();

            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Hand any exception to the flow's error handling
            handleException(e);
        }
    }

    /**
     * Holds the flow's variables, each at a fixed index matching the metadata order in the static
     * block: 0 branchCode, 1 timeZone, 2 list, 3 bdaColl, 4 bdaObj, 5 exObj. Typed setters keep a
     * null flag per index and typed getters check it, while setField0 writes only the raw field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _branchCode;
        private String _timeZone;
        private VariantList _list;
        private DataObjectSection _bdaColl;
        private DataObject _bdaObj;
        private DataObject _exObj;

        static {
            // This field order defines the indexes used by getField0, setField0,
            // createSectionElement and the activities, so reordering would shift them all. bdaObj
            // and exObj are sections holding 0 to 1 element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "bdaColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "bdaObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3309470388590584711L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _branchCode = null;
            _timeZone = null;
            // list is given a non-null value just below, so its null flag is cleared here; bdaColl
            // gets the same through createSectionImpl.
            super.setNotNull(2); // initialize by default
            _list = new VariantList();
            _bdaColl = createSectionImpl(3);
            _bdaObj = null;
            _exObj = null;
        }


        public final String getBranchCode() {
            super.ensureNotNull(0);
            return (_branchCode);
        }

        public final void setBranchCode(String value) {
            super.setNull(0, (value == null));
            _branchCode = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(1);
            return (_timeZone);
        }

        public final void setTimeZone(String value) {
            super.setNull(1, (value == null));
            _timeZone = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(2);
            return (_list);
        }

        public final void setList(VariantList value) {
            super.setNull(2, (value == null));
            _list = value;
        }

        /**
         * ensureNotNull runs first, so the lazy creation only covers a null field whose flag still
         * says not null, as after setField0(3, null).
         */
        public final DataObjectSection getBdaColl() {
            super.ensureNotNull(3);
            if (_bdaColl == null)
                _bdaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return (_bdaColl);
        }

        public final void setBdaColl(DataObjectSection value) {
            super.setNull(3, (value == null));
            _bdaColl = value;
        }

        public final DataObject getBdaObj() {
            super.ensureNotNull(4);
            return (_bdaObj);
        }

        /**
         * Null marks index 4 null; any other value must be a
         * BranchDateAssociationNormalizedObject.
         */
        public final void setBdaObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null) {
                if (!(value instanceof BranchDateAssociationNormalizedObject)) {
                    throwTypeMismatch(4);
                }
            }
            _bdaObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return (_exObj);
        }

        /**
         * Only TransformException values pass, which lets If1 cast exObj back to
         * TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(5);
                }
            }
            _exObj = value;
        }

        /**
         * Returns raw fields without null-flag checks, except index 3, which goes through
         * getBdaColl and so may create the section.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_branchCode);
                case 1:
                    return (_timeZone);
                case 2:
                    return (_list);
                case 3:
                    return (getBdaColl());
                case 4:
                    return (_bdaObj);
                case 5:
                    return (_exObj);
                default:
                    return (super.getField0(index));
            }
        }

        /**
         * Writes fields directly, bypassing the null flags and the typed setters' checks; a value
         * of the wrong type fails the cast with ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _branchCode = (String) value;
                    break;
                case 1:
                    _timeZone = (String) value;
                    break;
                case 2:
                    _list = (VariantList) value;
                    break;
                case 3:
                    _bdaColl = (DataObjectSection) value;
                    break;
                case 4:
                    _bdaObj = (DataObject) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies new section elements: BranchDateAssociation objects for bdaColl and bdaObj, and
         * an empty TransformException for exObj.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new BranchDateAssociationNormalizedObject();
                case 4:
                    return new BranchDateAssociationNormalizedObject();
                case 5:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        /**
         * Clears the null flag for the index, then returns a new empty section bound to this
         * object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block makes the first call, which creates the shared metadata; getMetaInfo
         * returns that same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return (metaInfo);
        }

        /**
         * Matches only this class's own type name: instanceOf("Variables") is true,
         * instanceOf("InputVariables") is false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Describes the flow's two string inputs at the same indexes as Variables (0 branchCode, 1
     * timeZone), so run0(DataObject) can read them by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _branchCode;
        private String _timeZone;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -787451471976873803L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _branchCode = null;
            _timeZone = null;
        }


        public final String getBranchCode() {
            super.ensureNotNull(0);
            return (_branchCode);
        }

        public final void setBranchCode(String value) {
            super.setNull(0, (value == null));
            _branchCode = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(1);
            return (_timeZone);
        }

        public final void setTimeZone(String value) {
            super.setNull(1, (value == null));
            _timeZone = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_branchCode);
                case 1:
                    return (_timeZone);
                default:
                    return (super.getField0(index));
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _branchCode = (String) value;
                    break;
                case 1:
                    _timeZone = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return (metaInfo);
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Metadata with no fields, matching a flow without outputs; run0(DataObject) returns a fresh
     * instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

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
                    return (super.getField0(index));
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return (metaInfo);
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Shared by every activity of this instance; cleared by runFlow through clearVariables, not by
     * run0.
     */
    Variables _variables = new Variables();

    /**
     * Command-line runner. It expects exactly the branch code and the time zone, in that order;
     * with any other count it prints an error message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistorUpdateBDAinNewTransaction flow = new PersistorUpdateBDAinNewTransaction();
        // runFlow returns an empty array, so the loop below prints nothing for this flow.
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println(); // write newline
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Produces an object whose fields 0 and 1 match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
