/*
 * Parses three raw payment messages (control data, field data and metadata) into typed normalized
 * objects, then passes them with a phase name, a handler flow name and a process code to the
 * PaymentGetAndApplyRulesOfPhase sub-flow, and returns that sub-flow's single result as the
 * appliedRules section. The entry points run0 (array or DataObject form), runFlow and main copy
 * their inputs into the one shared Variables instance and then call executeInternal.
 * executeInternal runs Start, Parse1, Parse2, Parse3, Invoke1 and Stop in that fixed order. Each
 * activity reads and writes Variables slots by index (0 to 9). InputVariables and OutputVariables
 * describe the flow's public inputs and output with their own index numbering.
 */
package com.evsano.flow.testflowforpaymentruleengine;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowForPaymentRuleEngine extends AbstractMessageFlow {
	/**
	 * Sub-flow and message handles start null and are looked up by name on first use, then kept
	 * for every later run of this flow instance.
	 */
	InternalMessage PaymentControlDataNO_SO;
	InternalMessage PaymentFieldData_SO;
	InternalMessage PaymentMetaData_SO;
	MessageFlow PaymentGetAndApplyRulesOfPhase_SO;
	
	/**
	 * Set to true only by Stop1Activity and cleared at the start of each executeInternal, so it is
	 * true after a run only if every activity before Stop completed.
	 */
	boolean _stopped;
	boolean _resume;
	
	

	public TestFlowForPaymentRuleEngine() {
		super("TestFlowForPaymentRuleEngine");
	}

 
	/**
	 * Returns the shared Variables instance itself, so changes the caller makes affect the next
	 * activity or run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills the object this creates with the appliedRules result at
	 * OutputVariables index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

		
	/**
	 * Only records a trace entry; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}
	
	
	/**
	 * Turns rawInPCD (Variables index 0) into the pcd object (index 5). pcd is cleared before
	 * parsing, so if parse throws, pcd stays null instead of keeping a previous run's object.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Control Data NO");
		if (PaymentControlDataNO_SO == null) {
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}
		
		// Index 0 is rawInPCD, the slot this activity parses.
		ensureVariableNotNull(0);
		
		TransformContext Parse1cxt;
		
				Parse1cxt= createNewContext();
						// Each parse gets a fresh context carrying only this property, so no
						// settings leak between activities.
						Parse1cxt.setProperty("allow.derived.types", "false");
					
					DataObject messageObject;
		_variables.setPcd(null);
		 messageObject = PaymentControlDataNO_SO.parse(_variables.getRawInPCD(),Parse1cxt );
		// setPcd rejects any object that is not a PaymentControlDataNONormalizedObject by calling
		// throwTypeMismatch(5).
		_variables.setPcd((DataObject)messageObject);
	}
	
	/**
	 * Same pattern as Parse1: rawInPfd (index 6) is parsed into paymentFieldData (index 4), and
	 * that setter requires a PaymentFieldDataNormalizedObject.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		
		ensureVariableNotNull(6);
		
		TransformContext Parse2cxt;
		
				Parse2cxt= createNewContext();
						Parse2cxt.setProperty("allow.derived.types", "false");
					
					DataObject messageObject;
		_variables.setPaymentFieldData(null);
		 messageObject = PaymentFieldData_SO.parse(_variables.getRawInPfd(),Parse2cxt );
		_variables.setPaymentFieldData((DataObject)messageObject);
	}
	
	/**
	 * Same pattern again: rawInPmd (index 7) is parsed into paymentMetaData (index 3), and that
	 * setter requires a PaymentMetaDataNormalizedObject.
	 */
	private void Parse3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse3", "Parse Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		
		ensureVariableNotNull(7);
		
		TransformContext Parse3cxt;
		
				Parse3cxt= createNewContext();
						Parse3cxt.setProperty("allow.derived.types", "false");
					
					DataObject messageObject;
		_variables.setPaymentMetaData(null);
		 messageObject = PaymentMetaData_SO.parse(_variables.getRawInPmd(),Parse3cxt );
		_variables.setPaymentMetaData((DataObject)messageObject);
	}
	
	
	/**
	 * Must run after all three parses, because it reads the parsed objects at indexes 3, 4 and 5
	 * through getField. Its context gets no properties, unlike the parse contexts.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke1", "Payment Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		
		if(PaymentGetAndApplyRulesOfPhase_SO == null) {
			PaymentGetAndApplyRulesOfPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesOfPhase");
		}
		
		TransformContext Invoke1cxt;
		
				Invoke1cxt = createNewContext();
						

		
		// Arguments are positional and must match the inputs of the called flow. The indexes refer
		// to the Variables layout: 5 = pcd, 3 = paymentMetaData, 4 = paymentFieldData, 1 =
		// phaseName, 2 = businessRuleHandlerFlow, 9 = processCode.
		messageFlowResult = PaymentGetAndApplyRulesOfPhase_SO.run(new Object[] {
				(DataObject) _variables.getField(5),(DataObject) _variables.getField(3),(DataObject) _variables.getField(4),(String) _variables.getField(1),(String) _variables.getField(2),(String) _variables.getField(9),
			}, Invoke1cxt);
	
		// The sub-flow must return exactly one value.
		assertOutputCount(messageFlowResult, 1);
		// Index 8 is appliedRules, and its setField0 case casts the value to DataObjectSection, so
		// the sub-flow's single output has to be a section.
		_variables.setField(8, messageFlowResult[0]);
	}
				
	
	
	/**
	 * runFlow calls this before it sets any input, so fields from an earlier run do not carry over
	 * into the new one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
		
		/**
		 * Positional entry point that needs six arguments, mapped to Variables indexes 0, 1, 2, 6,
		 * 7 and 9. For example, processArgs[3] becomes rawInPfd at index 6, and processArgs[5]
		 * becomes processCode at index 9.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 6);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// businessRuleHandlerFlow is the only input stored without a not-null check; its field
		// metadata also omits the false flag that the other inputs pass.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		
		_variables.setField(6, Parsing.toRawMessageTypeObject(processArgs[3]));
		ensureInputVariableNotNull(6);
		_variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[4]));
		ensureInputVariableNotNull(7);
		_variables.setField(9, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(9);

		executeInternal();

		// The result is the appliedRules section (index 8) as the single array element; the typed
		// section is not unwrapped.
		return new Object[]{
			
				_variables.getSection(8),
			
		};
	}
				
	/**
	 * DataObject entry point. It reads InputVariables indexes 0 to 5 and copies them to Variables
	 * indexes 0, 1, 2, 6, 7 and 9. For example, InputVariables index 4 (rawInPmd) goes to
	 * Variables index 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, (String) processArgs.getField(2));
		
		
		_variables.setField(6, (RawMessage) processArgs.getField(3));
		ensureInputVariableNotNull(6);
		
		_variables.setField(7, (RawMessage) processArgs.getField(4));
		ensureInputVariableNotNull(7);
		
		_variables.setField(9, (String) processArgs.getField(5));
		ensureInputVariableNotNull(9);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		// OutputVariables has only one field, so index 0 there is the same appliedRules that sits
		// at index 8 in Variables.
		outputObj.setField(0,_variables.getSection(8));
		return outputObj;
	}
				
	/**
	 * The parameter order matches InputVariables, not the Variables index order. The typed setters
	 * record null flags but do not reject nulls; a null raw input fails later, when the parse
	 * activity reads it through its getter.
	 */
	public Object[] runFlow(
			RawMessage _rawInPCD,String _phaseName,String _businessRuleHandlerFlow,RawMessage _rawInPfd,RawMessage _rawInPmd,String _processCode

	) throws TransformException, RemoteException {
		clearVariables();

		_variables.setRawInPCD(_rawInPCD);
		_variables.setPhaseName(_phaseName);
		_variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
		_variables.setRawInPfd(_rawInPfd);
		_variables.setRawInPmd(_rawInPmd);
		_variables.setProcessCode(_processCode);

		executeInternal();

		return new Object[]{

				_variables.getSection(8)
			
		};
	}
				
	private void executeInternal() throws TransformException, RemoteException {
		
		// init runs outside the try block, so its exceptions reach the caller directly and do not
		// go to handleException.
		super.init();
		// The first exception from any activity skips all later activities, including Stop, and is
		// handed to handleException along with checked exceptions such as NamingException.
		try {
			_stopped = false;
			_resume = false;
			
					Start1Activity();
		Parse1Activity();
		Parse2Activity();
		Parse3Activity();
		Invoke1Activity();
		Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
		
	}
	
	/**
	 * The flow's working state. Each field's index is its position in the initFields array below,
	 * and getters, setters, getField0 and setField0 all use that same numbering: 0 rawInPCD, 1
	 * phaseName, 2 businessRuleHandlerFlow, 3 paymentMetaData, 4 paymentFieldData, 5 pcd, 6
	 * rawInPfd, 7 rawInPmd, 8 appliedRules, 9 processCode.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created once per class by getMetaInfoForClass and filled by the static block; every
		 * instance shares it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawInPCD;
		private String _phaseName;
		private String _businessRuleHandlerFlow;
		private DataObject _paymentMetaData;
		private DataObject _paymentFieldData;
		private DataObject _pcd;
		private RawMessage _rawInPfd;
		private RawMessage _rawInPmd;
		private DataObjectSection _appliedRules;
		private String _processCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5578611363902125465L;

		static {
			// Changing the order of this array moves the field indexes, and the hard-coded numbers
			// in the flow methods would then point at the wrong fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawInPCD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "paymentFieldData", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcd", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawInPfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawInPmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * appliedRules is not set to null here; it is replaced with an empty section through
		 * createSectionImpl(8), which also marks index 8 as not null, so getAppliedRules passes
		 * its check right after a reset.
		 */
		public void reset() {
			super.reset();
			_rawInPCD = null;
			_phaseName = null;
			_businessRuleHandlerFlow = null;
			_paymentMetaData = null;
			_paymentFieldData = null;
			_pcd = null;
			_rawInPfd = null;
			_rawInPmd = null;
			_appliedRules = (DataObjectSection) createSectionImpl(8);
			_processCode = null;
		}

		public final RawMessage getRawInPCD() { 
			// Each typed getter checks its index's null flag before returning the field.
			super.ensureNotNull(0);
			return _rawInPCD; 
		}		

		public final void setRawInPCD(RawMessage value) {
			super.setNull(0, value == null);
			_rawInPCD = value; 
		}
		
		public final String getPhaseName() { 
			super.ensureNotNull(1);
			return _phaseName; 
		}		

		public final void setPhaseName(String value) {
			super.setNull(1, value == null);
			_phaseName = value; 
		}
		
		public final String getBusinessRuleHandlerFlow() { 
			super.ensureNotNull(2);
			return _businessRuleHandlerFlow; 
		}		

		public final void setBusinessRuleHandlerFlow(String value) {
			super.setNull(2, value == null);
			_businessRuleHandlerFlow = value; 
		}
		
		public final DataObject getPaymentMetaData() { 
			super.ensureNotNull(3);
			
	return _paymentMetaData; 
		}		

		
	/**
	 * The null flag is updated before the type check, and the field is assigned only if that check
	 * does not throw. setField0 case 3 stores values without this check.
	 */
	public final void setPaymentMetaData(DataObject value) {
	super.setNull(3, value == null);
	
	if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
		throwTypeMismatch(3);
	}
	
	_paymentMetaData = value; 
	}
	
		public final DataObject getPaymentFieldData() { 
			super.ensureNotNull(4);
			
	return _paymentFieldData; 
		}		

		
	public final void setPaymentFieldData(DataObject value) {
	super.setNull(4, value == null);
	
	if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
		throwTypeMismatch(4);
	}
	
	_paymentFieldData = value; 
	}
	
		public final DataObject getPcd() { 
			super.ensureNotNull(5);
			
	return _pcd; 
		}		

		
	public final void setPcd(DataObject value) {
	super.setNull(5, value == null);
	
	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
		throwTypeMismatch(5);
	}
	
	_pcd = value; 
	}
	
		public final RawMessage getRawInPfd() { 
			super.ensureNotNull(6);
			return _rawInPfd; 
		}		

		public final void setRawInPfd(RawMessage value) {
			super.setNull(6, value == null);
			_rawInPfd = value; 
		}
		
		public final RawMessage getRawInPmd() { 
			super.ensureNotNull(7);
			return _rawInPmd; 
		}		

		public final void setRawInPmd(RawMessage value) {
			super.setNull(7, value == null);
			_rawInPmd = value; 
		}
		
		/**
		 * Rebuilds an empty section whenever the field is null, for example after setField0(8,
		 * null), so callers never get a null section from here.
		 */
		public final DataObjectSection getAppliedRules() { 
			super.ensureNotNull(8);
			 if (_appliedRules == null) {
			 	_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			 }
			return _appliedRules; 
		}		

		
	/**
	 * Unlike the other section setters, this one does no element-type check.
	 */
	public final void setAppliedRules(DataObjectSection value) {
	super.setNull(8, value == null);
	

	
	_appliedRules = value; 
	}
	
		public final String getProcessCode() { 
			super.ensureNotNull(9);
			return _processCode; 
		}		

		public final void setProcessCode(String value) {
			super.setNull(9, value == null);
			_processCode = value; 
		}
		
		
		/**
		 * Returns the raw fields without calling ensureNotNull, except index 8, which goes through
		 * getAppliedRules so a missing section is recreated. Indexes outside 0 to 9 are passed to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	return _rawInPCD;	}

		case 1: {	return _phaseName;	}

		case 2: {	return _businessRuleHandlerFlow;	}

		case 3: {	return _paymentMetaData;	}

		case 4: {	return _paymentFieldData;	}

		case 5: {	return _pcd;	}

		case 6: {	return _rawInPfd;	}

		case 7: {	return _rawInPmd;	}

		case 8: {	return getAppliedRules();	}

		case 9: {	return _processCode;	}

			}
		return super.getField0(index);
		}
	
		/**
		 * Raw-message slots 0, 6 and 7 convert the value through DataObjectBase.toRawMessage. The
		 * others are plain casts, so a value of the wrong type throws ClassCastException. No null
		 * flags are updated here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	_rawInPCD = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 1: {	_phaseName = (String) value;	break;	}

		case 2: {	_businessRuleHandlerFlow = (String) value;	break;	}

		case 3: {
	_paymentMetaData = (DataObject) value;
	break;
}

		case 4: {
	_paymentFieldData = (DataObject) value;
	break;
}

		case 5: {
	_pcd = (DataObject) value;
	break;
}

		case 6: {	_rawInPfd = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 7: {	_rawInPmd = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 8: {	_appliedRules = (DataObjectSection) value;	break;	}

		case 9: {	_processCode = (String) value;	break;	}

		default: {	super.setField0(index, value);	break;	}

			}
		}
	
		/**
		 * Maps a section index to its element type: 3 metadata, 4 field data, 5 control data, 8
		 * business rules. Any other index falls back to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {

				case 3: {	return new PaymentMetaDataNormalizedObject(); }

				case 4: {	return new PaymentFieldDataNormalizedObject(); }

				case 5: {	return new PaymentControlDataNONormalizedObject(); }

				case 8: {	return new BusinessRulesNormalizedObject(); }

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and then builds a section from that index's metadata, so it
		 * is only meaningful for indexes declared as sections.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		
		/**
		 * Creates the metadata on first call with a null namespace and the type name as the XML
		 * local name; the static block makes that first call while the class initializes.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
								setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
			}
				
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name "Variables"; no other type name is accepted, and a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}
	/**
	 * The flow's declared inputs, numbered 0 to 5 in the same order as the runFlow parameters.
	 * That numbering differs from Variables: rawInPfd is 3 here but 6 there.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawInPCD;
		private String _phaseName;
		private String _businessRuleHandlerFlow;
		private RawMessage _rawInPfd;
		private RawMessage _rawInPmd;
		private String _processCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2305047249129832855L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawInPCD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawInPfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawInPmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Every field is cleared to null; there are no sections to rebuild.
		 */
		public void reset() {
			super.reset();
			_rawInPCD = null;
			_phaseName = null;
			_businessRuleHandlerFlow = null;
			_rawInPfd = null;
			_rawInPmd = null;
			_processCode = null;
		}

		public final RawMessage getRawInPCD() { 
			super.ensureNotNull(0);
			return _rawInPCD; 
		}		

		public final void setRawInPCD(RawMessage value) {
			super.setNull(0, value == null);
			_rawInPCD = value; 
		}
		
		public final String getPhaseName() { 
			super.ensureNotNull(1);
			return _phaseName; 
		}		

		public final void setPhaseName(String value) {
			super.setNull(1, value == null);
			_phaseName = value; 
		}
		
		public final String getBusinessRuleHandlerFlow() { 
			super.ensureNotNull(2);
			return _businessRuleHandlerFlow; 
		}		

		public final void setBusinessRuleHandlerFlow(String value) {
			super.setNull(2, value == null);
			_businessRuleHandlerFlow = value; 
		}
		
		public final RawMessage getRawInPfd() { 
			// Index 3 here refers to rawInPfd, not to paymentMetaData as it does in Variables.
			super.ensureNotNull(3);
			return _rawInPfd; 
		}		

		public final void setRawInPfd(RawMessage value) {
			super.setNull(3, value == null);
			_rawInPfd = value; 
		}
		
		public final RawMessage getRawInPmd() { 
			super.ensureNotNull(4);
			return _rawInPmd; 
		}		

		public final void setRawInPmd(RawMessage value) {
			super.setNull(4, value == null);
			_rawInPmd = value; 
		}
		
		public final String getProcessCode() { 
			super.ensureNotNull(5);
			return _processCode; 
		}		

		public final void setProcessCode(String value) {
			super.setNull(5, value == null);
			_processCode = value; 
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	return _rawInPCD;	}

		case 1: {	return _phaseName;	}

		case 2: {	return _businessRuleHandlerFlow;	}

		case 3: {	return _rawInPfd;	}

		case 4: {	return _rawInPmd;	}

		case 5: {	return _processCode;	}

			}
		return super.getField0(index);
		}
	
		/**
		 * Same conversions as Variables.setField0, using this class's numbering 0 to 5.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	_rawInPCD = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 1: {	_phaseName = (String) value;	break;	}

		case 2: {	_businessRuleHandlerFlow = (String) value;	break;	}

		case 3: {	_rawInPfd = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 4: {	_rawInPmd = (RawMessage) DataObjectBase.toRawMessage(value);	break;	}

		case 5: {	_processCode = (String) value;	break;	}

		default: {	super.setField0(index, value);	break;	}

			}
		}
	
		/**
		 * Declares no sections, so every index is handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {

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
	
		
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
								setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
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
	 * Holds the flow's single output, the appliedRules section at index 0, as filled by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _appliedRules;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3807132854618060321L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT")
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Starts with an empty section marked not null rather than null.
		 */
		public void reset() {
			super.reset();
			_appliedRules = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getAppliedRules() { 
			super.ensureNotNull(0);
			 if (_appliedRules == null) {
			 	_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			 }
			return _appliedRules; 
		}		

		
	public final void setAppliedRules(DataObjectSection value) {
	super.setNull(0, value == null);
	

	
	_appliedRules = value; 
	}
	
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	return getAppliedRules();	}

			}
		return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
		case 0: {	_appliedRules = (DataObjectSection) value;	break;	}

		default: {	super.setField0(index, value);	break;	}

			}
		}
	
		/**
		 * Elements of the output section are BusinessRulesNormalizedObject instances, the same
		 * type Variables uses for index 8.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {

				case 0: {	return new BusinessRulesNormalizedObject(); }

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
	
		
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
								setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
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
	 * One instance per flow object, reused by every run, so two calls running at the same time on
	 * the same flow would overwrite each other's state.
	 */
	Variables _variables = new Variables();

	/**
	 * Command-line runner. args[0], args[3] and args[4] are file paths for the control, field and
	 * metadata messages; args[1], args[2] and args[5] are the phase name, handler flow name and
	 * process code.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than six prints a message and returns without running the flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestFlowForPaymentRuleEngine flow = new TestFlowForPaymentRuleEngine();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], new FileInputSource(args[3]), new FileInputSource(args[4]), args[5]);
		
		for (int i=0; i < ret.length; i++) {
			// A byte array is written to standard output as raw bytes followed by a newline; any
			// other value is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}	
	}
 }
