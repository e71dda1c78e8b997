/*
 * Reads a payment field data object and extracts a debtor account number from the first
 * transaction of the first credit transfer. It prefers the Othr identifier and falls back to field
 * 0 of the account Id, which also sets the isAcctIBAN flag. State lives in one Variables object:
 * field 0 is the input, field 1 the account number and field 2 the flag. The run0 overloads and
 * runFlow each load field 0, call executeInternal to run the start, custom and stop activities in
 * that order, and read fields 1 and 2 back. InputVariables and OutputVariables describe the input
 * and outputs separately, with their own index numbering.
 */
package com.evsano.flow.getdbtracctfrompfd;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDbtrAcctFromPFD extends AbstractMessageFlow {

    /**
     * Reset to false by executeInternal at the start of every run and set to true by
     * Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false by executeInternal at the start of every run.
     */
    boolean _resume;

    public GetDbtrAcctFromPFD()
    {
        super("GetDbtrAcctFromPFD");
    }

    /**
     * Computes both outputs from the input section tree, writing them into _variables where the
     * run0 overloads and runFlow read them after executeInternal returns.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Acct No");

        // Debtor account number: the "Othr" id if present, otherwise the IBAN
        _variables.setAcctNo("");
        // Both outputs get defaults before any section is inspected. A message with no credit
        // transfer, transaction, debtor account or identifier therefore ends with an empty account
        // number and a false flag, not with unset outputs.
        _variables.setIsAcctIBAN(false);
        // Only element 0 of each repeating section is examined, so a second credit transfer or
        // transaction never affects the result.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0)
        {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf cdtTrfSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);
            // The transaction list is counted first, then the debtor account section of its
            // first element.
            if(AggregateFunctions.secCount(cdtTrfSec.getCdtTrfTxInf()) > 0
                    && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(cdtTrfSec.getCdtTrfTxInf()).getElement(0)).getDbtrAcct()) > 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(cdtTrfSec.getCdtTrfTxInf()).getElement(0)).getDbtrAcct().getElement(0)); 
                // Element 0 of the debtor account's Id section holds the identifier choices that
                // are checked below.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id idElm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)(dbtrAcct.getId().getElement(0));
                DataObjectSection othrSec = idElm.getOthr();
                // Worked cases: if Othr has an element, acctNo becomes that element's field 0 and
                // the flag stays false. If Othr is empty but the Id's field 0 is set, acctNo
                // becomes that value and the flag becomes true. If neither holds, the empty string
                // and false remain.
                if(AggregateFunctions.secCount(othrSec) > 0) {
                    // Index 1 of Variables is acctNo, written here through the generic field
                    // setter rather than setAcctNo.
                    _variables.setField(1, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)othrSec.getElement(0)).getField(0));
                } else if(idElm.isNotNull(0)) {
                        _variables.setField(1, (String)idElm.getField(0));
                        _variables.setIsAcctIBAN(true);
                     
                }
            }
        }
        
    }

    /**
     * Start marker activity; it only records the entry trace.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the final activity was reached; executeInternal clears this again before the
        // next run.
        _stopped = true;
    }

    /**
     * Called by runFlow before each run, so the input, account number and flag from an earlier run
     * do not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the payment field data object, and the returned
     * array holds the account number then the flag, in that order.
     */
    protected Object[] run0(
            Object[] processArgs
            ,TransformContext cxt
            ) throws TransformException, RemoteException {
        // Checks that processArgs supplies the one input before index 0 is read.
        ensureVariableCount(processArgs, 1);
        //input variables
        _variables.setField(0, processArgs[0]);
        // A null input is rejected here before any activity runs, since Custom1Activity reads the
        // input through getPfdObj.
        ensureInputVariableNotNull(0);

        // execute
        executeInternal();
        //output variables
        ensureOutputVariableNotNull(2);
            
        // Variables field 1 is acctNo and field 2 is isAcctIBAN, which getField0 returns already
        // boxed, so the Boolean cast matches.
        return new Object[] {(String)_variables.getField(1),(Boolean) _variables.getField(2)};
    }

    /**
     * Object-based entry point: takes the input from field 0 of an object shaped like
     * InputVariables and returns a new OutputVariables object.
     */
    protected DataObject run0(
            DataObject processArgs
            ,TransformContext cxt
            ) throws TransformException, RemoteException {
        
        _variables.setField(0, (DataObject)processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Indexes shift down by one between the two objects: Variables field 1 goes to output
        // field 0 (acctNo) and Variables field 2 to output field 1 (isAcctIBAN).
        outputObj.setField(0, (String)_variables.getField(1));
        outputObj.setField(1, (Boolean)_variables.getField(2));
        
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

        /**
         * Entry point that takes the input object itself and returns the same two-element array as
         * the positional run0.
         */
        public Object[] runFlow(DataObject _pfdObj)
            throws TransformException, RemoteException {
        clearVariables();
        // setPfdObj passes any object that is not a PaymentFieldDataNormalizedObject to
        // throwTypeMismatch; a null is accepted here and only marks field 0 as null.
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(String)_variables.getField(1),(Boolean) _variables.getField(2)};
    }


    /**
     * Runs the activities in the fixed order start, custom, stop against the shared _variables.
     * Callers must load field 0 before calling and read fields 1 and 2 afterwards.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        // init is called outside the try block, so an exception from it reaches the caller
        // directly instead of going through handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // start activities
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception raised by the three activities is routed to the base class's
            // handleException rather than thrown straight to the caller.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, stops with a message unless exactly one
     * argument is given, then runs the flow through runFlow and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetDbtrAcctFromPFD flow = new GetDbtrAcctFromPFD();


        Object[] ret = flow.runFlow(null);
        for(int i=0; i < ret.length; i++) {
            // Byte array results are written as raw bytes followed by a newline; any other value
            // is printed through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Variables
    Variables _variables = new Variables();

    /**
     * Returns the flow's own Variables instance, so changes made through it alter the state the
     * next activities read.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
        /**
         * Creates an empty object in the input shape, with the payment data at index 0.
         */
        public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates an empty object in the output shape, with acctNo at index 0 and isAcctIBAN at index
     * 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    //Nested classes:
    static public class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        public Variables() {
            reset();
        }

        /**
         * Clears the base state plus the input and account number references; _isAcctIBAN is not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _acctNo = null;
        }

        /**
         * ensureNotNull(0) checks the null flag that setPfdObj recorded before the reference is
         * returned.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Accepts only null or a PaymentFieldDataNormalizedObject; any other type goes to
         * throwTypeMismatch before the field is assigned.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0); // will throw exception
            }
            this._pfdObj = value;
        }

        public final String getAcctNo() {
            super.ensureNotNull(1);
            return (String)_acctNo;
        }

        /**
         * A null value marks index 1 as null, which getAcctNo's ensureNotNull check then refuses.
         */
        public final void setAcctNo(String value) {
            super.setNull(1, value == null);
            this._acctNo = value;
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(2);
            return _isAcctIBAN;
        }

        /**
         * A primitive cannot be null, so every call marks index 2 as present.
         */
        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(2);
            this._isAcctIBAN = value;
        }

        /**
         * Index order follows the field list in the static block: 0 is pfdObj, 1 is acctNo and 2
         * is isAcctIBAN. Any other index goes to the base class.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return _acctNo;
                case 2:
                    return Wrapper.boxBoolean(_isAcctIBAN);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * For index 2 the value must be a non-null Boolean; a null would throw
         * NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    this._pfdObj = (DataObject)value;
                    break;
                case 1:
                    this._acctNo = (String)value;
                    break;
                case 2:
                    this._isAcctIBAN = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 is the input payment data, so new elements for it are built as
         * PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
        /**
         * Builds the meta info on the first call only; the static block below makes that first
         * call when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                ;
            }
            return metaInfo;
        }
        /**
         * One value shared by all Variables instances and returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private String _acctNo;
        private boolean _isAcctIBAN;
        /**
         * The XML names built in getMetaInfoForClass use this null namespace.
         */
        public static final String TARGET_NAMESPACE = (String)null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array fixes the indexes used throughout: pfdObj is a section at 0,
            // acctNo is at 1 and isAcctIBAN is a boolean at 2. The scope property marks the input
            // and the outputs.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "INPUT")
                    ,new FieldMetaInfoImpl("acctNo")
                    .setProperty("scope", "OUTPUT")
                    ,new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                    });
        }

        /**
         * Marks the section's index as present, then returns a new section bound to this object
         * and to that index's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this
                    ,getMetaInfoForClass().getSectionMetaInfo(index)
                    );
        }
        /**
         * Matches only this class's own type name and returns false for every other name.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    private static final long serialVersionUID = 2983624307799175848L;
    }

    //nested classes:
    static public class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and the single input reference.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Same type rule as Variables.setPfdObj: only null or a PaymentFieldDataNormalizedObject
         * is stored.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0); // will throw exception
            }
            this._pfdObj = value;
        }

        /**
         * Only index 0 exists here; it holds the same payment data that Variables keeps at index
         * 0.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    this._pfdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 is the payment data, so its elements are built as
         * PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
        /**
         * Lazily builds the meta info; the static block below makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                ;
            }
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = (String)null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // A single section field, so pfdObj is index 0 in this shape.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "INPUT")
                    });
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this
                    ,getMetaInfoForClass().getSectionMetaInfo(index)
                    );
        }
        /**
         * Matches only this class's own type name.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    private static final long serialVersionUID = 2379415123639858641L;
    }

    //nested classes:
    static public class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        /**
         * Clears the base state and the account number; _isAcctIBAN is not assigned here.
         */
        public void reset() {
            super.reset();
            _acctNo = null;
        }

        public final String getAcctNo() {
            super.ensureNotNull(0);
            return (String)_acctNo;
        }

        public final void setAcctNo(String value) {
            super.setNull(0, value == null);
            this._acctNo = value;
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(1);
            return _isAcctIBAN;
        }

        /**
         * Every call marks index 1 as present, because a primitive value cannot be null.
         */
        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(1);
            this._isAcctIBAN = value;
        }

        /**
         * Numbering starts at 0 here: acctNo is 0 and isAcctIBAN is 1, one lower than in
         * Variables.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _acctNo;
                case 1:
                    return Wrapper.boxBoolean(_isAcctIBAN);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * For index 1 the value must be a non-null Boolean, or unboxing throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    this._acctNo = (String)value;
                    break;
                case 1:
                    this._isAcctIBAN = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared in this shape, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                ;
            }
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _acctNo;
        private boolean _isAcctIBAN;
        public static final String TARGET_NAMESPACE = (String)null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The array order sets acctNo at index 0 and isAcctIBAN at index 1, both scoped as
            // outputs.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("acctNo")
                    .setProperty("scope", "OUTPUT")
                    ,new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                    });
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this
                    ,getMetaInfoForClass().getSectionMetaInfo(index)
                    );
        }
        /**
         * Matches only this class's own type name.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
    private static final long serialVersionUID = -972805853959480980L;
    }


}
