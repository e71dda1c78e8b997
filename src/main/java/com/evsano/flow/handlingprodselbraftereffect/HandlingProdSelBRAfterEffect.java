/*
 * Checks whether a business rule changed the supported-products value (field 22) of a payment
 * control data object and, when it did, checks every product the rule set against the products the
 * party service association supports. Each entry point stores the original and current objects in
 * _variables and calls executeInternal, which runs Start1 and then If1. If1 either stops or runs
 * the load, derive, filter and check steps in a fixed order before If2 branches. On success an
 * audit entry is logged through another flow; otherwise a fatal TransformException is built and
 * thrown.
 */
package com.evsano.flow.handlingprodselbraftereffect;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.productselection.ProductSelectionFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unused")
public class HandlingProdSelBRAfterEffect extends AbstractMessageFlow {
	/**
	 * Working store for a run: every activity reads and writes its fields, and runFlow resets it
	 * through clearVariables before setting the inputs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the working store itself, so callers see the state left by the last run.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Factories for empty input and output holders; run0(DataObject) builds its result with
	 * createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
    public HandlingProdSelBRAfterEffect()  {
		super("HandlingProdSelBRAfterEffect");
    }
    
    /**
     * Sub-flows are looked up by name on first use and cached here, so later runs on the same
     * instance reuse them; TransformException_SO holds the internal message Create3 uses to build
     * the exception object.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow LoadProductTable_SO;
    InternalMessage TransformException_SO;
    MessageFlow LogAudit_WithPCD_SO;
    
    /**
     * Set by Stop1 or Stop2 and cleared at the start of executeInternal; callers test it after an
     * activity to end the run early.
     */
    boolean _stopped;
    boolean _resume;
    
    /******************************************************************************************
    * Source		  : Start1(ACTIVITY)
    ******************************************************************************************/

    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        // Start1 only records the trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start") ;
    }
    
    /******************************************************************************************
    * Source		  : Stop1(ACTIVITY)
    ******************************************************************************************/

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop") ;
        // Stop1 is reached when If1 sees no rule change; setting the flag ends the run without
        // touching the current object.
        _stopped = true;
    }
    
    /******************************************************************************************
    * Source		  : If1(ACTIVITY)
    ******************************************************************************************/

    private void If1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        boolean _tmpIf1Condition_3;

        activityEnteredTrace("If1", "Is Product supported changed by Rule") ;

        // Defaults to false, so any case not matched below, such as a null current value, counts
        // as no rule change and leads to Stop1.
        boolean _tmpIf1Condition_3isBRApplied = false ;

        // field 22 of the payment control data holds the supported products
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).isNotNull(22)
                && ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).isNotNull(22)) {
            // Both values present: they are compared with TextFunctions.equalIgnoreCase, and when
            // they differ, for example an original of "P1" against a current of "P1,P3", the rule
            // counts as applied.
            if (!TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).getProductSupported(),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getProductSupported())) {
                _tmpIf1Condition_3isBRApplied = true ;
            }
        } else if (((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).isNull(22)
                && ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).isNotNull(22)) {
            _tmpIf1Condition_3isBRApplied = true ;
        }

        _tmpIf1Condition_3 = _tmpIf1Condition_3isBRApplied;

        // Order matters: Invoke1 loads psaObj for Custom1, Invoke5 loads productOutput for
        // Custom3, Custom1 sets productsSupportedbyCh that Custom3 splits, Custom3 fills
        // filteredProductList that Custom4 checks, and Custom4 sets allProductSupported that If2
        // reads.
        if (_tmpIf1Condition_3) {
            Invoke1Activity();
            Invoke5Activity();
            Custom1Activity();
            Custom3Activity();
            Custom4Activity();
            If2Activity();
            // After a normal return from If2, Stop2 has set the flag, so this returns; the other
            // If2 branch leaves by throwing.
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
    }
    
    /******************************************************************************************
    * Source		  : Custom1(CUSTOM)
    ******************************************************************************************/

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Custom1", "GetSupportedProduct") ;
        
        // Takes the PSA code from the first instruction-data element of the current object;
        // getSupportedProduct_PartyServiceAssociation resolves it against the loaded PSA section
        // and the comma-separated result is stored for Custom3.
        _variables.setProductsSupportedbyCh
                (ProductSelectionFunctions.getSupportedProduct_PartyServiceAssociation(_variables
                        .getPsaObj(),
                        ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
                                .getPcdCurrentObj()).getInstructionData().getElement(0))
                                .getPartyServiceAssociationCode()));

    }
    
    /******************************************************************************************
    * Source		  : Invoke1(INVOKE)
    ******************************************************************************************/

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Invoke1", "Load Party Service Association Table") ;
        
        Object[] messageFlowResult = null;
        // Resolved only on the first call and kept in the field for later runs.
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        // Runs the table load in a fresh context with a single false argument; assertOutputCount
        // checks for one result, which is stored by index as the psaObj section used by Custom1.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper
                .boxBoolean(false) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.IP_PSA_OBJ, messageFlowResult[0]);
       
    }
    
    /******************************************************************************************
    * Source		  : Invoke5(INVOKE)
    ******************************************************************************************/

    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Invoke5", "Load Product Table") ;
        
        Object[] messageFlowResult = null;
        if (LoadProductTable_SO == null) {
            // Resolved only on the first call and kept in the field for later runs.
            LoadProductTable_SO = lookupMessageFlow("LoadProductTable");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Runs the product table load in a fresh context with a single false argument; the one
        // result becomes productOutput, which Custom3 filters.
        messageFlowResult = LoadProductTable_SO.run(new Object[] { Wrapper.boxBoolean(false) },
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.IP_PRODUCT_OUTPUT, messageFlowResult[0]);
        
    }
    
    /******************************************************************************************
    * Source		  : Custom3(CUSTOM)
    ******************************************************************************************/

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Custom3", "Set products Supported and filter") ;
        
        // Splits the PSA's supported-product string with "," as the separator to get the list used
        // for filtering.
        StringList _tmpCustom3Code_3productSupportedList =
                TextFunctions.split(",", _variables.getProductsSupportedbyCh());
        
        // Only when the split yields a list is filteredProductList replaced; otherwise it keeps
        // its earlier value, which after runFlow's reset is an empty list, so any rule product
        // then fails the check in Custom4.
        if(ObjectFunctions.isNotNull( _tmpCustom3Code_3productSupportedList))
        {
        	// filterActiveProducts_Product receives the product table section and the PSA's list;
        	// its result replaces filteredProductList by index.
        	_variables.setField(Variables.IP_FILTERED_PRODUCT_LIST, ProductSelectionFunctions.filterActiveProducts_Product(
        			_variables.getSection(Variables.IP_PRODUCT_OUTPUT), _tmpCustom3Code_3productSupportedList));
        }
        
        

    }
    
    /******************************************************************************************
    * Source		  : Custom4(CUSTOM)
    ******************************************************************************************/

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Check product list set by BR are suported by PSA") ;
        
        // Starts true and the loop can only lower it, so one unsupported product is enough to
        // fail; setting it here also keeps a value from an earlier run from reaching If2.
        _variables.setAllProductSupported(true);
        
        // The products set by the rule come from the current object's productSupported value,
        // split on commas.
        StringList _tmpCustom4Code_5productListByBR =
                TextFunctions.split(",", ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getProductSupported());
        
        // When the split gives null no product is checked and the flag stays true, so If2 takes
        // the audit branch.
        if(ObjectFunctions.isNotNull(_tmpCustom4Code_5productListByBR)){
        	 StringList _tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2 = _tmpCustom4Code_5productListByBR;
             for (int _tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3 = 0; _tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3 < _tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2
                     .size(); _tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3++) {
                 String _tmpCustom4Code_5_7_6product =
                         _tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2
                                 .getValue(_tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3);

                 // Example: rule products "P1,P3" against a filtered list holding P1 and P2: P1
                 // passes, P3 is not contained, so the flag becomes false; later products cannot
                 // raise it again.
                 if (!_variables.getFilteredProductList().contains(_tmpCustom4Code_5_7_6product)) {
                     _variables.setAllProductSupported(false);

                 }
             }
        }
        
       
    }

    /******************************************************************************************
    * Source		  : Stop2(ACTIVITY)
    ******************************************************************************************/

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        // Reached after the audit log; marks the run as finished so the callers return.
        activityEnteredTrace("Stop2", "Stop") ;
        _stopped = true;
    }    
    
    /******************************************************************************************
    * Source		  : If2(ACTIVITY)
    ******************************************************************************************/

    private void If2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        boolean _tmpIf2Condition_3;

        activityEnteredTrace("If2", "is all product applied by BR are valid") ;
        
        // Custom4 always runs first and its setter marks this field as set, so the ensureNotNull
        // in the getter passes.
        _tmpIf2Condition_3 = _variables.getAllProductSupported();

        // All rule products supported: write the audit entry, then stop; otherwise build the
        // exception object and throw it.
        if (_tmpIf2Condition_3) {
            Invoke12Activity();
            Stop2Activity();
        } else {
            Create3Activity();
            Throw3Activity();
        }
    }
    
    /******************************************************************************************
    * Source		  : Create3(CREATE)
    ******************************************************************************************/

    private void Create3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Create3", "Product is not Present or all Inactive") ;
        
        // A new internal message is created on each failure; its createObject result is stored as
        // exObj, and setExObj calls throwTypeMismatch for anything that is not a
        // TransformException.
        TransformException_SO = new TransformExceptionInternalMessage();
        // The message names the PSA code of the first instruction-data element, so a code X gives
        // "...not supported by PSA : X or it is inactive in Product table"; severity is set to
        // "fatal".
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(
                TextFunctions.concat(
                        TextFunctions.concat("Product set by business rule is not supported by PSA : ",
                                ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
                                        .getPcdCurrentObj()).getInstructionData().getElement(0))
                                        .getPartyServiceAssociationCode()),
                        " or it is inactive in Product table"));
        ((TransformException) _variables.getExObj()).setSeverity("fatal");        
    }
    
    /******************************************************************************************
    * Source		  : Throw3(THROW)
    ******************************************************************************************/

    private void Throw3Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Throw3", "Repair") ;
        // Checks that exObj is set before the throw; the thrown exception is caught in
        // executeInternal and passed to handleException.
        ensureVariableNotNull(Variables.IP_EX_OBJ);
        throw (TransformException) _variables.getExObj();
    }
    
    /******************************************************************************************
    * Source		  : Invoke12(INVOKE)
    ******************************************************************************************/

    private void Invoke12Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {

        activityEnteredTrace("Invoke12", "Log Audit With PCD") ;
        
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            // Resolved only on the first call and kept in the field for later runs.
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke12cxt = createNewContext();
        // Passes the current object, the product-selection log-event resource and a message
        // formatted from the supportedProductByBR resource with the rule's productSupported value
        // as its only argument; the audit flow is checked for zero outputs.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(Variables.IP_PCD_CURRENT_OBJ),
                VolPayCommonResourcesresources.getLOG_EVENTS_PRODUCT_SELECTION(),
                FormatFunctions.format(resourceresources
                        .getSupportedProductByBR(), new Object[] {
                        ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getProductSupported() }) }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);        
    }
    
    /**
     * Resets every working field; runFlow calls it before setting the inputs, while the run0
     * methods set the two inputs without calling it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
	/**
	 * Direct-call entry point: clears state, sets both objects through the typed setters, which
	 * call throwTypeMismatch for any non-null value that is not a
	 * PaymentControlDataNONormalizedObject, and returns the current object and exObj in that
	 * order.
	 */
	public Object[] runFlow(DataObject _pcdOrignObj, DataObject _pcdCurrentObj) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		clearVariables();

		_variables.setPcdOrignObj(_pcdOrignObj);
		_variables.setPcdCurrentObj(_pcdCurrentObj);

		executeInternal();

		// exObj is null after the reset unless Create3 ran, so a run that stops normally returns
		// the current object followed by null.
		return new Object[] { (DataObject) _variables.getField(Variables.IP_PCD_CURRENT_OBJ), (DataObject) _variables.getField(Variables.IP_EX_OBJ) };
	}
	
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Positional entry point: the first argument is the original object and the second the
		// current one, both stored by their Variables index.
		ensureVariableCount(processArgs, 2);

		_variables.setField(Variables.IP_PCD_ORIGN_OBJ, processArgs[0]);
		_variables.setField(Variables.IP_PCD_CURRENT_OBJ, processArgs[1]);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(Variables.IP_PCD_CURRENT_OBJ), (DataObject) _variables.getField(Variables.IP_EX_OBJ) };
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Reads with InputVariables indices and writes with Variables indices; each holder numbers
		// its fields on its own (pcdCurrentObj is 1 here but 0 in OutputVariables), so each
		// class's own constants must be used.
		_variables.setField(Variables.IP_PCD_ORIGN_OBJ, (DataObject) processArgs.getField(InputVariables.IP_PCD_ORIGN_OBJ));
		_variables.setField(Variables.IP_PCD_CURRENT_OBJ, (DataObject) processArgs.getField(InputVariables.IP_PCD_CURRENT_OBJ));

		executeInternal();

		OutputVariables outputObj = (OutputVariables) createOutputDataObject();
		// OutputVariables keeps pcdCurrentObj at index 0 and exObj at index 1.
		outputObj.setField(OutputVariables.IP_PCD_CURRENT_OBJ, (DataObject) _variables.getField(Variables.IP_PCD_CURRENT_OBJ));
		outputObj.setField(OutputVariables.IP_EX_OBJ, (DataObject) _variables.getField(Variables.IP_EX_OBJ));
		return outputObj;
	}
	
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// super.init() runs before the flags are cleared and any activity starts.
		super.init();

		try {
			// Cleared so a stop from an earlier run on this instance does not end this one at
			// once.
			_stopped = false;
			_resume = false;

			// Start1 then If1; every later step is chosen inside If1.
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from the activities, including the one Throw3 throws, goes to
			// handleException, so what callers see depends on that method.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		// Standalone run: enables logging from log.xml and requires exactly two arguments, but
		// runFlow receives two nulls, not the arguments; byte-array results are written raw,
		// others are printed with println.
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		HandlingProdSelBRAfterEffect flow = new HandlingProdSelBRAfterEffect();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Input holder: the original object at index 0 and the current object at index 1, both limited
     * to PaymentControlDataNONormalizedObject by the setters.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final int IP_PCD_ORIGN_OBJ = 0;
        public static final int IP_PCD_CURRENT_OBJ = 1;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        static {
            // Registers field metadata in index order; calling getMetaInfoForClass here creates
            // metaInfo at class load, before any instance calls getMetaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty(
                            "scope", "IN/OUT"),
            });
        }

        public InputVariables() {
            super();
            // Calling reset from the constructor gives a new holder with both fields null.
            reset();
        }

        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
        }

        private static final long serialVersionUID = -7268993914088506550L;

        /**
         * Each getter calls ensureNotNull for its index before returning the field.
         */
        public final DataObject getPcdOrignObj() {
            ensureNotNull(IP_PCD_ORIGN_OBJ);
            return _pcdOrignObj;
        }

        public final void setPcdOrignObj(DataObject value) {
            // Records the null flag first, then rejects any non-null value of another type through
            // throwTypeMismatch.
            setNull(IP_PCD_ORIGN_OBJ, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IP_PCD_ORIGN_OBJ);
            }
            this._pcdOrignObj = value;
        }

        public final DataObject getPcdCurrentObj() {
            ensureNotNull(IP_PCD_CURRENT_OBJ);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(IP_PCD_CURRENT_OBJ, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IP_PCD_CURRENT_OBJ);
            }
            this._pcdCurrentObj = value;
        }

        /**
         * Index dispatch for generic field access; unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_ORIGN_OBJ:
                    return _pcdOrignObj;
                case IP_PCD_CURRENT_OBJ:
                    return _pcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_ORIGN_OBJ:
                    this._pcdOrignObj = (DataObject) value;
                    break;
                case IP_PCD_CURRENT_OBJ:
                    this._pcdCurrentObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Empty-element factory: both indices yield a new PaymentControlDataNONormalizedObject,
         * others go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case IP_PCD_ORIGN_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                case IP_PCD_CURRENT_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new section bound to this holder with that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named THIS_TYPE, with a null namespace in its QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output holder: the current object at index 0 and exObj at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final int IP_PCD_CURRENT_OBJ = 0;
        public static final int IP_EX_OBJ = 1;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdCurrentObj;
        private DataObject _exObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            // pcdCurrentObj carries scope IN/OUT as in the input holder; exObj carries scope
            // OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty(
                            "scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                            "OUTPUT"),
            });
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
            _exObj = null;
        }

        private static final long serialVersionUID = -4853015771299341140L;

        public final DataObject getPcdCurrentObj() {
            ensureNotNull(IP_PCD_CURRENT_OBJ);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(IP_PCD_CURRENT_OBJ, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IP_PCD_CURRENT_OBJ);
            }
            this._pcdCurrentObj = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(IP_EX_OBJ);
            return _exObj;
        }

        /**
         * Records the null flag, then rejects any non-null value that is not a TransformException.
         */
        public final void setExObj(DataObject value) {
            setNull(IP_EX_OBJ, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(IP_EX_OBJ);
            }
            this._exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_CURRENT_OBJ:
                    return _pcdCurrentObj;
                case IP_EX_OBJ:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_CURRENT_OBJ:
                    this._pcdCurrentObj = (DataObject) value;
                    break;
                case IP_EX_OBJ:
                    this._exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * exObj's index yields a new TransformException; pcdCurrentObj's yields a
         * PaymentControlDataNONormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case IP_PCD_CURRENT_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                case IP_EX_OBJ:
                    return new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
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
     * Working fields of a run, indexed 0 to 8; the flow passes these IP_ constants to setField,
     * getField and getSection.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public static final int IP_PCD_ORIGN_OBJ = 0;
        public static final int IP_PCD_CURRENT_OBJ = 1;
        public static final int IP_PSA_OBJ = 2;
        public static final int IP_PRODUCT_OUTPUT = 3;
        public static final int IP_PSAFILTERED_OBJ = 4;
        public static final int IP_PRODUCTS_SUPPORTEDBY_CH = 5;
        public static final int IP_FILTERED_PRODUCT_LIST = 6;
        public static final int IP_ALL_PRODUCT_SUPPORTED = 7;
        public static final int IP_EX_OBJ = 8;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;
        private DataObjectSection _psaObj;
        private DataObjectSection _productOutput;
        private DataObject _psafilteredObj;
        /**
         * Comma-separated product string derived from the PSA code by Custom1.
         */
        private String _productsSupportedbyCh;
        private StringList _filteredProductList;
        /**
         * A primitive with no null default of its own; reset leaves it as it is.
         */
        private boolean _allProductSupported;
        private DataObject _exObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        static {
            // Entries are listed in the order of the IP_ constants, which createSectionImpl passes
            // to getSectionMetaInfo; the list and boolean fields carry their designer types.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty(
                            "scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "psaObj").setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "productOutput").setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "psafilteredObj", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("productsSupportedbyCh").setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("filteredProductList",
                            DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("allProductSupported",
                            DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                            "OUTPUT"),
            });
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * Both table sections are recreated empty and marked set, the filtered list becomes a new
         * empty list, and object and string fields go to null; _allProductSupported is left alone,
         * and Custom4 sets it before If2 reads it.
         */
        public void reset() {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
            _psaObj = createSectionImpl(IP_PSA_OBJ);
            _productOutput = createSectionImpl(IP_PRODUCT_OUTPUT);
            _psafilteredObj = null;
            _productsSupportedbyCh = null;
            // Marked set before assignment so getFilteredProductList passes ensureNotNull even
            // when Custom3 did not replace the list.
            super.setNotNull(IP_FILTERED_PRODUCT_LIST);
            _filteredProductList = new StringList();
            _exObj = null;
        }

        private static final long serialVersionUID = 4192924864627899006L;

        public final DataObject getPcdOrignObj() {
            ensureNotNull(IP_PCD_ORIGN_OBJ);
            return _pcdOrignObj;
        }

        public final void setPcdOrignObj(DataObject value) {
            setNull(IP_PCD_ORIGN_OBJ, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IP_PCD_ORIGN_OBJ);
            }
            this._pcdOrignObj = value;
        }

        public final DataObject getPcdCurrentObj() {
            ensureNotNull(IP_PCD_CURRENT_OBJ);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(IP_PCD_CURRENT_OBJ, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IP_PCD_CURRENT_OBJ);
            }
            this._pcdCurrentObj = value;
        }

        /**
         * After ensureNotNull, a null field is replaced by a new empty section on demand.
         */
        public final DataObjectSection getPsaObj() {
            ensureNotNull(IP_PSA_OBJ);
            if (this._psaObj == null) {
                this._psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(IP_PSA_OBJ));
            }
            return _psaObj;
        }

        public final void setPsaObj(DataObjectSection value) {
            // A null value marks the index as null.
            setNull(IP_PSA_OBJ, value == null);
            this._psaObj = value;
        }

        public final DataObjectSection getProductOutput() {
            ensureNotNull(IP_PRODUCT_OUTPUT);
            if (this._productOutput == null) {
                this._productOutput = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(IP_PRODUCT_OUTPUT));
            }
            return _productOutput;
        }

        public final void setProductOutput(DataObjectSection value) {
            setNull(IP_PRODUCT_OUTPUT, value == null);
            this._productOutput = value;
        }

        public final DataObject getPsafilteredObj() {
            ensureNotNull(IP_PSAFILTERED_OBJ);
            return _psafilteredObj;
        }

        public final void setPsafilteredObj(DataObject value) {
            setNull(IP_PSAFILTERED_OBJ, value == null);
            // Only a PartyServiceAssociationNormalizedObject is accepted.
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(IP_PSAFILTERED_OBJ);
            }
            this._psafilteredObj = value;
        }

        public final String getProductsSupportedbyCh() {
            ensureNotNull(IP_PRODUCTS_SUPPORTEDBY_CH);
            return _productsSupportedbyCh;
        }

        public final void setProductsSupportedbyCh(String value) {
            setNull(IP_PRODUCTS_SUPPORTEDBY_CH, value == null);
            this._productsSupportedbyCh = value;
        }

        public final StringList getFilteredProductList() {
            ensureNotNull(IP_FILTERED_PRODUCT_LIST);
            return _filteredProductList;
        }

        public final void setFilteredProductList(StringList value) {
            setNull(IP_FILTERED_PRODUCT_LIST, value == null);
            this._filteredProductList = value;
        }

        public final boolean getAllProductSupported() {
            ensureNotNull(IP_ALL_PRODUCT_SUPPORTED);
            return _allProductSupported;
        }

        public final void setAllProductSupported(boolean value) {
            // A primitive cannot be null, so this setter only ever marks the index as set.
            setNotNull(IP_ALL_PRODUCT_SUPPORTED);
            this._allProductSupported = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(IP_EX_OBJ);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(IP_EX_OBJ, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(IP_EX_OBJ);
            }
            this._exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_ORIGN_OBJ:
                    return _pcdOrignObj;
                case IP_PCD_CURRENT_OBJ:
                    return _pcdCurrentObj;
                // psaObj and productOutput go through their getters, so index access also creates
                // an empty section when the field is null.
                case IP_PSA_OBJ:
                    return getPsaObj();
                case IP_PRODUCT_OUTPUT:
                    return getProductOutput();
                case IP_PSAFILTERED_OBJ:
                    return _psafilteredObj;
                case IP_PRODUCTS_SUPPORTEDBY_CH:
                    return _productsSupportedbyCh;
                case IP_FILTERED_PRODUCT_LIST:
                    return _filteredProductList;
                case IP_ALL_PRODUCT_SUPPORTED:
                    return Wrapper.boxBoolean(_allProductSupported);
                case IP_EX_OBJ:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IP_PCD_ORIGN_OBJ:
                    this._pcdOrignObj = (DataObject) value;
                    break;
                case IP_PCD_CURRENT_OBJ:
                    this._pcdCurrentObj = (DataObject) value;
                    break;
                case IP_PSA_OBJ:
                    this._psaObj = (DataObjectSection) value;
                    break;
                case IP_PRODUCT_OUTPUT:
                    this._productOutput = (DataObjectSection) value;
                    break;
                case IP_PSAFILTERED_OBJ:
                    this._psafilteredObj = (DataObject) value;
                    break;
                case IP_PRODUCTS_SUPPORTEDBY_CH:
                    this._productsSupportedbyCh = (String) value;
                    break;
                case IP_FILTERED_PRODUCT_LIST:
                    this._filteredProductList = (StringList) value;
                    break;
                case IP_ALL_PRODUCT_SUPPORTED:
                    // Unboxes a Boolean; a null value throws NullPointerException.
                    this._allProductSupported = ((Boolean) value)
                            .booleanValue();
                    break;
                case IP_EX_OBJ:
                    this._exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Element types per section: PaymentControlDataNONormalizedObject for both PCD fields,
            // PartyServiceAssociationNormalizedObject for psaObj and psafilteredObj,
            // ProductNormalizedObject for productOutput and TransformException for exObj.
            switch (sectionIndex) {
                case IP_PCD_ORIGN_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                case IP_PCD_CURRENT_OBJ:
                    return new PaymentControlDataNONormalizedObject();
                case IP_PSA_OBJ:
                    return new PartyServiceAssociationNormalizedObject();
                case IP_PRODUCT_OUTPUT:
                    return new ProductNormalizedObject();
                case IP_PSAFILTERED_OBJ:
                    return new PartyServiceAssociationNormalizedObject();
                case IP_EX_OBJ:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new section bound to this holder; reset uses it for
         * both table sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
}
