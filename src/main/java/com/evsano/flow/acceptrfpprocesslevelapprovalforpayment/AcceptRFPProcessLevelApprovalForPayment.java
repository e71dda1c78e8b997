/*
 * Handles a user's approve or reject decision for a payment that is held for process-level
 * approval. executeInternal loads the in-flight payment field data for the approval record into
 * pfdObj and stops at once if none is found. Otherwise If2Activity takes one of two branches. On
 * approval it reloads the payment control rows, runs the mandate sub-flow, tags the unstructured
 * info, resumes the payment through the PAYMENT.RESTART port, writes an audit entry and clears
 * isNotApproved. On rejection it updates the control status, adjusts instruction counters, sets
 * isNotApproved, writes an audit entry and saves the approval details; all steps share state
 * through the single _variables instance.
 */
package com.evsano.flow.acceptrfpprocesslevelapprovalforpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a named message flow on the AbstractMessageFlow base, which supplies the lookup,
 * tracing, context creation and exception handling that every activity below calls.
 */
public class AcceptRFPProcessLevelApprovalForPayment 
	extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	public AcceptRFPProcessLevelApprovalForPayment() {
		super("AcceptRFPProcessLevelApprovalForPayment");
		// Registers the PAYMENT.RESTART output port; Invoke1Activity passes this same name to
		// ResumePaymentAfterUserAction, so the two strings must stay equal.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART" );
	}
	
	
	
	/**
	 * Handles to sub-flows and the persistence manager stay on the instance across runs. Those
	 * guarded by a null check are looked up once; Invoke7_SO, Invoke8_SO and Invoke9_SO are
	 * reassigned on every call of their activity.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke8_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke7_SO;
	/**
	 * Shared by Query1Activity and Query2Activity, and looked up by whichever of them runs first.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow AcceptRFPMandateSubFlow_SO;
	MessageFlow ResumePaymentAfterUserAction_SO;
	
	/**
	 * Stop1Activity sets _stopped, and every caller checks it after each activity so that once it
	 * is set, all enclosing methods return without running later steps; executeInternal resets
	 * both flags at the start of each run.
	 */
	boolean _stopped, _resume;
	
	
	/**
	 * Entry marker of the flow; it only records the trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Ends the flow. Both branches of If2 and the empty branch of If1 end here, so a run always
	 * stops through this method unless an exception is raised first.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true ;
		
	}
	
	/**
	 * Marks the approval details as approved by clearing isNotApproved; this object is returned as
	 * output field 0 once the run ends.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update ApprovalDetails");
		
				((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
			
		
	}
	
	/**
	 * Loads the payment field data tied to this approval record into variable index 6 (pfdObj),
	 * which If1Activity then tests for rows.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query PFDBy URI");
		
			Object[] Invoke3Result = null ;
			// Looked up only once per instance and reused on later runs.
			if(QueryPFDByURI_SO == null)
			{
				QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
			}
			
				TransformContext Invoke3cxt = createNewContext();
				
					// Passes the approval record's primary key and the literal status INFLIGHT as
					// the two query arguments.
					Invoke3Result = QueryPFDByURI_SO.run(new Object[] {
						((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue()
						
						
						, 
						"INFLIGHT"
						}, Invoke3cxt);
					
						// Exactly one output is required; assigning it to index 6 replaces the
						// pfdObj section that reset() created with the section the sub-flow
						// returned.
						assertOutputCount(Invoke3Result, 1);
	
				_variables.setField( 6, Invoke3Result[0]);
		
		
	}
	
	/**
	 * Continues to the approve/reject decision only when pfdObj holds at least one row; otherwise
	 * the flow stops with the approval details unchanged.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PFD Present?");
		// This count check is what makes the later getElement(0) calls on pfdObj in Invoke1,
		// Invoke7 and Invoke9 reach a real row.
		if (AggregateFunctions.secCount( 
						_variables.getPfdObj() 
		) > 0) {
		If2Activity();
			if(_stopped) return;
		} else {
		
		Stop1Activity();
			if(_stopped) return;
		
		}
		
	}
	
	/**
	 * Marks the approval details as not approved. It runs before Invoke8Activity so that the saved
	 * record carries the flag.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update ApprovalDetails");
		
				((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
			
		
	}
	
	/**
	 * Saves the approval details through the UpdateApprovalDetailsInNewTransaction sub-flow, which
	 * must return no outputs.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
		
			Object[] Invoke8Result = null ;
			Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
			
				TransformContext Invoke8cxt = createNewContext();
				
					// Field 0 is approveDetailsObj, already changed by Custom3Activity earlier in
					// the reject branch.
					Invoke8Result = Invoke8_SO.run(new Object[] {
						(com.ixnodor.transform.runtime.DataObject) _variables.getField( 0)
						}, Invoke8cxt);
					
						assertOutputCount(Invoke8Result, 0);
	
		
		
	}
	
	/**
	 * Updates the payment control status for the body's PaymentID before the control rows are
	 * reloaded in the reject branch.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
		
			Object[] Invoke6Result = null ;
			if(updatePCDStatusBypaymentID_SO == null)
			{
				updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
			}
			
				TransformContext Invoke6cxt = createNewContext();
				
					// The second argument is element 1 of the list that splitting the body's
					// Status on hyphens returns.
					Invoke6Result = updatePCDStatusBypaymentID_SO.run(new Object[] {
						com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _variables.getBody(),
							"PaymentID")
						, 
						TextFunctions.split( "-", com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _variables.getBody(),
						"Status")).getValue( 1)
						}, Invoke6cxt);
					
						assertOutputCount(Invoke6Result, 0);
	
		
		
	}
	
	/**
	 * Writes the rejection audit entry for the first payment field data row, built from the body
	 * Status, the caller's user id and the optional approval notes.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit");
		
			Object[] Invoke9Result = null ;
			StringBuffer Invoke9UserComments = TextFunctions.createStringBuffer(64);
			
				// With Status S the buffer becomes "Payment Waiting at S is rejected by : "; the
				// user id from header.userid is concatenated after it below.
				Invoke9UserComments = TextFunctions.append( Invoke9UserComments,
							"Payment Waiting at "
							)
						;	
			
						Invoke9UserComments = TextFunctions.append( Invoke9UserComments,
							DataObjectFunctions.objGetString( _variables.getBody(),
							"Status")
							)
						;	
			
						Invoke9UserComments = TextFunctions.append( Invoke9UserComments,
							" is rejected by : "
							)
						;	
			
			// Holds ". Comments :  " plus the Notes text. It is appended only when Notes is
			// non-null and longer than zero, so with user U and notes N the final text is "... is
			// rejected by : U. Comments :  N", and with no notes it ends at U.
			StringBuffer Invoke9EventDetails = TextFunctions.createStringBuffer(47);
			
				Invoke9EventDetails = TextFunctions.append( Invoke9EventDetails,
							". Comments :  "
							)
						;	
			
						Invoke9EventDetails = TextFunctions.append( Invoke9EventDetails,
							DataObjectFunctions.objGetString( _variables.getApprovalObj(),
							"Notes")
							)
						;	
			
			Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
			
				TransformContext Invoke9cxt = createNewContext();
				
					// Arguments in order: instruction id and payment id of the first pfdObj row,
					// the approval log event constant, the user id header, and the assembled
					// comment text.
					Invoke9Result = Invoke9_SO.run(new Object[] {
						((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID()
						
						
						, 
						((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID()
						
						
						, 
						VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL()
						
						, 
						com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), 
						"header.userid")
						, 
						TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText(
							Invoke9UserComments)
						,
						com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), 
						"header.userid")
						) ,
						ObjectFunctions.isNotNull (
							DataObjectFunctions.objGetString( _variables.getApprovalObj(),
								"Notes")
								 
			
			 ) && TextFunctions.length(
						DataObjectFunctions.objGetString( _variables.getApprovalObj(),
						"Notes")
						) > 0
			? FormatFunctions.toText(
							Invoke9EventDetails)
						
			:  ""
			 )
						}, Invoke9cxt);
					
						// The audit sub-flow must return no outputs.
						assertOutputCount(Invoke9Result, 0);
	
		
		
	}
	
	/**
	 * Chooses the approve or reject sequence from the approval object's isApproved flag. Each step
	 * is followed by a _stopped check, and both sequences end in Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Approved");
		if (DataObjectFunctions.objGetBoolean( _variables.getApprovalObj(),
						"isApproved")
						) {
		// Reloads pcdcoll first because Invoke2Activity and Custom4Activity both read its first
		// row.
		Query2Activity();
			if(_stopped) return;
		
		Invoke2Activity();
			if(_stopped) return;
		
		Custom4Activity();
			if(_stopped) return;
		
		// The unstructured-info update in Custom4Activity is done before the payment is resumed on
		// the PAYMENT.RESTART port.
		Invoke1Activity();
			if(_stopped) return;
		
		Invoke7Activity();
			if(_stopped) return;
		
		// The approved flag is set only after the resume and the audit entry have run without an
		// exception.
		Custom1Activity();
			if(_stopped) return;
		
		Stop1Activity();
			if(_stopped) return;
		} else {
		
		// Invoke6 runs before Query1, so the control row that Custom6Activity tests is read after
		// the status update.
		Invoke6Activity();
			if(_stopped) return;
		
		Query1Activity();
			if(_stopped) return;
		
		Custom3Activity();
			if(_stopped) return;
		
		// Depends on Query1Activity having just refreshed pcdcoll.
		Custom6Activity();
			if(_stopped) return;
		
		Invoke9Activity();
			if(_stopped) return;
		
		// Saved last, after Custom3Activity has set isNotApproved and the audit entry is written.
		Invoke8Activity();
			if(_stopped) return;
		
		Stop1Activity();
			if(_stopped) return;
		
		}
		
	}
	
	/**
	 * Writes the approval audit entry. Its text is built as in Invoke9Activity, with " is approved
	 * by : " in place of the rejection wording.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");
		
			Object[] Invoke7Result = null ;
			StringBuffer Invoke7UserComments = TextFunctions.createStringBuffer(64);
			
				Invoke7UserComments = TextFunctions.append( Invoke7UserComments,
							"Payment Waiting at "
							)
						;	
			
						Invoke7UserComments = TextFunctions.append( Invoke7UserComments,
							DataObjectFunctions.objGetString( _variables.getBody(),
							"Status")
							)
						;	
			
						Invoke7UserComments = TextFunctions.append( Invoke7UserComments,
							" is approved by : "
							)
						;	
			
			StringBuffer Invoke7EventDetails = TextFunctions.createStringBuffer(47);
			
				Invoke7EventDetails = TextFunctions.append( Invoke7EventDetails,
							". Comments :  "
							)
						;	
			
						Invoke7EventDetails = TextFunctions.append( Invoke7EventDetails,
							DataObjectFunctions.objGetString( _variables.getApprovalObj(),
							"Notes")
							)
						;	
			
			// Re-resolved on every call rather than cached in the field.
			Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
			
				TransformContext Invoke7cxt = createNewContext();
				
					Invoke7Result = Invoke7_SO.run(new Object[] {
						((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID()
						
						
						, 
						((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID()
						
						
						, 
						VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL()
						
						, 
						com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), 
						"header.userid")
						, 
						TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText(
							Invoke7UserComments)
						,
						com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), 
						"header.userid")
						) ,
						ObjectFunctions.isNotNull (
							DataObjectFunctions.objGetString( _variables.getApprovalObj(),
								"Notes")
								 
			
			 ) && TextFunctions.length(
						DataObjectFunctions.objGetString( _variables.getApprovalObj(),
						"Notes")
						) > 0
			? FormatFunctions.toText(
							Invoke7EventDetails)
						
			:  ""
			 )
						}, Invoke7cxt);
					
						assertOutputCount(Invoke7Result, 0);
	
		
		
	}
	
	/**
	 * Adjusts the instruction's payment counters only when the reloaded control row's status text
	 * equals the rejected status constant.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "UpdateIRDCount");
		// The && chain short-circuits: the null flag of index 9 and a row count above zero are
		// checked before getElement(0) is read, so an empty pcdcoll skips the update.
		if(
				_variables.isNotNull( 9 )
		


		&& 
		AggregateFunctions.secCount( 
						_variables.getPcdcoll() 
		) > 0

		&& TextFunctions.equal( 
				(String) ( (PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0) ).getField(
							144)
		,
			VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()
			)) {
		// Appending the pieces gives "update InstructionRawData set
		// PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
		// INSTRUCTIONID = ?", so each run of this step moves one payment from pending to rejected.
		StringBuffer updateIrdSql = TextFunctions.createStringBuffer(137);
			
		updateIrdSql = TextFunctions.append( updateIrdSql,
							" update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "
							)
						;	
			
						updateIrdSql = TextFunctions.append( updateIrdSql,
							1
							)
						;	
			
						updateIrdSql = TextFunctions.append( updateIrdSql,
							",PAYMENTSPENDING = PAYMENTSPENDING - "
							)
						;	
			
						updateIrdSql = TextFunctions.append( updateIrdSql,
							1
							)
						;	
			
						updateIrdSql = TextFunctions.append( updateIrdSql,
							" where  INSTRUCTIONID = ?"
							)
						;	
			
		String updateIrdStr = FormatFunctions.toText(
							updateIrdSql)
						;
		
		// Runs on the pool named by Transportresources, binding the first control row's
		// instruction id to the single placeholder.
		com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute(
						
							Transportresources.getDB_POOL_NAME()
						
						, 
						updateIrdStr
						, 
						new Object[] { 
							((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID()
							}
						)
				;
		}
		
	}
	
	/**
	 * Fills pcdcoll with the payment control rows for the body's PaymentID in the reject branch.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");
		
		
			if(PaymentControlDataPM_SO == null)
			{
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
			}
			StringList Query1Fields = new StringList();
			
			TransformContext Query1cxt = createNewContext();
			
				// Calls the QueryByURI finder with the PaymentID as its only argument, an empty
				// field list and false as the flag argument.
				NormalizedObjectCollection Query1Result = 
					PaymentControlDataPM_SO.find( "QueryByURI",
			
						new Object[] {
							DataObjectFunctions.objGetString( _variables.getBody(),
							"PaymentID")
							}
						, Query1Fields
						, false
						, Query1cxt
						);
	
			// Clearing before addAll replaces any rows left from an earlier query, so pcdcoll
			// holds only this result.
			DataObjectSection Query1Section = _variables.getPcdcoll();
			Query1Section.clear(); 
			Query1Section.addAll( Query1Result );	
		
		
	}
	
	/**
	 * Runs the mandate sub-flow on the first payment control row, which Query2Activity must have
	 * loaded; no outputs are expected.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Accept RFPMandate Sub Flow");
		
			Object[] Invoke2Result = null ;
			if(AcceptRFPMandateSubFlow_SO == null)
			{
				AcceptRFPMandateSubFlow_SO = lookupMessageFlow("AcceptRFPMandateSubFlow");
			}
			
				TransformContext Invoke2cxt = createNewContext();
				
					Invoke2Result = AcceptRFPMandateSubFlow_SO.run(new Object[] {
						
							((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0))
					
						}, Invoke2cxt);
					
						assertOutputCount(Invoke2Result, 0);
	
		
		
	}
	
	/**
	 * Same query as Query1Activity, used in the approve branch so pcdcoll is current before the
	 * mandate and update steps.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Control Data");
		
		
			if(PaymentControlDataPM_SO == null)
			{
				PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
			}
			StringList Query2Fields = new StringList();
			
			TransformContext Query2cxt = createNewContext();
			
				NormalizedObjectCollection Query2Result = 
					PaymentControlDataPM_SO.find( "QueryByURI",
			
						new Object[] {
							DataObjectFunctions.objGetString( _variables.getBody(),
							"PaymentID")
							}
						, Query2Fields
						, false
						, Query2cxt
						);
	
			DataObjectSection Query2Section = _variables.getPcdcoll();
			Query2Section.clear(); 
			Query2Section.addAll( Query2Result );	
		
		
	}
	
	/**
	 * Resumes the payment by passing the first pfdObj row, the request body (field 2) and the
	 * PAYMENT.RESTART port name to ResumePaymentAfterUserAction.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Resume Payment After User Action");
		
			Object[] Invoke1Result = null ;
			if(ResumePaymentAfterUserAction_SO == null)
			{
				ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
			}
			
				TransformContext Invoke1cxt = createNewContext();
				
					Invoke1Result = ResumePaymentAfterUserAction_SO.run(new Object[] {
						
							((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0))
						
						, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 2)
						, 
						"PAYMENT.RESTART"
						}, Invoke1cxt);
					
						assertOutputCount(Invoke1Result, 0);
	
		
		
	}
	
	/**
	 * Appends a mandate action marker to the first control row's unstructured payment info and
	 * writes it back by payment id.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "update unstructured");
		// The null flag at index 154 decides whether the current getUnstructuredPaymentInfo value
		// is kept: a value X becomes "X|MandateAction:AcceptRFP|", and a null value becomes just
		// "|MandateAction:AcceptRFP|".
		String updatedUnstrutured = TextFunctions.concat( 
							((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0))
										.isNotNull(
											154)
					
					? ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0))
									.getUnstructuredPaymentInfo()
					:  ""
					
					,
							"|MandateAction:AcceptRFP|"
							) ;
		
		StringBuffer sBuff = TextFunctions.createStringBuffer(94);
			
		sBuff = TextFunctions.append( sBuff,
							" UPDATE PAYMENTCONTROLDATA SET UnstructuredPaymentInfo=?"
							)
						;	
			
						sBuff = TextFunctions.append( sBuff,
							" WHERE PAYMENTID=?"
							)
						;	
			
		String updatedSql = FormatFunctions.toText(
							sBuff)
						;
		
		// Uses the literal pool name transformdb, unlike Custom6Activity. The bind order is the
		// new text first, then the payment id, to match the two placeholders.
		com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(
						
							"transformdb"
						
						, 
						updatedSql
						, 
						new Object[] { 
							updatedUnstrutured
							,
							((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getPaymentID()
							}
						)
				;
		
	}
	
	/**
	 * Called by runFlow before it sets inputs, so values left in _variables by an earlier run are
	 * cleared.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * The flow's working variables, addressed by index: 0 approveDetailsObj, 1 approvalObj, 2
	 * body, 3 exobj, 4 rawPMD, 5 exObj, 6 pfdObj, 7 userLogAudit, 8 newpmdObj, 9 pcdcoll. The
	 * order must match the field list in getMetaInfoForClass.
	 */
	public static class Variables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public Variables() {
			reset();
		}
		
		/**
		 * Single objects become null, but the two multi-row sections, pfdObj and pcdcoll, get
		 * fresh empty sections that createSectionImpl marks not-null.
		 */
		public void reset() {
			super.reset();
			
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_rawPMD = null;
			_exObj = null;
			_pfdObj = (DataObjectSectionImpl)createSectionImpl(6);
			_userLogAudit = null;
			_newpmdObj = null;
			_pcdcoll = (DataObjectSectionImpl)createSectionImpl(9);
		}
		
		/**
		 * Each getter first checks the base null flag for its index through ensureNotNull and then
		 * returns the stored field.
		 */
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		/**
		 * Each setter records the null flag for its index and, for non-null values, checks the
		 * expected type through throwTypeMismatch before storing.
		 */
		public final void setApproveDetailsObj( DataObject value) {
			super.setNull( 0, value == null );
			if(value != null && ! (value instanceof ApprovalDetailsNormalizedObject) ) {
				throwTypeMismatch(0);
			}	
			_approveDetailsObj = (DataObject) value;
		}
		
		public final DataObject getApprovalObj() {
			super.ensureNotNull( 1 );
			return _approvalObj;
		}
		
		public final void setApprovalObj( DataObject value) {
			super.setNull( 1, value == null );
			// This check accepts any DataObject, so approvalObj, like body, has no narrower type
			// requirement.
			if(value != null && ! (value instanceof DataObject) ) {
				throwTypeMismatch(1);
			}	
			_approvalObj = (DataObject) value;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull( 2 );
			return _body;
		}
		
		public final void setBody( DataObject value) {
			super.setNull( 2, value == null );
			if(value != null && ! (value instanceof DataObject) ) {
				throwTypeMismatch(2);
			}	
			_body = (DataObject) value;
		}
		
		public final DataObject getExobj() {
			super.ensureNotNull( 3 );
			return _exobj;
		}
		
		public final void setExobj( DataObject value) {
			super.setNull( 3, value == null );
			// exobj must be a TransformException instance, which the runtime treats as a
			// DataObject here.
			if(value != null && ! (value instanceof TransformException) ) {
				throwTypeMismatch(3);
			}	
			_exobj = (DataObject) value;
		}
		
		public final byte[] getRawPMD() {
			super.ensureNotNull( 4 );
			return _rawPMD;
		}
		
		/**
		 * Raw bytes are stored with only the null flag and no type check.
		 */
		public final void setRawPMD( byte[] value) {
			super.setNull( 4, value == null );
			_rawPMD = (byte[]) value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull( 5 );
			return _exObj;
		}
		
		public final void setExObj( DataObject value) {
			super.setNull( 5, value == null );
			if(value != null && ! (value instanceof TransformException) ) {
				throwTypeMismatch(5);
			}	
			_exObj = (DataObject) value;
		}
		
		/**
		 * If the field was set to null, a new empty section is built from section metadata 6, so
		 * callers always get a section object back.
		 */
		public final DataObjectSection getPfdObj() {
			super.ensureNotNull( 6 );
			if(_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 6 ) );
			}
			return _pfdObj;
		}
		
		/**
		 * Accepts any section, including null, and records the null flag for index 6.
		 */
		public final void setPfdObj( DataObjectSection value) {
			super.setNull( 6, value == null );
			_pfdObj = (DataObjectSection) value;
		}
		
		public final DataObject getUserLogAudit() {
			super.ensureNotNull( 7 );
			return _userLogAudit;
		}
		
		public final void setUserLogAudit( DataObject value) {
			super.setNull( 7, value == null );
			if(value != null && ! (value instanceof UserLogAuditNormalizedObject) ) {
				throwTypeMismatch(7);
			}	
			_userLogAudit = (DataObject) value;
		}
		
		public final DataObject getNewpmdObj() {
			super.ensureNotNull( 8 );
			return _newpmdObj;
		}
		
		public final void setNewpmdObj( DataObject value) {
			super.setNull( 8, value == null );
			if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch(8);
			}	
			_newpmdObj = (DataObject) value;
		}
		
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull( 9 );
			if(_pcdcoll == null) {
				_pcdcoll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 9 ) );
			}
			return _pcdcoll;
		}
		
		public final void setPcdcoll( DataObjectSection value) {
			super.setNull( 9, value == null );
			_pcdcoll = (DataObjectSection) value;
		}
		
		/**
		 * Indices 6 and 9 go through their getters, so this lookup returns a section for them even
		 * when the field was null; unknown indices are passed to the base class.
		 */
		protected Object getField0( int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _body;
				case 3: return _exobj;
				case 4: return _rawPMD;
				case 5: return _exObj;
				case 6: return getPfdObj();
				case 7: return _userLogAudit;
				case 8: return _newpmdObj;
				case 9: return getPcdcoll();
				default: return super.getField0( fieldIndex );
			}
		}
		
		/**
		 * Assigns by index with only a cast and none of the instanceof checks done by the named
		 * setters; Invoke3Activity's setField(6, ...) replaces pfdObj by this route.
		 */
		protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: _approveDetailsObj = (DataObject) value; break;
				case 1: _approvalObj = (DataObject) value; break;
				case 2: _body = (DataObject) value; break;
				case 3: _exobj = (DataObject) value; break;
				case 4: _rawPMD = (byte[]) value; break;
				case 5: _exObj = (DataObject) value; break;
				case 6: _pfdObj = (DataObjectSection) value; break;
				case 7: _userLogAudit = (DataObject) value; break;
				case 8: _newpmdObj = (DataObject) value; break;
				case 9: _pcdcoll = (DataObjectSection) value; break;
				default: super.setField0( fieldIndex, value );
			}
		}
		
		/**
		 * Supplies a new element of the right type for each object-valued index. Indices 1, 2 and
		 * 4 have no entry here and go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				case 3: return new TransformException();
				case 5: return new TransformException();
				case 6: return new PaymentFieldDataNormalizedObject();
				case 7: return new UserLogAuditNormalizedObject();
				case 8: return new PaymentMetaDataNormalizedObject();
				case 9: return new PaymentControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, section);
			}
		}
		
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private byte[] _rawPMD;
		private DataObject _exObj;
		private DataObjectSection _pfdObj;
		private DataObject _userLogAudit;
		private DataObject _newpmdObj;
		private DataObjectSection _pcdcoll;
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		/**
		 * Marks the index not-null before building an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex) );
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Builds the metadata once on first use and returns the same object afterwards. Each
		 * entry's position is the index used by the getters, setters and switch statements.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
				
				// The numeric pairs give minimum and maximum occurrence. approveDetailsObj and
				// approvalObj require exactly one, matching the ensureInputVariableNotNull checks
				// in run0, while body may be absent.
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT")
					, new SectionMetaInfoImpl( null, "approvalObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl( null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
					, new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl( null, "pfdObj" ).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl( null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl( null, "newpmdObj", 0, 1).setProperty("scope", "LOCAL")
					, new SectionMetaInfoImpl( null, "pcdcoll" ).setProperty("scope", "LOCAL")
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE= null;
		public final static String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact type name Variables, not any parent type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}	
			return false;
		}
		
		private static final long serialVersionUID = -6718852489130050578L;
	}
	
	/**
	 * Input view of the flow, with the same first three indices as Variables, so run0 can copy
	 * fields 0 to 2 across by number.
	 */
	public static class InputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}
		
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		public final void setApproveDetailsObj( DataObject value) {
			super.setNull( 0, value == null );
			if(value != null && ! (value instanceof ApprovalDetailsNormalizedObject) ) {
				throwTypeMismatch(0);
			}	
			_approveDetailsObj = (DataObject) value;
		}
		
		public final DataObject getApprovalObj() {
			super.ensureNotNull( 1 );
			return _approvalObj;
		}
		
		public final void setApprovalObj( DataObject value) {
			super.setNull( 1, value == null );
			if(value != null && ! (value instanceof DataObject) ) {
				throwTypeMismatch(1);
			}	
			_approvalObj = (DataObject) value;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull( 2 );
			return _body;
		}
		
		public final void setBody( DataObject value) {
			super.setNull( 2, value == null );
			if(value != null && ! (value instanceof DataObject) ) {
				throwTypeMismatch(2);
			}	
			_body = (DataObject) value;
		}
		
		protected Object getField0( int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _approveDetailsObj;
				case 1: return _approvalObj;
				case 2: return _body;
				default: return super.getField0( fieldIndex );
			}
		}
		
		protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: _approveDetailsObj = (DataObject) value; break;
				case 1: _approvalObj = (DataObject) value; break;
				case 2: _body = (DataObject) value; break;
				default: super.setField0( fieldIndex, value );
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, section);
			}
		}
		
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex) );
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
				
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT")
					, new SectionMetaInfoImpl( null, "approvalObj", 1, 1).setProperty("scope", "INPUT")
					, new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope", "INPUT")
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE= null;
		public final static String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}	
			return false;
		}
		
		private static final long serialVersionUID = -2418145978043153204L;
	}
	
	/**
	 * Output view. exobj sits at index 1 here but at index 3 in Variables, which is why run0
	 * copies Variables field 3 into output field 1.
	 */
	public static class OutputVariables 
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_approveDetailsObj = null;
			_exobj = null;
		}
		
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		public final void setApproveDetailsObj( DataObject value) {
			super.setNull( 0, value == null );
			if(value != null && ! (value instanceof ApprovalDetailsNormalizedObject) ) {
				throwTypeMismatch(0);
			}	
			_approveDetailsObj = (DataObject) value;
		}
		
		public final DataObject getExobj() {
			super.ensureNotNull( 1 );
			return _exobj;
		}
		
		public final void setExobj( DataObject value) {
			super.setNull( 1, value == null );
			if(value != null && ! (value instanceof TransformException) ) {
				throwTypeMismatch(1);
			}	
			_exobj = (DataObject) value;
		}
		
		protected Object getField0( int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _approveDetailsObj;
				case 1: return _exobj;
				default: return super.getField0( fieldIndex );
			}
		}
		
		protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: _approveDetailsObj = (DataObject) value; break;
				case 1: _exobj = (DataObject) value; break;
				default: super.setField0( fieldIndex, value );
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ApprovalDetailsNormalizedObject();
				case 1: return new TransformException();
				default: return super.createSectionElement(sectionIndex, section);
			}
		}
		
		private DataObject _approveDetailsObj;
		private DataObject _exobj;
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex) );
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
				
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT")
					, new SectionMetaInfoImpl( null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE= null;
		public final static String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}	
			return false;
		}
		
		private static final long serialVersionUID = 1093276163380677125L;
	}
	
	/**
	 * One variables object per flow instance; all activities read and write it, and it carries
	 * state between runs unless reset.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	
	/**
	 * Array form of the call: takes exactly three arguments in index order and returns
	 * approveDetailsObj and exobj in that order.
	 */
	protected Object[] run0( Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount( args, 3);
		_variables.setField(0, args[0]);
		// Only the first two inputs are required non-null; body (index 2) may be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, args[2]);
		executeInternal();
		// approveDetailsObj must still be set after the flow runs.
		ensureOutputVariableNotNull(0);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField( 0)
		, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 3)
		};
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * DataObject form of the call: copies input fields 0 to 2 by index and returns an
	 * OutputVariables with approveDetailsObj in field 0 and Variables field 3 in field 1.
	 */
	protected DataObject run0( DataObject args, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (DataObject) args.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) args.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) args.getField(2));
		executeInternal();
		DataObject retObj = createOutputDataObject();
		retObj.setField( 0, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 0));
		ensureOutputVariableNotNull(0);
		retObj.setField( 1, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 3));
		return retObj;
	}
	
	/**
	 * Typed entry point. Unlike both run0 forms, it resets the variables before setting the three
	 * inputs, and it does not call ensureInputVariableNotNull on them.
	 */
	public Object[] runFlow(DataObject approveDetailsObj, DataObject approvalObj, DataObject body
		) throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setApproveDetailsObj(approveDetailsObj);
		_variables.setApprovalObj(approvalObj);
		_variables.setBody(body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField( 0)
		, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 3)
		};
	}
	
	/**
	 * Runs the top-level sequence Start1, Invoke3, If1 after the base init, checking _stopped
	 * after each step.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
	
		try {
			// Both flags are reset here so that a stop from a previous run on the same instance
			// does not cut this run short.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			if(_stopped) return;
			
			
			Invoke3Activity();
			if(_stopped) return;
			
			If1Activity();
			if(_stopped) return;
		}
		catch (Exception exception) {
			// Any exception from the activities goes to the base handleException, which decides
			// what happens next.
			handleException(exception);
		}
	}

	/**
	 * Command-line entry that enables logging from log.xml and runs the flow once.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	
		// Exactly three arguments are required, but their values are not passed on: runFlow is
		// called with three nulls.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		AcceptRFPProcessLevelApprovalForPayment flow = new AcceptRFPProcessLevelApprovalForPayment();

		Object[] ret = flow.runFlow(
			null , null , null );

		// Byte-array results are written raw followed by a newline; other results are printed with
		// println.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
