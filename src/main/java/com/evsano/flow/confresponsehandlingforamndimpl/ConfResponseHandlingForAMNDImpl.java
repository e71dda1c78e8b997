/*
 * Handles a confirmation response whose CCD status code matches the Amended resource value, and
 * decides how the payment control data (PCD) and CCD are updated. The entry points runFlow and
 * both run0 overloads load the inputs into the shared Variables object and call executeInternal.
 * That method walks the activity methods as a decision tree: query confirmation field data by the
 * CCD's response instruction ID, take the first row, read an optional validation flow name from
 * the task config, then either map the amendment into the PCD directly or call that flow and
 * branch on its verdict and returned PCD status. Every branch ends in a Stop activity that sets
 * _stopped, and each child flow runs in a fresh context.
 */
package com.evsano.flow.confresponsehandlingforamndimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confresponsehandlingforamnd.ConfResponseHandlingForAMNDFunctions;
import com.evsano.cartridge.confresponsehandlingforamnd.ConfResponseHandlingForAMNDresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow processes Confirmation Responses with an amended status code,
 * validates the amendment and updates the payment or confirmation data accordingly.
 */
public class ConfResponseHandlingForAMNDImpl extends AbstractMessageFlow {

	/**
	 * Persistence manager for confirmation field data, looked up on first use in Query1Activity
	 * and reused on later runs of this flow instance.
	 */
	PersistenceManager ConfimationFieldDataPM_SO;

	/**
	 * The child-flow handles are cached the same way: each stays null until its Invoke activity
	 * first runs, then is reused. Invoke1_SO is the exception and is replaced on every call.
	 */
	MessageFlow UpdateCCDForAMND_SO;

	MessageFlow Invoke1_SO;

	MessageFlow MapAMNDValuesToPCDAndUpdPCD_SO;

	MessageFlow PaymentIncidenceHandler_SO;

	MessageFlow LogAudit_WithPCD_SO;

	MessageFlow CallExecuteAutomatedAction_SO;

	/**
	 * Set by every Stop activity and cleared by executeInternal before each run. The If activities
	 * test it after their nested calls and return early when it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public ConfResponseHandlingForAMNDImpl() {
		super("ConfResponseHandlingForAMNDImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached after the amendment has been mapped into the PCD by Invoke5, either because no
	 * validation flow is configured or because that flow judged the amendment valid.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the confirmation field data rows matching the CCD's response instruction ID into the
	 * cfdObjList section (field 6), using the persistence manager's named query QueryCFDXMLField.
	 * The CCD cast relies on field 1 holding a ConfirmationControlDataNormalizedObject, which
	 * setCcdObj enforces on the runFlow path.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Confimation Field Data");
		if (ConfimationFieldDataPM_SO == null) {
			ConfimationFieldDataPM_SO = lookupPersistenceManager("ConfimationFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		nobjs = ConfimationFieldDataPM_SO.find("QueryCFDXMLField", new Object[] {
				((ConfirmationControlDataNormalizedObject) _variables.getCcdObj()).getRespInstrID()},
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getCfdObjList();
		// Clearing first means the section holds only this query's rows and no leftovers from an
		// earlier run. With no matching rows it ends up empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Promotes the first queried row to cfdObj (field 5). With zero rows nothing is set, field 5
	 * keeps its reset null, and If1 stops; with several rows only element 0 is used. The cast
	 * holds because createSectionElement builds section 6 elements as
	 * ConfimationFieldDataNormalizedObject.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get the single CFD obj");
		if (AggregateFunctions.secCount(_variables.getCfdObjList()) > 0) {
			_variables.setField(5, (ConfimationFieldDataNormalizedObject) _variables.getCfdObjList().getElement(0));
		}
	}

	/**
	 * Without a CFD row the flow stops at Stop2 and nothing is updated. Otherwise Custom1 must run
	 * before If2, because If2 branches on the flow name that Custom1 stores in field 11.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is CFD object is not null");
		if (_variables.isNotNull(5)) {
			Custom1Activity();
			If2Activity();
			// Each nested branch below ends with a Stop activity, so in normal completion _stopped
			// is true here and the method returns.
			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Marks the CCD as rejected: field 8 of the CCD receives the RJCT resource value, and its
	 * description is set to a fixed text. Runs only on the invalid-amendment path of If6, before
	 * Invoke3 passes the CCD to UpdateCCDForAMND, so that child flow receives the changed values.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Update CCD status to Rejected");
		((ConfirmationControlDataNormalizedObject) _variables.getCcdObj())
				.setField(8, ConfirmationCommonResourceresources.getRJCT());
		((ConfirmationControlDataNormalizedObject) _variables.getCcdObj())
				.setDescription("Invlaid amendment for the payment");
	}

	/**
	 * Shared end for two paths: a rejected amendment in If6, and a reported status change followed
	 * by the automated action in If3.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Entry decision of the flow. The status comparison runs only when the CCD (field 1) and its
	 * field 3 are both non-null, so getCcdObj and getConfStatusCode are reached only with values
	 * present; otherwise the condition stays false and Stop2 ends the run. The match ignores case,
	 * so a status that differs from the Amended resource value only in letter case still passes.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is stsCode AMND");
		boolean _tmpIf4Condition_3isStSAMND = false;
		if (_variables.isNotNull(1)) {
			if (((ConfirmationControlDataNormalizedObject) _variables.getCcdObj()).isNotNull(3)) {
				_tmpIf4Condition_3isStSAMND = TextFunctions.equalIgnoreCase(
						((ConfirmationControlDataNormalizedObject) _variables.getCcdObj()).getConfStatusCode(),
						ConfirmationCommonResourceresources.getAmended());
			}
		}
		if (_tmpIf4Condition_3isStSAMND) {
			// Order matters: Query1 fills the section that Custom2 reads, and Custom2 sets the
			// field that If1 tests.
			Query1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Runs the UpdateCCDForAMND child flow in a new context with the CCD as its only argument.
	 * assertOutputCount with 0 requires the child to return no outputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update CCDFor AMND");
		Object[] messageFlowResult = null;
		if (UpdateCCDForAMND_SO == null) {
			UpdateCCDForAMND_SO = lookupMessageFlow("UpdateCCDForAMND");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateCCDForAMND_SO.run(new Object[] {
				(DataObject) _variables.getField(1) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Copies the Value of the first task config entry whose Name is VALIDATEAMENDMENTFLOW into
	 * field 11. Example: an entry Name=VALIDATEAMENDMENTFLOW, Value=X sets field 11 to X, and
	 * Invoke1 later looks up flow X. If the task config (an optional input) is absent, its field 0
	 * is null, or no entry matches, field 11 stays null from reset and If2 takes the
	 * direct-mapping path.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get the config flow");
		if (_variables.isNotNull(3) && ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).isNotNull(0)) {
			TaskConfigNormalizedObject.Configs _tmpCustom1Code_7_6_5validateAmendmentFlowName;
			_tmpCustom1Code_7_6_5validateAmendmentFlowName = (TaskConfigNormalizedObject.Configs)SectionFunctions
					.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(),
							"Name", "VALIDATEAMENDMENTFLOW");
			if (_tmpCustom1Code_7_6_5validateAmendmentFlowName != null) {
				_variables.setValidateAmendmentFlow(DataObjectFunctions.objGetString(
						_tmpCustom1Code_7_6_5validateAmendmentFlowName, "Value"));
			}
		}
	}

	/**
	 * Chooses between mapping the amendment straight into the PCD, when no validation flow is
	 * named, and delegating to the named validation flow, whose two results If5 then examines.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is flow not configured");
		if (_variables.isNull(11)) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Validate Amendment Flow>");
		Object[] messageFlowResult = null;
		// Unlike the other invocations, this lookup is not cached and runs on every pass: the flow
		// invoked is the one the task config names under VALIDATEAMENDMENTFLOW (field 11).
		Invoke1_SO = lookupMessageFlow(_variables.getValidateAmendmentFlow());
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are the PCD, the cfdObjList section and the CCD. The child must return
		// exactly two values: the first is stored as validAmendment (field 12) and the second as
		// pcdSts (field 13).
		messageFlowResult = Invoke1_SO.run(new Object[] {
				(DataObject) _variables.getField(0), _variables.getSection(6),
				(DataObject) _variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Field 12 holds a boolean, so the first output is expected to be a Boolean. A null second
		// output is allowed, and If5 then routes to If6.
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
	}

	/**
	 * Runs MapAMNDValuesToPCDAndUpdPCD with the PCD, the CCD and the CFD row, expecting no
	 * outputs. It is reached from If2 when no validation flow is configured and from If6 when the
	 * flow reports a valid amendment, and both callers then go to Stop1. Field 5 is non-null on
	 * both paths because If1 has already checked it.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Map AMNDValues  To PCDAnd Upd PCD");
		Object[] messageFlowResult = null;
		if (MapAMNDValuesToPCDAndUpdPCD_SO == null) {
			MapAMNDValuesToPCDAndUpdPCD_SO = lookupMessageFlow("MapAMNDValuesToPCDAndUpdPCD");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = MapAMNDValuesToPCDAndUpdPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(5) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * A null pcdSts from the validation flow means the decision rests on validAmendment (If6). A
	 * non-null status is turned into an incidence code and handled as a payment incidence
	 * (Custom5, then If7), and in that case validAmendment is never read.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is pcd status is null");
		if (_variables.isNull(13)) {
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Valid: apply the amendment to the PCD and stop. Invalid: reject the CCD, persist it through
	 * UpdateCCDForAMND, write an audit entry against the PCD, then stop. This order makes the
	 * audit entry come after the CCD update.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is valid amendment");
		if (_variables.getValidAmendment()) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Invoke3Activity();
			Invoke9Activity();
			Stop3Activity();
		}
	}

	/**
	 * Maps the validation flow's PCD status (field 13, non-null on this path) to an incidence code
	 * through the cartridge function and stores it in field 14. A null result makes If7 stop
	 * without any incidence handling.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get the incidence code for the status");
		_variables.setField(14, ConfResponseHandlingForAMNDFunctions.getIncidenceCodeForSts(_variables.getPcdSts()));
	}

	/**
	 * Calls PaymentIncidenceHandler with the incidence code, an empty string list, the
	 * ConfResponseHandlingForAMND resource value, a null fourth argument and the PCD. Exactly two
	 * outputs are required. The first replaces the PCD in field 0, so If3 and the returned outputs
	 * see the handler's PCD; the second becomes isStatusChanged (field 15), which If3 tests.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				(String) _variables.getField(14), new StringList(new String[0]),
				ConfResponseHandlingForAMNDresources.getConfResponseHandlingForAMND(),
				null, (DataObject) _variables.getField(0) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
	}

	/**
	 * Only a status change reported by the incidence handler triggers the automated action for
	 * confirmation tasks. Otherwise the flow ends at Stop4 with the handler's PCD already in field
	 * 0.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If is status changed");
		if (_variables.getIsStatusChanged()) {
			Invoke2Activity();
			Stop3Activity();
		} else {
			Stop4Activity();
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Incidence handling runs only when Custom5 produced a code. If3 depends on the field that
	 * Invoke6 sets, so these two calls must stay in this order.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is incidence code is not null");
		if (_variables.isNotNull(14)) {
			Invoke6Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop4Activity();
		}
	}

	/**
	 * Logs an audit event for the PCD using two resource values, the confirmation-handling event
	 * and the invalid-amendment text, and expects no outputs. Only the invalid path of If6 reaches
	 * it.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_CONFHANDL_FOR_AMND(),
				resourceresources.getConfWithInvalidAmendments() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs CallExecuteAutomatedAction for the PCD with the confirmation task type resource,
	 * expecting no outputs. Reached only when If3 sees isStatusChanged as true.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Call Execute Automated Action");
		Object[] messageFlowResult = null;
		if (CallExecuteAutomatedAction_SO == null) {
			CallExecuteAutomatedAction_SO = lookupMessageFlow("CallExecuteAutomatedAction");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CallExecuteAutomatedAction_SO.run(new Object[] {
				(DataObject) _variables.getField(0), VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Returns every variable to its reset state. runFlow calls it first so that values from a
	 * previous run, such as cfdObj or validateAmendmentFlow, cannot steer the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point, taking four arguments in the order PCD, CCD, payment metadata, task
	 * config. The first three must be non-null and are checked right after being stored; the task
	 * config may be null, which leaves no validation flow name. After the run the PCD, CCD and
	 * metadata must still be non-null, and the result array holds the PCD, CCD, metadata and exObj
	 * (variable 4).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] {
				(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Same contract as the array overload, but the inputs are read by index 0 to 3 from an
	 * InputVariables-shaped object. The outputs go into a new OutputVariables, where variable 4
	 * (exObj) lands at output index 3 because OutputVariables has no task config slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets the variables first and then uses the typed setters, so a wrong
	 * object type for any of the four inputs is refused through throwTypeMismatch before the flow
	 * runs. It does not check the inputs for null, but a null CCD sends If4 straight to Stop2.
	 * Output checks and result order match run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _ccdObj, DataObject _PaymentMetaData,
			DataObject _taskConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setCcdObj(_ccdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] {
				(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(4) };
	}

	/**
	 * Calls super.init() before each execution, clears both flags, then starts the decision tree
	 * at If4. Any Exception thrown by an activity, including lookup and child-flow failures, is
	 * handed to handleException instead of propagating from here directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If4Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It configures logging from log.xml, checks for exactly four arguments,
	 * then runs the flow with all four inputs null, so If4 finds no CCD and takes Stop2. Each
	 * result is printed; byte arrays are written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ConfResponseHandlingForAMNDImpl flow = new ConfResponseHandlingForAMNDImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable in one indexed object: 0 PCD, 1 CCD, 2 payment metadata, 3 task
	 * config, 4 exObj, 5 CFD row, 6 CFD list, then 7 to 15 the remaining locals in declaration
	 * order. The index order comes from the FieldMetaInfo array in the static block, and
	 * getField0, setField0, the typed accessors and the activities' numeric indexes must all agree
	 * with it. Null state is tracked by the base class through setNull and setNotNull, and the
	 * typed getters guard reads with ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Shared by all instances; created once by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _cfdObj;
		private DataObjectSection _cfdObjList;
		private String _StsCode;
		private String _AmndAmount;
		private StringList _AmndFieldLst;
		private StringList _PaymnetFieldList;
		private String _validateAmendmentFlow;
		private boolean _validAmendment;
		private String _pcdSts;
		private String _incidenceCode;
		private boolean _isStatusChanged;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2140858999123914599L;

		public Variables() {
			reset();
		}

		/**
		 * Sets the object references and strings to null but gives the CFD section and the two
		 * string lists fresh empty instances marked not-null, so those three read as present after
		 * every reset. The boolean fields 12 and 15 are not assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_cfdObj = null;
			_cfdObjList = (DataObjectSection) createSectionImpl(
					6);
			_StsCode = null;
			_AmndAmount = null;
			super.setNotNull(9);
			_AmndFieldLst = new StringList();
			super.setNotNull(10);
			_PaymnetFieldList = new StringList();
			_validateAmendmentFlow = null;
			_pcdSts = null;
			_incidenceCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * All typed object setters follow this pattern: the null flag follows the argument, null
		 * is accepted and marks the field null, and a non-null value of the wrong class is refused
		 * through throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException, which is therefore treated as a DataObject here;
		 * createSectionElement builds one for index 4 as well.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObject getCfdObj() {
			super.ensureNotNull(5);
			return _cfdObj;
		}

		public final void setCfdObj(DataObject value) {
			super.setNull(5, (value == null));
			if ((value != null) && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_cfdObj = value;
		}

		/**
		 * A null section reference is replaced by a new empty section bound to section metadata 6,
		 * so callers such as Query1 always get a section object to clear and fill. getField0 reads
		 * index 6 through this getter for the same reason.
		 */
		public final DataObjectSection getCfdObjList() {
			super.ensureNotNull(6);
			if (_cfdObjList == null) {
				_cfdObjList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _cfdObjList;
		}

		/**
		 * Unlike the object setters, this one has no class check; any DataObjectSection is
		 * accepted.
		 */
		public final void setCfdObjList(DataObjectSection value) {
			super.setNull(6, (value == null));
			_cfdObjList = value;
		}

		public final String getStsCode() {
			super.ensureNotNull(7);
			return _StsCode;
		}

		public final void setStsCode(String value) {
			super.setNull(7, (value == null));
			_StsCode = value;
		}

		public final String getAmndAmount() {
			super.ensureNotNull(8);
			return _AmndAmount;
		}

		public final void setAmndAmount(String value) {
			super.setNull(8, (value == null));
			_AmndAmount = value;
		}

		public final StringList getAmndFieldLst() {
			super.ensureNotNull(9);
			return _AmndFieldLst;
		}

		public final void setAmndFieldLst(StringList value) {
			super.setNull(9, (value == null));
			_AmndFieldLst = value;
		}

		public final StringList getPaymnetFieldList() {
			super.ensureNotNull(10);
			return _PaymnetFieldList;
		}

		public final void setPaymnetFieldList(StringList value) {
			super.setNull(10, (value == null));
			_PaymnetFieldList = value;
		}

		public final String getValidateAmendmentFlow() {
			super.ensureNotNull(11);
			return _validateAmendmentFlow;
		}

		public final void setValidateAmendmentFlow(String value) {
			super.setNull(11, (value == null));
			_validateAmendmentFlow = value;
		}

		public final boolean getValidAmendment() {
			super.ensureNotNull(12);
			return _validAmendment;
		}

		/**
		 * A primitive boolean cannot be null, so this setter, like setIsStatusChanged, always
		 * marks its field not-null.
		 */
		public final void setValidAmendment(boolean value) {
			super.setNotNull(12);
			_validAmendment = value;
		}

		public final String getPcdSts() {
			super.ensureNotNull(13);
			return _pcdSts;
		}

		public final void setPcdSts(String value) {
			super.setNull(13, (value == null));
			_pcdSts = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(14);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(14, (value == null));
			_incidenceCode = value;
		}

		public final boolean getIsStatusChanged() {
			super.ensureNotNull(15);
			return _isStatusChanged;
		}

		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(15);
			_isStatusChanged = value;
		}

		/**
		 * Index-based read behind the generic getField calls in the activities. Booleans come back
		 * boxed, index 6 goes through getCfdObjList so it is never returned as null, and unknown
		 * indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _ccdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			case 5:
				return _cfdObj;
			case 6:
				return getCfdObjList();
			case 7:
				return _StsCode;
			case 8:
				return _AmndAmount;
			case 9:
				return _AmndFieldLst;
			case 10:
				return _PaymnetFieldList;
			case 11:
				return _validateAmendmentFlow;
			case 12:
				return Wrapper.boxBoolean(_validAmendment);
			case 13:
				return _pcdSts;
			case 14:
				return _incidenceCode;
			case 15:
				return Wrapper.boxBoolean(_isStatusChanged);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write without the typed setters' class checks. Each value is cast to the
		 * field's declared type, so a wrong type fails with ClassCastException, and a null value
		 * for index 12 or 15 fails with NullPointerException when the Boolean is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_ccdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_cfdObj = (DataObject) value;
				break;
			case 6:
				_cfdObjList = (DataObjectSection) value;
				break;
			case 7:
				_StsCode = (String) value;
				break;
			case 8:
				_AmndAmount = (String) value;
				break;
			case 9:
				_AmndFieldLst = (StringList) value;
				break;
			case 10:
				_PaymnetFieldList = (StringList) value;
				break;
			case 11:
				_validateAmendmentFlow = (String) value;
				break;
			case 12:
				_validAmendment = (java.lang.Boolean) value;
				break;
			case 13:
				_pcdSts = (String) value;
				break;
			case 14:
				_incidenceCode = (String) value;
				break;
			case 15:
				_isStatusChanged = (java.lang.Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds an empty element of the class each slot requires. Slots 5 and 6 both produce
		 * ConfimationFieldDataNormalizedObject, so rows in the CFD list have the same type as the
		 * single cfdObj that Custom2 copies from it.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new ConfirmationControlDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new ConfimationFieldDataNormalizedObject();
			case 6:
				return new ConfimationFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's slot not-null before building the section, which is why reset does
		 * not flag index 6 separately.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class metadata named Variables with an XML name that has no
		 * namespace. The static block calls this during class initialization, so metaInfo is
		 * already set when instances call getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Declares the sixteen variables in index order, each with a scope of IN/OUT, INPUT,
			// OUTPUT or LOCAL. The IN/OUT and INPUT entries are the ones mirrored by
			// InputVariables, and the IN/OUT and OUTPUT entries the ones mirrored by
			// OutputVariables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "ccdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "cfdObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "cfdObjList")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("StsCode").setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl("AmndAmount").setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl("AmndFieldLst",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("PaymnetFieldList",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("validateAmendmentFlow")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("validAmendment",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("pcdSts").setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl("incidenceCode",
											DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isStatusChanged",
											DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input record used by run0(DataObject): the four input slots, in the same order and with the
	 * same type checks as Variables 0 to 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2853896883371598236L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _ccdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_ccdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new ConfirmationControlDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "ccdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output record: the PCD, CCD and metadata keep indexes 0 to 2, and exObj, which is index 4 in
	 * Variables, sits at index 3 here, matching how run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2741793847913966591L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _ccdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_ccdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new ConfirmationControlDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "ccdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The single mutable variable store of this flow instance. Every activity reads and writes it,
	 * so two executions on one instance would share and overwrite the same values.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result through this method, so the returned object always has
	 * the OutputVariables layout.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
