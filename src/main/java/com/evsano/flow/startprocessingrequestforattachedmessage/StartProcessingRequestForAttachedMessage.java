/*
 * Runs one attached-message request as a chain of private activity methods that share a single
 * Variables object. Inputs arrive through runFlow or either run0 overload; executeInternal then
 * calls Start1, Invoke1 and If1 in that order, and the caller receives the RawMessage held in
 * variable 16. Invoke1 loads an interface configuration from another flow. If1 ends early for a
 * bulk interface that is not a retry; otherwise Create1, Custom2 and Invoke2 build a request and
 * pass it to a request-handler flow. If2 then runs either a transport-handler flow or a
 * configuration-named flow followed by a response-handler flow. Activities read and write
 * Variables by numeric index, so every index used here must match the declaration order in
 * Variables' metadata.
 */
package com.evsano.flow.startprocessingrequestforattachedmessage;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in instance fields: the flow caches, _stopped and the one _variables object. Every
 * call on the same instance reads and overwrites that state.
 */
public class StartProcessingRequestForAttachedMessage extends AbstractMessageFlow {
	public StartProcessingRequestForAttachedMessage() {
		super("StartProcessingRequestForAttachedMessage");
	}

	/**
	 * Filled by Invoke1 on its first run and kept afterwards. The null check there skips the
	 * lookup on later runs of this instance; AttachedMessageRequestHandlerFlow_SO,
	 * AttachedMessageInterfaceTransportHandlerFlow_SO and AttachedMessageResponseHandlerFlow_SO
	 * follow the same pattern in their Invoke activities.
	 */
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow AttachedMessageRequestHandlerFlow_SO;
	MessageFlow AttachedMessageInterfaceTransportHandlerFlow_SO;
	/**
	 * Holds only the flow most recently resolved by Invoke5. That method assigns it before every
	 * use, so a value left from an earlier run is never reused.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Internal-message definition looked up once by Create1 and then used on every run to create a
	 * fresh metadata object.
	 */
	InternalMessage InterfaceBulkMetaData_SO;
	MessageFlow AttachedMessageResponseHandlerFlow_SO;
	/**
	 * Set to true by Stop1 and Stop2, and reset to false at the start of each executeInternal
	 * call.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Only records a trace entry; no variables are read or written.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}



	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}



	/**
	 * Asks the loadInterfaceConfigFlow flow for the interface configuration that matches the
	 * invocation point. Every later branch and call depends on that configuration.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "load Interface Config Flow");

		Object[] messageFlowResult = null;
		if(loadInterfaceConfigFlow_SO == null){
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}

		TransformContext Invoke1cxt = createNewContext();
		// Argument order is positional. The first argument is variable 1 (invocationPtIdentifier),
		// and the second is a task-type constant from the shared resources class.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
					new Object[] {
							(String) _variables.getField(1)
							, VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()
							},
		                    Invoke1cxt);
		// Confirms the called flow returned exactly one value before index 0 of the result is
		// read.
		assertOutputCount(messageFlowResult, 1);

		// Index 9 is InterfaceConfig. If1, Invoke2, If2, Invoke4, Invoke5 and Invoke7 all read it,
		// so Invoke1 must finish before If1 runs.
		_variables.setField(9, messageFlowResult[0]);
	}



	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsBulk");

		// Stops only when the configuration is bulk and the run is not a retry. Examples: isBulk
		// true and IsRetry false go to Stop2. isBulk true and IsRetry true take the full path.
		// isBulk false takes the full path whatever IsRetry holds. getIsRetry reads the primitive
		// field, so runFlow and both run0 paths must set index 4 first; each of them does.
		boolean branchCondition = ((boolean)true==((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsBulk() && (boolean)true!=_variables.getIsRetry());
		if (branchCondition) {
			// outlet 'true'
			Stop2Activity();
		} else {
			// outlet 'false'
			Create1Activity();
			// Order matters here. Custom2 reads the metadata object that Create1 creates. Invoke2
			// reads variable 10, which Custom2 sets, and the lists Custom2 fills. If2 reads
			// variables 11 and 12, which Invoke2 writes.
			Custom2Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}



	/**
	 * Sends the prepared request to AttachedMessageRequestHandlerFlow with its surrounding data.
	 * The arguments are reqObj (10), the InterfaceMetaData section (13), InterfaceConfig (9), uir
	 * (0), attachedMessageIDList (7), the payment ID from ReqFromCore and AttachedMessageID (5).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Attached Message Request Handler Flow");

		Object[] messageFlowResult = null;
		if(AttachedMessageRequestHandlerFlow_SO == null){
			AttachedMessageRequestHandlerFlow_SO = lookupMessageFlow("AttachedMessageRequestHandlerFlow");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = AttachedMessageRequestHandlerFlow_SO.run(
					new Object[] {
							(RawMessage) _variables.getField(10)
							,	_variables.getSection(13)
							,	(DataObject) _variables.getField(9)
							,	(String) _variables.getField(0)
							,	(StringList) _variables.getField(7)
							,	((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getPaymentID()
							,	(String) _variables.getField(5)
							},
		                    Invoke2cxt);
		// The three results are stored by position. Index 0 goes to groupId (12), index 1 to
		// OriginalReqObj (11) and index 2 to reqToInterface (15). A flow that returns a different
		// count fails this check before any variable is written.
		assertOutputCount(messageFlowResult, 3);

		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
	}



	/**
	 * Builds the request collections Invoke2 needs. It appends the metadata object from Create1 to
	 * section 13, then turns the request payload inside ReqFromCore into a RawMessage and keeps it
	 * in variable 10. Starting from the empty lists that reset creates, each list then holds that
	 * run's single entry.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "CreateList");

		SectionFunctions.addElement(
			_variables.getInterfaceMetaData(),
			(InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()
		);
		
		// The converted payload in index 10 is the request that Invoke2 and Invoke5 send, so this
		// step must run before either of them.
		_variables.setReqObj(MessageFunctions.toRawMessage(((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getInterfaceReqObj()));
		
		_variables.getDomainOutList().add(_variables.getReqObj());
		
		// The paymentList string itself becomes the list element; the list is then passed to
		// Invoke2 and Invoke4 as variable 7.
		_variables.getAttachedMessageIDList().add(_variables.getPaymentList());
	}


	
	/**
	 * Hands the grouped request to AttachedMessageInterfaceTransportHandlerFlow. It uses
	 * InterfaceConfig, IsRetry, the groupId and OriginalReqObj produced by Invoke2, and the
	 * attachedMessageIDList built by Custom2.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Attached Message Interface Transport Handler Flow");

		Object[] messageFlowResult = null;
		if(AttachedMessageInterfaceTransportHandlerFlow_SO == null){
			AttachedMessageInterfaceTransportHandlerFlow_SO = lookupMessageFlow("AttachedMessageInterfaceTransportHandlerFlow");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AttachedMessageInterfaceTransportHandlerFlow_SO.run(
					new Object[] {
							(DataObject) _variables.getField(9)
							,	(Boolean) _variables.getField(4)
							,	(String) _variables.getField(12)
							,	(StringList) _variables.getField(7)
							,	(RawMessage) _variables.getField(11)
							},
		                    Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		// Index 16 is DomainIn, the value runFlow and run0 return. On the ACTIVE branch this is
		// its only write.
		_variables.setField(16, messageFlowResult[0]);
	}



	/**
	 * Chooses the delivery path from a text field of the interface configuration. Only the exact
	 * literal passed to TextFunctions.equal selects the transport handler; any other value,
	 * including a different string, selects Invoke5 and Invoke7.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is Active Process");

		// Field 10 here is an index into the InterfaceNormalizedObject, not into Variables.
		boolean branchCondition = TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(10),"ACTIVE");
		if (branchCondition) {
			// outlet 'true'
			Invoke4Activity();
			Stop1Activity();
		} else {
			// outlet 'false'
			Invoke5Activity();
			// Invoke7 takes DomainIn from Invoke5 as its first argument, so Invoke5 must run
			// first.
			Invoke7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs whichever flow the configuration names through getDefaultDomainInFlow. It passes only
	 * the raw request (variable 10) and keeps the single result in DomainIn.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Dynamic>");

		Object[] messageFlowResult = null;
		// The flow to call is named by the interface configuration, so it is looked up on every call
		Invoke5_SO = lookupMessageFlow(
		((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDefaultDomainInFlow());

		TransformContext Invoke5cxt = createNewContext();
		// The same reqObj that Invoke2 received is sent again here, unchanged by the Invoke2 call
		// in this method.
		messageFlowResult = Invoke5_SO.run(
					new Object[] {
							(RawMessage) _variables.getField(10)
							},
		                    Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(16, messageFlowResult[0]);
	}



	/**
	 * Creates a new InterfaceBulkMetaData object, keeps it in variable 17, and copies field 0 of
	 * ReqFromCore into that object's field 1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Interface Bulk Meta Data");

		if(InterfaceBulkMetaData_SO == null) {
			InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");	
		}
		
		// A new object is created on every run, so metadata from an earlier run is never reused
		// through variable 17.
		_variables.setInterfaceMetaDataObj(InterfaceBulkMetaData_SO.createObject());
		
		((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()).setField(1,(java.lang.String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getField(0));
	}

	/**
	 * Post-processes the DomainIn message from Invoke5 through AttachedMessageResponseHandlerFlow.
	 * It passes InterfaceConfig, IsRetry and a constant false as the fourth argument.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Attached Message Response Handler Flow");

		Object[] messageFlowResult = null;
		if(AttachedMessageResponseHandlerFlow_SO == null){
			AttachedMessageResponseHandlerFlow_SO = lookupMessageFlow("AttachedMessageResponseHandlerFlow");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = AttachedMessageResponseHandlerFlow_SO.run(
					new Object[] {
							(RawMessage) _variables.getField(16)
							,	(DataObject) _variables.getField(9)
							,	(Boolean) _variables.getField(4)
							,	Wrapper.boxBoolean(false)
							},
		                    Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);

		// Overwrites DomainIn with the handler's output, so the caller receives the post-processed
		// message rather than Invoke5's result.
		_variables.setField(16, messageFlowResult[0]);
	} 

	/**
	 * Ends the bulk, non-retry path. Nothing on that path writes variable 16, so the value
	 * returned is whatever DomainIn held when execution began; after runFlow's reset that is null.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}


	/**
	 * Puts every variable back to its initial value through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Positions 0 to 5 map one-to-one onto Variables indices 0 to 5, and the
	 * string inputs go through Parsing.toStringTypeObject. Unlike runFlow, this method does not
	 * call clearVariables before executing.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Checks that the argument array matches the six declared inputs before any index is read.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// The inputs checked for null, 0, 1 and 4, are the three input fields declared with a
		// false third argument in Variables' metadata.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		// ReqFromCore and IsRetry are stored as given, with no string conversion.
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		executeInternal();
		// Wraps the single output, DomainIn, as a one-element array.
		return new Object[] { (RawMessage)_variables.getField(16) };
	}

	/**
	 * DataObject entry point. It reads indices 0 to 5 of the given object, which match the layout
	 * of InputVariables, and returns an OutputVariables whose index 0 holds DomainIn.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		_variables.setField(4, (Boolean)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String)processArgs.getField(5));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(16));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, assigns the six inputs through their setters,
	 * runs the activities and returns DomainIn in a one-element array.
	 */
	public Object[] runFlow(
		String _uir
		, String _invocationPtIdentifier
		, String _paymentList
		, DataObject _ReqFromCore
		, boolean _IsRetry
		, String _AttachedMessageID
		) throws TransformException, RemoteException {

		// Starts from fresh lists, fresh sections and null values, so nothing from an earlier run
		// on this instance carries into this one.
		clearVariables();
		_variables.setUir(_uir);
		_variables.setInvocationPtIdentifier(_invocationPtIdentifier);
		_variables.setPaymentList(_paymentList);
		_variables.setReqFromCore(_ReqFromCore);
		// Because IsRetry is a primitive, the setter always marks index 4 as set, with no null
		// case.
		_variables.setIsRetry(_IsRetry);
		_variables.setAttachedMessageID(_AttachedMessageID);

		executeInternal();

		return new Object[] { (RawMessage)_variables.getField(16)  };
	}

	/**
	 * Shared body of every entry point. It prepares the base class, clears the stop flags, then
	 * runs Start1, Invoke1 and If1; If1 drives the rest of the chain.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Called before the try block, so a failure in super.init escapes directly instead of
		// going through handleException.
		super.init();
		try {
			// Cleared on every run so that a stop from an earlier execution does not carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke1Activity();
			If1Activity();
		} catch (Exception e) {
			// Any exception from the activities, checked or unchecked, is passed to
			// handleException. Whether the caller sees it depends on that method.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly six arguments, ignores args[3] and passes null for
	 * ReqFromCore, and parses args[4] with Parsing.parseBoolean.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Any other count, whether five or seven, prints a message and returns without running the
		// flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		StartProcessingRequestForAttachedMessage flow = new StartProcessingRequestForAttachedMessage();

		Object[] ret = flow.runFlow(args[0], args[1], args[2], null
				, Parsing.parseBoolean(args[4]), args[5]);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output and followed by a newline; any
			// other value is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else System.out.println(ret[i]);
		}
	}
	/**
	 * Holds every flow variable at a fixed index: 0 to 5 are inputs, 16 is the output, and the
	 * rest are locals. Activities reach them either through the typed accessors or through
	 * getField and setField by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first use, and the static
		 * initializer fills its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _uir;
		private String _invocationPtIdentifier;
		private String _paymentList;
		private DataObject _ReqFromCore;
		private boolean _IsRetry;
		private String _AttachedMessageID;
		private RawMessageList _DomainOutList;
		private StringList _attachedMessageIDList;
		private String _flowName;
		private DataObject _InterfaceConfig;
		private RawMessage _reqObj;
		private RawMessage _OriginalReqObj;
		private String _groupId;
		private DataObjectSection _InterfaceMetaData;
		private DataObjectSection _ReqFrmCoreColl;
		private DataObject _reqToInterface;
		private RawMessage _DomainIn;
		private DataObject _InterfaceMetaDataObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8976675418408027955L;

		static {
			// Array order defines the indices. uir is 0, IsRetry is 4, InterfaceConfig is 9,
			// InterfaceMetaData is 13, DomainIn is 16 and InterfaceMetaDataObj is 17. Reordering
			// these entries would misdirect every numeric getField, setField and switch case in
			// this file.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentList").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqFromCore", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DomainOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("attachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceMetaData").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ReqFrmCoreColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqToInterface", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "InterfaceMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears all values but gives the two list fields new empty lists and the two unbounded
		 * sections new section objects. All four are marked not-null, so their getters work right
		 * after reset.
		 */
		public void reset() {
			super.reset();
			_uir = null;
			_invocationPtIdentifier = null;
			_paymentList = null;
			_ReqFromCore = null;
			_AttachedMessageID = null;
			// Marked not-null before the list is assigned, so index 6 is never reported as null
			// after a reset; the same applies to index 7 below.
			super.setNotNull(6);
			_DomainOutList =  new RawMessageList();
			super.setNotNull(7);
			_attachedMessageIDList =  new StringList();
			_flowName = null;
			_InterfaceConfig = null;
			_reqObj = null;
			_OriginalReqObj = null;
			_groupId = null;
			// createSectionImpl marks the index not-null and builds an empty section from the
			// metadata entry at that index.
			_InterfaceMetaData = createSectionImpl(13);
			_ReqFrmCoreColl = createSectionImpl(14);
			_reqToInterface = null;
			_DomainIn = null;
			_InterfaceMetaDataObj = null;
		}

		/**
		 * Each getter asks the base class to check the null flag for its index before returning
		 * the field. Each setter records whether the new value is null at the same index.
		 */
		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		public final String getInvocationPtIdentifier() {
			super.ensureNotNull(1);
			return _invocationPtIdentifier;
		}

		public final void setInvocationPtIdentifier(String value) {
			super.setNull(1, value == null);
			_invocationPtIdentifier = value;
		}

		public final String getPaymentList() {
			super.ensureNotNull(2);
			return _paymentList;
		}

		public final void setPaymentList(String value) {
			super.setNull(2, value == null);
			_paymentList = value;
		}

		public final DataObject getReqFromCore() {
			super.ensureNotNull(3);
			return _ReqFromCore;
		}

		/**
		 * Accepts null or a ReqFromCoreNormalizedObject only. Any other DataObject goes to
		 * throwTypeMismatch, and setInterfaceConfig, setReqToInterface and setInterfaceMetaDataObj
		 * apply the same check for their types.
		 */
		public final void setReqFromCore(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ReqFromCore = value;
		}

		public final boolean getIsRetry() {
			super.ensureNotNull(4);
			return _IsRetry;
		}

		public final void setIsRetry(boolean value) {
			super.setNotNull(4);
			_IsRetry = value;
		}

		public final String getAttachedMessageID() {
			super.ensureNotNull(5);
			return _AttachedMessageID;
		}

		public final void setAttachedMessageID(String value) {
			super.setNull(5, value == null);
			_AttachedMessageID = value;
		}

		public final RawMessageList getDomainOutList() {
			super.ensureNotNull(6);
			return _DomainOutList;
		}

		public final void setDomainOutList(RawMessageList value) {
			super.setNull(6, value == null);
			_DomainOutList = value;
		}

		public final StringList getAttachedMessageIDList() {
			super.ensureNotNull(7);
			return _attachedMessageIDList;
		}

		public final void setAttachedMessageIDList(StringList value) {
			super.setNull(7, value == null);
			_attachedMessageIDList = value;
		}

		public final String getFlowName() {
			super.ensureNotNull(8);
			return _flowName;
		}

		public final void setFlowName(String value) {
			super.setNull(8, value == null);
			_flowName = value;
		}

		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(9);
			return _InterfaceConfig;
		}

		public final void setInterfaceConfig(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_InterfaceConfig = value;
		}

		public final RawMessage getReqObj() {
			super.ensureNotNull(10);
			return _reqObj;
		}

		public final void setReqObj(RawMessage value) {
			super.setNull(10, value == null);
			_reqObj = value;
		}

		public final RawMessage getOriginalReqObj() {
			super.ensureNotNull(11);
			return _OriginalReqObj;
		}

		public final void setOriginalReqObj(RawMessage value) {
			super.setNull(11, value == null);
			_OriginalReqObj = value;
		}

		public final String getGroupId() {
			super.ensureNotNull(12);
			return _groupId;
		}

		public final void setGroupId(String value) {
			super.setNull(12, value == null);
			_groupId = value;
		}

		/**
		 * If the section field was nulled by a setter or setField0, this rebuilds an empty section
		 * on demand. getReqFrmCoreColl does the same for index 14.
		 */
		public final DataObjectSection getInterfaceMetaData() {
			super.ensureNotNull(13);
			if (_InterfaceMetaData == null) {
				_InterfaceMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _InterfaceMetaData;
		}

		public final void setInterfaceMetaData(DataObjectSection value) {
			super.setNull(13, value == null);
			_InterfaceMetaData = (DataObjectSection)value;
		}

		public final DataObjectSection getReqFrmCoreColl() {
			super.ensureNotNull(14);
			if (_ReqFrmCoreColl == null) {
				_ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _ReqFrmCoreColl;
		}

		public final void setReqFrmCoreColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_ReqFrmCoreColl = (DataObjectSection)value;
		}

		public final DataObject getReqToInterface() {
			super.ensureNotNull(15);
			return _reqToInterface;
		}

		public final void setReqToInterface(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_reqToInterface = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(16);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(16, value == null);
			_DomainIn = value;
		}

		public final DataObject getInterfaceMetaDataObj() {
			super.ensureNotNull(17);
			return _InterfaceMetaDataObj;
		}

		public final void setInterfaceMetaDataObj(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_InterfaceMetaDataObj = value;
		}

		/**
		 * Index-based read used by getField. Index 4 boxes the primitive, and indices 13 and 14 go
		 * through their getters so a missing section is created. Unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _uir;
				case 1: return _invocationPtIdentifier;
				case 2: return _paymentList;
				case 3: return _ReqFromCore;
				case 4: return Wrapper.boxBoolean(_IsRetry);
				case 5: return _AttachedMessageID;
				case 6: return _DomainOutList;
				case 7: return _attachedMessageIDList;
				case 8: return _flowName;
				case 9: return _InterfaceConfig;
				case 10: return _reqObj;
				case 11: return _OriginalReqObj;
				case 12: return _groupId;
				case 13: return getInterfaceMetaData();
				case 14: return getReqFrmCoreColl();
				case 15: return _reqToInterface;
				case 16: return _DomainIn;
				case 17: return _InterfaceMetaDataObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It assigns the field directly without the type
		 * checks the typed setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _uir = (String)value; break;
				case 1: _invocationPtIdentifier = (String)value; break;
				case 2: _paymentList = (String)value; break;
				case 3: _ReqFromCore = (DataObject)value; break;
				// The value must be a Boolean. Passing null for index 4 throws
				// NullPointerException when it is unboxed.
				case 4: _IsRetry = ((Boolean)value).booleanValue(); break;
				case 5: _AttachedMessageID = (String)value; break;
				case 6: _DomainOutList = (RawMessageList)value; break;
				case 7: _attachedMessageIDList = (StringList)value; break;
				case 8: _flowName = (String)value; break;
				case 9: _InterfaceConfig = (DataObject)value; break;
				// Indices 10, 11 and 16 pass the value through DataObjectBase.toRawMessage before
				// storing it, as the outputs of Invoke2, Invoke5 and Invoke7 do.
				case 10: _reqObj = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 11: _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 12: _groupId = (String)value; break;
				case 13: _InterfaceMetaData = (DataObjectSection)value; break;
				case 14: _ReqFrmCoreColl = (DataObjectSection)value; break;
				case 15: _reqToInterface = (DataObject)value; break;
				case 16: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 17: _InterfaceMetaDataObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section index. 3 and 14 hold ReqFromCore objects, 9
		 * holds an Interface object, 13 and 17 hold InterfaceBulkMetaData objects and 15 holds a
		 * ReqToInterface object. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				case 9: return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				case 13: return new com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject();
				case 14: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				case 15: return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
				case 17: return new com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section, so the new section never reads as
		 * null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation without synchronization. The static initializer is the first caller, and
		 * it runs before any instance can use the class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, not the names of supertypes; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Carries the six inputs in the same index order as Variables 0 to 5, which lets
	 * run0(DataObject) copy them index for index. createInputDataObject returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _uir;
		private String _invocationPtIdentifier;
		private String _paymentList;
		private DataObject _ReqFromCore;
		private boolean _IsRetry;
		private String _AttachedMessageID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8438560897499705522L;

		static {
			// Must stay in the same order as the first six entries of Variables' metadata, or
			// run0(DataObject) would read the wrong indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentList").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqFromCore", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_uir = null;
			_invocationPtIdentifier = null;
			_paymentList = null;
			_ReqFromCore = null;
			_AttachedMessageID = null;
		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		public final String getInvocationPtIdentifier() {
			super.ensureNotNull(1);
			return _invocationPtIdentifier;
		}

		public final void setInvocationPtIdentifier(String value) {
			super.setNull(1, value == null);
			_invocationPtIdentifier = value;
		}

		public final String getPaymentList() {
			super.ensureNotNull(2);
			return _paymentList;
		}

		public final void setPaymentList(String value) {
			super.setNull(2, value == null);
			_paymentList = value;
		}

		public final DataObject getReqFromCore() {
			super.ensureNotNull(3);
			return _ReqFromCore;
		}

		public final void setReqFromCore(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ReqFromCore = value;
		}

		public final boolean getIsRetry() {
			super.ensureNotNull(4);
			return _IsRetry;
		}

		public final void setIsRetry(boolean value) {
			super.setNotNull(4);
			_IsRetry = value;
		}

		public final String getAttachedMessageID() {
			super.ensureNotNull(5);
			return _AttachedMessageID;
		}

		public final void setAttachedMessageID(String value) {
			super.setNull(5, value == null);
			_AttachedMessageID = value;
		}

		/**
		 * Mirrors Variables' index mapping for 0 to 5. Index 4 boxes the primitive, and anything
		 * else goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _uir;
				case 1: return _invocationPtIdentifier;
				case 2: return _paymentList;
				case 3: return _ReqFromCore;
				case 4: return Wrapper.boxBoolean(_IsRetry);
				case 5: return _AttachedMessageID;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _uir = (String)value; break;
				case 1: _invocationPtIdentifier = (String)value; break;
				case 2: _paymentList = (String)value; break;
				case 3: _ReqFromCore = (DataObject)value; break;
				case 4: _IsRetry = ((Boolean)value).booleanValue(); break;
				case 5: _AttachedMessageID = (String)value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only index 3, ReqFromCore, is a section here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Holds the single output, DomainIn, at index 0. run0(DataObject) fills it from Variables
	 * index 16.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _DomainIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6098473558638403331L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn = null;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value == null);
			_DomainIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _DomainIn;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Converts the value with DataObjectBase.toRawMessage, as Variables does for its
				// RawMessage fields.
				case 0: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * The one variable store for this flow instance. Every activity and entry point reads and
	 * writes it, and runFlow resets it at the start of each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * The object returned here has the input layout that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) uses this to build its result, setting index 0 to DomainIn.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
