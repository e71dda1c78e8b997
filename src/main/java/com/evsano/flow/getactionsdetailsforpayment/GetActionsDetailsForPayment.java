/*
 * Builds a list of action details for a payment or for a batch, from one input record that carries
 * a section of action names. A run first validates the input and then branches. With no action
 * names, it logs at debug level and stops. With field 0 set, it looks up the definitions for each
 * name and calls a payment sub-flow for each name that has any. Otherwise, with field 1 set, it
 * calls a batch sub-flow for every name; with neither field set, it raises a validation error with
 * code 400. All steps share one Variables object, whose index selects the current name, and a
 * _stopped flag that unwinds nested branches.
 */
package com.evsano.flow.getactionsdetailsforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.actionsdetailsforpayment.ActionsDetailsForPaymentNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow for 'GetActionsDetailsForPayment'.
*/
public class GetActionsDetailsForPayment extends AbstractMessageFlow {

	/**
	 * Service handles that are looked up on first use and then kept on the instance, so later runs
	 * of the same flow object reuse them; each stays null until its activity first runs.
	 */
	InternalMessage ActionsDetailsForPayment_SO;
	MessageFlow GetActionDetails_SO;
	PersistenceManager ActionDefinitionPM_SO;
	MessageFlow GetActionDetailsForBatch_SO;

	/**
	 * Only records the trace entry; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Resolves the input-message definition once, then checks the input record against it in a
	 * fresh context. ensureVariableNotNull runs first, so a missing input fails here before
	 * validate is ever called.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Actions Details For Payment");
		if (ActionsDetailsForPayment_SO == null) {
			ActionsDetailsForPayment_SO = (InternalMessage) lookupInternalMessage("ActionsDetailsForPayment");
		}
		ensureVariableNotNull(Variables.INDEX_OBJACTIONSDETAILSFORPAYMENT);
		TransformContext Validate1cxt = createNewContext(); 
		ActionsDetailsForPayment_SO.validate((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment(), Validate1cxt);
	}

	/**
	 * Runs GetActionDetails for the action name at the current loop index, together with the
	 * input's payment ID. It relies on Loop1479301080Activity having set the index, and on
	 * If4Activity having seen at least one definition for that name.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Action Details");

		Object[] messageFlowResult = null;
		if (GetActionDetails_SO == null) {
			GetActionDetails_SO = (MessageFlow) lookupMessageFlow("GetActionDetails");
		}
		
		TransformContext Invoke1cxt = createNewContext(); 
		// Arguments are positional: the action name first, the payment ID second.
		messageFlowResult = GetActionDetails_SO.run(new Object[] { ((ActionsDetailsForPaymentNormalizedObject.ActionName)((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName().getElement(_variables.getIndex())).getActionName(),((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getPaymentID() }, Invoke1cxt);
		// Given 1, so the single result slot read below is checked before it is used.
		assertOutputCount(messageFlowResult, 1);
		// The result goes to the local action details, copied to the output afterwards
		_variables.setField(Variables.INDEX_OBJACTIONDETAILSOUTPUTLOCAL,  messageFlowResult[0]);
	}

	/**
	 * Appends a new element to the output section and copies the first three fields of the local
	 * result into it, cast to String. Because addElement yields a separate output object, the next
	 * Invoke1 can replace the local result without touching elements already appended.
	 * getObjActionDetailsOutputLocal fails if the local result was never set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign Output");
		ActionDetailsNormalizedObject _tmpCustom1Code_3sec = (ActionDetailsNormalizedObject)SectionFunctions.addElement(_variables.getObjActionDetailsOutput());

		(_tmpCustom1Code_3sec).setField(0,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(0)); 
		(_tmpCustom1Code_3sec).setField(1,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(1)); 
		(_tmpCustom1Code_3sec).setField(2,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(2)); 
	}

	/**
	 * Fetches the definitions that match the current action name through the QueryByAction finder,
	 * and replaces the contents of ActionDetailsColl with them. The clear before addAll keeps the
	 * count that If4 reads specific to this name. Without it, rows from earlier loop passes would
	 * make an unknown name look found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Action Definition");
		if (ActionDefinitionPM_SO == null) {
			ActionDefinitionPM_SO = (PersistenceManager) lookupPersistenceManager("ActionDefinitionPM");
		}
		NormalizedObjectCollection nobjs = null;
		// Passed empty, so the finder receives no explicit field selection.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext(); 
		nobjs = ActionDefinitionPM_SO.find("QueryByAction", new Object[] { ((ActionsDetailsForPaymentNormalizedObject.ActionName)((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName().getElement(_variables.getIndex())).getActionName() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getActionDetailsColl(); 
		secField.clear(); 
		secField.addAll(nobjs); 
	}

	/**
	 * Details are fetched and appended only when the query returned at least one definition;
	 * otherwise the step just logs, and the loop moves on to the next name. Example: for names A,
	 * B and C, where B has no definition, the output gets two elements, for A and C, plus one
	 * error log line for B.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Action Details Found");
		if ((_variables.isNotNull(Variables.INDEX_ACTIONDETAILSCOLL) && (AggregateFunctions.secCount(_variables.getActionDetailsColl()) > 0))) {
			Invoke1Activity();
			Custom1Activity();
		} else {
			Custom6Activity();
		}
	}

	/**
	 * Logs the unmatched action name at error level, only when that level is enabled. It neither
	 * throws nor sets _stopped, so the loop keeps going.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Error  Description");
		if (isErrorEnabled()){
			UtilFunctions.error(getLogger(),TextFunctions.concat("Invalid Action Name :",FormatFunctions.toText(((ActionsDetailsForPaymentNormalizedObject.ActionName)((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName().getElement(_variables.getIndex())).getActionName()))); 
		}
	}

	/**
	 * Walks the ActionName section from index 0, storing the position in the shared index so that
	 * the body's activities read the current name. The bound is recomputed with secCount on every
	 * pass, and a raised _stopped flag ends the loop before the index advances.
	 */
	private void Loop1479301080Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1479301080", "Loop");
		_variables.setIndex(0);
		while(_variables.getIndex() < (int) AggregateFunctions.secCount(((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName())) {
			Loop1479301080ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Query1 must run before If4, because If4 decides on the collection that Query1 has just
	 * refilled.
	 */
	private void Loop1479301080ActivityBody() throws TransformException, RemoteException, NamingException {
		Query1Activity();
		If4Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * An empty ActionName section ends the run with only a debug log and no output element added.
	 * A non-empty section moves on to the choice between payment and batch handling.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Action Name Present?");
		if(AggregateFunctions.secCount(((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName()) > 0   ) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Writes a debug message naming the payment ID, only when debug logging is enabled. It throws
	 * nothing; its caller stops the run right after.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception");
		if (isDebugEnabled()){
			UtilFunctions.debug(getLogger(),TextFunctions.concat("No  Action available for ",FormatFunctions.toText(((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getPaymentID()))); 
		}
	}

	/**
	 * Raises the flag that each branch and loop checks after a nested call, so they return without
	 * running any further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Puts response.code 200 on the flow's own context, not on the child contexts created for the
	 * sub-flow calls and the query.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code","200"); 
	}

	/**
	 * The batch counterpart of Invoke1: runs GetActionDetailsForBatch with the current action name
	 * and the input's batch ID. No definition query comes before it, so it runs for every name in
	 * the section.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Action Details For Batch");

		Object[] messageFlowResult = null;
		if (GetActionDetailsForBatch_SO == null) {
			GetActionDetailsForBatch_SO = (MessageFlow) lookupMessageFlow("GetActionDetailsForBatch");
		}
		
		TransformContext Invoke2cxt = createNewContext(); 
		messageFlowResult = GetActionDetailsForBatch_SO.run(new Object[] { ((ActionsDetailsForPaymentNormalizedObject.ActionName)((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName().getElement(_variables.getIndex())).getActionName(),((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getBatchID() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result goes to the local action details, copied to the output afterwards
		_variables.setField(Variables.INDEX_OBJACTIONDETAILSOUTPUTLOCAL,  messageFlowResult[0]);
	}

	/**
	 * Performs the same copy as Custom1: a new output element receives fields 0 to 2 of the local
	 * result, each cast to String.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign Output");
		ActionDetailsNormalizedObject _tmpCustom4Code_3sec = (ActionDetailsNormalizedObject)SectionFunctions.addElement(_variables.getObjActionDetailsOutput());

		(_tmpCustom4Code_3sec).setField(0,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(0)); 
		(_tmpCustom4Code_3sec).setField(1,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(1)); 
		(_tmpCustom4Code_3sec).setField(2,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(2)); 
	}

	/**
	 * Makes the same walk as Loop1479301080Activity over the ActionName section and resets the
	 * shared index to 0. The two loops sit on exclusive branches of If3, so a single run uses only
	 * one of them.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while(_variables.getIndex() < (int) AggregateFunctions.secCount(((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).getActionName())) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Each name yields one sub-flow call and one appended element. Nothing here sets _stopped, so
	 * only a thrown exception ends the loop early.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke2Activity();
		Custom4Activity();
	}

	/**
	 * Field 0 of the input record takes precedence: when it is set, the payment path runs and
	 * field 1 is never examined. Example: with both fields 0 and 1 set, only GetActionDetails is
	 * called.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "check for payment");
		if (((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).isNotNull(0)) {
			Loop1479301080Activity();
			if (_stopped) {
				return;
			}
			// Reached only when the loop finished without _stopped; it sets the success code and
			// ends the run.
			Custom3Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Reached only when field 0 is null. With field 1 set, each name goes to the batch sub-flow;
	 * with neither field set, a validation error is reported.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Check for batch");
		if (((ActionsDetailsForPaymentNormalizedObject)_variables.getObjActionsDetailsForPayment()).isNotNull(1)) {
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Passes the message and the code "400" to throwValidException. Stop1 follows in If2, so no
	 * further step runs even if the call returns.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Throw Exception");
		EntityValidatorFunctions.throwValidException("BatchID or PaymentID is mandatory", "400");
	}

	/**
	 * Restores every Variables slot to its initial state; runFlow calls this before it sets the
	 * input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly one argument and stores it in the input slot through
	 * setField rather than the typed setter. It then checks that the input is not null, runs the
	 * flow, and returns the output section as the only result element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.INDEX_OBJACTIONSDETAILSFORPAYMENT,  processArgs[0]);
		ensureInputVariableNotNull(Variables.INDEX_OBJACTIONSDETAILSFORPAYMENT);
		executeInternal();
		ensureOutputVariableNotNull(Variables.INDEX_OBJACTIONDETAILSOUTPUT);
		return new Object[] { _variables.getSection(Variables.INDEX_OBJACTIONDETAILSOUTPUT) };
	}

	/**
	 * DataObject entry point. The input record is read from field 0 of the argument, and the
	 * result is wrapped in a new OutputVariables object at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_OBJACTIONSDETAILSFORPAYMENT,  (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(Variables.INDEX_OBJACTIONSDETAILSFORPAYMENT);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(Variables.INDEX_OBJACTIONDETAILSOUTPUT));
		// This check on the Variables output slot runs after the copy into outputObj; if it fails,
		// the built object is not returned.
		ensureOutputVariableNotNull(Variables.INDEX_OBJACTIONDETAILSOUTPUT);
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables first, then sets the input with the typed
	 * setter, which rejects any object that is not an ActionsDetailsForPaymentNormalizedObject. A
	 * null input passes the setter and reaches Validate1Activity.
	 */
	public Object[] runFlow(DataObject _objActionsDetailsForPayment) throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjActionsDetailsForPayment(_objActionsDetailsForPayment);
		executeInternal();
		ensureOutputVariableNotNull(Variables.INDEX_OBJACTIONDETAILSOUTPUT);
		return new Object[] { _variables.getSection(Variables.INDEX_OBJACTIONDETAILSOUTPUT) };
	}

	/**
	 * Resets the stop and resume flags, then runs Start1, Validate1 and If1 in that order, so a
	 * flow object reused after a stopped run starts afresh. Any exception thrown by an activity is
	 * handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Passes the flow name to the base class.
	 */
	public GetActionsDetailsForPayment() {
			super("GetActionsDetailsForPayment");
	}

	/**
	 * Holds each variable of one run in five indexed slots: the input record, the loop index, the
	 * local result, the output section and the query collection. The INDEX_ constants follow the
	 * order of the field metadata in the static block, and getField0 and setField0 map the same
	 * numbers to the backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* scope: INPUT*/
		private DataObject _objActionsDetailsForPayment;
		public static final int INDEX_OBJACTIONSDETAILSFORPAYMENT = 0;
		/* scope: LOCAL*/
		private int _index;
		public static final int INDEX_INDEX = 1;
		/* scope: LOCAL*/
		private DataObject _objActionDetailsOutputLocal;
		public static final int INDEX_OBJACTIONDETAILSOUTPUTLOCAL = 2;
		/* scope: OUTPUT*/
		private DataObjectSection _objActionDetailsOutput;
		public static final int INDEX_OBJACTIONDETAILSOUTPUT = 3;
		/* scope: LOCAL*/
		private DataObjectSection _ActionDetailsColl;
		public static final int INDEX_ACTIONDETAILSCOLL = 4;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8952677154334044455L;

		static {
			// The order here fixes the slot numbers: entry k describes the field whose INDEX_
			// constant is k.
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objActionsDetailsForPayment", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objActionDetailsOutputLocal", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, -1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "ActionDetailsColl").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the input and the local result, but gives the output and collection slots new
		 * empty sections; createSectionImpl also marks those two slots as not null.
		 */
		public void reset() {
			super.reset();
			_objActionsDetailsForPayment = null;
			_objActionDetailsOutputLocal = null;
			_objActionDetailsOutput = createSectionImpl(INDEX_OBJACTIONDETAILSOUTPUT);
			_ActionDetailsColl = createSectionImpl(INDEX_ACTIONDETAILSCOLL);
		}

		/**
		 * As with each getter here, ensureNotNull runs before the value is returned, so reading an
		 * unset slot fails instead of yielding null.
		 */
		public final DataObject getObjActionsDetailsForPayment() {
			super.ensureNotNull(INDEX_OBJACTIONSDETAILSFORPAYMENT);
			return _objActionsDetailsForPayment;
		}

		/**
		 * Records the null state first, then rejects any non-null value that is not an
		 * ActionsDetailsForPaymentNormalizedObject before storing it.
		 */
		public final void setObjActionsDetailsForPayment(DataObject value) {
			super.setNull(INDEX_OBJACTIONSDETAILSFORPAYMENT, value == null);
			if (value != null && !(value instanceof ActionsDetailsForPaymentNormalizedObject)) 
				throwTypeMismatch(INDEX_OBJACTIONSDETAILSFORPAYMENT);
			this._objActionsDetailsForPayment = value;
		}

		public final int getIndex() {
			super.ensureNotNull(INDEX_INDEX);
			return _index;
		}

		/**
		 * Setting the index marks its slot as not null; getIndex fails until this has been called
		 * once.
		 */
		public final void setIndex(int value) {
			super.setNotNull(INDEX_INDEX);
			this._index = value;
		}

		public final DataObject getObjActionDetailsOutputLocal() {
			super.ensureNotNull(INDEX_OBJACTIONDETAILSOUTPUTLOCAL);
			return _objActionDetailsOutputLocal;
		}

		public final void setObjActionDetailsOutputLocal(DataObject value) {
			super.setNull(INDEX_OBJACTIONDETAILSOUTPUTLOCAL, value == null);
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) 
				throwTypeMismatch(INDEX_OBJACTIONDETAILSOUTPUTLOCAL);
			this._objActionDetailsOutputLocal = value;
		}

		/**
		 * Creates an empty section when the field holds null but the slot passes ensureNotNull,
		 * for example after setField0 stored null.
		 */
		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(INDEX_OBJACTIONDETAILSOUTPUT);
			if (_objActionDetailsOutput == null) {
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_OBJACTIONDETAILSOUTPUT));
			}
			return _objActionDetailsOutput;
		}

		/**
		 * No element-type check is made here, unlike the DataObject setters.
		 */
		public final void setObjActionDetailsOutput(DataObjectSection value) {
			super.setNull(INDEX_OBJACTIONDETAILSOUTPUT, value == null);
			this._objActionDetailsOutput = value;
		}

		public final DataObjectSection getActionDetailsColl() {
			super.ensureNotNull(INDEX_ACTIONDETAILSCOLL);
			if (_ActionDetailsColl == null) {
				_ActionDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_ACTIONDETAILSCOLL));
			}
			return _ActionDetailsColl;
		}

		public final void setActionDetailsColl(DataObjectSection value) {
			super.setNull(INDEX_ACTIONDETAILSCOLL, value == null);
			this._ActionDetailsColl = value;
		}


		/**
		 * Returns the backing value for a slot number. The int index is boxed, and the two section
		 * slots go through their getters, so they get the null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				return this._objActionsDetailsForPayment;
			case INDEX_INDEX:
				return Wrapper.boxInt(this._index);
			case INDEX_OBJACTIONDETAILSOUTPUTLOCAL:
				return this._objActionDetailsOutputLocal;
			case INDEX_OBJACTIONDETAILSOUTPUT:
				return getObjActionDetailsOutput();
			case INDEX_ACTIONDETAILSCOLL:
				return getActionDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the backing fields directly, without the instanceof checks of the typed setters.
		 * The index slot accepts any Number and truncates it with intValue, so 2.9 stores 2. A
		 * value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				this._objActionsDetailsForPayment = (DataObject)value;
				break;
			case INDEX_INDEX:
				this._index = ((Number)value).intValue();
				break;
			case INDEX_OBJACTIONDETAILSOUTPUTLOCAL:
				this._objActionDetailsOutputLocal = (DataObject)value;
				break;
			case INDEX_OBJACTIONDETAILSOUTPUT:
				this._objActionDetailsOutput = (DataObjectSection)value;
				break;
			case INDEX_ACTIONDETAILSCOLL:
				this._ActionDetailsColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory for each section slot. The input slot and both action-detail slots get
		 * their own record types, ActionDetailsColl gets ActionDefinitionNormalizedObject, and the
		 * index slot falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				return new ActionsDetailsForPaymentNormalizedObject();
			case INDEX_OBJACTIONDETAILSOUTPUTLOCAL:
				return new ActionDetailsNormalizedObject();
			case INDEX_OBJACTIONDETAILSOUTPUT:
				return new ActionDetailsNormalizedObject();
			case INDEX_ACTIONDETAILSCOLL:
				return new ActionDefinitionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null as a side effect, which is why the sections made by reset
		 * count as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call. The static block calls it during class initialisation, so
		 * metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Input-only shape of the flow: one slot holding the request record, with the same null
	 * tracking and type check as the matching slot in Variables. createInputDataObject returns new
	 * instances of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* scope: INPUT*/
		private DataObject _objActionsDetailsForPayment;
		public static final int INDEX_OBJACTIONSDETAILSFORPAYMENT = 0;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 632798574985476765L;

		static {
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objActionsDetailsForPayment", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objActionsDetailsForPayment = null;
		}

		public final DataObject getObjActionsDetailsForPayment() {
			super.ensureNotNull(INDEX_OBJACTIONSDETAILSFORPAYMENT);
			return _objActionsDetailsForPayment;
		}

		public final void setObjActionsDetailsForPayment(DataObject value) {
			super.setNull(INDEX_OBJACTIONSDETAILSFORPAYMENT, value == null);
			if (value != null && !(value instanceof ActionsDetailsForPaymentNormalizedObject)) 
				throwTypeMismatch(INDEX_OBJACTIONSDETAILSFORPAYMENT);
			this._objActionsDetailsForPayment = value;
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				return this._objActionsDetailsForPayment;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				this._objActionsDetailsForPayment = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJACTIONSDETAILSFORPAYMENT:
				return new ActionsDetailsForPaymentNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Output-only shape of the flow: one section slot of ActionDetailsNormalizedObject elements,
	 * which reset starts empty. The DataObject variant of run0 fills slot 0 with the flow's output
	 * section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* scope: OUTPUT*/
		private DataObjectSection _objActionDetailsOutput;
		public static final int INDEX_OBJACTIONDETAILSOUTPUT = 0;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1685913546086817946L;

		static {
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objActionDetailsOutput = createSectionImpl(INDEX_OBJACTIONDETAILSOUTPUT);
		}

		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(INDEX_OBJACTIONDETAILSOUTPUT);
			if (_objActionDetailsOutput == null) {
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_OBJACTIONDETAILSOUTPUT));
			}
			return _objActionDetailsOutput;
		}

		public final void setObjActionDetailsOutput(DataObjectSection value) {
			super.setNull(INDEX_OBJACTIONDETAILSOUTPUT, value == null);
			this._objActionDetailsOutput = value;
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONDETAILSOUTPUT:
				return getObjActionDetailsOutput();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJACTIONDETAILSOUTPUT:
				this._objActionDetailsOutput = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJACTIONDETAILSOUTPUT:
				return new ActionDetailsNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, then
	 * runs the flow with a null input. Each result is printed: byte arrays are written raw and
	 * followed by a newline, and other values go through println.
	 */
	public static void main(String args[]) throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetActionsDetailsForPayment flow = new GetActionsDetailsForPayment();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * A single Variables instance per flow object, read and written by every activity and reset by
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}



	/**
	 * _stopped is raised by Stop1Activity and checked after nested calls; _resume is cleared at
	 * the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
}
