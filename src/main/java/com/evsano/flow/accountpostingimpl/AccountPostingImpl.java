/*
 * Runs an account-posting message flow over payment data. It first picks an invocation-point
 * string, then either sends a request through a generic interface flow and correlates the
 * response, or, when field 3 of the payment metadata already equals that string, fetches the
 * DomainIn message by the metadata's core key and correlates that. All run state lives in the one
 * Variables instance, addressed by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj,
 * 5 invocation point, 7 DomainIn, 8 domainOut, 9 uniqueId, 10 exObj, 11 attchMsgObj. Each activity
 * method reads and overwrites these slots in turn. Entry is runFlow or either run0, which load
 * slots 0–3, call executeInternal and return pcdObj, pfdObj, PaymentMetaData and exObj. When the
 * metadata lists an attached message, that message is queried from a persistence manager and
 * merged back into the metadata.
 */
package com.evsano.flow.accountpostingimpl;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

public class AccountPostingImpl extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows and a persistence manager, each looked up by name on first use and kept
	 * for later calls on this instance.
	 */
	MessageFlow GenericInterface_SO;
	MessageFlow AccountPostingResponseCorrelationFlow_SO;
	MessageFlow GetDomainInByReqFrmCorePK_SO;
	MessageFlow AttachedMessageGenericInterface_SO;
	PersistenceManager AttachedMessagePM_SO;
	MessageFlow AddAttchMsgToPMD_SO;
	MessageFlow GetAccountPostingReqMsg_SO;
	MessageFlow GetAccountPostingReqAttchMsg_SO;
	/**
	 * Set only by Stop2Activity; branch methods test it after their calls and return early once it
	 * is true.
	 */
	boolean _stopped;
	/**
	 * Tested after Throw1Activity in If7Activity's catch blocks; executeInternal resets it to
	 * false before each run.
	 */
	boolean _resume;
	

	/**
	 * Passes the flow name to the base class; the Variables holder is created by the field
	 * initializer below.
	 */
	public AccountPostingImpl() {
		super("AccountPostingImpl");
	}

	/**
	 * Only records the trace entry for the start activity; it has no other effect on state.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the flow by raising _stopped, which the callers up the chain check so that they unwind
	 * without running further steps.
	 */
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Sends the request through the GenericInterface sub-flow, passing the invocation point (5),
	 * domainOut (8), PaymentMetaData (2) and pcdObj (0). It writes back the updated pcdObj and the
	 * DomainIn response (7).
	 */
	private void Invoke1Activity() throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1", "Generic Interface");
	Object[] messageFlowResult = null;
	// Lazy lookup: only the first call on this instance resolves the flow, and later calls reuse
	// the cached handle.
	if (GenericInterface_SO == null) {
	GenericInterface_SO = lookupMessageFlow("GenericInterface");
	}
	TransformContext Invoke1cxt = createNewContext();
	// The casts rely on earlier steps: Custom2Activity set slot 5 and Invoke2Activity set slot 8
	// before this call.
	messageFlowResult = GenericInterface_SO.
	      run(new Object[] {(java.lang.String) _variables.getField(5), (com.ixnodor.transform.runtime.RawMessage) _variables.getField(8), (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)} , 
	            Invoke1cxt);

	// Exactly two results are expected, so the fixed indexes 0 and 1 below are valid.
	assertOutputCount(messageFlowResult, 2);
	// assign outputs.
	_variables.setField(0, messageFlowResult[0]);
	_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Chooses the path. If field 3 of the payment metadata is set and equals the invocation point
	 * chosen by Custom2Activity, the response is fetched by core key rather than requested anew.
	 * Otherwise the request path in If7Activity runs.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Restarted bcoz of Interface call");
		// isNotNull(3) is tested first so that getField(3) is never compared when the metadata
		// flags that field as null.
		if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
				.isNotNull(3)
				&& TextFunctions
						.equal(
								(java.lang.String) ((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaData()).getField(3),
								(java.lang.String) _variables.getField(5))) {
			// Invoke6Activity must come first because it fills DomainIn (7), which If10Activity
			// passes to the correlation flow.
			Invoke6Activity();
			If10Activity();
			if (_stopped) {
				return;
			}
		} else {
			// If7Activity runs when field 3 is null or differs from the invocation point, for
			// example "ACCOUNTPOSTING" against any other stored value.
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Computes slot 5 in three layers, each overriding the last. The base value is
	 * "ACCOUNTPOSTING". It becomes "ACCOUNTPOSTING_ATTCHMSG" when the metadata has at least one
	 * attached-message entry. A non-empty Value of the first task config named INVOCATIONPOINT
	 * wins over both. Example: one attachment and a config Value "X" give "X". The same with Value
	 * "" give "ACCOUNTPOSTING_ATTCHMSG".
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Invctn Pt");
					// Setting a non-null value here also clears slot 5's null flag, so later
					// getField(5) reads see a string.
					_variables.setInvocationPointIdentifier("ACCOUNTPOSTING");

					// The unbraced if governs only the next statement, so only the attachment case
					// changes the default.
					if(AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec())>0)
					_variables.setInvocationPointIdentifier("ACCOUNTPOSTING_ATTCHMSG");
					
					// A configured INVOCATIONPOINT value overrides the defaults above
					if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj())
					.getConfigs()) > 0) {
					// Only the first config whose Name is INVOCATIONPOINT is used; any later
					// duplicates are ignored.
					TaskConfigNormalizedObject.Configs task =
					(TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(
					((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).
					getConfigs(), "Name", "INVOCATIONPOINT");
					if (task != null) {
					String configValue = task.getValue();
					// A null or zero-length Value leaves the earlier default in place rather than
					// blanking the identifier.
					if (ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0) {
					_variables.setInvocationPointIdentifier(configValue);
					}
					}
					}
	}

	/**
	 * Continues only if a DomainIn response exists in slot 7. If it does, the response is
	 * correlated and If4Activity finishes the flow; if not, the flow stops at once.
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Res Present?");
		// Slot 7 is filled by Invoke1Activity or Invoke8Activity, and a sub-flow may return null
		// there.
		if (_variables.isNotNull(7)) {
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			// With no response there is nothing to correlate, so the flow ends without touching
			// pcdObj.
			Stop2Activity();
		}
	}

	/**
	 * Hands the DomainIn message (7) and pcdObj (0) to the correlation sub-flow for its side
	 * effects. No result is copied back into the variables.
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4",
				"Account Posting Response Correlation Flow");
		Object[] messageFlowResult = null;
		if (AccountPostingResponseCorrelationFlow_SO == null) {
			AccountPostingResponseCorrelationFlow_SO = lookupMessageFlow("AccountPostingResponseCorrelationFlow");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AccountPostingResponseCorrelationFlow_SO
				.run(new Object[] {
						(com.ixnodor.transform.runtime.RawMessage) _variables
								.getField(7),
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0) }, Invoke4cxt);
		// Zero outputs are declared, so any result array that does not match fails here.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Rethrows the exception gathered in exObj (slot 10). The method never returns normally,
	 * because ensureVariableNotNull or the throw itself exits with an exception.
	 */
	private void Throw1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(10);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Fetches DomainIn (7) through a sub-flow keyed by the metadata's ReqFrmCorePK value, in place
	 * of calling the interface again.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Get Domain In By Req Frm Core PK");
		Object[] messageFlowResult = null;
		if (GetDomainInByReqFrmCorePK_SO == null) {
			GetDomainInByReqFrmCorePK_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GetDomainInByReqFrmCorePK_SO
				.run(new Object[] {
						((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getReqFrmCorePK() },
						Invoke6cxt);
		// A single output is expected, and it replaces whatever was in slot 7.
		assertOutputCount(messageFlowResult, 1);
		// assign outputs.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Attachment variant of the interface call. It passes the same four values as Invoke1Activity
	 * plus the attached-message section (11), and gets back pcdObj, a new attachment section and
	 * the DomainIn response.
	 */
	private void Invoke8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Attached Message Generic Interface");
		Object[] messageFlowResult = null;
		if (AttachedMessageGenericInterface_SO == null) {
			AttachedMessageGenericInterface_SO = lookupMessageFlow("AttachedMessageGenericInterface");
		}
		TransformContext Invoke8cxt = createNewContext();
       // Slots 8 and 11 must already be filled here, by Invoke3Activity and Query1Activity
       // respectively.
       messageFlowResult = AttachedMessageGenericInterface_SO.
             run(new Object[] {(java.lang.String) _variables.getField(5),(com.ixnodor.transform.runtime.RawMessage) _variables.getField(8),(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),(com.ixnodor.transform.runtime.DataObject) _variables.getField(0),_variables.getSection(11)} , 
                   Invoke8cxt);
		
		// The three outputs map in order to slots 0, 11 and 7, so a reordering in the sub-flow
		// would swap these values.
		assertOutputCount(messageFlowResult, 3);
		// assign outputs.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
	}

	/**
	 * Request path. With an attachment it queries the attached message, builds the request from
	 * it, calls the attachment interface, merges the message into the metadata and then checks for
	 * a response. Without one it builds the plain request and calls the generic interface inside a
	 * try block.
	 */
	private void If7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Check for attached message");
		// secCount over the metadata's attachment section is the same test used by
		// Custom2Activity, If10Activity and If4Activity.
		if (AggregateFunctions
				.secCount(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			// Order matters here. Query1Activity fills slot 11, which Invoke3Activity and
			// Invoke7Activity read as element 0, and Invoke3Activity fills slot 8 for
			// Invoke8Activity.
			Query1Activity();
			Invoke3Activity();
			Invoke8Activity();
			Invoke7Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Builds domainOut (8) and uniqueId (9) from pcdObj; Invoke1Activity then sends slot
			// 8.
			Invoke2Activity();

			try
					{
				// Failures of the interface call are caught here, recorded in exObj and rethrown.
				Invoke1Activity();
					}
			  catch (com.ixnodor.transform.runtime.TransformException ex)
	         {
	              // The first failure becomes exObj. If one is already stored, the new failure is
	              // appended to it with addAll, so a run reports every failure in one exception.
	              if (_variables.isNull(10))
	                      _variables.setExObj(ex);
	            else
	            {
	               ensureVariableNotNull(10);
	               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
	            }
	     
	            // Throw1Activity rethrows the stored exception, which leaves this method and
	            // reaches the catch in executeInternal.
	            Throw1Activity();
	            if (!_resume)
	            	return;
	            else
	               _resume = false;
			}
	          catch (java.lang.Exception tex)
	         {
	          // Non-transform exceptions are converted first so that they can be stored in slot
	          // 10, whose setter only accepts TransformException instances.
	          TransformException transformEx = toTransformException(tex);
	          if (_variables.isNull(10))
	               _variables.setExObj(transformEx);
	         else
	            {
	               ensureVariableNotNull(10);
	               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(transformEx);
	            }
	     
	         Throw1Activity();
	         if (!_resume)
	        	 return;
	         else
	        	 _resume=false;
	         }
		
			// Reached when Invoke1Activity completes without throwing; the response in slot 7 is
			// then checked.
			If2Activity();

			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Loads the attached message named by the first entry of the metadata's attachment section,
	 * using the QueryByAttchMsgID operation, and replaces the contents of slot 11 with the result.
	 * Callers only invoke it after checking that the section count is above zero, so element 0
	 * exists.
	 */
	private void Query1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// name = AttachedMessagePM
		// operationName=QueryByAttchMsgID

		activityEnteredTrace("Query1", "Query Attached Message");
		// The persistence manager is looked up by name once and then cached; Query3Activity shares
		// the same handle.
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		NormalizedObjectCollection nobjs = null;
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		// An empty StringList is passed as the selected field names, and false as the fourth
		// argument of find.
		nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
				new Object[] { ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getAttchMsgSec().getElement(0))
						.getAttchMsgID() }, selectedFieldNames, false,
				Query1cxt);

		// The existing section object is reused rather than replaced. It is cleared first so that
		// rows from a previous query do not remain next to the new ones.
		DataObjectSection secField = ((DataObjectSection) _variables
				.getAttchMsgObj());
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Merges the first attached message (slot 11, element 0) into PaymentMetaData through a
	 * sub-flow, and stores the returned metadata back in slot 2.
	 */
	private void Invoke7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Add Attch Msg  To PMD");
		Object[] messageFlowResult = null;
		if (AddAttchMsgToPMD_SO == null) {
			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[] {
				((AttachedMessageNormalizedObject) ((DataObjectSection) _variables
						.getAttchMsgObj()).getElement(0)),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2) },
				Invoke7cxt);
		// Later attachment checks read the metadata object stored here, not the one that was
		// passed in.
		assertOutputCount(messageFlowResult, 1);
		// assign outputs.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Builds the plain request from pcdObj alone, writing the outgoing message to slot 8 and an
	 * identifier to slot 9.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Account Posting Req Msg");
		Object[] messageFlowResult = null;
		if (GetAccountPostingReqMsg_SO == null) {
			GetAccountPostingReqMsg_SO = lookupMessageFlow("GetAccountPostingReqMsg");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAccountPostingReqMsg_SO.run(
				new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
						.getField(0) }, Invoke2cxt);
		// Two outputs are expected; index 0 goes to domainOut and index 1 to uniqueId.
		assertOutputCount(messageFlowResult, 2);
		// assign outputs.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Builds the request for the attachment path from pcdObj and the queried attached message. Its
	 * outputs land in the same slots 8 and 9 as Invoke2Activity's.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Get Account Posting Req Attch Msg");
		Object[] messageFlowResult = null;
		if (GetAccountPostingReqAttchMsg_SO == null) {
			GetAccountPostingReqAttchMsg_SO = lookupMessageFlow("GetAccountPostingReqAttchMsg");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Element 0 of slot 11 must exist, so Query1Activity has to run before this call.
		messageFlowResult = GetAccountPostingReqAttchMsg_SO.run(
				new Object[] {
						(com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0),
						((AttachedMessageNormalizedObject) ((DataObjectSection) _variables
								.getAttchMsgObj()).getElement(0)) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		// assign outputs.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Same query as Query1Activity, used on the core-key path so that If4Activity has an attached
	 * message to merge.
	 */
	private void Query3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// name = AttachedMessagePM
		// operationName=QueryByAttchMsgID

		activityEnteredTrace("Query3", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		NormalizedObjectCollection nobjs = null;
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();

		// Key is the AttchMsgID of the first attachment entry; any further entries are not
		// queried.
		nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
				new Object[] { ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getAttchMsgSec().getElement(0))
						.getAttchMsgID() }, selectedFieldNames, false,
				Query3cxt);

		DataObjectSection secField = ((DataObjectSection) _variables
				.getAttchMsgObj());
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Core-key path. Both branches correlate the fetched response and then hand over to
	 * If4Activity. The only difference is that with attachments the attached message is queried
	 * first, so that slot 11 is filled for Invoke9Activity.
	 */
	private void If10Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If10", "Check for attached message");
		// Same test as If4Activity, so when this branch is taken If4Activity also sees at least
		// one attachment unless the metadata was replaced in between.
		if (AggregateFunctions
				.secCount(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			Query3Activity();
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Without attachments slot 11 is not queried; If4Activity then skips the merge step.
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Final step of every path that reaches it. If attachments exist, the attached message is
	 * merged into the metadata once more; then the flow is stopped in either case.
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Check for attached message");
		// Reads slot 2 as it is now, which may already be the metadata returned by
		// Invoke7Activity.
		if (AggregateFunctions
				.secCount(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getAttchMsgSec()) > 0) {
			Invoke9Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Same merge as Invoke7Activity, using the shared AddAttchMsgToPMD handle. It replaces slot 2
	 * with the result.
	 */
	private void Invoke9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Add Attch Msg  To PMD");
		Object[] messageFlowResult = null;
		if (AddAttchMsgToPMD_SO == null) {
			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[] {
				((AttachedMessageNormalizedObject) ((DataObjectSection) _variables
						.getAttchMsgObj()).getElement(0)),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		// assign outputs.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Resets all slots to their initial state, which leaves the two sections empty and every other
	 * field null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
		/**
		 * Array entry point. Four arguments are required. Slots 0–2 must be non-null, while slot 3
		 * (task config) may be null. After the run, slots 0–2 must still be non-null, and the
		 * fourth result is exObj.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Rejects an argument array whose count differs from four before any slot is written.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// No null check here, because the task config is optional and Custom2Activity tests slot 3
		// before using it.
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Sub-flows may have replaced these slots during the run, so they are checked again on the
		// way out.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Returns slot 10 as the fourth result; it is null unless a failure was recorded in
		// If7Activity.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(10) };
		}

	/**
	 * DataObject entry point. It reads the same four inputs by index from an InputVariables-shaped
	 * object and returns an OutputVariables whose index 3 carries exObj from slot 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	// Values are copied through setField, so no instanceof check is made on them.
	_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
	ensureInputVariableNotNull(2);
	_variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
	executeInternal();
	// A new OutputVariables is built on each call, and the slots are copied into it one by one.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
	ensureOutputVariableNotNull(0);
	outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
	ensureOutputVariableNotNull(1);
	outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
	ensureOutputVariableNotNull(2);
	// The fourth output has no null check, matching its declared minimum of 0.
	outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject) _variables.getField(10));
	return outputObj;
	   }	
	
	/**
	 * Typed entry point. After clearing state it loads the four inputs through the typed setters,
	 * which reject objects of the wrong normalized type, then runs the flow and returns the same
	 * four values as run0.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData, com.ixnodor.transform.runtime.DataObject _taskConfigObj)
			throws TransformException, RemoteException {
		// Clearing first makes sure that nothing from an earlier run on this instance, such as
		// exObj or attachment rows, leaks into this one.
		clearVariables();
		// Unlike run0, null inputs are not rejected here; they only fail later through the output
		// checks or the activities that read them.
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(10) };
	}
	
	
	/**
	 * Drives the activities in a fixed order: start, invocation-point selection, then the branch
	 * tree. Any exception from these, including those rethrown by Throw1Activity, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity on every call.
		super.init();
		try {
			// Both flags are cleared here, so a stop or resume left over from a previous run does
			// not end this one early.
			_stopped = false;
			_resume = false; /* For resuming after catch block */
			Start1Activity();
			// Must precede If1Activity, whose comparison and sub-flow calls read the invocation
			// point set here.
			Custom2Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (java.lang.Exception ex) {
			// Passes every caught exception, checked or not, to the base class's handler.
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It turns on logging from log.xml, requires exactly four arguments, runs
	 * the flow and prints each result.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The four arguments are only counted; runFlow below receives null for every input.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		AccountPostingImpl flow = new AccountPostingImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output, followed by a line break; any
			// other result is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holder for every slot of one run. Typed getters and setters keep a per-index null flag in
	 * the base class in step with the fields, while getField0 and setField0 give the index-based
	 * access that the activity methods use.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and filled once by the static block; it is shared by
		 * all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slots 0–3 must hold specific normalized types when set through the typed setters.
		 */
		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		/**
		 * appliedRules is never read by the activities in this class; it exists only as slot 4.
		 */
		private DataObjectSection _appliedRules;

		private String _invocationPointIdentifier;

		/**
		 * A primitive field, so its null state is tracked only through the flag set in setStatus.
		 */
		private boolean _status;

		private RawMessage _DomainIn;

		private RawMessage _domainOut;

		private String _uniqueId;

		private DataObject _exObj;

		/**
		 * Slot 11 holds the rows returned by QueryByAttchMsgID, and callers read element 0 of it.
		 */
		private DataObjectSection _attchMsgObj;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8140024998036979366L;

		/**
		 * Calls reset so that a new instance starts with the two sections created and their null
		 * flags cleared.
		 */
		public Variables() {
			reset();
		}

		/**
		 * After reset every slot is null except 4 and 11, which become fresh, empty sections
		 * marked not null by createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_appliedRules = createSectionImpl(4);
			_invocationPointIdentifier = null;
			_DomainIn = null;
			_domainOut = null;
			_uniqueId = null;
			_exObj = null;
			_attchMsgObj = createSectionImpl(11);
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning, so reading a slot flagged
		 * as null goes through the base-class check.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is set from the value, and a non-null value of any type other than
		 * PaymentControlDataNONormalizedObject is rejected.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		/**
		 * If the field is null but its flag is not, a new empty section is created on demand.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(4);
			if (_appliedRules == null)
				_appliedRules = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(4, value == null);

			_appliedRules = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(5);
			return _invocationPointIdentifier;
		}

		/**
		 * Any string is accepted, including an empty one; only null sets the flag.
		 */
		public final void setInvocationPointIdentifier(String value) {
			super.setNull(5, value == null);

			_invocationPointIdentifier = value;
		}

		public final boolean getStatus() {
			super.ensureNotNull(6);
			return _status;
		}

		/**
		 * Marks slot 6 as not null on every call, since a boolean value cannot be null.
		 */
		public final void setStatus(boolean value) {
			super.setNotNull(6);

			_status = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(7);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(7, value == null);

			_DomainIn = value;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(8);
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(8, value == null);

			_domainOut = value;
		}

		public final String getUniqueId() {
			super.ensureNotNull(9);
			return _uniqueId;
		}

		public final void setUniqueId(String value) {
			super.setNull(9, value == null);

			_uniqueId = value;
		}

		/**
		 * Slot 10 holds the accumulated failure that Throw1Activity rethrows.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted here, which is why If7Activity converts
		 * other exceptions first.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(10);
			}
			_exObj = value;
		}

		/**
		 * Returns the section, creating an empty one if the field was cleared, so callers such as
		 * Query1Activity can call clear and addAll on it.
		 */
		public final DataObjectSection getAttchMsgObj() {
			super.ensureNotNull(11);
			if (_attchMsgObj == null)
				_attchMsgObj = (DataObjectSection) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObjectSection value) {
			super.setNull(11, value == null);

			_attchMsgObj = value;
		}

		/**
		 * Index-based read used by _variables.getField. Slots 4 and 11 go through their getters,
		 * and so through ensureNotNull; the other slots return the raw field.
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
			case 4:
				return getAppliedRules();
			case 5:
				return _invocationPointIdentifier;
			case 6:
				// The boolean is boxed because this method returns Object.
				return Wrapper.boxBoolean(_status);
			case 7:
				return _DomainIn;
			case 8:
				return _domainOut;
			case 9:
				return _uniqueId;
			case 10:
				return _exObj;
			case 11:
				return getAttchMsgObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by _variables.setField. It casts the value but makes none of the
		 * instanceof checks that the typed setters make.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 4:
				_appliedRules = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 5:
				_invocationPointIdentifier = (java.lang.String) value;
				break;
			case 6:
				// Unboxing expects a Boolean here; a value of any other type fails the cast.
				_status = ((Boolean) value).booleanValue();
				break;

			case 7:
				// Raw-message slots are passed through toRawMessage rather than cast directly, so
				// values of other types can be converted.
				_DomainIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 8:
				_domainOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 9:
				_uniqueId = (java.lang.String) value;
				break;
			case 10:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 11:
				_attchMsgObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new element object for a section index. Slots 5–9 are plain fields and fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new BusinessRulesNormalizedObject();
			// Slot 10's element type is TransformException, in line with setExObj's type check.
			case 10:
				return new TransformException();
			case 11:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static block calls this before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
						.setXMLQName(new QName(null, Variables.THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		static {
			// Declares the twelve fields in index order, so the position of each entry must match
			// the indexes used in getField0, setField0 and the activities. The counts (1,1) mark
			// the three IN/OUT sections as required, and (0,1) makes taskConfigObj and exObj
			// optional.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 1,
									1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
									.setProperty("scope",
									"INPUT"), 
							new SectionMetaInfoImpl(null, "appliedRules")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("invocationPointIdentifier",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("DomainIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("domainOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("uniqueId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "attchMsgObj")
									.setProperty("scope", "LOCAL") });

			// The namespace is null, matching the null namespace in the QName above.
			TARGET_NAMESPACE = (null);
		}
	}

	/**
	 * Shape of the inputs for run0(DataObject) and createInputDataObject. Indexes 0–3 line up with
	 * slots 0–3 of Variables, so run0 copies them by the same index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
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

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
						.setXMLQName(new QName(null,
								InputVariables.THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		static {
			// Same declarations as the first four entries of Variables, in the same order.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 1,
									1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
									.setProperty("scope", "INPUT"), });

			TARGET_NAMESPACE = (null);
		}

	}

	/**
	 * Shape of the result of run0(DataObject). Indexes 0–2 mirror Variables slots 0–2, and index 3
	 * carries exObj from Variables slot 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private DataObject _PaymentMetaData;

		private DataObject _exObj;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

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

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// As in Variables, exObj accepts only a TransformException.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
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

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(
						OutputVariables.THIS_TYPE)
						.setXMLQName(new QName(null,
								OutputVariables.THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		static {
			// The exObj entry has a minimum count of 0, which is why run0 skips the null check for
			// index 3.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "PaymentMetaData", 1,
									1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"), });

			TARGET_NAMESPACE = (null);
		}

	}

	/**
	 * One holder per flow instance. Every activity reads and writes it, and runFlow's
	 * clearVariables resets it between runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live holder itself, so changes made through the returned object affect the
	 * running flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The base class may call this to build an input object of the InputVariables shape; each call
	 * returns a new instance.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build its result; each call returns a new, empty
	 * OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
