/*
 * Runs a message flow that takes one body holding action names and payments, validates it, and
 * builds an output section of action details. For each action name it calls the GetActionDetails
 * flow once per payment and keeps one output element for that action while the results agree.
 * Control goes from executeInternal to Validate1Activity and then If1Activity, which either runs
 * the nested loops and sets the response code or calls the validator's throwValidException with a
 * 404 code when no action names are given. State lives in the nested Variables object under field
 * indices 0 to 4, and the run0 and runFlow entry points return its output section.
 */
package com.evsano.flow.getbulkactionsdetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.actionsdetailsforpayments.ActionsDetailsForPaymentsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches looked-up handles in fields, so state carries
 * between activities of a run and between runs on the same instance.
 */
public class GetBulkActionsDetails extends AbstractMessageFlow {
	/**
	 * Handle to the GetActionDetails flow, looked up on the first payment and then reused for
	 * later payments and later runs.
	 */
	MessageFlow GetActionDetails_SO;
	/**
	 * Internal message definition used to validate the body, looked up on the first validation and
	 * then kept.
	 */
	InternalMessage ActionsDetailsForPayments_SO;
	/**
	 * Set by Stop1Activity; the loops and If1Activity test it after each nested call so that a
	 * stop unwinds every level.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBulkActionsDetails() {
		super("GetBulkActionsDetails");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here.
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		// Reached only on the success branch of If1Activity, after every action and payment has
		// been processed; the code is stored as the string "200".
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Action Details");
		TransformContext Invoke2cxt;
		Object[] messageFlowResult = null;
		// Looked up only while the field is null, so later payments and later runs skip the
		// lookup.
		if (GetActionDetails_SO == null)
			GetActionDetails_SO = lookupMessageFlow("GetActionDetails");
		// Each call to GetActionDetails gets a fresh context instead of this flow's own context.
		Invoke2cxt = createNewContext();
		// Arguments are positional: the action name at index, then the payment ID at indexj. For
		// index 1 and indexj 2 the call pairs the second action name with the third payment.
		messageFlowResult = GetActionDetails_SO.run(
				new Object[] {
						((ActionsDetailsForPaymentsNormalizedObject.ActionName) (((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getActionName()
								.getElement(_variables.getIndex()))).getActionName(),
						((ActionsDetailsForPaymentsNormalizedObject.Payments) (((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getPayments()
								.getElement(_variables.getIndexj()))).getPaymentID() },
				Invoke2cxt);
		// The called flow must return exactly one value; any other count fails here, before field
		// 4 is written.
		assertOutputCount(messageFlowResult, 1);
		// Field 4 is objActionDetailsOutputLocal, which Custom4Activity reads next; each payment
		// overwrites it, so it holds only the latest result.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Keeps an action's output element only while all its payments agree on field 2. Example with
	 * field 2 values A, A, B: payment 0 appends A, payment 1 keeps it, payment 2 removes it. A
	 * single payment returning "Not Applicable" is kept, since the check runs only from the second
	 * payment on. The element is read at the last position of the output section, where the
	 * first payment of this action appended it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign Output");
		// Field 2 is indexj, so this branch runs for each action's first payment.
		// Wrapper.boxInt(0) matches the boxed Integer that getField returns.
		if (Parsing.equal((Integer)_variables.getField(2), Wrapper.boxInt(0))) {
			// Appends a new element at the end of the output section; later payments of the same
			// action read back that end position.
			ActionDetailsNormalizedObject _tmpCustom4Code_7_6sec = (ActionDetailsNormalizedObject)SectionFunctions.addElement(_variables.getObjActionDetailsOutput());
			// Fields 0 to 2 are copied one at a time from the latest GetActionDetails result into
			// the new element.
			_tmpCustom4Code_7_6sec.setField(0, (String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(0));
			_tmpCustom4Code_7_6sec.setField(1, (String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(1));
			_tmpCustom4Code_7_6sec.setField(2, (String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(2));
		} else if ((TextFunctions.notEqual((String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutput().getElement(AggregateFunctions.secCount(_variables.getObjActionDetailsOutput()) - 1)).getField(2), (String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(2)) || TextFunctions.equal((String)((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutput().getElement(AggregateFunctions.secCount(_variables.getObjActionDetailsOutput()) - 1)).getField(2), "Not Applicable"))) {
			// Drops only this action's element; elements kept for earlier actions stay. With 3
			// payments and a mismatch at indexj 1, the next line sets indexj to 3, Loop1Activity
			// adds 1 to make 4, and 4 < 3 is false, so the third payment is never fetched.
			SectionFunctions.removeElement(_variables.getObjActionDetailsOutput(), AggregateFunctions.secCount(_variables.getObjActionDetailsOutput()) - 1);
			// moving indexj to the payment count ends the payment loop
			_variables.setIndexj(AggregateFunctions.secCount(((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getPayments()));
		}
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// indexj restarts at 0 for every action, which is what lets Custom4Activity append a fresh
		// element on each action's first payment.
		_variables.setIndexj(0);
		// The payment count is reread on every pass, and Custom4Activity may push indexj to that
		// count. With no payments the body never runs and this action adds no output element.
		while (_variables.getIndexj() < AggregateFunctions.secCount(((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getPayments())) {
			Loop1ActivityBody();
			if (_stopped)
				return;

			_variables.setIndexj(_variables.getIndexj() + 1);
		}

	}

	/**
	 * Order matters: Invoke2Activity fills field 4 before Custom4Activity reads it.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke2Activity();
		Custom4Activity();
	}

	private void Loop1479301080Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1479301080", "Loop");
		// index selects the action name passed to GetActionDetails.
		_variables.setIndex(0);
		// Runs the payment loop once per action name; If1Activity enters here only when there is
		// at least one.
		while (_variables.getIndex() < AggregateFunctions.secCount(((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getActionName())) {
			Loop1479301080ActivityBody();
			if (_stopped)
				return;

			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	private void Loop1479301080ActivityBody() throws TransformException, RemoteException, NamingException {
		Loop1Activity();
		if (_stopped)
			return;

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception");
		// Reached only when the body has no action names; the message and the "404" code go to the
		// entity validator functions.
		EntityValidatorFunctions.throwValidException("Invalid Action Names", "404");
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Action Name Present?");
		// An empty action name section takes the else branch; the payment count is not checked
		// here.
		if (AggregateFunctions.secCount(((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody()).getActionName()) > 0) {
			Loop1479301080Activity();
			if (_stopped)
				return;

			// Runs only after both loops finish without a stop.
			Custom3Activity();
			Stop1Activity();

		} else {
			Custom2Activity();
			Stop1Activity();

		}
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Actions Details For Payments");
		TransformContext Validate1cxt;

		// Looked up only while the field is null, the same way as the flow handle in
		// Invoke2Activity.
		if (ActionsDetailsForPayments_SO == null)
			ActionsDetailsForPayments_SO = lookupInternalMessage("ActionsDetailsForPayments");
		// Variable 0 is the body, which validation and every later activity read.
		ensureVariableNotNull(0);
		Validate1cxt = createNewContext();
		// Validation runs in its own context on the cast body, before If1Activity reads any
		// section count.
		ActionsDetailsForPayments_SO.validate((ActionsDetailsForPaymentsNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	protected void clearVariables() {
		// Resets every variable, which also gives the output section a new, empty section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional argument is required: the body.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 3 is objActionDetailsOutput, returned as the only result.
		return new Object[] { _variables.getSection(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is the body, as laid out in InputVariables.
		_variables.setField(0, (DataObject) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// An OutputVariables instance whose only field, index 0, receives this flow's section 3.
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Clears state left by earlier runs so the output section starts empty.
		clearVariables();
		// setBody calls throwTypeMismatch for any non-null value that is not an
		// ActionsDetailsForPaymentsNormalizedObject; null only sets the null flag.
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and the activities start.
		super.init();
		try {
			// Both flags are reset so a stop from an earlier run on this instance does not end
			// this run at the first check.
			_stopped = false;
			_resume = false;
			// Activities run in a fixed order: trace the start, validate the body, then branch on
			// the action names.
			Start1Activity();
			Validate1Activity();
			If1Activity();
			if (!_stopped)
				return;

		} catch (Exception e) {
			// Any exception from the activities, validation failures included, goes to the base
			// class handler.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBulkActionsDetails localFlow = new GetBulkActionsDetails();
		Object[] ret = localFlow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw followed by a newline; every other value goes
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Flow variables: body (input), objActionDetailsOutput (output), index,
	 * indexj and objActionDetailsOutputLocal (local).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; the static block fills it once through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		/**
		 * Position of the current action name in the body.
		 */
		private int _index;
		/**
		 * Position of the current payment in the body.
		 */
		private int _indexj;
		/**
		 * Output section of action details elements; reset replaces it with an empty section.
		 */
		private DataObjectSection _objActionDetailsOutput;
		/**
		 * Result of the latest GetActionDetails call, overwritten for each payment.
		 */
		private DataObject _objActionDetailsOutputLocal;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7213904393259210827L;

		static {
			// Fields are declared in index order 0 to 4 (body, index, indexj, output section,
			// local result); getField0, setField0, the setNull calls and getSectionMetaInfo(3) all
			// rely on these positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("indexj", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objActionDetailsOutput").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objActionDetailsOutputLocal", 0, 1).setProperty("scope",
							"LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			// createSectionImpl also marks index 3 non-null, so an output section exists after
			// every reset even if no action adds an element.
			_objActionDetailsOutput = createSectionImpl(3);
			_objActionDetailsOutputLocal = null;
		}

		/**
		 * Get Property body of type
		 * com.evsano.internal.actionsdetailsforpayments.
		 * ActionsDetailsForPaymentsNormalizedObject.
		 * 
		 * @return com.evsano.internal.actionsdetailsforpayments.
		 *         ActionsDetailsForPaymentsNormalizedObject
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Set Property body of type
		 * com.evsano.internal.actionsdetailsforpayments.
		 * ActionsDetailsForPaymentsNormalizedObject.
		 * 
		 * @param value
		 *            com.evsano.internal.actionsdetailsforpayments.
		 *            ActionsDetailsForPaymentsNormalizedObject
		 */
		public final void setBody(DataObject value) {
			// The null flag is updated before the type check, so a mismatched value has already
			// marked index 0 non-null when throwTypeMismatch runs.
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof com.evsano.internal.actionsdetailsforpayments.ActionsDetailsForPaymentsNormalizedObject)))
				throwTypeMismatch(0);
			this._body = (DataObject) value;
		}

		/**
		 * Get Property index of type int.
		 * 
		 * @return int
		 */
		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		/**
		 * Set Property index of type int.
		 * 
		 * @param value
		 *            int
		 */
		public final void setIndex(int value) {
			// Any int is accepted; the loops set it back to 0 before each pass.
			super.setNotNull(1);
			this._index = value;
		}

		/**
		 * Get Property indexj of type int.
		 * 
		 * @return int
		 */
		public final int getIndexj() {
			super.ensureNotNull(2);
			return _indexj;
		}

		/**
		 * Set Property indexj of type int.
		 * 
		 * @param value
		 *            int
		 */
		public final void setIndexj(int value) {
			super.setNotNull(2);
			this._indexj = value;
		}

		/**
		 * Get Property objActionDetailsOutput of type com.evsano.internal
		 * .actiondetails. ActionDetailsNormalizedObject.
		 * 
		 * @see Section Type ActionDetailsNormalizedObject.
		 * @return com.evsano.internal.actiondetails.
		 *         ActionDetailsNormalizedObject-Section
		 */
		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(3);
			// A null stored through the setter or setField0 is replaced here by a new empty
			// section.
			if (_objActionDetailsOutput == null)
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _objActionDetailsOutput;
		}

		/**
		 * Set Property objActionDetailsOutput to Section object of type
		 * com.evsano.internal.actiondetails.ActionDetailsNormalizedObject.
		 * 
		 * @param value
		 *            com.evsano.internal.actiondetails.
		 *            ActionDetailsNormalizedObject-Section
		 */
		public final void setObjActionDetailsOutput(DataObjectSection value) {
			// Null is allowed; the getter later replaces it with a new empty section.
			super.setNull(3, value == null);
			this._objActionDetailsOutput = value;
		}

		/**
		 * Get Property objActionDetailsOutputLocal of type com.evsano.
		 * internal. actiondetails.ActionDetailsNormalizedObject.
		 * 
		 * @return com.evsano.internal.actiondetails.
		 *         ActionDetailsNormalizedObject
		 */
		public final DataObject getObjActionDetailsOutputLocal() {
			super.ensureNotNull(4);
			return _objActionDetailsOutputLocal;
		}

		/**
		 * Set Property objActionDetailsOutputLocal of type com.evsano.
		 * internal. actiondetails.ActionDetailsNormalizedObject.
		 * 
		 * @param value
		 *            com.evsano.internal.actiondetails.
		 *            ActionDetailsNormalizedObject
		 */
		public final void setObjActionDetailsOutputLocal(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && (!(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)))
				throwTypeMismatch(4);
			this._objActionDetailsOutputLocal = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				// Int fields come back boxed, which is why Custom4Activity compares getField(2)
				// with a boxed 0.
				return Wrapper.boxInt(_index);
			case 2:
				return Wrapper.boxInt(_indexj);
			case 3:
				// Goes through the getter so a null section is recreated rather than returned.
				return getObjActionDetailsOutput();
			case 4:
				return _objActionDetailsOutputLocal;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				return;
			case 1:
				// Any Number is accepted and narrowed with intValue, so a Long 7 stores 7; this
				// path does not update the null flags that the setters maintain.
				_index = ((Number) value).intValue();
				return;
			case 2:
				_indexj = ((Number) value).intValue();
				return;
			case 3:
				_objActionDetailsOutput = (DataObjectSection) value;
				return;
			case 4:
				_objActionDetailsOutputLocal = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the type of its elements: 0 takes the body type, 3 and 4 take
		 * the action details type, and other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.actionsdetailsforpayments.ActionsDetailsForPaymentsNormalizedObject();
			case 3:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			case 4:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null, then builds an empty section from this class's metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static block calls this first, so metaInfo is set before any
			// instance's getMetaInfo reads it.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches; a null type throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs and cleared by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Flow input: body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			// A single section field at index 0 holds the body, the position that run0(DataObject)
			// reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * Get Property body of type
		 * com.evsano.internal.actionsdetailsforpayments.
		 * ActionsDetailsForPaymentsNormalizedObject.
		 * 
		 * @return com.evsano.internal.actionsdetailsforpayments.
		 *         ActionsDetailsForPaymentsNormalizedObject
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Set Property body of type
		 * com.evsano.internal.actionsdetailsforpayments.
		 * ActionsDetailsForPaymentsNormalizedObject.
		 * 
		 * @param value
		 *            com.evsano.internal.actionsdetailsforpayments.
		 *            ActionsDetailsForPaymentsNormalizedObject
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Same check as Variables.setBody: throwTypeMismatch runs for any non-null value of
			// the wrong type.
			if ((value != null) && (!(value instanceof com.evsano.internal.actionsdetailsforpayments.ActionsDetailsForPaymentsNormalizedObject)))
				throwTypeMismatch(0);
			this._body = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.actionsdetailsforpayments.ActionsDetailsForPaymentsNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	public DataObject createInputDataObject() {
		// A new, empty input object on each call, with the body at field 0.
		return new InputVariables();
	}

	/**
	 * Flow output: objActionDetailsOutput.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objActionDetailsOutput;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1685913546086817946L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objActionDetailsOutput").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset starts with a new empty section and marks index 0 non-null.
			_objActionDetailsOutput = createSectionImpl(0);
		}

		/**
		 * Get Property objActionDetailsOutput of type com.evsano.internal
		 * .actiondetails. ActionDetailsNormalizedObject.
		 * 
		 * @see Section Type ActionDetailsNormalizedObject.
		 * @return com.evsano.internal.actiondetails.
		 *         ActionDetailsNormalizedObject-Section
		 */
		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(0);
			if (_objActionDetailsOutput == null)
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objActionDetailsOutput;
		}

		/**
		 * Set Property objActionDetailsOutput to Section object of type
		 * com.evsano.internal.actiondetails.ActionDetailsNormalizedObject.
		 * 
		 * @param value
		 *            com.evsano.internal.actiondetails.
		 *            ActionDetailsNormalizedObject-Section
		 */
		public final void setObjActionDetailsOutput(DataObjectSection value) {
			super.setNull(0, value == null);
			this._objActionDetailsOutput = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Uses the getter so a null section is recreated rather than returned.
				return getObjActionDetailsOutput();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objActionDetailsOutput = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	public DataObject createOutputDataObject() {
		// A new instance on each call, so each run0(DataObject) result is a separate object.
		return new OutputVariables();
	}

}
