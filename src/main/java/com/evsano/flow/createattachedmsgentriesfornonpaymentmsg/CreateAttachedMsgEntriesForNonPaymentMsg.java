/*
 * Builds the list of external-communication entries for one input attached message and returns it
 * as slot 12 of the shared Variables object. runFlow and both run0 methods store the message in
 * slot 0 and call executeInternal. That method loads the AttachedMessage rows with the message's
 * AttchMsgID, runs the "in" sub-flow on the message, then branches on whether rows were found and
 * on whether the message's field 2 is "FEDReportRequest", "FEDReportResponse" or neither. When a
 * counterpart message is found, the in and out sub-flows also run on it, and the reorder sub-flow
 * merges every section. All activities read and write slots of the single _variables instance by
 * index, so each index must match the order in Variables' static metadata; every completed branch
 * ends in Stop1Activity.
 */
package com.evsano.flow.createattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow: it traces its entry, then reads and
 * writes _variables by slot index.
 */
public class CreateAttachedMsgEntriesForNonPaymentMsg extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use and kept for later calls on this instance; Query2Activity is
	 * the only user.
	 */
	PersistenceManager MOPPM_SO;
	/**
	 * Reorder sub-flow, looked up lazily and shared by Invoke4Activity and Invoke5Activity.
	 */
	MessageFlow ReorderAttachedMessagesForNonPaymentMsg_SO;
	/**
	 * "In" sub-flow, looked up lazily and shared by Invoke2Activity and Invoke3Activity.
	 */
	MessageFlow CreateInAttachedMsgEntriesForNonPaymentMsg_SO;
	/**
	 * "Out" sub-flow, looked up lazily and shared by Invoke1Activity and Invoke6Activity.
	 */
	MessageFlow CreateOutAttachedMsgEntriesForNonPaymentMsg_SO;
	/**
	 * Looked up lazily and shared by Query1Activity and Query3Activity.
	 */
	PersistenceManager AttachedMessagePM_SO;

	/* Stop flag is set to stop the exection */
	boolean _stopped;
	boolean _resume;

	public CreateAttachedMsgEntriesForNonPaymentMsg() {
		// The name given here is the one this flow is registered and traced under.
		super("CreateAttachedMsgEntriesForNonPaymentMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces the entry; the flow's real work starts in Custom6Activity.
		activityEnteredTrace("Start1", "Start");
		//this element is empty
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// The callers check this flag after each branching activity and return, so no later step
		// runs once a branch has stopped.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Branches on the number of rows that Custom6Activity loaded. For example, with zero rows the
	 * output is only the "in" entries made for the message itself, and no MOP query, out sub-flow
	 * or reorder is run.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Attached Message details found?");
		// secCount is the number of elements in attachedMsgColl (slot 1). A positive count is
		// required because the out sub-flow and the reorder both take this collection.
		if (AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0) {
			Query2Activity();
			Invoke1Activity();
			// Custom3Activity only logs, so it can move without changing results, but it must
			// follow Invoke1Activity to show slot 6.
			Custom3Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			// The no-rows path copies slot 8 into slot 12, the output, and then stops.
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs the named query QueryActiveMopEntries with no parameters and loads the result into
	 * mopColl (slot 5). The reorder sub-flow later takes this collection as its fifth argument.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query MOP");
		if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}

		// An empty list of selected field names is passed to find as it stands.
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryActiveMopEntries", new Object[] {

		}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getMopColl();

		// Clearing before addAll replaces the contents instead of appending, so rows left from an
		// earlier run of this instance cannot stay in mopColl.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Calls the reorder sub-flow with slots 1, 8, 6, 9 and 5, in that order: attached rows, in
	 * entries, out-to-clearing entries, in entries for the counterpart, and MOP entries. Its
	 * single result replaces the output in slot 12. Slot 10 is not passed here; Custom5Activity
	 * adds its first element afterwards.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Reorder Attached Messages For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.ReorderAttachedMessagesForNonPaymentMsg_SO == null) {
			this.ReorderAttachedMessagesForNonPaymentMsg_SO = this.lookupMessageFlow("ReorderAttachedMessagesForNonPaymentMsg");
		}
		TransformContext Invoke5cxt = this.createNewContext();
		messageFlowResult = this.ReorderAttachedMessagesForNonPaymentMsg_SO.run(new Object[] { _variables.getSection(1), _variables
				.getSection(8), _variables.getSection(6), _variables.getSection(9), _variables.getSection(5) }, Invoke5cxt);
		// Fails unless the sub-flow returned exactly one value, so messageFlowResult[0] below is
		// always present.
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Loads every AttachedMessage row whose ATTCHMSGID equals the input message's AttchMsgID and
	 * stores the result as the whole attachedMsgColl (slot 1). The collection is replaced through
	 * the setter, not cleared and refilled.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Query Attachmsg Details");
		// The ID is logged only when debug is on, so this block has no effect on the data.
		if (this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("AttachMsg.AttchMsgID", ((AttachedMessageNormalizedObject) _variables
					.getAttachMsg()).getAttchMsgID()));
		}

		// The single placeholder is bound positionally to the AttchMsgID in the parameter array
		// below. Ordering by TimeOfEntry hands later steps the rows in entry order.
		String _tmpCustom6Code_3attachedMsgQuery = "select * from AttachedMessage where ATTCHMSGID = ? order by TimeOfEntry";
		_variables.setAttachedMsgColl(DatabaseFunctions.dbSQLQueryMessage("AttachedMessage", _tmpCustom6Code_3attachedMsgQuery,
				new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttachMsg()).getAttchMsgID() }));
	}

	/**
	 * Runs the "in" sub-flow on the input message (slot 0) and stores its one result in slot 8. It
	 * runs before If1Activity on every path, so slot 8 is filled even when Custom2Activity copies
	 * it to the output.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Create In Attached Msg Entries For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO == null) {
			this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO = this.lookupMessageFlow("CreateInAttachedMsgEntriesForNonPaymentMsg");
		}
		TransformContext Invoke3cxt = this.createNewContext();
		messageFlowResult = this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO.run(new Object[] { (DataObject) _variables.getField(0) },
				Invoke3cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(8, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "assigning approval entry to output");
		// With no attached rows, the in entries become the output as is, and slot 12 shares the
		// slot 8 value.
		_variables.setField(12, _variables.getSection(8));
	}

	/**
	 * Runs the "out" sub-flow on the whole attachedMsgColl (slot 1) and stores its result in slot
	 * 6. The reorder sub-flow reads slot 6 as its third argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Create Out Attached Msg Entries For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO == null) {
			this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO = this.lookupMessageFlow("CreateOutAttachedMsgEntriesForNonPaymentMsg");
		}
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO.run(new Object[] { _variables.getSection(1) }, Invoke1cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Logging only. The in entries are logged whenever debug is on; the out-to-clearing entries
	 * are logged only when slot 6 is also flagged as not null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		if (this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForInAttchMsg>>", _variables
					.getExtCommnEntriesForInAttchMsg().toString()));
		}
		if ((_variables.isNotNull(6)) && this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForOutAttchMsgToClearing>>", _variables
					.getExtCommnEntriesForOutAttchMsgToClearing().toString()));
		}
	}

	/**
	 * Runs after the reorder sub-flow has replaced slot 12. It adds at most one entry from each
	 * counterpart section: element 0 of slot 9, then element 0 of slot 10. For example, if slot 9
	 * holds 3 entries and slot 10 holds none, the output grows by exactly one entry.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "debug final extCommnEntriesForAttachMsg");
		if (this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForAttachMsg>>", _variables
					.getExtCommnEntriesForAttachMsg().toString()));
		}
		// The count check keeps getElement(0) from being called on an empty section; further
		// elements of these sections are never added.
		if (AggregateFunctions.secCount(_variables.getExtCommnEntriesForInRespAttchMsg()) > 0) {
			SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachMsg(), (ExternalCommunicationsNormalizedObject) _variables
					.getExtCommnEntriesForInRespAttchMsg().getElement(0));
		}
		if (AggregateFunctions.secCount(_variables.getExtCommnEntriesForOutRespAttchMsg()) > 0) {
			SectionFunctions.addElement(_variables.getExtCommnEntriesForAttachMsg(), (ExternalCommunicationsNormalizedObject) _variables
					.getExtCommnEntriesForOutRespAttchMsg().getElement(0));
		}
		if (this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForAttachMsg>>", _variables
					.getExtCommnEntriesForAttachMsg().toString()));
		}
	}

	/**
	 * Runs the named query QueryByParentIDandAttachedMessageFunction with the input's AttchMsgID
	 * and the literal "FEDReportResponse", and loads the result into ReqOrResponseAttachedMsgColl
	 * (slot 2). This is the request-side lookup for a counterpart.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByParentIDandAttachedMessageFunction", new Object[] {
				((AttachedMessageNormalizedObject) _variables.getAttachMsg()).getAttchMsgID(), "FEDReportResponse" }, selectedFieldNames,
				false, Query1cxt);
		DataObjectSection secField = _variables.getReqOrResponseAttachedMsgColl();

		// Cleared first so that only this query's rows reach If3Activity's count check.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Chooses the request path when the input message's field 2 equals "FEDReportRequest"; any
	 * other value goes to If4Activity, which tests for "FEDReportResponse".
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "If AttchMsgFunc is \"FEDReportRequest\"?");

		// Field 2 is cast to String before the comparison, so a value of another type fails here
		// with ClassCastException.
		if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttachMsg()).getField(2), "FEDReportRequest")) {
			Query1Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Shared by the request path (after Query1Activity) and the response path (after
	 * Query3Activity); both fill slot 2 first. With a counterpart, the in and out sub-flows also
	 * run on it before the reorder. Either branch ends with reorder, Custom5Activity and
	 * Stop1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If ResponseAttachedMsg present?");
		// A counterpart is used only when slot 2 is flagged as not null and holds at least one
		// row. For example, a request with two matching response rows uses only the first row for
		// the in sub-flow, but passes both rows to the out sub-flow.
		if (_variables.isNotNull(2) && (AggregateFunctions.secCount(_variables.getReqOrResponseAttachedMsgColl()) > 0)) {
			Custom1Activity();
			Invoke2Activity();
			Custom7Activity();
			Invoke6Activity();
			Custom4Activity();
			Invoke5Activity();
			Custom5Activity();
			// Stop1Activity ends the run here, so the _stopped checks in the callers return at
			// once.
			Stop1Activity();
		} else {
			Invoke5Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs the "in" sub-flow on the counterpart message that Custom1Activity put in slot 3, and
	 * stores the result in slot 9. It must follow Custom1Activity, or slot 3 would still be null
	 * from reset.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Create In Attached Msg Entries For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO == null) {
			this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO = this.lookupMessageFlow("CreateInAttachedMsgEntriesForNonPaymentMsg");
		}
		TransformContext Invoke2cxt = this.createNewContext();
		messageFlowResult = this.CreateInAttachedMsgEntriesForNonPaymentMsg_SO.run(new Object[] { (DataObject) _variables.getField(3) },
				Invoke2cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Takes element 0 of slot 2 as the counterpart message in slot 3. Which row comes first
	 * depends on the order the named query returns.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign ResponseAttachedMsg");
		if (this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("ResponseAttachedMsgColl", _variables
					.getReqOrResponseAttachedMsgColl().toString()));
		}
		// This goes through setField rather than setReqOrResponseAttachedMsg; the value is cast to
		// AttachedMessageNormalizedObject first.
		_variables.setField(3, (AttachedMessageNormalizedObject) _variables.getReqOrResponseAttachedMsgColl().getElement(0));
	}

	/**
	 * Logging only; slot 9 is shown only when it is flagged as not null and debug is on.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Debug extCommnEntriesForInRespAttchMsg");
		if ((_variables.isNotNull(9)) && this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForInRespAttchMsg>>", _variables
					.getExtCommnEntriesForInRespAttchMsg().toString()));
		}
	}

	/**
	 * Same call as Invoke5Activity, but reached only when field 2 is neither "FEDReportRequest"
	 * nor "FEDReportResponse". Custom5Activity does not follow it, so no counterpart entries are
	 * added to the output on this path.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Reorder Attached Messages For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.ReorderAttachedMessagesForNonPaymentMsg_SO == null) {
			this.ReorderAttachedMessagesForNonPaymentMsg_SO = this.lookupMessageFlow("ReorderAttachedMessagesForNonPaymentMsg");
		}
		TransformContext Invoke4cxt = this.createNewContext();
		messageFlowResult = this.ReorderAttachedMessagesForNonPaymentMsg_SO.run(new Object[] { _variables.getSection(1), _variables
				.getSection(8), _variables.getSection(6), _variables.getSection(9), _variables.getSection(5) }, Invoke4cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Chooses the response path when field 2 equals "FEDReportResponse"; otherwise the flow goes
	 * straight to the reorder and stops.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If AttachMsg.AttchMsgFunc is \"FEDReportResponse\"?");

		if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttachMsg()).getField(2), "FEDReportResponse")) {
			If5Activity();
			if (_stopped)
				return;
		} else {
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs the named query QueryByAttchMsgID with the input message's ParentID and loads the
	 * result into slot 2, so that on the response path the counterpart is the parent message row.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] { ((AttachedMessageNormalizedObject) _variables
				.getAttachMsg()).getParentID() }, selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = _variables.getReqOrResponseAttachedMsgColl();

		// Cleared first so that If3Activity counts only the parent rows found by this query.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Runs the "out" sub-flow on the whole of slot 2 (every counterpart row, not only element 0)
	 * and stores the result in slot 10. Custom5Activity later adds element 0 of slot 10 to the
	 * output.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Create Out Attached Msg Entries For Non Payment Msg");
		Object[] messageFlowResult = null;
		if (this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO == null) {
			this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO = this.lookupMessageFlow("CreateOutAttachedMsgEntriesForNonPaymentMsg");
		}
		TransformContext Invoke6cxt = this.createNewContext();
		messageFlowResult = this.CreateOutAttachedMsgEntriesForNonPaymentMsg_SO.run(new Object[] { _variables.getSection(2) }, Invoke6cxt);
		this.assertOutputCount(messageFlowResult, 1);
		// Responses for Target Fields
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Logging only; slot 10 is shown only when it is flagged as not null and debug is on.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Debug extCommnEntriesForInRespAttchMsg");
		if ((_variables.isNotNull(10)) && this.isDebugEnabled()) {

			UtilFunctions.debug(getLogger(), TextFunctions.concat("extCommnEntriesForOutRespAttchMsg>>", _variables
					.getExtCommnEntriesForOutRespAttchMsg().toString()));
		}
	}

	/**
	 * On the response path, the parent lookup runs only when field 3 of the input message is
	 * flagged as not null. Without it, the output is the reorder result with no counterpart
	 * entries added.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If AttachMsg.ParentID is available");

		// Query3Activity reads getParentID(), so this check must come before that query.
		if (((AttachedMessageNormalizedObject) _variables.getAttachMsg()).isNotNull(3)) {
			Query3Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Invoke5Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}

	protected void clearVariables() {
		// reset sets slots 0 and 3 to null and gives every section slot a fresh, empty section.
		_variables.reset();
	}

	/**
	 * Array entry point: it requires exactly one argument, which becomes slot 0, and rejects a
	 * null input before running. It returns the output section in slot 12 as a one-element array.
	 * This method itself does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(12) };
	}

	/**
	 * DataObject entry point: it reads slot 0 of the given object (the InputVariables layout) and
	 * returns a new OutputVariables whose slot 0 holds this flow's slot 12.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(12));
		return outputObj;
	}

	/**
	 * Clears all variables first, so sections left from a previous run cannot leak into this one.
	 * The input is stored through setAttachMsg, which rejects non-null values that are not
	 * AttachedMessageNormalizedObject.
	 */
	public Object[] runFlow(DataObject _AttachMsg) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAttachMsg(_AttachMsg);
		executeInternal();
		return new Object[] { _variables.getSection(12) };

	}

	/**
	 * Runs the fixed prefix: Custom6Activity loads the rows, then Invoke3Activity builds the in
	 * entries. If1Activity then picks the branch. Any exception from an activity is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// The flags are reset per run because the same instance can run again, and a leftover
			// true would cut the next run short.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom6Activity();

			Invoke3Activity();

			If1Activity();
			// Every branch under If1Activity ends in Stop1Activity, so this return simply ends the
			// run.
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and runs the flow once with a null
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and returns unless exactly one argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateAttachedMsgEntriesForNonPaymentMsg flow = new CreateAttachedMsgEntriesForNonPaymentMsg();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other results are
			// printed through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable in 15 slots, indices 0 to 14. The same index must agree across the
	 * static metadata order, reset, getField0, setField0 and createSectionElement. Slots 0 and 3
	 * hold single messages; the others hold sections.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; it is filled once by the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot 0, the input message; it must be an AttachedMessageNormalizedObject when set
		 * through setAttachMsg.
		 */
		private DataObject _AttachMsg;

		private DataObjectSection _attachedMsgColl;

		private DataObjectSection _ReqOrResponseAttachedMsgColl;

		/**
		 * Slot 3, the counterpart message that Custom1Activity picks from slot 2.
		 */
		private DataObject _ReqOrResponseAttachedMsg;

		private DataObjectSection _attachedMsgToClearing;

		private DataObjectSection _mopColl;

		private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;

		private DataObjectSection _extCommnEntriesForOutAttchMsgToCust;

		private DataObjectSection _extCommnEntriesForInAttchMsg;

		private DataObjectSection _extCommnEntriesForInRespAttchMsg;

		private DataObjectSection _extCommnEntriesForOutRespAttchMsg;

		private DataObjectSection _extCommnEntriesForConfToAttachMsg;

		/**
		 * Slot 12, the only OUTPUT slot; every entry point returns it.
		 */
		private DataObjectSection _extCommnEntriesForAttachMsg;

		private DataObjectSection _extCommnEntriesForAttachMsgAckToCust;

		private DataObjectSection _extCommnEntriesForAttachMsgAckToClearing;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$

		public Variables() {
			// Calling reset in the constructor means every section slot starts as an empty section
			// and is marked not null.
			reset();
		}

		private static final long serialVersionUID = -3260711726584332091L;

		static {
			// The position of each entry in this array fixes its slot index. Slot 0 is INPUT, slot
			// 12 is OUTPUT and the rest are LOCAL. Only the two single-object slots, 0 and 3, get
			// the extra numeric arguments.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attachedMsgColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReqOrResponseAttachedMsgColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReqOrResponseAttachedMsg", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsgToClearing").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearing").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToCust").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsg").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInRespAttchMsg").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutRespAttchMsg").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForConfToAttachMsg").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsgAckToCust").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsgAckToClearing").setProperty("scope", "LOCAL") });
		}

		/**
		 * Slots 0 and 3 go back to null, and each section slot gets a new empty section through
		 * createSectionImpl, which also marks it not null.
		 */
		public void reset() {
			super.reset();
			this._AttachMsg = null;
			this._attachedMsgColl = createSectionImpl(1);
			this._ReqOrResponseAttachedMsgColl = createSectionImpl(2);
			this._ReqOrResponseAttachedMsg = null;
			this._attachedMsgToClearing = createSectionImpl(4);
			this._mopColl = createSectionImpl(5);
			this._extCommnEntriesForOutAttchMsgToClearing = createSectionImpl(6);
			this._extCommnEntriesForOutAttchMsgToCust = createSectionImpl(7);
			this._extCommnEntriesForInAttchMsg = createSectionImpl(8);
			this._extCommnEntriesForInRespAttchMsg = createSectionImpl(9);
			this._extCommnEntriesForOutRespAttchMsg = createSectionImpl(10);
			this._extCommnEntriesForConfToAttachMsg = createSectionImpl(11);
			this._extCommnEntriesForAttachMsg = createSectionImpl(12);
			this._extCommnEntriesForAttachMsgAckToCust = createSectionImpl(13);
			this._extCommnEntriesForAttachMsgAckToClearing = createSectionImpl(14);
		}

		public final DataObject getAttachMsg() {
			// ensureNotNull(0) is called before the stored value is returned.
			super.ensureNotNull(0);
			return this._AttachMsg;
		}

		public final void setAttachMsg(DataObject value) {
			// The null flag is updated before the type check, and a null value passes the check.
			super.setNull(0, value == null);

			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}

			this._AttachMsg = value;
		}

		/**
		 * Calls ensureNotNull(1) first; if the field is null, it builds a new empty section from
		 * slot 1's metadata. The other section getters follow the same pattern with their own
		 * index.
		 */
		public final DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(1);
			if (this._attachedMsgColl == null) {
				this._attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			// Records the null flag for slot 1 and stores the value without a type check; the
			// other section setters work the same way.
			super.setNull(1, value == null);
			this._attachedMsgColl = value;
		}

		public final DataObjectSection getReqOrResponseAttachedMsgColl() {
			super.ensureNotNull(2);
			if (this._ReqOrResponseAttachedMsgColl == null) {
				this._ReqOrResponseAttachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._ReqOrResponseAttachedMsgColl;
		}

		public final void setReqOrResponseAttachedMsgColl(DataObjectSection value) {
			super.setNull(2, value == null);
			this._ReqOrResponseAttachedMsgColl = value;
		}

		public final DataObject getReqOrResponseAttachedMsg() {
			super.ensureNotNull(3);
			return this._ReqOrResponseAttachedMsg;
		}

		/**
		 * Same rule as setAttachMsg, but for slot 3, the counterpart message.
		 */
		public final void setReqOrResponseAttachedMsg(DataObject value) {
			super.setNull(3, value == null);

			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}

			this._ReqOrResponseAttachedMsg = value;
		}

		public final DataObjectSection getAttachedMsgToClearing() {
			super.ensureNotNull(4);
			if (this._attachedMsgToClearing == null) {
				this._attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._attachedMsgToClearing;
		}

		public final void setAttachedMsgToClearing(DataObjectSection value) {
			super.setNull(4, value == null);
			this._attachedMsgToClearing = value;
		}

		public final DataObjectSection getMopColl() {
			super.ensureNotNull(5);
			if (this._mopColl == null) {
				this._mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(5, value == null);
			this._mopColl = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
			super.ensureNotNull(6);
			if (this._extCommnEntriesForOutAttchMsgToClearing == null) {
				this._extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return this._extCommnEntriesForOutAttchMsgToClearing;
		}

		public final void setExtCommnEntriesForOutAttchMsgToClearing(DataObjectSection value) {
			super.setNull(6, value == null);
			this._extCommnEntriesForOutAttchMsgToClearing = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToCust() {
			super.ensureNotNull(7);
			if (this._extCommnEntriesForOutAttchMsgToCust == null) {
				this._extCommnEntriesForOutAttchMsgToCust = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return this._extCommnEntriesForOutAttchMsgToCust;
		}

		public final void setExtCommnEntriesForOutAttchMsgToCust(DataObjectSection value) {
			super.setNull(7, value == null);
			this._extCommnEntriesForOutAttchMsgToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForInAttchMsg() {
			super.ensureNotNull(8);
			if (this._extCommnEntriesForInAttchMsg == null) {
				this._extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return this._extCommnEntriesForInAttchMsg;
		}

		public final void setExtCommnEntriesForInAttchMsg(DataObjectSection value) {
			super.setNull(8, value == null);
			this._extCommnEntriesForInAttchMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForInRespAttchMsg() {
			super.ensureNotNull(9);
			if (this._extCommnEntriesForInRespAttchMsg == null) {
				this._extCommnEntriesForInRespAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return this._extCommnEntriesForInRespAttchMsg;
		}

		public final void setExtCommnEntriesForInRespAttchMsg(DataObjectSection value) {
			super.setNull(9, value == null);
			this._extCommnEntriesForInRespAttchMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutRespAttchMsg() {
			super.ensureNotNull(10);
			if (this._extCommnEntriesForOutRespAttchMsg == null) {
				this._extCommnEntriesForOutRespAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return this._extCommnEntriesForOutRespAttchMsg;
		}

		public final void setExtCommnEntriesForOutRespAttchMsg(DataObjectSection value) {
			super.setNull(10, value == null);
			this._extCommnEntriesForOutRespAttchMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForConfToAttachMsg() {
			super.ensureNotNull(11);
			if (this._extCommnEntriesForConfToAttachMsg == null) {
				this._extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return this._extCommnEntriesForConfToAttachMsg;
		}

		public final void setExtCommnEntriesForConfToAttachMsg(DataObjectSection value) {
			super.setNull(11, value == null);
			this._extCommnEntriesForConfToAttachMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			super.ensureNotNull(12);
			if (this._extCommnEntriesForAttachMsg == null) {
				this._extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return this._extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(DataObjectSection value) {
			super.setNull(12, value == null);
			this._extCommnEntriesForAttachMsg = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToCust() {
			super.ensureNotNull(13);
			if (this._extCommnEntriesForAttachMsgAckToCust == null) {
				this._extCommnEntriesForAttachMsgAckToCust = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return this._extCommnEntriesForAttachMsgAckToCust;
		}

		public final void setExtCommnEntriesForAttachMsgAckToCust(DataObjectSection value) {
			super.setNull(13, value == null);
			this._extCommnEntriesForAttachMsgAckToCust = value;
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToClearing() {
			super.ensureNotNull(14);
			if (this._extCommnEntriesForAttachMsgAckToClearing == null) {
				this._extCommnEntriesForAttachMsgAckToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return this._extCommnEntriesForAttachMsgAckToClearing;
		}

		public final void setExtCommnEntriesForAttachMsgAckToClearing(DataObjectSection value) {
			super.setNull(14, value == null);
			this._extCommnEntriesForAttachMsgAckToClearing = value;
		}

		/**
		 * Single-object slots 0 and 3 return the raw field. Section slots go through their
		 * getters, so a null section is created on demand. Unknown indexes are passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._AttachMsg;
			case 1:
				return getAttachedMsgColl();
			case 2:
				return getReqOrResponseAttachedMsgColl();
			case 3:
				return this._ReqOrResponseAttachedMsg;
			case 4:
				return getAttachedMsgToClearing();
			case 5:
				return getMopColl();
			case 6:
				return getExtCommnEntriesForOutAttchMsgToClearing();
			case 7:
				return getExtCommnEntriesForOutAttchMsgToCust();
			case 8:
				return getExtCommnEntriesForInAttchMsg();
			case 9:
				return getExtCommnEntriesForInRespAttchMsg();
			case 10:
				return getExtCommnEntriesForOutRespAttchMsg();
			case 11:
				return getExtCommnEntriesForConfToAttachMsg();
			case 12:
				return getExtCommnEntriesForAttachMsg();
			case 13:
				return getExtCommnEntriesForAttachMsgAckToCust();
			case 14:
				return getExtCommnEntriesForAttachMsgAckToClearing();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw value with only a cast. Unlike the public setters, it neither updates
		 * null flags nor checks the message type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._AttachMsg = (DataObject) value;
				return;
			case 1:
				this._attachedMsgColl = (DataObjectSection) value;
				return;
			case 2:
				this._ReqOrResponseAttachedMsgColl = (DataObjectSection) value;
				return;
			case 3:
				this._ReqOrResponseAttachedMsg = (DataObject) value;
				return;
			case 4:
				this._attachedMsgToClearing = (DataObjectSection) value;
				return;
			case 5:
				this._mopColl = (DataObjectSection) value;
				return;
			case 6:
				this._extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value;
				return;
			case 7:
				this._extCommnEntriesForOutAttchMsgToCust = (DataObjectSection) value;
				return;
			case 8:
				this._extCommnEntriesForInAttchMsg = (DataObjectSection) value;
				return;
			case 9:
				this._extCommnEntriesForInRespAttchMsg = (DataObjectSection) value;
				return;
			case 10:
				this._extCommnEntriesForOutRespAttchMsg = (DataObjectSection) value;
				return;
			case 11:
				this._extCommnEntriesForConfToAttachMsg = (DataObjectSection) value;
				return;
			case 12:
				this._extCommnEntriesForAttachMsg = (DataObjectSection) value;
				return;
			case 13:
				this._extCommnEntriesForAttachMsgAckToCust = (DataObjectSection) value;
				return;
			case 14:
				this._extCommnEntriesForAttachMsgAckToClearing = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Chooses the element type for each slot: slots 0 to 4 hold
		 * AttachedMessageNormalizedObject, slot 5 holds MOPNormalizedObject, and slots 6 to 14
		 * hold ExternalCommunicationsNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AttachedMessageNormalizedObject();
			case 1:
				return new AttachedMessageNormalizedObject();
			case 2:
				return new AttachedMessageNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			case 4:
				return new AttachedMessageNormalizedObject();
			case 5:
				return new MOPNormalizedObject();
			case 6:
				return new ExternalCommunicationsNormalizedObject();
			case 7:
				return new ExternalCommunicationsNormalizedObject();
			case 8:
				return new ExternalCommunicationsNormalizedObject();
			case 9:
				return new ExternalCommunicationsNormalizedObject();
			case 10:
				return new ExternalCommunicationsNormalizedObject();
			case 11:
				return new ExternalCommunicationsNormalizedObject();
			case 12:
				return new ExternalCommunicationsNormalizedObject();
			case 13:
				return new ExternalCommunicationsNormalizedObject();
			case 14:
				return new ExternalCommunicationsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata that the class initializer has already filled.
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and returns a new empty section built from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily on the first call, which comes from the static initializer. The XML name
		 * has a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); //$NON-NLS-1$
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only an exact match of THIS_TYPE returns true; a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * A one-slot layout for the input, returned by createInputDataObject; run0(DataObject) reads
	 * its slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _AttachMsg;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

		public InputVariables() {
			reset();
		}

		private static final long serialVersionUID = -8772207909594801032L;

		static {
			// Slot 0 uses the same metadata as slot 0 of Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "INPUT") });
		}

		public void reset() {
			super.reset();
			this._AttachMsg = null;
		}

		public final DataObject getAttachMsg() {
			super.ensureNotNull(0);
			return this._AttachMsg;
		}

		public final void setAttachMsg(DataObject value) {
			// Same rule as Variables.setAttachMsg: the null flag is set first, and a non-null
			// value must be an AttachedMessageNormalizedObject.
			super.setNull(0, value == null);

			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}

			this._AttachMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._AttachMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._AttachMsg = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); //$NON-NLS-1$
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
	 * A one-slot layout for the output, created by run0(DataObject), which puts the flow's slot 12
	 * into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _extCommnEntriesForAttachMsg;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

		public OutputVariables() {
			reset();
		}

		private static final long serialVersionUID = -4477831158875243110L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg").setProperty("scope", "OUTPUT") });
		}

		public void reset() {
			super.reset();
			// Starts with an empty section that is marked not null, so a new output object never
			// holds a null section.
			this._extCommnEntriesForAttachMsg = createSectionImpl(0);
		}

		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			super.ensureNotNull(0);
			if (this._extCommnEntriesForAttachMsg == null) {
				this._extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(DataObjectSection value) {
			super.setNull(0, value == null);
			this._extCommnEntriesForAttachMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Goes through the getter, so a null section is recreated on demand.
				return getExtCommnEntriesForAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._extCommnEntriesForAttachMsg = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Output elements are ExternalCommunicationsNormalizedObject, the same type as
				// slot 12 of Variables.
				return new ExternalCommunicationsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); //$NON-NLS-1$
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
	 * One Variables instance per flow object, shared by every activity. runFlow resets it at the
	 * start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Get all the variables data in the message flow as a DataObject. The contained sections can be obtained from the DataObject.
	 */
	public DataObject getVariables() {
		// Returns the live instance itself, so changes through the returned object affect this
		// flow's state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Each call returns a new input object, which is what run0(DataObject) expects to receive.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Each call returns a new, empty output object.
		return new OutputVariables();
	}

}
