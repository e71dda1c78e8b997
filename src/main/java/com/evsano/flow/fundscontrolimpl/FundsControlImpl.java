/*
 * Runs funds control for a payment as a chain of private activity methods that share one Variables
 * record addressed by index. It fetches the original payment status, stops on a business-failure
 * status and chooses an invocation point. It then either fetches the domain-in message by the core
 * reference, or builds and sends a request and correlates any response; an attached-message
 * variant is used when PaymentMetaData has attached messages. Stop activities only set _stopped,
 * and each If activity checks it after its branch and returns. The run0 forms and runFlow load the
 * inputs, call executeInternal and return pcdObj, pfdObj, PaymentMetaData and exObj.
 */
package com.evsano.flow.fundscontrolimpl;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each activity method starts with activityEnteredTrace, reads its inputs from _variables by
 * numeric index, runs one sub-flow or query, and writes the results back to fixed indices. Every
 * sub-flow gets a fresh TransformContext from createNewContext rather than the context passed to
 * run0. Index map used throughout: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 4 taskConfigObj, 6
 * invocationPointIdentifier, 8 DomainIn, 9 domainOut, 10 uniqueId, 11 exObj, 12
 * isFundsControlHappened, 13 isReversal, 14 origPaymentStatus, 15 attchMsgObj, 16
 * isAttachedMessage.
 */
public class FundsControlImpl extends AbstractMessageFlow {


	/**
	 * The message-flow handles are looked up by name on first use and kept on the instance for
	 * later calls and later runs; Invoke6_SO is the one exception.
	 */
	MessageFlow GenericInterface_SO;

	MessageFlow FundsControlResponseCorrelationFlow_SO;

	MessageFlow GetDomainInByReqFrmCorePK_SO;

	MessageFlow isInterfaceCallHappened_SO;

	/**
	 * Reassigned by Invoke6Activity on every call instead of being cached like the other handles.
	 */
	MessageFlow Invoke6_SO;

	MessageFlow AttachedMessageGenericInterface_SO;

	/**
	 * Shared by Query1Activity and Query2Activity, which both set it lazily on first use.
	 */
	PersistenceManager AttachedMessagePM_SO;

	/**
	 * Shared by Invoke7Activity and Invoke10Activity, which run the same sub-flow with the same
	 * inputs.
	 */
	MessageFlow AddAttchMsgToPMD_SO;

	MessageFlow GetFundsControlReqMsg_SO;

	MessageFlow GetFundsControlReqAttchMsg_SO;

	/**
	 * Set by every Stop activity. After a branch, each If activity checks it and returns so that
	 * no later step runs. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after a caught Invoke1 failure; If7Activity reads it
	 * after Throw1Activity.
	 */
	boolean _resume;


	public FundsControlImpl() {
		super("FundsControlImpl");
	}

	/**
	 * Resets every Variables field and recreates the appliedRules and attchMsgObj sections. In
	 * this class only runFlow calls it; the run0 forms overwrite the input indices directly.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Only sets the flag; the caller's If activity makes the return happen.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Generic Interface");
		Object[] messageFlowResult = null;

		// The lookup happens once per instance; later runs reuse the handle.
		if (GenericInterface_SO == null) {

			GenericInterface_SO = lookupMessageFlow("GenericInterface");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Inputs in order are invocationPointIdentifier (6), domainOut (9), PaymentMetaData (2)
		// and pcdObj (0). domainOut is produced by Invoke9Activity, which If7Activity runs just
		// before this call.
		messageFlowResult = GenericInterface_SO.run(new Object[]{((String)_variables.getField(6)), ((RawMessage)_variables.getField(9)), ((DataObject)_variables.getField(2)), ((DataObject)_variables.getField(0))}, Invoke1cxt);

		// The result must carry exactly two outputs before it is indexed below.
		assertOutputCount(messageFlowResult, 2);

		// Output 0 replaces pcdObj and output 1 becomes DomainIn (8); If2Activity then tests
		// DomainIn to decide whether there is a response to correlate.
		_variables.setField(0, (messageFlowResult[0]));
		_variables.setField(8, (messageFlowResult[1]));

	}

	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Restarted bcoz of Interface call");
			// Field 3 of PaymentMetaData is compared with the invocation point that
			// Custom2Activity just set. Only a non-null, equal value takes the branch that fetches
			// DomainIn by ReqFrmCorePK, and that branch sends no request. Example: field 3 holds
			// FUNDSCONTROL, there are no attached messages and no config override, so the values
			// match and Invoke5Activity runs.
			if ((((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3)) && (TextFunctions.equal( ((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3)), ((String)_variables.getField(6))))) {
			// DomainIn comes from the stored reference, and If8Activity correlates it without
			// calling Invoke1 or Invoke8.
			Invoke5Activity();
			If8Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			// Custom3Activity must run before If3Activity because If3Activity reads isReversal,
			// whose getter calls ensureNotNull(13) on a flag that Custom3Activity sets.
			Custom3Activity();
			If3Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Invctn Pt");

		// This is the default invocation point; the steps below may replace it for attached
		// messages or with a task config value.
		_variables.setInvocationPointIdentifier("FUNDSCONTROL");
		// Example: two AttchMsgSec entries and no task config give FUNDSCONTROL_ATTCHMSG.
		if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			_variables.setInvocationPointIdentifier("FUNDSCONTROL_ATTCHMSG");
		}
		// A non-empty INVOCATIONPOINT task config overrides the default
		if ( (_variables.isNotNull(4)) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) ) {

			TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task = null;
			// Takes the first Configs element whose Name is INVOCATIONPOINT; when none is found,
			// the value chosen above stays.
			_tmpCustom2Code_6_5_task = (com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");


			if (_tmpCustom2Code_6_5_task != null) {

				String _tmpCustom2Code_6_5_7_val = null;

				_tmpCustom2Code_6_5_7_val = _tmpCustom2Code_6_5_task.getValue();
				// A null or empty Value keeps the earlier choice. For example, Value "" with one
				// attached message still gives FUNDSCONTROL_ATTCHMSG, while Value "X" gives X
				// whatever the attachment count.
				if ( (ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val)) && (TextFunctions.length(_tmpCustom2Code_6_5_7_val) > 0) ) {
					_variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
				}
			}
		}

		}

	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Res Present?");
			// DomainIn (8) is filled by Invoke1Activity or Invoke8Activity on this path. When it
			// is null there is nothing to correlate, so the run ends through Stop3Activity.
			if (_variables.isNotNull(8)) {
			Invoke4Activity();
			If9Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			Stop3Activity();
		}
	}


	private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Funds Control Response Correlation Flow");
		Object[] messageFlowResult = null;

		// Cached handle shared by Invoke4Activity calls from both If2Activity and If8Activity.
		if (FundsControlResponseCorrelationFlow_SO == null) {

			FundsControlResponseCorrelationFlow_SO = lookupMessageFlow("FundsControlResponseCorrelationFlow");
		}

		TransformContext Invoke4cxt = createNewContext();

		// Passes DomainIn, pcdObj and the attchMsgObj section. The sub-flow returns no values, so
		// any effect happens on the objects it receives.
		messageFlowResult = FundsControlResponseCorrelationFlow_SO.run(new Object[]{((RawMessage)_variables.getField(8)), ((DataObject)_variables.getField(0)), _variables.getSection(15)}, Invoke4cxt);

		// Zero outputs are expected, so nothing is written back to _variables.
		assertOutputCount(messageFlowResult, 0);


	}

	private void Throw1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// exObj must already hold the caught exception, which If7Activity stores or merges just
		// before calling here.
		ensureVariableNotNull(11);

		// Always throws the stored TransformException. The cast holds because setExObj accepts
		// only TransformException values. The exception propagates out through If7Activity to the
		// catch block in executeInternal.
		throw ((TransformException)_variables.getExObj());

	}

	private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Get Domain In By Req Frm Core PK");
		Object[] messageFlowResult = null;

		if (GetDomainInByReqFrmCorePK_SO == null) {

			GetDomainInByReqFrmCorePK_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
		}

		TransformContext Invoke5cxt = createNewContext();

		// The single input is the ReqFrmCorePK of PaymentMetaData; the one output overwrites
		// DomainIn (8).
		messageFlowResult = GetDomainInByReqFrmCorePK_SO.run(new Object[]{((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK()}, Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, (messageFlowResult[0]));

	}

	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "is Funds Control Reversal");
			// Set by Custom3Activity on this path: true only for a REQUESTTYPE config whose Value
			// is "3".
			if (_variables.getIsReversal()) {
			Invoke2Activity();
			If4Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			If7Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "is Interface Call Happened");
		Object[] messageFlowResult = null;

		if (isInterfaceCallHappened_SO == null) {

			isInterfaceCallHappened_SO = lookupMessageFlow("isInterfaceCallHappened");
		}

		TransformContext Invoke2cxt = createNewContext();

		// Asks, by paymentID from pcdObj and by invocation point, whether the interface call
		// already happened. The answer goes to isFundsControlHappened (12), which If4Activity
		// reads next.
		messageFlowResult = isInterfaceCallHappened_SO.run(new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((String)_variables.getField(6))}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(12, (messageFlowResult[0]));

	}

	private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "is Funds Control Not happened Already");
			// A reversal with no prior funds control logs a message and stops without sending
			// anything. Otherwise the reversal follows the same request path as a normal funds
			// control through If7Activity.
			if (!_variables.getIsFundsControlHappened()) {
			Custom1Activity();
			Stop1Activity();
		} else
		{
			If7Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log Funds Control not happened");

		// The message is logged only when debug logging is enabled.
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(),"Funds control has not happened for this, hence Skipping FundsControl Reversal");
		}

		}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Identify Either Funds Control Or Reversal");

		// Cleared first, so a missing task config or a missing REQUESTTYPE entry means a normal
		// funds-control request.
		_variables.setIsReversal(false);
		// A REQUESTTYPE task config of "3" marks the request as a reversal
		if ( (_variables.isNotNull(4)) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) ) {

			TaskConfigNormalizedObject.Configs _tmpCustom3Code_6_5config = null;
			// Same section search as Custom2Activity but for Name REQUESTTYPE. Class.cast returns
			// null for a null result and throws ClassCastException for an element that is not a
			// Configs.
			_tmpCustom3Code_6_5config = com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs.class.cast(SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "REQUESTTYPE"));


			if (_tmpCustom3Code_6_5config != null) {

				String _tmpCustom3Code_6_5_7requestType = null;


				{
					// Reads Value by field name instead of through the typed getter that
					// Custom2Activity uses.
					_tmpCustom3Code_6_5_7requestType = DataObjectFunctions.objGetString(_tmpCustom3Code_6_5config, "Value");
				}

				// Only an equal match with "3" marks a reversal; a Value of "2", for example,
				// leaves isReversal false.
				_variables.setIsReversal(TextFunctions.equal(_tmpCustom3Code_6_5_7requestType, "3"));
			}
		}

		}

	private void Stop3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Invoke6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Get Orig Payment Status By Linked Payment>");
		Object[] messageFlowResult = null;

		// Looks up the handle on every call.
		Invoke6_SO = lookupMessageFlow("GetOrigPaymentStatusByLinkedPayment");

		TransformContext Invoke6cxt = createNewContext();

		// The single input is pcdObj; the output becomes origPaymentStatus (14), which If5Activity
		// tests for null.
		messageFlowResult = Invoke6_SO.run(new Object[]{((DataObject)_variables.getField(0))}, Invoke6cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(14, (messageFlowResult[0]));

	}

	private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Check status present");
			// A non-null status goes to the business-failure check in If6Activity. A null status
			// goes straight to Custom2Activity and If1Activity, the same path If6Activity takes
			// for any other status.
			if (_variables.isNotNull(14)) {
			If6Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			Custom2Activity();
			If1Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "If Status is Business failure");
			// The comparison ignores case, so businessfailure_fundscontrol also ends the run
			// before an invocation point is chosen or any request is sent.
			if (TextFunctions.equalIgnoreCase(_variables.getOrigPaymentStatus(), "BUSINESSFAILURE_FUNDSCONTROL")) {
			Stop4Activity();
		} else
		{
			Custom2Activity();
			If1Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Stop4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Check for attached message");
			// Order on this branch: load the stored attached message, build the request
			// (Invoke3Activity), send it (Invoke8Activity), copy the message into PaymentMetaData
			// (Invoke7Activity), then check the response in If2Activity.
			if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			Query1Activity();
			Invoke3Activity();
			Invoke8Activity();
			Invoke7Activity();
			If2Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			// Builds domainOut and uniqueId, which must exist before Invoke1Activity reads
			// domainOut.
			Invoke9Activity();
			try {

				Invoke1Activity();
			} catch(TransformException Invoke1ex) {

				// The first failure is stored as exObj. If exObj already holds an exception, the
				// new one is merged into it with addAll, so that object carries both.
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch(Exception Invoke1tex){
				// Failures that are not TransformException are converted with toTransformException
				// and then stored or merged the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached when Invoke1Activity completes without an exception.
			If2Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Invoke8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Attached Message Generic Interface");
		Object[] messageFlowResult = null;

		// Cached handle; the lookup happens once per instance.
		if (AttachedMessageGenericInterface_SO == null) {

			AttachedMessageGenericInterface_SO = lookupMessageFlow("AttachedMessageGenericInterface");
		}

		TransformContext Invoke8cxt = createNewContext();

		// Five inputs: the invocation point, domainOut from Invoke3Activity, PaymentMetaData,
		// pcdObj and the attchMsgObj section loaded by Query1Activity.
		messageFlowResult = AttachedMessageGenericInterface_SO.run(new Object[]{((String)_variables.getField(6)), ((RawMessage)_variables.getField(9)), ((DataObject)_variables.getField(2)), ((DataObject)_variables.getField(0)), _variables.getSection(15)}, Invoke8cxt);

		assertOutputCount(messageFlowResult, 3);

		// The three outputs replace, in order, pcdObj, the attchMsgObj section (15) and DomainIn
		// (8).
		_variables.setField(0, (messageFlowResult[0]));
		_variables.setField(15, (messageFlowResult[1]));
		_variables.setField(8, (messageFlowResult[2]));

	}

	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Attached Message");

		if(AttachedMessagePM_SO == null) {

			// Looked up once and then shared with Query2Activity.
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");

		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// Searches by the AttchMsgID of the first AttchMsgSec entry only, even when there are
		// more. Callers run this only after secCount is above zero, so element 0 exists.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[]{((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID()}, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = ((_variables.getAttchMsgObj()));

		// Clearing before addAll replaces the section's contents with this query's result instead
		// of adding to earlier rows.
		secField.clear();

		secField.addAll(nobjs);

	}

	private void Invoke7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Add Attch Msg  To PMD");
		Object[] messageFlowResult = null;

		if (AddAttchMsgToPMD_SO == null) {

			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
		}

		TransformContext Invoke7cxt = createNewContext();

		// Takes the first row loaded by Query1Activity together with PaymentMetaData, so it relies
		// on the query having returned at least one row.
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)), ((DataObject)_variables.getField(2))}, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);

		// The returned PaymentMetaData replaces index 2, which run0 and runFlow hand back as an
		// output.
		_variables.setField(2, (messageFlowResult[0]));

	}

	private void Invoke9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Get Funds Control Req Msg");
		Object[] messageFlowResult = null;

		if (GetFundsControlReqMsg_SO == null) {

			GetFundsControlReqMsg_SO = lookupMessageFlow("GetFundsControlReqMsg");
		}

		TransformContext Invoke9cxt = createNewContext();

		// Inputs are pcdObj and taskConfigObj (4). taskConfigObj can be null, because the entry
		// points require only indices 0 to 2.
		messageFlowResult = GetFundsControlReqMsg_SO.run(new Object[]{((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(4))}, Invoke9cxt);

		assertOutputCount(messageFlowResult, 2);

		// Output 0 becomes domainOut (9), which Invoke1Activity sends; output 1 becomes uniqueId
		// (10).
		_variables.setField(9, (messageFlowResult[0]));
		_variables.setField(10, (messageFlowResult[1]));

	}

	private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Get Funds Control Req Attch Msg");
		Object[] messageFlowResult = null;

		if (GetFundsControlReqAttchMsg_SO == null) {

			GetFundsControlReqAttchMsg_SO = lookupMessageFlow("GetFundsControlReqAttchMsg");
		}

		TransformContext Invoke3cxt = createNewContext();

		// Adds the first queried attached message and the isAttachedMessage flag (16), boxed as a
		// Boolean, to the inputs that Invoke9Activity uses.
		messageFlowResult = GetFundsControlReqAttchMsg_SO.run(new Object[]{((DataObject)_variables.getField(0)), ((DataObject)_variables.getField(4)), ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)), ((Boolean)_variables.getField(16))}, Invoke3cxt);

		assertOutputCount(messageFlowResult, 2);

		// Writes the same two outputs as Invoke9Activity, so later steps do not depend on which
		// builder ran.
		_variables.setField(9, (messageFlowResult[0]));
		_variables.setField(10, (messageFlowResult[1]));

	}

	private void Query2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query2", "Query Attached Message");

		if(AttachedMessagePM_SO == null) {

			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");

		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();

		// Same query as Query1Activity. It runs on the ReqFrmCorePK path from If8Activity, where
		// no request is built.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[]{((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID()}, selectedFieldNames, false, Query2cxt);

		DataObjectSection secField = ((_variables.getAttchMsgObj()));

		secField.clear();

		secField.addAll(nobjs);

	}

	private void If8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Check for attached message");
			// Both branches correlate DomainIn and run If9Activity. The attached-message branch
			// first loads attchMsgObj so that Invoke4Activity and Invoke10Activity see the stored
			// message.
			if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			Query2Activity();
			Invoke4Activity();
			If9Activity();
				if (_stopped) {
					return;
				}
		} else
		{
			Invoke4Activity();
			If9Activity();
				if (_stopped) {
					return;
				}
		}
	}


	private void Invoke10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Add Attch Msg  To PMD");
		Object[] messageFlowResult = null;

		if (AddAttchMsgToPMD_SO == null) {

			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
		}

		TransformContext Invoke10cxt = createNewContext();

		// Same call as Invoke7Activity, reached from If9Activity after correlation; it also needs
		// at least one loaded attached message.
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)), ((DataObject)_variables.getField(2))}, Invoke10cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(2, (messageFlowResult[0]));

	}

	private void If9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Check for attached message");
			// With attached messages, the message is copied into PaymentMetaData before the stop.
			// Both branches end the run with Stop2Activity.
			if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			Invoke10Activity();
			Stop2Activity();
		} else
		{
			Stop2Activity();
		}
	}


	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// The array must hold four entries: pcdObj, pfdObj, PaymentMetaData and taskConfigObj.
		ensureVariableCount(processArgs, 4);

		// The index arithmetic reduces to the argument position; for example, ((2 + 2 - 2) + 0) is
		// 2.
		_variables.setField(0, (processArgs[((0 + 2 - 2) + 0)]));
		// The first three inputs must be non-null; taskConfigObj is optional.
		ensureInputVariableNotNull(0);

		_variables.setField(1, (processArgs[((1 + 2 - 2) + 0)]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (processArgs[((2 + 2 - 2) + 0)]));
		ensureInputVariableNotNull(2);

		// Argument 3 goes to variable 4, which skips AccountPostings at index 3.
		_variables.setField(4, (processArgs[((3 + 2 - 2) + 0)]));

		// The inputs are set without clearVariables, and there are no typed setters here, so no
		// type-mismatch check runs on them.
		executeInternal();

		// After the run, the three IN/OUT objects must still be non-null; exObj (11) may be null
		// and is returned as the fourth element.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);


		//Actual Return
		return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(2)), ((DataObject)_variables.getField(11))};

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Reads positions 0 to 3 of an InputVariables-shaped object; position 3, taskConfigObj,
		// lands in variable 4.
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		ensureInputVariableNotNull(0);

		_variables.setField(1, ((DataObject)processArgs.getField(1)));
		ensureInputVariableNotNull(1);

		_variables.setField(2, ((DataObject)processArgs.getField(2)));
		ensureInputVariableNotNull(2);

		_variables.setField(4, ((DataObject)processArgs.getField(3)));

		executeInternal();

		//Actual Return

		DataObject outputObj = createOutputDataObject();

		// Fills an OutputVariables record, where exObj sits at position 3 instead of the Variables
		// index 11.
		outputObj.setField(0, ((DataObject)_variables.getField(0)));
		ensureOutputVariableNotNull(0);

		outputObj.setField(1, ((DataObject)_variables.getField(1)));
		ensureOutputVariableNotNull(1);

		outputObj.setField(2, ((DataObject)_variables.getField(2)));
		ensureOutputVariableNotNull(2);

		outputObj.setField(3, ((DataObject)_variables.getField(11)));

		return outputObj;

	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {

		// Unlike run0, this clears all variables first. It then sets the inputs through typed
		// setters, which reject an object of the wrong normalized type through throwTypeMismatch
		// but accept null.
		clearVariables();

		_variables.setPcdObj(_pcdObj);

		_variables.setPfdObj(_pfdObj);

		_variables.setPaymentMetaData(_PaymentMetaData);

		_variables.setTaskConfigObj(_taskConfigObj);

		executeInternal();

		// Same output checks as the array form of run0; exObj may be null.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);


		//Actual Return
		return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(2)), ((DataObject)_variables.getField(11))};
	}

	private void executeInternal() throws TransformException, RemoteException {



		// super.init() runs at the start of every execution, before any activity.
		super.init();

		try {

			// Both flags are reset so that a stop or resume from an earlier run on this instance
			// does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The original payment status is fetched before any branching; every later step starts
			// from If5Activity.
			Invoke6Activity();
			If5Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e){
			// Any exception from the activities, including the rethrow from Throw1Activity, goes
			// to handleException.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {

		// Logging configuration is read from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");

		// Requires exactly four arguments; otherwise it prints a message and returns without
		// running.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		FundsControlImpl flow = new FundsControlImpl();
		// Runs with all four inputs null; the typed setters accept null and mark those fields
		// null.
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i=0; i<ret.length; i++) {
			// A byte[] result is written raw and followed by a newline; any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable at a fixed index from 0 to 16. The typed accessors,
	 * getField0/setField0, createSectionElement and the static metadata all use this numbering,
	 * and the activities address fields by these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * Shared by all instances; built lazily by getMetaInfoForClass and filled in the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _AccountPostings;

		private DataObject _taskConfigObj;

		private DataObjectSection _appliedRules;

		private String _invocationPointIdentifier;

		private boolean _status;

		private RawMessage _DomainIn;

		private RawMessage _domainOut;

		private String _uniqueId;

		private DataObject _exObj;

		private boolean _isFundsControlHappened;

		private boolean _isReversal;

		private String _origPaymentStatus;

		private DataObjectSection _attchMsgObj;

		private boolean _isAttachedMessage;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3237741485084125702L;

		public Variables() {
			reset();
		}

		/**
		 * Object and string fields are nulled. appliedRules (5) and attchMsgObj (15) get fresh
		 * empty sections, which createSectionImpl also marks not-null.
		 */
		public void reset() {
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_AccountPostings = null;
			_taskConfigObj = null;
			_appliedRules = (DataObjectSection) createSectionImpl(5);

			_invocationPointIdentifier = null;

			_DomainIn = null;
			_domainOut = null;
			_uniqueId = null;

			_exObj = null;

			_origPaymentStatus = null;
			_attchMsgObj
			= (DataObjectSection) createSectionImpl(15);

		}

		/**
		 * Each getter first calls ensureNotNull with its index before returning the field, and
		 * each setter records nullness with setNull(index, value == null).
		 */
		public final DataObject getPcdObj(){

			super.ensureNotNull(0);
			return ((DataObject)_pcdObj);
		}

		public final void setPcdObj(DataObject value){

			super.setNull(0, (value == null));

			// A non-null value of the wrong normalized type is rejected before assignment; null is
			// stored and flagged.
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = ((DataObject)value);
		}

		public final DataObject getPfdObj(){

			super.ensureNotNull(1);
			return ((DataObject)_pfdObj);
		}

		public final void setPfdObj(DataObject value){

			super.setNull(1, (value == null));

			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = ((DataObject)value);
		}

		public final DataObject getPaymentMetaData(){

			super.ensureNotNull(2);
			return ((DataObject)_PaymentMetaData);
		}

		public final void setPaymentMetaData(DataObject value){

			super.setNull(2, (value == null));

			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = ((DataObject)value);
		}

		public final DataObject getAccountPostings(){

			super.ensureNotNull(3);
			return ((DataObject)_AccountPostings);
		}

		public final void setAccountPostings(DataObject value){

			super.setNull(3, (value == null));

			if ((value != null) && !(value instanceof AccountPostingsNormalizedObject)) {
				throwTypeMismatch(3);
			}

			_AccountPostings = ((DataObject)value);
		}

		public final DataObject getTaskConfigObj(){

			super.ensureNotNull(4);
			return ((DataObject)_taskConfigObj);
		}

		public final void setTaskConfigObj(DataObject value){

			super.setNull(4, (value == null));

			if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_taskConfigObj = ((DataObject)value);
		}

		public final DataObjectSection getAppliedRules(){

			super.ensureNotNull(5);

			// Recreated lazily when the field is null, for example after setAppliedRules(null), so
			// a caller never receives a null section from here.
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return (_appliedRules);
		}

		public final void setAppliedRules(DataObjectSection value){

			// Section setters do no type check.
			super.setNull(5, (value == null));

			_appliedRules = ((DataObjectSection)value);
		}

		public final String getInvocationPointIdentifier(){

			super.ensureNotNull(6);
			return ((String)_invocationPointIdentifier);
		}

		public final void setInvocationPointIdentifier(String value){

			super.setNull(6, (value == null));

			_invocationPointIdentifier = ((String)value);
		}

		public final boolean getStatus(){

			super.ensureNotNull(7);
			return ((boolean)_status);
		}

		public final void setStatus(boolean value){

			// Primitive setters always mark their index not-null, because a boolean cannot be
			// null.
			super.setNotNull(7);

			_status = ((boolean)value);
		}

		public final RawMessage getDomainIn(){

			super.ensureNotNull(8);
			return ((RawMessage)_DomainIn);
		}

		public final void setDomainIn(RawMessage value){

			super.setNull(8, (value == null));

			_DomainIn = ((RawMessage)value);
		}

		public final RawMessage getDomainOut(){

			super.ensureNotNull(9);
			return ((RawMessage)_domainOut);
		}

		public final void setDomainOut(RawMessage value){

			super.setNull(9, (value == null));

			_domainOut = ((RawMessage)value);
		}

		public final String getUniqueId(){

			super.ensureNotNull(10);
			return ((String)_uniqueId);
		}

		public final void setUniqueId(String value){

			super.setNull(10, (value == null));

			_uniqueId = ((String)value);
		}

		public final DataObject getExObj(){

			super.ensureNotNull(11);
			return ((DataObject)_exObj);
		}

		public final void setExObj(DataObject value){

			super.setNull(11, (value == null));

			// Only TransformException instances are accepted, which is what lets Throw1Activity
			// cast and throw the stored value.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}

			_exObj = ((DataObject)value);
		}

		public final boolean getIsFundsControlHappened(){

			super.ensureNotNull(12);
			return ((boolean)_isFundsControlHappened);
		}

		public final void setIsFundsControlHappened(boolean value){

			super.setNotNull(12);

			_isFundsControlHappened = ((boolean)value);
		}

		public final boolean getIsReversal(){

			super.ensureNotNull(13);
			return ((boolean)_isReversal);
		}

		public final void setIsReversal(boolean value){

			super.setNotNull(13);

			_isReversal = ((boolean)value);
		}

		public final String getOrigPaymentStatus(){

			super.ensureNotNull(14);
			return ((String)_origPaymentStatus);
		}

		public final void setOrigPaymentStatus(String value){

			super.setNull(14, (value == null));

			_origPaymentStatus = ((String)value);
		}

		public final DataObjectSection getAttchMsgObj(){

			super.ensureNotNull(15);

			// Same lazy recreation as getAppliedRules, using section metadata 15.
			if (_attchMsgObj == null) {
				_attchMsgObj
				= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return (_attchMsgObj
			);
		}

		public final void setAttchMsgObj(DataObjectSection value){

			super.setNull(15, (value == null));

			_attchMsgObj
			= ((DataObjectSection)value);
		}

		public final boolean getIsAttachedMessage(){

			super.ensureNotNull(16);
			return ((boolean)_isAttachedMessage);
		}

		public final void setIsAttachedMessage(boolean value){

			super.setNotNull(16);

			_isAttachedMessage = ((boolean)value);
		}


		/**
		 * Index-based read. Unlike the typed getters, it returns most fields raw with no
		 * ensureNotNull check. Sections 5 and 15 go through their lazy getters, and booleans are
		 * boxed with Wrapper.boxBoolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _AccountPostings;

				case 4:
					return _taskConfigObj;

				case 5:
					return getAppliedRules();

				case 6:
					return _invocationPointIdentifier;

				case 7:
					return Wrapper.boxBoolean(_status);

				case 8:
					return _DomainIn;

				case 9:
					return _domainOut;

				case 10:
					return _uniqueId;

				case 11:
					return _exObj;

				case 12:
					return Wrapper.boxBoolean(_isFundsControlHappened);

				case 13:
					return Wrapper.boxBoolean(_isReversal);

				case 14:
					return _origPaymentStatus;

				case 15:
					return getAttchMsgObj();

				case 16:
					return Wrapper.boxBoolean(_isAttachedMessage);

				// Indices outside 0 to 16 are passed to the superclass.
				default:
					return super.getField0(index);
			}

		}

		/**
		 * Index-based write with plain casts and no type-mismatch check. Boolean indices 7, 12, 13
		 * and 16 unbox the value, so they need a non-null Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {


				case 0:
					_pcdObj = (DataObject)value;
					break;

				case 1:
					_pfdObj = (DataObject)value;
					break;

				case 2:
					_PaymentMetaData = (DataObject)value;
					break;

				case 3:
					_AccountPostings = (DataObject)value;
					break;

				case 4:
					_taskConfigObj = (DataObject)value;
					break;

				case 5:
					_appliedRules = (DataObjectSection)value;
					break;

				case 6:
					_invocationPointIdentifier = (String)value;
					break;

				case 7:
					_status = ((Boolean)value).booleanValue();
					break;

				case 8:
					// DomainIn and domainOut values are passed through DataObjectBase.toRawMessage
					// instead of being cast directly.
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;

				case 9:
					_domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;

				case 10:
					_uniqueId = (String)value;
					break;

				case 11:
					_exObj = (DataObject)value;
					break;

				case 12:
					_isFundsControlHappened = ((Boolean)value).booleanValue();
					break;

				case 13:
					_isReversal = ((Boolean)value).booleanValue();
					break;

				case 14:
					_origPaymentStatus = (String)value;
					break;

				case 15:
					_attchMsgObj
					= (DataObjectSection)value;
					break;

				case 16:
					_isAttachedMessage = ((Boolean)value).booleanValue();
					break;

				default:
					super.setField0(index, value);
			}

		}

		/**
		 * Element factory keyed by section index. Its cases match the section fields declared in
		 * the metadata: 0 to 5, 11 and 15.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {

				case 0:
					return new PaymentControlDataNONormalizedObject();


				case 1:
					return new PaymentFieldDataNormalizedObject();


				case 2:
					return new PaymentMetaDataNormalizedObject();


				case 3:
					return new AccountPostingsNormalizedObject();


				case 4:
					return new TaskConfigNormalizedObject();


				case 5:
					return new BusinessRulesNormalizedObject();


				case 11:
					return new TransformException();


				case 15:
					return new AttachedMessageNormalizedObject();


				default:
					// Indices with no section of their own are passed to the superclass.
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the index not-null as a side effect before building the section from its metadata
		 * entry.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named Variables, with an XML QName in
		 * TARGET_NAMESPACE, which is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		//Static blocks
		static {
			// The order of entries defines the field indices. Entry 5 is appliedRules and entry 15
			// is attchMsgObj, matching getSectionMetaInfo(5) and getSectionMetaInfo(15), so
			// reordering would shift every index the flow uses.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "AccountPostings", 0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("uniqueId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

					new FieldMetaInfoImpl("isFundsControlHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("isReversal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("origPaymentStatus").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "attchMsgObj").setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

					});


		}

	}

	/**
	 * Input record returned by createInputDataObject for run0(DataObject). It holds the same four
	 * inputs at positions 0 to 3, with taskConfigObj at 3 rather than Variables index 4.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8278591204636850709L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;

		}

		public final DataObject getPcdObj(){

			super.ensureNotNull(0);
			return ((DataObject)_pcdObj);
		}

		public final void setPcdObj(DataObject value){

			super.setNull(0, (value == null));

			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = ((DataObject)value);
		}

		public final DataObject getPfdObj(){

			super.ensureNotNull(1);
			return ((DataObject)_pfdObj);
		}

		public final void setPfdObj(DataObject value){

			super.setNull(1, (value == null));

			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = ((DataObject)value);
		}

		public final DataObject getPaymentMetaData(){

			super.ensureNotNull(2);
			return ((DataObject)_PaymentMetaData);
		}

		public final void setPaymentMetaData(DataObject value){

			super.setNull(2, (value == null));

			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = ((DataObject)value);
		}

		public final DataObject getTaskConfigObj(){

			// Here taskConfigObj is index 3, not 4 as in Variables.
			super.ensureNotNull(3);
			return ((DataObject)_taskConfigObj);
		}

		public final void setTaskConfigObj(DataObject value){

			super.setNull(3, (value == null));

			if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}

			_taskConfigObj = ((DataObject)value);
		}


		/**
		 * Index-based read of the four inputs with no ensureNotNull check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _taskConfigObj;

				default:
					return super.getField0(index);
			}

		}

		/**
		 * Index-based write with plain casts and no type-mismatch check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {


				case 0:
					_pcdObj = (DataObject)value;
					break;

				case 1:
					_pfdObj = (DataObject)value;
					break;

				case 2:
					_PaymentMetaData = (DataObject)value;
					break;

				case 3:
					_taskConfigObj = (DataObject)value;
					break;

				default:
					super.setField0(index, value);
			}

		}

		/**
		 * Element factory for the four input sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {

				case 0:
					return new PaymentControlDataNONormalizedObject();


				case 1:
					return new PaymentFieldDataNormalizedObject();


				case 2:
					return new PaymentMetaDataNormalizedObject();


				case 3:
					return new TaskConfigNormalizedObject();


				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		//Static blocks
		static {
			// The order of entries sets positions 0 to 3, which run0(DataObject) reads by number.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),

					});


		}

	}

	/**
	 * Output record returned by createOutputDataObject. exObj sits at position 3 and carries the
	 * error collected in Variables index 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 451606586623773468L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;

		}

		public final DataObject getPcdObj(){

			super.ensureNotNull(0);
			return ((DataObject)_pcdObj);
		}

		public final void setPcdObj(DataObject value){

			super.setNull(0, (value == null));

			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = ((DataObject)value);
		}

		public final DataObject getPfdObj(){

			super.ensureNotNull(1);
			return ((DataObject)_pfdObj);
		}

		public final void setPfdObj(DataObject value){

			super.setNull(1, (value == null));

			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = ((DataObject)value);
		}

		public final DataObject getPaymentMetaData(){

			super.ensureNotNull(2);
			return ((DataObject)_PaymentMetaData);
		}

		public final void setPaymentMetaData(DataObject value){

			super.setNull(2, (value == null));

			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_PaymentMetaData = ((DataObject)value);
		}

		public final DataObject getExObj(){

			super.ensureNotNull(3);
			return ((DataObject)_exObj);
		}

		public final void setExObj(DataObject value){

			super.setNull(3, (value == null));

			// Only TransformException values are accepted, the same rule as Variables.setExObj.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}

			_exObj = ((DataObject)value);
		}


		/**
		 * Index-based read of the four outputs with no ensureNotNull check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return _pcdObj;

				case 1:
					return _pfdObj;

				case 2:
					return _PaymentMetaData;

				case 3:
					return _exObj;

				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {


				case 0:
					_pcdObj = (DataObject)value;
					break;

				case 1:
					_pfdObj = (DataObject)value;
					break;

				case 2:
					_PaymentMetaData = (DataObject)value;
					break;

				case 3:
					_exObj = (DataObject)value;
					break;

				default:
					super.setField0(index, value);
			}

		}

		/**
		 * Position 3 builds a TransformException, the type of exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {

				case 0:
					return new PaymentControlDataNONormalizedObject();


				case 1:
					return new PaymentFieldDataNormalizedObject();


				case 2:
					return new PaymentMetaDataNormalizedObject();


				case 3:
					return new TransformException();


				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		//Static blocks
		static {
			// The order of entries sets positions 0 to 3, which run0(DataObject) fills by number.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

					});


		}

	}

	/**
	 * Single record holding all state for a run on this instance. Every activity reads and writes
	 * it, so two runs on one instance would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record itself, not a copy.
	 */
	public DataObject getVariables()
	{
		return	_variables;
	}

	/**
	 * Returns a new empty InputVariables record, laid out for run0(DataObject) to read by
	 * position.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new empty OutputVariables record, which run0(DataObject) fills by position with
	 * the results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
