/*
 * Runs a payment acknowledgement flow over four inputs: a payment control data object, a party
 * service association object, an ack data object and an input format string. It first calls a
 * sub-flow whose name is built from the input format, and that sub-flow produces a raw
 * acknowledgement. Only when that result is non-null does it build a reference-details object.
 * Then, if the association has its transport or API flag set, it tags the raw message with
 * properties and hands everything to the "SendACK" sub-flow. All activities share state through
 * _variables, whose indices 0–5 hold the four inputs, the raw ack and the reference object. Each
 * entry point loads the inputs before executeInternal, which calls super.init and resets the stop
 * flag before any activity runs.
 */
package com.evsano.flow.sendpmtack;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * None of the entry points produce data: the array forms return an empty array, and the DataObject
 * form returns an OutputVariables that has no fields.
 */
public class SendPmtACK extends AbstractMessageFlow {

	/**
	 * Reassigned by every Invoke2Activity call with whichever sub-flow the current input format
	 * selects.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Holds the "RefDetails" message definition looked up by Create2Activity, which uses it to
	 * create the reference object.
	 */
	Message Create2_SO;
	/**
	 * Set only by Stop1Activity and checked after If3Activity and If7Activity to end the run;
	 * cleared at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	public SendPmtACK() {
		// Registers the flow under the name "SendPmtACK" with the base class.
		super("SendPmtACK");
	}

	private void Start1Activity() throws TransformException, 
			RemoteException, NamingException{
		// The start activity only emits an entry trace; it changes no state.
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, 
			RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished so callers checking _stopped return at once.
		_stopped = true;
	}

	private void If7Activity() throws TransformException, 
			RemoteException, NamingException{
		activityEnteredTrace("If7", "Is Transport PSA?");
		// getPSAObj calls ensureNotNull(1) before the cast, so the PSA input must have been set.
		// If either the transport flag or the API flag is true, the ack is sent; if both are
		// false, the flow goes straight to stop.
		if (((PartyServiceAssociationNormalizedObject)
						_variables.getPSAObj()).getTransport() ||
						((PartyServiceAssociationNormalizedObject)
						_variables.getPSAObj()).getAPI() ) {
			
			 {
				// Custom5 must run before Invoke1 so that the properties are already on the raw
				// ack message when SendACK receives it.
				Custom5Activity();
				Invoke1Activity();
				Stop1Activity();
			}
		} else  {
			Stop1Activity();
		}
		
	}

	private void Custom5Activity() throws TransformException,
			RemoteException, NamingException{
		activityEnteredTrace("Custom5", "Set Property");
		// The GenerateFileACK property takes the party service association code of instruction
		// data element 0 only; any later elements are ignored.
		MessageFunctions.setProperty(
				_variables.getRawACKOut(), "GenerateFileACK", 
				((PaymentControlDataNONormalizedObject.InstructionData)
						((PaymentControlDataNONormalizedObject)
						_variables.getPCDNOObj()).getInstructionData().
						getElement(0)).getPartyServiceAssociationCode());
		// Sets a fixed property pair, "predicate" = "condition", on the same raw ack message.
		MessageFunctions.setProperty(
				_variables.getRawACKOut(), "predicate", 
				"condition");
		
	}

	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException{
		// The trace label is a fixed literal. The flow name that is actually looked up is
		// concatenated below from the input format.
		activityEnteredTrace("Invoke2", "Invoke <PCDNOTo\" + input Format + \"ACKFlow>");

		Object[] messageFlowResult = null;
		
		 {
			
			 {
				
				// Builds the sub-flow name as "PCDNOTo" + inputFormat + "ACKFlow", so an input
				// format of "XML" looks up "PCDNOToXMLACKFlow". getInputFormat runs
				// ensureNotNull(3) first.
				Invoke2_SO = lookupMessageFlow(TextFunctions.
						concat(TextFunctions.
						concat("PCDNOTo", _variables.getInputFormat()), 
						"ACKFlow"));
				// Each sub-flow call gets a fresh context rather than the caller's cxt.
				TransformContext Invoke2cxt = createNewContext();
				// The payment control data object at field 0 is the only argument passed.
				messageFlowResult = Invoke2_SO.run(new Object[] {
						(DataObject) _variables.getField(0)}, Invoke2cxt);
				// The sub-flow must return exactly one output, which is taken as the raw
				// acknowledgement.
				assertOutputCount(messageFlowResult, 1);
				// Field 4 is rawACKOut. setField0 converts the value through
				// DataObjectBase.toRawMessage before storing it.
				_variables.setField(4, messageFlowResult[0]);
			}
			
		}
		
	}

	private void If3Activity() throws TransformException, 
			RemoteException, NamingException{
		activityEnteredTrace("If3", "Is rawACKOut not null?");
		// Tests the raw ack just produced by Invoke2Activity. When it is null, no reference object
		// is built and nothing is sent.
		if (_variables.isNotNull(4)) {
			
			 {
				// Create2 must come before If7 because the SendACK call reads refObj from field 5.
				Create2Activity();
				If7Activity();
				// If7Activity always ends in Stop1Activity on both of its branches, so this return
				// is taken after every non-null ack.
				if (_stopped) { return; } // finished
			}
		} else  {
			Stop1Activity();
		}
		
	}

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Invoke <Send ACK>");

		Object[] messageFlowResult = null;
		
		 {
			
			 {
				
				// The send sub-flow has a fixed name, unlike the ACK builder, whose name depends
				// on the input format.
				Invoke1_SO = lookupMessageFlow("SendACK");
				TransformContext Invoke1cxt = createNewContext();
				// Arguments are passed positionally in this order: refObj (field 5), the raw ack
				// (field 4), the input format string (field 3), the payment control data object
				// (field 0), and the instruction ID read from that same object.
				messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)
						_variables.getField(5), (RawMessage) _variables.
						getField(4), (String) _variables.getField(3), 
						(DataObject) _variables.getField(0), 
						((PaymentControlDataNONormalizedObject) 
						_variables.getPCDNOObj()).getInstructionID()}, 
						Invoke1cxt);
				// SendACK must return no outputs.
				assertOutputCount(messageFlowResult, 0);
			}
			
		}
		
	}

	private void Create2Activity() throws TransformException,
			RemoteException, NamingException{
		activityEnteredTrace("Create2", "Create <Ref Details>");
		// A new RefDetails object is created on every call and replaces any earlier refObj.
		Create2_SO = lookupMessage("RefDetails");
		_variables.setRefObj((DataObject) Create2_SO.createObject());
		// Every field starts at a default value (false or empty). psa, isCT and reponseFormat are
		// then overwritten below, while isBook stays false.
		DataObjectFunctions.objSetBoolean(
				(DataObject) _variables.getRefObj(), "isBook", false);
		DataObjectFunctions.objSetBoolean(
				(DataObject) _variables.getRefObj(), "isCT", false);
		DataObjectFunctions.objSetString(
				(DataObject) _variables.getRefObj(), "reponseFormat", "");
		DataObjectFunctions.objSetString(
				(DataObject) _variables.getRefObj(), "psa", "");
		// psa takes the same first-instruction association code that Custom5 puts into the
		// GenerateFileACK property.
		DataObjectFunctions.objSetString(
				(DataObject) _variables.getRefObj(), "psa", 
				((PaymentControlDataNONormalizedObject.InstructionData)
						((PaymentControlDataNONormalizedObject)
						_variables.getPCDNOObj()).getInstructionData().
						getElement(0)).getPartyServiceAssociationCode());
		// isCT becomes true when the original payment function equals "Customer Credit Transfer",
		// ignoring case; "customer credit transfer" also matches.
		DataObjectFunctions.objSetBoolean(
				(DataObject) _variables.getRefObj(), "isCT", 
				TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)
						_variables.getPCDNOObj()).getOriginalPaymentFunction(), 
						"Customer Credit Transfer"));
		// reponseFormat copies the input format that was also used to pick the ACK sub-flow.
		DataObjectFunctions.objSetString(
				(DataObject) _variables.getRefObj(), "reponseFormat", 
				_variables.getInputFormat());
		
	}

	/*
	 * Clears the contents of all variables to their default value.
	 */
	protected void clearVariables() {
		// Nulls all six variable fields through Variables.reset, which also calls the base reset.
		_variables.reset();
	}

	/**
	 * Positional entry point. ensureVariableCount checks the array against the four inputs. Index
	 * 3 is converted with Parsing.toStringTypeObject, while the other three are stored as given.
	 * Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(
				processArgs[3]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the message flow with the specified input argument and returns the
	 * output argument.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads indices 0–3 of the input object, which follow the same layout as InputVariables
		// and the first four Variables fields.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables and then uses the typed setters, which call
	 * throwTypeMismatch when the PCDNO or PSA argument is not the expected normalized object
	 * class.
	 */
	public Object[] runFlow(DataObject _PCDNOObj, DataObject _PSAObj, 
			DataObject _ackDataObj, String _inputFormat) 
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPCDNOObj((DataObject) _PCDNOObj);
		_variables.setPSAObj((DataObject) _PSAObj);
		_variables.setAckDataObj((DataObject) _ackDataObj);
		_variables.setInputFormat((String) _inputFormat);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base initialisation must run before any activity traces or lookups.
		super.init();
		try {
			// Clears both flags so that a stop from an earlier run on this same instance cannot
			// end the new run early.
			_stopped = _resume = false;
			Start1Activity();
			// Invoke2 must precede If3, since If3 branches on the raw ack that Invoke2 stores in
			// field 4.
			Invoke2Activity();
			If3Activity();
			if (_stopped) { return; } // finished
		} catch (Exception e) {
			// Any exception from the activities, checked or unchecked, is passed to the base
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Configures logging from "log.xml" before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly four arguments, but only args[3] is used, as the input format. The
		// three object inputs are passed as null.
		if (args.length!=4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendPmtACK flow = new SendPmtACK();
		Object[] ret = flow.runFlow((DataObject) null,
				(DataObject) null,
				(DataObject) null, (String) 
				args[3]);
		// runFlow returns an empty array, so this loop prints nothing. Byte-array results would be
		// written raw, followed by a newline.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One instance per flow object, reused across runs. runFlow resets it; the run0 overloads
	 * overwrite only fields 0–3.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		return _variables;
	}
	
	
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

	/**
	 * The <b>Variables</b> object that is used to represent the temporary 
	 * variables for this message flow.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{
	
		/**
		 * Created lazily by getMetaInfoForClass; the static block below then fills in the field
		 * list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		private DataObject _PCDNOObj;
	
		private DataObject _PSAObj;
	
		private DataObject _ackDataObj;
	
		private String _inputFormat;
	
		private RawMessage _rawACKOut;
	
		private DataObject _refObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8193666333748186683L;
	
		static {
			// The array order matches the indices 0–5 used by the getters, setters and switch
			// statements below. Keep them in step when adding a field.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PCDNOObj",  0, 1).
							setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PSAObj",  0, 1).
							setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ackDataObj",  0, 1).
							setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("inputFormat").
							setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
							"rawACKOut", 
							DesignerTypes.RAW_MESSAGE_TYPE).
							setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "refObj",  0, 1).
							setProperty("scope", "LOCAL")
				});
		}
	
		public Variables() {
			// Starts with every field null.
			reset();
		}
	
		public void reset() {
			super.reset();
			_PCDNOObj = null;
			_PSAObj = null;
			_ackDataObj = null;
			_inputFormat = null;
			_rawACKOut = null;
			_refObj = null;
		}
	
		public final DataObject getPCDNOObj() {
			// Each getter passes its field index to ensureNotNull before returning the value.
			super.ensureNotNull(0);
			return _PCDNOObj;
		}
	
		public final void setPCDNOObj(DataObject value) {
			// Records the null state for index 0, then rejects any non-null value that is not a
			// PaymentControlDataNONormalizedObject.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
			}
			_PCDNOObj = (DataObject) value;
		}
	
		public final DataObject getPSAObj() {
			super.ensureNotNull(1);
			return _PSAObj;
		}
	
		public final void setPSAObj(DataObject value) {
			// Same pattern for index 1, which accepts only a
			// PartyServiceAssociationNormalizedObject.
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(1);
			}
			_PSAObj = (DataObject) value;
		}
	
		public final DataObject getAckDataObj() {
			super.ensureNotNull(2);
			return _ackDataObj;
		}
	
		public final void setAckDataObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof DataObject)) {
					throwTypeMismatch(2);
			}
			_ackDataObj = (DataObject) value;
		}
	
		public final String getInputFormat() {
			super.ensureNotNull(3);
			return _inputFormat;
		}
	
		public final void setInputFormat(String value) {
			// The input format has no type check beyond its String parameter; null is recorded as
			// the null state for index 3.
			super.setNull(3, value == null);
			_inputFormat = (String) value;
		}
	
		public final RawMessage getRawACKOut() {
			super.ensureNotNull(4);
			return _rawACKOut;
		}
	
		public final void setRawACKOut(RawMessage value) {
			// Records the null state for index 4, which If3Activity later tests through
			// isNotNull(4).
			super.setNull(4, value == null);
			_rawACKOut = (RawMessage) value;
		}
	
		public final DataObject getRefObj() {
			super.ensureNotNull(5);
			return _refObj;
		}
	
		public final void setRefObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof DataObject)) {
					throwTypeMismatch(5);
			}
			_refObj = (DataObject) value;
		}
	
		/**
		 * Maps indices 0–5 to the fields in metadata order; any other index is passed to the base
		 * class.
		 */
		protected Object getField0(int index) 
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _PCDNOObj;
				case 1:
					return _PSAObj;
				case 2:
					return _ackDataObj;
				case 3:
					return _inputFormat;
				case 4:
					return _rawACKOut;
				case 5:
					return _refObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Casts by index without the type checks in the typed setters. Only index 4 converts its
		 * value first, through toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_PCDNOObj = (DataObject) value;
					break;
				case 1:
					_PSAObj = (DataObject) value;
					break;
				case 2:
					_ackDataObj = (DataObject) value;
					break;
				case 3:
					_inputFormat = (String) value;
					break;
				case 4:
					value = DataObjectBase.toRawMessage(value);
					_rawACKOut = (RawMessage) value;
					break;
				case 5:
					_refObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Only sections 0 and 1 create typed normalized objects. ackDataObj (2), refObj (5) and
		 * any other index fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as non-null before wrapping it with its section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata once with the type name "Variables" and a QName in the null
			// TARGET_NAMESPACE.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", not any supertype name. A null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}

	/**
	 * The <b>InputVariables</b> object that is used to represent the input 
	 * variables for this message flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		private DataObject _PCDNOObj;
	
		private DataObject _PSAObj;
	
		private DataObject _ackDataObj;
	
		private String _inputFormat;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -589147541338219848L;
	
		static {
			// Declares the same four input fields, in the same order, as the first four Variables
			// entries, so indices 0–3 mean the same thing in both classes.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PCDNOObj",  0, 1).
							setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PSAObj",  0, 1).
							setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ackDataObj",  0, 1).
							setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("inputFormat").
							setProperty("scope", "INPUT")
				});
		}
	
		public InputVariables() {
			// Starts with all four inputs null.
			reset();
		}
	
		public void reset() {
			super.reset();
			_PCDNOObj = null;
			_PSAObj = null;
			_ackDataObj = null;
			_inputFormat = null;
		}
	
		public final DataObject getPCDNOObj() {
			super.ensureNotNull(0);
			return _PCDNOObj;
		}
	
		public final void setPCDNOObj(DataObject value) {
			// As in Variables, null state is recorded first, then the value must be a
			// PaymentControlDataNONormalizedObject.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
			}
			_PCDNOObj = (DataObject) value;
		}
	
		public final DataObject getPSAObj() {
			super.ensureNotNull(1);
			return _PSAObj;
		}
	
		public final void setPSAObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(1);
			}
			_PSAObj = (DataObject) value;
		}
	
		public final DataObject getAckDataObj() {
			super.ensureNotNull(2);
			return _ackDataObj;
		}
	
		public final void setAckDataObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof DataObject)) {
					throwTypeMismatch(2);
			}
			_ackDataObj = (DataObject) value;
		}
	
		public final String getInputFormat() {
			super.ensureNotNull(3);
			return _inputFormat;
		}
	
		public final void setInputFormat(String value) {
			super.setNull(3, value == null);
			_inputFormat = (String) value;
		}
	
		protected Object getField0(int index) 
				throws FieldNotFoundException
		{
			// Indices 0–3 map to the four inputs; anything higher goes to the base class.
			switch (index) {
				case 0:
					return _PCDNOObj;
				case 1:
					return _PSAObj;
				case 2:
					return _ackDataObj;
				case 3:
					return _inputFormat;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_PCDNOObj = (DataObject) value;
					break;
				case 1:
					_PSAObj = (DataObject) value;
					break;
				case 2:
					_ackDataObj = (DataObject) value;
					break;
				case 3:
					_inputFormat = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Sections 0 and 1 create the typed payment control and party service association objects;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Metadata type name and QName are both "InputVariables" with no namespace.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Only the exact name "InputVariables" matches.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}

	/**
	 * The <b>OutputVariables</b> object that is used to represent the output 
	 * variables for this message flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	
		static {
			// The field list is empty because the flow returns no outputs.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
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
			// With no cases, every index is handled by the base class.
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// Marks the index non-null before building the section wrapper from this class's own
			// metadata.
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Metadata type name and QName are both "OutputVariables" with no namespace.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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

}
