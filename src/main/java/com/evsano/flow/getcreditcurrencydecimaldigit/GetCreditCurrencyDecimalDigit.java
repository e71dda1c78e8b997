package com.evsano.flow.getcreditcurrencydecimaldigit;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that finds the decimal-digit count of the credit currency in a currency collection.
 * Its inputs are CreditSideDetails and currencyColl, and its only output is creditDecimalDigits.
 * If the currency has no entry, the ThrowDecimalDigitException flow runs. If the credit currency
 * itself is null, no value is set and the output not-null check at the end of the run rejects the
 * run.
 */
public class GetCreditCurrencyDecimalDigit extends AbstractMessageFlow {

    /**
     * Set on first use by Invoke6Activity and reused for later runs of this instance.
     */
    MessageFlow ThrowDecimalDigitException_SO;
    /**
     * Set by Stop1Activity and checked after each branch so nothing runs once the flow has
     * stopped; it is reset at the start of every execution because one instance serves many runs.
     */
    boolean _stopped;
    boolean _resume;

    public GetCreditCurrencyDecimalDigit() {
		super("GetCreditCurrencyDecimalDigit");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Runs only after Custom1Activity. If the lookup set the digits, the flow stops; otherwise the
     * exception flow runs first, and the flow stops only if that call returns normally.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6","Credit currency decimal digits found");
        if(_variables.isNotNull(Variables.CREDITDECIMALDIGITS)){
            Stop1Activity();
        }
        else{
            Invoke6Activity();
            Stop1Activity();
        }
    }

    /**
     * Passes the credit currency as the only argument to ThrowDecimalDigitException in a fresh
     * context, and requires the flow to return no outputs.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6","Throw Decimal Digit Exception");
        Object [] messageFlowResult = null;
        // The lookup happens once per instance; later calls reuse the cached flow.
        if (ThrowDecimalDigitException_SO == null) ThrowDecimalDigitException_SO = lookupMessageFlow("ThrowDecimalDigitException");
        TransformContext cxt = createNewContext();
        messageFlowResult = ThrowDecimalDigitException_SO.run(new Object[]{ ((PaymentControlDataNONormalizedObject.CreditSideDetails)_variables.getCreditSideDetails()).getCreditCurrency() }, cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Without a credit currency the flow stops with the digits unset, so the caller's output check
     * rejects the run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Credit currency found");
        // field 1 of CreditSideDetails is the credit currency
        if( ((PaymentControlDataNONormalizedObject.CreditSideDetails)_variables.getCreditSideDetails()).isNotNull(1)) {
            Custom1Activity();
            // Custom1Activity must fill the digits before If6Activity tests them, so these two
            // calls must stay in this order.
            If6Activity();
            if (_stopped) return;
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Finds the entry in currencyColl whose CurrencyCode equals the credit currency and copies its
     * DecimalDigits into creditDecimalDigits.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get Debit currency decimal");
        // Begin Expressions - Set 1
        if (AggregateFunctions.secCount(_variables.getCurrencyColl()) > 0) {
        // Only the first matching element is used; later entries with the same CurrencyCode are
        // ignored.
        CurrencyNormalizedObject _tmpCustom1Code_5_4sec = (CurrencyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCurrencyColl(), "CurrencyCode", ((PaymentControlDataNONormalizedObject.CreditSideDetails)_variables.getCreditSideDetails()).getCreditCurrency());
        // With no match the digits stay unset, and If6Activity then runs the exception flow.
        if (_tmpCustom1Code_5_4sec != null) {
        _variables.setCreditDecimalDigits(DataObjectFunctions.objGetInt(_tmpCustom1Code_5_4sec,"DecimalDigits"));
        }
        }
        // End Expressions - Set 1

    }

    /**
     * Resets all variables
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Java flow to run the message flow
     */
    protected Object [] run0(Object [] inputs, TransformContext cxt) throws TransformException, RemoteException{
        // Inputs are positional: index 0 is CreditSideDetails and index 1 is currencyColl,
        // matching the Variables constants.
        ensureVariableCount(inputs, 2);
        int ndx = 0;
        // ndx goes 0 then 1, so each input lands in the field with the same index, and ndx ends at
        // 2.
        _variables.setField(ndx++,inputs[Variables.CREDITSIDEDETAILS]);
        ensureInputVariableNotNull(Variables.CREDITSIDEDETAILS);
        _variables.setField(ndx++,inputs[Variables.CURRENCYCOLL]);
        ensureInputVariableNotNull(Variables.CURRENCYCOLL);
        executeInternal();
        ensureOutputVariableNotNull(Variables.CREDITDECIMALDIGITS);
        // ndx is now 2, which equals CREDITDECIMALDIGITS, so this reads the output field.
        return new Object[]{((Integer)_variables.getField(ndx++))};
    }

    /**
     * Java flow to run the message flow
     */
    protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException{
        int ndx = 0;
        // Java evaluates ndx++ first, so the target index is 0, ndx becomes 1, and ndx-ndx reads
        // input field 0.
        _variables.setField(ndx++, (DataObject)inputs.getField(ndx-ndx));
        ensureInputVariableNotNull(Variables.CREDITSIDEDETAILS);
        // Here ndx++ yields 1 and leaves ndx at 2, so ndx-1 reads input section 1.
        _variables.setField(ndx++, inputs.getSection(ndx-1));
        ensureInputVariableNotNull(Variables.CURRENCYCOLL);
        executeInternal();
        // Output indices start again at 0 because OutputVariables numbers creditDecimalDigits 0,
        // not 2.
        ndx = 0;
        DataObject outputObj = createOutputDataObject();
        // The value is copied before the not-null check, so an unset value is rejected only after
        // the output object has been built.
        outputObj.setField(ndx++, (Integer)_variables.getField(Variables.CREDITDECIMALDIGITS));
        ensureOutputVariableNotNull(Variables.CREDITDECIMALDIGITS);
        return outputObj;
    }

    /**
     * Run the flow
     */
    public Object [] runFlow(DataObject _CreditSideDetails, DataObjectSection _currencyColl) throws TransformException, RemoteException
    {
        // Variables must be cleared before the new inputs are set; doing it the other way round
        // would wipe the inputs.
        clearVariables();
        // Null is accepted and marks the field null; any object other than a CreditSideDetails is
        // rejected with a type mismatch.
        _variables.setCreditSideDetails(_CreditSideDetails);
        _variables.setCurrencyColl(_currencyColl);
        executeInternal();
        ensureOutputVariableNotNull(Variables.CREDITDECIMALDIGITS);
        return new Object[]{(Integer) _variables.getField(Variables.CREDITDECIMALDIGITS)};
    }
    
    /**
     * Execute the message flow
     */
    private void executeInternal() throws TransformException, RemoteException
    {
		// super.init runs outside the try, so its exceptions reach the caller without passing
		// through handleException.
		super.init();
        try{
 			// Both flags are reset on every execution because the same instance and its fields
 			// serve every run.
 			_stopped = false;
			_resume  = false;
            Start1Activity();
            If1Activity();
            if (_stopped) return;
        }catch(Exception e){
              // Any exception from the activities, checked or unchecked, goes to handleException.
              handleException(e);
         }
     }

  /**
	 * Runs the flow from the command line.
	 * 
	 * @param args Inputs in form of java objects
	 * @throws Exception on any exception in the flow
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Only the argument count is checked here.
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
		}
		else{
			GetCreditCurrencyDecimalDigit flow = new GetCreditCurrencyDecimalDigit();
			Object[] ret = flow.runFlow(null, null);
			for(int i=0;i<ret.length;i++){
				// byte[] results are written raw to standard output; any other result is printed
				// with println.
				if(ret[i] instanceof byte[]){
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else{
					System.out.println(ret[i]);
				}
			}
		}
	}

    /*
     * Generated code for Variables - Variables aggregate structure
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Per-run state of the flow: two inputs and one output, addressed by the index constants
         * below. Those constants must match the order of the entries in the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *         Field: CreditSideDetails - Section
         */
        private DataObject _CreditSideDetails;

        /**
         *         Field: currencyColl - Section
         */
        private DataObjectSection _currencyColl;

        /**
         *         Field: creditDecimalDigits - Integer (Output)
         */
        private int _creditDecimalDigits;

        /**
         * This is to specify the target namespace for this structure
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Normalized object type of this structure
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Constant CREDITSIDEDETAILS referring to field or section
         * "CreditSideDetails" in structure Variables
         */
        public static final int CREDITSIDEDETAILS = 0;

        /**
         * Constant CURRENCYCOLL referring to field or section
         * "currencyColl" in structure Variables
         */
        public static final int CURRENCYCOLL = 1;

        /**
         * Constant CREDITDECIMALDIGITS referring to field or section
         * "creditDecimalDigits" in structure Variables
         */
        public static final int CREDITDECIMALDIGITS = 2;
        private static final long serialVersionUID = -2008444847844174893L;

        static {
            // The order of these entries sets the field indices 0, 1 and 2 used by the constants
            // and by run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "CreditSideDetails", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "currencyColl", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("creditDecimalDigits", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Constructs a new Variables with all fields cleared.
         * 
         */
        public Variables() {
            reset();
        }

        /**
         * Clears all the fields; currencyColl gets a new empty section
         * 
         */
        public void reset() {
            super.reset();
            _CreditSideDetails = null;
            // createSectionImpl marks currencyColl as present, so after a reset it is an empty
            // section rather than null, while CreditSideDetails is null.
            _currencyColl = createSectionImpl(CURRENCYCOLL);
        }

        /**
         * Gets the value of the field CreditSideDetails
         * 
         * @return DataObject
         */
        public final DataObject getCreditSideDetails() {
            super.ensureNotNull(CREDITSIDEDETAILS);
            return _CreditSideDetails;
        }

        /**
         * Sets the value of the field "CreditSideDetails".
         * 
         * @param value
         */
        public final void setCreditSideDetails(DataObject value) {
            super.setNull(CREDITSIDEDETAILS, value == null);
            // Only PaymentControlDataNONormalizedObject.CreditSideDetails is accepted; the casts
            // in the activities rely on this.
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject.CreditSideDetails)) {
                throwTypeMismatch(CREDITSIDEDETAILS);
            }
            _CreditSideDetails = value;
        }

        /**
         * Gets the value of the field currencyColl
         * 
         * @return DataObjectSection
         */
        public final DataObjectSection getCurrencyColl() {
            super.ensureNotNull(CURRENCYCOLL);
            // If the reference is null after the not-null check passes, an empty section is
            // created and kept.
            if (_currencyColl == null) {
                _currencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(CURRENCYCOLL));
            }
            return _currencyColl;
        }

        /**
         * Sets the value of the field "currencyColl". 
         * 
         * @param value
         */
        public final void setCurrencyColl(DataObjectSection value) {
            // Unlike setCreditSideDetails, this setter does not check the type.
            super.setNull(CURRENCYCOLL, value == null);
            _currencyColl = value;
        }

        /**
         * Gets the value of the field creditDecimalDigits
         * 
         * @return int
         */
        public final int getCreditDecimalDigits() {
            super.ensureNotNull(CREDITDECIMALDIGITS);
            return _creditDecimalDigits;
        }

        /**
         * Sets the value of the field "creditDecimalDigits". 
         * 
         * @param value
         */
        public final void setCreditDecimalDigits(int value) {
            super.setNotNull(CREDITDECIMALDIGITS);
            _creditDecimalDigits = value;
        }

        /**
         * Retrieves the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @return Object
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case CREDITSIDEDETAILS:
                    return _CreditSideDetails;
                case CURRENCYCOLL:
                    return getCurrencyColl();
                case CREDITDECIMALDIGITS:
                    // The primitive field cannot hold null, so the null flag, not this value,
                    // shows whether the output has been set.
                    return Wrapper.boxInt(_creditDecimalDigits);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @param value - the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // This switch neither updates null flags nor checks types; it only stores the value.
            switch (index) {
                case CREDITSIDEDETAILS:
                    _CreditSideDetails = ((DataObject) value);
                    break;
                case CURRENCYCOLL:
                    _currencyColl = ((DataObjectSection) value);
                    break;
                case CREDITDECIMALDIGITS:
                    // Any Number is accepted and truncated by intValue; for example, a Double of
                    // 2.9 becomes 2, and null throws NullPointerException.
                    _creditDecimalDigits = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * currencyColl elements are CurrencyNormalizedObject, which Custom1Activity casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case CREDITSIDEDETAILS:
                    return new PaymentControlDataNONormalizedObject.CreditSideDetails(parentSection);
                case CURRENCYCOLL:
                    return new CurrencyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Creating a section marks it as present, which is why reset leaves currencyColl
            // non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this at class load, so metaInfo is normally set before
            // any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches the exact type name only.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /*
     * Generated code for InputVariables - InputVariables aggregate structure
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Input shape returned by createInputDataObject. Its indices 0 and 1 must stay equal to
         * those in Variables, because run0 copies the inputs by position.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *         Field: CreditSideDetails - Section
         */
        private DataObject _CreditSideDetails;

        /**
         *         Field: currencyColl - Section
         */
        private DataObjectSection _currencyColl;

        /**
         * This is to specify the target namespace for this structure
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Normalized object type of this structure
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Constant CREDITSIDEDETAILS referring to field or section
         * "CreditSideDetails" in structure InputVariables
         */
        public static final int CREDITSIDEDETAILS = 0;

        /**
         * Constant CURRENCYCOLL referring to field or section
         * "currencyColl" in structure InputVariables
         */
        public static final int CURRENCYCOLL = 1;
        private static final long serialVersionUID = 7884518131995304118L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "CreditSideDetails", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "currencyColl", 1, -1).setProperty("scope", "INPUT"),
            });
        }

        /**
         * Constructs a new InputVariables with all fields cleared.
         * 
         */
        public InputVariables() {
            reset();
        }

        /**
         * Clears all the fields; currencyColl gets a new empty section
         * 
         */
        public void reset() {
            super.reset();
            _CreditSideDetails = null;
            _currencyColl = createSectionImpl(CURRENCYCOLL);
        }

        /**
         * Gets the value of the field CreditSideDetails
         * 
         * @return DataObject
         */
        public final DataObject getCreditSideDetails() {
            super.ensureNotNull(CREDITSIDEDETAILS);
            return _CreditSideDetails;
        }

        /**
         * Sets the value of the field "CreditSideDetails".
         * 
         * @param value
         */
        public final void setCreditSideDetails(DataObject value) {
            super.setNull(CREDITSIDEDETAILS, value == null);
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject.CreditSideDetails)) {
                throwTypeMismatch(CREDITSIDEDETAILS);
            }
            _CreditSideDetails = value;
        }

        /**
         * Gets the value of the field currencyColl
         * 
         * @return DataObjectSection
         */
        public final DataObjectSection getCurrencyColl() {
            super.ensureNotNull(CURRENCYCOLL);
            if (_currencyColl == null) {
                _currencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(CURRENCYCOLL));
            }
            return _currencyColl;
        }

        /**
         * Sets the value of the field "currencyColl". 
         * 
         * @param value
         */
        public final void setCurrencyColl(DataObjectSection value) {
            super.setNull(CURRENCYCOLL, value == null);
            _currencyColl = value;
        }

        /**
         * Retrieves the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @return Object
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case CREDITSIDEDETAILS:
                    return _CreditSideDetails;
                case CURRENCYCOLL:
                    return getCurrencyColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @param value - the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case CREDITSIDEDETAILS:
                    _CreditSideDetails = ((DataObject) value);
                    break;
                case CURRENCYCOLL:
                    _currencyColl = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case CREDITSIDEDETAILS:
                    return new PaymentControlDataNONormalizedObject.CreditSideDetails(parentSection);
                case CURRENCYCOLL:
                    return new CurrencyNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /*
     * Generated code for OutputVariables - OutputVariables aggregate structure
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Output shape; its single field has index 0, which run0 writes after restarting its
         * counter.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *         Field: creditDecimalDigits - Integer (Output)
         */
        private int _creditDecimalDigits;

        /**
         * This is to specify the target namespace for this structure
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Normalized object type of this structure
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Constant CREDITDECIMALDIGITS referring to field or section
         * "creditDecimalDigits" in structure OutputVariables
         */
        public static final int CREDITDECIMALDIGITS = 0;
        private static final long serialVersionUID = 302478506109485609L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("creditDecimalDigits", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Constructs a new OutputVariables with all fields set to
         * null.
         * 
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Sets all the fields to null
         * 
         */
        public void reset() {
            // Only the base reset runs; _creditDecimalDigits is not assigned here.
            super.reset();
        }

        /**
         * Gets the value of the field creditDecimalDigits
         * 
         * @return int
         */
        public final int getCreditDecimalDigits() {
            super.ensureNotNull(CREDITDECIMALDIGITS);
            return _creditDecimalDigits;
        }

        /**
         * Sets the value of the field "creditDecimalDigits". 
         * 
         * @param value
         */
        public final void setCreditDecimalDigits(int value) {
            super.setNotNull(CREDITDECIMALDIGITS);
            _creditDecimalDigits = value;
        }

        /**
         * Retrieves the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @return Object
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case CREDITDECIMALDIGITS:
                    return Wrapper.boxInt(_creditDecimalDigits);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field identified by the specified index in this structure.
         * @param index - field index
         * @param value - the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case CREDITDECIMALDIGITS:
                    _creditDecimalDigits = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * There is one Variables object per flow instance, reused across runs, so concurrent runs on
     * the same instance would share it.
     */
    Variables _variables = new Variables();
    /**
     * Gets all the variables of the flow.
     */ 
	public DataObject getVariables(){
	   	// Returns the live variables object, so changes made through it affect the flow's state.
	   	return _variables;
	}

    /**
     * Creates an empty input data object for the flow
     */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

    /**
     * Creates an empty output data object for the flow
     */	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}    

}
