/*
 * Handles a request to send payments to repair, either queueing them for repair at once or routing
 * them into an approval workflow. It validates the incoming payment-ID list and loads the payment
 * control data (PCD) for the first listed payment. It then checks the caller's attribute
 * authorization, loads that payment's in-flight field data (PFD) and asks how many approvals the
 * REST path and method need. With no approvals required, the PCD and PFD go to a repair queue;
 * otherwise the PCD status is rewritten and saved, an audit entry and approval request are raised,
 * and the response reports the payment as waiting for approval. Each activity method reads and
 * writes one shared Variables object by field index, and failures are thrown and then handed to
 * handleException.
 */
package com.evsano.flow.sendpaymenttorepairforapprovalstates;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Runs as a message flow whose activities are private methods chained by If activities from
 * executeInternal. The fields ending in _SO hold sub-flows and message definitions; most
 * activities look one up only while it is null, so it is reused on later runs of the same
 * instance.
 */
public class SendPaymentToRepairforApprovalStates extends AbstractMessageFlow {
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke2_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow QueryPCDByURI_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	InternalMessage PaymentIDList_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	MessageFlow SendPaymentToRepairByQueue_SO;
	/**
	 * Set to true by every Stop activity; each If activity and executeInternal check it after a
	 * branch and return at once, so no later step runs.
	 */
	boolean _stopped;
	boolean _resume;

public SendPaymentToRepairforApprovalStates() {
		super("SendPaymentToRepairforApprovalStates");
} // end of flow constructor

		// Activity : Stop3
		private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Last step on both branches of If4, so every successful run ends here with _stopped
			// set.
			activityEnteredTrace("Stop3","Stop");
			// Activity : Stop
			// Stop stops any further execution and returns from this 
			// process.
			_stopped = true;
		} // end of Stop3Activity
		
		// Activity : Invoke21
		private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Writes an audit entry of type ACTION_HANDLER from the first PCD's instruction ID,
			// the first payment's ID, the caller's header.userid and a message built from that
			// payment ID. It runs only on the approval branch, after the PCD status has been
			// rewritten and saved.
			activityEnteredTrace("Invoke21","Log Audit");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (LogAudit_Debug_Instr_No_Cache_SO == null) {
				LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
			}
			TransformContext Invoke21cxt = createNewContext();
			messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
			( 
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(
			0)).getInstructionID(),
			(
			(com.evsano.internal.paymentidlist.
			PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID(),
			"ACTION_HANDLER",
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.userid"),
			TextFunctions.concat(
			TextFunctions.concat("Repair Payment with PaymentID: ",
			(
			(com.evsano.internal.paymentidlist.
			PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID()),
			"is Pending Approval")
		},
			Invoke21cxt);
			// The audit sub-flow must return nothing; any output is treated as an error by
			// assertOutputCount.
			assertOutputCount(messageFlowResult, 0);
		}//end of activity

		// Activity : Start1 
		private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Start1","Start");
			// Activity : Start
			// No activity.
		} // end of Start1Activity
		
		// Activity : Invoke2
		private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Unlike most activities here, the authorization sub-flow is looked up again on every
			// call rather than kept once found.
			activityEnteredTrace("Invoke2","Invoke <Attribute Authorization>");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
			TransformContext Invoke2cxt = createNewContext();
			// Authorization is decided from the request's REST path, HTTP method and role ID in
			// the context headers, together with the first PCD record.
			messageFlowResult = Invoke2_SO.run(new Object[] {
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.restpath"),
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.rest.method"),
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.roleid"),
			(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0))
		},
			Invoke2cxt);
			// Exactly one result is required: the authorization flag.
			assertOutputCount(messageFlowResult, 1);

			// Index 3 is isAuthorized; Variables.setField0 casts the value to Boolean, so the
			// sub-flow must return a boolean result.
			_variables.setField(3,messageFlowResult[0]);

		}//end of activity

		// Activity : Stop2
		private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Reached only after Custom3 on the branch where no field data was found.
			activityEnteredTrace("Stop2","Stop");
			// Activity : Stop
			// Stop stops any further execution and returns from this 
			// process.
			_stopped = true;
		} // end of Stop2Activity
		
		// Activity : Invoke5
		private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Fetches field data for the PaymentID held in the first PCD record, restricted to the
			// INFLIGHT set.
			activityEnteredTrace("Invoke5","Query PFDBy URI");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (QueryPFDByURI_SO == null) {
				QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
			}
			TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = QueryPFDByURI_SO.run(new Object[] {
			(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(
			0)).getPaymentID(),
			"INFLIGHT"
		},
			Invoke5cxt);
			assertOutputCount(messageFlowResult, 1);

			// Index 9 is pfdObj; the returned section replaces the empty one made by reset, and
			// If3 tests its element count next.
			_variables.setField(9,messageFlowResult[0]);

		}//end of activity

		// Activity : Invoke3
		private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Runs before any existence check; only the first element of the body's Payments
			// section is looked up, here and in every later step.
			activityEnteredTrace("Invoke3","Query PCDBy URI");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (QueryPCDByURI_SO == null) {
				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			}
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
			(
			(com.evsano.internal.paymentidlist.
			PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getPaymentID()
		},
			Invoke3cxt);
			assertOutputCount(messageFlowResult, 1);

			// Index 2 is pcdObjColl; an empty result sends If5 down the 404 path.
			_variables.setField(2,messageFlowResult[0]);

		}//end of activity

		// Activity : Create3
		private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Builds the payment reference passed to the approval process by Invoke8.
			activityEnteredTrace("Create3","Create Payment Reference");
			// Activity : Create
			if (PaymentReference_SO == null) {
				PaymentReference_SO = lookupInternalMessage("PaymentReference");
			}
			// The new object replaces any earlier reference; its field 0 is then copied from field
			// 0 of the first Payments element.
			_variables.setObjPaymentReference(PaymentReference_SO.createObject()); 
			((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).
			setField(0,(String) 
			(
			(com.evsano.internal.paymentidlist.
			PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(0)).getField(0));
		} // end of Create3Activity
		
		// Activity : Stop1
		private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop1","Stop");
			// Activity : Stop
			// Stop stops any further execution and returns from this 
			// process.
			_stopped = true;
		} // end of Stop1Activity
		
		// Activity : Invoke24
		private void Invoke24Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Saves the PCD record after Custom11 has rewritten its Status, so the stored status
			// is the waiting-for-approval one before the approval request is raised.
			activityEnteredTrace("Invoke24","Update PCDIn New Transction");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (UpdatePCDInNewTransction_SO == null) {
				UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
			}
			TransformContext Invoke24cxt = createNewContext();
			messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] {
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)
		},
			Invoke24cxt);
			// The update sub-flow is expected to return no outputs.
			assertOutputCount(messageFlowResult, 0);
		}//end of activity

		// Activity : Validate1
		private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Must run before any step reads the body, since every later activity reads the first
			// Payments element through getBody.
			activityEnteredTrace("Validate1","Validate Payment IDList");
			// Activity : Validate
			if (PaymentIDList_SO == null) {
				PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
			}
			// Index 0 is body; a run started with a null body stops here before validation.
			ensureVariableNotNull(0 );
			TransformContext Validate1cxt = createNewContext();
			PaymentIDList_SO.validate(
			(com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody(), Validate1cxt);
		} // end of Validate1Activity
		
		// Activity : If3
		private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Branches on whether Invoke5 found any field data for the payment.
			activityEnteredTrace("If3","PFD Present?");
			// Activity : If
			if (AggregateFunctions.secCount(_variables.getPfdObj())>0) {
				Invoke12Activity();
				Invoke13Activity();
				If4Activity();
				if (_stopped) {
					return;
				}
			} else {
				Custom3Activity();
				Stop2Activity();
			}// end if-else
		} // end of If3Activity
		
		// Activity : Custom1
		private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Fills the response for the approval branch, after Invoke8 has stored its result in
			// approvalObj.
			activityEnteredTrace("Custom1","set response");
			// Activity : Custom
			((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for repair");
			// Index 7 is approvalObj; Invoke8 may leave it null, and then no Approval element is
			// added to the response.
			if (_variables.isNotNull(7)) {
			// addElement appends a new Approval entry to the response's Approval section and
			// returns it, so field 0 of the approval details goes into that entry.
			ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(
			((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval());
			approval.setField(0,(String) 
			(
			(com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
			}
			((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
			// The response code is set as a context property rather than on the message; both
			// branches of If4 use 202.
			UtilFunctions.setContextProperty(this.getTransformContext(),"response.code",
			"202");
		} // end of Custom1Activity
		
		// Activity : Invoke8
		private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Raises an approval request for the payment under the fixed entity name
			// PaymentControlData and code 003.
			activityEnteredTrace("Invoke8","Process Approval For User Actions");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (ProcessApprovalForUserActions_SO == null) {
				ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
			}
			TransformContext Invoke8cxt = createNewContext();
			// Arguments in order: caller user ID, entity name, code, approvalCount, the PCD Status
			// as rewritten by Custom11, the payment reference serialized as a business key, its
			// field 0 text, a null, and the PCD record itself.
			messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.userid"),
			"PaymentControlData",
			"003",
			(Integer) _variables.getField(4),
			DataObjectFunctions.objGetString(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0),
			"Status"),
			com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
			(com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)(DataObject)_variables.getField(8)),
			DataObjectFunctions.objGetString(
			(com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(),
			0),
			null,
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(
			0)
		},
			Invoke8cxt);
			// Exactly one result is required; it becomes approvalObj.
			assertOutputCount(messageFlowResult, 1);

			// Index 7 is approvalObj; setApprovalObj type-checks but setField goes through
			// setField0, which only casts to DataObject.
			_variables.setField(7,messageFlowResult[0]);

		}//end of activity

		// Activity : If6
		private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Branches on the flag stored by Invoke2.
			activityEnteredTrace("If6","IsAuthorized");
			// Activity : If
			if (_variables.getIsAuthorized()) {
				// Field data is only queried once the caller is authorized.
				Invoke5Activity();
				If3Activity();
				if (_stopped) {
					return;
				}
			} else {
				// Custom2 throws, so Stop1 is reached only if the thrown exception does not leave
				// this method.
				Custom2Activity();
				Stop1Activity();
			}// end if-else
		} // end of If6Activity
		
		// Activity : Custom8
		private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Runs when Invoke3 returned no PCD records for the payment ID; it raises a validation
			// error carrying status 404.
			activityEnteredTrace("Custom8","If PCD Obj is Not Present");
			// Activity : Custom
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			"Invalid Payment ID",
			"404");
		} // end of Custom8Activity
		
		// Activity : Custom3
		private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Runs when no in-flight field data exists for a payment whose PCD was found; it
			// raises a validation error carrying status 400.
			activityEnteredTrace("Custom3","PFD Not Found");
			// Activity : Custom
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
			"Payment Field Data not found",
			"400");
		} // end of Custom3Activity
		
		// Activity : If5
		private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Branches on whether Invoke3 found any PCD record; every later step reads element 0
			// of that section, so this check guards those reads.
			activityEnteredTrace("If5","If PCD Obj is Present");
			// Activity : If
			if (AggregateFunctions.secCount(_variables.getPcdObjColl())>0) {
				// Authorization needs the PCD record, so it runs only after the record is known to
				// exist.
				Invoke2Activity();
				If6Activity();
				if (_stopped) {
					return;
				}
			} else {
				Custom8Activity();
				Stop1Activity();
			}// end if-else
		} // end of If5Activity
		
		// Activity : Custom2
		private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Raised when Invoke2 returned false; unlike Custom3 and Custom8 no status code is
			// passed with the message.
			activityEnteredTrace("Custom2","Authorization Failed");
			// Activity : Custom
			TransformException exception = DataObjectFunctions.createException("Forbidden Access");
			DataObjectFunctions.throwException(exception);
		} // end of Custom2Activity
		
		// Activity : Create2
		private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Runs first in executeInternal, so the output variable is already set before any
			// branch fills or skips filling it.
			activityEnteredTrace("Create2","Create Response Message");
			// Activity : Create
			if (ResponseMessage_SO == null) {
				ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
			}
			// Index 1 is responseMsg, the flow's only output; ensureOutputVariableNotNull(1)
			// checks it after the run.
			_variables.setResponseMsg(ResponseMessage_SO.createObject()); 
		} // end of Create2Activity
		
		// Activity : Custom11
		private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Rewrites the PCD Status in memory by wrapping the current value, e.g. OPEN becomes
			// SEND_REPAIR-OPEN-WAITFORAPPROVAL; Invoke24 then persists it.
			activityEnteredTrace("Custom11","Set PCD Status");
			// Activity : Custom
			DataObjectFunctions.objSetString(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(
			0),
			"Status",
			TextFunctions.concat(
			TextFunctions.concat("SEND_REPAIR-",
			(
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(
			0)).getStatus()),
			"-WAITFORAPPROVAL"));
		} // end of Custom11Activity
		
		// Activity : Custom9
		private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Fills the response for the direct-repair branch; no status or approval entry is set
			// here, unlike Custom1.
			activityEnteredTrace("Custom9","set response");
			// Activity : Custom
			((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) Repair");
			UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","202");
		} // end of Custom9Activity
		
		// Activity : Invoke12
		private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Resolves the request's REST path and method into a resource ID and operation; looked
			// up again on every call.
			activityEnteredTrace("Invoke12","Invoke <Get Resource IDBy Path Name And Method>");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
			TransformContext Invoke12cxt = createNewContext();
			messageFlowResult = Invoke12_SO.run(new Object[] {
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.restpath"),
			UtilFunctions.getContextProperty(this.getTransformContext(),
			"header.rest.method")
		},
			Invoke12cxt);
			// Exactly two results are required, in the order resource ID then operation.
			assertOutputCount(messageFlowResult, 2);

			// Index 5 is resourceID and index 6 is operation; Invoke13 reads both back by index.
			_variables.setField(5,messageFlowResult[0]);

			_variables.setField(6,messageFlowResult[1]);

		}//end of activity

		// Activity : If4
		private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Chooses between the approval workflow and sending straight to repair, based on the
			// count from Invoke13.
			activityEnteredTrace("If4","approval?");
			// Activity : If
			if (_variables.getApprovalCount()>0) {
				// The order matters: the status is rewritten before it is saved, and both happen
				// before Invoke8 reads Status from the same record.
				Custom11Activity();
				Invoke24Activity();
				Create3Activity();
				Invoke21Activity();
				Invoke8Activity();
				Custom1Activity();
				Stop3Activity();
			} else {
				// Direct path: the repair queue receives the data first, then the response is
				// filled.
				Invoke1Activity();
				Custom9Activity();
				Stop3Activity();
			}// end if-else
		} // end of If4Activity
		
		// Activity : Invoke13
		private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Asks how many approvals the resource and operation need for this PCD record; looked
			// up again on every call.
			activityEnteredTrace("Invoke13","Invoke <Get Approval Count>");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			Invoke13_SO = lookupMessageFlow("GetApprovalCount");
			TransformContext Invoke13cxt = createNewContext();
			messageFlowResult = Invoke13_SO.run(new Object[] {
			(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0),
			(String) _variables.getField(5),
			(String) _variables.getField(6)
		},
			Invoke13cxt);
			// Exactly one result is required; setField0 converts any Number to int.
			assertOutputCount(messageFlowResult, 1);

			// Index 4 is approvalCount, which If4 tests and Invoke8 passes on.
			_variables.setField(4,messageFlowResult[0]);

		}//end of activity

		// Activity : Invoke1
		private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			// Hands the payment to the repair queue on the branch that needs no approval.
			activityEnteredTrace("Invoke1","Send Payment  To Repair By Queue");
			Object [] messageFlowResult = null;
			// Activity : Invoke
			// This activity invokes another message flow.
			if (SendPaymentToRepairByQueue_SO == null) {
				SendPaymentToRepairByQueue_SO = lookupMessageFlow("SendPaymentToRepairByQueue");
			}
			TransformContext Invoke1cxt = createNewContext();
			// getSection passes the whole PCD section (index 2) and PFD section (index 9), not
			// just their first elements as the other activities use.
			messageFlowResult = SendPaymentToRepairByQueue_SO.run(new Object[] {
			_variables.getSection(2),
			_variables.getSection(9)
		},
			Invoke1cxt);
			assertOutputCount(messageFlowResult, 0);
		}//end of activity

/**
 * Called by runFlow before each run so no values from an earlier run remain in the shared
 * Variables object.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Positional entry point: exactly one argument, the body, is required, and a one-element array
 * holding responseMsg is returned.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

	// Rejects the call unless processArgs holds the expected number of values.
	ensureVariableCount(processArgs, 1);

	// Stores the argument at index 0 (body), through setField rather than setBody.
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);

	executeInternal();

	ensureOutputVariableNotNull(1);


	return new Object[] { (DataObject) _variables.getField(1) };
}

/**
 * Object-based entry point: reads the body from field 0 of the given input object and returns a
 * new OutputVariables holding the response.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {

	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);

	executeInternal();

	// createOutputDataObject returns a fresh OutputVariables, whose field 0 is responseMsg.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(1));
	// The response is copied into the output object before the null check, so a null response
	// raises the check only after the copy.
	ensureOutputVariableNotNull(1);

	return outputObj;
}

/**
 * Entry point used by main; it clears all variables first, unlike the two run0 methods.
 */
public Object[] runFlow(DataObject _body) throws TransformException,
		java.rmi.RemoteException {
	this.clearVariables();
	// setBody rejects any non-null value that is not a PaymentIDListNormalizedObject.
	_variables.setBody(_body);
	executeInternal();
	ensureOutputVariableNotNull(1);

	return new Object[] { (DataObject) _variables.getField(1) };
}

/**
 * Runs the top-level sequence of activities; deeper steps run inside the If activities.
 */
private void executeInternal() throws TransformException,
		java.rmi.RemoteException {

	// Initializes the base flow before any activity runs.
	super.init();

	try {
		// Mark the start of process;
		_stopped = false;
		_resume = false;
		Start1Activity();
		Create2Activity();
		Validate1Activity();
		Invoke3Activity();
		// All processing after the PCD lookup happens inside this call and the If activities it
		// triggers.
		If5Activity();
		if (_stopped) {
			return;
		}
		
	} catch (Exception e) {
		// Every exception thrown by an activity, including the validation and forbidden-access
		// errors thrown on purpose, is passed to the base class's handleException.
		this.handleException(e);
	}
} // end of executeInternal method.

/**
 * Runs the flow once with no input body and prints its outputs.
 * Expects exactly one command-line argument.
 */
	public static void main(String[] args) throws Exception {
		// Turns on logging configured by the log.xml file before the flow runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
			
		SendPaymentToRepairforApprovalStates flow = new SendPaymentToRepairforApprovalStates();
		// Each returned value is printed on its own line; byte arrays are written raw and followed
		// by a newline, anything else through its toString.
		Object[] ret = flow.runFlow(null);
	
		for (int i = 0; i < ret.length;++i)
		{
			  if (ret[i] instanceof byte[]) {
			     System.out.write((byte[])ret[i]);
			     System.out.println();
			  } 
			  else 
			     System.out.println(ret[i]);
			
		}
    }




/**
 * Holds the flow's working state as one normalized object whose fields are addressed both by typed
 * getters and by index. The index order in the static block must match getField0, setField0 and
 * createSectionElement: 0 body, 1 responseMsg, 2 pcdObjColl, 3 isAuthorized, 4 approvalCount, 5
 * resourceID, 6 operation, 7 approvalObj, 8 objPaymentReference, 9 pfdObj.
 */
public static class Variables extends AbstractNormalizedObject
		implements
			NormalizedObject {

	/** metaInfo is created dynamically. */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _body;
	private DataObject _responseMsg;
	/**
	 * Multi-element section of PCD records; the activities only ever read element 0.
	 */
	private DataObjectSection _pcdObjColl;
	private boolean _isAuthorized;
	private int _approvalCount;
	private String _resourceID;
	private String _operation;
	private DataObject _approvalObj;
	private DataObject _objPaymentReference;
	/**
	 * Multi-element section of PFD records, tested only for being non-empty before it is passed to
	 * the repair queue.
	 */
	private DataObjectSection _pfdObj;

	/** The target namespace */
	public static final String TARGET_NAMESPACE = null;

	/** The name of this class. */
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -3728226529989393984L;

	static {
		// Registers field metadata in index order; the scope property marks body as the input,
		// responseMsg as the output and the rest as local. body and responseMsg are declared with
		// bounds 1 to 1, approvalObj and objPaymentReference with 0 to 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL")
		});
	}


	/** Default constructor. */
	public Variables() {
		// Starts from the same state that clearVariables restores.
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		// Object fields go back to null; the two sections are rebuilt empty, and createSectionImpl
		// marks indexes 2 and 9 as non-null so their getters do not fail.
		super.reset();
		_body = null;
		_responseMsg = null;
		_pcdObjColl = createSectionImpl(2);
		_resourceID = null;
		_operation = null;
		_approvalObj = null;
		_objPaymentReference = null;
		_pfdObj = createSectionImpl(9);
	}
	/** Gets body. */
	public final DataObject getBody() {
		// Fails through the base class if index 0 is marked null, so reading the body before
		// setting it raises an error instead of returning null.
		super.ensureNotNull(0);
		return _body;
	}

	/** Sets body. */
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		// Only a PaymentIDListNormalizedObject or null is accepted; anything else raises a type
		// mismatch for index 0.
		if (value != null && !(value instanceof PaymentIDListNormalizedObject)) { throwTypeMismatch(0); }
		_body = value;
	}

	/** Gets responseMsg. */
	public final DataObject getResponseMsg() {
		super.ensureNotNull(1);
		return _responseMsg;
	}

	/** Sets responseMsg. */
	public final void setResponseMsg(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) { throwTypeMismatch(1); }
		_responseMsg = value;
	}

	/** Gets pcdObjColl. */
	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(2);
		// Rebuilds an empty section from index 2's metadata if the field holds null while the
		// index is still marked as set.
		if (_pcdObjColl == null) {
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _pcdObjColl;
	}

	/** Sets pcdObjColl. */
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(2, value == null);
		
		_pcdObjColl = value;
	}

	/** Gets isAuthorized. */
	public final boolean getIsAuthorized() {
		super.ensureNotNull(3);
		return _isAuthorized;
	}

	/** Sets isAuthorized. */
	public final void setIsAuthorized(boolean value) {
		// Primitive fields cannot hold null, so every set marks the index as present.
		super.setNotNull(3);
		_isAuthorized = value;
	}

	/** Gets approvalCount. */
	public final int getApprovalCount() {
		super.ensureNotNull(4);
		return _approvalCount;
	}

	/** Sets approvalCount. */
	public final void setApprovalCount(int value) {
		super.setNotNull(4);
		_approvalCount = value;
	}

	/** Gets resourceID. */
	public final String getResourceID() {
		super.ensureNotNull(5);
		return _resourceID;
	}

	/** Sets resourceID. */
	public final void setResourceID(String value) {
		super.setNull(5, value == null);
		_resourceID = value;
	}

	/** Gets operation. */
	public final String getOperation() {
		super.ensureNotNull(6);
		return _operation;
	}

	/** Sets operation. */
	public final void setOperation(String value) {
		super.setNull(6, value == null);
		_operation = value;
	}

	/** Gets approvalObj. */
	public final DataObject getApprovalObj() {
		super.ensureNotNull(7);
		return _approvalObj;
	}

	/** Sets approvalObj. */
	public final void setApprovalObj(DataObject value) {
		super.setNull(7, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) { throwTypeMismatch(7); }
		_approvalObj = value;
	}

	/** Gets objPaymentReference. */
	public final DataObject getObjPaymentReference() {
		super.ensureNotNull(8);
		return _objPaymentReference;
	}

	/** Sets objPaymentReference. */
	public final void setObjPaymentReference(DataObject value) {
		super.setNull(8, value == null);
		if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) { throwTypeMismatch(8); }
		_objPaymentReference = value;
	}

	/** Gets pfdObj. */
	public final DataObjectSection getPfdObj() {
		super.ensureNotNull(9);
		if (_pfdObj == null) {
			_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _pfdObj;
	}

	/** Sets pfdObj. */
	public final void setPfdObj(DataObjectSection value) {
		super.setNull(9, value == null);
		
		_pfdObj = value;
	}

	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read used by setField and getField callers in the flow; the two section
		// cases go through their getters so the null checks and lazy creation apply.
		switch (index){
			case 0 : return _body;
			case 1 : return _responseMsg;
			case 2 : return this.getPcdObjColl();
			// Primitive values are boxed because the index-based API returns Object.
			case 3 : return Wrapper.boxBoolean(_isAuthorized);
			case 4 : return Wrapper.boxInt(_approvalCount);
			case 5 : return _resourceID;
			case 6 : return _operation;
			case 7 : return _approvalObj;
			case 8 : return _objPaymentReference;
			case 9 : return this.getPfdObj();
			default : return super.getField0(index);
		}
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0: _body = (DataObject) value; break;
			case 1: _responseMsg = (DataObject) value; break;
			case 2: _pcdObjColl = (DataObjectSection) value; break;
			// Unboxes the value, so index 3 must be given a Boolean.
			case 3: _isAuthorized = (Boolean) value; break;
			// Accepts any Number, e.g. a Long of 3 becomes int 3, so sub-flows need not return
			// exactly Integer.
			case 4: _approvalCount = ((Number) value).intValue(); break;
			case 5: _resourceID = (String) value; break;
			case 6: _operation = (String) value; break;
			case 7: _approvalObj = (DataObject) value; break;
			case 8: _objPaymentReference = (DataObject) value; break;
			case 9: _pfdObj = (DataObjectSection) value; break;
			default: super.setField0(index, value);
		}
	}

	/** {@inheritDoc} */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Supplies the element type for each section index; indexes 3 to 6 are scalar fields and
		// fall to the base class.
		switch(sectionIndex){
			case 0 : return new PaymentIDListNormalizedObject();
			case 1 : return new ResponseMessageNormalizedObject();
			case 2 : return new PaymentControlDataNormalizedObject();
			case 7 : return new ApprovalDetailsNormalizedObject();
			case 8 : return new PaymentReferenceNormalizedObject();
			case 9 : return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Also marks the index as set, so a section created here passes the getter's null check.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/** {@inheritDoc} */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the class metadata on first use; the static block triggers this before any
		// instance exists.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				;
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type){
		// Matches only this class's own type name; base types are not checked.
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}
} // end of Variables

	/**
	 * One Variables instance is shared by every activity and every run of this flow object, so
	 * runs on the same instance are not independent.
	 */
	Variables _variables = new Variables();


/**
 * Input holder used by the DataObject form of run0; its only field, index 0, is the body.
 */
public static class InputVariables extends AbstractNormalizedObject
		implements
			NormalizedObject {

	/** metaInfo is created dynamically. */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _body;

	/** The target namespace */
	public static final String TARGET_NAMESPACE = null;

	/** The name of this class. */
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -4112896894106776465L;

	static {
		// Declares only the body, with bounds 1 to 1 and INPUT scope, matching index 0 of
		// Variables.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
		});
	}


	/** Default constructor. */
	public InputVariables() {
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		_body = null;
	}
	/** Gets body. */
	public final DataObject getBody() {
		super.ensureNotNull(0);
		return _body;
	}

	/** Sets body. */
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		// Applies the same type rule as Variables.setBody, so both entry points accept the same
		// body type.
		if (value != null && !(value instanceof PaymentIDListNormalizedObject)) { throwTypeMismatch(0); }
		_body = value;
	}

	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0 : return _body;
			default : return super.getField0(index);
		}
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			// Index-based writes skip the type check done in setBody.
			case 0: _body = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}

	/** {@inheritDoc} */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0 : return new PaymentIDListNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/** {@inheritDoc} */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				;
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}
} // end of InputVariables


/**
 * Output holder returned by the DataObject form of run0; its only field, index 0, carries
 * responseMsg.
 */
public static class OutputVariables extends AbstractNormalizedObject
		implements
			NormalizedObject {

	/** metaInfo is created dynamically. */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _responseMsg;

	/** The target namespace */
	public static final String TARGET_NAMESPACE = null;

	/** The name of this class. */
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 1096728858432901492L;

	static {
		// Declares only the response, with bounds 1 to 1 and OUTPUT scope, matching index 1 of
		// Variables.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
		});
	}


	/** Default constructor. */
	public OutputVariables() {
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		_responseMsg = null;
	}
	/** Gets responseMsg. */
	public final DataObject getResponseMsg() {
		super.ensureNotNull(0);
		return _responseMsg;
	}

	/** Sets responseMsg. */
	public final void setResponseMsg(DataObject value) {
		super.setNull(0, value == null);
		// Accepts only a ResponseMessageNormalizedObject or null.
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) { throwTypeMismatch(0); }
		_responseMsg = value;
	}

	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0 : return _responseMsg;
			default : return super.getField0(index);
		}
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0: _responseMsg = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}

	/** {@inheritDoc} */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0 : return new ResponseMessageNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/** {@inheritDoc} */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				;
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}
} // end of OutputVariables


	/** 
	  * Return the variables of this process. 
	  *
	  * Values of the input and output fields are read
	  * from this object after the run method completes.
	  *
	  * @return the variables of this process.
	  */
	public DataObject getVariables() {
		// Returns the live shared instance, so values read after a run reflect that run until the
		// next one resets or overwrites them.
		return _variables;
	}

    /** {@inheritDoc} */
	public DataObject createInputDataObject() {
		// Called by callers of the DataObject run0 to build its argument; the body goes in field
		// 0.
		return new InputVariables();
	}
	/** {@inheritDoc} */
	public DataObject createOutputDataObject() {
		// Called by run0 after the activities finish, so each call gets a fresh object.
		return new OutputVariables();
	}
}
