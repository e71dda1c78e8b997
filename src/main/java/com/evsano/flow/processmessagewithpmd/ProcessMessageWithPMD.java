/*
 * Works out a process name for an incoming payment and hands the payment, with that name, to a
 * business-process subflow. runFlow or run0 stores the three inputs in the shared Variables
 * object, and executeInternal then walks a tree of If activities, each trying one source for the
 * name. The sources are a default code in the payment metadata, the PSA found by a PSA code, the
 * MOP that sent a confirmation, or a configured list of service-code pairs with a configured
 * fallback. Every branch that ends with a name goes through If1, which looks up the business
 * process, records the name on the metadata, calls the payment subflow and sets _stopped. The
 * branches that cannot derive one throw a TransformException whose message says the transaction
 * goes to REPAIR. Activities read and write Variables by fixed field index, so those numbers must
 * stay in step with the metadata order in Variables.
 */
package com.evsano.flow.processmessagewithpmd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps its run state in _variables and _stopped, plus the cached subflow handles. The
 * name passed to super is this flow's own name, which differs from the ProcessPaymentWithPMD
 * subflow that Invoke5 calls.
 */
public class ProcessMessageWithPMD  extends AbstractMessageFlow{

	public ProcessMessageWithPMD() {
		super("ProcessMessageWithPMD");
	}

	/**
	 * Subflow handles start out null and are filled on first use by the Invoke activities.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * clearVariables does not reset these handles, so once a handle is found it is reused by every
	 * later run on the same instance.
	 */
	MessageFlow GetBusinessProcessByProcessCode_SO;
	MessageFlow ProcessPaymentWithPMD_SO;
	MessageFlow GetMOPByNameAndBranchcode_SO;
	/**
	 * This handle serves both Invoke3 and Invoke7, each of which asks for a different
	 * configuration name.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * This is not a subflow handle. Create1 replaces it on each call and uses it only to build the
	 * exception object.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Only Stop2 sets this flag, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Only records the trace entry; no variable changes here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Reads field 5 of element 0 of the PSA collection that Invoke4 has just stored in field 10,
	 * and writes it to processName (field 3). If1 then decides whether that value is usable or
	 * must be defaulted.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom2", "Get Process Name");
		
		
		//  (3) code
		_variables.setField(3, (String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(5));
	}
	
	/**
	 * Runs last on every path that reaches a name. The null flag is tested first so that
	 * getProcessName, which calls ensureNotNull(3), is reached only when field 3 is set. For
	 * example, a processName of "" has length 0 and takes the default branch, while "PAY" takes
	 * the else branch unchanged.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If1", "Process name not found");
		
		//  (1) if
		if (!_variables.isNotNull(3) || TextFunctions.length(_variables.getProcessName()) == 0) {
			
			// Sets a default only when no process name was derived. Both branches then run the
			// same four steps, so the flow always finishes through Stop2 once it gets this far.
			Custom3Activity();
			
			// (2) subActivity
			Invoke1Activity();
			
			// (3) subActivity
			Custom10Activity();
			
			// (4) subActivity
			Invoke5Activity();
			
			// (5) subActivity
			Stop2Activity();
		}
		else {
			
			// (6) subActivity
			Invoke1Activity();
			
			// (7) subActivity
			Custom10Activity();
			
			// (8) subActivity
			Invoke5Activity();
			
			// (9) subActivity
			Stop2Activity();
		}
	}
	
	/**
	 * Overwrites processName with the payment process name from the resource class, so the lookup
	 * in Invoke1 uses that resource value.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom3", "Set default process name");
		
		
		//  (3) code
		_variables.setField(3, com.evsano.cartridge.resource.resourceresources.getPROCESSNAMES_Payment());
	}
	
	/**
	 * Looks up the PSAs for the code that Custom4 put in field 4. The result replaces the empty
	 * section that reset created at index 10, and Custom2 reads its first element.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke4", "Query PSABy PSACode");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( QueryPSAByPSACode_SO == null) {
			// Only the first call on an instance performs the lookup. Invoke6 and Invoke8 reuse
			// the same handle, and so does a later Invoke4.
			QueryPSAByPSACode_SO  = 
				lookupMessageFlow("QueryPSAByPSACode");
		}
		// Each call gets a fresh context, so nothing is shared between subflow invocations through
		// the context.
		TransformContext Invoke4cxt= createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run( new Object[]
		
		{
			(String)_variables.getField(4)
		}
		,Invoke4cxt);
		// The subflow must return exactly one output. That output becomes the PSA collection
		// (field 10).
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Stores in section 11 the business-process workflow returned for processName and the
	 * metadata's workflow code. Invoke5 later passes that section on unchanged.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke1", "Get Business Process By Process Code");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( GetBusinessProcessByProcessCode_SO == null) {
			GetBusinessProcessByProcessCode_SO  = 
				lookupMessageFlow("GetBusinessProcessByProcessCode");
		}
		TransformContext Invoke1cxt= createNewContext();
		// Requires processName (field 3) to be set already. Every path into If1 sets or defaults
		// it first.
		messageFlowResult = GetBusinessProcessByProcessCode_SO.run( new Object[]
		
		{
			(String)_variables.getField(3),
			((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode()
		}
		,Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(11, messageFlowResult[0]);
	}
	
	/**
	 * Does not throw or return a value. It only sets the flag that the enclosing Ifs and
	 * executeInternal test after their sub-activities.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Stop2", "Stop");
		
		
		//  (1) stop
		_stopped = true;
	}
	
	/**
	 * Runs after Custom10, so the metadata object passed as the third argument already carries the
	 * processName property.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke5", "Process Payment With PMD");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( ProcessPaymentWithPMD_SO == null) {
			ProcessPaymentWithPMD_SO  = 
				lookupMessageFlow("ProcessPaymentWithPMD");
		}
		TransformContext Invoke5cxt= createNewContext();
		// Passes the three inputs, the business-process workflow section filled by Invoke1
		// (section 11), and processName. The subflow must return no outputs.
		messageFlowResult = ProcessPaymentWithPMD_SO.run( new Object[]
		
		{
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(DataObject)_variables.getField(2),
			_variables.getSection(11),
			(String)_variables.getField(3)
		}
		,Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Picks between the confirmation route (Custom5, If10) and the PSA-code route (Custom4
	 * onward). The confirmation route runs only when all four tests fail: isProcessWithPCDAndPFD
	 * is false for the workflow code, isProcessWithAttchMsg_PaymentMetaData is false for the
	 * metadata in field 2, and the task type in metadata field 5 is neither the
	 * statement-transaction value nor the account-information-request value. For example, a
	 * statement transaction with an ordinary workflow code fails the third test and takes the
	 * PSA-code route.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If2", "Is this Payment or AttchMsg Transaction?");
		
		//  (1) if
		if (!VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode())
			&& !VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(2))
			&& !TextFunctions.equal((String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())
			&& !TextFunctions.equal((String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			
			// Custom5 must run first, because If10 tests MOPThatSentConfirmation (field 5), which
			// only Custom5 sets on this route.
			Custom5Activity();
			
			// (2) subActivity
			If10Activity();
			// _stopped is set by Stop2 deep in the call chain. Each If checks it after its
			// sub-activity, so that once the payment is handed off, no later step in an enclosing
			// activity runs.
			if (_stopped) return;
		}
		else {
			
			// (3) subActivity
			Custom4Activity();
			
			// (4) subActivity
			Invoke4Activity();
			
			// (5) subActivity
			Custom2Activity();
			
			// (6) subActivity
			If1Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Fetches the MOP named by MOPThatSentConfirmation (field 5) for the PCD's branch code. It
	 * stores the MOP in mopObj (field 14), which If8, Custom1 and If3 then read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke2", "Get MOPBy Name And Branchcode");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( GetMOPByNameAndBranchcode_SO == null) {
			GetMOPByNameAndBranchcode_SO  = 
				lookupMessageFlow("GetMOPByNameAndBranchcode");
		}
		TransformContext Invoke2cxt= createNewContext();
		// The second argument falls back to an empty string. A BranchCode of null or "" sends "",
		// while a value such as "BR01" is sent as is. objGetString is called up to three times for
		// the same key.
		messageFlowResult = GetMOPByNameAndBranchcode_SO.run( new Object[]
		
		{
			(String)_variables.getField(5),
			( ObjectFunctions.isNotNull( DataObjectFunctions.objGetString( _variables.getPcdObj(),"BranchCode") ) && ( 
			TextFunctions.length( DataObjectFunctions.objGetString( _variables.getPcdObj(),"BranchCode") ) > 0) )  ? DataObjectFunctions.objGetString( _variables.getPcdObj(),"BranchCode") : ""
		}
		,Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(14, messageFlowResult[0]);
	}
	
	/**
	 * Copies the MOP's field 39, whose null flag and length If8 has just checked, into
	 * processName.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom1", "Get Process Name");
		
		
		//  (3) code
		_variables.setField(3, (String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMopObj()).getField(39));
	}
	
	/**
	 * Picks the PSA code using the same tests that If2 applied. Attached-message metadata takes
	 * field 6 of the first AttchMsgSec element. An account-information request takes the PCD's
	 * top-level PartyServiceAssociationCode. The remaining cases reaching here
	 * (isProcessWithPCDAndPFD workflows and statement transactions) take it from the first
	 * InstructionData element. All three write field 4: the first through setField(4) and the
	 * others through setPsaCode.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom4", "Get PSACode");
		
		
		
		//  (1) if
		if (VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)))
			_variables.setField(4, (String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(6));
		else
		if (TextFunctions.equal((String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5) , com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			_variables.setPsaCode( DataObjectFunctions.objGetString( _variables.getPcdObj(),"PartyServiceAssociationCode") );
		}
		else {
			_variables.setPsaCode( DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection( _variables.getPcdObj(),"InstructionData").getElement(0),"PartyServiceAssociationCode") );
		}		
	}
	
	/**
	 * Finds the MOP a confirmation came from and, on the query path, its PSA. If the transaction
	 * has a ParentPaymentID, it queries by the transaction's PaymentID and reads MOP and
	 * DESTINATIONPSA from the first row only. If no row comes back, neither variable is set here,
	 * and If10 decides on whatever field 5 already holds. Without a ParentPaymentID, it copies the
	 * PCD's MethodOfPayment and leaves PSAThatSentConfirmation unset.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom5", "Get the MOP from which the Confirmation is recieved");
		
		
		
		//  (1) if
		if (DataObjectFunctions.objIsNotNull( _variables.getTransactionObj(),"ParentPaymentID")) {
			
			// (2) assign
			StringBuffer _tmpCustom5Code_5_4_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(83);
			// The table name is taken from resources and concatenated in, but the payment id is
			// passed as a bound parameter. 83 is only the buffer's starting capacity and does not
			// limit the query length.
			_tmpCustom5Code_5_4_tmpVar_tmpCustom5Code_0=  
			TextFunctions.append( 
			TextFunctions.append( 
			TextFunctions.append(_tmpCustom5Code_5_4_tmpVar_tmpCustom5Code_0,
				"SELECT MOP,DESTINATIONPSA FROM "),
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getATTCHMSGTABLE_TABLENAME()),
				" WHERE ATTCHMSGDISTRID = ?");
			
			
			    // Turns the buffer into the final SQL text: the fixed select, then the resource
			    // table name, then the WHERE clause with one placeholder.
			    String _tmpCustom5Code_5_4_query=  
			FormatFunctions.toText( 
			_tmpCustom5Code_5_4_tmpVar_tmpCustom5Code_0 );
			
			
			    // Runs the query on the resource pool, with the PaymentID as the only positional
			    // parameter. The result is a section of rows, read below by column name.
			    DataObjectSection _tmpCustom5Code_5_4_resultSet=  
			DBSecQueryFunction.dbSecQuery( com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(),_tmpCustom5Code_5_4_query,new Object[]{
		
			DataObjectFunctions.objGetString( _variables.getTransactionObj(),"PaymentID")
		
		
		});
			
			
			
			// (3) if
			if (AggregateFunctions.secCount( _tmpCustom5Code_5_4_resultSet) > 0) {
				
				// (4) assign
				_variables.setMOPThatSentConfirmation( DataObjectFunctions.objGetString( _tmpCustom5Code_5_4_resultSet.getElement(0),"MOP") );
				
				// (5) assign
				_variables.setPSAThatSentConfirmation( DataObjectFunctions.objGetString( _tmpCustom5Code_5_4_resultSet.getElement(0),"DESTINATIONPSA") );
			}
		}
		else {
			
			// (6) assign
			_variables.setMOPThatSentConfirmation( DataObjectFunctions.objGetString( _variables.getPcdObj(),"MethodOfPayment") );
		}		
	}
	
	/**
	 * Reached only when the MOP has no usable process code of its own. A MOP whose field 1 equals
	 * "INTERNAL" goes on to the configuration lookup. Any other value ends the run with the REPAIR
	 * exception built by Create1 and thrown by Throw1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If3", "Internal MOP?");
		
		//  (1) if
		if (TextFunctions.equal((String)((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMopObj()).getField(1), "INTERNAL")) {
			
			// (2) subActivity
			Invoke3Activity();
			
			// (3) subActivity
			If4Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			Create1Activity();
			
			// (5) subActivity
			Throw1Activity();
		}
	}
	
	/**
	 * Reads the ProcessCodesForInternalMOP configuration value into field 15, which If4 checks
	 * straight after.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke3", "Query Vol Pay Configuration By Name");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO  = 
				lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke3cxt= createNewContext();
		// The single output is the raw config string that Custom6 later splits.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run( new Object[]
		
		{
			"ProcessCodesForInternalMOP"
		}
		,Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(15, messageFlowResult[0]);
	}
	
	/**
	 * Needs Invoke6 to have filled field 10 first. The service code to match comes from element 0
	 * of that PSA collection and is kept in a local, not in the serviceCodeFromPSA field.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom6", "Get Process code and service code List from config");
		
		
		
		//  (4/) assign
		String _tmpCustom6Code_4_serviceCodeFromPSA=  
		( (com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0) ).getServiceCode();
		
		
		//  (5/) assign
		StringList _tmpCustom6Code_4_processAndServiceCodeList=  
		TextFunctions.split(",",_variables.getProcessCodesForInternalMOP());
		
		
		  // Each comma-separated entry is a "serviceCode:processName" pair. The loop never breaks,
		  // so the last matching pair wins. For example, with "SVC1:PAY, SVC2:RET, SVC2:ALT" and a
		  // PSA service code of SVC2, processName ends up as "ALT". If nothing matches,
		  // processName is left as it was, and If6 then treats null or empty as not found.
		  StringList _tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2= _tmpCustom6Code_4_processAndServiceCodeList;
		  // Walks every entry. An entry with spaces, such as " SVC2 : ALT ", still matches SVC2,
		  // because the whole pair and each half are trimmed before the comparison and the
		  // assignment.
		  for (int _tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3=0; 
		   (_tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3<_tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2.size()); 
		   ++_tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3)
		{
			//  (1) assign
			String _tmpCustom6Code_4_5_processAndServiceCodePair=  
			_tmpCustom6Code_4_5_tmpVar__tmpCustom6Code_2.getValue(_tmpCustom6Code_4_5_tmpVarIt__tmpCustom6Code_3);
			
			
			//  (3) assign
			StringList _tmpCustom6Code_4_5_processAndServiceCode=  
			TextFunctions.split(":",
				TextFunctions.trim(_tmpCustom6Code_4_5_processAndServiceCodePair));
			
			
			//  (5/) assign
			String _tmpCustom6Code_4_5_serviceCode=  
			TextFunctions.trim(_tmpCustom6Code_4_5_processAndServiceCode.getValue(0));
			
			
			//  (6) if
			if (TextFunctions.equal(_tmpCustom6Code_4_5_serviceCode , _tmpCustom6Code_4_serviceCodeFromPSA))
				_variables.setProcessName(TextFunctions.trim(_tmpCustom6Code_4_5_processAndServiceCode.getValue(1)));		}
	}
	
	/**
	 * Stores the PSA code of the first InstructionData element as rootPaymentsPSA (field 6) for
	 * Invoke6. It reads the same PCD path as the last branch of Custom4 but writes a different
	 * field, so field 4 is left alone.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom7", "Get Root Payments PSACode");
		
		
		//  (3) code
		_variables.setRootPaymentsPSA( DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection( _variables.getPcdObj(),"InstructionData").getElement(0),"PartyServiceAssociationCode") );
	}
	
	/**
	 * Overwrites field 10 with the PSAs for the root payment's PSA code. Custom6 reads element 0
	 * of this result.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke6", "Query PSABy PSACode");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO  = 
				lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke6cxt= createNewContext();
		// Uses rootPaymentsPSA (field 6) rather than the PSA code in field 4.
		messageFlowResult = QueryPSAByPSACode_SO.run( new Object[]
		
		{
			(String)_variables.getField(6)
		}
		,Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Runs after Invoke3. With a non-empty configuration list, it matches the root PSA's service
	 * code (Custom7, Invoke6, Custom6), and If6 checks whether a name came out. With a null or
	 * empty list, it goes straight to the default confirmation process code. isNotNull(15) comes
	 * first so that the getter's ensureNotNull check is reached only when field 15 is set.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If4", "processCodesForInternalMOP present?");
		
		//  (1) if
		if (_variables.isNotNull(15) && (TextFunctions.length(_variables.getProcessCodesForInternalMOP()) > 0)) {
			
			// (2) subActivity
			Custom7Activity();
			
			// (3) subActivity
			Invoke6Activity();
			
			// (4) subActivity
			Custom6Activity();
			
			// (5) subActivity
			If6Activity();
			if (_stopped) return;
		}
		else {
			
			// (6) subActivity
			Invoke7Activity();
			
			// (7) subActivity
			If5Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Called from If4 when the internal-MOP list is empty, and from If6 when the list gave no
	 * match for the service code.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO  = 
				lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke7cxt= createNewContext();
		// The result goes to field 16, which If5 tests for null and empty.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run( new Object[]
		
		{
			"DefaultProcessCodeForConfirmation"
		}
		,Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(16, messageFlowResult[0]);
	}
	
	/**
	 * Copies the configured default (field 16) into processName. If5 has already confirmed it is
	 * set and non-empty, so If1 keeps it and does not apply the payment default.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom8", "Set ProcessName");
		
		
		//  (3) code
		_variables.setField(3, (String)_variables.getField(16));
	}
	
	/**
	 * Last fallback on the internal-MOP route. A usable default process code goes on to If1;
	 * otherwise the run throws the REPAIR exception.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If5", "defaultProcessCodeForConfirmation present?");
		
		//  (1) if
		if (_variables.isNotNull(16) && (TextFunctions.length(_variables.getDefaultProcessCodeForConfirmation()) > 0)) {
			
			// (2) subActivity
			Custom8Activity();
			
			// (3) subActivity
			If1Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			Create1Activity();
			
			// (5) subActivity
			Throw1Activity();
		}
	}
	
	/**
	 * Shared by the failure branches in If3, If5 and If9. Each call builds a new exception object,
	 * replacing both TransformException_SO and exObj.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Create1", "Create Transform Exception");
		
		
		//  (3) createDataObject  TransformException_SO
		TransformException_SO  = new TransformExceptionInternalMessage();
		// The created object is stored in exObj so that Throw1 can rethrow it. The message set
		// next explains why the transaction goes to REPAIR.
		_variables.setExObj(TransformException_SO.createObject());
		
		
		//  (4) assign
		((TransformException)_variables.getExObj()).setMessage("Unable to derive ProcessCode to continue processing. Pushing transaction to REPAIR");
	}
	
	/**
	 * Always ends by throwing, so its callers never reach code after it, and the exception is
	 * caught by the catch block in executeInternal. The ensureVariableNotNull(17) check passes on
	 * every shown path, because Create1 runs just before and sets field 17.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Throw1", "Throw");
		
		
		//  (2) throw
		ensureVariableNotNull(17);
		throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Runs after Custom6. A name found there goes to If1. No match, with processName still null or
	 * empty, takes the same default-configuration path as the else branch of If4.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If6", "processName found?");
		
		//  (1) if
		if (_variables.isNotNull(3) && (TextFunctions.length(_variables.getProcessName()) > 0)) {
			
			// (2) subActivity
			If1Activity();
			if (_stopped) return;
		}
		else {
			
				
			// (6) subActivity
			Invoke7Activity();
			
			// (7) subActivity
			If5Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * First decision of each run. A non-empty default process code in metadata field 10 is used
	 * directly, skipping every PSA and MOP lookup; otherwise If2 picks a route. The null flag on
	 * field 10 is tested before its length is taken.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If7", "Default process code provided in PMD?");
		
		//  (1) if
		if (((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(10) && (TextFunctions.length(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getDefaultProcessCode()) > 0)) {
			
			// (2) subActivity
			Custom9Activity();
			
			// (3) subActivity
			If1Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			If2Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Copies metadata field 10, the value If7 has just checked, into processName.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom9", "Get Default process code");
		
		
		//  (3) code
		_variables.setField(3, (String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(10));
	}
	
	/**
	 * A MOP with its own process code supplies the name directly; otherwise If3 checks whether the
	 * MOP is internal. mopObj must already be set by Invoke2, since getMopObj checks the null flag
	 * of field 14.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If8", "ProcessCode present?");
		
		//  (1) if
		if (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMopObj()).isNotNull(39) && (TextFunctions.length(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMopObj()).getProcessCode()) > 0)) {
			
			// (2) subActivity
			Custom1Activity();
			
			// (3) subActivity
			If1Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			If3Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Reached when no confirming MOP is known, and checks whether Invoke8 found any PSA. Zero rows
	 * end the run with the REPAIR exception. With one or more rows, Custom11 takes the name from
	 * the first row only.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If9", "PSA present?");
		
		//  (1) if
		if (AggregateFunctions.secCount( _variables.getPartyServiceAssociationColl()) > 0) {
			
			// (2) subActivity
			Custom11Activity();
			
			// (3) subActivity
			If1Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			Create1Activity();
			
			// (5) subActivity
			Throw1Activity();
		}
	}
	
	/**
	 * Branches on MOPThatSentConfirmation (field 5). A non-empty MOP name leads to the MOP lookup
	 * (Invoke2, If8); null or empty leads to the PSA lookup by PSAThatSentConfirmation (Invoke8,
	 * If9). The isNotNull(5) test keeps the getter from being reached when the field is null.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException  {
		
		//  (0) activityEntered
		activityEnteredTrace("If10", "Is confirmation Via MOP?");
		
		//  (1) if
		if ((_variables.isNotNull(5)) && (TextFunctions.length(_variables.getMOPThatSentConfirmation()) > 0)) {
			
			// (2) subActivity
			Invoke2Activity();
			
			// (3) subActivity
			If8Activity();
			if (_stopped) return;
		}
		else {
			
			// (4) subActivity
			Invoke8Activity();
			
			// (5) subActivity
			If9Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Does the same read as Custom2, making field 5 of the first PSA the processName. If9 has
	 * already confirmed the collection is not empty.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom11", "Get Process Name");
		
		
		//  (3) code
		_variables.setField(3, (String)((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(5));
	}
	
	/**
	 * Replaces field 10 with the PSAs for the confirming PSA code; If9 then counts them.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		
		Object[] messageFlowResult = null;
		
		//  (1) invoke
		if ( QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO  = 
				lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke8cxt= createNewContext();
		// Looks up by PSAThatSentConfirmation (field 18), which only the Custom5 query sets.
		messageFlowResult = QueryPSAByPSACode_SO.run( new Object[]
		
		{
			(String)_variables.getField(18)
		}
		,Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		
		
		//  (3) code
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Records processName as a property named processName on the payment metadata object, which
	 * Invoke5 passes on as its third argument.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		//  (0) activityEntered
		activityEnteredTrace("Custom10", "set property for processCode in PaymentMetaData");
		// The debug guard skips building the message when debug logging is off.
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),  
				TextFunctions.concat(
				TextFunctions.concat("Executing SetProperty of Process Code of " ,_variables.getProcessName()), " in PaymentMetaData"));
		}
				
		
		//  (3) code
		MessageFunctions.setProperty((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),
			"processName" ,
			_variables.getProcessName());
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),  
				TextFunctions.concat(
				TextFunctions.concat("Succesfully Executed  SetProperty of " ,_variables.getProcessName()), " in PaymentMetaData"));
		}
	}
	
	/**
	 * Runs Variables.reset, which nulls or re-creates each local. It does not touch _stopped,
	 * _resume or the cached subflow handles, since those live on the flow itself.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. Inputs map by position: 0 is pcdObj, 1 is transactionObj and 2 is
	 * PaymentMetaData.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly three positional inputs are required. Only inputs 1 and 2 are checked for null,
		// which matches pcdObj's zero first bound in the metadata.
		ensureVariableCount(processArgs,3);
		
		//  (0) inputField
		_variables.setField(0, processArgs[0]);
		
		//  (1) inputField
		_variables.setField(1, processArgs[1]);
		// This check runs right after field 1 is stored, so a null transaction stops the run
		// before field 2 is set.
		ensureInputVariableNotNull(1);
		
		//  (2) inputField
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		
		executeInternal();
		// This flow declares no outputs, so the result is always empty.
		return new Object[0];
	}
	
	/**
	 * DataObject entry point. It reads the same three inputs by index from the argument, whose
	 * layout must match InputVariables, and returns an empty OutputVariables because the flow
	 * defines no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//  (0) inputField
		_variables.setField(0, (DataObject)processArgs.getField(0));
		
		//  (1) inputField
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		//  (2) inputField
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Typed entry point, also used by main. It goes through the named setters, so PaymentMetaData
	 * must be a PaymentMetaDataNormalizedObject or the setter reports a type mismatch. Here the
	 * only null checks on the inputs are the ensureNotNull calls in their getters.
	 */
	public Object[]  runFlow (DataObject _pcdObj, DataObject _transactionObj, DataObject _PaymentMetaData) throws TransformException, RemoteException {
		// Clears every local left over from an earlier run on this flow instance before the inputs
		// are set.
		clearVariables();
		
		//  (0) inputVariable
		_variables.setPcdObj(_pcdObj);
		
		//  (1) inputVariable
		_variables.setTransactionObj(_transactionObj);
		
		//  (2) inputVariable
		_variables.setPaymentMetaData(_PaymentMetaData);
		
		executeInternal();
		
		
		Object[] outputVariables = new Object[0];
		return outputVariables;
	}
	
	/**
	 * super.init() runs outside the try block, so an exception from it goes to the caller instead
	 * of to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Each run resets _stopped and _resume before the first activity, so a stop from an
		// earlier run on this instance does not cut this one short.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			//  (3) subActivity
			Start1Activity();
			
			//  (4) subActivity
			If7Activity();
			if (_stopped) return;
		}
		catch(Exception e) {
			// Any exception from the activities, including the REPAIR exception thrown by Throw1,
			// is passed to handleException rather than propagated directly.
			handleException(e);
		}
	}
		
	/**
	 * Runs the flow once from the command line, after enabling logging from log.xml. Only the
	 * number of arguments is checked; their values are never read, and all three inputs are passed
	 * as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		//  (1) create MessageFlow
		ProcessMessageWithPMD flow = new ProcessMessageWithPMD(); 
		
		
		//  (2) create input
		DataObject PcdObj=null;
		DataObject TransactionObj=null;
		DataObject PaymentMetaData=null;
		
		//  (3) run
		Object ret[] = flow.runFlow(PcdObj,TransactionObj,PaymentMetaData);
		

		
		//  (4) print
		for(int i=0; i<ret.length; i++) {

			// runFlow returns an empty array, so this loop has nothing to print. A byte array
			// would be written raw and followed by a newline; anything else goes through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds all nineteen run values as one normalized object, reachable both through named
	 * accessors and by index through getField0 and setField0. Each named setter updates the null
	 * flag for its index before storing the value, and each getter checks that flag through
	 * ensureNotNull.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _transactionObj;
		private DataObject _PaymentMetaData;
		private String _processName;
		private String _psaCode;
		private String _MOPThatSentConfirmation;
		private String _rootPaymentsPSA;
		private com.ixnodor.transform.runtime.collection.StringList _processCodeList;
		private com.ixnodor.transform.runtime.collection.StringList _serviceCodeList;
		private String _serviceCodeFromPSA;
		private DataObjectSection _partyServiceAssociationColl;
		private DataObjectSection _businessProcessWorkFlow;
		private DataObjectSection _businessFunctionsWorkFlow;
		private DataObjectSection _businessFunctions;
		private DataObject _mopObj;
		private String _processCodesForInternalMOP;
		private String _defaultProcessCodeForConfirmation;
		private DataObject _exObj;
		private String _PSAThatSentConfirmation;
		
		
		public static final String TARGET_NAMESPACE= null ;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = 3220305619509043821L;
		
		static {
			// Entry order fixes the field indices used throughout the flow. pcdObj uses 0 as its
			// first bound, while transactionObj and PaymentMetaData use 1.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", (int)0, (int)1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transactionObj", (int)1, (int)1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", (int)1, (int)1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("psaCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MOPThatSentConfirmation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rootPaymentsPSA", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processCodeList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCodeList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCodeFromPSA", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partyServiceAssociationColl").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "businessProcessWorkFlow").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "businessFunctionsWorkFlow").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "businessFunctions").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", (int)0, (int)1).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processCodesForInternalMOP", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("defaultProcessCodeForConfirmation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", (int)0, (int)1).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSAThatSentConfirmation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				});
		}
		
		public Variables() {
			reset();
		}
		/**
		 * Called by the constructor and by clearVariables. super.reset is called before the
		 * setNotNull calls below, so those marks are applied after whatever the base reset does.
		 */
		public void reset() {
			super.reset();
			_pcdObj=null;
			_transactionObj=null;
			_PaymentMetaData=null;
			_processName=null;
			_psaCode=null;
			_MOPThatSentConfirmation=null;
			_rootPaymentsPSA=null;
			// The string-list fields 7 and 8 and sections 10 to 13 start out marked not-null and
			// empty, so their getters pass the null check straight after reset.
			super.setNotNull(7);
			_processCodeList=new StringList();
			super.setNotNull(8);
			_serviceCodeList=new StringList();
			_serviceCodeFromPSA=null;
			// createSectionImpl marks the index not-null before building the section.
			_partyServiceAssociationColl = createSectionImpl(10);
			_businessProcessWorkFlow = createSectionImpl(11);
			_businessFunctionsWorkFlow = createSectionImpl(12);
			_businessFunctions = createSectionImpl(13);
			_mopObj=null;
			_processCodesForInternalMOP=null;
			_defaultProcessCodeForConfirmation=null;
			_exObj=null;
			_PSAThatSentConfirmation=null;
		}
		/**
		 * Getters call ensureNotNull on their index before returning. Setters set the flag from
		 * value == null before storing.
		 */
		public final DataObject getPcdObj() {super.ensureNotNull(0); return _pcdObj;}
		public final void setPcdObj(DataObject value) {super.setNull(0, value == null);  if(value != null && !(value instanceof DataObject)) throwTypeMismatch(0);  _pcdObj = value;}	public final DataObject getTransactionObj() {super.ensureNotNull(1); return _transactionObj;}
		public final void setTransactionObj(DataObject value) {super.setNull(1, value == null);  if(value != null && !(value instanceof DataObject)) throwTypeMismatch(1);  _transactionObj = value;}	public final DataObject getPaymentMetaData() {super.ensureNotNull(2); return _PaymentMetaData;}
		/**
		 * Besides the null flag, this setter accepts only a PaymentMetaDataNormalizedObject. Other
		 * DataObjects fail the type check.
		 */
		public final void setPaymentMetaData(DataObject value) {super.setNull(2, value == null);  if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);  _PaymentMetaData = value;}	public final String getProcessName() {super.ensureNotNull(3); return _processName;}
		public final void setProcessName(String value) {super.setNull(3, value == null);   _processName = value;}	public final String getPsaCode() {super.ensureNotNull(4); return _psaCode;}
		public final void setPsaCode(String value) {super.setNull(4, value == null);   _psaCode = value;}	public final String getMOPThatSentConfirmation() {super.ensureNotNull(5); return _MOPThatSentConfirmation;}
		public final void setMOPThatSentConfirmation(String value) {super.setNull(5, value == null);   _MOPThatSentConfirmation = value;}	public final String getRootPaymentsPSA() {super.ensureNotNull(6); return _rootPaymentsPSA;}
		public final void setRootPaymentsPSA(String value) {super.setNull(6, value == null);   _rootPaymentsPSA = value;}	public final com.ixnodor.transform.runtime.collection.StringList getProcessCodeList() {super.ensureNotNull(7); return _processCodeList;}
		public final void setProcessCodeList(com.ixnodor.transform.runtime.collection.StringList value) {super.setNull(7, value == null);   _processCodeList = value;}	public final com.ixnodor.transform.runtime.collection.StringList getServiceCodeList() {super.ensureNotNull(8); return _serviceCodeList;}
		public final void setServiceCodeList(com.ixnodor.transform.runtime.collection.StringList value) {super.setNull(8, value == null);   _serviceCodeList = value;}	public final String getServiceCodeFromPSA() {super.ensureNotNull(9); return _serviceCodeFromPSA;}
		/**
		 * Section getters rebuild an empty section if the field was set to null directly through
		 * setField0.
		 */
		public final void setServiceCodeFromPSA(String value) {super.setNull(9, value == null);   _serviceCodeFromPSA = value;}	public final DataObjectSection getPartyServiceAssociationColl() {super.ensureNotNull(10); if(_partyServiceAssociationColl == null) _partyServiceAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10)); return _partyServiceAssociationColl;}
		public final void  setPartyServiceAssociationColl(DataObjectSection value) {super.setNull(10, value == null);  _partyServiceAssociationColl = value;}	public final DataObjectSection getBusinessProcessWorkFlow() {super.ensureNotNull(11); if(_businessProcessWorkFlow == null) _businessProcessWorkFlow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11)); return _businessProcessWorkFlow;}
		public final void  setBusinessProcessWorkFlow(DataObjectSection value) {super.setNull(11, value == null);  _businessProcessWorkFlow = value;}	public final DataObjectSection getBusinessFunctionsWorkFlow() {super.ensureNotNull(12); if(_businessFunctionsWorkFlow == null) _businessFunctionsWorkFlow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12)); return _businessFunctionsWorkFlow;}
		public final void  setBusinessFunctionsWorkFlow(DataObjectSection value) {super.setNull(12, value == null);  _businessFunctionsWorkFlow = value;}	public final DataObjectSection getBusinessFunctions() {super.ensureNotNull(13); if(_businessFunctions == null) _businessFunctions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13)); return _businessFunctions;}
		public final void  setBusinessFunctions(DataObjectSection value) {super.setNull(13, value == null);  _businessFunctions = value;}	public final DataObject getMopObj() {super.ensureNotNull(14); return _mopObj;}
		/**
		 * Only a MOPNormalizedObject is accepted as mopObj; any other non-null DataObject raises a
		 * type mismatch.
		 */
		public final void setMopObj(DataObject value) {super.setNull(14, value == null);  if(value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) throwTypeMismatch(14);  _mopObj = value;}	public final String getProcessCodesForInternalMOP() {super.ensureNotNull(15); return _processCodesForInternalMOP;}
		public final void setProcessCodesForInternalMOP(String value) {super.setNull(15, value == null);   _processCodesForInternalMOP = value;}	public final String getDefaultProcessCodeForConfirmation() {super.ensureNotNull(16); return _defaultProcessCodeForConfirmation;}
		public final void setDefaultProcessCodeForConfirmation(String value) {super.setNull(16, value == null);   _defaultProcessCodeForConfirmation = value;}	public final DataObject getExObj() {super.ensureNotNull(17); return _exObj;}
		/**
		 * Create1 stores the object made by TransformExceptionInternalMessage.createObject here,
		 * so that object has to be a TransformException to pass this check.
		 */
		public final void setExObj(DataObject value) {super.setNull(17, value == null);  if(value != null && !(value instanceof TransformException)) throwTypeMismatch(17);  _exObj = value;}	public final String getPSAThatSentConfirmation() {super.ensureNotNull(18); return _PSAThatSentConfirmation;}
		public final void setPSAThatSentConfirmation(String value) {super.setNull(18, value == null);   _PSAThatSentConfirmation = value;}
		/**
		 * Index access for the base class. Sections 10 to 13 go through their getters, which run
		 * ensureNotNull and rebuild a missing section. Every other case returns the raw field
		 * without a null-flag check.
		 */
		protected Object getField0(final int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index) {
			case 0 : return _pcdObj;
			case 1 : return _transactionObj;
			case 2 : return _PaymentMetaData;
			case 3 : return _processName;
			case 4 : return _psaCode;
			case 5 : return _MOPThatSentConfirmation;
			case 6 : return _rootPaymentsPSA;
			case 7 : return _processCodeList;
			case 8 : return _serviceCodeList;
			case 9 : return _serviceCodeFromPSA;
			case 10 : return getPartyServiceAssociationColl();
			case 11 : return getBusinessProcessWorkFlow();
			case 12 : return getBusinessFunctionsWorkFlow();
			case 13 : return getBusinessFunctions();
			case 14 : return _mopObj;
			case 15 : return _processCodesForInternalMOP;
			case 16 : return _defaultProcessCodeForConfirmation;
			case 17 : return _exObj;
			case 18 : return _PSAThatSentConfirmation;
			}
			// An index outside 0 to 18 is handed to the base class.
			return super.getField0(index);
		}
		
		/**
		 * Unlike the named setters, this switch updates no null flag and runs no instanceof check.
		 */
		protected void setField0(final int index, final Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index) {
			case 0 : _pcdObj = (DataObject)value; break;
			case 1 : _transactionObj = (DataObject)value; break;
			case 2 : _PaymentMetaData = (DataObject)value; break;
			case 3 : _processName = (String)value; break;
			case 4 : _psaCode = (String)value; break;
			case 5 : _MOPThatSentConfirmation = (String)value; break;
			case 6 : _rootPaymentsPSA = (String)value; break;
			// Every case here must keep the same index-to-field pairing as getField0 and the
			// metaInfo array; the flow body reads and writes by these numbers (3 is processName,
			// 10 is the PSA collection, 14 is mopObj, and so on). This switch only casts and
			// stores, so a value of the wrong type fails with ClassCastException.
			case 7 : _processCodeList = (StringList)value; break;
			case 8 : _serviceCodeList = (StringList)value; break;
			case 9 : _serviceCodeFromPSA = (String)value; break;
			case 10 : _partyServiceAssociationColl = (DataObjectSection)value; break;
			case 11 : _businessProcessWorkFlow = (DataObjectSection)value; break;
			case 12 : _businessFunctionsWorkFlow = (DataObjectSection)value; break;
			case 13 : _businessFunctions = (DataObjectSection)value; break;
			case 14 : _mopObj = (DataObject)value; break;
			case 15 : _processCodesForInternalMOP = (String)value; break;
			case 16 : _defaultProcessCodeForConfirmation = (String)value; break;
			case 17 : _exObj = (DataObject)value; break;
			case 18 : _PSAThatSentConfirmation = (String)value; break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * Section index decides the element type. Indices 12 and 13 both hold business-function
		 * workflow objects, and index 17 holds a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			DataObject element = null;
				switch(sectionIndex) {
			// Index 2 builds a payment metadata object, 10 a PSA, 11 a business-process workflow
			// and 14 a MOP. These match the types that the activities cast those fields to.
			case 2: element = new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject(); break;
			case 10: element = new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject(); break;
			case 11: element = new com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject(); break;
			case 12: element = new com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject(); break;
			case 13: element = new com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject(); break;
			case 14: element = new com.evsano.internal.mop.MOPNormalizedObject(); break;
			case 17: element = new TransformException(); break;
			default:
			element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Builds a new empty section from the section metadata at the given index; reset uses it
		 * for indices 10 to 13.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			com.ixnodor.transform.runtime.DataObjectSectionImpl section = 
			new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return section;
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Filled lazily and kept in a static field. The static block calls this when the class
			// loads, so instances always find it set.
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only this exact type name; there are no supertypes.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Holds only the three inputs, with the same names, bounds and indices 0 to 2 as the start of
	 * Variables, so run0(DataObject) can read them by index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _transactionObj;
		private DataObject _PaymentMetaData;
		
		
		public static final String TARGET_NAMESPACE= null ;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = -4753398406881224907L;
		
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", (int)0, (int)1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transactionObj", (int)1, (int)1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", (int)1, (int)1).setProperty("scope", "INPUT")
				});
		}
		
		public InputVariables() {
			reset();
		}
		/**
		 * Sets all three inputs back to null after the base reset.
		 */
		public void reset() {
			super.reset();
			_pcdObj=null;
			_transactionObj=null;
			_PaymentMetaData=null;
		}
		public final DataObject getPcdObj() {super.ensureNotNull(0); return _pcdObj;}
		public final void setPcdObj(DataObject value) {super.setNull(0, value == null);  if(value != null && !(value instanceof DataObject)) throwTypeMismatch(0);  _pcdObj = value;}	public final DataObject getTransactionObj() {super.ensureNotNull(1); return _transactionObj;}
		public final void setTransactionObj(DataObject value) {super.setNull(1, value == null);  if(value != null && !(value instanceof DataObject)) throwTypeMismatch(1);  _transactionObj = value;}	public final DataObject getPaymentMetaData() {super.ensureNotNull(2); return _PaymentMetaData;}
		/**
		 * Applies the same payment-metadata type check as the setter in Variables.
		 */
		public final void setPaymentMetaData(DataObject value) {super.setNull(2, value == null);  if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);  _PaymentMetaData = value;}
		protected Object getField0(final int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index) {
			case 0 : return _pcdObj;
			case 1 : return _transactionObj;
			case 2 : return _PaymentMetaData;
			}
			return super.getField0(index);
		}
		
		protected void setField0(final int index, final Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index) {
			case 0 : _pcdObj = (DataObject)value; break;
			case 1 : _transactionObj = (DataObject)value; break;
			case 2 : _PaymentMetaData = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			DataObject element = null;
				switch(sectionIndex) {
			case 2: element = new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject(); break;
			default:
			element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			com.ixnodor.transform.runtime.DataObjectSectionImpl section = 
			new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return section;
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Has no fields. Every index lookup and section creation falls through to the base class, and
	 * run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		
		public static final String TARGET_NAMESPACE= null ;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			// initFields gets an empty array, so this type declares no fields.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				});
		}
		
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(final int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(final int index, final Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(index) {
			default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			DataObject element = null;
				switch(sectionIndex) {
			default:
			element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			com.ixnodor.transform.runtime.DataObjectSectionImpl section = 
			new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return section;
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * All run state lives in this object and in _stopped, held per flow instance.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live Variables object itself, so changes made through the returned reference
	 * affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables whose index layout matches what run0(DataObject)
	 * reads.
	 */
	public DataObject createInputDataObject() {
			return new InputVariables();
	}
	/**
	 * Returns a new OutputVariables with no fields; run0(DataObject) uses it as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
