/*
 * Turns a pair of raw payment strings, one control (PCD) and one field (PFD), into a new generated
 * payment when the investigation resolution reads IPAY. executeInternal parses the PFD, clears
 * abortProcessing and hands control to If2. From there the checks nest: If2, then If1, If4 and
 * If3, each running its steps or a Stop activity. Every step reads and writes the one shared
 * Variables object, mostly by field index. pcdObj has to exist before any query or sub-flow that
 * needs the payment ID. A Stop activity only sets _stopped, and each enclosing If returns when it
 * sees it.
 */
package com.evsano.flow.generatepaymentforrroftestflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions;
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that parses the PFD input and checks whether its investigation resolution status is
 * IPAY. If it is, it parses the PCD input into pcdObj and, when stored output data and correlation
 * rows exist for the payment, it builds swapped PFD and PCD objects for a new payment, prepares
 * that payment and writes an audit entry.
 */
public class GeneratePaymentForRROFTestFlow extends AbstractMessageFlow {
	
	/**
	 * This and the other _SO fields below hold services that stay null until an activity first
	 * looks them up, and are then reused on every later run of the same flow instance.
	 */
	InternalMessage PaymentFieldData_SO;
	
	InternalMessage PaymentControlData_SO;
	
	MessageFlow PCDNOToPCDFlow_SO;
	
	MessageFlow PaymentIncidenceHandler_SO;
	
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	
	MessageFlow PrepareNewPayment_SO;
	
	PersistenceManager PaymentFieldDataPM_SO;
	
	MessageFlow SwapPFDFieldsForNewPayment_SO;
	
	MessageFlow SwapPCDFieldsForNewPayment_SO;
	
	MessageFlow LogAudit_WithPCD_SO;
	
	/**
	 * Set by each Stop activity. Every If checks it after its nested branch returns, so no step
	 * after a stop runs; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	
	boolean _resume;
	

	/**
	 * Creates a new instance of GeneratePaymentForRROFTestFlow.
	 */
	public GeneratePaymentForRROFTestFlow() {
		super("GeneratePaymentForRROFTestFlow");
	}

	/**
	 * Holds every variable of the flow. The order of fields given to initFields sets the indices
	 * used by getField and setField: 0 pcdRawIn, 1 pfdRawIn, 2 pfdObj, 3 pcdtblObj, 4 pcdObj, 5
	 * OrgnPFDObj, 6 newPFDObj, 7 abortProcessing, 8 PICOColl, 9 PICOObj, 10 newPCDObj.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		/**
		 * Shared by every Variables instance. getMetaInfoForClass creates it and the static block
		 * fills it once per class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _pcdRawIn;
		private String _pfdRawIn;
		/**
		 * represents the Input XML/Blob as a PFD object 
		 */
		private DataObject _pfdObj;
		private DataObject _pcdtblObj;
		/**
		 * PCD object for the input message
		 */
		private DataObject _pcdObj;
		/**
		 * Collection of the exisiting payment field data for the input message
		 */
		private DataObjectSection _OrgnPFDObj;
		/**
		 * Swaped PFD annotation for a new payment
		 */
		private DataObject _newPFDObj;
		/**
		 * Flag to terminate the flow execution
		 */
		private boolean _abortProcessing;
		/**
		 *  PICO Collection
		 */
		private DataObjectSection _PICOColl;
		/**
		 * The PICO corresponding to the Output of Original payment
		 */
		private DataObject _PICOObj;
		/**
		 * The swapped PCD for a new generated payment
		 */
		private DataObject _newPCDObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6163655823754133746L;
		
		static {
			// The entries must stay in the same order as the switch cases in getField0, setField0
			// and createSectionElement and the ensureNotNull and setNull indices. Inserting one
			// shifts every later index, and the activities that address fields by number would
			// then hit the wrong field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pfdRawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdtblObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "OrgnPFDObj")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newPFDObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PICOColl")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PICOObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newPCDObj", 0, 1)
						.setProperty("scope", "LOCAL"),
			});
		}
		
		
		public Variables() {
			reset();
		}
		
		/**
		 * Marks the two collection sections (5 and 8) as not null and gives them fresh empty
		 * sections, while the single-object fields go back to null.
		 */
		public void reset() {
			super.reset();
			_pcdRawIn = null;
			_pfdRawIn = null;
			_pfdObj = null;
			_pcdtblObj = null;
			_pcdObj = null;
			_OrgnPFDObj = (DataObjectSection) createSectionImpl(5);
			_newPFDObj = null;
			_PICOColl = (DataObjectSection) createSectionImpl(8);
			_PICOObj = null;
			_newPCDObj = null;
		}
		
		public final String getPcdRawIn() {
			super.ensureNotNull(0);
			return _pcdRawIn;
		}
		
		public final void setPcdRawIn(String value) {
			super.setNull(0, value == null);
			_pcdRawIn = value;
		}
		
		public final String getPfdRawIn() {
			super.ensureNotNull(1);
			return _pfdRawIn;
		}
		
		public final void setPfdRawIn(String value) {
			super.setNull(1, value == null);
			_pfdRawIn = value;
		}
		
		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}
		
		/**
		 * The null flag is updated before the type check, so a wrong type still reaches
		 * throwTypeMismatch. Each typed setter in this class follows the same pattern with its own
		 * normalized type.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pfdObj = value;
		}
		
		public final DataObject getPcdtblObj() {
			super.ensureNotNull(3);
			return _pcdtblObj;
		}
		
		public final void setPcdtblObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdtblObj = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(4);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pcdObj = value;
		}
		
		/**
		 * Rebuilds an empty section if the field was set to null, so callers such as secCount in
		 * If1 get a section rather than null.
		 */
		public final DataObjectSection getOrgnPFDObj() {
			super.ensureNotNull(5);
			if (_OrgnPFDObj == null) {
				_OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _OrgnPFDObj;
		}
		
		public final void setOrgnPFDObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_OrgnPFDObj = value;
		}
		
		public final DataObject getNewPFDObj() {
			super.ensureNotNull(6);
			return _newPFDObj;
		}
		
		public final void setNewPFDObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_newPFDObj = value;
		}
		
		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}
		
		/**
		 * A primitive boolean cannot be null, so this setter always marks field 7 as not null.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(7);
			_abortProcessing = value;
		}
		
		public final DataObjectSection getPICOColl() {
			super.ensureNotNull(8);
			if (_PICOColl == null) {
				_PICOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _PICOColl;
		}
		
		public final void setPICOColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_PICOColl = value;
		}
		
		public final DataObject getPICOObj() {
			super.ensureNotNull(9);
			return _PICOObj;
		}
		
		public final void setPICOObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_PICOObj = value;
		}
		
		public final DataObject getNewPCDObj() {
			super.ensureNotNull(10);
			return _newPCDObj;
		}
		
		public final void setNewPCDObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(10);
			}
			_newPCDObj = value;
		}
		
		/**
		 * Index-based read used by getField. Collection fields go through their getters, so a null
		 * section comes back as a new empty one; the boolean is boxed.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _pcdRawIn;
				case 1 :
					return _pfdRawIn;
				case 2 :
					return _pfdObj;
				case 3 :
					return _pcdtblObj;
				case 4 :
					return _pcdObj;
				case 5 :
					return getOrgnPFDObj();
				case 6 :
					return _newPFDObj;
				case 7 :
					return Wrapper.boxBoolean(_abortProcessing);
				case 8 :
					return getPICOColl();
				case 9 :
					return _PICOObj;
				case 10 :
					return _newPCDObj;
				default :
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by setField. Values are cast without the instanceof checks that
		 * the typed setters do. Case 7 unboxes, so it expects a Boolean, as in the sub-flow
		 * results stored there.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_pcdRawIn = (String)value;
					break;
				case 1 :
					_pfdRawIn = (String)value;
					break;
				case 2 :
					_pfdObj = (DataObject)value;
					break;
				case 3 :
					_pcdtblObj = (DataObject)value;
					break;
				case 4 :
					_pcdObj = (DataObject)value;
					break;
				case 5 :
					_OrgnPFDObj = (DataObjectSection)value;
					break;
				case 6 :
					_newPFDObj = (DataObject)value;
					break;
				case 7 :
					_abortProcessing = (Boolean)value;
					break;
				case 8 :
					_PICOColl = (DataObjectSection)value;
					break;
				case 9 :
					_PICOObj = (DataObject)value;
					break;
				case 10 :
					_newPCDObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		/**
		 * Chooses the element type for a new entry of a given section. For example, index 5,
		 * OrgnPFDObj, yields a PaymentFieldDataNormalizedObject, the same type its query rows
		 * hold. Index 7 is the boolean field, so it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2 :
					return new PaymentFieldDataNormalizedObject();
				case 3 :
					return new PaymentControlDataNormalizedObject();
				case 4 :
					return new PaymentControlDataNONormalizedObject();
				case 5 :
					return new PaymentFieldDataNormalizedObject();
				case 6 :
					return new PaymentFieldDataNormalizedObject();
				case 8 :
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 9 :
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 10 :
					return new PaymentControlDataNONormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the field as not null before building the section, so reset leaves both
		 * collections present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call. The static block is that first call, so fields are
		 * registered before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name; other names, supertypes included, return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Input shape for the DataObject form of run0. It carries just the two raw strings, with
	 * indices 0 and 1 matching those in Variables, so run0 can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _pcdRawIn;
		private String _pfdRawIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2812784205809203978L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pfdRawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
			});
		}
		
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdRawIn = null;
			_pfdRawIn = null;
		}
		
		public final String getPcdRawIn() {
			super.ensureNotNull(0);
			return _pcdRawIn;
		}
		
		public final void setPcdRawIn(String value) {
			super.setNull(0, value == null);
			_pcdRawIn = value;
		}
		
		public final String getPfdRawIn() {
			super.ensureNotNull(1);
			return _pfdRawIn;
		}
		
		public final void setPfdRawIn(String value) {
			super.setNull(1, value == null);
			_pfdRawIn = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _pcdRawIn;
				case 1 :
					return _pfdRawIn;
				default :
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_pcdRawIn = (String)value;
					break;
				case 1 :
					_pfdRawIn = (String)value;
					break;
				default :
					super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * Output shape with no fields, because the flow returns nothing to its caller.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
	}
	
	/**
	 * One Variables instance per flow object, reused on every run. runFlow resets it through
	 * clearVariables before filling the inputs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Only traces entry into the flow. No variables change here.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Parse2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Index 1 is pfdRawIn, the text parsed below.
		ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Clears pfdObj before parsing, so a parse that throws leaves pfdObj null rather than a
		// value from an earlier run.
		_variables.setPfdObj(null);
		DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource(_variables.getPfdRawIn()), Parse2cxt);
		_variables.setPfdObj(messageObject);
	}
	
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Control Data");
		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}
		// Parsing requires pcdRawIn (field 0) to be set.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setPcdtblObj(null);
		DataObject messageObject = PaymentControlData_SO.parse(new StringInputSource(_variables.getPcdRawIn()), Parse1cxt);
		_variables.setPcdtblObj(messageObject);
	}
	
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Converts pcdtblObj (field 3) into pcdObj (field 4), which every later activity reads.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (DataObject)_variables.getField(3) }, Invoke4cxt);
		// PCDNOToPCDFlow has to return exactly one value, which becomes pcdObj.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
	
	/**
	 * Called only when no stored output PFD rows were found for the payment. It reports an
	 * incidence and then Stop3 ends the flow.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke5cxt = createNewContext();
		MessageFlow flow = PaymentIncidenceHandler_SO;
		// Argument slots are positional. 0 is the incidence code, 1 is a name/value pair giving
		// the payment ID, 2 is a resource text and 4 is pcdObj.
		Object[] os = new Object[5];
		os[0] = "GPFRROF001";
		// pcdObj must already be set by Invoke4; otherwise the getPaymentID call has no object to
		// read.
		os[1] = new StringList(new String[] { "paymentId", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() });
		os[2] = GeneratePaymentForRROFresources.getGeneratePaymentForRROF();
		os[4] = (DataObject)_variables.getField(4);
		messageFlowResult = flow.run(os, Invoke5cxt);
		// The handler returns two values. The first replaces pcdObj (index 4) and the second is
		// stored as abortProcessing (index 7).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}
	
	/**
	 * OrgnPFDObj is filled by Query1 just before this check. Rows present lead to building the new
	 * payment; none lead to an incidence and a stop.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is OrgnPFDObj is not null");
		if (AggregateFunctions.secCount(_variables.getOrgnPFDObj()) > 0) {
			Invoke1Activity();
			Query2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Invoke5Activity();
			Stop3Activity();
		}
	}
	
	/**
	 * Loads the input/output correlation rows for the payment ID into PICOColl. Clearing first
	 * means the section holds only this query's rows.
	 */
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Queries by one argument, the payment ID from pcdObj. The empty selected-field list is
		// passed as is.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByURI", 
			new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() }, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getPICOColl();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Builds the new payment from newPCDObj (index 10) and newPFDObj (index 6) with a false flag.
	 * Both must be filled first, which is why If4 runs Invoke3 before this.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Prepare New Payment");
		Object[] messageFlowResult = null;
		if (PrepareNewPayment_SO == null) {
			PrepareNewPayment_SO = lookupMessageFlow("PrepareNewPayment");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PrepareNewPayment_SO.run(new Object[] { (DataObject)_variables.getField(10), (DataObject)_variables.getField(6), Wrapper.boxBoolean(false) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result overwrites abortProcessing, so If3 decides on this value rather than
		// the one set in Custom2.
		_variables.setField(7, messageFlowResult[0]);
	}
	
	/**
	 * Loads the payment's stored PFD rows for the output stage into OrgnPFDObj. It takes two
	 * arguments, the payment ID from pcdObj and the output-stage resource value.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", 
			new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getOrgnPFDObj();
		// Clearing before addAll stops rows from an earlier run being counted by If1.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Builds the swapped PFD for the new payment from the first stored PFD row only. If1 runs this
	 * only when secCount is above zero, so element 0 exists.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Swap PFDFields For New Payment");
		Object[] messageFlowResult = null;
		if (SwapPFDFieldsForNewPayment_SO == null) {
			SwapPFDFieldsForNewPayment_SO = lookupMessageFlow("SwapPFDFieldsForNewPayment");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = SwapPFDFieldsForNewPayment_SO.run(new Object[] { 
			(PaymentFieldDataNormalizedObject)_variables.getOrgnPFDObj().getElement(0)
			}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 6 is newPFDObj, which Custom3 then changes and Invoke2 consumes.
		_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Builds newPCDObj (index 10) from pcdObj (index 4).
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Swap PCDFields For New Payment");
		Object[] messageFlowResult = null;
		if (SwapPCDFieldsForNewPayment_SO == null) {
			SwapPCDFieldsForNewPayment_SO = lookupMessageFlow("SwapPCDFieldsForNewPayment");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = SwapPCDFieldsForNewPayment_SO.run(new Object[] { 
			(DataObject)_variables.getField(4)
			}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Runs before If2, so abortProcessing starts each run as false until a sub-flow overwrites it.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Init");
		_variables.setAbortProcessing(false);
	}
	
	/**
	 * Stop1 is reached only when the resolution status check fails. The activities Stop1, Stop2
	 * and Stop3 are alike and differ only in the trace name.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Must run after Invoke1 has set newPFDObj, because it writes a referenced-document value into
	 * that object.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set the FPD field for RROF");
		// Picks the first PICOColl row whose Relation field equals Output and stores it as PICOObj
		// (index 9). For example, with rows whose Relation values are Input then Output, the
		// second row is picked.
		_variables.setField(9, (PaymentInputOutputCorrelationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue((DataObjectSection)_variables.getPICOColl(), "Relation", "Output"));
		// The SecAddOrGetElement helpers are chained from the outermost level inward:
		// FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd, RfrdDocInf. Each one takes the section
		// returned by the previous getter, so the whole path hangs off the swapped newPFDObj.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf _tmpCustom3Code_13rfrdDocInf = GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocInf());
		// Copies field 1 of the chosen correlation row into field 1 of the RfrdDocInf entry. Both
		// are addressed by index, so reordering the fields of either type changes what is copied.
		_tmpCustom3Code_13rfrdDocInf.setField(1, (String)((PaymentInputOutputCorrelationNormalizedObject)_variables.getPICOObj()).getField(1));
	}
	
	/**
	 * Decides whether this run builds a new payment at all. All later queries and sub-flows run
	 * only inside the true branch.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is RROF for IPAY");
		// Only element 0 of RsltnOfInvstgtn and element 0 of its Sts section are checked. The flow
		// goes on only when that Sts has field 0 set and getConf equals "IPAY" ignoring case.
		// Otherwise it stops without querying anything. The PCD input is parsed into pcdObj first.
		if ((((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0)).isNotNull(0)) && TextFunctions.equalIgnoreCase((((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0)).getConf()),"IPAY")) {
			Parse1Activity();
			Invoke4Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Stop1Activity();
		}
	}
	
	/**
	 * Ends the flow after If3, in both of its branches.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Records the completion audit entry for the payment, using pcdObj together with a log-event
	 * resource and a completion message resource.
	 */
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject)_variables.getField(4), VolPayCommonResourcesresources.getLOG_EVENTS_GENERATEPAYMENTFORRROF(), GeneratePaymentForRROFresources.getGeneratePaymentForRROFComplete() }, Invoke9cxt);
		// The audit sub-flow must return no values.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Goes on only when Query2 found correlation rows. Otherwise Stop3 ends the flow before any
	 * new payment is built.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "PIOC collelection is not null");
		// The order inside this branch matters. Custom3 and Invoke3 fill newPFDObj and newPCDObj
		// for Invoke2, and Invoke2 sets the abortProcessing value that If3 reads.
		if (AggregateFunctions.secCount(_variables.getPICOColl()) > 0) {
			Custom3Activity();
			Invoke3Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Stop3Activity();
		}
	}
	
	/**
	 * Shared stop for two cases: no stored PFD rows (after Invoke5) and no correlation rows.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Both branches end with Stop2; the audit entry is written only when abortProcessing is false.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is not abortprocessing");
		if (!_variables.getAbortProcessing()) {
			Invoke9Activity();
			Stop2Activity();
		}
		else {
			Stop2Activity();
		}
	}
	
	/**
	 * Resets every variable through Variables.reset, the two sections coming back empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array form of the entry point. Argument 0 is the raw PCD and argument 1 the raw PFD, each
	 * converted to a string and required to be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Checks the argument count against 2 before either index is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// Returns an empty array, since the flow has no outputs.
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject form of the entry point. It reads fields 0 and 1 of an InputVariables-shaped
	 * object and returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}


	/**
	 * Typed entry point used by main. It takes the raw PCD first and the raw PFD second, in the
	 * same order as the field indices 0 and 1.
	 */
	public Object[] runFlow(String _pcdRawIn, String _pfdRawIn) throws TransformException, java.rmi.RemoteException {
		// Clears any state from an earlier run on this instance before the new inputs are set.
		clearVariables();
		_variables.setPcdRawIn(_pcdRawIn);
		_variables.setPfdRawIn(_pfdRawIn);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the top-level sequence. Parse2 has to come before If2, because If2 reads the resolution
	 * status from pfdObj.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try {
			// Clearing _stopped here keeps a stop from an earlier run from ending this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse2Activity();
			Custom2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any failure in the sequence, such as a parse error or a sub-flow returning the wrong
			// number of values, is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and needs exactly two arguments: the
	 * raw PCD text, then the raw PFD text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GeneratePaymentForRROFTestFlow flow = new GeneratePaymentForRROFTestFlow();
		Object[] ret = flow.runFlow(args[0], args[1]);

		// Prints each returned value, writing byte arrays as raw bytes; runFlow returns an empty
		// array, so nothing is printed.
		for(int i  =0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
