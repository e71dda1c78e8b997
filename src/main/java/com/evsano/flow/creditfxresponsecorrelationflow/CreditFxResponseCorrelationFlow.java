/*
 * Turns a raw FX response into a routing decision for a credit payment: the raw message is parsed
 * into an FX response object, a zero-amount repair flow updates the payment control object, and
 * the status of the first individual message picks the next step. SUCCESS writes a pass audit
 * entry; any other status writes a failure audit entry and calls the payment incidence handler
 * with code CDTFX001 for BUSINESS_FAILURE or CDTFX002 otherwise. Every activity reads and writes
 * one shared Variables object, and its index 1, the payment control object, is what the flow
 * returns. A parse failure is logged, wrapped in a new TransformException and thrown to the outer
 * handler.
 */
package com.evsano.flow.creditfxresponsecorrelationflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Each private xxxActivity method is one step of the flow; executeInternal calls the steps in
 * order and the If activities choose the branch, so control passes only by direct method calls.
 */
public class CreditFxResponseCorrelationFlow extends AbstractMessageFlow {
	//Messages and flows used in this message flow
	ExternalMessage FXResponse_SO;
	/**
	 * FXResponse_SO and PushPaymentRepairIfAmountIsZero_SO are looked up once and kept, but the
	 * Invoke1/2/3/4/8 handles are reassigned by a fresh lookup every time their activity runs.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow Invoke2_SO;
	InternalMessage TransformException_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke8_SO;
	MessageFlow Invoke4_SO;
	MessageFlow PushPaymentRepairIfAmountIsZero_SO;
	
	/**
	 * Global abort flag, used for aborting processing.
	 */
	boolean _stopped;
	
	/**
	 * A flag indicating whether processing continues after an exception path.
	 */
	boolean _resume;
	
	/**
	 * Passes the flow name to the base class; runFlow clears the Variables instance before each
	 * run.
	 */
	public CreditFxResponseCorrelationFlow() {
		super("CreditFxResponseCorrelationFlow");
	}
	
	/**
	 * runFlow calls this first, so no parsed response, exception or message from an earlier run on
	 * this instance stays in the shared Variables.
	 */
	protected void clearVariables() {
		_variables.reset();     
	}
	
	
	/**
	 * Only records entry into the start step, so the trace of every run begins at the same point.
	 */
	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Parses the raw input at index 0 with the FXResponse message definition and stores the result
	 * at index 2 (domainInObj), which every later activity reads through getDomainInObj;
	 * ensureVariableNotNull(0) checks that the input is set before parsing.
	 */
	private void Parse1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse FXResponse");
		
		//Lookup messages
		if (FXResponse_SO == null) {
			// The message definition is looked up only on the first parse and then reused for
			// later runs on this instance.
			FXResponse_SO = (ExternalMessage)lookupExternalMessage("FXResponse");
		}
		
		//<Activity> code snippet
		ensureVariableNotNull (0);
		// Each parse gets its own context with derived types switched off; setDomainInObj then
		// also rejects any output that is not an FXResponseExternalObject.
		TransformContext Parse1cxt = createNewContext(); 
		//Parse converting transform is not allowed (real derived types)
		Parse1cxt.setProperty("allow.derived.types", "false"); 
		// Clears index 2 before parsing, so if parse2 throws, domainInObj is null instead of
		// holding the object from a previous run.
		_variables.setDomainInObj ( null );   //Release the variable
		Result result;//code snippet to parse input syncronously
		// The parsed output is stored before the Result goes to handleExceptionResult, so
		// domainInObj is already set when that call runs.
		result = (Result)FXResponse_SO.parse2(_variables.getDomainIn(),Parse1cxt);
		DataObject messageObject = (DataObject)result.getOutput(); //the parsed data object
		//Set the variable
		_variables.setDomainInObj( messageObject );
		
		// Handle the exception result // ex flow edge addition
		handleExceptionResult(result);        
	}
	
	/**
	 * Sets the flag that If1Activity and executeInternal check after a branch; each branch of
	 * If1Activity and If2Activity ends here.
	 */
	private void Stop2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		
		//<Activity> code snippet
		_stopped = true; 
	}
	
	/**
	 * Pass audit entry for a SUCCESS status: calls LogAudit_Debug_Instr with an empty first
	 * argument, the payment ID, the domain name from the first group header of the first message
	 * details, the pass text and the system actor, and checks that the call returns no outputs.
	 * Both getters used check their index is non-null, so indexes 1 and 2 must be set.
	 */
	private void Invoke3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		Invoke3_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
		
		//Invoke
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = (Object[])Invoke3_SO.run(new Object[]{ "", 
			((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), 
			((FXResponseRecordData.MsgDtls.GrpHdr)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement( 0))).getGrpHdr().getElement( 0))).getDomainName(), 
			((String)com.evsano.cartridge.fx.FXresources.getFxPass()), 
			((String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM())}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Same audit call as Invoke3Activity but with the failure text; it runs for every status other
	 * than SUCCESS, before If2Activity picks the incidence code.
	 */
	private void Invoke2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Log Audit");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		Invoke2_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
		
		//Invoke
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = (Object[])Invoke2_SO.run(new Object[]{ "", 
			((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), 
			((FXResponseRecordData.MsgDtls.GrpHdr)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement( 0))).getGrpHdr().getElement( 0))).getDomainName(), 
			((String)com.evsano.cartridge.fx.FXresources.getFxFailed()), 
			((String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM())}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Reads field 0 of the first status info of the first individual message details of the first
	 * message details, and tests it against the one-element list {"SUCCESS"}, which amounts to an
	 * equality test. For example BUSINESS_FAILURE goes to Invoke2Activity and then If2Activity,
	 * while SUCCESS goes to Invoke3Activity and Stop2Activity.
	 */
	private void If1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Check for Failure");
		
		if (!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(((String)(((FXResponseRecordData.MsgDtls.IndMsgDtls)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement( 0))).getIndMsgDtls().getElement( 0))).getStsInfo().getElement( 0)).getField(0)), new String[] { "SUCCESS"})) {
			//T+ flow edge addition
			Invoke2Activity();
			If2Activity();
			// If2Activity ends both of its branches with Stop2Activity, so this return is taken
			// after either incidence call.
			if(_stopped) return ;
		} else {
			//T+ flow edge addition
			Invoke3Activity();
			Stop2Activity();
		}
		
	}
	
	/**
	 * Builds the exception that Throw3Activity throws: a new TransformException replaces the
	 * collected one at index 3 and carries only "Fx Response Error:" followed directly by
	 * excepMsg, e.g. "Fx Response Error:A\r\nB\r\n" for cascaded messages A and B. getExcepMsg
	 * checks index 4 is non-null, so Custom3Activity must run first.
	 */
	private void Create2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		
		//T+ message activity
		//(this is transformation activity)
		//Create the internal message
		//Prepare exception object
		TransformException_SO = (InternalMessage)new TransformExceptionInternalMessage();
		_variables.setExObj( (DataObject)TransformException_SO.createObject() );
		((TransformException)_variables.getExObj()).setMessage( TextFunctions.concat("Fx Response Error:" ,_variables.getExcepMsg()) ); 
		
	}
	
	/**
	 * ensureVariableNotNull(3) needs the exception that Create2Activity just stored; the thrown
	 * exception is caught by the outer catch in executeInternal and handed to handleException.
	 */
	private void Throw3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw3", "Throw");
		
		//<Activity> code snippet
		ensureVariableNotNull (3);
		throw (TransformException) _variables.getExObj();
		
	}
	
	/**
	 * Rebuilds excepMsg from the cascaded exceptions of the collected exception at index 3; with
	 * no cascaded exceptions the loop does not run and excepMsg stays the empty string.
	 */
	private void Custom3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Custom");
		
		// Take the message of each cascaded exception
		DataObjectSection exps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()); 
		// Starts from the empty string because each pass appends to the current value, and after a
		// reset index 4 holds null.
		_variables.setExcepMsg( "" );
		for( int i = 0; i < exps.getElementCount(); i++ ) {
			DataObject cascaded = exps.getElement(i);
			// Each pass appends to excepMsg, so after the loop it holds every cascaded message,
			// each followed by CRLF.
			_variables.setExcepMsg( TextFunctions.concat(_variables.getExcepMsg(), TextFunctions.concat((String)cascaded.getFieldCheckNull(1),"\r\n")) ); 
		}
		
	}
	
	/**
	 * Failure audit entry on the parse-error path; it differs from Invoke2Activity only in logging
	 * the interface actor instead of the system actor. It reads the domain name through
	 * getDomainInObj, which checks that index 2 is non-null.
	 */
	private void Invoke1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		Invoke1_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
		
		//Invoke
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = (Object[])Invoke1_SO.run(new Object[]{ "", 
			((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), 
			((FXResponseRecordData.MsgDtls.GrpHdr)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement( 0))).getGrpHdr().getElement( 0))).getDomainName(), 
			((String)com.evsano.cartridge.fx.FXresources.getFxFailed()), 
			((String)com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE())}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Second routing step, reached only for a non-SUCCESS status: the same status field equal to
	 * BUSINESS_FAILURE selects Invoke8Activity (code CDTFX001), any other value selects
	 * Invoke4Activity (code CDTFX002), and both then run Stop2Activity.
	 */
	private void If2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If BUSINESS FAILURE");
		
		if (com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(((String)(((FXResponseRecordData.MsgDtls.IndMsgDtls)(((FXResponseRecordData.MsgDtls)(((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement( 0))).getIndMsgDtls().getElement( 0))).getStsInfo().getElement( 0)).getField(0)), new String[] { "BUSINESS_FAILURE"})) {
			//T+ flow edge addition
			Invoke8Activity();
			Stop2Activity();
		} else {
			//T+ flow edge addition
			Invoke4Activity();
			Stop2Activity();
		}
		
	}
	
	/**
	 * Calls PaymentIncidenceHandler with code CDTFX001, an empty string list, the CREDITFX label,
	 * null and the payment control object at index 1, and checks that exactly two outputs come
	 * back.
	 */
	private void Invoke8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Payment Incidence Handler>");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		Invoke8_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
		
		//Invoke
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = (Object[])Invoke8_SO.run(new Object[]{ "CDTFX001", 
			new StringList(new String[]{}), 
			"CREDITFX", 
			null, 
			(DataObject)_variables.getField(1)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		// The first output replaces the payment control object, so the flow returns the handler's
		// version; the second goes to index 5, the boolean abortProcessing field.
		_variables.setField(1, messageFlowResult[0]); 
		_variables.setField(5, messageFlowResult[1]);
		
	}
	
	/**
	 * Same call as Invoke8Activity but with code CDTFX002, used for any non-SUCCESS status other
	 * than BUSINESS_FAILURE; its two outputs are stored at the same indexes.
	 */
	private void Invoke4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		Invoke4_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
		
		//Invoke
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = (Object[])Invoke4_SO.run(new Object[]{ "CDTFX002", 
			new StringList(new String[]{}), 
			"CREDITFX", 
			null, 
			(DataObject)_variables.getField(1)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); 
		_variables.setField(5, messageFlowResult[1]);
		
	}
	
	/**
	 * Runs after a successful parse and before any status check, so every parsed response passes
	 * through it: the parsed response (index 2), the payment control object (index 1) and the
	 * label "Credit Fx response" go to PushPaymentRepairIfAmountIsZero, and its one output
	 * replaces index 1.
	 */
	private void Invoke5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Push Payment Repair If Amount Is Zero");
		
		// Variables to hold the <invoke> results
		Object[] messageFlowResult = null;

		//Lookup messages
		if (PushPaymentRepairIfAmountIsZero_SO == null) {
			// Looked up once per instance and reused, unlike the audit and incidence flows.
			PushPaymentRepairIfAmountIsZero_SO = (MessageFlow)lookupMessageFlow("PushPaymentRepairIfAmountIsZero");
		}
		
		//Invoke
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = (Object[])PushPaymentRepairIfAmountIsZero_SO.run(new Object[]{ (DataObject)_variables.getField(2), 
			(DataObject)_variables.getField(1), 
			"Credit Fx response"}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// Later steps, including the incidence handler calls, read index 1 again and so see this
		// replaced object.
		_variables.setField(1, messageFlowResult[0]); 
		
	}
	
	/**
	 * Wrapper method for running with untyped objects arguments.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Untyped entry point: checks the argument count against two, stores the raw message and
		// the payment control object at indexes 0 and 1, runs the flow and returns the payment
		// control object.
		ensureVariableCount (processArgs, 2);
		//Code snippet to parse raw message either EDIDocument or a byte array.
		_variables.setField	( 0, Parsing.toRawMessageTypeObject (processArgs[0]) );
		ensureInputVariableNotNull(0);
		_variables.setField		( 1, processArgs[1] ); 
		ensureInputVariableNotNull(1);
		executeInternal();
		
		// Set the global output messages
		ensureOutputVariableNotNull(1);
		// Returned in a one-element array, matching the single field of OutputVariables.
		return new Object[] { (DataObject)_variables.getField(1) };
	}
	
	/**
	 * Simple wrapper method overload
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Reads indexes 0 and 1 of the argument, laid out as in InputVariables, into the same
		// indexes of Variables, which keep the same order.
		_variables.setField	( 0, (RawMessage)processArgs.getField(0) );
		ensureInputVariableNotNull(0);
		_variables.setField		( 1, (DataObject)processArgs.getField(1) ); 
		ensureInputVariableNotNull(1);
		executeInternal();
		
		// Set the global output messages
		DataObject outputObj = createOutputDataObject();
		// The result is an OutputVariables object whose only field, index 0, holds the payment
		// control object that Variables keeps at index 1.
		outputObj.setField	( 0, (DataObject)_variables.getField(1) );
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
	
	
/**
 * Typed entry point: clears state, sets the raw message and payment control object, runs the flow
 * and returns the payment control object in a one-element array.
 */
public Object[] runFlow(RawMessage _domainIn, 
						DataObject _PaymentControlDataNO)
		throws TransformException, java.rmi.RemoteException {
	
	clearVariables();
	_variables.setDomainIn(_domainIn);
	// setPaymentControlDataNO rejects a non-null value that is not a
	// PaymentControlDataNONormalizedObject.
	_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		
	executeInternal();
	
	// Set the global output messages
	ensureOutputVariableNotNull(1);
	return new Object[] { (DataObject)_variables.getField(1) };
}

	/**
	 * Execute the message flow.
	 */
	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		// Runs the steps in order: start, parse, zero-amount repair, status routing. The flags are
		// reset on every run because the same instance can run again. A TransformException from
		// parsing takes the inner catch path; any exception raised inside the outer try, including
		// the one Throw3Activity throws, goes to handleException.
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Parse1Activity();
			}
			catch (TransformException Parse1ex) {
				// Collect the exception for this flow edge
				if (_variables.isNull(3)) {
					// The first parse error becomes the collected exception; if one is already
					// held, the new one is merged into it with addAll.
					_variables.setExObj( Parse1ex );
				} else {
					ensureVariableNotNull(3);
					// Add the new exception in the active group
					((TransformException)_variables.getExObj()).addAll((TransformException)Parse1ex);
				}
				// Order matters: Custom3Activity builds the excepMsg that Create2Activity puts
				// into the new exception, and Invoke1Activity logs before Throw3Activity leaves
				// the block.
				Custom3Activity();
				Invoke1Activity();
				Create2Activity();
				Throw3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached when parsing raised no TransformException, so index 2 holds the response
			// that every later step reads.
			Invoke5Activity();
			If1Activity();
			// Returns once a Stop activity has set the flag.
			if(_stopped) return ;
		}
		catch (Exception e) {
			handleException(e);
		}	  
	}
	
	/**
	 * For testing, e.g. from command line.
	 */ 
	public static void main( String[] args ) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Two arguments are required, though only the first, the input file path, is read; the
		// payment control object is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreditFxResponseCorrelationFlow f = new CreditFxResponseCorrelationFlow();
		Object[] ret = f.runFlow( new FileInputSource(args[0]) , null );
		for( int i = 0; i < ret.length; i++ ) {
			// Byte array results are written raw followed by a newline; anything else is printed
			// in its string form.
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
		
	}
	
	//-------------------------------------------------------------------------
	// Variables 
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all Variables instances, created by getMetaInfoForClass when the
		 * static block runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Field order matches the index used everywhere: 0 domainIn, 1 PaymentControlDataNO, 2
		 * domainInObj, 3 exObj, 4 excepMsg, 5 abortProcessing.
		 */
		private RawMessage _domainIn;
		private DataObject _PaymentControlDataNO;
		private DataObject _domainInObj;
		private DataObject _exObj;
		private String _excepMsg;
		private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

		static {
			// Entries must stay in index order, because the typed accessors and
			// getField0/setField0 use these positions; the scope property marks each value as
			// input, in/out or local to the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
				.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "domainInObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("excepMsg")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL"),
			});
		}

		/**
		 * Starts with reset() so every object field begins null.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Sets the five object fields to null; the boolean _abortProcessing is not assigned here.
		 */
		public void reset() {
			super.reset();
			_domainIn	= null;
			_PaymentControlDataNO	= null;
			_domainInObj	= null;
			_exObj	= null;
			_excepMsg	= null;
		}
		
		//-------------------------------------------------------------------------
		// Accessor methods
		
		public final RawMessage getDomainIn() {
			// Each getter checks the null flag of its index through ensureNotNull before returning
			// the field.
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value) {
			// Each setter records the null flag for its index before storing the value.
			super.setNull(0, value==null);
			_domainIn = value;
		}
		
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(1, value==null);
			// Null passes the type check; any other value must be a
			// PaymentControlDataNONormalizedObject, or throwTypeMismatch is called for index 1.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_PaymentControlDataNO = value;
		}
		
		public final DataObject getDomainInObj() {
			super.ensureNotNull(2);
			return _domainInObj;
		}
		
		public final void setDomainInObj(DataObject value) {
			super.setNull(2, value==null);
			// Index 2 accepts only the parsed FX response type.
			if (value != null && !(value instanceof FXResponseExternalObject)) {
				throwTypeMismatch(2);
			}
			_domainInObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(3, value==null);
			// Index 3 accepts only a TransformException, which lets executeInternal store caught
			// parse exceptions here and lets Throw3Activity cast and throw the value.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		public final String getExcepMsg() {
			super.ensureNotNull(4);
			return _excepMsg;
		}
		
		public final void setExcepMsg(String value) {
			super.setNull(4, value==null);
			_excepMsg = value;
		}
		
		public final boolean getAbortProcessing() {
			super.ensureNotNull(5);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing(boolean value) {
			// A primitive boolean can't be null, so this setter always marks index 5 as set.
			super.setNotNull(5);
			_abortProcessing = value;
		}
		
		//-------------------------------------------------------------------------
		// Field-based accessor methods
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read; index 5 is boxed with Wrapper.boxBoolean, and any unknown index
			// goes to the base class.
			switch (index) {
			case 0:
				return _domainIn;
			case 1:
				return _PaymentControlDataNO;
			case 2:
				return _domainInObj;
			case 3:
				return _exObj;
			case 4:
				return _excepMsg;
			case 5:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// setField0 checks types only through casts; index 0 is first converted with
				// DataObjectBase.toRawMessage.
				_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_PaymentControlDataNO = (DataObject)value;
				return;
			case 2:
				_domainInObj = (DataObject)value;
				return;
			case 3:
				_exObj = (DataObject)value;
				return;
			case 4:
				_excepMsg = (String)value;
				return;
			case 5:
				// A null value here throws NullPointerException on unboxing, and a non-Boolean
				// value throws ClassCastException.
				_abortProcessing = ((Boolean)value).booleanValue();
				return;
			default:
				super.setField0(index, value);
			}
		}
		
		//-------------------------------------------------------------------------
		// Serialization
		
		private static final long serialVersionUID = 5314208252242093436L;
		
		/**
		 * Creates an empty element for a section index, of the type that index's setter accepts: 1
		 * payment control, 2 FX response, 3 TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new FXResponseExternalObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		//-------------------------------------------------------------------------
		// Meta-information
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as set before returning its new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			                                 .getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata only once; the static block calls this first, so every later call
		 * returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
        /**
         * Only the exact name "Variables" matches; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	}
	
	/**
	 * Input layout for run0(DataObject): the first two Variables fields at the same indexes, so
	 * values copy index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _domainIn;
		private DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
				.setProperty("scope", "IN/OUT"),
			});
		}

		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_domainIn	= null;
			_PaymentControlDataNO	= null;
		}
		
		//-------------------------------------------------------------------------
		// Accessor methods
		
		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value==null);
			_domainIn = value;
		}
		
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_PaymentControlDataNO = value;
		}
		
		//-------------------------------------------------------------------------
		// Field-based accessor methods
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _domainIn;
			case 1:
				return _PaymentControlDataNO;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_PaymentControlDataNO = (DataObject)value;
				return;
			default:
				super.setField0(index, value);
			}
		}
		
		//-------------------------------------------------------------------------
		// Serialization
		
		private static final long serialVersionUID = -3070434170113399749L;
		
		/**
		 * Only index 1 is a section in this layout.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		//-------------------------------------------------------------------------
		// Meta-information
		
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output layout with the payment control object at index 0, not 1 as in Variables;
	 * run0(DataObject) maps one to the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
				.setProperty("scope", "IN/OUT"),
			});
		}

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_PaymentControlDataNO	= null;
		}
		
		//-------------------------------------------------------------------------
		// Accessor methods
		
		public final DataObject getPaymentControlDataNO() {
			// Index 0 here, because this class has no other fields.
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value;
		}
		
		//-------------------------------------------------------------------------
		// Field-based accessor methods
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlDataNO;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlDataNO = (DataObject)value;
				return;
			default:
				super.setField0(index, value);
			}
		}
		
		//-------------------------------------------------------------------------
		// Serialization
		
		private static final long serialVersionUID = 5538387926531252985L;
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section index 0 for the same reason: the payment control object is the only field.
			case 0:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		//-------------------------------------------------------------------------
		// Meta-information
		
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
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
	
	// Methods to access and create procees variables
	Variables _variables = new Variables();
	
	/**
	 * Exposes the shared Variables object that every activity method reads and writes.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new, empty InputVariables in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Each call returns a fresh OutputVariables; run0(DataObject) fills its index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
