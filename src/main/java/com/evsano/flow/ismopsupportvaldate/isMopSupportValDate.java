/*
 * Decides whether a payment's value date falls within a window that runs from a branch's or
 * office's business date forward by a number of business days. The window length comes from the
 * interim calendar object or the method-of-payment object. executeInternal runs the activities in
 * a fixed order, and they pass data to each other only through the indexed fields of the shared
 * Variables object. Custom3 copies the date and codes out of the payment control object. Invoke2
 * and Invoke3 load the Branch and Office tables, Custom1 gathers calendar codes, Invoke1 fetches
 * those calendars, and Custom2 computes the boolean output. A failure in the calendar fetch is
 * stored in ExObj and thrown again through Throw1.
 */
package com.evsano.flow.ismopsupportvaldate;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The entry points (runFlow, both run0 overloads and main) all end in executeInternal, and each
 * reads the result from Variables field 10.
 */
public class isMopSupportValDate extends AbstractMessageFlow {
    /**
     * Looked up on first use in Invoke1Activity and then kept, so later runs on the same instance
     * reuse the same GetCalendarColl flow.
     */
    MessageFlow GetCalendarColl_SO;
    
    /**
     * Looked up again on every run in Invoke2Activity, which replaces the previous handle each
     * time.
     */
    MessageFlow Invoke2_SO;
    
    MessageFlow Invoke3_SO;
    
    /**
     * Set false at the start of executeInternal and true only when Stop1Activity is reached.
     */
    boolean _stopped;
    
    /**
     * Read after Throw1Activity to decide whether the flow returns or continues, and cleared again
     * when it continues.
     */
    boolean _resume;
    
    /**
     * The name given to the superclass is the flow's own name.
     */
    public isMopSupportValDate() {
        super("isMopSupportValDate");
    }
    
    private void Start1Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only after Custom2Activity has stored the result.
     */
    private void Stop1Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Calendar codes in field 8 (filled by Custom1Activity) go into the GetCalendarColl flow, and
     * the single returned section becomes CalendarColl in field 9, which Custom2Activity later
     * reads.
     */
    private void Invoke1Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Invoke1", "Get Calendar Coll");
        Object[] messageFlowResult = null;
        // The lookup result is cached in the field, so only the first run on an instance pays for
        // the lookup.
        if (GetCalendarColl_SO == null) {
            GetCalendarColl_SO = lookupMessageFlow("GetCalendarColl");
        }
        // Each invocation gets a new context instead of sharing cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCalendarColl_SO.run(new Object[]{
            (StringList)(_variables.getField(8))
        }, Invoke1cxt);
        // Fails unless the called flow returned exactly one output, so the read of
        // messageFlowResult[0] below always has a slot to read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }
    
    private void Custom1Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Custom1", "Get CalendarCodes");
        // Takes only element 0 of the interim object's CalendarProfile section, so at least one
        // profile must exist. It collects that element's own CalendarProfile section and selects
        // each row's CalendarCode as a string into the CalendarCodes list (field 8).
        _variables.setField(8, SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CalendarProfile)(((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim())).getCalendarProfile().getElement(0))).getCalendarProfile(), "CalendarCode"));
    }
    
    /**
     * Produces the flow's single output by comparing the value date with a computed business-day
     * limit.
     */
    private void Custom2Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Custom2", "Get isMopSupportValDate");
        // Finds the first branch row whose BranchCode matches the code copied from the payment
        // control object, or gets null when none matches.
        BranchNormalizedObject _tmpCustom2Code_3_Branch = ((BranchNormalizedObject)(SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(),"BranchCode", _variables.getBranchCode())));
        // Does the same lookup in the office table using OfficeCode, and is used as the fallback
        // source of the business date.
        OfficeNormalizedObject _tmpCustom2Code_3_Office = ((OfficeNormalizedObject)(SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(),"OfficeCode", _variables.getOfficeCode())));
        // LVD and VDE from the interim object take precedence over the MOP defaults when set
        int _tmpCustom2Code_3additionalDays = (AggregateFunctions.fieldExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim()), "LVD") ? (((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim())).isNotNull(8) ? ((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim())).getLVD() : ((MOPNormalizedObject)(_variables.getCurMop())).getLatestValueDate()) : ((MOPNormalizedObject)(_variables.getCurMop())).getLatestValueDate()) + (AggregateFunctions.fieldExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim()), "VDE") ? (((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim())).isNotNull(10) ? ((CalAndCOTInterimNormalizedObject)(_variables.getCalAndCOTInterim())).getVDE() : ((MOPNormalizedObject)(_variables.getCurMop())).getValueDateExtension()) : ((MOPNormalizedObject)(_variables.getCurMop())).getValueDateExtension());
        // Uses the branch's business date only when a branch matched and its field 12 is set;
        // otherwise it takes the office's business date.
        java.util.Date _tmpCustom2Code_3BusinessDate = (_tmpCustom2Code_3_Branch != null && _tmpCustom2Code_3_Branch.isNotNull(12) ? _tmpCustom2Code_3_Branch.getBusinessDate() : _tmpCustom2Code_3_Office.getBusinessDate());
        // Moves the business date forward by the summed day count, using the calendars in
        // CalendarColl. For example, LVD 2 and VDE 1 give 3, so the limit is three business days
        // after the branch or office business date.
        java.util.Date _tmpCustom2Code_3calDate = SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(_tmpCustom2Code_3BusinessDate, Wrapper.boxInt(_tmpCustom2Code_3additionalDays), _variables.getCalendarColl());
        // getValueDate() and getField(3) both read ValueDate, so the result is true when the value
        // date is on or before the limit. With a limit on the 10th, a value date on the 9th or
        // 10th gives true and one on the 11th gives false.
        _variables.setIsMopSupportValDate(DateFunctions.less(_variables.getValueDate(), _tmpCustom2Code_3calDate) || DateFunctions.equal(((java.util.Date)(_variables.getField(3))), _tmpCustom2Code_3calDate));
    }
    
    /**
     * Loads the Branch table into BranchColl (field 6), which Custom2Activity searches by
     * BranchCode.
     */
    private void Invoke2Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Invoke2", "Load Branch Table");
        Object[] messageFlowResult = null;
        // Unlike Invoke1Activity, this looks the flow up again every time, even if the field
        // already holds a handle.
        Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
        TransformContext Invoke2cxt = createNewContext();
        // Passes a false flag and the table name as the two inputs to the generic table loader.
        messageFlowResult = Invoke2_SO.run(new Object[]{
            Wrapper.boxBoolean(false), 
            "Branch"
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Replaces the empty section that reset() created for field 6 with the loaded table.
        _variables.setField(6, messageFlowResult[0]);
    }
    
    /**
     * Loads the Office table into OfficeColl (field 7) through the same generic loader, using the
     * name "Office".
     */
    private void Invoke3Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Invoke3", "Load Office Table");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{
            Wrapper.boxBoolean(false), 
            "Office"
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Custom2Activity searches this table when no branch business date is available.
        _variables.setField(7, messageFlowResult[0]);
    }
    
    /**
     * Copies three values out of the payment control object into local fields. Later activities
     * read them from Variables, not from the input object.
     */
    private void Custom3Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Custom3", "init");
        // Field 21 of the payment control object becomes ValueDate (field 3), the date that
        // Custom2Activity tests.
        _variables.setField(3, ((java.util.Date)(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(21))));
        // Field 1 becomes BranchCode (field 4), the key for the branch lookup.
        _variables.setField(4, ((String)(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(1))));
        // Field 0 becomes OfficeCode (field 5), the key for the office lookup.
        _variables.setField(5, ((String)(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(0))));
    }
    
    /**
     * Throws whatever exception has been collected in ExObj, so the catch blocks in
     * executeInternal must fill field 11 before calling this.
     */
    private void Throw1Activity() throws TransformException ,RemoteException ,NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Stops with an error instead of throwing a null when nothing has been collected.
        ensureVariableNotNull(11);
        throw ((TransformException)(_variables.getExObj()));
    }
    
    /**
     * Clears every Variables field back to the defaults set in Variables.reset, including fresh
     * empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: it needs exactly three arguments, in the order of fields 0 to 2, and
     * rejects a null for any of them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException ,RemoteException {
        // Checks the argument count before any index is read, so a short array fails here and not
        // with an index error.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // Each check runs right after its own field is set, so the first null input stops the run
        // before the others are copied.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        // Wraps the Boolean from field 10 in a one-element array, the same shape that runFlow
        // returns.
        return new Object[]{
            ((Boolean)(_variables.getField(10)))
        };
    }
    
    /**
     * DataObject entry point: it reads the three inputs by index from processArgs, which is laid
     * out like InputVariables, and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException ,RemoteException {
        _variables.setField(0, ((DataObject)(processArgs.getField(0))));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject)(processArgs.getField(1))));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject)(processArgs.getField(2))));
        ensureInputVariableNotNull(2);
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, whose index 0 is
        // isMopSupportValDate.
        DataObject outputObj = (DataObject)createOutputDataObject();
        outputObj.setField(0, ((Boolean)(_variables.getField(10))));
        return outputObj;
    }
    
    /**
     * Direct entry point: it resets all state first, so values from an earlier run on this
     * instance do not carry over.
     */
    public Object[] runFlow(DataObject _CalAndCOTInterim, DataObject _curMop, DataObject _PaymentControlDataNO)throws TransformException ,RemoteException {
        // Must come before the setters, because reset would null the inputs again.
        clearVariables();
        _variables.setCalAndCOTInterim(_CalAndCOTInterim);
        _variables.setCurMop(_curMop);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        // The three setters check the input types, but runFlow does not reject nulls; a null input
        // is only marked null in Variables.
        executeInternal();
        return new Object[]{
            ((Boolean)(_variables.getField(10)))
        };
    }
    
    /**
     * Runs every activity in one fixed sequence. Each step depends on fields written by an earlier
     * one: the codes from Custom3 feed Custom2, Custom1 feeds Invoke1, and Invoke1, Invoke2 and
     * Invoke3 fill the tables that Custom2 reads.
     */
    private void executeInternal() throws TransformException ,RemoteException {
        // Lets the superclass prepare the flow before any activity runs.
        super.init();
        try {
            // Clears the control flags left over from a previous run on this instance.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke2Activity();
            Invoke3Activity();
            Custom1Activity();
            // Only the calendar fetch has its own error handling. Failures in any other activity
            // go straight to the outer catch.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // Collect the failure into ExObj and rethrow it via the Throw activity
                if (_variables.isNull(11)) {
                    // The first failure becomes ExObj itself; a TransformException is a DataObject
                    // here, so it passes the type check in setExObj.
                    _variables.setExObj(((DataObject)(Invoke1ex)));
                } else {
                    // Later failures are merged into the exception already held in ExObj instead
                    // of replacing it.
                    ensureVariableNotNull(11);
                    ((TransformException)(_variables.getExObj())).addAll(Invoke1ex);
                }
                // Throws the collected exception. Because it is thrown inside this catch clause,
                // the outer catch and handleException receive it.
                Throw1Activity();
                // Returns unless _resume has been set, and clears the flag when continuing so it
                // applies only once.
                if (!_resume) return;
                else {
                    _resume = false;
                }
            } catch (Exception Invoke1tex) {
                // Other exceptions are converted to a TransformException first, so the same ExObj
                // merge and rethrow path can handle them.
                TransformException Invoke1ex = (TransformException)toTransformException(Invoke1tex);
                if (_variables.isNull(11)) {
                    _variables.setExObj(((DataObject)(Invoke1ex)));
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException)(_variables.getExObj())).addAll(Invoke1ex);
                }
                Throw1Activity();
                if (!_resume) return;
                else {
                    _resume = false;
                }
            }
            // Runs only after the calendars are loaded, since the business-day addition uses
            // CalendarColl.
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, including the one thrown again by Throw1Activity,
            // ends up here.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: the arguments are only counted, and the flow itself gets null for all
     * three inputs.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than three prints a message and runs nothing.
        if(args.length == 3) {
            isMopSupportValDate flow = new isMopSupportValDate();
            Object[] ret = flow.runFlow(null, null, null);
            for(int i=0;i<ret.length;i++) {
                // Byte-array results are written as raw bytes followed by a newline, and all other
                // results are printed through toString.
                if(ret[i] instanceof byte[]) {
                    System.out.write(((byte[])ret[i]));
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        } else {
            System.out.println("Invalid number of arguments");
        }
    }
    
    /**
     * Holds all working state for one run as twelve indexed fields: 0 to 2 are the inputs, 3 to 11
     * are locals, and 10 is the output. Each index used by the activities must match the order of
     * the metadata in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and filled when the class is first loaded, through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CalAndCOTInterim;
        private DataObject _curMop;
        private DataObject _PaymentControlDataNO;
        private java.util.Date _ValueDate;
        private String _BranchCode;
        private String _OfficeCode;
        private DataObjectSection _BranchColl;
        private DataObjectSection _OfficeColl;
        private StringList _CalendarCodes;
        private DataObjectSection _CalendarColl;
        private boolean _isMopSupportValDate;
        private DataObject _ExObj;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 8662318616103488403L;
        
        /**
         * Calls reset so a new instance starts with empty sections and an empty calendar-code list
         * instead of nulls.
         */
        public Variables() {
            super();
            reset();
        }
        
        /**
         * Nulls the input and scalar fields. Then it gives the three sections and the code list
         * new empty values and marks them not null, so getters on those fields succeed before
         * anything is loaded.
         */
        public void reset() {
            super.reset();
            _CalAndCOTInterim = null;
            _curMop = null;
            _PaymentControlDataNO = null;
            _ValueDate = null;
            _BranchCode = null;
            _OfficeCode = null;
            // createSectionImpl also marks index 6 as not null, which is what lets getBranchColl
            // pass its null check.
            _BranchColl = createSectionImpl(6);
            _OfficeColl = createSectionImpl(7);
            // The list field has no section helper, so its not-null flag is set by hand before the
            // empty list is assigned.
            super.setNotNull(8);
            _CalendarCodes = (StringList)new StringList();
            _CalendarColl = createSectionImpl(9);
            _ExObj = null;
        }
        
        /**
         * ensureNotNull stops a read of an input that was never set or was set to null.
         */
        public final DataObject getCalAndCOTInterim() {
            super.ensureNotNull(0);
            return _CalAndCOTInterim;
        }
        
        public final void setCalAndCOTInterim(DataObject value) {
            super.setNull(0, value == null);
            // Allows null but rejects any non-null value that is not a
            // CalAndCOTInterimNormalizedObject, after the null flag has already been updated.
            if(value != null  && ! (value instanceof CalAndCOTInterimNormalizedObject)) throwTypeMismatch(0);
            _CalAndCOTInterim = ((DataObject)(value));
        }
        
        public final DataObject getCurMop() {
            super.ensureNotNull(1);
            return _curMop;
        }
        
        public final void setCurMop(DataObject value) {
            super.setNull(1, value == null);
            if(value != null  && ! (value instanceof MOPNormalizedObject)) throwTypeMismatch(1);
            _curMop = ((DataObject)(value));
        }
        
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(2);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(2, value == null);
            if(value != null  && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
            _PaymentControlDataNO = ((DataObject)(value));
        }
        
        public final java.util.Date getValueDate() {
            super.ensureNotNull(3);
            return _ValueDate;
        }
        
        public final void setValueDate(java.util.Date value) {
            super.setNull(3, value == null);
            _ValueDate = ((java.util.Date)(value));
        }
        
        public final String getBranchCode() {
            super.ensureNotNull(4);
            return _BranchCode;
        }
        
        public final void setBranchCode(String value) {
            super.setNull(4, value == null);
            _BranchCode = ((String)(value));
        }
        
        public final String getOfficeCode() {
            super.ensureNotNull(5);
            return _OfficeCode;
        }
        
        public final void setOfficeCode(String value) {
            super.setNull(5, value == null);
            _OfficeCode = ((String)(value));
        }
        
        /**
         * Creates a fresh section if the field holds null while its flag says not null, so callers
         * never get null from here.
         */
        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(6);
            if(_BranchColl == null) {
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _BranchColl;
        }
        
        public final void setBranchColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _BranchColl = ((DataObjectSection)(value));
        }
        
        public final DataObjectSection getOfficeColl() {
            super.ensureNotNull(7);
            if(_OfficeColl == null) {
                _OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _OfficeColl;
        }
        
        public final void setOfficeColl(DataObjectSection value) {
            super.setNull(7, value == null);
            _OfficeColl = ((DataObjectSection)(value));
        }
        
        public final StringList getCalendarCodes() {
            super.ensureNotNull(8);
            return _CalendarCodes;
        }
        
        public final void setCalendarCodes(StringList value) {
            super.setNull(8, value == null);
            _CalendarCodes = ((StringList)(value));
        }
        
        public final DataObjectSection getCalendarColl() {
            super.ensureNotNull(9);
            if(_CalendarColl == null) {
                _CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _CalendarColl;
        }
        
        public final void setCalendarColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _CalendarColl = ((DataObjectSection)(value));
        }
        
        /**
         * Fails if the value was never computed, since only setIsMopSupportValDate sets flag 10.
         */
        public final boolean getIsMopSupportValDate() {
            super.ensureNotNull(10);
            return _isMopSupportValDate;
        }
        
        /**
         * A primitive cannot be null, so every set marks the field present.
         */
        public final void setIsMopSupportValDate(boolean value) {
            super.setNotNull(10);
            _isMopSupportValDate = ((boolean)(value));
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _ExObj;
        }
        
        /**
         * ExObj may only hold a TransformException; any other non-null value is rejected.
         */
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            if(value != null  && ! (value instanceof TransformException)) throwTypeMismatch(11);
            _ExObj = ((DataObject)(value));
        }
        
        /**
         * Maps each field index to its backing field. Indices 6, 7 and 9 go through the getters,
         * so they get the null check and the lazy creation of a section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _CalAndCOTInterim;
            case 1:
                return _curMop;
            case 2:
                return _PaymentControlDataNO;
            case 3:
                return _ValueDate;
            case 4:
                return _BranchCode;
            case 5:
                return _OfficeCode;
            case 6:
                return getBranchColl();
            case 7:
                return getOfficeColl();
            case 8:
                return (StringList)_CalendarCodes;
            case 9:
                return getCalendarColl();
            // The primitive is boxed so it can be returned as Object.
            case 10:
                return Wrapper.boxBoolean(_isMopSupportValDate);
            case 11:
                return _ExObj;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Writes by index with only a cast and no type or null-flag checks. A wrong type fails
         * here with a ClassCastException, and an index above 11 is passed to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _CalAndCOTInterim = ((DataObject)(value));
                return;
            case 1:
                _curMop = ((DataObject)(value));
                return;
            case 2:
                _PaymentControlDataNO = ((DataObject)(value));
                return;
            case 3:
                _ValueDate = ((java.util.Date)(value));
                return;
            case 4:
                _BranchCode = ((String)(value));
                return;
            case 5:
                _OfficeCode = ((String)(value));
                return;
            case 6:
                _BranchColl = ((DataObjectSection)(value));
                return;
            case 7:
                _OfficeColl = ((DataObjectSection)(value));
                return;
            case 8:
                _CalendarCodes = ((StringList)(value));
                return;
            case 9:
                _CalendarColl = ((DataObjectSection)(value));
                return;
            case 10:
                // Unboxing a null value here would throw a NullPointerException.
                _isMopSupportValDate = ((Boolean)(value));
                return;
            case 11:
                _ExObj = ((DataObject)(value));
                return;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Tells the framework which element type to build for each section index. Indices 3, 4, 5,
         * 8 and 10 are plain fields and go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return (DataObject)new CalAndCOTInterimNormalizedObject();
            case 1:
                return (DataObject)new MOPNormalizedObject();
            case 2:
                return (DataObject)new PaymentControlDataNONormalizedObject();
            case 6:
                return (DataObject)new BranchNormalizedObject();
            case 7:
                return (DataObject)new OfficeNormalizedObject();
            case 9:
                return (DataObject)new CalendarNormalizedObject();
            case 11:
                return (DataObject)new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null and returns an empty section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata on first call and then returns the same instance each time.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(Variables.metaInfo == null) {
                Variables.metaInfo = ((DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"))));
            }
            return Variables.metaInfo;
        }
        
        static {
            // The order of this array defines the field indices 0 to 11 used throughout the flow,
            // so adding or reordering entries shifts every index. The scope property tags each
            // field as an input, a local or the output.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "curMop", 1, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"), 
                        new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("BranchCode").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                        (new SectionMetaInfoImpl(null, "BranchColl")).setProperty("scope", "LOCAL"), 
                        (new SectionMetaInfoImpl(null, "OfficeColl")).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("CalendarCodes", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
                        (new SectionMetaInfoImpl(null, "CalendarColl")).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("isMopSupportValDate", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
                        new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "LOCAL")
                    });
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Matches only the exact name "Variables"; any other string gives false.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))return true;
            return false;
        }
    }
    
    /**
     * Input record holding the same three objects as Variables fields 0 to 2 at the same indices,
     * with the same type checks. createInputDataObject returns it to describe the flow's inputs.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CalAndCOTInterim;
        private DataObject _curMop;
        private DataObject _PaymentControlDataNO;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 7899166941690232857L;
        
        public InputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
            _CalAndCOTInterim = null;
            _curMop = null;
            _PaymentControlDataNO = null;
        }
        
        public final DataObject getCalAndCOTInterim() {
            super.ensureNotNull(0);
            return _CalAndCOTInterim;
        }
        
        public final void setCalAndCOTInterim(DataObject value) {
            super.setNull(0, value == null);
            if(value != null  && ! (value instanceof CalAndCOTInterimNormalizedObject)) throwTypeMismatch(0);
            _CalAndCOTInterim = ((DataObject)(value));
        }
        
        public final DataObject getCurMop() {
            super.ensureNotNull(1);
            return _curMop;
        }
        
        public final void setCurMop(DataObject value) {
            super.setNull(1, value == null);
            if(value != null  && ! (value instanceof MOPNormalizedObject)) throwTypeMismatch(1);
            _curMop = ((DataObject)(value));
        }
        
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(2);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(2, value == null);
            if(value != null  && ! (value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
            _PaymentControlDataNO = ((DataObject)(value));
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _CalAndCOTInterim;
            case 1:
                return _curMop;
            case 2:
                return _PaymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _CalAndCOTInterim = ((DataObject)(value));
                return;
            case 1:
                _curMop = ((DataObject)(value));
                return;
            case 2:
                _PaymentControlDataNO = ((DataObject)(value));
                return;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return (DataObject)new CalAndCOTInterimNormalizedObject();
            case 1:
                return (DataObject)new MOPNormalizedObject();
            case 2:
                return (DataObject)new PaymentControlDataNONormalizedObject();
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
            if(InputVariables.metaInfo == null) {
                InputVariables.metaInfo = ((DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"))));
            }
            return InputVariables.metaInfo;
        }
        
        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "curMop", 1, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))return true;
            return false;
        }
    }
    
    /**
     * Output record with the single boolean result at index 0. The DataObject form of run0 fills
     * it from Variables field 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isMopSupportValDate;
        
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -2200769344729593716L;
        
        public OutputVariables() {
            super();
            reset();
        }
        
        /**
         * Has no fields to clear beyond those the superclass resets.
         */
        public void reset() {
            super.reset();
        }
        
        public final boolean getIsMopSupportValDate() {
            super.ensureNotNull(0);
            return _isMopSupportValDate;
        }
        
        /**
         * Like its copy in Variables, it always marks the field present, since a primitive cannot
         * be null.
         */
        public final void setIsMopSupportValDate(boolean value) {
            super.setNotNull(0);
            _isMopSupportValDate = ((boolean)(value));
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isMopSupportValDate);
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _isMopSupportValDate = ((Boolean)(value));
                return;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Has no sections of its own, so every index goes to the superclass.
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
            if(OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = ((DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"))));
            }
            return OutputVariables.metaInfo;
        }
        
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("isMopSupportValDate", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))return true;
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, which every run on this instance reuses and
     * overwrites.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, so callers see and can change the current run's
     * fields.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty object laid out like the three inputs.
     */
    public DataObject createInputDataObject() {
        return (DataObject)new InputVariables();
    }
    /**
     * Returns a new, empty object laid out like the single output.
     */
    public DataObject createOutputDataObject() {
        return (DataObject)new OutputVariables();
    }
    
}
