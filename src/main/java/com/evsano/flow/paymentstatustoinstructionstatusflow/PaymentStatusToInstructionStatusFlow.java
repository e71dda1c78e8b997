/*
 * Builds and sends an acknowledgement message for one incoming raw payment status message. runFlow
 * and both run0 overloads put the input into the shared Variables object, then executeInternal
 * runs Start1Activity and If1Activity, which branches on the USERAWIN property. With it set, the
 * output comes from the input and gets all its properties. Without it, INSTRUCTIONID and PAYMENTID
 * feed a call to the GetAckDetailsByUIRAndURI flow, and the first returned ACK element's ACKData
 * becomes the output. Both paths turn PAYMENT_ACK_RECIPIENTS into a GenerateFileACK property, send
 * the output and stop.
 */
package com.evsano.flow.paymentstatustoinstructionstatusflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentstatus.PaymentStatusFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds the file acknowledgement for an incoming payment status
 * message, either from the raw input itself or from the stored ACK details, and sends it.
 */
public class PaymentStatusToInstructionStatusFlow extends AbstractMessageFlow
{
	/**
	 * Cached handle to the GetAckDetailsByUIRAndURI flow. Invoke2Activity looks it up on first
	 * use, and later runs of this instance reuse it.
	 */
	MessageFlow GetAckDetailsByUIRAndURI_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public PaymentStatusToInstructionStatusFlow()
	{
		super("PaymentStatusToInstructionStatusFlow");
		// Declares the FILE.ACK output port, reached over the named protocol at the
		// direct-vm:FILE.ACK endpoint.
		super.addOutputPort("FILE.ACK", "camel-rmiprotocol", "direct-vm:FILE.ACK");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies the INSTRUCTIONID and PAYMENTID properties of the input message into the variables, when present.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "get InstructionID & Payment from rawIn");
		// Each id is copied only when its property exists, so a missing one leaves that variable
		// as it was, which after a reset is null.
		if (ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getRawIn(), "INSTRUCTIONID"))) {
			_variables.setInstructionID(MessageFunctions.getProperty(_variables.getRawIn(), "INSTRUCTIONID"));
		}
		if (ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getRawIn(), "PAYMENTID"))) {
			_variables.setPaymentID(MessageFunctions.getProperty(_variables.getRawIn(), "PAYMENTID"));
		}
	}

	/**
	 * Invokes the GetAckDetailsByUIRAndURI flow with the instruction and payment ids and stores the result in objACK.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2", "Get Ack Details By UIRAnd URI");
		Object[] messageFlowResult = null;
		// Looked up only once per flow instance; later calls reuse the cached handle.
		if (GetAckDetailsByUIRAndURI_SO == null) {
			GetAckDetailsByUIRAndURI_SO = lookupMessageFlow("GetAckDetailsByUIRAndURI");
		}
		// The called flow runs in its own new context rather than in this flow's cxt.
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are passed by variable index: field 1 is instructionID and field 2 is
		// paymentID, in that order.
		messageFlowResult = GetAckDetailsByUIRAndURI_SO.run(new Object[] {(String)_variables.getField(1), (String)_variables.getField(2)}, Invoke2cxt);
		// The result count is checked against one before element 0 is stored in field 6, which is
		// objACK.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Builds the output message from the first stored ACK, copies the listed properties
	 * from the input and sets the acknowledgement recipients.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "prepare rawOut");
		// If the lookup returned no ACK elements, rawOut is not set here and keeps its prior
		// value. Otherwise only the first element's ACKData binary is used; for example, with
		// three elements, elements 1 and 2 are ignored.
		if (AggregateFunctions.secCount(_variables.getObjACK()) > 0) {
			_variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_variables.getObjACK().getElement(0), "ACKData")));
		}
		// propList is filled only in Custom3Activity. On this path it holds whatever it held
		// before, which after a reset is an empty list, giving a count of 0 and no property
		// copies.
		_variables.setCount(_variables.getPropList().size());
		for (int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < _variables.getCount(); _tmpCustom2Code_5_4i++) {
			String _tmpCustom2Code_5_4val = MessageFunctions.getProperty(_variables.getRawIn(), _variables.getPropList().getValue(_tmpCustom2Code_5_4i));
			MessageFunctions.setProperty(_variables.getRawOut(), _variables.getPropList().getValue(_tmpCustom2Code_5_4i), _tmpCustom2Code_5_4val);
		}
		// Recipients come from the input message and are written to the output only when present.
		String _tmpCustom2Code_5ACK_RECIPIENTS = MessageFunctions.getProperty(_variables.getRawIn(), "PAYMENT_ACK_RECIPIENTS");
		if (ObjectFunctions.isNotNull(_tmpCustom2Code_5ACK_RECIPIENTS)) {
			// Example: "direct-vm:FILE.ACK " contains the prefix at index 0, so every occurrence
			// is removed and the rest is trimmed to "FILE.ACK". A value without the prefix is
			// passed on unchanged and untrimmed.
			if (TextFunctions.findFirst(_tmpCustom2Code_5ACK_RECIPIENTS, "direct-vm:", 0) >= 0) {
				_tmpCustom2Code_5ACK_RECIPIENTS = TextFunctions.trim(TextFunctions.replace(_tmpCustom2Code_5ACK_RECIPIENTS, "direct-vm:", ""));
			}
			// The output carries the recipients under GenerateFileACK, a different property name
			// from the input's PAYMENT_ACK_RECIPIENTS.
			MessageFunctions.setProperty(_variables.getRawOut(), "GenerateFileACK", _tmpCustom2Code_5ACK_RECIPIENTS);
		}
	}

	/**
	 * Uses the input message directly when it carries the USERAWIN property, otherwise looks up the stored ACK.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "Use raw in Msg");
		// Only presence is tested; the property's value is not read any further.
		String _tmpIf1Condition_3useRAWIn = MessageFunctions.getProperty(_variables.getRawIn(), "USERAWIN");
		if (ObjectFunctions.isNotNull(_tmpIf1Condition_3useRAWIn)) {
			// Both branches end with Custom4Activity and then Stop1Activity, so the output is sent
			// once per run unless an earlier activity throws.
			Custom3Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else {
			// Order matters here. The ids must be set before Invoke2Activity reads fields 1 and 2,
			// and objACK must be filled before Custom2Activity builds rawOut from it.
			Custom1Activity();
			Invoke2Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Uses the input message as output, copies all of its properties and sets the acknowledgement recipients.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "prepare rawOut");
		// Field 3 (rawOut) is set from field 0 (rawIn) through setField, which converts the value
		// with DataObjectBase.toRawMessage.
		_variables.setField(3, (RawMessage)_variables.getField(0));
		String _tmpCustom3Code_4ACK_RECIPIENTS = MessageFunctions.getProperty(_variables.getRawIn(), "PAYMENT_ACK_RECIPIENTS");
		// propList is replaced with every property name of rawIn, so the loop below copies all of
		// them; for example, three names give a count of 3 and three setProperty calls.
		_variables.setField(4, MessageFunctions.getPropertyNames(_variables.getRawIn()));
		_variables.setCount(_variables.getPropList().size());
		for (int _tmpCustom3Code_4_5i = 0; _tmpCustom3Code_4_5i < _variables.getCount(); _tmpCustom3Code_4_5i++) {
			String _tmpCustom3Code_4_5val = MessageFunctions.getProperty(_variables.getRawIn(), _variables.getPropList().getValue(_tmpCustom3Code_4_5i));
			MessageFunctions.setProperty(_variables.getRawOut(), _variables.getPropList().getValue(_tmpCustom3Code_4_5i), _tmpCustom3Code_4_5val);
		}
		if (ObjectFunctions.isNotNull(_tmpCustom3Code_4ACK_RECIPIENTS)) {
			if (TextFunctions.findFirst(_tmpCustom3Code_4ACK_RECIPIENTS, "direct-vm:", 0) >= 0) {
				_tmpCustom3Code_4ACK_RECIPIENTS = TextFunctions.trim(TextFunctions.replace(_tmpCustom3Code_4ACK_RECIPIENTS, "direct-vm:", ""));
			}
			MessageFunctions.setProperty(_variables.getRawOut(), "GenerateFileACK", _tmpCustom3Code_4ACK_RECIPIENTS);
		}
	}

	/**
	 * Sends the output message.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "Send output");
		PaymentStatusFunctions.send(_variables.getRawOut());
	}

	/**
	 * Helper. Clears the variables object
	 */
	protected void clearVariables() { _variables.reset(); }

	/**
	 * Positional entry point. It expects one argument, converts it to a raw message and stores it
	 * as rawIn. The flow has no outputs, so an empty array is returned. Unlike runFlow, it does
	 * not clear the other variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * Data-object entry point. It reads field 0 of the given input object as rawIn and returns an
	 * empty OutputVariables, since the flow defines no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Runs the flow with the given raw input message.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		// Clears all variables so that values from an earlier run on this instance, such as the
		// ids or rawOut, are not reused.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation runs before the flags are reset and before any activity
		// starts.
		super.init();
		try {
			 // The flags are reset on every run because the same instance can be run repeatedly.
			 _stopped = false;
			 _resume = false;
			 Start1Activity();
			 If1Activity();
			if (_stopped)
			return;
		}
		catch (Exception e) {
			// Any exception from an activity, such as a failed lookup or send, is passed to the
			// inherited handleException, and this method then returns. Whether the exception
			// propagates depends on handleException.
			handleException(e);
			return;
		}
	}

	/**
	 * The main method wrapper used for running the flow in a Java application.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the path of the input file, which is wrapped in a
		// FileInputSource and passed as the raw input.
		if (args.length != 1) {
		    System.out.println("Invalid number of arguments");
				return;
		}   
		PaymentStatusToInstructionStatusFlow flow = new PaymentStatusToInstructionStatusFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
		return;
	}




	/**
	 * Inner class implementing the <code>NormalizedObject</code> interface for defining
	 * action variables.
	 * <P>
	 * The fields of this class correspond to the variables defined in the action map.  
	 * 
	 * @see com.ixnodor.transform.runtime.NormalizedObject
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all Variables instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Private variables
		private RawMessage _rawIn;
		private String _instructionID;
		private String _paymentID;
		private RawMessage _rawOut;
		private StringList _propList;
		private int _count;
		private DataObjectSection _objACK;
		// meta information
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The field order here defines the indices used by getField and setField: 0 rawIn, 1
			// instructionID, 2 paymentID, 3 rawOut, 4 propList, 5 count, 6 objACK.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objACK").setProperty("scope", "LOCAL"),
				});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
			_instructionID = null;
			_paymentID = null;
			_rawOut = null;
			// On each reset, propList and objACK are rebuilt as empty, non-null values, while
			// rawIn, the ids and rawOut become null.
			super.setNotNull(4);
			_propList = new StringList();
			_objACK = createSectionImpl(6);
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
	
		public final void setRawIn(RawMessage value)
		{
			// Setters record nullness per index alongside the field, and getters check it through
			// ensureNotNull before returning.
			super.setNull(0, value == null);
			_rawIn = value;
		}
		
		
		public final String getInstructionID()
		{
			super.ensureNotNull(1);
			return _instructionID;
		}
	
		public final void setInstructionID(String value)
		{
			super.setNull(1, value == null);
			_instructionID = value;
		}
		
		
		public final String getPaymentID()
		{
			super.ensureNotNull(2);
			return _paymentID;
		}
	
		public final void setPaymentID(String value)
		{
			super.setNull(2, value == null);
			_paymentID = value;
		}
		
		
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(3);
			return _rawOut;
		}
	
		public final void setRawOut(RawMessage value)
		{
			super.setNull(3, value == null);
			_rawOut = value;
		}
		
		
		public final StringList getPropList()
		{
			super.ensureNotNull(4);
			return _propList;
		}
	
		public final void setPropList(StringList value)
		{
			super.setNull(4, value == null);
			_propList = value;
		}
		
		
		public final int getCount()
		{
			super.ensureNotNull(5);
			return _count;
		}
	
		public final void setCount(int value)
		{
			// An int value cannot be null, so setting count always marks index 5 as present.
			super.setNotNull(5);
			_count = value;
		}
		
		
		public final DataObjectSection getObjACK()
		{
			super.ensureNotNull(6);
			// Recreates an empty section if objACK was set to null, so callers such as secCount in
			// Custom2Activity receive a section object.
			if (_objACK == null) {
				_objACK = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objACK;
		}
	
		public final void setObjACK(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_objACK = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _rawIn;
				case 1:
					return _instructionID;
				case 2:
					return _paymentID;
				case 3:
					return _rawOut;
				case 4:
					return _propList;
				case 5:
					// count is boxed because fields are returned as objects.
					return Wrapper.boxInt(_count);
				case 6:
					// Goes through getObjACK so that a null section is replaced by a new empty one
					// before it is returned.
					return getObjACK();
				default:
						return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					// Raw message fields are converted through DataObjectBase.toRawMessage. Other
					// fields are cast directly, so a value of the wrong type fails with a
					// ClassCastException.
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_instructionID = (String)value;
					break;
				case 2:
					_paymentID = (String)value;
					break;
				case 3:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_propList = (StringList)value;
					break;
				case 5:
					// Accepts any Number; for example, a Long 3 is stored as the int 3.
					_count = ((Number)value).intValue();
					break;
				case 6:
					_objACK = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as present and builds a new empty section from the class
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use; the static initialiser calls this before any
		 * fields are registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not InputVariables or OutputVariables.
		 */
		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		    	return true;
		    return false;
		}
		private static final long serialVersionUID = -7414090623110949551L;
	}
	/**
	 * Input variables of the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		// Private variables
		private RawMessage _rawIn;
		// meta information
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Holds only rawIn, at index 0, matching index 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
	
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _rawIn;
				default:
						return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		    	return true;
		    return false;
		}
		private static final long serialVersionUID = 9021228236581323790L;
	}
	/**
	 * Output variables of the flow; it has none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		// meta information
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// No fields are registered, so OutputVariables carries nothing back to callers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				default:
						return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE))
		    	return true;
		    return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Variables of this flow instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance of this flow, not a copy.
	 */
	public DataObject getVariables()
		{ return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
