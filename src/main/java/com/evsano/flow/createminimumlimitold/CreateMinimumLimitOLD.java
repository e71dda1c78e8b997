/*
 * Runs a message flow that, for one party-service association, decides whether a minimum-limit
 * record should be built, and builds it from a template row if so. executeInternal drives the
 * steps in a fixed order. It loads configuration through another flow, then checks whether the
 * association's service code appears in a comma-separated configured list. Next it counts existing
 * MINIMUMLIMITS rows for the party, and only when that count is zero does it read LIMITS and fill
 * a new MinimumLimits object. All steps share state through the nested Variables object, whose
 * slots are reached both by typed accessors and by index, and a _stopped flag lets a step end the
 * run early. Failures in the configuration check are gathered into the exObj slot, which is the
 * flow's one output value.
 */
package com.evsano.flow.createminimumlimitold;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XActivity method is one step of the flow; the steps talk to each other only through the
 * _variables slots and the _stopped and _resume flags, so all runs on one instance share that
 * state.
 */
public class CreateMinimumLimitOLD extends AbstractMessageFlow {

// Start Local Object Declarations

    MessageFlow Invoke5_SO;
    /**
     * Filled on first use by Create1Activity and reused by later runs on this instance, whereas
     * Invoke5_SO is looked up again on every run.
     */
    InternalMessage MinimumLimits_SO;

// End Local Object Declarations

    boolean _stopped;
    /**
     * Read after an error in Custom6Activity is handled: when true the run goes on past the failed
     * step instead of returning; within this class it is only assigned false.
     */
    boolean _resume;

    public CreateMinimumLimitOLD() {
        super("CreateMinimumLimitOLD");
    }

// Start Activities for subprocess Start1

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Entry step; it only records a trace, and executeInternal calls it before any work.
        activityEnteredTrace("Start1", "Start");

    }

// End Activities for subprocess Start1

// Start Activities for subprocess Stop1

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Each normal branch of the flow ends by setting this flag; If1Activity and
        // executeInternal test it after their steps and return, so no later step runs in the same
        // pass.
        _stopped = true;
    }

// End Activities for subprocess Stop1

// Start Activities for subprocess Custom2

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Counts rows of MINIMUMLIMITS in the transformdb store whose PARTYCODE equals the
        // association's party code and saves the number in the count slot (index 4), which
        // If2Activity tests. Single quotes are doubled before the code is placed inside the
        // literal, so a party code O'B gives the condition  PARTYCODE= 'O''B' .
        activityEnteredTrace("Custom2", "validate");


// 3 - Count
        String partyCode = ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getPartyCode();
        // double single quotes so the party code stays inside the SQL literal
        String _tmpCustom2Code_3condition = TextFunctions.concat(TextFunctions.concat(" PARTYCODE= '", partyCode == null ? null : partyCode.replace("'", "''")), "'");
        _variables.setCount(DatabaseFunctions.dbCount("transformdb", "MINIMUMLIMITS", _tmpCustom2Code_3condition));

    }

// End Activities for subprocess Custom2

// Start Activities for subprocess Invoke5

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Runs the LoadVolPayConfigurationTable flow in a fresh context with the single argument
        // true, checks the result count against 1, and stores that result by index in slot 1, the
        // volpayConfColl section that Custom6Activity searches.
        activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");

// Inovke Subprocess SO generation
        Object[] messageFlowResult = null;

        // Looked up by name on every run, replacing whatever a previous run left in Invoke5_SO.
        Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{Wrapper.boxBoolean(true)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

// End Activities for subprocess Invoke5

// Start Activities for subprocess Custom6

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Finds the configuration entries whose Name is MinimumLimitsServiceCode and splits the
        // Value of the first into service codes at commas; isServiceCodeExists ends true only if
        // some code equals the association's service code ignoring case. With the list SEPA,ACH
        // and service code ach, the second pass of the loop sets the flag.
        activityEnteredTrace("Custom6", "extract volpay config");


// 4 - SectionFindFieldWithValue
        DataObjectSection _tmpCustom6Code_4MinimumLimitsServiceCodeColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(), "Name", "MinimumLimitsServiceCode");
        // When no entry matches, MinimumLimitsServiceCode keeps what it held before (null after a
        // reset), and the split below still reads it through the getter's ensureNotNull check for
        // slot 2.
        if (_tmpCustom6Code_4MinimumLimitsServiceCodeColl.getElementCount() > 0) {
            // Only element 0 is used, so later entries with the same Name have no effect.
            _variables.setMinimumLimitsServiceCode(DataObjectFunctions.objGetString(_tmpCustom6Code_4MinimumLimitsServiceCodeColl.getElement(0), "Value"));
        }

        // Cleared before the loop because Variables.reset leaves this primitive untouched, so a
        // match from an earlier run would otherwise carry over.
        _variables.setIsServiceCodeExists(false);

// 4.5 - ForEach
        StringList _tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2 = TextFunctions.split(_variables.getMinimumLimitsServiceCode(), ",");
        // The loop does not stop at a match; later codes can only set the flag true again, never
        // back to false.
        for (int _tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3 = 0; _tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3 < _tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2.size(); _tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3++) {
            String _tmpCustom6Code_4_5serviceCode = _tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2.getValue(_tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3);

// 4.5.1 - if
            if (TextFunctions.equalIgnoreCase(_tmpCustom6Code_4_5serviceCode, ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getServiceCode())) {

// 4.5.1.1 - set
                _variables.setIsServiceCodeExists(true);
            }
        }
    }

// End Activities for subprocess Custom6

// Start Activities for subprocess Custom3

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Error step for failures in Custom6Activity: it logs the exception held in exObj when one
        // is recorded and error logging is on, then disposes the configuration section loaded by
        // Invoke5Activity.
        activityEnteredTrace("Custom3", "exception");

// exceptionFragment start
        if (_variables.isNotNull(7) && isErrorEnabled())
            UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
// exceptionFragment finish


// 3 - Dispose
        UtilFunctions.dispose(_variables.getVolpayConfColl());

    }

// End Activities for subprocess Custom3

// Start Activities for subprocess isServiceCodeExists

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // A matching service code leads on to the party count and If2Activity; any other case
        // stops the flow with no record created.
        activityEnteredTrace("If1", "isServiceCodeExists");
        if (_variables.getIsServiceCodeExists()) {
            Custom2Activity();
            If2Activity();
            // Both branches of If2Activity call Stop1Activity when they finish normally, so this
            // return is what ends the run on the match branch.
            if (_stopped)
                return;
        } else {
            Stop1Activity();
        }
    }

// End Activities for subprocess isServiceCodeExists

// Start Activities for subprocess If

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If");
        // Index 4 is the count slot filled by Custom2Activity; a party that already has rows
        // (count 3, say) skips creation, while a count of 0 reads LIMITS and builds the new
        // record.
        if (!Parsing.equal(((Integer) _variables.getField(4)), Wrapper.boxInt(0))) {
            Stop1Activity();
        } else {
            Custom1Activity();
            Create1Activity();
            Stop1Activity();
        }
    }

// End Activities for subprocess If

// Start Activities for subprocess Custom1

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Loads every LIMITS row whose MINIMUMAMOUNTREQUIRED equals the string 1, passed as a bind
        // parameter, into the LIMITS section that Create1Activity reads.
        activityEnteredTrace("Custom1", "Custom");


// SQLQueryMessage 
        _variables.setLIMITS(DatabaseFunctions.dbSQLQueryMessage("LIMITS", "SELECT * FROM LIMITS WHERE  MINIMUMAMOUNTREQUIRED = ?", new Object[]{"1"}));

    }

// End Activities for subprocess Custom1

// Start Activities for subprocess Create1

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Minimum Limits");
// Create Statement        
        if (MinimumLimits_SO == null) {
            // Looked up once per instance and kept for later runs.
            MinimumLimits_SO = lookupInternalMessage("MinimumLimits");
        }
        // Fills the new object from the first LIMITS row and the party association: LIMITS field 1
        // goes to field 1 as a String, the lower and upper limits are turned to text, LIMITS field
        // 2 goes to field 6 as a BigDecimal, and association fields 3 and 4 go to fields 4 and 7.
        // Only element 0 of LIMITS is read, so further rows from Custom1Activity have no effect.
        _variables.setNewMinimumLimit(MinimumLimits_SO.createObject());


        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setField(1, ((String) ((LIMITSNormalizedObject) _variables.getLIMITS().getElement(0)).getField(1)));
        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setLowerLimit(FormatFunctions.toText(((LIMITSNormalizedObject) _variables.getLIMITS().getElement(0)).getLowerLimit()));
        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setUpperLimit(FormatFunctions.toText(((LIMITSNormalizedObject) _variables.getLIMITS().getElement(0)).getUpperLimit()));
        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setField(4, ((String) ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getField(3)));
        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setField(6, ((BigDecimal) ((LIMITSNormalizedObject) _variables.getLIMITS().getElement(0)).getField(2)));
        ((MinimumLimitsNormalizedObject) _variables.getNewMinimumLimit()).setField(7, ((String) ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getField(4)));

    }

// End Activities for subprocess Create1

    protected void clearVariables() {
        // Called by runFlow before each run; reset rebuilds the reference slots and the two
        // sections but leaves the count and isServiceCodeExists primitives as they were.
        _variables.reset();
    }

// Start run() methods

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point: the first argument becomes the party association in slot 0 and is
        // checked non-null; the result is a one-element array holding exObj from slot 7. Neither
        // run0 variant clears the variables first, unlike runFlow.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{((DataObject) _variables.getField(7))};
    }

    /**
     * Object entry point: the association is taken from field 0 of the caller's object, and exObj
     * is returned in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(7)));
        return outputObj;
    }


    /**
     * Direct entry point used by main: it resets the variables, sets the association through the
     * typed setter, which calls throwTypeMismatch for anything that is not a
     * PartyServiceAssociationNormalizedObject, and returns exObj in a one-element array.
     */
    public Object[] runFlow(DataObject _PartyServiceAssociation) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyServiceAssociation(_PartyServiceAssociation);
        executeInternal();
        return new Object[]{((DataObject) _variables.getField(7))};
    }

// End run() methods

// Start process execution body

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        // Any exception that escapes the steps, including one from Invoke5Activity or If1Activity,
        // goes to handleException; only Custom6Activity has handlers of its own.
        try {

// Start Activities for process CreateMinimumLimitOLD

            _stopped = false;
            // Both flags start false on each run, so a stop from an earlier run does not end this
            // one at once.
            _resume = false;

            Start1Activity();


            // Must come before Custom6Activity, which searches the configuration this step stores.
            Invoke5Activity();


            // The two handlers below run the same steps; a TransformException is kept as it is,
            // while any other Exception is first converted with toTransformException.
            try {

                Custom6Activity();
            } catch (TransformException Custom6ex) {

                // The first failure becomes exObj; a later one is appended to the existing exObj
                // with addAll, so earlier errors are kept.
                if (_variables.isNull(7)) {
                    _variables.setExObj(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(Custom6ex);
                }

                // After logging and disposing, the flow is stopped; with _resume false the run
                // returns here and If1Activity is not reached, leaving exObj as the output.
                Custom3Activity();


                Stop1Activity();

                if (!_resume)
                    return;
                else
                    _resume = false;
            } catch (Exception Custom6tex) {
                TransformException Custom6ex = toTransformException(Custom6tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(Custom6ex);
                }

                Custom3Activity();


                Stop1Activity();

                if (!_resume)
                    return;
                else
                    _resume = false;
            }

            If1Activity();

            // Stop1Activity has set _stopped on every normal branch of If1Activity, so this return
            // ends the run.
            if (_stopped)
                return;

// End Activities for process CreateMinimumLimitOLD

        } catch (Exception e) {
            // Errors from every step except Custom6Activity reach this point and are passed to the
            // base class.
            handleException(e);
        }
    }
// End process execution body

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but its value is not used: the flow runs with a null
        // association.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CreateMinimumLimitOLD flow = new CreateMinimumLimitOLD();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline; anything else is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    // Input, Output and Variables classes (subprocess definitions)


    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Variables holds the whole flow state; each slot is numbered by its position in the
         * static metadata below, from 0 for PartyServiceAssociation to 7 for exObj, and the flow's
         * getField, setField, isNull and isNotNull calls use those numbers. This metadata is
         * shared by every instance and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo; // := getMetaInfoForClass()
        private DataObject _PartyServiceAssociation;
        private DataObjectSection _volpayConfColl;
        private String _MinimumLimitsServiceCode;
        private boolean _isServiceCodeExists;
        private int _count;
        private DataObject _NewMinimumLimit;
        private DataObjectSection _LIMITS;
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9079387721528900236L;
        
        static {
            // The order of this array fixes each slot's index, so inserting or moving an entry
            // shifts every index used in getField0, setField0, createSectionElement and the flow's
            // numeric calls. The scope property marks slot 0 as the input and exObj as the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT")

 ,
new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL")

 ,
new FieldMetaInfoImpl("MinimumLimitsServiceCode").setProperty("scope", "LOCAL")

 ,
new FieldMetaInfoImpl("isServiceCodeExists", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")

 ,
new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")

 ,
new SectionMetaInfoImpl(null, "NewMinimumLimit", 0, 1).setProperty("scope", "LOCAL")

 ,
new SectionMetaInfoImpl(null, "LIMITS").setProperty("scope", "LOCAL")

 ,
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")

            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Reference slots go back to null and both sections are replaced by new empty ones, which
         * createSectionImpl also marks not null; _isServiceCodeExists and _count keep their
         * values.
         */
        public void reset() {
            super.reset();
            _PartyServiceAssociation = null;
            _volpayConfColl = createSectionImpl(1);
            _MinimumLimitsServiceCode = null;
            _NewMinimumLimit = null;
            _LIMITS = createSectionImpl(6);
            _exObj = null;
            
        }
        
        public final DataObject getPartyServiceAssociation() {
            // Each typed getter passes its slot index to the base class's ensureNotNull before
            // returning the field.
            super.ensureNotNull(0);
            return _PartyServiceAssociation;
        }
        
        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(0, value == null);
            // Null is accepted and only marks the slot null; any other value must be a
            // PartyServiceAssociationNormalizedObject.
            if(value!=null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PartyServiceAssociation = (DataObject) value;
        }

        public final DataObjectSection getVolpayConfColl() {
            super.ensureNotNull(1);
            // Recreated empty when the field is null, so callers get a section object rather than
            // null.
            if(_volpayConfColl==null) {
                _volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return (DataObjectSection) _volpayConfColl;
        }
        
        public final void setVolpayConfColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _volpayConfColl = (DataObjectSection) value;
        }

        public final String getMinimumLimitsServiceCode() {
            super.ensureNotNull(2);
            return _MinimumLimitsServiceCode;
        }
        
        public final void setMinimumLimitsServiceCode(String value) {
            super.setNull(2, value == null);
            _MinimumLimitsServiceCode = (String) value;
        }

        public final boolean getIsServiceCodeExists() {
            super.ensureNotNull(3);
            return _isServiceCodeExists;
        }
        
        public final void setIsServiceCodeExists(boolean value) {
            // A primitive slot cannot hold null, so the setter only marks the slot as set.
            super.setNotNull(3);
            _isServiceCodeExists = (Boolean) value;
        }

        public final int getCount() {
            super.ensureNotNull(4);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(4);
            _count = (Integer) value;
        }

        public final DataObject getNewMinimumLimit() {
            super.ensureNotNull(5);
            return _NewMinimumLimit;
        }
        
        public final void setNewMinimumLimit(DataObject value) {
            super.setNull(5, value == null);
            if(value!=null && !(value instanceof MinimumLimitsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _NewMinimumLimit = (DataObject) value;
        }

        public final DataObjectSection getLIMITS() {
            super.ensureNotNull(6);
            if(_LIMITS==null) {
                _LIMITS = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return (DataObjectSection) _LIMITS;
        }
        
        public final void setLIMITS(DataObjectSection value) {
            super.setNull(6, value == null);
            _LIMITS = (DataObjectSection) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if(value!=null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = (DataObject) value;
        }

        /**
         * Section slots 1 and 6 are read through their getters, so index access also gets the lazy
         * creation and the ensureNotNull check; primitives are boxed, so a count of 0 comes back
         * as Integer 0, which If2Activity compares with boxInt(0).
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
                case 0:
                    return _PartyServiceAssociation;
                case 1:
                    return getVolpayConfColl();
                case 2:
                    return _MinimumLimitsServiceCode;
                case 3:
                    return Wrapper.boxBoolean(_isServiceCodeExists);
                case 4:
                    return Wrapper.boxInt(_count);
                case 5:
                    return _NewMinimumLimit;
                case 6:
                    return getLIMITS();
                case 7:
                    return _exObj;
            }
        }
        
        /**
         * Writes the field directly, without the typed setters' null flags or type checks. Slot 4
         * accepts any Number and keeps its intValue, so a Long 5 stores 5 and a Double 2.9 stores
         * 2; slot 3 unboxes a Boolean, so null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
                case 0:
                    _PartyServiceAssociation = (DataObject) value;
                    break;
                case 1:
                    _volpayConfColl = (DataObjectSection) value;
                    break;
                case 2:
                    _MinimumLimitsServiceCode = (String) value;
                    break;
                case 3:
                    _isServiceCodeExists = (Boolean) value;
                    break;
                case 4:
                    _count = ((Number) value).intValue();
                    break;
                case 5:
                    _NewMinimumLimit = (DataObject) value;
                    break;
                case 6:
                    _LIMITS = (DataObjectSection) value;
                    break;
                case 7:
                    _exObj = (DataObject) value;
                    break;
            }
        }
        
        /**
         * Gives the element type for each section slot: 0 is the party association, 5 a
         * MinimumLimits object, 6 a LIMITS row and 7 a TransformException; slot 1 and any other
         * index go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new PartyServiceAssociationNormalizedObject();
                case 5:
                return new MinimumLimitsNormalizedObject();
                case 6:
                LIMITSNormalizedObject s = new LIMITSNormalizedObject();
                return s;
                case 7:
                TransformException s1 = new TransformException();
                return s1;
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not null and returns a new empty section bound to this object and to the
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the class-wide metadata; the static block calls this first, so it exists
         * before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }
        
    }

    /**
     * Input shape returned by createInputDataObject; it holds only the party association in slot
     * 0, with the same null flag and type check as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; // := getMetaInfoForClass()
        private DataObject _PartyServiceAssociation;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2478328751233999485L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT")

            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _PartyServiceAssociation = null;
            
        }
        
        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(0);
            return _PartyServiceAssociation;
        }
        
        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PartyServiceAssociation = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
                case 0:
                    return _PartyServiceAssociation;
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
                case 0:
                    _PartyServiceAssociation = (DataObject) value;
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new PartyServiceAssociationNormalizedObject();
            }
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
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }
        
    }

    /**
     * Output shape built by run0(DataObject): its single slot 0 carries exObj, and
     * createSectionElement makes that slot's elements TransformException objects.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; // := getMetaInfoForClass()
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")

            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _exObj = null;
            
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _exObj = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
                case 0:
                    return _exObj;
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
                case 0:
                    _exObj = (DataObject) value;
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                TransformException s0 = new TransformException();
                return s0;
            }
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
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;

        }
        
    }


// End Input, Output and Variables classes (subprocess definitions)

    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made by the caller are seen by later steps.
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
