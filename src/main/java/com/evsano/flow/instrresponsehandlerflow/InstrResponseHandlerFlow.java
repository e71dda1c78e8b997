package com.evsano.flow.instrresponsehandlerflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

/**
 * <pre>
 *  Processes the 'Instruction Response' from the Interface.
 *  
 *  1. Invokes Instr Pre Response Processing to transform the raw response into the Domain In and check for correlation.
 *  2. If no correlation is found, the flow stops.
 *  3. Else
 *       3.1 Invokes Debulk Instr Res And Create Corr Info
 *       3.2 Invokes Create And Persist Instr BIDColl
 *       3.3 For a Bypassed interface configuration, throws an exception unless the status is
 *           SUCCESS, BUSINESSFAILURE or TECHNICALFAILURE
 *       3.4 If debulking reported an error message, throws it as a Transform Exception
 *       3.5 If the response is debulked, invokes Instr Post Response Processing
 *       3.6 Else routes a resend status to the Interface Resend handler and any other status
 *           to the Response Status handler
 * </pre>
 */
public class InstrResponseHandlerFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	MessageFlow InstrPreResponseProcessing_SO;

	MessageFlow InstrResponseStatusHandlerFlow_SO;

	MessageFlow InstrInterfaceResendHandlerFlow_SO;

	InternalMessage TransformException_SO;

	MessageFlow DebulkInstrResAndCreateCorrInfo_SO;

	MessageFlow CreateAndPersistInstrBIDColl_SO;

	MessageFlow InstrPostResponseProcessing_SO;

	boolean _stopped;

	boolean _resume;

	public InstrResponseHandlerFlow() {
		super("InstrResponseHandlerFlow");
	}

	/**
	 * Only traces entry and does no other work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow stopped, and callers check _stopped and return.
		_stopped = true;
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Check Domain In Status");

		// If the statuses selected from interfaceResMetaColl contain the resend value, the whole
		// response goes to the resend handler. Other statuses in the same collection do not change
		// that.
		if (SectionTransformFunctions.secSelectValuesString(_variables
				.getInterfaceResMetaColl(), "status").contains(com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_RESEND())) {
			Invoke4Activity();
			Stop1Activity();
		} else {
			Invoke7Activity();
			Stop1Activity();
		}
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Instr Pre Response Processing - Transform to Domain In and Check for Correlation");
		Object[] messageFlowResult = null;
		// Each sub-flow is looked up once and cached in its field for later runs on this instance,
		// but every call still gets a fresh context.
		if (InstrPreResponseProcessing_SO == null)
			InstrPreResponseProcessing_SO = lookupMessageFlow("InstrPreResponseProcessing");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = InstrPreResponseProcessing_SO.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
				(DataObject) _variables.getField(1), (Boolean) _variables.getField(3) }, Invoke3cxt);
		// The sub-flow must return exactly four values before they are read by index.
		assertOutputCount(messageFlowResult, 4);
		// Outputs are positional: [0] is correlationID (slot 7), [1] is DomainIn (slot 10), [2] is
		// instrRespFrmInterObj (slot 4) and [3] is requestIDAndStatusList (slot 5). This order
		// must match what InstrPreResponseProcessing returns.
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);

	}

	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Instr Response Status Handler Flow");
		Object[] messageFlowResult = null;
		if (InstrResponseStatusHandlerFlow_SO == null)
			InstrResponseStatusHandlerFlow_SO = lookupMessageFlow("InstrResponseStatusHandlerFlow");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = InstrResponseStatusHandlerFlow_SO.run(new Object[] {
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables
						.getInstrRespFrmInterObj()).getStatus(), (DataObject) _variables.getField(1), _variables.getSection(9) },
				Invoke7cxt);
		// This sub-flow returns nothing, so DomainIn keeps the value from pre-processing.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke4", "Instr Interface Resend Handler Flow");
		Object[] messageFlowResult = null;
		if (InstrInterfaceResendHandlerFlow_SO == null)
			InstrInterfaceResendHandlerFlow_SO = lookupMessageFlow("InstrInterfaceResendHandlerFlow");
		TransformContext Invoke4cxt = createNewContext();
		// The resend handler receives the request status of the first element only, but the
		// instructionIDs of all elements. The final argument is always false.
		messageFlowResult = InstrInterfaceResendHandlerFlow_SO.run(new Object[] { (DataObject) _variables.getField(1),
				(Boolean) _variables.getField(2),
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getReqToInterfaceCorrelationId(),
				((com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject) _variables.getInterfaceResMetaColl()
						.getElement(0)).getRequestStatus(),
				SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceResMetaColl(),
						"instructionID"), com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The resend handler's result replaces DomainIn, so on this path the flow returns that
		// message instead of the one pre-processing produced. On every other path DomainIn stays
		// as Invoke3 set it.
		_variables.setField(10, messageFlowResult[0]);

	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Check for exception");

		// Slot 8 holds exMsg from debulking, and null means no error was reported.
		if (_variables.isNull(8)) {
			If1Activity();
			if (_stopped)
				return;
		} else {
			Create2Activity();
			Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Create2 runs before every call to Throw1 in this class, so slot 6 is set on all paths
		// shown. The check matters only if Throw1 is ever called on its own.
		ensureVariableNotNull(6);
		// The throw happens inside the try block of executeInternal, so the exception passes
		// through handleException there rather than leaving the flow directly.
		throw (TransformException) _variables.getExObj();

	}

	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// A new TransformExceptionInternalMessage is built on each call, and its createObject
		// result becomes exObj.
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj rejects anything that is not a TransformException, which keeps the cast in
		// Throw1 valid. exMsg is non-null on both paths that reach here, because If3 checks it and
		// Custom1 sets it just before.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(8));

	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Check for Bypassed configuration");

		// A bypassed interface supports only the success and failure statuses
		if (TextFunctions.equal((String) ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables
				.getInterfaceConfigOut()).getField(10), com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_BYPASSED())
				&& !ValidationFunctions.valueIn((String) ((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables
								.getInstrRespFrmInterObj()).getField(5),
						new String[] { com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_SUCCESS(),
								com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_BUSINESSFAILURE(),
								com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_TECHNICALFAILURE() })) {
			// Custom1 overwrites exMsg (slot 8), so the thrown exception carries the bypass
			// message even if debulking also returned one.
			Custom1Activity();
			Create2Activity();
			Throw1Activity();
		} else {
			If3Activity();
			if (_stopped)
				return;
		}
	}

	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Is Correlation found");
		// Correlation counts as found when pre-processing filled instrRespFrmInterObj (slot 4).
		// Otherwise the flow stops and returns whatever DomainIn pre-processing produced.
		if (_variables.isNotNull(4)) {
			Invoke1Activity();
			Invoke2Activity();
			// Debulking and persisting have already run by the time this bypass check fails, so an
			// unsupported status on a bypassed interface raises the exception only after
			// CreateAndPersistInstrBIDColl has been invoked. Moving the check earlier changes
			// which sub-flows run before the exception.
			If4Activity();
			// The stop activities only set _stopped, and each branch returns on it so that nothing
			// after a stop runs.
			if (_stopped)
				return;
		} else
			Stop2Activity();
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Debulk Instr Res And Create Corr Info");

		Object[] messageFlowResult = null;
		if (DebulkInstrResAndCreateCorrInfo_SO == null)
			DebulkInstrResAndCreateCorrInfo_SO = lookupMessageFlow("DebulkInstrResAndCreateCorrInfo");
		TransformContext Invoke1cxt = createNewContext();
		// Takes DomainIn from pre-processing, the correlated response's status, key and
		// correlation id, requestIDAndStatusList (slot 5) and IsBusinessRetry.
		messageFlowResult = DebulkInstrResAndCreateCorrInfo_SO.run(new Object[] { (DataObject) _variables.getField(1),
				(RawMessage) _variables.getField(10),
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getStatus(),
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getRespFromInterfacePK(),
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getReqToInterfaceCorrelationId(), _variables.getSection(5), (Boolean) _variables.getField(2) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// A non-null exMsg (slot 8) from debulking is later turned into a thrown
		// TransformException by If3. Slot 9 receives the debulked collection that every later step
		// reads.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Create And Persist Instr BIDColl");
		Object[] messageFlowResult = null;
		if (CreateAndPersistInstrBIDColl_SO == null)
			CreateAndPersistInstrBIDColl_SO = lookupMessageFlow("CreateAndPersistInstrBIDColl");
		TransformContext Invoke2cxt = createNewContext();
		// This step reads the debulked collection (slot 9) written by Invoke1, so it must stay
		// after Invoke1. It also needs the raw response and the correlationID from pre-processing.
		messageFlowResult = CreateAndPersistInstrBIDColl_SO.run(new Object[] {
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getReqToInterfaceCorrelationId(), (RawMessage) _variables.getField(0), (String) _variables.getField(7),
				_variables.getSection(9), (DataObject) _variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Exception");
		// Example: a status of ABC gives "For 'BYPASSED' configuration : ABC is not supported".
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat(
				"For 'BYPASSED' configuration : ",
				((com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
						.getStatus()), " is not supported"));

	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is ResponseDebulked");
		// Only the first element of interfaceResMetaColl decides whether the response counts as
		// debulked. If its slot 2 is set, the whole response goes to post-processing and the
		// remaining elements are not inspected.
		if (((com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject) _variables
				.getInterfaceResMetaColl().getElement(0)).isNotNull(2)) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped)
				return;
		}

	}

	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Instr Post Response Processing");
		Object[] messageFlowResult = null;
		if (InstrPostResponseProcessing_SO == null)
			InstrPostResponseProcessing_SO = lookupMessageFlow("InstrPostResponseProcessing");
		TransformContext Invoke5cxt = createNewContext();
		// Post-processing receives the debulked collection and both flags, and returns nothing.
		messageFlowResult = InstrPostResponseProcessing_SO.run(new Object[] { (DataObject) _variables.getField(1),
				_variables.getSection(9), (Boolean) _variables.getField(2), (Boolean) _variables.getField(3) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * {@inheritDoc}
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Exactly four arguments are required. instrResFromInterface, InterfaceConfigOut and
		// isOverridedResponse must be non-null, while IsBusinessRetry is the only input not
		// checked. The first argument is parsed into a RawMessage before it is stored.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// Returns DomainIn (slot 10), which the resend handler may have replaced.
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(10) };
	}

	/**
	 * {@inheritDoc}
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Same input rules as the array form. The result is wrapped in an OutputVariables, where
		// DomainIn is slot 0.
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));

		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Run flow.
	 * 
	 * @param _instrResFromInterface
	 *            the _instr res from interface
	 * @param _InterfaceConfigOut
	 *            the _ interface config out
	 * @param _IsBusinessRetry
	 *            the _ is business retry
	 * @param _isOverridedResponse
	 *            the _is overrided response
	 * 
	 * @return the object[]
	 * 
	 * @throws TransformException
	 *             the transform exception
	 * @throws java.rmi.RemoteException
	 *             the remote exception
	 */
	public Object[] runFlow(RawMessage _instrResFromInterface, DataObject _InterfaceConfigOut,
			boolean _IsBusinessRetry, boolean _isOverridedResponse) throws TransformException, java.rmi.RemoteException {
		// Clears every slot, including locals left by an earlier run on this instance. The inputs
		// must be set after this call or they would be wiped.
		clearVariables();

		_variables.setInstrResFromInterface(_instrResFromInterface);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverridedResponse(_isOverridedResponse);

		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(10) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		super.init();

		try {
			// Reset on every run so that a stop flag left by an earlier run on this instance does
			// not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			If5Activity();
			// Any activity added after If5 must stay behind this check so that a stopped flow
			// skips it.
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Main function.
	 * 
	 * @param args
	 *            the command line arguments
	 * 
	 * @throws Exception
	 *             the exception
	 */
	public static void main(String[] args) throws Exception {
		// Command-line runner: the first argument names the response file, and the third and
		// fourth are parsed as the two flags.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InstrResponseHandlerFlow flow = new InstrResponseHandlerFlow();

		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]), null,
				com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]), com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]));

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline, while anything else is
			// printed with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances. The order of entries in the static initializer fixes the slot
		 * numbers 0 to 10 used by getField, setField, isNull and the activities above, so
		 * inserting or reordering an entry shifts every index.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.RawMessage _instrResFromInterface;

		private com.ixnodor.transform.runtime.DataObject _InterfaceConfigOut;

		private boolean _IsBusinessRetry;

		private boolean _isOverridedResponse;

		private com.ixnodor.transform.runtime.DataObject _instrRespFrmInterObj;

		private com.ixnodor.transform.runtime.DataObjectSection _requestIDAndStatusList;

		private com.ixnodor.transform.runtime.DataObject _exObj;

		private String _correlationID;

		private String _exMsg;

		private com.ixnodor.transform.runtime.DataObjectSection _interfaceResMetaColl;

		private com.ixnodor.transform.runtime.RawMessage _DomainIn;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6880463823340911375L;

		static {
			// @formatter:off
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrResFromInterface", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsBusinessRetry", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOverridedResponse", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "instrRespFrmInterObj", 0, 1).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("correlationID",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exMsg",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "interfaceResMetaColl").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT") });
			// @formatter:on
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instrResFromInterface = null;
			_InterfaceConfigOut = null;
			_instrRespFrmInterObj = null;
			// Sections 5 and 9 are recreated as empty sections, and createSectionImpl marks them
			// not null, so after a reset they read as empty rather than null. All other references
			// go back to null.
			_requestIDAndStatusList = createSectionImpl(5);
			_exObj = null;
			_correlationID = null;
			_exMsg = null;
			_interfaceResMetaColl = createSectionImpl(9);
			_DomainIn = null;
		}

		/**
		 * Getter for the _instrResFromInterface attribute of this object.
		 * 
		 * @return The _instrResFromInterface value
		 */
		public final com.ixnodor.transform.runtime.RawMessage getInstrResFromInterface() {
			super.ensureNotNull(0);
			return _instrResFromInterface;
		}

		/**
		 * Setter for the _instrResFromInterface attribute of this object.
		 * 
		 * @param value
		 *            The _instrResFromInterface value
		 */
		public final void setInstrResFromInterface(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_instrResFromInterface = value;
		}

		/**
		 * Getter for the _InterfaceConfigOut attribute of this object.
		 * 
		 * @return The _InterfaceConfigOut value
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		/**
		 * Setter for the _InterfaceConfigOut attribute of this object.
		 * 
		 * @param value
		 *            The _InterfaceConfigOut value
		 */
		public final void setInterfaceConfigOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			// Only an InterfaceNormalizedObject is accepted, and the flow casts slot 1 to that
			// type when reading the bypass setting.
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}

		/**
		 * Getter for the _IsBusinessRetry attribute of this object.
		 * 
		 * @return The _IsBusinessRetry value
		 */
		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Setter for the _IsBusinessRetry attribute of this object.
		 * 
		 * @param value
		 *            The _IsBusinessRetry value
		 */
		public final void setIsBusinessRetry(boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		/**
		 * Getter for the _isOverridedResponse attribute of this object.
		 * 
		 * @return The _isOverridedResponse value
		 */
		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}

		/**
		 * Setter for the _isOverridedResponse attribute of this object.
		 * 
		 * @param value
		 *            The _isOverridedResponse value
		 */
		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		/**
		 * Getter for the _instrRespFrmInterObj attribute of this object.
		 * 
		 * @return The _instrRespFrmInterObj value
		 */
		public final com.ixnodor.transform.runtime.DataObject getInstrRespFrmInterObj() {
			super.ensureNotNull(4);
			return _instrRespFrmInterObj;
		}

		/**
		 * Setter for the _instrRespFrmInterObj attribute of this object.
		 * 
		 * @param value
		 *            The _instrRespFrmInterObj value
		 */
		public final void setInstrRespFrmInterObj(com.ixnodor.transform.runtime.DataObject value) {
			// Same kind of check for instrRespFrmInterObj, which every activity after correlation
			// casts to InstrResFromInterfaceNormalizedObject.
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject))
				throwTypeMismatch(4);
			_instrRespFrmInterObj = value;
		}

		/**
		 * Getter for the _requestIDAndStatusList attribute of this object.
		 * 
		 * @return The _requestIDAndStatusList value
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(5);
			// Created on demand if a setter stored null, so this getter never returns null.
			if (_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _requestIDAndStatusList;
		}

		/**
		 * Setter for the _requestIDAndStatusList attribute of this object.
		 * 
		 * @param value
		 *            The _requestIDAndStatusList value
		 */
		public final void setRequestIDAndStatusList(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, value == null);
			_requestIDAndStatusList = value;
		}

		/**
		 * Getter for the _exObj attribute of this object.
		 * 
		 * @return The _exObj value
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * Setter for the _exObj attribute of this object.
		 * 
		 * @param value
		 *            The _exObj value
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}

		/**
		 * Getter for the _correlationID attribute of this object.
		 * 
		 * @return The _correlationID value
		 */
		public final String getCorrelationID() {
			super.ensureNotNull(7);
			return _correlationID;
		}

		/**
		 * Setter for the _correlationID attribute of this object.
		 * 
		 * @param value
		 *            The _correlationID value
		 */
		public final void setCorrelationID(String value) {
			super.setNull(7, value == null);
			_correlationID = value;
		}

		/**
		 * Getter for the _exMsg attribute of this object.
		 * 
		 * @return The _exMsg value
		 */
		public final String getExMsg() {
			super.ensureNotNull(8);
			return _exMsg;
		}

		/**
		 * Setter for the _exMsg attribute of this object.
		 * 
		 * @param value
		 *            The _exMsg value
		 */
		public final void setExMsg(String value) {
			super.setNull(8, value == null);
			_exMsg = value;
		}

		/**
		 * Getter for the _interfaceResMetaColl attribute of this object.
		 * 
		 * @return The _interfaceResMetaColl value
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceResMetaColl() {
			super.ensureNotNull(9);
			if (_interfaceResMetaColl == null) {
				_interfaceResMetaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _interfaceResMetaColl;
		}

		/**
		 * Setter for the _interfaceResMetaColl attribute of this object.
		 * 
		 * @param value
		 *            The _interfaceResMetaColl value
		 */
		public final void setInterfaceResMetaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(9, value == null);
			_interfaceResMetaColl = value;
		}

		/**
		 * Getter for the _DomainIn attribute of this object.
		 * 
		 * @return The _DomainIn value
		 */
		public final com.ixnodor.transform.runtime.RawMessage getDomainIn() {
			super.ensureNotNull(10);
			return _DomainIn;
		}

		/**
		 * Setter for the _DomainIn attribute of this object.
		 * 
		 * @param value
		 *            The _DomainIn value
		 */
		public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(10, value == null);
			_DomainIn = value;
		}

		/**
		 * Booleans are boxed. Sections 5 and 9 go through their getters, which recreate them if
		 * they are null.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _instrResFromInterface;
			case 1:
				return _InterfaceConfigOut;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsBusinessRetry);
			case 3:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isOverridedResponse);
			case 4:
				return _instrRespFrmInterObj;
			case 5:
				return getRequestIDAndStatusList();
			case 6:
				return _exObj;
			case 7:
				return _correlationID;
			case 8:
				return _exMsg;
			case 9:
				return getInterfaceResMetaColl();
			case 10:
				return _DomainIn;
			}
			return super.getField0(index);
		}

		/**
		 * Slots 0 and 10 are converted with toRawMessage. The other slots are cast without the
		 * instanceof checks that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instrResFromInterface = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_InterfaceConfigOut = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			case 2:
				_IsBusinessRetry = (Boolean) value;
				return;
			case 3:
				_isOverridedResponse = (Boolean) value;
				return;
			case 4:
				_instrRespFrmInterObj = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			case 5:
				_requestIDAndStatusList = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			case 6:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			case 7:
				_correlationID = (String) value;
				return;
			case 8:
				_exMsg = (String) value;
				return;
			case 9:
				_interfaceResMetaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			case 10:
				_DomainIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Create the new section Element.
		 * 
		 * @param sectionIndex
		 *            the section index
		 * @param parentSection
		 *            the parent section
		 * 
		 * @return the data object
		 * 
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Element types for sections 1, 4, 6 and 9. Section 5 has none here and falls through
			// to the superclass.
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			case 4:
				return new com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject();
			case 6:
				return new com.ixnodor.transform.runtime.TransformException();

			case 9:
				return new com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metaInfoForClass attribute of the Variables class.
		 * 
		 * @return The metaInfoForClass value
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this during class loading, so metaInfo is set before
			// any instance exists.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * InstanceOf.
		 * 
		 * @param type
		 *            the type
		 * 
		 * @return true, if instance of
		 */
		public boolean instanceOf(String type) {
			// Matches only this exact type name, and a null type throws NullPointerException.
			if (type.equals("Variables"))
				return true;

			return false;
		}
	}

	/**
	 * Input view with the same first four slots, names and order as Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.RawMessage _instrResFromInterface;

		private com.ixnodor.transform.runtime.DataObject _InterfaceConfigOut;

		private boolean _IsBusinessRetry;

		private boolean _isOverridedResponse;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8675035299557322708L;

		static {
			// @formatter:off
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrResFromInterface", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsBusinessRetry", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOverridedResponse", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "INPUT") });
			// @formatter:on
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			// Only the references are cleared, and the two boolean fields keep their values.
			super.reset();
			_instrResFromInterface = null;
			_InterfaceConfigOut = null;
		}

		/**
		 * Getter for the _instrResFromInterface attribute of this object.
		 * 
		 * @return The _instrResFromInterface value
		 */
		public final com.ixnodor.transform.runtime.RawMessage getInstrResFromInterface() {
			super.ensureNotNull(0);
			return _instrResFromInterface;
		}

		/**
		 * Setter for the _instrResFromInterface attribute of this object.
		 * 
		 * @param value
		 *            The _instrResFromInterface value
		 */
		public final void setInstrResFromInterface(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_instrResFromInterface = value;
		}

		/**
		 * Getter for the _InterfaceConfigOut attribute of this object.
		 * 
		 * @return The _InterfaceConfigOut value
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		/**
		 * Setter for the _InterfaceConfigOut attribute of this object.
		 * 
		 * @param value
		 *            The _InterfaceConfigOut value
		 */
		public final void setInterfaceConfigOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}

		/**
		 * Getter for the _IsBusinessRetry attribute of this object.
		 * 
		 * @return The _IsBusinessRetry value
		 */
		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Setter for the _IsBusinessRetry attribute of this object.
		 * 
		 * @param value
		 *            The _IsBusinessRetry value
		 */
		public final void setIsBusinessRetry(boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		/**
		 * Getter for the _isOverridedResponse attribute of this object.
		 * 
		 * @return The _isOverridedResponse value
		 */
		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(3);
			return _isOverridedResponse;
		}

		/**
		 * Setter for the _isOverridedResponse attribute of this object.
		 * 
		 * @param value
		 *            The _isOverridedResponse value
		 */
		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(3);
			_isOverridedResponse = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _instrResFromInterface;
			case 1:
				return _InterfaceConfigOut;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsBusinessRetry);
			case 3:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isOverridedResponse);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instrResFromInterface = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_InterfaceConfigOut = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			case 2:
				_IsBusinessRetry = (Boolean) value;
				return;
			case 3:
				_isOverridedResponse = (Boolean) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Create the new section Element.
		 * 
		 * @param sectionIndex
		 *            the section index
		 * @param parentSection
		 *            the parent section
		 * 
		 * @return the data object
		 * 
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metaInfoForClass attribute of the InputVariables class.
		 * 
		 * @return The metaInfoForClass value
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * InstanceOf.
		 * 
		 * @param type
		 *            the type
		 * 
		 * @return true, if instance of
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;

			return false;
		}
	}

	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Here DomainIn is slot 0, not slot 10 as in Variables.
		 */
		private com.ixnodor.transform.runtime.RawMessage _DomainIn;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6098473558638403331L;

		static {
			// @formatter:off
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainIn",
							com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
			// @formatter:on
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn = null;
		}

		/**
		 * Getter for the _DomainIn attribute of this object.
		 * 
		 * @return The _DomainIn value
		 */
		public final com.ixnodor.transform.runtime.RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}

		/**
		 * Setter for the _DomainIn attribute of this object.
		 * 
		 * @param value
		 *            The _DomainIn value
		 */
		public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_DomainIn = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _DomainIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_DomainIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Create the new section Element.
		 * 
		 * @param sectionIndex
		 *            the section index
		 * @param parentSection
		 *            the parent section
		 * 
		 * @return the data object
		 * 
		 * @throws FieldNotFoundException
		 *             the field not found exception
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metaInfoForClass attribute of the OutputVariables class.
		 * 
		 * @return The metaInfoForClass value
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * InstanceOf.
		 * 
		 * @param type
		 *            the type
		 * 
		 * @return true, if instance of
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;

			return false;
		}
	}

	/**
	 * Holds all run state for this instance, and every run entry point writes into it.
	 */
	Variables _variables = new Variables();

	/**
	 * {@inheritDoc}
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates a new input DataObject.
	 * 
	 * @return the new input variables
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates a new output DataObject.
	 * 
	 * @return the new output variables
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
