/*
 * Resubmits a payment's request to an interface. It takes a payment-id object, loads the bank
 * interaction records for that payment id, builds one interface request meta-data object from a
 * failed REQUEST record, and passes that object to the ResubmitRequestToInterface message flow.
 * All activities share state through the Variables instance _variables, whose field indices are
 * fixed by its static meta info. runFlow and both run0 overloads store the payment-id object in
 * index 0 and call executeInternal, which runs the activities in one fixed order. Each activity
 * depends on what the one before it stored.
 */
package com.evsano.flow.bulkresubmitrequesttointerface;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkResubmitRequestToInterface extends AbstractMessageFlow {

	/**
	 * Looked up on first use by Create1Activity and then kept for later executions on this flow
	 * instance.
	 */
	InternalMessage InterfaceRequestMetaData_SO;
    /**
     * Looked up on first use by Query1Activity and kept afterwards.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Looked up on first use by Invoke1Activity and kept afterwards.
     */
    MessageFlow ResubmitRequestToInterface_SO;
    /**
     * Set by Stop3Activity at the end of a run and cleared again at the start of each
     * executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
	public BulkResubmitRequestToInterface() {
		super("BulkResubmitRequestToInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	// Builds the interface request meta data from the first failed REQUEST entry (business failures take precedence)
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Needs Query1Activity to have filled BIDColl first; the result is stored in IRMDobj,
		// which Custom2Activity and Invoke1Activity read.
		activityEnteredTrace("Create1", "Create Interface Request Meta Data");

        if ( InterfaceRequestMetaData_SO == null )
          InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");


    	    // A fresh object replaces any IRMDobj left from an earlier run, so the fields below
    	    // are always set on a new object.
    	    _variables.setIRMDobj(InterfaceRequestMetaData_SO.createObject()); 
    // Example: records given as (Relationship, Status) of (REQUEST, TECHNICAL_FAILURE), (REQUEST,
    // BUSINESS_FAILURE) and (RESPONSE, BUSINESS_FAILURE) give a requestSection holding the first
    // two; one has BUSINESS_FAILURE, so that second record supplies the values.
    DataObjectSection requestSection = SectionFunctions.secFindFieldWithValue(_variables.getBIDColl(),
    		"Relationship", "REQUEST");
        // The technical-failure branch runs only when no REQUEST record has status
        // BUSINESS_FAILURE.
        if (AggregateFunctions.fieldValueExistsInAtLeastOne(requestSection,"Status", "BUSINESS_FAILURE")) { 
    	DataObjectSection failureSection = SectionFunctions.secFindFieldWithValue(requestSection,
                "Status", "BUSINESS_FAILURE");
    	// The debug string is built only when debug logging is enabled.
    	if (isDebugEnabled()) {   UtilFunctions.debug(getLogger(), (TextFunctions.concat("----BIDColldummy------",failureSection.toString()))); }
    	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 0, (java.lang.String)((BankInteractionDataNormalizedObject) failureSection.getElement(0)).getField( 2)); 
    	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 1, (java.lang.String)((BankInteractionDataNormalizedObject) failureSection.getElement(0)).getField( 5)); 
    	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setRelationship("REQUEST"); 
    	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 3, (java.lang.String)((BankInteractionDataNormalizedObject) failureSection.getElement(0)).getField( 9)); 
        }
        else {
        // Element 0 is read without a size check, so this branch requires at least one REQUEST
        // record with status TECHNICAL_FAILURE.
        DataObjectSection technicalSection = SectionFunctions.secFindFieldWithValue(
                requestSection, "Status", "TECHNICAL_FAILURE");
        	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 0, (java.lang.String)((BankInteractionDataNormalizedObject) technicalSection.getElement(0)).getField( 2)); 
        	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 1, (java.lang.String)((BankInteractionDataNormalizedObject) technicalSection.getElement(0)).getField( 5)); 
        	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setRelationship("REQUEST"); 
        	((InterfaceRequestMetaDataNormalizedObject)  _variables.getIRMDobj()).setField( 3, (java.lang.String)((BankInteractionDataNormalizedObject) technicalSection.getElement(0)).getField( 9)); 
        
        }

       
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");

		  // getIRMDobj checks that index 1 is not null, so this step relies on Create1Activity
		  // having set it; toText is evaluated only when debug is on.
		  if (isDebugEnabled()) {   UtilFunctions.debug(getLogger(), (TextFunctions.concat("IRMDobj:",DataObjectFunctions.toText((InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj())  ))); }
		  
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");

	    _stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");

        if ( BankInteractionDataPM_SO == null )
          BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");



                   // An empty StringList is passed as the selected field names, and each query
                   // gets its own new context.
                   StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
	    // Runs the persistence manager's QueryByURI query with the input object's payment id as
	    // its only parameter.
	    NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI",new Object[]{((PaymentIdIMNormalizedObject) _variables.getPaymentIdObj()).getPaymentId()},selectedFieldNames,false,Query1cxt);
	    DataObjectSection bidColl = _variables.getBIDColl();
	    // Clearing before addAll replaces the records instead of appending; run0 does not reset
	    // variables, so without this a second run on the same instance would still hold the
	    // earlier run's records.
	    bidColl.clear();
	    bidColl.addAll(nobjs);

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Resubmit Request  To Interface");

        Object[] messageFlowResult = null;


        if ( ResubmitRequestToInterface_SO == null )
          ResubmitRequestToInterface_SO = lookupMessageFlow("ResubmitRequestToInterface");

        TransformContext Invoke1cxt = createNewContext();
        // Index 1 in the Variables field order is IRMDobj, so the meta-data object built in
        // Create1Activity is the sole argument to the invoked flow.
        messageFlowResult = ResubmitRequestToInterface_SO.run(new Object[] { (DataObject) _variables.getField(1) },Invoke1cxt);

        // The invoked flow's result is checked with assertOutputCount against an expected count of
        // 0.
        assertOutputCount(messageFlowResult, 0);

	}

		/**
		 * reset nulls the payment-id and meta-data slots and gives BIDColl a new empty section and
		 * PaymentIdList a new empty list.
		 */
		protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count is checked before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// Goes through setField0 index 0, which casts to DataObject without the
		// PaymentIdIMNormalizedObject check that setPaymentIdObj makes.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so the result is an empty array.
		return new Object[0];
	}

    /**
     * Reads field 0 of an input object shaped like createInputDataObject's, whose index 0 is
     * PaymentIdObj; like the other run0, it does not call clearVariables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The returned OutputVariables has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(					DataObject _PaymentIdObj  ) throws TransformException, RemoteException {
    	// Resetting first means no state from an earlier run on this instance carries into this
    	// one.
    	clearVariables();
    	// No null check is made here; a null is recorded as null for index 0, which
    	// getPaymentIdObj checks with ensureNotNull(0) in Query1Activity.
    	_variables.setPaymentIdObj(_PaymentIdObj);

        executeInternal();
        
        return new Object[0];
    }

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so a failure there propagates to the caller instead of
		// reaching handleException.
		super.init();

		try {

			_stopped = false;
			_resume  = false;

				// The order is required: Query1 fills BIDColl, Create1 reads it to set IRMDobj,
				// Custom2 and Invoke1 read IRMDobj, and Stop3 marks the run stopped; an exception
				// in one step skips all later ones.
				Start1Activity();
				Query1Activity() ;
				Create1Activity() ;
				Custom2Activity() ;
				Invoke1Activity() ;
				Stop3Activity() ;


		} catch (Exception e) {
		    // Every Exception from the activities, checked or runtime, is passed here instead of
		    // propagating directly.
		    handleException(e);
		}
	}

	// Data objects

	// Variables class

	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

	    /**
	     * Shared by all instances; the static block calls getMetaInfoForClass when the class
	     * loads, so getMetaInfo has a value from then on.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // The position in this array is the field index used throughout: 0 PaymentIdObj (the
	        // only INPUT-scoped field), 1 IRMDobj, 2 BIDColl, 3 loopVariable, 4 PaymentIdList;
	        // getField0, setField0 and createSectionElement switch on the same numbers, so
	        // reordering here means changing them too.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new SectionMetaInfoImpl(null,
	                "PaymentIdObj", 1, 1).setProperty("scope", "INPUT"),  new SectionMetaInfoImpl(
	                null, "IRMDobj", 0, 1).setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
	                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE,
	                        false).setProperty("scope", "LOCAL"),
	                new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE)
	                        .setProperty("scope", "LOCAL")});
	    }

	    public final static String TARGET_NAMESPACE = null;

	    /**
	     * Compared by instanceOf, which matches this exact string only.
	     */
	    public final static String THIS_TYPE = "Variables";

	    private static final long serialVersionUID = 6361578834543916816L;

	 // fields
	    private DataObject _PaymentIdObj;
	    private DataObject  _IRMDobj;
	    private DataObjectSection _BIDColl;
	    private int _loopVariable;
	    private StringList _PaymentIdList;

	    public Variables() {
	        // Calling reset from the constructor gives a new instance the same starting state that
	        // clearVariables restores.
	        reset();
	    }

	    // methods for setting/getting values
	    public void reset() {
	        super.reset();

	        _PaymentIdObj = null;
	        _IRMDobj = null;
	         // createSectionImpl also marks index 2 not null, so BIDColl starts as an empty
	         // section rather than null.
	         _BIDColl = createSectionImpl(2);
	        // Index 4 is marked not null because the next line gives PaymentIdList an empty list.
	        super.setNotNull(4);
	        _PaymentIdList = new StringList();

	    }
	    public final DataObject getPaymentIdObj() {
	        super.ensureNotNull(0);
	        return _PaymentIdObj;
	    }

	    public final void setPaymentIdObj(DataObject value) {
	        // The null flag for index 0 is updated before the type check runs.
	        super.setNull(0, value == null);

	        if (value != null) {
	            // A non-null value of any other class is handed to throwTypeMismatch(0).
	            if (!(value instanceof PaymentIdIMNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }

	        _PaymentIdObj = value;
	    }

	    public final DataObject getIRMDobj() {
	        super.ensureNotNull(1);
	        return  _IRMDobj;
	    }

	    public final void setIRMDobj(DataObject value) {
	        super.setNull(1, value == null);

	        if (value != null) {
	            if (!(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
	                throwTypeMismatch(1);
	            }
	        }

	        _IRMDobj = value;
	    }

	    public final DataObjectSection getBIDColl() {
	        super.ensureNotNull(2);

	        // A null field, for example after setField0(2, null), is replaced by a new empty
	        // section built from the meta info of index 2.
	        if (_BIDColl == null) {
	            _BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
	                    .getSectionMetaInfo(2));
	        }

	        return _BIDColl;
	    }

	    public final void setBIDColl(DataObjectSection value) {
	        // Unlike the object setters, no element-type check is made on the section.
	        super.setNull(2, value == null);

	        _BIDColl = value;
	    }

	    public final int getLoopVariable() {
	        super.ensureNotNull(3);
	        return _loopVariable;
	    }

	    public final void setLoopVariable(int value) {
	        // An int always holds a value, so this setter only marks index 3 not null.
	        super.setNotNull(3);

	        _loopVariable = value;
	    }

	    public final StringList getPaymentIdList() {
	        super.ensureNotNull(4);
	        return _PaymentIdList;
	    }

	    public final void setPaymentIdList(StringList value) {
	        super.setNull(4, value == null);

	        _PaymentIdList = value;
	    }

	    /**
	     * Index-based read in the meta-info order; indices outside 0 to 4 fall through to the base
	     * class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _PaymentIdObj;
	        case 1:
	            return _IRMDobj;
	        case 2:
	            // Uses the getter so the section is created on demand instead of being returned as
	            // null.
	            return getBIDColl();
	        case 3:
	            // The int is boxed because this accessor returns Object.
	            return Wrapper.boxInt(_loopVariable);
	        case 4:
	            return _PaymentIdList;
	        }
	        return super.getField0(index);
	    }

	    /**
	     * Assigns with a plain cast, without the named setters' instanceof checks or setNull
	     * calls; a value of the wrong class throws ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _PaymentIdObj = (DataObject) value;
	            break;
	        case 1:
	            _IRMDobj = (DataObject) value;
	            break;
	        case 2:
	            _BIDColl = (DataObjectSection) value;
	            break;
	        case 3:
	            // A null value throws NullPointerException here; any Number is narrowed with
	            // intValue, so 2.9 becomes 2.
	            _loopVariable = ((Number) value).intValue();
	            break;
	        case 4:
	            _PaymentIdList = (StringList) value;
	            break;
	        default:
	            super.setField0(index, value);
	        }
	    }

	    /**
	     * Maps a section index to the element class for that section: payment-id, interface
	     * request meta-data or bank interaction data objects; other indices go to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	        case 0:
	            return new PaymentIdIMNormalizedObject();
	        case 1:
	            return new InterfaceRequestMetaDataNormalizedObject();
	        case 2:
	            return new BankInteractionDataNormalizedObject();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the index not null and returns an empty section tied to this object and to the
	     * meta info at that index.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }

	    /**
	     * Created lazily; the static block is the first caller, so initFields configures this same
	     * object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables")
	                    .setXMLQName(new QName(null, "Variables"));
	        }

	        return metaInfo;
	    }

	    /**
	     * Matches only the exact name Variables.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	}
	// InputVariables class

	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // A single field, index 0 PaymentIdObj, the same slot run0(DataObject) reads through
	        // getField(0).
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new SectionMetaInfoImpl(null, "PaymentIdObj", 1, 1).setProperty("scope", "INPUT")
	});
	    }

	    public final static String TARGET_NAMESPACE = null;

	    public final static String THIS_TYPE = "InputVariables";

	    private static final long serialVersionUID = 6331695599326657881L;

	 // fields
	    private DataObject _PaymentIdObj;

	    public InputVariables() {
	        reset();
	    }

	    // methods for setting/getting values
	    public void reset() {
	        super.reset();

	        _PaymentIdObj = null;

	    }
	    public final DataObject getPaymentIdObj() {
	        super.ensureNotNull(0);
	        return _PaymentIdObj;
	    }

	    /**
	     * Same type rule as Variables.setPaymentIdObj: null is allowed, and any other class goes
	     * to throwTypeMismatch(0).
	     */
	    public final void setPaymentIdObj(DataObject value) {
	        super.setNull(0, value == null);

	        if (value != null) {
	            if (!(value instanceof PaymentIdIMNormalizedObject)) {
	                throwTypeMismatch(0);
	            }
	        }

	        _PaymentIdObj = value;
	    }

	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _PaymentIdObj;
	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _PaymentIdObj = (DataObject) value;
	            break;
	        default:
	            super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	        case 0:
	            return new PaymentIdIMNormalizedObject();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	                    .setXMLQName(new QName(null, "InputVariables"));
	        }

	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	}
	// OutputVariables class

	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // There are no fields, so every accessor below defers to the base class.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
	    }

	    public final static String TARGET_NAMESPACE = null;

	    public final static String THIS_TYPE = "OutputVariables";

	    private static final long serialVersionUID = 957977401221134810L;

	    public OutputVariables() {
	        reset();
	    }

	    // methods for setting/getting values
	    public void reset() {
	        super.reset();

	    }

	    protected Object getField0(int index) throws FieldNotFoundException {
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        super.setField0(index, value);
	    }

	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                .getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	                    .setXMLQName(new QName(null, "OutputVariables"));
	        }

	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	}
	// flow variables

	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance the activities use, not a copy.
	 */
	public DataObject    getVariables() { return _variables; }

	/**
	 * Gives the input shape that run0(DataObject) reads field 0 from.
	 */
	public  DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * Builds the empty output object that run0(DataObject) returns.
	 */
	public  DataObject createOutputDataObject() { return new OutputVariables(); }

	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the payment id, is expected; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
		BulkResubmitRequestToInterface flow = new BulkResubmitRequestToInterface();

		// Wraps the argument in the payment-id object type that setPaymentIdObj accepts.
		PaymentIdIMNormalizedObject paymentIdObj = new PaymentIdIMNormalizedObject();
		paymentIdObj.setPaymentId(args[0]);
		Object[] ret = flow.runFlow(
paymentIdObj);

		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and other values through println.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
