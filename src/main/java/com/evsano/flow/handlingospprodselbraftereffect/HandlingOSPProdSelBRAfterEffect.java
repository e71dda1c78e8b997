/*
 * Decides whether a business rule changed a payment control data object's supported-product value
 * and, if so, checks every product the rule set against what the party service association allows.
 * The entry methods load the original and current payment control data into a shared Variables
 * object, and executeInternal runs the activity chain from If1Activity. When the value changed,
 * two lookup subflows load the party service association and product tables. The allowed products
 * are then filtered down to active ones and compared with the rule's list. The run ends by logging
 * an audit entry when every product matches, or by building and throwing a fatal
 * TransformException when one does not.
 */
package com.evsano.flow.handlingospprodselbraftereffect;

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

import javax.naming.NamingException;

// TRANSFORM FLOW CODE

public class HandlingOSPProdSelBRAfterEffect extends AbstractMessageFlow
{
	/**
	 * Subflow handles, looked up by name on first use and kept for later calls on this instance.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow LoadProductTable_SO;
	InternalMessage TransformException_SO;
	MessageFlow LogAudit_WithPCD_SO;
	/**
	 * Set by either Stop activity; callers test it after nested activity calls to end the run
	 * early.
	 */
	boolean _stopped;
	boolean _resume;

	public HandlingOSPProdSelBRAfterEffect()
	{
		super("HandlingOSPProdSelBRAfterEffect");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the run when If1 finds no rule-made change to the supported products.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Stop1", "Stop");
_stopped = true;  // reached a Stop.
	}

	/**
	 * Treats the rule as applied in two cases: both objects hold field 22 and their
	 * supported-product values differ ignoring case, or only the current object holds it. Original
	 * "A" and current "a" are equal, so the run stops. Original null and current "A" counts as
	 * applied. Original "A" and current null stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("If1", "Is Product supported changed by Rule");
	boolean _tmpIf1Condition_3isBRApplied = false;
		outer: {
			// The labelled block lets the first branch leave as soon as a difference is found.
			// When both values are present but equal, the flag stays false.
			if (((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).isNotNull(22) 
			    && ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).isNotNull(22))
			{
				if (!TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).getProductSupported(),((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getProductSupported())) {
					_tmpIf1Condition_3isBRApplied = true;
					break outer;
				}
			}
			else if (((PaymentControlDataNONormalizedObject) _variables.getPcdOrignObj()).isNull(22) 
			    && ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).isNotNull(22))
			{
				_tmpIf1Condition_3isBRApplied = true;
			}
		}
	// The order matters: both tables must be loaded before Custom1 reads the party service
	// association section, and before Custom3 reads the product section.
	if (_tmpIf1Condition_3isBRApplied) 
	{
		Invoke1Activity();
		Invoke5Activity();
		Custom1Activity();
		Custom3Activity();
		Custom4Activity();
		If2Activity();
		if (_stopped) return;
	}
	else {
		Stop1Activity();
		return;
	}
	}

	/**
	 * Reads the comma-separated product string allowed for the party service association code of
	 * the current object's first instruction data element, so at least one such element is
	 * expected.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Custom1", "GetSupportedProduct");

// The result goes to field 5, which Custom3 splits.
_variables.setProductsSupportedbyCh(ProductSelectionFunctions.getSupportedProduct_PartyServiceAssociation(_variables.getPsaObj(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()));
	}

	/**
	 * Loads the party service association table into Variables field 2 (psaObj) through the
	 * LoadPartyServiceAssociationTable subflow.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke1", "Load Party Service Association Table");

Object[] messageFlowResult = null;
	if (LoadPartyServiceAssociationTable_SO == null)
	LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
	// Each subflow call gets a fresh context rather than reusing this flow's context.
	TransformContext Invoke1cxt = createNewContext();

messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);

// The subflow must return exactly one value; it replaces the section created by reset.
assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Loads the product table into Variables field 3 (productOutput) through the LoadProductTable
	 * subflow, following the same lookup, call and single-output pattern as Invoke1Activity.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke5", "Load Product Table");

Object[] messageFlowResult = null;
	if (LoadProductTable_SO == null)
	LoadProductTable_SO = lookupMessageFlow("LoadProductTable");
	TransformContext Invoke5cxt = createNewContext();

messageFlowResult = LoadProductTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke5cxt);

assertOutputCount(messageFlowResult, 1);
_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Turns the allowed-product string into a list and keeps only the entries that are active in
	 * the product section, storing the result in field 6 (filteredProductList).
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Custom3", "Set products Supported and filter");

// The string "A,B" splits into the two entries A and B.
StringList _tmpCustom3Code_3productSupportedList = TextFunctions.split(",",_variables.getProductsSupportedbyCh());
// When the split yields null, field 6 keeps its earlier value, which is an empty list after a
// reset, so Custom4 then counts every product as unsupported.
if(ObjectFunctions.isNotNull(_tmpCustom3Code_3productSupportedList)){
_variables.setField(6, ProductSelectionFunctions.filterActiveProducts_Product(_variables.getSection(3),_tmpCustom3Code_3productSupportedList));

}
	}

	/**
	 * Starts from true and clears the flag when any product in the current object's
	 * supported-product string is missing from the filtered list. With a filtered list of A and B
	 * and a rule value of "A,C", C is missing and the flag ends false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Custom4", "Check product list set by BR are suported by PSA");

// The flag must be reset here so that a value left from an earlier run cannot carry over.
_variables.setAllProductSupported(true);
StringList _tmpCustom4Code_5productListByBR = TextFunctions.split(",",((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getProductSupported());
if(ObjectFunctions.isNotNull(_tmpCustom4Code_5productListByBR)){
StringList _tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2 = _tmpCustom4Code_5productListByBR;
for(int _tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3=0;_tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3<_tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2.size();_tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3++){
String _tmpCustom4Code_5_7_6product = _tmpCustom4Code_5_7_6_tmpVar__tmpCustom4Code_2.getValue(_tmpCustom4Code_5_7_6_tmpVarIt__tmpCustom4Code_3);
{
// The loop does not stop at the first miss; later misses only set false again, so the outcome is
// the same.
if(!_variables.getFilteredProductList().contains(_tmpCustom4Code_5_7_6product)){
_variables.setAllProductSupported(false);

}
}
}
}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Stop2", "Stop");
_stopped = true;  // reached a Stop.
	}

	/**
	 * Branches on Custom4's flag. On success it logs an audit entry and stops; otherwise it builds
	 * the exception and throws it.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("If2", "is all product applied by BR are valid");
	if (_variables.getAllProductSupported()) 
	{
		Invoke12Activity();
		Stop2Activity();
		if (_stopped) return;
	}
	else {
		// Create3 must run first, because Throw3 throws whatever exception object field 8 holds.
		Create3Activity();
		Throw3Activity();
		return;
	}
	}

	/**
	 * Builds a fatal TransformException whose message names the party service association code.
	 * With code X the message reads "Product set by OSP is not supported by PSA : X or it is
	 * inactive in Product table".
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Create3", "Product is not Present or all Inactive");

TransformException_SO = new TransformExceptionInternalMessage();
// The exception is stored in field 8, which is an OUTPUT variable, so the returned results can
// carry it as well.
_variables.setExObj(TransformException_SO.createObject());
((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Product set by OSP is not supported by PSA : ",((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode())," or it is inactive in Product table"));
((TransformException)_variables.getExObj()).setSeverity("fatal");
	}

	/**
	 * Throws the stored exception. It travels back to executeInternal's catch block and is passed
	 * to handleException.
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Throw3", "Repair");
// Checks field 8's null state before the cast and throw.
ensureVariableNotNull(8);
throw(((TransformException)_variables.getExObj())); 
	}

	/**
	 * Sends the current payment control data, an event constant and a message built from the
	 * current supported-product value to the LogAudit_WithPCD subflow.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
activityEnteredTrace("Invoke12", "Log Audit With PCD");

Object[] messageFlowResult = null;
	if (LogAudit_WithPCD_SO == null)
	LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
	TransformContext Invoke12cxt = createNewContext();

messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) _variables.getField(1),VolPayCommonResourcesresources.getLOG_EVENTS_OSP_PRODUCT_SELECTION(),FormatFunctions.format(resourceresources.getSupportedProductByOSP(),new Object[]{((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getProductSupported()})}, Invoke12cxt);

// The audit subflow is expected to return no values.
assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Runs with positional arguments: exactly two are expected, original then current payment
	 * control data. Returns the current object and the exception object, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(1),(DataObject) _variables.getField(8)};
	}

	/**
	 * Same as the array form, except that the inputs are read from and the outputs written to
	 * DataObjects shaped like InputVariables and OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		executeInternal();
		// Output index 0 receives Variables field 1 and index 1 receives field 8, matching
		// OutputVariables' layout.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		outputObj.setField(1, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so sections and lists from an earlier run
	 * are rebuilt before the inputs are set.
	 */
	public Object[] runFlow(DataObject _pcdOrignObj,DataObject _pcdCurrentObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdOrignObj(_pcdOrignObj);
		_variables.setPcdCurrentObj(_pcdCurrentObj);

		executeInternal();
		return new Object[] {(DataObject) _variables.getField(1),(DataObject) _variables.getField(8)};
	}

	/**
	 * Every run resets both control flags and starts at Start1 and If1.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
Start1Activity();
If1Activity();
if (!_stopped) return;
		}
		catch (Exception e) {
			// Catches every exception, including the fatal one thrown by Throw3, and passes it to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, runs the flow and prints each result,
	 * writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandlingOSPProdSelBRAfterEffect flow = new HandlingOSPProdSelBRAfterEffect();
		Object[] ret = flow.runFlow(null,null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds this flow's working state as nine indexed fields; the numbers in the field comments
	 * are the indexes used by getField and setField. Scope properties mark fields 0 to 8 as input,
	 * in/out, local or output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/*  0 	*/  private DataObject _pcdOrignObj;
		/*  1 	*/  private DataObject _pcdCurrentObj;
		/*  2 	*/  private DataObjectSection _psaObj;
		/*  3 	*/  private DataObjectSection _productOutput;
		/*  4 	*/  private DataObject _psafilteredObj;
		/*  5 	*/  private String _productsSupportedbyCh;
		/*  6 	*/  private StringList _filteredProductList;
		/*  7 	*/  private boolean _allProductSupported;
		/*  8 	*/  private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4192924864627899006L;
		/**
		 * Runs when the class loads, so metaInfo is created and its field layout is set before any
		 * instance exists.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 /*  0 */ new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope","INPUT") 
				, /*  1 */ new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope","IN/OUT") 
				, /*  2 */ new SectionMetaInfoImpl(null, "psaObj").setProperty("scope","LOCAL") 
				, /*  3 */ new SectionMetaInfoImpl(null, "productOutput").setProperty("scope","LOCAL") 
				, /*  4 */ new SectionMetaInfoImpl(null, "psafilteredObj", 0, 1).setProperty("scope","LOCAL") 
				, /*  5 */ new FieldMetaInfoImpl("productsSupportedbyCh").setProperty("scope","LOCAL")
				, /*  6 */ new FieldMetaInfoImpl("filteredProductList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL")
				, /*  7 */ new FieldMetaInfoImpl("allProductSupported", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
				, /*  8 */ new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT") 
			 });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Restores a fresh state. Sections 2 and 3 become empty but non-null, field 6 becomes an
		 * empty list marked not null, and the object references become null.
		 */
		public void reset()
		{
			super.reset();
			_pcdOrignObj = null;
			_pcdCurrentObj = null;
			_psaObj = createSectionImpl(2);
			_productOutput = createSectionImpl(3);
			_psafilteredObj = null;
			_productsSupportedbyCh = null;
			super.setNotNull(6);
			_filteredProductList = new StringList();
			_exObj = null;
		}

		public final DataObject getPcdOrignObj()
		{
			super.ensureNotNull(0);
			return _pcdOrignObj;
		}

		public final void setPcdOrignObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			 	throwTypeMismatch(0);
			_pcdOrignObj = value;
		}

		public final DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(1);
			return _pcdCurrentObj;
		}

		public final void setPcdCurrentObj(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			 	throwTypeMismatch(1);
			_pcdCurrentObj = value;
		}

		/**
		 * Rebuilds the section lazily when an earlier setter or setField call left it null.
		 */
		public final DataObjectSection getPsaObj()
		{
			super.ensureNotNull(2);
			if (_psaObj == null) {
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_psaObj = value;
		}

		public final DataObjectSection getProductOutput()
		{
			super.ensureNotNull(3);
			if (_productOutput == null) {
				_productOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _productOutput;
		}

		public final void setProductOutput(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_productOutput = value;
		}

		public final DataObject getPsafilteredObj()
		{
			super.ensureNotNull(4);
			return _psafilteredObj;
		}

		public final void setPsafilteredObj(DataObject value)
		{
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject))
			 	throwTypeMismatch(4);
			_psafilteredObj = value;
		}

		public final String getProductsSupportedbyCh()
		{
			super.ensureNotNull(5);
			return _productsSupportedbyCh;
		}

		public final void setProductsSupportedbyCh(String value)
		{
			super.setNull(5, value == null);
			_productsSupportedbyCh = value;
		}

		public final StringList getFilteredProductList()
		{
			super.ensureNotNull(6);
			return _filteredProductList;
		}

		public final void setFilteredProductList(StringList value)
		{
			super.setNull(6, value == null);
			_filteredProductList = value;
		}

		public final boolean getAllProductSupported()
		{
			super.ensureNotNull(7);
			return _allProductSupported;
		}

		/**
		 * Primitive field, so the setter only marks it not null and never null.
		 */
		public final void setAllProductSupported(boolean value)
		{
			super.setNotNull(7);
			_allProductSupported = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(8, value == null);
			if ((value != null) && !(value instanceof TransformException))
			 	throwTypeMismatch(8);
			_exObj = value;
		}

		/**
		 * Indexes 2 and 3 go through their getters, so reading them by index also triggers lazy
		 * creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _pcdOrignObj;
				case 1:
					return _pcdCurrentObj;
				case 2:
					return getPsaObj();
				case 3:
					return getProductOutput();
				case 4:
					return _psafilteredObj;
				case 5:
					return _productsSupportedbyCh;
				case 6:
					return _filteredProductList;
				case 7:
					// The boolean is boxed because the generic accessor returns Object.
					return Wrapper.boxBoolean(_allProductSupported);
				case 8:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes by index without the null flags or type checks that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_pcdOrignObj = (DataObject) value;
					break;
				case 1:
					_pcdCurrentObj = (DataObject) value;
					break;
				case 2:
					_psaObj = (DataObjectSection) value;
					break;
				case 3:
					_productOutput = (DataObjectSection) value;
					break;
				case 4:
					_psafilteredObj = (DataObject) value;
					break;
				case 5:
					_productsSupportedbyCh = (String) value;
					break;
				case 6:
					_filteredProductList = (StringList) value;
					break;
				case 7:
					// A null value for index 7 causes a NullPointerException when it is unboxed.
					_allProductSupported = ((Boolean) value).booleanValue();
					break;
				case 8:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index. Indexes 5 to 7 are plain fields and
		 * fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new PartyServiceAssociationNormalizedObject();
				case 3:
					return new ProductNormalizedObject();
				case 4:
					return new PartyServiceAssociationNormalizedObject();
				case 8:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call; every instance of the class then reads the
		 * same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". A null argument throws a NullPointerException,
		 * because equals is called on the argument itself.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input shape of the flow. Its two fields match indexes 0 and 1 of Variables, and the
	 * DataObject form of run0 reads them from these positions.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/*  0 	*/  private DataObject _pcdOrignObj;
		/*  1 	*/  private DataObject _pcdCurrentObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7268993914088506550L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 /*  0 */ new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope","INPUT") 
				, /*  1 */ new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope","IN/OUT") 
			 });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdOrignObj = null;
			_pcdCurrentObj = null;
		}

		public final DataObject getPcdOrignObj()
		{
			super.ensureNotNull(0);
			return _pcdOrignObj;
		}

		public final void setPcdOrignObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			 	throwTypeMismatch(0);
			_pcdOrignObj = value;
		}

		public final DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(1);
			return _pcdCurrentObj;
		}

		public final void setPcdCurrentObj(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			 	throwTypeMismatch(1);
			_pcdCurrentObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _pcdOrignObj;
				case 1:
					return _pcdCurrentObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_pcdOrignObj = (DataObject) value;
					break;
				case 1:
					_pcdCurrentObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns an empty input object for callers to fill before running the flow.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Output shape of the flow. Index 0 is the current payment control data and index 1 is the
	 * exception object, copied from Variables fields 1 and 8 by run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/*  0 	*/  private DataObject _pcdCurrentObj;
		/*  1 	*/  private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4853015771299341140L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 /*  0 */ new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope","IN/OUT") 
				, /*  1 */ new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT") 
			 });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdCurrentObj = null;
			_exObj = null;
		}

		public final DataObject getPcdCurrentObj()
		{
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		public final void setPcdCurrentObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
			 	throwTypeMismatch(0);
			_pcdCurrentObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof TransformException))
			 	throwTypeMismatch(1);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _pcdCurrentObj;
				case 1:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_pcdCurrentObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Used by the DataObject form of run0 to package its two results.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
