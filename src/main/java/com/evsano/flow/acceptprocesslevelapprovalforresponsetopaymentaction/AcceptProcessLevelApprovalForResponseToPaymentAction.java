/*
 * Handles an approver's answer to a pending payment action. It loads the payment's in-flight field
 * data, parses the request stored in the approval details, and then either carries out the payment
 * action or sends the payment back. runFlow and both run0 overloads fill one shared Variables
 * object and call executeInternal, which runs the activity methods in a fixed order. Every path
 * that finishes without an exception ends in Stop1Activity, which sets _stopped so each caller
 * returns at once. The approve path claims the control-data row with a guarded SQL update, writes
 * an audit entry and runs the no-approval action flow; the reject path sets the control-data
 * status to ACCEPTED or REPAIR, writes an audit entry and saves the approval details.
 */
package com.evsano.flow.acceptprocesslevelapprovalforresponsetopaymentaction;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each Activity method is one step of the flow, and the steps share state only through _variables,
 * indexed as declared in Variables. Message flows and message definitions are reached through the
 * _SO handle fields.
 */
public class AcceptProcessLevelApprovalForResponseToPaymentAction extends AbstractMessageFlow	
{
	/**
	 * QueryPFDByURI_SO, UpdatePCDStatusAndDetailedInfoByPaymentList_SO, QueryPCDByURI_SO,
	 * ResponseToPaymentActionwithoutapproval_SO, GetSelfPSAforManualAttachMSGs_SO and both
	 * InternalMessage handles are looked up only while null, so they stay set across runs of the
	 * same instance. Invoke1_SO, Invoke7_SO, Invoke8_SO and Invoke9_SO are reassigned by a fresh
	 * lookup on every call.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke8_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke7_SO;
	InternalMessage PaymentMetaData_SO;
	MessageFlow Invoke1_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentList_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow ResponseToPaymentActionwithoutapproval_SO;
	MessageFlow GetSelfPSAforManualAttachMSGs_SO;
	InternalMessage AttMsgServiceRequest_SO;

	/**
	 * Set only by Stop1Activity. executeInternal, If1Activity and If2Activity test it after a
	 * nested step and return, so no step runs once the flow is finished. executeInternal clears it
	 * at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	

public AcceptProcessLevelApprovalForResponseToPaymentAction ()
	{
		// The name given to the superclass is this flow's own name, the one other flows would pass
		// to lookupMessageFlow.
		super ("AcceptProcessLevelApprovalForResponseToPaymentAction");
		// Declares an output port named paymentQueue with its protocol and endpoint URI.
		super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}
	
	/**
	 * Only records the trace entry that marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Start1", "Start"); 
	}
					
	/**
	 * Ends the flow by raising _stopped. Callers return after it rather than running later steps,
	 * and the field is not cleared again until the next executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Stop1", "Stop"); 
					
		_stopped = true;
		return;
	}
					
	/**
	 * Runs on the approve path only, after Invoke2 has returned its one result, so the approval
	 * details (index 0, returned to the caller) are marked approved only when the action flow has
	 * succeeded.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom1", "Update ApprovalDetails"); 
					
		((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);	
	}
				
	/**
	 * Fetches the payment field data for this approval. The primary key of the approval details is
	 * the lookup key and INFLIGHT is the second argument, and the result replaces index 9, pfdObj,
	 * which If1Activity then counts.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke3", "Query PFDBy URI"); 
					
			
		Object messageFlowResult[] = null;
		
		// Looked up once and reused on later runs of this instance.
		if (QueryPFDByURI_SO == null)
		{
			QueryPFDByURI_SO = lookupMessageFlow ("QueryPFDByURI");
		}
		
		// Each call gets its own context, so properties set for the called flow do not leak into
		// this flow's context.
		TransformContext Invoke3cxt = createNewContext();		
		messageFlowResult = QueryPFDByURI_SO.run
				(new Object[]
				{
					(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue()),
					(String) "INFLIGHT"				
				}, Invoke3cxt );
		// The called flow must hand back exactly one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		
			
		// Index 9 is the pfdObj section, so this replaces the empty section that reset created.
		_variables.setField(9, messageFlowResult[0]);
		
					
	}
					
	/**
	 * Branches on whether any payment field data came back. With none, the flow stops at once and
	 * the approval details are returned without any change made by this flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("If1", "PFD Present?"); 
					
		// secCount gives the number of elements in the section; a count of zero takes the Stop1
		// path.
		if (AggregateFunctions.secCount(_variables.getPfdObj())>0)
		{	
			If2Activity();
			if (_stopped==true)
			{
				return;
			}
		}
		else
		{	
			Stop1Activity();
		}	
		return;
	}
				
	/**
	 * Runs on the reject path just before Invoke9 and Invoke8, so the saved approval details carry
	 * isNotApproved = true.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom3", "Update ApprovalDetails"); 
					
		((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(true);	
	}
				
	/**
	 * Saves the approval details (index 0) through UpdateApprovalDetailsInNewTransaction and
	 * expects no outputs back. It must follow Custom3Activity so that the saved object already has
	 * the rejection flag.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>"); 
					
			
		Object messageFlowResult[] = null;
		
		Invoke8_SO = lookupMessageFlow ("UpdateApprovalDetailsInNewTransaction");
		
		TransformContext Invoke8cxt = createNewContext();		
		messageFlowResult = Invoke8_SO.run
				(new Object[]
				{
					(DataObject) _variables.getField(0)				
				}, Invoke8cxt );
		assertOutputCount(messageFlowResult, 0);
		
					
	}
				
	/**
	 * Writes the rejection audit entry. The arguments are the instruction ID and payment ID of the
	 * first PFD element, the approval log-event constant, the user ID from the header.userid
	 * context property, and a message. For body Status X and user u1 the message is "Payment
	 * Waiting at X is rejected by : u1".
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke9", "Log Audit"); 
					
			
		Object messageFlowResult[] = null;
		
		// The 64 is only an initial buffer capacity; the nested appends add the fixed text and the
		// body Status in reading order.
		StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.createStringBuffer(64);
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(
							TextFunctions.append(
								TextFunctions.append(
									_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0
									,"Payment Waiting at "
								)
							,DataObjectFunctions.objGetString(_variables.getBody(),"Status")
							)
						," is rejected by : "
						);
		
		// LogAudit_Debug_Instr_No_Cache is looked up again on every call, with no null check.
		Invoke9_SO = lookupMessageFlow ("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext Invoke9cxt = createNewContext();		
		// getElement(0) needs a PFD element, which If1Activity has already checked before this
		// path can run.
		messageFlowResult = Invoke9_SO.run
				(new Object[]
				{
					(String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(),
					((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(),
					(String) VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
					(String) UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
					(String) TextFunctions.concat(
						FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0)
						,UtilFunctions.getContextProperty(getTransformContext(),"header.userid")
					)
				}, Invoke9cxt );
		assertOutputCount(messageFlowResult, 0);
		
					
	}
						
	/**
	 * Chooses approve or reject from the boolean isApproved field of the approval input (index 1).
	 * On approve, Invoke10 and Invoke1 load the control data and party service association first
	 * and Create1 builds PMDObj, because the steps in If3 serialize PMDObj and pass the
	 * control-data section on. On reject, Invoke4 loads the control data before Custom6 trims its
	 * detailed status.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("If2", "Is Approved"); 
					
		if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),"isApproved")==true)
		{	
			Invoke10Activity();
			Invoke1Activity();
			Create1Activity();
			If3Activity();
			if (_stopped==true)
			{
				return;
			}
		}
		else
		{	
			Invoke4Activity();
			Custom6Activity();
			If4Activity();
			if (_stopped==true)
			{
				return;
			}
		}	
		return;
	}
				
	/**
	 * Writes the approval audit entry, with the same arguments as Invoke9Activity. For body Status
	 * X and user u1 the message is "Payment Waiting at X is approved by : u1". It runs after
	 * Custom2Activity, so no approval entry is logged when the status update throws.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke7", "Log Audit"); 
					
			
		Object messageFlowResult[] = null;
		
		// The buffer is built the same way as in Invoke9Activity; only the verb text differs.
		StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.createStringBuffer(64);
		_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.append(
							TextFunctions.append(
								TextFunctions.append(
									_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0
									,"Payment Waiting at "
								)
							,DataObjectFunctions.objGetString(_variables.getBody(),"Status")
							)
						," is approved by : "
						);
		
		Invoke7_SO = lookupMessageFlow ("LogAudit_Debug_Instr_No_Cache");
		
		TransformContext Invoke7cxt = createNewContext();		
		messageFlowResult = Invoke7_SO.run
				(new Object[]
				{
					(String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(),
					((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(),
					(String) VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
					(String) UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),
					(String) TextFunctions.concat(
						FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0)
						,UtilFunctions.getContextProperty(getTransformContext(),"header.userid")
					)
				}, Invoke7cxt );
		assertOutputCount(messageFlowResult, 0);
		
					
	}
				
	/**
	 * Builds a new PaymentMetaData object as index 12, PMDObj, and fills it from the first PFD
	 * element. Custom24Activity serializes it in the next step of the approve path.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Create1", "Create Payment Meta Data"); 
					
				
		// The message definition is looked up once and kept for later runs.
		if( PaymentMetaData_SO == null )
		{
			PaymentMetaData_SO = lookupInternalMessage ("PaymentMetaData");
		}
		
		// The object is created empty, so the PMDObj index is set even when the PFD carries no
		// metadata to copy.
		_variables.setPMDObj( PaymentMetaData_SO.createObject() );
			
		// Only a PFD with a PaymentMetaData element has fields to copy; without one (a case Custom24
		// handles) the new object keeps its own values. Field 0 is always copied, fields 1, 2, 5
		// and 12 only when they are set on the PFD's first PaymentMetaData element, so unset source
		// fields leave the new object's own values. Field 12 holds a Boolean, the others Strings.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData())>0)
		{	
			((PaymentMetaDataNormalizedObject) _variables.getPMDObj()).setField(0,(String) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getField(0));
			if (((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(1))
			{
				((PaymentMetaDataNormalizedObject) _variables.getPMDObj()).setField(1,(String) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getField(1));
			}
			if (((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(2))
			{
				((PaymentMetaDataNormalizedObject) _variables.getPMDObj()).setField(2,(String) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getField(2));
			}
			if (((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(5))
			{
				((PaymentMetaDataNormalizedObject) _variables.getPMDObj()).setField(5,(String) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getField(5));
			}
			if (((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(12))
			{
				((PaymentMetaDataNormalizedObject) _variables.getPMDObj()).setField(12,(Boolean) ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getField(12));
			}
		}	
					
	}
				
	/**
	 * Turns payment metadata into raw forms and makes sure a Camel context exists on the transform
	 * context. pmdRawMsg (index 6) is the text of PMDObj, tagged with the message property
	 * WorkFlowCode = PAYMENT. rawPMD (index 5) is the binary of the PFD's own first
	 * PaymentMetaData element when there is one; otherwise it is the binary of pmdRawMsg's text.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom24", "Custom"); 
					
		if (isDebugEnabled())
			{
							
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PMDObj:",DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPMDObj())));
			
		}
		 
		
		// Reads PMDObj through getPMDObj, so Create1Activity must have run first, or the not-null
		// check on index 12 is hit.
		_variables.setPmdRawMsg(
			MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPMDObj()))
		);
        
		MessageFunctions.setProperty(_variables.getPmdRawMsg(),"WorkFlowCode","PAYMENT");
		
		
		
		// The same count test as in Create1Activity, so rawPMD and PMDObj come from the same
		// source element whenever metadata exists.
		if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData()) >0)
		    {
           
		   _variables.setRawPMD(MessageFunctions.toBinary(
		   MessageFunctions.toRawMessage(DataObjectFunctions.toText(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0))))));
		    }
		   else
		   {
			_variables.setRawPMD(MessageFunctions.toBinary(
		   MessageFunctions.toRawMessage(MessageFunctions.toText(_variables.getPmdRawMsg()))));
		   }
		    
		// A context object property survives across steps that share this transform context, so
		// the Camel objects are created only when no earlier step has stored one.
		Variant _tmpCustom24Code_3obj =  UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		
		if(ObjectFunctions.isNull (_tmpCustom24Code_3obj))
		{
			  
			// The context and its outbound headers are stored together, under camel.context and
			// camel.out.headers, so anything that finds camel.context set can also expect
			// camel.out.headers.
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());                               
		    
		}
		           
		if (isDebugEnabled())
			{
							
			UtilFunctions.debug(getLogger(), TextFunctions.concat("body:",DataObjectFunctions.toText(_variables.getBody())));
			
		}
		       
		
				
	}
					
	/**
	 * Looks up the active party service association by the body's PartyServiceAssociationCode. The
	 * single result replaces index 7, psaObjColl.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke1", "Invoke <Query Active PSABy PSACode>"); 
					
			
		Object messageFlowResult[] = null;
		
		// This handle is looked up again on every call.
		Invoke1_SO = lookupMessageFlow ("QueryActivePSAByPSACode");
		
		TransformContext Invoke1cxt = createNewContext();		
		messageFlowResult = Invoke1_SO.run
				(new Object[]
				{
					(String) DataObjectFunctions.objGetString(_variables.getBody(),"PartyServiceAssociationCode")				
				}, Invoke1cxt );
		// Exactly one output is required before it is stored.
		assertOutputCount(messageFlowResult, 1);
		
			
		_variables.setField(7, messageFlowResult[0]);
		
					
	}
				
	/**
	 * Claims the payment by moving its control-data status away from the status the approver acted
	 * on. If the row no longer holds the body's Status, or already holds the in-progress status,
	 * nothing is updated and a validation error with code 400 ends the flow before any audit entry
	 * or action.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom2", "CAS Update PCD"); 
					
		// take the part after the first '-' of the current status, if there is one
		StringList _tmpCustom2Code_3statusForPaymentAction =  TextFunctions.split("-",((PaymentControlDataNormalizedObject) _variables.getPCDColl().getElement(0)).getStatus());
		// The in-progress status is the fallback whenever the current status has no part after a
		// dash.
		String _tmpCustom2Code_3finalStatus = VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(); 
		// Example: a control-data status of WAIT-ACCEPTED splits into WAIT and ACCEPTED, so
		// finalStatus becomes ACCEPTED. A status without a dash gives one element, and the
		// in-progress default stays.
		if (_tmpCustom2Code_3statusForPaymentAction.size()>1 && ObjectFunctions.isNotNull(_tmpCustom2Code_3statusForPaymentAction.getValue(1)))
			_tmpCustom2Code_3finalStatus = _tmpCustom2Code_3statusForPaymentAction.getValue(1);
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(),TextFunctions.concat("finalStatus-->",_tmpCustom2Code_3finalStatus));   
		}

		
		// The 182 is only an initial capacity. The statement sets STATUS to finalStatus where
		// PAYMENTID equals the body's PaymentID, STATUS equals the body's Status and STATUS is not
		// the in-progress status.
		StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(182);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(
							TextFunctions.append(
								TextFunctions.append(
									TextFunctions.append(
										TextFunctions.append(
											TextFunctions.append(
												TextFunctions.append(
													TextFunctions.append(
														TextFunctions.append(
															_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0
															,"UPDATE PAYMENTCONTROLDATA SET STATUS='"
														)
													,sqlLiteral(_tmpCustom2Code_3finalStatus)
													)
												,"' WHERE PAYMENTID='"
												)
											,sqlLiteral(DataObjectFunctions.objGetString(_variables.getBody(),"PaymentID"))
											)
										,"' AND STATUS='"
										)
									,sqlLiteral(DataObjectFunctions.objGetString(_variables.getBody(),"Status"))
									)
								,"' AND STATUS!='"
								)
							,VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()
							)
						,"'"
						);
		
		// Values from the body and finalStatus pass through sqlLiteral before they are placed
		// between quotes; the in-progress constant is appended as it is.
		String _tmpCustom2Code_3_update = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);

		// Runs on the pool named by Transportresources.getDB_POOL_NAME() and returns the number of
		// rows changed.
		int _tmpCustom2Code_3_count = DatabaseFunctions.dbExecuteUpdate ( Transportresources.getDB_POOL_NAME() , _tmpCustom2Code_3_update );
		
		
		// A count of zero means the row was already moved, for example by an earlier answer to the
		// same approval. The exception stops If3Activity, so Invoke7, Invoke2 and Custom1 never
		// run.
		if (_tmpCustom2Code_3_count < 1)
		{
			// Example message: "Payment P1 with status S Already Processed", passed with the code
			// "400".
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
				TextFunctions.concat(
					"Payment "
					,DataObjectFunctions.objGetString(_variables.getBody(),"PaymentID")
				)
				," with status "
			),DataObjectFunctions.objGetString(_variables.getBody(),"Status")),
				" Already Processed"),"400");
		}
		
					
	}

	// doubles single quotes so a value cannot end the SQL string literal early
	private static String sqlLiteral(String value)
	{
		// Example: O'Neil becomes O''Neil, which SQL reads back as the single value O'Neil. A null
		// input returns null.
		return value == null ? null : value.replace("'", "''");
	}
				
	/**
	 * Sets the listed payments (index 13, filled by Custom6Activity) to ACCEPTED. It passes the
	 * detailed status info of the first control-data element, which Custom6Activity has already
	 * cut down to its last piece.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke5", "Update PCDStatus And Detailed Info By Payment List"); 
					
			
		Object messageFlowResult[] = null;
		
		// Shared with Invoke6Activity; whichever runs first does the lookup.
		if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO == null)
		{
			UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow ("UpdatePCDStatusAndDetailedInfoByPaymentList");
		}
		
		TransformContext Invoke5cxt = createNewContext();		
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run
				(new Object[]
				{
					(StringList) _variables.getField(13),
					(String) "ACCEPTED",
					((PaymentControlDataNormalizedObject) _variables.getPCDColl().getElement(0)).getDetailedStatusInfo()				
				}, Invoke5cxt );
		assertOutputCount(messageFlowResult, 0);
		
					
	}
					
	/**
	 * Prepares the reject path. It keeps only the last $-separated piece of the first control-data
	 * element's detailed status info; if the split gives A, B and C, only C is kept. It then adds
	 * the body's PaymentID to pmtIDlist for the status update that follows.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom6", "REMOVE NOTES FROM DETAILED STATUS"); 
					
		// getElement(0) needs Invoke4Activity to have returned at least one control-data element.
		StringList _tmpCustom6Code_3detailedstatusList = TextFunctions.split("$",((PaymentControlDataNormalizedObject) _variables.getPCDColl().getElement(0)).getDetailedStatusInfo());
		((PaymentControlDataNormalizedObject) _variables.getPCDColl().getElement(0)).setDetailedStatusInfo(_tmpCustom6Code_3detailedstatusList.getValue(_tmpCustom6Code_3detailedstatusList.size()-1));

	 // The result of add is written back to index 13 with setField, and Invoke5Activity and
	 // Invoke6Activity later read that index cast to StringList.
	 _variables.setField(13, _variables.getPmtIDlist().add(DataObjectFunctions.objGetString(_variables.getBody(),"PaymentID")));	
	}
				
	/**
	 * Loads control data by the body's PaymentID into index 14, PCDColl, for the reject path. It
	 * shares its handle and behaviour with Invoke10Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke4", "Query PCDBy URI"); 
					
			
		Object messageFlowResult[] = null;
		
		// The handle is shared with Invoke10Activity, so only the first of the two to run does the
		// lookup.
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow ("QueryPCDByURI");
		}
		
		TransformContext Invoke4cxt = createNewContext();		
		messageFlowResult = QueryPCDByURI_SO.run
				(new Object[]
				{
					DataObjectFunctions.objGetString(_variables.getBody(),"PaymentID")				
				}, Invoke4cxt );
		assertOutputCount(messageFlowResult, 1);
		
			
		// Replaces the PCDColl section that reset created.
		_variables.setField(14, messageFlowResult[0]);
		
					
	}
				
	/**
	 * Loads control data by the body's PaymentID into index 14 for the approve path, where
	 * Custom2Activity reads the current status and Invoke2Activity receives the section.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke10", "Query PCDBy URI"); 
					
			
		Object messageFlowResult[] = null;
		
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow ("QueryPCDByURI");
		}
		
		TransformContext Invoke10cxt = createNewContext();		
		messageFlowResult = QueryPCDByURI_SO.run
				(new Object[]
				{
					DataObjectFunctions.objGetString(_variables.getBody(),"PaymentID")				
				}, Invoke10cxt );
		assertOutputCount(messageFlowResult, 1);
		
			
		_variables.setField(14, messageFlowResult[0]);
		
					
	}
				
	/**
	 * Runs ResponseToPaymentActionwithoutapproval with the request object Create2Activity built
	 * (index 4) and the control-data section (index 14). Its one output goes to index 21,
	 * responseObj, whose setter accepts only ResponseMessageNormalizedObject values when
	 * type-checked.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke2", "Response  To Payment Actionwithoutapproval"); 
					
			
		Object messageFlowResult[] = null;
		
		if (ResponseToPaymentActionwithoutapproval_SO == null)
		{
			ResponseToPaymentActionwithoutapproval_SO = lookupMessageFlow ("ResponseToPaymentActionwithoutapproval");
		}
		
		TransformContext Invoke2cxt = createNewContext();		
		messageFlowResult = ResponseToPaymentActionwithoutapproval_SO.run
				(new Object[]
				{
					(DataObject) _variables.getField(4),
					_variables.getSection(14)				
				}, Invoke2cxt );
		// Exactly one output is required; Custom1Activity runs only after this returns.
		assertOutputCount(messageFlowResult, 1);
		
			
		_variables.setField(21, messageFlowResult[0]);
		
					
	}
					
	/**
	 * Turns the approval details' OldData into the raw message at index 26. Parse1Activity parses
	 * that raw message next, so this step must come first.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom4", "Custom"); 
					
		if (isDebugEnabled())
			{
							
			UtilFunctions.debug(getLogger(), TextFunctions.concat("body:",DataObjectFunctions.toText(_variables.getBody())));
			
		}
		 

		// Both debug lines are guarded so the objects are converted to text only when debug
		// logging is on.
		if (isDebugEnabled())
			{
							
			UtilFunctions.debug(getLogger(), TextFunctions.concat("approval data:",DataObjectFunctions.toText((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())));
			
		}
		 
		
		// OldData holds the serialized request that Parse1Activity reads back into an
		// AttMsgServiceRequest.
		_variables.setRawIn( 
			MessageFunctions.toRawMessage( ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getOldData() )
		);
		
	}
	
	/**
	 * Sets the listed payments (index 13) to REPAIR, with the trimmed detailed status info of the
	 * first control-data element. This is the reject path taken whenever the body's Status is not
	 * the one If4Activity checks for.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke6", "Update PCDStatus And Detailed Info By Payment List"); 
					
			
		Object messageFlowResult[] = null;
		
		if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO == null)
		{
			UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow ("UpdatePCDStatusAndDetailedInfoByPaymentList");
		}
		
		TransformContext Invoke6cxt = createNewContext();		
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run
				(new Object[]
				{
					(StringList) _variables.getField(13),
					(String) "REPAIR",
					((PaymentControlDataNormalizedObject) _variables.getPCDColl().getElement(0)).getDetailedStatusInfo()	
					}, Invoke6cxt );
		// No outputs are expected from the update flow.
		assertOutputCount(messageFlowResult, 0);
		
					
	}
						
	/**
	 * Picks the status the rejected payments return to. An exact match of the body's Status with
	 * "PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL" selects ACCEPTED through Invoke5; any other
	 * value, including a different case, selects REPAIR through Invoke6.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("If4", "STATUS PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL?"); 
					
		if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(),"Status"),"PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL"))
		{	
			// After the status update, both branches run the same tail: mark not approved, write
			// the audit entry, save the approval details in a new transaction, then stop.
			Invoke5Activity();
			Custom3Activity();
			Invoke9Activity();
			Invoke8Activity();
			Stop1Activity();
		}
		else
		{	
			Invoke6Activity();
			Custom3Activity();
			Invoke9Activity();
			Invoke8Activity();
			Stop1Activity();
		}	
		return;
	}
				
	/**
	 * Only logs the request object built by Create2Activity just before Invoke2Activity sends it;
	 * it changes no state.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Custom5", "Before payment action without approval"); 
					
		if (isDebugEnabled())
			{
							
			UtilFunctions.debug(getLogger(), TextFunctions.concat("objAttMsgServiceRequest:",DataObjectFunctions.toText((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest())));
			
		}
		 
		
				
	}
				
	/**
	 * Fetches the self party service association for the body's InstructionType and ServiceCode.
	 * The one result replaces index 24, PSAObj, which accepts
	 * PartyServiceAssociationNormalizedObject values.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Invoke11", "Get Self PSAfor Manual Attach MSGs"); 
					
			
		Object messageFlowResult[] = null;
		
		if (GetSelfPSAforManualAttachMSGs_SO == null)
		{
			GetSelfPSAforManualAttachMSGs_SO = lookupMessageFlow ("GetSelfPSAforManualAttachMSGs");
		}
		
		TransformContext Invoke11cxt = createNewContext();		
		messageFlowResult = GetSelfPSAforManualAttachMSGs_SO.run
				(new Object[]
				{
					(String) DataObjectFunctions.objGetString(_variables.getBody(),"InstructionType"),
					(String) DataObjectFunctions.objGetString(_variables.getBody(),"ServiceCode")				
				}, Invoke11cxt );
		assertOutputCount(messageFlowResult, 1);
		
			
		_variables.setField(24, messageFlowResult[0]);
		
					
	}
				
	/**
	 * Parses the raw message from Custom4Activity into tempObjAttMsgServiceRequest (index 25).
	 * Create2Activity copies from that object on the approve path.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Parse1", "Parse Att Msg Service Request"); 
					
				
		if( AttMsgServiceRequest_SO == null )
		{
			AttMsgServiceRequest_SO = lookupInternalMessage ("AttMsgServiceRequest");
		}
		
		// Index 26 must already hold a value, so a run where Custom4Activity left rawIn empty
		// stops here.
		ensureVariableNotNull(26);
		TransformContext Parse1cxt = createNewContext();		
		// Turning off derived types keeps the parse to the AttMsgServiceRequest type itself.
		Parse1cxt.setProperty("allow.derived.types", "false");
		DataObject messageObject;
		// Clearing the temporary object first means a parse that throws leaves index 25 null
		// rather than holding an earlier run's request.
		_variables.setTempObjAttMsgServiceRequest( null );
		messageObject = AttMsgServiceRequest_SO.parse( _variables.getRawIn(), Parse1cxt );
		_variables.setTempObjAttMsgServiceRequest( messageObject );
					
	}
				
	/**
	 * Builds a fresh request object at index 4 from the parsed temporary one. PaymentId and Action
	 * are always copied, IsManualREJorRET is always set to true, and each optional field is copied
	 * only when it has a value, so the new object keeps its own defaults otherwise.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("Create2", "Create Att Msg Service Request"); 
					
				
		if( AttMsgServiceRequest_SO == null )
		{
			AttMsgServiceRequest_SO = lookupInternalMessage ("AttMsgServiceRequest");
		}
		
		_variables.setObjAttMsgServiceRequest( AttMsgServiceRequest_SO.createObject() );
			
		((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setPaymentId(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "PaymentId"));
		((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setAction(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "Action"));
		// The optional fields ReasonCode, PSACode, FieldCausingREJorRET and AdditionalInfo are
		// tested with isNotNull on their string value.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "ReasonCode")))
		{
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setReasonCode(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "ReasonCode"));
		}
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "PSACode")))
		{
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setPSACode(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "PSACode"));
		}
		((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setIsManualREJorRET(true);
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "FieldCausingREJorRET")))
		{
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setFieldCausingREJorRET(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "FieldCausingREJorRET"));
		}
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "AdditionalInfo")))
		{
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setAdditionalInfo(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "AdditionalInfo"));
		}
		// MOPFamily is tested differently: it is copied whenever the field exists in the parsed
		// object, even when its value is null.
		if (AggregateFunctions.fieldExistsInAtLeastOne(((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest()), "MOPFamily"))
		{
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setMOPFamily(DataObjectFunctions.objGetString((AttMsgServiceRequestNormalizedObject) _variables.getTempObjAttMsgServiceRequest(), "MOPFamily"));
		}	
					
	}
						
	/**
	 * Runs the approve-path steps one after another with no condition. Create2 comes before
	 * Invoke2, which sends the object it builds. Custom2 claims the control-data row before the
	 * audit entry and the action, so a stale approval throws there. Custom1 marks approval only
	 * after the action flow has returned.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
			
		activityEnteredTrace("If3", "Always false"); 
					
		Custom24Activity();
		Create2Activity();
		Custom2Activity();
		Invoke7Activity();
		Custom5Activity();
		Invoke2Activity();
		Custom1Activity();
		Stop1Activity();
	}

	/**
	 * Clears every Variables field so one flow instance can run again without carrying state from
	 * the previous run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	
	/**
	 * Array entry point: it needs three arguments, in the order approval details, approval and
	 * body. The first two must be non-null; the body is not checked here. It returns the approval
	 * details and exobj (index 3) in that order.
	 */
	protected Object [] run0( Object [] processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
		// The three values are copied into indexes 0, 1 and 2, the same order the Variables
		// metadata declares.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
					
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
					
		_variables.setField(2, processArgs[2]);
				
		executeInternal();
		// The approval details must still be set after the run, because they are returned as the
		// first output.
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0),  (DataObject) _variables.getField(3) };
		
		
	}
	
	/**
	 * Object entry point: it reads fields 0, 1 and 2 of the input object into the same Variables
	 * indexes. It writes index 0 and index 3 into fields 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
						
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0) ;
				
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1) ;
				
		_variables.setField(2, (DataObject) processArgs.getField(2));
				
		executeInternal();
				
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		// The check runs after field 0 is copied, so a missing approval details value fails the
		// call instead of being returned empty.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}
	
	/**
	 * One Variables instance per flow object holds all state for a run, so concurrent runs on the
	 * same instance would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object rather than a copy, so changes made through it affect the
	 * running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/** Processes this message flow with the given inputs.
	 * @param _approveDetailsObj Input variable
	 * @param _approvalObj Input variable
	 * @param _body Input variable
	 * @return an array of output variables
	 * @throws TransformException if any normal/business related error occurs
	 * @throws RemoteException if any remote invocation error occurs
	 */
		
	public Object[] runFlow(  DataObject _approveDetailsObj,
		DataObject _approvalObj,
		DataObject _body ) throws TransformException, RemoteException
	{
		// Reset first so that sections and fields from an earlier run do not reach the new one.
		clearVariables();
		
		_variables.setApproveDetailsObj( _approveDetailsObj );
		_variables.setApprovalObj( _approvalObj );
		_variables.setBody( _body );
		
		// All of the flow's work, including branching and the stop handling, happens inside
		// executeInternal.
		executeInternal();
		
		ensureOutputVariableNotNull(0) ;
		
		// The returned array has the approval details first and exobj second, matching the
		// OutputVariables field order.
		return new Object[] { (DataObject) _variables.getField(0),  (DataObject) _variables.getField(3) };
	}
	
	
	
	/**
	 * Runs the fixed opening steps and then the branching tree from If1Activity. Any exception
	 * thrown by a step goes to handleException, so the SQL validation error and failed lookups are
	 * handled there rather than reaching the caller directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{	
		// The superclass is initialised on every run, before any activity uses the context or
		// logger.
		super.init();
		
		try
		{ 
		// Both flags are cleared here because the object may have stopped during a previous run.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom4Activity();
		// Order matters: Custom4 sets rawIn before Parse1 reads it, and Invoke3 fills pfdObj
		// before If1 counts it.
		Invoke3Activity();
		Parse1Activity();
		If1Activity();
		if (_stopped==true)
		{
			return;
		}
		
		if (_stopped == false) {
		}
		} 
		catch(Exception activityEx) 
		{
			// Catches Exception, not only TransformException, so runtime errors from casts or
			// missing elements take the same handling path.
			handleException(activityEx);
		}		
	}		

	/**
	 * Command-line launcher. It turns on logging from log.xml, requires exactly three arguments,
	 * then runs the flow with three null inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		AcceptProcessLevelApprovalForResponseToPaymentAction flow = new AcceptProcessLevelApprovalForResponseToPaymentAction ();
		
		Object[] ret = flow.runFlow(null,null,null);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other result is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
/**
 * Holds every flow variable under a fixed index: 0 approveDetailsObj, 1 approvalObj, 2 body, 3
 * exobj, 4 objAttMsgServiceRequest, 7 psaObjColl, 9 pfdObj, 12 PMDObj, 13 pmtIDlist, 14 PCDColl,
 * 21 responseObj, 24 PSAObj, 25 tempObjAttMsgServiceRequest, 26 rawIn, and the rest in declaration
 * order. The typed accessors keep a null flag per index, while getField0 and setField0 reach the
 * same fields by number.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built lazily by getMetaInfoForClass and filled once by the static block; all instances share
	 * it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * These fields follow the metadata order, and the position of each one is the index its
	 * getter, setter and both switch statements use.
	 */
	private DataObject _approveDetailsObj;
	private DataObject _approvalObj;
	private DataObject _body;
	private DataObject _exobj;
	private DataObject _objAttMsgServiceRequest;
	private byte[] _rawPMD;
	private RawMessage _pmdRawMsg;
	private DataObjectSection _psaObjColl;
	private DataObject _exObj;
	private DataObjectSection _pfdObj;
	private DataObject _userLogAudit;
	private DataObject _newpmdObj;
	private DataObject _PMDObj;
	private StringList _pmtIDlist;
	private DataObjectSection _PCDColl;
	private DataObject _ServiceRegistry;
	private String _url;
	private String _scheme;
	private String _host;
	private String _port;
	/**
	 * A primitive int, so its null flag alone marks whether it was set; getField0 boxes it and
	 * setField0 unboxes any Number.
	 */
	private int _statuscode;
	private DataObject _responseObj;
	private String _status;
	private DataObjectSection _PcdColl;
	private DataObject _PSAObj;
	private DataObject _tempObjAttMsgServiceRequest;
	private RawMessage _rawIn;
	private DataObject _finalObjAttMsgServiceRequest;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -8635805598983788125L;
	
	
	static {
		// The position of each entry in this array is the field index used by getField0, setField0
		// and the null checks, so inserting or reordering entries shifts every index used in the
		// flow. Entries with 1,1 bounds (approveDetailsObj, approvalObj) are single required
		// sections; entries with 0,1 bounds are optional.
		getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
			new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null,"objAttMsgServiceRequest",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("rawPMD",DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("pmdRawMsg",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"psaObjColl").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"pfdObj").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"userLogAudit",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"newpmdObj",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"PMDObj",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("pmtIDlist",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"PCDColl").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"ServiceRegistry",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("url",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("scheme",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("host",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("port",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("statuscode",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("status").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"PcdColl").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"PSAObj",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"tempObjAttMsgServiceRequest",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"finalObjAttMsgServiceRequest",0,1).setProperty("scope","LOCAL")
		} );
		TARGET_NAMESPACE = null;
	}
	
	/**
	 * Starts from the same state reset gives, with sections already created.
	 */
	public Variables ()
	{
		reset();
	}

	/**
	 * Nulls plain fields, but gives the sections 7, 9, 14 and 23 new empty instances and gives
	 * pmtIDlist an empty list marked not-null. Code can then call secCount or add on them without
	 * a null check.
	 */
	public void reset () {
		super.reset();
		_approveDetailsObj = null;
		_approvalObj = null;
		_body = null;
		_exobj = null;
		_objAttMsgServiceRequest = null;
		_rawPMD = null;
		_pmdRawMsg = null;
		_psaObjColl = createSectionImpl(7);
		_exObj = null;
		_pfdObj = createSectionImpl(9);
		_userLogAudit = null;
		_newpmdObj = null;
		_PMDObj = null;  
		// Marks index 13 present before the list is assigned, so getPmtIDlist passes its check on
		// a fresh object.
		super.setNotNull(13);
		_pmtIDlist = new StringList();
		_PCDColl = createSectionImpl(14);
		_ServiceRegistry = null;
		_url = null;
		_scheme = null;
		_host = null;
		_port = null;
		_responseObj = null;
		_status = null;
		_PcdColl = createSectionImpl(23);
		_PSAObj = null;
		_tempObjAttMsgServiceRequest = null;
		_rawIn = null;
		_finalObjAttMsgServiceRequest = null;
	}
	
	
	
	/**
	 * Each typed getter checks the null flag for its index before returning the field, so reading
	 * a variable no step has set fails at the read.
	 */
	public final DataObject getApproveDetailsObj()
	{
		super.ensureNotNull(0);
		return _approveDetailsObj;
	}
	/**
	 * Each typed setter updates the null flag and then rejects a non-null value of the wrong type.
	 * For index 0 the value must be an ApprovalDetailsNormalizedObject.
	 */
	public final void setApproveDetailsObj( DataObject value )
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_approveDetailsObj = value;
	}
	
	
	public final DataObject getApprovalObj()
	{
		super.ensureNotNull(1);
		return _approvalObj;
	}
	/**
	 * The parameter is already a DataObject, so any non-null value passes the type test and only
	 * the null flag changes.
	 */
	public final void setApprovalObj( DataObject value )
	{
		super.setNull(1, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(1);
		}
		_approvalObj = value;
	}
	
	
	public final DataObject getBody()
	{
		super.ensureNotNull(2);
		return _body;
	}
	public final void setBody( DataObject value )
	{
		super.setNull(2, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(2);
		}
		_body = value;
	}
	
	
	public final DataObject getExobj()
	{
		super.ensureNotNull(3);
		return _exobj;
	}
	/**
	 * exobj accepts only TransformException values, the same type createSectionElement builds for
	 * index 3.
	 */
	public final void setExobj( DataObject value )
	{
		super.setNull(3, value == null);
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(3);
		}
		_exobj = value;
	}
	
	
	public final DataObject getObjAttMsgServiceRequest()
	{
		super.ensureNotNull(4);
		return _objAttMsgServiceRequest;
	}
	public final void setObjAttMsgServiceRequest( DataObject value )
	{
		super.setNull(4, value == null);
		if (value != null && !(value instanceof AttMsgServiceRequestNormalizedObject)) {
			throwTypeMismatch(4);
		}
		_objAttMsgServiceRequest = value;
	}
	
	
	public final byte[] getRawPMD()
	{
		super.ensureNotNull(5);
		return _rawPMD;
	}
	/**
	 * Binary and raw-message setters have no type test beyond the declared parameter type.
	 */
	public final void setRawPMD( byte[] value )
	{
		super.setNull(5, value == null);
		_rawPMD = (byte[]) value;
	}
	
	
	public final RawMessage getPmdRawMsg()
	{
		super.ensureNotNull(6);
		return _pmdRawMsg;
	}
	public final void setPmdRawMsg( RawMessage value )
	{
		super.setNull(6, value == null);
		_pmdRawMsg = (RawMessage) value;
	}
	
	
	/**
	 * Recreates the section if a setter stored null, so getField0 index 7 always hands back a
	 * section object.
	 */
	public final DataObjectSection getPsaObjColl()
	{
		super.ensureNotNull(7);
		if (_psaObjColl == null) {
			_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _psaObjColl;
	}
	public final void setPsaObjColl( DataObjectSection value )
	{
		super.setNull(7, value == null);
		_psaObjColl = (DataObjectSection) value;
	}
	
	
	public final DataObject getExObj()
	{
		super.ensureNotNull(8);
		return _exObj;
	}
	public final void setExObj( DataObject value )
	{
		super.setNull(8, value == null);
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(8);
		}
		_exObj = value;
	}
	
	
	public final DataObjectSection getPfdObj()
	{
		super.ensureNotNull(9);
		if (_pfdObj == null) {
			_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _pfdObj;
	}
	public final void setPfdObj( DataObjectSection value )
	{
		super.setNull(9, value == null);
		_pfdObj = (DataObjectSection) value;
	}
	
	
	public final DataObject getUserLogAudit()
	{
		super.ensureNotNull(10);
		return _userLogAudit;
	}
	public final void setUserLogAudit( DataObject value )
	{
		super.setNull(10, value == null);
		if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
			throwTypeMismatch(10);
		}
		_userLogAudit = value;
	}
	
	
	public final DataObject getNewpmdObj()
	{
		super.ensureNotNull(11);
		return _newpmdObj;
	}
	public final void setNewpmdObj( DataObject value )
	{
		super.setNull(11, value == null);
		if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(11);
		}
		_newpmdObj = value;
	}
	
	
	public final DataObject getPMDObj()
	{
		super.ensureNotNull(12);
		return _PMDObj;
	}
	public final void setPMDObj( DataObject value )
	{
		super.setNull(12, value == null);
		if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(12);
		}
		_PMDObj = value;
	}
	
	
	public final StringList getPmtIDlist()
	{
		super.ensureNotNull(13);
		return _pmtIDlist;
	}
	public final void setPmtIDlist( StringList value )
	{
		super.setNull(13, value == null);
		_pmtIDlist = (StringList) value;
	}
	
	
	public final DataObjectSection getPCDColl()
	{
		super.ensureNotNull(14);
		if (_PCDColl == null) {
			_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
		}
		return _PCDColl;
	}
	public final void setPCDColl( DataObjectSection value )
	{
		super.setNull(14, value == null);
		_PCDColl = (DataObjectSection) value;
	}
	
	
	public final DataObject getServiceRegistry()
	{
		super.ensureNotNull(15);
		return _ServiceRegistry;
	}
	public final void setServiceRegistry( DataObject value )
	{
		super.setNull(15, value == null);
		if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
			throwTypeMismatch(15);
		}
		_ServiceRegistry = value;
	}
	
	
	public final String getUrl()
	{
		super.ensureNotNull(16);
		return _url;
	}
	public final void setUrl( String value )
	{
		super.setNull(16, value == null);
		_url = (String) value;
	}
	
	
	public final String getScheme()
	{
		super.ensureNotNull(17);
		return _scheme;
	}
	public final void setScheme( String value )
	{
		super.setNull(17, value == null);
		_scheme = (String) value;
	}
	
	
	public final String getHost()
	{
		super.ensureNotNull(18);
		return _host;
	}
	public final void setHost( String value )
	{
		super.setNull(18, value == null);
		_host = (String) value;
	}
	
	
	public final String getPort()
	{
		super.ensureNotNull(19);
		return _port;
	}
	public final void setPort( String value )
	{
		super.setNull(19, value == null);
		_port = (String) value;
	}
	
	
	public final int getStatuscode()
	{
		super.ensureNotNull(20);
		return _statuscode;
	}
	/**
	 * Always marks the field present, since an int cannot be null.
	 */
	public final void setStatuscode( int value )
	{
		super.setNotNull(20);
		_statuscode = value;
	}
	
	
	public final DataObject getResponseObj()
	{
		super.ensureNotNull(21);
		return _responseObj;
	}
	public final void setResponseObj( DataObject value )
	{
		super.setNull(21, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(21);
		}
		_responseObj = value;
	}
	
	
	public final String getStatus()
	{
		super.ensureNotNull(22);
		return _status;
	}
	public final void setStatus( String value )
	{
		super.setNull(22, value == null);
		_status = (String) value;
	}
	
	
	public final DataObjectSection getPcdColl()
	{
		super.ensureNotNull(23);
		if (_PcdColl == null) {
			_PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
		}
		return _PcdColl;
	}
	public final void setPcdColl( DataObjectSection value )
	{
		super.setNull(23, value == null);
		_PcdColl = (DataObjectSection) value;
	}
	
	
	public final DataObject getPSAObj()
	{
		super.ensureNotNull(24);
		return _PSAObj;
	}
	public final void setPSAObj( DataObject value )
	{
		super.setNull(24, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
			throwTypeMismatch(24);
		}
		_PSAObj = value;
	}
	
	
	public final DataObject getTempObjAttMsgServiceRequest()
	{
		super.ensureNotNull(25);
		return _tempObjAttMsgServiceRequest;
	}
	public final void setTempObjAttMsgServiceRequest( DataObject value )
	{
		super.setNull(25, value == null);
		if (value != null && !(value instanceof AttMsgServiceRequestNormalizedObject)) {
			throwTypeMismatch(25);
		}
		_tempObjAttMsgServiceRequest = value;
	}
	
	
	public final RawMessage getRawIn()
	{
		super.ensureNotNull(26);
		return _rawIn;
	}
	public final void setRawIn( RawMessage value )
	{
		super.setNull(26, value == null);
		_rawIn = (RawMessage) value;
	}
	
	
	public final DataObject getFinalObjAttMsgServiceRequest()
	{
		super.ensureNotNull(27);
		return _finalObjAttMsgServiceRequest;
	}
	public final void setFinalObjAttMsgServiceRequest( DataObject value )
	{
		super.setNull(27, value == null);
		if (value != null && !(value instanceof AttMsgServiceRequestNormalizedObject)) {
			throwTypeMismatch(27);
		}
		_finalObjAttMsgServiceRequest = value;
	}
	
	
	/**
	 * Maps an index to its field. Section indexes go through their getters, so an absent section
	 * is created on read; the getters' not-null check also applies to them.
	 */
	protected Object getField0( int index )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			return _approveDetailsObj;
		case 1:
			return _approvalObj;
		case 2:
			return _body;
		case 3:
			return _exobj;
		case 4:
			return _objAttMsgServiceRequest;
		case 5:
			return _rawPMD;
		case 6:
			return _pmdRawMsg;
		case 7:
			return getPsaObjColl();
		case 8:
			return _exObj;
		case 9:
			return getPfdObj();
		case 10:
			return _userLogAudit;
		case 11:
			return _newpmdObj;
		case 12:
			return _PMDObj;
		case 13:
			return _pmtIDlist;
		case 14:
			return getPCDColl();
		case 15:
			return _ServiceRegistry;
		case 16:
			return _url;
		case 17:
			return _scheme;
		case 18:
			return _host;
		case 19:
			return _port;
		case 20:
			// The int is boxed so the caller gets an Object like every other index.
			return  Wrapper.boxInt(_statuscode);
		case 21:
			return _responseObj;
		case 22:
			return _status;
		case 23:
			return getPcdColl();
		case 24:
			return _PSAObj;
		case 25:
			return _tempObjAttMsgServiceRequest;
		case 26:
			return _rawIn;
		case 27:
			return _finalObjAttMsgServiceRequest;
		}
		// Indexes past 27 are left to the superclass.
		return super.getField0(index);
	}
	
	/**
	 * Assigns by index with only a cast, without the type tests the typed setters apply. Index 0
	 * therefore accepts any DataObject here, and a value of the wrong class fails with a
	 * ClassCastException at the cast.
	 */
	protected void setField0( int index, Object value )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			_approveDetailsObj = (DataObject) value;
			return;
		case 1:
			_approvalObj = (DataObject) value;
			return;
		case 2:
			_body = (DataObject) value;
			return;
		case 3:
			_exobj = (DataObject) value;
			return;
		case 4:
			_objAttMsgServiceRequest = (DataObject) value;
			return;
		case 5:
			_rawPMD = (byte[]) value;
			return;
		case 6:
			// Raw-message indexes 6 and 26 convert the incoming value with
			// DataObjectBase.toRawMessage instead of a plain cast.
			_pmdRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		case 7:
			_psaObjColl = (DataObjectSection) value;
			return;
		case 8:
			_exObj = (DataObject) value;
			return;
		case 9:
			_pfdObj = (DataObjectSection) value;
			return;
		case 10:
			_userLogAudit = (DataObject) value;
			return;
		case 11:
			_newpmdObj = (DataObject) value;
			return;
		case 12:
			_PMDObj = (DataObject) value;
			return;
		case 13:
			_pmtIDlist = (StringList) value;
			return;
		case 14:
			_PCDColl = (DataObjectSection) value;
			return;
		case 15:
			_ServiceRegistry = (DataObject) value;
			return;
		case 16:
			_url = (String) value;
			return;
		case 17:
			_scheme = (String) value;
			return;
		case 18:
			_host = (String) value;
			return;
		case 19:
			_port = (String) value;
			return;
		case 20:
			// Any Number works for index 20; for example a Long 200 is stored as the int 200.
			_statuscode =  ((Number)value).intValue();
			return;
		case 21:
			_responseObj = (DataObject) value;
			return;
		case 22:
			_status = (String) value;
			return;
		case 23:
			_PcdColl = (DataObjectSection) value;
			return;
		case 24:
			_PSAObj = (DataObject) value;
			return;
		case 25:
			_tempObjAttMsgServiceRequest = (DataObject) value;
			return;
		case 26:
			_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			return;
		case 27:
			_finalObjAttMsgServiceRequest = (DataObject) value;
			return;
		}
		super.setField0(index,value);
	}
	
	
	/**
	 * Supplies the element type for each section index when the runtime needs a new element;
	 * indexes not listed here go to the superclass.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case 0:
			return new ApprovalDetailsNormalizedObject();
		// Indexes 3 and 8 hold exception objects, so their elements are TransformException
		// instances.
		case 3:
			return new TransformException();
		case 4:
			return new AttMsgServiceRequestNormalizedObject();
		case 7:
			return new PartyServiceAssociationNormalizedObject();
		case 8:
			return new TransformException();
		case 9:
			return new PaymentFieldDataNormalizedObject();
		case 10:
			return new UserLogAuditNormalizedObject();
		case 11:
			return new PaymentMetaDataNormalizedObject();
		case 12:
			return new PaymentMetaDataNormalizedObject();
		case 14:
			return new PaymentControlDataNormalizedObject();
		case 15:
			return new ServiceRegistryNormalizedObject();
		case 21:
			return new ResponseMessageNormalizedObject();
		case 23:
			return new PaymentControlDataNormalizedObject();
		case 24:
			return new PartyServiceAssociationNormalizedObject();
		case 25:
			return new AttMsgServiceRequestNormalizedObject();
		case 27:
			return new AttMsgServiceRequestNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index present before building the section, which is why reset leaves sections
	 * readable without a setter call.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ) {
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the shared metadata on first use with the type name Variables and no namespace. The
	 * static block calls this before initFields, so the instance exists before fields are added.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact string Variables, without checking any parent type names.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals("Variables")) return true;
		return false;
	}
}


/**
*This class holds all the input parameter for this message flow.
*/
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared metadata for the input holder, created on first use.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _approveDetailsObj;
	private DataObject _approvalObj;
	private DataObject _body;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -2418145978043153204L;
	
	
	static {
		// Three entries whose positions 0, 1 and 2 match the first three indexes of Variables, so
		// run0 can copy input fields by the same numbers.
		getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
			new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
		} );
		TARGET_NAMESPACE = null;
	}
	
	public InputVariables ()
	{
		reset();
	}

	/**
	 * All three inputs start null, so an unset input fails its getter's not-null check.
	 */
	public void reset () {
		super.reset();
		_approveDetailsObj = null;
		_approvalObj = null;
		_body = null;
	}
	
	
	public final DataObject getApproveDetailsObj()
	{
		super.ensureNotNull(0);
		return _approveDetailsObj;
	}
	/**
	 * Only an ApprovalDetailsNormalizedObject is accepted for index 0, matching the Variables
	 * setter.
	 */
	public final void setApproveDetailsObj( DataObject value )
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_approveDetailsObj = value;
	}
	
	public final DataObject getApprovalObj()
	{
		super.ensureNotNull(1);
		return _approvalObj;
	}
	public final void setApprovalObj( DataObject value )
	{
		super.setNull(1, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(1);
		}
		_approvalObj = value;
	}
	
	public final DataObject getBody()
	{
		super.ensureNotNull(2);
		return _body;
	}
	public final void setBody( DataObject value )
	{
		super.setNull(2, value == null);
		if (value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(2);
		}
		_body = value;
	}
	
	
	/**
	 * Index lookup for the three inputs; any other index goes to the superclass.
	 */
	protected Object getField0( int index )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			return _approveDetailsObj;
		case 1:
			return _approvalObj;
		case 2:
			return _body;
		}
		return super.getField0(index);
	}
	
	/**
	 * Direct assignment by index with only a cast, like Variables.setField0.
	 */
	protected void setField0( int index, Object value )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			_approveDetailsObj = (DataObject) value;
			return;
		case 1:
			_approvalObj = (DataObject) value;
			return;
		case 2:
			_body = (DataObject) value;
			return;
		}
		super.setField0(index,value);
	}
	
	
	/**
	 * Only index 0 is a section with a known element type here.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case 0:
			return new ApprovalDetailsNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl( int index ) {
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if (type.equals("InputVariables")) return true;
		return false;
	}
}


/**
*This class holds all the output parameter for this message flow.
*/
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared metadata for the output holder, created on first use.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _approveDetailsObj;
	private DataObject _exobj;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 1093276163380677125L;
	
	
	static {
		// Position 0 holds the approval details and position 1 exobj, the order run0 writes them
		// in.
		getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
			new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT")
		} );
		TARGET_NAMESPACE = null;
	}
	
	public OutputVariables ()
	{
		reset();
	}

	/**
	 * Both outputs start null until run0 copies values in.
	 */
	public void reset () {
		super.reset();
		_approveDetailsObj = null;
		_exobj = null;
	}
	
	
	public final DataObject getApproveDetailsObj()
	{
		super.ensureNotNull(0);
		return _approveDetailsObj;
	}
	public final void setApproveDetailsObj( DataObject value )
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_approveDetailsObj = value;
	}
	
	public final DataObject getExobj()
	{
		super.ensureNotNull(1);
		return _exobj;
	}
	public final void setExobj( DataObject value )
	{
		super.setNull(1, value == null);
		// exobj accepts only TransformException values, as it does in Variables.
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(1);
		}
		_exobj = value;
	}
	
	
	/**
	 * Index lookup for the two outputs; other indexes go to the superclass.
	 */
	protected Object getField0( int index )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			return _approveDetailsObj;
		case 1:
			return _exobj;
		}
		return super.getField0(index);
	}
	
	/**
	 * Direct assignment by index with only a cast.
	 */
	protected void setField0( int index, Object value )
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			_approveDetailsObj = (DataObject) value;
			return;
		case 1:
			_exobj = (DataObject) value;
			return;
		}
		super.setField0(index,value);
	}
	
	
	/**
	 * Index 0 builds approval-details elements and index 1 builds TransformException elements,
	 * matching the output field types.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case 0:
			return new ApprovalDetailsNormalizedObject();
		case 1:
			return new TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl( int index ) {
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if (type.equals("OutputVariables")) return true;
		return false;
	}
}



}
