/*
 * Runs a force-stop request for a list of payment IDs as a fixed chain of activities that all
 * share one Variables object. It creates the response, validates the ID list and loads the payment
 * control data (PCD) rows for the first payment ID. It then checks that rows exist, that the
 * caller is authorized, that the status allows the request and whether approval is needed. With
 * approval it marks the first row as waiting, saves it, logs an audit entry, starts the approval
 * and answers pending; otherwise it updates the database and answers force completed. Each leaf
 * branch ends in Stop1Activity, whose _stopped flag makes every caller up the chain return.
 */
package com.evsano.flow.forcestopstatementmatching;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.genericstubout.GenericStubOutNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow that force stops statement matching for the given payments.
 */
public class ForceStopStatementMatching extends AbstractMessageFlow
{

	/**
	 * Cached handles to the internal messages, sub-flows and persistence manager used by the
	 * activities. Each is looked up by name on first use and kept for later runs of this instance,
	 * except Invoke7_SO, which Invoke7Activity looks up again on every call.
	 */
	InternalMessage PaymentIDList_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow GetApprovalCountForStatus_NoCache_SO;
	MessageFlow Invoke7_SO;
	/**
	 * Set only by Stop1Activity and tested after each nested branch so the chain unwinds without
	 * running further activities; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run and after each handled failure; when it is false right
	 * after Throw1Activity, the enclosing method returns.
	 */
	boolean _resume;

	/**
	 * Creates an instance of ForceStopStatementMatching.
	 */
	public ForceStopStatementMatching()
	{
		super("ForceStopStatementMatching");
	}

	/**
	 * Only emits the entry trace; the real work starts with Create2Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished. The flag, not an exception, carries the stop back up through
	 * If2Activity, If3Activity, If1Activity and executeInternal, each of which returns when it
	 * sees it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	/**
	 * Validates the PaymentIDList input at offset 1 against the PaymentIDList internal message.
	 * ensureVariableNotNull(1) runs before validate, so a missing input fails before validation
	 * starts; any failure is caught in executeInternal.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate Payment IDList");

		if (PaymentIDList_SO == null)
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		this.ensureVariableNotNull(1);
		// Each activity works in its own new context from createNewContext rather than the flow's
		// own context.
		TransformContext Validate1cxt = this.createNewContext();
		PaymentIDList_SO.validate((PaymentIDListNormalizedObject) this._variables.getPaymentID(), Validate1cxt);
	}

	/**
	 * Rethrows the exception held in exObj (offset 5). The throw statement always throws
	 * something, so this method never returns normally and control goes to the catch(Exception) in
	 * executeInternal, which passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		this.ensureVariableNotNull(5);
		throw (TransformException) this._variables.getExObj();
	}

	/**
	 * Runs before validation so that Custom4Activity and Custom6Activity always find a response
	 * object at offset 13 to fill.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");

		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		this._variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Formats the values as a quoted SQL IN list, escaping embedded quotes.
	 */
	private static String toSqlInList(StringList values)
	{
		// The list's string form is read as brackets around comma-space separated items. For
		// values P1 and O'K, the text [P1, O'K] gives the inner part P1, O'K and the result
		// ('P1','O''K'). Doubling each single quote keeps a value inside its SQL literal.
		String text = values.toString();
		String inner = text.substring(1, text.length() - 1);
		// Without this check an empty list would produce (''), a list holding one empty string.
		if (inner.isEmpty())
			return "()";
		return "('" + inner.replace("'", "''").replace(", ", "','") + "')";
	}

	/**
	 * Force-completes the request in two updates. Every PaymentID in the input list is set to
	 * ACCEPTED in PAYMENTCONTROLDATA, then every OriginalPaymentReference in PCDColl marks its
	 * STATEMENTCONTROLDATA row NOT_FOR_MATCH and COMPLETED. PCDColl holds only the rows
	 * Query1Activity found for the first payment ID.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update All SCDs and PCDs");

		StringList _tmpCustom1Code_3Payments = SectionTransformFunctions.secSelectValuesString(((PaymentIDListNormalizedObject) this._variables.getPaymentID()).getPayments(), "PaymentID");
		String _tmpCustom1Code_3_PaymentIDs = toSqlInList(_tmpCustom1Code_3Payments);
		// concat adds no space, so the statement ends as ...WHERE PAYMENTID IN('P1','P2'), which
		// SQL still parses.
		String _tmpCustom1Code_3UpdateReconPmnt = TextFunctions.concat("UPDATE PAYMENTCONTROLDATA SET STATUS='ACCEPTED' WHERE PAYMENTID IN", _tmpCustom1Code_3_PaymentIDs);
		// Both statements run on the transformdb connection in this order; if the first throws,
		// the second is not run and If4Activity's handler rethrows the failure.
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_3UpdateReconPmnt);

		StringList _tmpCustom1Code_3OriginalRefs = SectionTransformFunctions.secSelectValuesString(this._variables.getPCDColl(), "OriginalPaymentReference");
		String _tmpCustom1Code_3_OriginalRefIDs = toSqlInList(_tmpCustom1Code_3OriginalRefs);
		String _tmpCustom1Code_3query = TextFunctions.concat("UPDATE STATEMENTCONTROLDATA SET MATCHINGSTATUS='NOT_FOR_MATCH', STATUS='COMPLETED' WHERE EntryTxnE2EId IN", _tmpCustom1Code_3_OriginalRefIDs);
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_3query);
	}

	/**
	 * Branches on isAuthorized (offset 4), which Invoke7Activity filled from the
	 * AttributeAuthorization sub-flow. Unauthorized requests get the Forbidden Access exception
	 * from Custom2Activity, followed by a stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "IsAuthorized");

		if (this._variables.getIsAuthorized())
		{
			// Invoke1Activity must run before If2Activity because it fills approvalCount (offset
			// 8) and statusApproval (offset 10), which If2Activity and If4Activity read.
			Invoke1Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Changes the first PCD's status in memory by wrapping it: a status of NEW becomes
	 * ACCEPT-NEW-WAITFORAPPROVAL. Invoke24Activity then saves this value, and Invoke8Activity
	 * passes it on as the current status.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Set PCD Status");

		DataObjectFunctions.objSetString(((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)), "Status", TextFunctions.concat(TextFunctions.concat("ACCEPT-", ((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)).getStatus()), "-WAITFORAPPROVAL"));
	}

	/**
	 * Hands the first PCD, already changed by Custom11Activity, to the UpdatePCDInNewTransction
	 * sub-flow and checks that it returns no outputs.
	 */
	private void Invoke24Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke24", "Update PCDIn New Transction");

		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null)
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		TransformContext Invoke24cxt = this.createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0) }, Invoke24cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Requests approval only when approvalCount (offset 8) is set and greater than zero. An unset
	 * count or a count of 0 leads to the direct database update in Custom1Activity instead.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is Approval Required");

		if (this._variables.isNotNull(8) && this._variables.getApprovalCount() > 0)
		{
			// Order matters. The status is changed before it is saved and before Invoke8Activity
			// reads it, and Create3Activity must fill objPaymentReference before Invoke8Activity
			// uses it.
			Custom11Activity();
			Invoke24Activity();
			Create3Activity();
			Invoke21Activity();

			try
			{
				Invoke8Activity();
			}
			catch (TransformException Invoke8ex)
			{
				// A failure while starting the approval is stored in exObj, or appended to an
				// exception already held there, and then rethrown by Throw1Activity.
				// Custom4Activity therefore runs only after Invoke8Activity succeeds.
				if (this._variables.isNull(5))
					this._variables.setExObj(Invoke8ex);
				else
				{
					this.ensureVariableNotNull(5);
					((TransformException) this._variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Invoke8tex)
			{
				// Other exceptions are converted first because setExObj accepts only
				// TransformException values.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (this._variables.isNull(5))
					this._variables.setExObj(Invoke8ex);
				else
				{
					this.ensureVariableNotNull(5);
					((TransformException) this._variables.getExObj()).addAll(Invoke8ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Custom4Activity reads approvalObj (offset 12), which Invoke8Activity has just
			// filled.
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			try
			{
				Custom1Activity();
			}
			catch (TransformException Custom1ex)
			{
				// Failures of either database update are collected and rethrown the same way, so
				// the force-completed response is set only after both statements ran.
				if (this._variables.isNull(5))
					this._variables.setExObj(Custom1ex);
				else
				{
					this.ensureVariableNotNull(5);
					((TransformException) this._variables.getExObj()).addAll(Custom1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Custom1tex)
			{
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (this._variables.isNull(5))
					this._variables.setExObj(Custom1ex);
				else
				{
					this.ensureVariableNotNull(5);
					((TransformException) this._variables.getExObj()).addAll(Custom1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Custom6Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached when Query1Activity found no PCD row for the first payment ID; raises a validation
	 * error with the text Invalid EntryReference ID and code 404.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "If PCD Obj is Not Present");

		EntityValidatorFunctions.throwValidException("Invalid EntryReference ID", "404");
	}

	/**
	 * Starts the approval through ProcessApprovalForUserActions with nine arguments. They are the
	 * header.userid context property, the name PaymentControlData, the code 003, approvalCount,
	 * the first PCD's changed status, the business key serialized from objPaymentReference, field
	 * 0 of objPaymentReference, a null and the first PCD. Its single output goes to approvalObj
	 * (offset 12).
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Process Approval For User Actions");

		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke8cxt = this.createNewContext();
		// getField(8) returns the count boxed by Variables.getField0, so the Integer cast matches.
		// getField(11) needs the object that Create3Activity stored.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"), "PaymentControlData", "003", (Integer) this._variables.getField(8), DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)), "Status"), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((PaymentReferenceNormalizedObject) ((DataObject) this._variables.getField(11)))), DataObjectFunctions.objGetString(((PaymentReferenceNormalizedObject) this._variables.getObjPaymentReference()), 0), null, (PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Loads the PCD rows for the first payment ID only, through the QueryByURI query of the
	 * PaymentControlData persistence manager.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");

		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = this.createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) this._variables.getPaymentID()).getPayments().getElement(0)).getPaymentID() }, selectedFieldNames, false, Query1cxt);

		// Clearing before addAll replaces the contents, so rows left from an earlier run of this
		// instance do not remain. Later activities use element 0, while Custom1Activity reads
		// every element.
		DataObjectSection secField = this._variables.getPCDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Continues only when PCDColl has at least one row, which every later activity needs because
	 * they all read element 0. Authorization in Invoke7Activity runs first because If3Activity
	 * branches on its result.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If PCD Obj is Present");

		if (AggregateFunctions.secCount(this._variables.getPCDColl()) > 0)
		{
			Invoke7Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Failed authorization
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Creates a TransformException carrying the text Forbidden Access and raises it through
		// DataObjectFunctions.throwException.
		activityEnteredTrace("Custom2", "Authorization Failed");

		TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
	}

	/**
	 * Writes an audit entry through LogAudit_Debug_Instr_No_Cache. It passes the first PCD's
	 * instruction ID, the first payment ID, the source ACTION_HANDLER, the header.userid context
	 * property and a message. For payment ID P1 the message is Accepted Payment with PaymentID: P1
	 * is Pending Approval. No outputs are expected.
	 */
	private void Invoke21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke21", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke21cxt = this.createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)).getInstructionID(), ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) this._variables.getPaymentID()).getPayments().getElement(0)).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Accepted Payment with PaymentID: ", ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) this._variables.getPaymentID()).getPayments().getElement(0)).getPaymentID()), " is Pending Approval") }, Invoke21cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Proceeds only when statusApproval (offset 10) is true and the first PCD's status is not
	 * WAITING_PROCESSAPPROVAL in any letter case. A payment already waiting for approval therefore
	 * goes to Custom5Activity and is not sent again.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Valid Status");

		if (this._variables.getStatusApproval() && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)).getStatus(), "WAITING_PROCESSAPPROVAL"))
		{
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Fills the pending-approval response with its message, the status WAITING-FORAPPROVAL and
	 * response code 202 in the flow's context. An Approval entry holding field 0 of approvalObj is
	 * added only when Invoke8Activity produced an approval object.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set response");

		((ResponseMessageNormalizedObject) this._variables.getResponseObj()).setResponseMessage("Payment(s) pending approval for amendments");
		if (this._variables.isNotNull(12))
		{
			ResponseMessageNormalizedObject.Approval _tmpCustom4Code_5_4_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) this._variables.getResponseObj()).getApproval());
			_tmpCustom4Code_5_4_sec.setField(0, (String) ((ApprovalDetailsNormalizedObject) this._variables.getApprovalObj()).getField(0));
		}
		((ResponseMessageNormalizedObject) this._variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "202");
	}

	/**
	 * Creates a PaymentReference at offset 11 and copies field 0 of the first Payments entry into
	 * its field 0. Invoke8Activity serializes this object as the business key and also reads that
	 * same field.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Payment Reference");

		if (PaymentReference_SO == null)
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		this._variables.setObjPaymentReference(PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject) this._variables.getObjPaymentReference()).setField(0, (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) this._variables.getPaymentID()).getPayments().getElement(0)).getField(0));
	}

	/**
	 * Asks GetApprovalCountForStatus_NoCache about the first PCD's party service association code,
	 * the category PAYMENT and the PCD itself. It expects exactly two outputs: the first goes to
	 * approvalCount (offset 8), the second to statusApproval (offset 10).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");

		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null)
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)).getPartyServiceAssociationCode(), "PAYMENT", (PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		this._variables.setField(8, messageFlowResult[0]);
		this._variables.setField(10, messageFlowResult[1]);
	}

	/**
	 * Calls AttributeAuthorization with the REST path, REST method and role ID taken from the
	 * header context properties, plus the first PCD. Its single output is stored in isAuthorized
	 * (offset 4).
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");

		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke7cxt = this.createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[] { UtilFunctions.getContextProperty(this.getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(this.getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(this.getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Raises a 404 validation error that names the status. For example, a first PCD with status
	 * WAITING_PROCESSAPPROVAL gives the text Invalid Status-WAITING_PROCESSAPPROVAL.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Invalid Payment Status");

		StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(35);
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, "Invalid Status-"), ((PaymentControlDataNormalizedObject) this._variables.getPCDColl().getElement(0)).getStatus());
		EntityValidatorFunctions.throwValidException(FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0), "404");
	}

	/**
	 * Sets the force-completed response text and response code 202; unlike Custom4Activity it
	 * leaves the response status and Approval section unset.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set response");

		((ResponseMessageNormalizedObject) this._variables.getResponseObj()).setResponseMessage("Payment(s) Force Completed");
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "202");
	}

	/**
	 * Resets the shared Variables object; runFlow calls this before storing its inputs.
	 */
	@Override
	protected void clearVariables()
	{
		this._variables.reset();
	}

	/**
	 * 
	 * @param args array of 2 elements.
	 * <br>args[0] - Java object corresponding to objReconForceComplete of the 
	 * Variables <i>input process data</i>. <br>
	 * <br>args[1] - Java object corresponding to PaymentID of the 
	 * Variables <i>input process data</i>. <br>
	 * @param cxt TransformContext object used as a context for the execution. 
	 * @return Variables output process data values at the end of the execution.
	 */
	@Override
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		// Exactly two arguments are required. args[0] goes to offset 0 and args[1] to offset 1,
		// matching the order of the INPUT entries in the Variables metadata.
		this.ensureVariableCount(args, 2); //expected count - 2
		this._variables.setField(0, args[0]);
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, args[1]);
		this.ensureInputVariableNotNull(1);
		executeInternal();
		// The response object created by Create2Activity is the only returned value and is checked
		// for null first.
		this.ensureOutputVariableNotNull(13);
		return new Object[] { (DataObject) this._variables.getField(13) };
	}

	/**
	 * 
	 * @param input DataObject 
	 * corresponding to the type of the root variable of the Variables <i>input process data</i>. <br>
	 * @param cxt TransformContext object used as a context for the execution. 
	 * @return Variables output process data values at the end of the execution.
	 */
	@Override
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException
	{
		// The input object follows the InputVariables layout, whose offsets 0 and 1 line up with
		// Variables' offsets 0 and 1.
		this._variables.setField(0, (DataObject) input.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, (DataObject) input.getField(1));
		this.ensureInputVariableNotNull(1);
		executeInternal();
		// The result follows the OutputVariables layout, whose offset 0 holds what Variables keeps
		// at offset 13.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) this._variables.getField(13));
		this.ensureOutputVariableNotNull(13);
		return outputObj;
	}

	/**
	 * Runs the message flow.
	 * @param _objReconForceComplete root of the Variables input process data.
	 * @param _PaymentID root of the Variables input process data.
	 * @return value of the Variables output process data.
	 */
	public Object[] runFlow(DataObject _objReconForceComplete, DataObject _PaymentID) throws TransformException, RemoteException
	{
		// Unlike the run0 variants, this clears the variables first and stores the inputs through
		// the typed setters, which reject objects of the wrong class through throwTypeMismatch.
		this.clearVariables();
		this._variables.setObjReconForceComplete(_objReconForceComplete);
		this._variables.setPaymentID(_PaymentID);
		executeInternal();
		this.ensureOutputVariableNotNull(13);
		return new Object[] { (DataObject) this._variables.getField(13) };
	}

	/**
	 * Runs the activity chain once: base init, flag reset, response creation, validation, query
	 * and then the If1Activity decision tree. Any exception raised in the chain, including those
	 * rethrown by Throw1Activity, ends in the outer catch and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
	
			try
			{
				Validate1Activity();
			}
			catch (TransformException Validate1ex)
			{
				// A validation failure replaces whatever exObj held and is rethrown at once, so
				// Query1Activity never runs for a list that failed validation.
				this._variables.setExObj(Validate1ex);
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Validate1tex)
			{
				// Other exceptions are wrapped first because exObj accepts only TransformException
				// values.
				TransformException Validate1ex = toTransformException(Validate1tex);
				this._variables.setExObj(Validate1ex);
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
	
			Query1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			this.handleException(e);
		}
	}

	/**
	 * Runs the message flow from the command line.
	 * @param args command line arguments; exactly two are expected.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ForceStopStatementMatching flow = new ForceStopStatementMatching();
		Object[] ret = flow.runFlow(null, null);
		// Each returned value is printed on its own line; byte arrays are written raw to standard
		// output and followed by a newline, other values through their string form.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Holds every flow variable in a field at a fixed offset from 0 to 14. The offset is the
	 * entry's position in the metadata array below, and activities address offsets 0, 1, 4, 5, 8,
	 * 10, 11, 12 and 13 by number. The array order, the getField0 and setField0 cases and those
	 * numbers must therefore stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled with the field list
		 * in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Each entry's position in this array is the offset used everywhere else. The scope
			// property marks offsets 0 and 1 as INPUT, offset 13 as OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objReconForceComplete", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentID", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("currency", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "genericstubobj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusApproval",  DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the object references; PCDColl instead gets a new empty section from
		 * createSectionImpl, which also marks offset 9 as not null. isAuthorized, approvalCount
		 * and statusApproval are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_objReconForceComplete = null; // 0 type:[external: 'objReconForceComplete'][internal: 'SWIFTManualRFI']
			_PaymentID = null; // 1 type:[external: 'PaymentID'][internal: 'PaymentIDList']
			_currency = null; // 2 type:[external: 'currency'][internal: 'STRING']
			_genericstubobj = null; // 3 type:[external: 'genericstubobj'][internal: 'GenericStubOut']
			_exObj = null; // 5 type:[external: 'exObj'][internal: 'com.ixnodor.transform.runtime.TransformException']
			_restClientObj = null; // 6 type:[external: 'restClientObj'][internal: 'RestClientIM']
			_rawMsg = null; // 7 type:[external: 'rawMsg'][internal: 'RAW']
			_PCDColl = createSectionImpl(9); // 9 type:[external: 'PCDColl'][internal: 'PaymentControlData']
			_objPaymentReference = null; // 11 type:[external: 'objPaymentReference'][internal: 'PaymentReference']
			_approvalObj = null; // 12 type:[external: 'approvalObj'][internal: 'ApprovalDetails']
			_responseObj = null; // 13 type:[external: 'responseObj'][internal: 'ResponseMessage']
			_rawOut = null; // 14 type:[external: 'rawOut'][internal: 'RAW']
		}

		/* INPUT Section SWIFTManualRFI */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getObjReconForceComplete()
		{
			// Each getter calls ensureNotNull with its offset before returning the field. Each
			// setter records the null state with setNull before storing, and setters of object
			// sections also reject values of the wrong class through throwTypeMismatch.
			super.ensureNotNull(0);
			return _objReconForceComplete;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setObjReconForceComplete(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SWIFTManualRFINormalizedObject))
				throwTypeMismatch(0);
			_objReconForceComplete = value;
		}

		/* INPUT Section PaymentIDList */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getPaymentID()
		{
			super.ensureNotNull(1);
			return _PaymentID;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setPaymentID(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch(1);
			_PaymentID = value;
		}

		/* LOCAL String currency */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final String getCurrency()
		{
			super.ensureNotNull(2);
			return _currency;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setCurrency(String value)
		{
			super.setNull(2, value == null);
			_currency = value;
		}

		/* LOCAL Section genericstubout */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getGenericstubobj()
		{
			super.ensureNotNull(3);
			return _genericstubobj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setGenericstubobj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof GenericStubOutNormalizedObject))
				throwTypeMismatch(3);
			_genericstubobj = value;
		}

		/* LOCAL boolean isAuthorized */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(4);
			return _isAuthorized;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setIsAuthorized(boolean value)
		{
			// A primitive cannot be null, so the setter only marks the offset as set.
			super.setNotNull(4);
			_isAuthorized = value;
		}

		/* LOCAL Section TransformException */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			// The class check here is why callers convert other exceptions before storing them.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(5);
			_exObj = value;
		}

		/* LOCAL Section restClientIM */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getRestClientObj()
		{
			super.ensureNotNull(6);
			return _restClientObj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setRestClientObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
				throwTypeMismatch(6);
			_restClientObj = value;
		}

		/* LOCAL RAW rawMsg */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final RawMessage getRawMsg()
		{
			super.ensureNotNull(7);
			return _rawMsg;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setRawMsg(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawMsg = value;
		}

		/* LOCAL int approvalCount */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final int getApprovalCount()
		{
			super.ensureNotNull(8);
			return _approvalCount;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setApprovalCount(int value)
		{
			super.setNotNull(8);
			_approvalCount = value;
		}

		/* LOCAL Section paymentControlData */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObjectSection getPCDColl()
		{
			super.ensureNotNull(9);
			// When the stored section is null, a new empty section bound to this object is created
			// and kept, so later reads return the same section.
			if (_PCDColl == null)
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _PCDColl;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setPCDColl(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_PCDColl = value;
		}

		/* LOCAL boolean statusApproval */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final boolean getStatusApproval()
		{
			super.ensureNotNull(10);
			return _statusApproval;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setStatusApproval(boolean value)
		{
			super.setNotNull(10);
			_statusApproval = value;
		}

		/* LOCAL Section PaymentReference */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getObjPaymentReference()
		{
			super.ensureNotNull(11);
			return _objPaymentReference;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setObjPaymentReference(DataObject value)
		{
			super.setNull(11, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
				throwTypeMismatch(11);
			_objPaymentReference = value;
		}

		/* LOCAL Section approval */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(12);
			return _approvalObj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(12, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(12);
			_approvalObj = value;
		}

		/* OUTPUT Section ResponseMessage */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(13);
			return _responseObj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(13);
			_responseObj = value;
		}

		/* LOCAL RAW rawOut */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(14);
			return _rawOut;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setRawOut(RawMessage value)
		{
			super.setNull(14, value == null);
			_rawOut = value;
		}

		/**
		 * Generic read by offset. Primitives are boxed through Wrapper, offset 9 goes through
		 * getPCDColl so a missing section is created, and unknown offsets go to the base class.
		 */
		protected Object getField0(int offset) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				return _objReconForceComplete;
			case 1:
				return _PaymentID;
			case 2:
				return _currency;
			case 3:
				return _genericstubobj;
			case 4:
				return Wrapper.boxBoolean(_isAuthorized);
			case 5:
				return _exObj;
			case 6:
				return _restClientObj;
			case 7:
				return _rawMsg;
			case 8:
				return Wrapper.boxInt(_approvalCount);
			case 9:
				return getPCDColl();
			case 10:
				return Wrapper.boxBoolean(_statusApproval);
			case 11:
				return _objPaymentReference;
			case 12:
				return _approvalObj;
			case 13:
				return _responseObj;
			case 14:
				return _rawOut;
			default:
				return super.getField0(offset);
			}
		}
		
		/**
		 * Generic write by offset; unlike the typed setters it does no class check and no null
		 * bookkeeping of its own. Offsets 4, 8 and 10 unbox, so a null value there raises
		 * NullPointerException. Offset 8 accepts any Number and keeps intValue, so 2.9 becomes 2.
		 */
		protected void setField0(int offset, Object value) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				_objReconForceComplete = (DataObject) value;
				break;
			case 1:
				_PaymentID = (DataObject) value;
				break;
			case 2:
				_currency = (String) value;
				break;
			case 3:
				_genericstubobj = (DataObject) value;
				break;		
			case 4:
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_restClientObj = (DataObject) value;
				break;
			case 7:
				// Raw message fields pass through DataObjectBase.toRawMessage before the cast.
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 8:
				_approvalCount = ((Number) value).intValue();
				break;
			case 9:
				_PCDColl = (DataObjectSection) value;
				break;
			case 10:
				_statusApproval = ((Boolean) value).booleanValue();
				break;
			case 11:
				_objPaymentReference = (DataObject) value;
				break;
			case 12:
				_approvalObj = (DataObject) value;
				break;
			case 13:
				_responseObj = (DataObject) value;
				break;
			case 14:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(offset, value);
			}
		}
		
		/**
		 * Returns a new empty element of the class bound to each section offset. Offsets that are
		 * not sections (2, 4, 7, 8, 10, 14) and unknown ones go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int offset, DataObjectSection section) throws FieldNotFoundException
		{		
			DataObject elem;
			switch (offset)
			{
			case 0:
				elem = new SWIFTManualRFINormalizedObject();
				break;
			case 1:
				elem = new PaymentIDListNormalizedObject();
				break;
			case 3:
				elem = new GenericStubOutNormalizedObject();
				break;
			case 5:
				elem = new TransformException();
				break;
			case 6:
				elem = new RestClientIMNormalizedObject();
				break;
			case 9:
				elem = new PaymentControlDataNormalizedObject();
				break;
			case 11:
				elem = new PaymentReferenceNormalizedObject();
				break;
			case 12:
				elem = new ApprovalDetailsNormalizedObject();
				break;
			case 13:
				elem = new ResponseMessageNormalizedObject();
				break;

			default:
				elem = super.createSectionElement(offset, section);
			}
			
			return elem;		
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * INPUT COMPLEX objReconForceComplete
		 */
		private DataObject _objReconForceComplete;
		/**
		 * INPUT COMPLEX PaymentID
		 */
		private DataObject _PaymentID;
		/**
		 * LOCAL STRING currency
		 */
		private String _currency;
		/**
		 * LOCAL COMPLEX genericstubobj
		 */
		private DataObject _genericstubobj;
		/**
		 * LOCAL BOOLEAN isAuthorized
		 */
		private boolean _isAuthorized;
		/**
		 * LOCAL COMPLEX exObj
		 */
		private DataObject _exObj;
		/**
		 * LOCAL COMPLEX restClientObj
		 */
		private DataObject _restClientObj;
		/**
		 * LOCAL RAW rawMsg
		 */
		private RawMessage _rawMsg;
		/**
		 * LOCAL INT approvalCount
		 */
		private int _approvalCount;
		/**
		 * LOCAL SECTION PCDColl
		 */
		private DataObjectSection _PCDColl;
		/**
		 * LOCAL BOOLEAN statusApproval
		 */
		private boolean _statusApproval;
		/**
		 * LOCAL COMPLEX objPaymentReference
		 */
		private DataObject _objPaymentReference;
		/**
		 * LOCAL COMPLEX approvalObj
		 */
		private DataObject _approvalObj;
		/**
		 * OUTPUT COMPLEX responseObj
		 */
		private DataObject _responseObj;
		/**
		 * LOCAL RAW rawOut
		 */
		private RawMessage _rawOut;

		/**
		 * No namespace is set, so getMetaInfoForClass builds the XML name from THIS_TYPE alone.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * True only for the exact name Variables; a null name raises NullPointerException.
		 */
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		/**
		 * Marks the field as set before creating its empty section, so the PCDColl section made in
		 * reset counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int field)
		{
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		private static final long serialVersionUID = 62732733710291257L;

		/**
		 * Creates the metadata once; the static initializer calls this, so later calls return the
		 * same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
	}

	/**
	 * Input-only view of the flow variables returned by createInputDataObject. Its offsets 0 and 1
	 * carry the same two inputs as Variables' offsets 0 and 1, which run0(DataObject) relies on.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Holds only the two INPUT entries, in the same order as in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objReconForceComplete", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentID", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objReconForceComplete = null; // 0 type:[external: 'objReconForceComplete'][internal: 'SWIFTManualRFI']
			_PaymentID = null; // 1 type:[external: 'PaymentID'][internal: 'PaymentIDList']
		}

		/* INPUT Section SWIFTManualRFI */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getObjReconForceComplete()
		{
			super.ensureNotNull(0);
			return _objReconForceComplete;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setObjReconForceComplete(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SWIFTManualRFINormalizedObject))
				throwTypeMismatch(0);
			_objReconForceComplete = value;
		}

		/* INPUT Section PaymentIDList */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getPaymentID()
		{
			super.ensureNotNull(1);
			return _PaymentID;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setPaymentID(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch(1);
			_PaymentID = value;
		}

		protected Object getField0(int offset) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				return _objReconForceComplete;
			case 1:
				return _PaymentID;
			default:
				return super.getField0(offset);
			}
		}
		
		/**
		 * Stores without a class check; only the typed setters above check the classes.
		 */
		protected void setField0(int offset, Object value) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				_objReconForceComplete = (DataObject) value;
				break;
			case 1:
				_PaymentID = (DataObject) value;
				break;
			default:
				super.setField0(offset, value);
			}
		}
		
		/**
		 * Only the two input sections have element classes here; anything else goes to the base
		 * class.
		 */
		@Override
		public DataObject createSectionElement(int offset, DataObjectSection section) throws FieldNotFoundException
		{		
			DataObject elem;
			switch (offset)
			{
			case 0:
				elem = new SWIFTManualRFINormalizedObject();
				break;
			case 1:
				elem = new PaymentIDListNormalizedObject();
				break;

			default:
				elem = super.createSectionElement(offset, section);
			}
			
			return elem;		
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * INPUT COMPLEX objReconForceComplete
		 */
		private DataObject _objReconForceComplete;
		/**
		 * INPUT COMPLEX PaymentID
		 */
		private DataObject _PaymentID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field)
		{
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		private static final long serialVersionUID = 8313684064506056604L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
	}

	/**
	 * Output view with a single field at offset 0 for the response message; run0(DataObject)
	 * copies Variables' offset 13 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_responseObj = null; // 0 type:[external: 'responseObj'][internal: 'ResponseMessage']
		}

		/* OUTPUT Section ResponseMessage */

		/**
		 * The property value.
		 * @return the property value
		 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		/**
		 * Set the property value.
		 * @param value property value to set
		 */
		public final void setResponseObj(DataObject value)
		{
			// Accepts only ResponseMessageNormalizedObject values, the same class Variables
			// requires at offset 13.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_responseObj = value;
		}

		protected Object getField0(int offset) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				return _responseObj;
			default:
				return super.getField0(offset);
			}
		}
		
		protected void setField0(int offset, Object value) throws FieldNotFoundException
		{
			switch (offset)
			{
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(offset, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int offset, DataObjectSection section) throws FieldNotFoundException
		{		
			DataObject elem;
			switch (offset)
			{
			case 0:
				elem = new ResponseMessageNormalizedObject();
				break;

			default:
				elem = super.createSectionElement(offset, section);
			}
			
			return elem;		
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * OUTPUT COMPLEX responseObj
		 */
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field)
		{
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		private static final long serialVersionUID = 7737430848479331266L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
	}

	/**
	 * The single Variables object of this flow instance. Every activity reads and writes it, so
	 * values from one run stay until clearVariables or reset is called.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object the activities work on.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives a fresh empty object in the layout run0(DataObject) reads its inputs from.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Gives a fresh empty object in the layout run0(DataObject) writes its result into.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
