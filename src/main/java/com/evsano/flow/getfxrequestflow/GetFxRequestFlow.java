package com.evsano.flow.getfxrequestflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fx.FXresources;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.dcpartydetails.DCPartyDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds one FX request by running a fixed sequence of activities. It reads the debit and credit
 * roles from the payment control object and looks up party and account details for each side. It
 * then generates an ID, fetches base currency, rate and converted amount, and maps everything into
 * an FX request object. All per-run state lives in the single _variables instance, so one flow
 * instance serves one run at a time.
 */
public class GetFxRequestFlow extends AbstractMessageFlow {   
    
    /**
     * Sub-flow and mapping handles are looked up on first use and kept on this instance for later
     * runs. GetDebitCreditPartyDetails_SO and VPH_GetAccountCacheDetails_SO are each shared by two
     * activities, and whichever activity runs first does the lookup.
     */
    MessageFlow GetDebitCreditPartyDetails_SO;
    MessageFlow VPH_GetAccountCacheDetails_SO;
    MessageFlow GenerateIDFromVolPayIDConfig_SO;
    MessageFlow GetBaseAmountAndExchangeRate_SO;
    MessageMapping PCDTOFxRequest_SO;

    /**
     * _stopped is cleared at the start of executeInternal and set only by Stop1Activity. It
     * therefore reads true only after every earlier activity finished without throwing.
     */
    boolean _stopped;
    boolean _resume;



    public GetFxRequestFlow() {
        super("GetFxRequestFlow");
    }

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
    }

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
    }

	/**
	 * Copies the payment ID and the two role names out of the payment control object. It then uses
	 * each role name as a section name on that same object and takes Account and PartyID from
	 * element 0 of that section. Any further elements in the section are ignored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Debit/Credit Roles");
		// Field 3 is written unconditionally. A value in payment-control field 7 that is not a
		// String fails the cast.
		_variables.setField(3, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getField(7));
		// Fields 2 and 6 are set only when their source is non-null; otherwise they keep the value
		// left by reset and the matching lookup below is skipped.
		if(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).isNotNull(23)){
			_variables.setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getField(23));
		}
		if(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).isNotNull(28)){
			_variables.setField(6, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getField(28));
		}

		// getDebitPartyRole goes through ensureNotNull(2), so the role is read only after
		// isNotNull(2) confirms it is set.
		if(_variables.isNotNull(2)){
		DataObjectSection debtPartRoleSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()), _variables.getDebitPartyRole());
		// A section with no elements leaves the debit account number and party code (fields 4 and
		// 5) unset, and the later lookups then receive null for them.
		if(AggregateFunctions.secCount(debtPartRoleSec) > 0)
			{
			_variables.setDebitPartyRoleAccountNumber(DataObjectFunctions.objGetString(debtPartRoleSec.getElement(0), "Account"));
			_variables.setDebitPartyRolePartyCode(DataObjectFunctions.objGetString(debtPartRoleSec.getElement(0), "PartyID"));
		}

		}
		// Same guard for the credit side. Without a role, or with an empty section, fields 7 and 8
		// stay unset.
		if(_variables.isNotNull(6)){
		DataObjectSection cdtrPartRoleSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()), _variables.getCreditPartyRole());
		if(AggregateFunctions.secCount(cdtrPartRoleSec) > 0)
		{
		 _variables.setCreditPartyRoleAccountNumber(DataObjectFunctions.objGetString(cdtrPartRoleSec.getElement(0), "Account"));
		 _variables.setCreditPartyRolePartyCode(DataObjectFunctions.objGetString(cdtrPartRoleSec.getElement(0), "PartyID"));
		}
		}

    }

	/**
	 * Passes the debit party code (field 5) to GetDebitCreditPartyDetails and stores its single
	 * result as debitPartyDetails (field 9). Field 5 may be null when no debit role or role
	 * element was found, and it is passed on unchanged.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Debtor Party Details");
		Object[] ret0 = null;
		if (GetDebitCreditPartyDetails_SO == null) {
		    GetDebitCreditPartyDetails_SO = lookupMessageFlow("GetDebitCreditPartyDetails");
		}
		// Each activity runs its sub-flow in a fresh context from createNewContext. The cxt given
		// to run0 is not passed to sub-flows.
		TransformContext Invoke3cxt = createNewContext();
		ret0 = GetDebitCreditPartyDetails_SO.run(new Object[] {
		(String)_variables.getField(5)
		}, Invoke3cxt);
		// The sub-flow must return exactly one value, and the count is asserted before ret0[0] is
		// read.
		assertOutputCount(ret0, 1);
		_variables.setField(9, ret0[0]);
    }

	/**
	 * Credit counterpart of Invoke3: the credit party code (field 8) in, creditPartyDetails (field
	 * 10) out.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Creditor Party Details");
		Object[] ret0 = null;
		if (GetDebitCreditPartyDetails_SO == null) {
		    GetDebitCreditPartyDetails_SO = lookupMessageFlow("GetDebitCreditPartyDetails");
		}
		TransformContext Invoke4cxt = createNewContext();
		ret0 = GetDebitCreditPartyDetails_SO.run(new Object[] {
		(String)_variables.getField(8)
		}, Invoke4cxt);
		assertOutputCount(ret0, 1);
		_variables.setField(10, ret0[0]);
    }

	/**
	 * Looks up account details for the debit account number (field 4) and stores them as
	 * debitorAcctDetails (field 11). The sub-flow receives the current payment control object and
	 * returns two values in order: a payment control object, then the account details.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Debtor BICacheDetails");
		Object[] ret0 = null;
		if (VPH_GetAccountCacheDetails_SO == null) {
		    VPH_GetAccountCacheDetails_SO = lookupMessageFlow("VPH_GetAccountCacheDetails");
		}
		TransformContext Invoke2cxt = createNewContext();
		ret0 = VPH_GetAccountCacheDetails_SO.run(new Object[]{
(DataObject)_variables.getField(0),
(String)_variables.getField(4)
		}, Invoke2cxt);
		assertOutputCount(ret0, 2);
        // Field 0 is replaced by the payment control object the sub-flow returns. Invoke1 then
        // runs on this object, not on the one passed into the flow.
        _variables.setField(0,ret0[0]);
		_variables.setField(11, ret0[1]);
    }

	/**
	 * Credit counterpart of Invoke2: the credit account number (field 7) in,
	 * creditorAccountDetails (field 12) out. It receives field 0 as left by Invoke2.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Creditor BICacheDetails");
		Object[] ret0 = null;
		if (VPH_GetAccountCacheDetails_SO == null) {
		    VPH_GetAccountCacheDetails_SO = lookupMessageFlow("VPH_GetAccountCacheDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		ret0 = VPH_GetAccountCacheDetails_SO.run(new Object[]{
(DataObject)_variables.getField(0),
(String)_variables.getField(7)
		}, Invoke1cxt);
		assertOutputCount(ret0, 2);
        // The account lookup returns a replacement payment control object, which overwrites field
        // 0. The object Invoke1 received came from Invoke2, and Invoke5, Invoke7, the mapping and
        // the returned output all see this last replacement. Invoke5 casts field 0 to
        // PaymentControlDataNONormalizedObject, but setField0 only casts to DataObject, so the
        // sub-flow must return that class.
        _variables.setField(0,ret0[0]);
		_variables.setField(12, ret0[1]);
    }

	/**
	 * Generates an ID from the FX ID name and the branch code of the current payment control
	 * object, and stores it as generatedID (field 13). The mapping later receives it as ID.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Generate IDFrom Vol Pay IDConfig");
		Object[] ret0 = null;
		if (GenerateIDFromVolPayIDConfig_SO == null) {
		    GenerateIDFromVolPayIDConfig_SO = lookupMessageFlow("GenerateIDFromVolPayIDConfig");
		}
		TransformContext Invoke5cxt = createNewContext();
		ret0 = GenerateIDFromVolPayIDConfig_SO.run(new Object[]{
FXresources.getFxIDName(),
((PaymentControlDataNONormalizedObject)_variables.getPcdNoObj()).getBranchCode()
		}, Invoke5cxt);
		assertOutputCount(ret0, 1);
		_variables.setField(13, ret0[0]);
    }

	/**
	 * Reads three results from the current payment control object in a fixed order: base currency
	 * (field 14, String), rate (field 15, double) and converted amount (field 16, BigDecimal).
	 * Rate goes through setField0, which takes any Number and stores its doubleValue, so an
	 * Integer 2 becomes 2.0.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get Base Amount And Exchange Rate");
		Object[] ret0 = null;
		if (GetBaseAmountAndExchangeRate_SO == null) {
		    GetBaseAmountAndExchangeRate_SO = lookupMessageFlow("GetBaseAmountAndExchangeRate");
		}
		TransformContext Invoke7cxt = createNewContext();
		ret0 = GetBaseAmountAndExchangeRate_SO.run(new Object[]{
(DataObject)_variables.getField(0)
		}, Invoke7cxt);
		assertOutputCount(ret0, 3);
		_variables.setField(14, ret0[0]);
		_variables.setField(15, ret0[1]);
		_variables.setField(16, ret0[2]);
    }

	/**
	 * Builds an eleven-entry input object whose names, types and values are matched by position,
	 * maps it with PCDTOFxRequest and keeps the single output as FxRequestObj (field 18). Adding
	 * or reordering an input means changing all three lists together. For example, "rate" is the
	 * tenth name, DOUBLE_TYPE the tenth type and field 15 the tenth value.
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map PCDTOFx Request");
		if (PCDTOFxRequest_SO == null) {
		    PCDTOFxRequest_SO = lookupMessageMapping("PCDTOFxRequest");
		}

		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		    new String[] {
		    "pcdObj",
		    "pfdObj",
		    "debitPartyDetails",
		    "creditPartyDetails",
		    "debitorAcctDetails",
		    "creditorAccountDetails",
		    "PayoutIndicator",
		    "ID",
		    "branchBaseCurrency",
		    "rate",
		    "convertedAmt"
		},
		new DesignerType[] {
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.DATAOBJECT_TYPE,
		    DesignerTypes.STRING_TYPE,
		    DesignerTypes.STRING_TYPE,
		    DesignerTypes.STRING_TYPE,
		    DesignerTypes.DOUBLE_TYPE,
		    DesignerTypes.BIG_DECIMAL_TYPE
		}
		);

		// The (Double) cast on field 15 relies on getField0 returning the primitive rate boxed
		// through Wrapper.boxDouble.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
			new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(9),
			(DataObject) _variables.getField(10),
			(DataObject) _variables.getField(11),
			(DataObject) _variables.getField(12),
			(String) _variables.getField(17),
			(String) _variables.getField(13),
			(String) _variables.getField(14),
			(Double) _variables.getField(15),
			(BigDecimal) _variables.getField(16)
		}
		);
        DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {
		"FxRequestObj"
		},
		new DesignerType[] {
		DesignerTypes.DATAOBJECT_TYPE
		}
		);
		// The output holder starts with one null slot. Only the object returned by map is read
		// afterwards.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping2cxt = createNewContext();
		objOut = PCDTOFxRequest_SO.map(objIn, objOut, Mapping2cxt);

		// FxRequestObj may be null, since section 18 allows 0 to 1 occurrences and neither entry
		// point checks it for null on the way out.
		_variables.setField(18, objOut.getField(0));
    }

    protected void clearVariables() {
		_variables.reset();
    }

    /**
     * Array entry point. processArgs[0] is the payment control object and processArgs[1] the
     * payment field data, and both must be non-null. It returns {pcdNoObj, FxRequestObj}, where
     * pcdNoObj is whatever field 0 holds after the account lookups, not necessarily the object
     * passed in.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Only output 0 is checked, so FxRequestObj is returned even when null.
		ensureOutputVariableNotNull(0);
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(18)
        };
    }

    /**
     * Same flow as the array form, but the inputs come from an InputVariables-shaped object and
     * the result is an OutputVariables object. Indices differ between the shapes: FxRequestObj is
     * field 18 in Variables but field 1 in OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1,(DataObject)_variables.getField(18));
		return outputObj;
    }

    /**
     * Direct entry point. All variables are cleared first, and the inputs are then set through the
     * typed setters, which reject classes other than PaymentControlDataNONormalizedObject and
     * PaymentFieldDataNormalizedObject. Unlike run0, the inputs are not checked for null here. A
     * null payment control object is first read in Custom1Activity through getPcdNoObj, which
     * calls ensureNotNull(0).
     */
    public Object[] runFlow(DataObject _pcdNoObj, DataObject _pfdObj) throws TransformException, RemoteException {
    	// Clearing first keeps values from an earlier run on this instance out of this one.
    	clearVariables();
    	_variables.setPcdNoObj(_pcdNoObj);
    	_variables.setPfdObj(_pfdObj);
    	executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(18)
        };
    }

    /**
     * Runs the activities in an order the data dependencies require. Custom1 fills the role fields
     * that the party and account lookups read. The two account lookups replace field 0 before
     * Invoke5, Invoke7 and the mapping read it. Mapping2 needs every earlier result.
     */
    private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception thrown here does not go to handleException.
		super.init();
        try {
		
			// Reset on every run so flags from a previous run on this instance do not carry over.
			_stopped = false;
			_resume = false;


			Start1Activity();


			Custom1Activity();


			Invoke3Activity();


			Invoke4Activity();


			Invoke2Activity();


			Invoke1Activity();


			Invoke5Activity();


			Invoke7Activity();


			Mapping2Activity();


			Stop1Activity();


		} catch (Exception e) {
		       // Any exception ends the sequence here, so later activities, including Stop1, do
		       // not run. Whether the caller then sees an exception is decided by handleException,
		       // since this method does not rethrow.
		       handleException(e);
		}
    }

    // runs the flow directly for testing
    public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=2) {
			System.out.println("Invalid number of arguments");
			return;
		}

        GetFxRequestFlow flow = new GetFxRequestFlow();
        Object[] ret = flow.runFlow(null,null);
        // byte[] results are written raw followed by a newline, and any other result is printed
        // with println.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the run state in nineteen indexed slots. Each index is fixed by its position in the
     * initFields array in the static block. The flow addresses slots by these literal numbers, for
     * example setField(3, ...) for paymentID, so reordering the array changes the meaning of every
     * numeric access. Slots 0, 1, 9 to 12 and 18 are sections holding nested data objects, and the
     * rest are plain fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * MetaInfo (doc/root element information) associated with this DataObject
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        
        private DataObject _pcdNoObj;
        
        private DataObject _pfdObj;
        
        private String _debitPartyRole;
        
        private String _paymentID;
        
        private String _debitPartyRoleAccountNumber;
        
        private String _debitPartyRolePartyCode;
        
        private String _creditPartyRole;
        
        private String _creditPartyRoleAccountNumber;
        
        private String _creditPartyRolePartyCode;
        
        private DataObject _debitPartyDetails;
        
        private DataObject _creditPartyDetails;
        
        private DataObject _debitorAcctDetails;
        
        private DataObject _creditorAccountDetails;
        
        private String _generatedID;
        
        private String _baseCurrency;
        
        private double _rate;
        
        private BigDecimal _convertedAmnt;
        
        private String _payoutIndicator;
        
        private DataObject _FxRequestObj;
        
    
        /**
         * <code>TARGET_NAMESPACE</code> - Target Namespace associated with this object.
         */
        public static final String TARGET_NAMESPACE;
    
        /**
         * <code>THIS_TYPE</code> complex type name.
         */
        public static final String THIS_TYPE = "Variables";
    
        
        private static final long serialVersionUID =  8153087985757008635L;
    
        /**
         * initialize meta info for this DataObject
         */
        static {
			// pcdNoObj and pfdObj are declared with exactly one occurrence, and the other sections
			// with zero or one. The scope property marks pcdNoObj as input and output, pfdObj as
			// input only, FxRequestObj as output only and all others as local. InputVariables and
			// OutputVariables declare the same sections in their own index order.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT") /* section 0 */,
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT") /* section 1 */,
					new FieldMetaInfoImpl("debitPartyRole").setProperty("scope", "LOCAL") /* field 2 */,
					new FieldMetaInfoImpl("paymentID").setProperty("scope", "LOCAL") /* field 3 */,
					new FieldMetaInfoImpl("debitPartyRoleAccountNumber").setProperty("scope", "LOCAL") /* field 4 */,
					new FieldMetaInfoImpl("debitPartyRolePartyCode").setProperty("scope", "LOCAL") /* field 5 */,
					new FieldMetaInfoImpl("creditPartyRole").setProperty("scope", "LOCAL") /* field 6 */,
					new FieldMetaInfoImpl("creditPartyRoleAccountNumber").setProperty("scope", "LOCAL") /* field 7 */,
					new FieldMetaInfoImpl("creditPartyRolePartyCode").setProperty("scope", "LOCAL") /* field 8 */,
					new SectionMetaInfoImpl(null, "debitPartyDetails", 0, 1).setProperty("scope", "LOCAL") /* section 9 */,
					new SectionMetaInfoImpl(null, "creditPartyDetails", 0, 1).setProperty("scope", "LOCAL") /* section 10 */,
					new SectionMetaInfoImpl(null, "debitorAcctDetails", 0, 1).setProperty("scope", "LOCAL") /* section 11 */,
					new SectionMetaInfoImpl(null, "creditorAccountDetails", 0, 1).setProperty("scope", "LOCAL") /* section 12 */,
					new FieldMetaInfoImpl("generatedID").setProperty("scope", "LOCAL") /* field 13 */,
					new FieldMetaInfoImpl("baseCurrency").setProperty("scope", "LOCAL") /* field 14 */,
					new FieldMetaInfoImpl("rate", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "LOCAL") /* field 15 */,
					new FieldMetaInfoImpl("convertedAmnt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL") /* field 16 */,
					new FieldMetaInfoImpl("payoutIndicator", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") /* field 17 */,
					new SectionMetaInfoImpl(null, "FxRequestObj", 0, 1).setProperty("scope", "OUTPUT") /* section 18 */,
                }
            );
        
        	TARGET_NAMESPACE = null;
                    
        }
    
        
        
    
        /**
         * Default constructor to instantiate Variables
         */
        public Variables() {
            reset();
        }
    
        /**
         * Clear and reinitialize the field variables with the default values.
         */
        public void reset() {
            // Only reference fields are cleared here. _rate keeps its last value, and whether rate
            // reads as set depends on the null state held for index 15.
            super.reset();
            _pcdNoObj = null;
            _pfdObj = null;
            _debitPartyRole = null;
            _paymentID = null;
            _debitPartyRoleAccountNumber = null;
            _debitPartyRolePartyCode = null;
            _creditPartyRole = null;
            _creditPartyRoleAccountNumber = null;
            _creditPartyRolePartyCode = null;
            _debitPartyDetails = null;
            _creditPartyDetails = null;
            _debitorAcctDetails = null;
            _creditorAccountDetails = null;
            _generatedID = null;
            _baseCurrency = null;
            _convertedAmnt = null;
            _payoutIndicator = null;
            _FxRequestObj = null;
            
        }
    
        /**
         * Gets pcdNoObj field.
         *
         * @return The value of pcdNoObj element.
         */
        public final DataObject getPcdNoObj() {
            // Getters call ensureNotNull for their index before returning. Callers that may meet
            // an unset value check isNotNull first, as Custom1Activity does for the roles.
            super.ensureNotNull(0);
            return _pcdNoObj;
        }
        
        /**
         * Sets pcdNoObj field to given value.
         *
         * @param value to be set for pcdNoObj element.
         */
        public final void setPcdNoObj(DataObject value) {
            // A non-null value must be a PaymentControlDataNONormalizedObject, and anything else
            // goes to throwTypeMismatch(0). The other section setters follow the same pattern with
            // their own classes.
            super.setNull(0, value == null);
            if (value != null 
                && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNoObj = value;
            
        }
        
        /**
         * Gets pfdObj field.
         *
         * @return The value of pfdObj element.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        /**
         * Sets pfdObj field to given value.
         *
         * @param value to be set for pfdObj element.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null 
                && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
            
        }
        
        /**
         * Gets debitPartyRole field.
         *
         * @return The value of debitPartyRole element.
         */
        public final String getDebitPartyRole() {
            super.ensureNotNull(2);
            return _debitPartyRole;
        }
        
        /**
         * Sets debitPartyRole field to given value.
         *
         * @param value to be set for debitPartyRole element.
         */
        public final void setDebitPartyRole(String value) {
            super.setNull(2, value == null);
            _debitPartyRole = value;
            
        }
        
        /**
         * Gets paymentID field.
         *
         * @return The value of paymentID element.
         */
        public final String getPaymentID() {
            super.ensureNotNull(3);
            return _paymentID;
        }
        
        /**
         * Sets paymentID field to given value.
         *
         * @param value to be set for paymentID element.
         */
        public final void setPaymentID(String value) {
            super.setNull(3, value == null);
            _paymentID = value;
            
        }
        
        /**
         * Gets debitPartyRoleAccountNumber field.
         *
         * @return The value of debitPartyRoleAccountNumber element.
         */
        public final String getDebitPartyRoleAccountNumber() {
            super.ensureNotNull(4);
            return _debitPartyRoleAccountNumber;
        }
        
        /**
         * Sets debitPartyRoleAccountNumber field to given value.
         *
         * @param value to be set for debitPartyRoleAccountNumber element.
         */
        public final void setDebitPartyRoleAccountNumber(String value) {
            super.setNull(4, value == null);
            _debitPartyRoleAccountNumber = value;
            
        }
        
        /**
         * Gets debitPartyRolePartyCode field.
         *
         * @return The value of debitPartyRolePartyCode element.
         */
        public final String getDebitPartyRolePartyCode() {
            super.ensureNotNull(5);
            return _debitPartyRolePartyCode;
        }
        
        /**
         * Sets debitPartyRolePartyCode field to given value.
         *
         * @param value to be set for debitPartyRolePartyCode element.
         */
        public final void setDebitPartyRolePartyCode(String value) {
            super.setNull(5, value == null);
            _debitPartyRolePartyCode = value;
            
        }
        
        /**
         * Gets creditPartyRole field.
         *
         * @return The value of creditPartyRole element.
         */
        public final String getCreditPartyRole() {
            super.ensureNotNull(6);
            return _creditPartyRole;
        }
        
        /**
         * Sets creditPartyRole field to given value.
         *
         * @param value to be set for creditPartyRole element.
         */
        public final void setCreditPartyRole(String value) {
            super.setNull(6, value == null);
            _creditPartyRole = value;
            
        }
        
        /**
         * Gets creditPartyRoleAccountNumber field.
         *
         * @return The value of creditPartyRoleAccountNumber element.
         */
        public final String getCreditPartyRoleAccountNumber() {
            super.ensureNotNull(7);
            return _creditPartyRoleAccountNumber;
        }
        
        /**
         * Sets creditPartyRoleAccountNumber field to given value.
         *
         * @param value to be set for creditPartyRoleAccountNumber element.
         */
        public final void setCreditPartyRoleAccountNumber(String value) {
            super.setNull(7, value == null);
            _creditPartyRoleAccountNumber = value;
            
        }
        
        /**
         * Gets creditPartyRolePartyCode field.
         *
         * @return The value of creditPartyRolePartyCode element.
         */
        public final String getCreditPartyRolePartyCode() {
            super.ensureNotNull(8);
            return _creditPartyRolePartyCode;
        }
        
        /**
         * Sets creditPartyRolePartyCode field to given value.
         *
         * @param value to be set for creditPartyRolePartyCode element.
         */
        public final void setCreditPartyRolePartyCode(String value) {
            super.setNull(8, value == null);
            _creditPartyRolePartyCode = value;
            
        }
        
        /**
         * Gets debitPartyDetails field.
         *
         * @return The value of debitPartyDetails element.
         */
        public final DataObject getDebitPartyDetails() {
            super.ensureNotNull(9);
            return _debitPartyDetails;
        }
        
        /**
         * Sets debitPartyDetails field to given value.
         *
         * @param value to be set for debitPartyDetails element.
         */
        public final void setDebitPartyDetails(DataObject value) {
            super.setNull(9, value == null);
            if (value != null 
                && !(value instanceof DCPartyDetailsNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _debitPartyDetails = value;
            
        }
        
        /**
         * Gets creditPartyDetails field.
         *
         * @return The value of creditPartyDetails element.
         */
        public final DataObject getCreditPartyDetails() {
            super.ensureNotNull(10);
            return _creditPartyDetails;
        }
        
        /**
         * Sets creditPartyDetails field to given value.
         *
         * @param value to be set for creditPartyDetails element.
         */
        public final void setCreditPartyDetails(DataObject value) {
            super.setNull(10, value == null);
            if (value != null 
                && !(value instanceof DCPartyDetailsNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _creditPartyDetails = value;
            
        }
        
        /**
         * Gets debitorAcctDetails field.
         *
         * @return The value of debitorAcctDetails element.
         */
        public final DataObject getDebitorAcctDetails() {
            super.ensureNotNull(11);
            return _debitorAcctDetails;
        }
        
        /**
         * Sets debitorAcctDetails field to given value.
         *
         * @param value to be set for debitorAcctDetails element.
         */
        public final void setDebitorAcctDetails(DataObject value) {
            super.setNull(11, value == null);
            if (value != null 
                && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _debitorAcctDetails = value;
            
        }
        
        /**
         * Gets creditorAccountDetails field.
         *
         * @return The value of creditorAccountDetails element.
         */
        public final DataObject getCreditorAccountDetails() {
            super.ensureNotNull(12);
            return _creditorAccountDetails;
        }
        
        /**
         * Sets creditorAccountDetails field to given value.
         *
         * @param value to be set for creditorAccountDetails element.
         */
        public final void setCreditorAccountDetails(DataObject value) {
            super.setNull(12, value == null);
            if (value != null 
                && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _creditorAccountDetails = value;
            
        }
        
        /**
         * Gets generatedID field.
         *
         * @return The value of generatedID element.
         */
        public final String getGeneratedID() {
            super.ensureNotNull(13);
            return _generatedID;
        }
        
        /**
         * Sets generatedID field to given value.
         *
         * @param value to be set for generatedID element.
         */
        public final void setGeneratedID(String value) {
            super.setNull(13, value == null);
            _generatedID = value;
            
        }
        
        /**
         * Gets baseCurrency field.
         *
         * @return The value of baseCurrency element.
         */
        public final String getBaseCurrency() {
            super.ensureNotNull(14);
            return _baseCurrency;
        }
        
        /**
         * Sets baseCurrency field to given value.
         *
         * @param value to be set for baseCurrency element.
         */
        public final void setBaseCurrency(String value) {
            super.setNull(14, value == null);
            _baseCurrency = value;
            
        }
        
        /**
         * Gets rate field.
         *
         * @return The value of rate element.
         */
        public final double getRate() {
            super.ensureNotNull(15);
            return _rate;
        }
        
        /**
         * Sets rate field to given value.
         *
         * @param value to be set for rate element.
         */
        public final void setRate(double value) {
            // A primitive cannot be null, so every call marks index 15 as set.
            super.setNotNull(15);
            _rate = value;
            
        }
        
        /**
         * Gets convertedAmnt field.
         *
         * @return The value of convertedAmnt element.
         */
        public final BigDecimal getConvertedAmnt() {
            super.ensureNotNull(16);
            return _convertedAmnt;
        }
        
        /**
         * Sets convertedAmnt field to given value.
         *
         * @param value to be set for convertedAmnt element.
         */
        public final void setConvertedAmnt(BigDecimal value) {
            super.setNull(16, value == null);
            _convertedAmnt = value;
            
        }
        
        /**
         * Gets payoutIndicator field.
         *
         * @return The value of payoutIndicator element.
         */
        public final String getPayoutIndicator() {
            super.ensureNotNull(17);
            return _payoutIndicator;
        }
        
        /**
         * Sets payoutIndicator field to given value.
         *
         * @param value to be set for payoutIndicator element.
         */
        public final void setPayoutIndicator(String value) {
            super.setNull(17, value == null);
            _payoutIndicator = value;
            
        }
        
        /**
         * Gets FxRequestObj field.
         *
         * @return The value of FxRequestObj element.
         */
        public final DataObject getFxRequestObj() {
            super.ensureNotNull(18);
            return _FxRequestObj;
        }
        
        /**
         * Sets FxRequestObj field to given value.
         *
         * @param value to be set for FxRequestObj element.
         */
        public final void setFxRequestObj(DataObject value) {
            super.setNull(18, value == null);
            if (value != null 
                && !(value instanceof FXRequestExternalObject)) {
                throwTypeMismatch(18);
            }
            _FxRequestObj = value;
            
        }
        
    
        /**
         * Gets field value based on its position (0-based).
         *
         * @param index Position of the field (0-based)
         * @return Value at the specified position. Primitive types are wrapped
         * in their corresponding Wrapper classes.
         * @throws FieldNotFoundException
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:    //pcdNoObj
                	return _pcdNoObj; 
                case 1:    //pfdObj
                	return _pfdObj; 
                case 2:    //debitPartyRole
                	return _debitPartyRole; 
                case 3:    //paymentID
                	return _paymentID; 
                case 4:    //debitPartyRoleAccountNumber
                	return _debitPartyRoleAccountNumber; 
                case 5:    //debitPartyRolePartyCode
                	return _debitPartyRolePartyCode; 
                case 6:    //creditPartyRole
                	return _creditPartyRole; 
                case 7:    //creditPartyRoleAccountNumber
                	return _creditPartyRoleAccountNumber; 
                case 8:    //creditPartyRolePartyCode
                	return _creditPartyRolePartyCode; 
                case 9:    //debitPartyDetails
                	return _debitPartyDetails; 
                case 10:    //creditPartyDetails
                	return _creditPartyDetails; 
                case 11:    //debitorAcctDetails
                	return _debitorAcctDetails; 
                case 12:    //creditorAccountDetails
                	return _creditorAccountDetails; 
                case 13:    //generatedID
                	return _generatedID; 
                case 14:    //baseCurrency
                	return _baseCurrency; 
                case 15:    //rate
                	// Rate is boxed so it can be returned as an Object, and the mapping input
                	// casts this value to Double.
                	return Wrapper.boxDouble(_rate); 
                case 16:    //convertedAmnt
                	return _convertedAmnt; 
                case 17:    //payoutIndicator
                	return _payoutIndicator; 
                case 18:    //FxRequestObj
                	return _FxRequestObj; 
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets field value based on its position (0-based). Primitive values
         * should be wrapped with their corresponding Wrapper classes.
         *
         * @param index Position of the field (0-based)
         * @param value to be set at the specified position.
         * @throws FieldNotFoundException, ClassCastException
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            // Index-based writes only cast. They do no instanceof check against the section
            // classes, so a section slot written through setField accepts any DataObject.
            switch (index) {
                case 0:    //pcdNoObj
                	_pcdNoObj = (DataObject) value;
                    break;
                case 1:    //pfdObj
                	_pfdObj = (DataObject) value;
                    break;
                case 2:    //debitPartyRole
                	_debitPartyRole = (String) value;
                    break;
                case 3:    //paymentID
                	_paymentID = (String) value;
                    break;
                case 4:    //debitPartyRoleAccountNumber
                	_debitPartyRoleAccountNumber = (String) value;
                    break;
                case 5:    //debitPartyRolePartyCode
                	_debitPartyRolePartyCode = (String) value;
                    break;
                case 6:    //creditPartyRole
                	_creditPartyRole = (String) value;
                    break;
                case 7:    //creditPartyRoleAccountNumber
                	_creditPartyRoleAccountNumber = (String) value;
                    break;
                case 8:    //creditPartyRolePartyCode
                	_creditPartyRolePartyCode = (String) value;
                    break;
                case 9:    //debitPartyDetails
                	_debitPartyDetails = (DataObject) value;
                    break;
                case 10:    //creditPartyDetails
                	_creditPartyDetails = (DataObject) value;
                    break;
                case 11:    //debitorAcctDetails
                	_debitorAcctDetails = (DataObject) value;
                    break;
                case 12:    //creditorAccountDetails
                	_creditorAccountDetails = (DataObject) value;
                    break;
                case 13:    //generatedID
                	_generatedID = (String) value;
                    break;
                case 14:    //baseCurrency
                	_baseCurrency = (String) value;
                    break;
                case 15:    //rate
                	// Takes any Number. For example, a BigDecimal 1.25 is stored as 1.25 and an
                	// Integer 3 as 3.0.
                	_rate = ((Number) value).doubleValue();
                    break;
                case 16:    //convertedAmnt
                	_convertedAmnt = (BigDecimal) value;
                    break;
                case 17:    //payoutIndicator
                	_payoutIndicator = (String) value;
                    break;
                case 18:    //FxRequestObj
                	_FxRequestObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Creates and returns the DataObject instance for the given section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Supplies the concrete class for each section slot. Plain-field indices (2 to 8 and
            // 13 to 17) fall through to the base class.
            switch (sectionIndex) {
                case 0:    //pcdNoObj
                    return new PaymentControlDataNONormalizedObject();
                case 1:    //pfdObj
                    return new PaymentFieldDataNormalizedObject();
                case 9:    //debitPartyDetails
                    return new DCPartyDetailsNormalizedObject();
                case 10:    //creditPartyDetails
                    return new DCPartyDetailsNormalizedObject();
                case 11:    //debitorAcctDetails
                    return new AccountNormalizedObject();
                case 12:    //creditorAccountDetails
                    return new AccountNormalizedObject();
                case 18:    //FxRequestObj
                    return new FXRequestExternalObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        /**
         * Returns meta info associated with this class.
         * 
         * @return DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Creates/Returns a section implementation.
         *
         * @param index position of the section.
         * @return SectionImpl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as set before the section is created, so isNotNull reports
            // it as set from this point on.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates/Returns instance of MetaInfo for this class.
         * 
         * @return DataObjectMetaInfo instance associated with this class.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call. The static block makes that first call during class
            // initialization, so getMetaInfo returns the same initialized object for every
            // instance.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(THIS_TYPE))
                                     .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
    
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables". A null type throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * MetaInfo (doc/root element information) associated with this DataObject
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        
        /**
         * InputVariables is the input shape for run0(DataObject): index 0 pcdNoObj and index 1
         * pfdObj, each exactly one occurrence, with the same classes as in Variables.
         */
        private DataObject _pcdNoObj;
        
        private DataObject _pfdObj;
        
    
        /**
         * <code>TARGET_NAMESPACE</code> - Target Namespace associated with this object.
         */
        public static final String TARGET_NAMESPACE;
    
        /**
         * <code>THIS_TYPE</code> complex type name.
         */
        public static final String THIS_TYPE = "InputVariables";
    
        
        private static final long serialVersionUID =  1713725408181696211L;
    
        /**
         * initialize meta info for this DataObject
         */
        static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT") /* section 0 */,
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT") /* section 1 */,
                }
            );
        
        	TARGET_NAMESPACE = null;
                    
        }
    
        
        
    
        /**
         * Default constructor to instantiate InputVariables
         */
        public InputVariables() {
            reset();
        }
    
        /**
         * Clear and reinitialize the field variables with the default values.
         */
        public void reset() {
            super.reset();
            _pcdNoObj = null;
            _pfdObj = null;
            
        }
    
        /**
         * Gets pcdNoObj field.
         *
         * @return The value of pcdNoObj element.
         */
        public final DataObject getPcdNoObj() {
            super.ensureNotNull(0);
            return _pcdNoObj;
        }
        
        /**
         * Sets pcdNoObj field to given value.
         *
         * @param value to be set for pcdNoObj element.
         */
        public final void setPcdNoObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null 
                && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNoObj = value;
            
        }
        
        /**
         * Gets pfdObj field.
         *
         * @return The value of pfdObj element.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        /**
         * Sets pfdObj field to given value.
         *
         * @param value to be set for pfdObj element.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null 
                && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
            
        }
        
    
        /**
         * Gets field value based on its position (0-based).
         *
         * @param index Position of the field (0-based)
         * @return Value at the specified position. Primitive types are wrapped
         * in their corresponding Wrapper classes.
         * @throws FieldNotFoundException
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:    //pcdNoObj
                	return _pcdNoObj; 
                case 1:    //pfdObj
                	return _pfdObj; 
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets field value based on its position (0-based). Primitive values
         * should be wrapped with their corresponding Wrapper classes.
         *
         * @param index Position of the field (0-based)
         * @param value to be set at the specified position.
         * @throws FieldNotFoundException, ClassCastException
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            switch (index) {
                case 0:    //pcdNoObj
                	_pcdNoObj = (DataObject) value;
                    break;
                case 1:    //pfdObj
                	_pfdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Creates and returns the DataObject instance for the given section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:    //pcdNoObj
                    return new PaymentControlDataNONormalizedObject();
                case 1:    //pfdObj
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        /**
         * Returns meta info associated with this class.
         * 
         * @return DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Creates/Returns a section implementation.
         *
         * @param index position of the section.
         * @return SectionImpl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates/Returns instance of MetaInfo for this class.
         * 
         * @return DataObjectMetaInfo instance associated with this class.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(THIS_TYPE))
                                     .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * MetaInfo (doc/root element information) associated with this DataObject
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        
        /**
         * OutputVariables is the output shape for run0(DataObject): index 0 pcdNoObj and index 1
         * FxRequestObj. Index 1 here corresponds to index 18 in Variables.
         */
        private DataObject _pcdNoObj;
        
        private DataObject _FxRequestObj;
        
    
        /**
         * <code>TARGET_NAMESPACE</code> - Target Namespace associated with this object.
         */
        public static final String TARGET_NAMESPACE;
    
        /**
         * <code>THIS_TYPE</code> complex type name.
         */
        public static final String THIS_TYPE = "OutputVariables";
    
        
        private static final long serialVersionUID =  1429692138944751681L;
    
        /**
         * initialize meta info for this DataObject
         */
        static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT") /* section 0 */,
					new SectionMetaInfoImpl(null, "FxRequestObj", 0, 1).setProperty("scope", "OUTPUT") /* section 1 */,
                }
            );
        
        	TARGET_NAMESPACE = null;
                    
        }
    
        
        
    
        /**
         * Default constructor to instantiate OutputVariables
         */
        public OutputVariables() {
            reset();
        }
    
        /**
         * Clear and reinitialize the field variables with the default values.
         */
        public void reset() {
            super.reset();
            _pcdNoObj = null;
            _FxRequestObj = null;
            
        }
    
        /**
         * Gets pcdNoObj field.
         *
         * @return The value of pcdNoObj element.
         */
        public final DataObject getPcdNoObj() {
            super.ensureNotNull(0);
            return _pcdNoObj;
        }
        
        /**
         * Sets pcdNoObj field to given value.
         *
         * @param value to be set for pcdNoObj element.
         */
        public final void setPcdNoObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null 
                && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdNoObj = value;
            
        }
        
        /**
         * Gets FxRequestObj field.
         *
         * @return The value of FxRequestObj element.
         */
        public final DataObject getFxRequestObj() {
            super.ensureNotNull(1);
            return _FxRequestObj;
        }
        
        /**
         * Sets FxRequestObj field to given value.
         *
         * @param value to be set for FxRequestObj element.
         */
        public final void setFxRequestObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null 
                && !(value instanceof FXRequestExternalObject)) {
                throwTypeMismatch(1);
            }
            _FxRequestObj = value;
            
        }
        
    
        /**
         * Gets field value based on its position (0-based).
         *
         * @param index Position of the field (0-based)
         * @return Value at the specified position. Primitive types are wrapped
         * in their corresponding Wrapper classes.
         * @throws FieldNotFoundException
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:    //pcdNoObj
                	return _pcdNoObj; 
                case 1:    //FxRequestObj
                	return _FxRequestObj; 
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Sets field value based on its position (0-based). Primitive values
         * should be wrapped with their corresponding Wrapper classes.
         *
         * @param index Position of the field (0-based)
         * @param value to be set at the specified position.
         * @throws FieldNotFoundException, ClassCastException
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            switch (index) {
                case 0:    //pcdNoObj
                	_pcdNoObj = (DataObject) value;
                    break;
                case 1:    //FxRequestObj
                	_FxRequestObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Creates and returns the DataObject instance for the given section index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:    //pcdNoObj
                    return new PaymentControlDataNONormalizedObject();
                case 1:    //FxRequestObj
                    return new FXRequestExternalObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        /**
         * Returns meta info associated with this class.
         * 
         * @return DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Creates/Returns a section implementation.
         *
         * @param index position of the section.
         * @return SectionImpl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates/Returns instance of MetaInfo for this class.
         * 
         * @return DataObjectMetaInfo instance associated with this class.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(THIS_TYPE))
                                     .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }    
	/**
	 * One Variables instance per flow instance, reused across runs. getVariables returns this same
	 * instance.
	 */
	Variables _variables = new Variables();   
	
	public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * The field order of this shape must match the indices run0(DataObject) reads: 0 for the
     * payment control object and 1 for the payment field data.
     */
    public DataObject createInputDataObject() {
		return new InputVariables();
    }

    /**
     * The field order of this shape must match the indices run0(DataObject) writes: 0 for the
     * payment control object and 1 for FxRequestObj.
     */
    public DataObject createOutputDataObject() {
		return new OutputVariables();
    }
}
