/*
 * Checks whether the calendar named by a MOP record, or by an overriding currency calendar code,
 * exists in the loaded calendar table and is still within its last valid date. When it is not, the
 * flow returns a fatal TransformException object as its single output. Each entry point (both run0
 * overloads and runFlow) puts the three inputs into the shared _variables object and calls
 * executeInternal. That method runs the activities in a fixed order: load the calendar table
 * through the LoadCalendarTable sub-flow, get the branch time zone through a second sub-flow, pick
 * the calendar code and record, then decide whether to build the exception. Activities pass data
 * to each other only through _variables, addressed by the Variables index constants, while
 * InputVariables and OutputVariables give the structured input and output shapes used by the
 * DataObject overload of run0.
 */
package com.evsano.flow.validatemopcalendar;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class ValidateMOPCalendar extends AbstractMessageFlow {
    /**
     * Message factory that Create1 uses to build the exception object; it is replaced with a new
     * instance each time Create1 runs.
     */
    InternalMessage TransformException_SO;
    /**
     * Sub-flow handles stay null until first use; Invoke2 and Invoke1 look each one up by name
     * once and keep it for later runs on this instance.
     */
    MessageFlow LoadCalendarTable_SO;
    MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;
    /**
     * Set by either Stop activity; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateMOPCalendar() {
        super("ValidateMOPCalendar");
    }

    /**
     * Writes the entry trace only and changes no variable.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Raises the error only when MOP field 8 is set and Custom1 left no usable calendar record,
     * either because the lookup found nothing or because the match had expired; Create1 then
     * builds the exception and Stop5 ends the run. When MOP field 8 is null, Stop3 runs and no
     * exception is produced even if a currency calendar code was given, since Custom1 skips the
     * lookup in that same case.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If6", "is calendar obj is null");
        if (((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(8)
                && _variables.isNull(Variables.RECORD_CALENDAR)) {
            Create1Activity();
            Stop5Activity();
        } else {
            Stop3Activity();
        }
    }

    /**
     * Builds the output exception: a fresh TransformExceptionInternalMessage creates the object,
     * it is stored as EXOBJ, and its message and severity are then set through that stored
     * reference. For a MOP calendar code ABC the message reads "Calendar with code ABC is not
     * available or inactive in Calendar table" with severity fatal; the code in the text comes
     * from the MOP record's getCalendarCode, not from CALENDARCODE.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Create1", "MOP cannot be selected in this run. Err Cd: 1");
        TransformException_SO = new TransformExceptionInternalMessage();
        // EXOBJ must be stored before the casts below, because they read it back through getExObj.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj())
                .setMessage(TextFunctions.concat(
                        TextFunctions.concat("Calendar with code ", ((MOPNormalizedObject) _variables.getObjMOP())
                                .getCalendarCode()),
                        " is not available or inactive in Calendar table"));
        ((TransformException) _variables.getExObj()).setSeverity("fatal");
    }

    /**
     * Normal end when no error applies; EXOBJ is not touched here.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Fills CALENDARCOLL with the calendar table returned by the LoadCalendarTable sub-flow, which
     * has to happen before Custom1 searches that collection.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Load Calendar Table");
        Object[] lateBindingResult = null;

        if (LoadCalendarTable_SO == null) {
            LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
        }

        // Each call gets a fresh context from createNewContext; the caller's cxt is not passed on.
        TransformContext Invoke2cxt = createNewContext();

        // The sub-flow gets a single boxed false argument, and its one result replaces the empty
        // section that Variables.reset created.
        lateBindingResult = LoadCalendarTable_SO
                .run(
                        new Object[] { 
                                Wrapper.boxBoolean(false) },
                        Invoke2cxt);
        // Checks that exactly one output came back before index 0 is read below.
        assertOutputCount(lateBindingResult,  1);
        _variables.setField(Variables.CALENDARCOLL, lateBindingResult[0]);
    }

    /**
     * Ends the run after Create1 has built the error.
     */
    private void Stop5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Chooses the calendar code, looks up the matching record and drops it if it has expired;
     * CALENDARCOLL and BRANCHTIMEZONE must already be set, which is why Invoke2 and Invoke1 run
     * first.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get MOP calendar");
        // A non-null currency calendar code of at least one character wins, while null and an
        // empty string both fall back to MOP field 8; for example, currency code X1 gives
        // CALENDARCODE X1 whatever the MOP holds.
        if (_variables.isNotNull(Variables.CURRENCYCALENDARCODE)
                && TextFunctions.length(_variables.getCurrencyCalendarCode()) > 0) {
            _variables.setField(Variables.CALENDARCODE, (String) _variables
                    .getField(Variables.CURRENCYCALENDARCODE));
        } else {
            // The fallback reads MOP field 8 directly through getField and casts it to String.
            _variables.setField(Variables.CALENDARCODE, (String) ((MOPNormalizedObject) _variables.getObjMOP())
                    .getField(8));
        }

        // The lookup runs only when MOP field 8 is set, even when the code came from the currency
        // calendar code; otherwise RECORD_CALENDAR is not written here.
        if (((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(8)) {
            // Takes the first collection element whose CalendarCode equals CALENDARCODE; If6
            // treats a null result as a missing calendar.
            _variables.setField(Variables.RECORD_CALENDAR,
                    (CalendarNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getCalendarColl(),
                            "CalendarCode", _variables.getCalendarCode()));

            // A calendar whose last valid date is already past counts as unavailable
            if (_variables.isNotNull(Variables.RECORD_CALENDAR)
                    && ((CalendarNormalizedObject) _variables.getCalendarObj())
                            .isNotNull(2)
                    && DateFunctions.greater(DateFunctions.datePart(VolPayCommonFunctionsFunctions
                            .getCurrentDateBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())), DateFunctions
                            .datePart(((CalendarNormalizedObject) _variables.getCalendarObj())
                                    .getLastValidDate()))) {
                // Clearing the record makes If6 report the same error as for a missing calendar.
                // Only the date parts are compared, with today taken in the branch time zone from
                // Invoke1: a record whose last valid date was yesterday there is cleared, while
                // one ending today is kept. The check is skipped when the record's field 2 is
                // null.
                _variables.setNullValue(Variables.RECORD_CALENDAR);
            }
        }

    }

    /**
     * Stores in BRANCHTIMEZONE the time zone that the GetBranchTimeZoneBasedonBranchCode sub-flow
     * returns for the pcdIn branch code; Custom1 uses it to decide today's date.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Branch Time Zone Basedon Branch Code");
        Object[] lateBindingResult = null;

        if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
            GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
        }

        TransformContext Invoke1cxt = createNewContext();

        // Passes the branch code when pcdIn field 1 is set and null otherwise, so the sub-flow is
        // invoked either way.
        lateBindingResult = GetBranchTimeZoneBasedonBranchCode_SO
                .run(
                        new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdIn())
                                .isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
                                .getPcdIn()).getBranchCode() : null },
                        Invoke1cxt);
        assertOutputCount(lateBindingResult,  1);
        _variables.setField(Variables.BRANCHTIMEZONE, lateBindingResult[0]);
    }

    /**
     * Returns _variables to its initial state; runFlow calls this so that no value from an earlier
     * run on this instance carries over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is pcdIn, [1] the MOP object and [2] the currency
     * calendar code, and ensureVariableCount checks the array against 3 before any index is read.
     * Only the MOP object is required to be non-null. Returns a one-element array holding EXOBJ,
     * which Create1 sets only when the calendar is missing or expired.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);

        // Assign input variables and null-check...
        _variables.setField(Variables.PCDIN, processArgs[0]);

        _variables.setField(Variables.OBJMOP, processArgs[1]);
        ensureInputVariableNotNull(Variables.OBJMOP);

        // Parsing.toStringTypeObject converts the third argument to a String before it is stored.
        _variables.setField(Variables.CURRENCYCALENDARCODE,
            Parsing.toStringTypeObject(processArgs[2]));

        // Invoke message flow
        executeInternal();

        // Collect and return output variables.
        return new Object[] {
            (DataObject) _variables.getField(Variables.EXOBJ) };
    }

    /**
     * Structured entry point: reads the three inputs from processArgs using the InputVariables
     * indexes, runs the flow and returns EXOBJ wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException {

        // pcdIn is copied without a null check; only objMOP is required.
        _variables.setField(Variables.PCDIN, (DataObject) processArgs.getField(InputVariables.PCDIN));
        _variables.setField(Variables.OBJMOP, (DataObject) processArgs.getField(InputVariables.OBJMOP));
        ensureInputVariableNotNull(Variables.OBJMOP);
        _variables.setField(Variables.CURRENCYCALENDARCODE,
                (String) processArgs.getField(InputVariables.CURRENCYCALENDARCODE));

        executeInternal();

        DataObject output = createOutputDataObject();
        // OutputVariables.EXOBJ is 0 while Variables.EXOBJ is 7, so each constant is valid only
        // for its own class.
        output.setField(OutputVariables.EXOBJ,
                (DataObject) _variables.getField(Variables.EXOBJ));
        return output;
    }

    /**
     * Runs the flow directly with the given inputs and returns its outputs.
     */
    public Object [] runFlow(DataObject pcdIn, DataObject objMOP, String currencyCalendarCode)
            throws TransformException, RemoteException {
        // Clears first, then uses the typed setters, so an argument of the wrong class goes to
        // throwTypeMismatch; unlike run0, this path does not require objMOP to be non-null.
        clearVariables();
        _variables.setPcdIn(pcdIn);
        _variables.setObjMOP(objMOP);
        _variables.setCurrencyCalendarCode(currencyCalendarCode);
        executeInternal();
        return new Object [] {
                (DataObject) _variables.getField(Variables.EXOBJ)};
    }


    /**
     * Runs the activities in the order their data needs: Invoke2 and Invoke1 fill CALENDARCOLL and
     * BRANCHTIMEZONE, Custom1 reads both to set RECORD_CALENDAR, and If6 reads that to decide on
     * the error. Any exception from an activity, including sub-flow failures, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            // Both flags are reset on each run because the instance and its fields are reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Invoke1Activity();
            Custom1Activity();
            If6Activity();

            // Both branches of If6 set _stopped, so this return is reached on every run that gets
            // this far without an exception.
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner that configures logging from log.xml, requires exactly three arguments
     * but uses only the third, as the currency calendar code, and passes null for pcdIn and the
     * MOP object.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateMOPCalendar flow = new ValidateMOPCalendar();
        Object[] ret = flow.runFlow(null, null, args[2]);

        for (int i=0; i<ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every input, local and output value of one run; the flow reads and writes it through
     * the int constants below, which follow the order of the metadata entries in the static block,
     * from pcdIn at 0 to exObj at 7.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int PCDIN = 0;

        public static final int OBJMOP = 1;

        public static final int CURRENCYCALENDARCODE = 2;

        /**
         * Index 3 is backed by the calendarObj field and metadata entry, and getCalendarObj and
         * setCalendarObj use this constant.
         */
        public static final int RECORD_CALENDAR = 3;

        /**
         * The section at this index holds CalendarNormalizedObject elements, as
         * createSectionElement shows.
         */
        public static final int CALENDARCOLL = 4;

        public static final int CALENDARCODE = 5;

        public static final int BRANCHTIMEZONE = 6;

        public static final int EXOBJ = 7;

        private DataObject _pcdIn;

        private DataObject _objMOP;

        private String _currencyCalendarCode;

        private DataObject _calendarObj;

        private DataObjectSection _calendarColl;

        private String _calendarCode;

        private String _branchTimeZone;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3404457201942868675L;

        static {
            // Registers the field metadata once per class: the three inputs carry scope INPUT,
            // exObj carries OUTPUT and the rest LOCAL, matching the fields that InputVariables and
            // OutputVariables declare.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdIn", 0, 1).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMOP", 1, 1).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "calendarObj", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "calendarColl")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("calendarCode").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope",
                                    "OUTPUT"), });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls every field except CALENDARCOLL, which gets a fresh empty section;
         * createSectionImpl also flags that index not-null, so after a reset the collection is
         * present but empty.
         */
        public void reset() {
            super.reset();
            _pcdIn = null;
            _objMOP = null;
            _currencyCalendarCode = null;
            _calendarObj = null;
            _calendarColl = createSectionImpl(CALENDARCOLL);
            _calendarCode = null;
            _branchTimeZone = null;
            _exObj = null;
        }

        /**
         * Each getter first calls ensureNotNull on its index, which is why the flow code tests
         * isNotNull or isNull before it reads an optional value.
         */
        public final DataObject getPcdIn() {
            super.ensureNotNull(PCDIN);
            return _pcdIn;
        }

        /**
         * Records the null flag for the index, then accepts only null or a
         * PaymentControlDataNONormalizedObject; any other class goes to throwTypeMismatch.
         */
        public final void setPcdIn(DataObject value) {
            super.setNull(PCDIN, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(PCDIN);
            _pcdIn = value;
        }

        public final DataObject getObjMOP() {
            super.ensureNotNull(OBJMOP);
            return _objMOP;
        }

        /**
         * Same rule for the MOP input: null or a MOPNormalizedObject, with any other class going
         * to throwTypeMismatch.
         */
        public final void setObjMOP(DataObject value) {
            super.setNull(OBJMOP, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(OBJMOP);
            _objMOP = value;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(CURRENCYCALENDARCODE);
            return _currencyCalendarCode;
        }

        /**
         * Strings need no type check; a null value only sets the null flag.
         */
        public final void setCurrencyCalendarCode(String value) {
            super.setNull(CURRENCYCALENDARCODE, value == null);
            _currencyCalendarCode = value;
        }

        public final DataObject getCalendarObj() {
            super.ensureNotNull(RECORD_CALENDAR);
            return _calendarObj;
        }

        /**
         * Stores the chosen calendar record under RECORD_CALENDAR, accepting only a
         * CalendarNormalizedObject or null.
         */
        public final void setCalendarObj(DataObject value) {
            super.setNull(RECORD_CALENDAR, value == null);
            if (value != null && !(value instanceof CalendarNormalizedObject))
                throwTypeMismatch(RECORD_CALENDAR);
            _calendarObj = value;
        }

        /**
         * After the null-flag check, an empty section is built if the field reference is null, so
         * callers get a section object rather than null.
         */
        public final DataObjectSection getCalendarColl() {
            super.ensureNotNull(CALENDARCOLL);
            if (_calendarColl == null) {
                _calendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        CALENDARCOLL));
            }

            return _calendarColl;
        }

        /**
         * Takes the section as given, with no check on its element type.
         */
        public final void setCalendarColl(DataObjectSection value) {
            super.setNull(CALENDARCOLL, value == null);
            _calendarColl = value;
        }

        public final String getCalendarCode() {
            super.ensureNotNull(CALENDARCODE);
            return _calendarCode;
        }

        public final void setCalendarCode(String value) {
            super.setNull(CALENDARCODE, value == null);
            _calendarCode = value;
        }

        public final String getBranchTimeZone() {
            super.ensureNotNull(BRANCHTIMEZONE);
            return _branchTimeZone;
        }

        public final void setBranchTimeZone(String value) {
            super.setNull(BRANCHTIMEZONE, value == null);
            _branchTimeZone = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }

        /**
         * Only a TransformException or null may be stored as EXOBJ.
         */
        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(EXOBJ);
            _exObj = value;
        }

        /**
         * Index-based read used through getField: it returns the raw field for each index except
         * CALENDARCOLL, which goes through getCalendarColl and so gets its null-flag check and
         * lazy creation; unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    return _pcdIn;
                case OBJMOP:
                    return _objMOP;
                case CURRENCYCALENDARCODE:
                    return _currencyCalendarCode;
                case RECORD_CALENDAR:
                    return _calendarObj;
                case CALENDARCOLL:
                    return getCalendarColl();
                case CALENDARCODE:
                    return _calendarCode;
                case BRANCHTIMEZONE:
                    return _branchTimeZone;
                case EXOBJ:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used through setField: it only casts and assigns, with no null flag or
         * type check of its own, and a value of the wrong class fails the cast with a
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    _pcdIn = (DataObject) value;
                    break;
                case OBJMOP:
                    _objMOP = (DataObject) value;
                    break;
                case CURRENCYCALENDARCODE:
                    _currencyCalendarCode = (String) value;
                    break;
                case RECORD_CALENDAR:
                    _calendarObj = (DataObject) value;
                    break;
                case CALENDARCOLL:
                    _calendarColl = (DataObjectSection) value;
                    break;
                case CALENDARCODE:
                    _calendarCode = (String) value;
                    break;
                case BRANCHTIMEZONE:
                    _branchTimeZone = (String) value;
                    break;
                case EXOBJ:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section index; RECORD_CALENDAR and CALENDARCOLL both
         * yield CalendarNormalizedObject because the record is picked from that collection, and
         * the plain string indexes fall through to the superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection list)
                throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    return new PaymentControlDataNONormalizedObject();
                case OBJMOP:
                    return new MOPNormalizedObject();
                case RECORD_CALENDAR:
                    return new CalendarNormalizedObject();
                case CALENDARCOLL:
                    return new CalendarNormalizedObject();
                case EXOBJ:
                    return new TransformException();
                default:
                    return super.createSectionElement(index, list);
            }
        }

        /**
         * Returns the class-wide metadata that the static block fills in.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not-null before building the section, so the flag is set as soon as the
         * section exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and returns the same object afterwards; the
         * static block calls this, so the metadata exists once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches the exact type name only, so no other name returns true, including a
         * supertype's.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

    }
    /**
     * Structured input shape for run0(DataObject): the three INPUT fields, at the same indexes 0
     * to 2 as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int PCDIN = 0;

        public static final int OBJMOP = 1;

        public static final int CURRENCYCALENDARCODE = 2;

        private DataObject _pcdIn;

        private DataObject _objMOP;

        private String _currencyCalendarCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 8896322739699894374L;

        static {
            // These metadata entries repeat the INPUT entries of Variables, in the same order.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdIn", 0, 1).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMOP", 1, 1).setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"), });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls all three inputs; unlike Variables, there is no section to pre-create.
         */
        public void reset() {
            super.reset();
            _pcdIn = null;
            _objMOP = null;
            _currencyCalendarCode = null;
        }

        public final DataObject getPcdIn() {
            super.ensureNotNull(PCDIN);
            return _pcdIn;
        }

        /**
         * Same acceptance rule as Variables.setPcdIn: null or a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdIn(DataObject value) {
            super.setNull(PCDIN, value == null);
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(PCDIN);
            _pcdIn = value;
        }

        public final DataObject getObjMOP() {
            super.ensureNotNull(OBJMOP);
            return _objMOP;
        }

        /**
         * Accepts null or a MOPNormalizedObject; any other class goes to throwTypeMismatch.
         */
        public final void setObjMOP(DataObject value) {
            super.setNull(OBJMOP, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(OBJMOP);
            _objMOP = value;
        }

        public final String getCurrencyCalendarCode() {
            super.ensureNotNull(CURRENCYCALENDARCODE);
            return _currencyCalendarCode;
        }

        public final void setCurrencyCalendarCode(String value) {
            super.setNull(CURRENCYCALENDARCODE, value == null);
            _currencyCalendarCode = value;
        }

        /**
         * Index-based read of the three inputs; unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    return _pcdIn;
                case OBJMOP:
                    return _objMOP;
                case CURRENCYCALENDARCODE:
                    return _currencyCalendarCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts and assigns.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    _pcdIn = (DataObject) value;
                    break;
                case OBJMOP:
                    _objMOP = (DataObject) value;
                    break;
                case CURRENCYCALENDARCODE:
                    _currencyCalendarCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the two object inputs are sections; the currency code index falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int index, DataObjectSection list)
                throws FieldNotFoundException {
            switch (index) {
                case PCDIN:
                    return new PaymentControlDataNONormalizedObject();
                case OBJMOP:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(index, list);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not-null before returning the new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates this class's metadata on first call, keyed by the type name InputVariables, and
         * reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * True only for the exact name InputVariables.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Structured output shape returned by run0(DataObject), holding only the exception object at
     * index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int EXOBJ = 0;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -856807810638259384L;

        static {
            // A single OUTPUT entry for exObj, at position 0 to match EXOBJ.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope",
                                    "OUTPUT"), });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the only field this class holds.
         */
        public void reset() {
            super.reset();
            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }

        /**
         * Accepts null or a TransformException; any other class goes to throwTypeMismatch.
         */
        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(EXOBJ);
            _exObj = value;
        }

        /**
         * Index 0 maps to the exception field; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case EXOBJ:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts and assigns the exception field.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case EXOBJ:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * EXOBJ elements are created as TransformException.
         */
        public DataObject createSectionElement(int index, DataObjectSection list)
                throws FieldNotFoundException {
            switch (index) {
                case EXOBJ:
                    return new TransformException();
                default:
                    return super.createSectionElement(index, list);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call, keyed by OutputVariables, and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * True only for the exact name OutputVariables.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * One Variables object per flow instance that every run on this instance reads and writes; of
     * the three entry points in this class, only runFlow calls clearVariables first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) uses it to carry EXOBJ back.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
