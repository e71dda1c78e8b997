/*
 * Updates the status of a set of account postings: it asks the GetAccountPostingsCreditDebitPair
 * flow for the postings that match objPCDNo and the current status, then writes the new status
 * into each posting and passes it to the UpdateAccountPostings flow. The runFlow method and both
 * run0 entry points load the three inputs into the shared _variables object and call
 * executeInternal. That method runs the steps in a fixed order: start, fetch, debug dump,
 * per-posting loop, stop. Every step reads and writes _variables by index, and any exception is
 * routed to handleException. The flow returns no outputs.
 */
package com.evsano.flow.updateselectedapstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateSelectedAPStatus extends AbstractMessageFlow {
	/**
	 * Handles to the two sub-flows. Each is looked up by name the first time its invoke step runs
	 * and is then reused for every later run of this instance.
	 */
	MessageFlow GetAccountPostingsCreditDebitPair_SO;
	MessageFlow UpdateAccountPostings_SO;

	/**
	 * Set by Stop1Activity; the loop and executeInternal check it to skip the remaining steps.
	 * executeInternal resets it to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateSelectedAPStatus() {
		super("UpdateSelectedAPStatus");
	}

	/**
	 * Only records a trace entry for the start step.
	 */
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fetches the postings to update. It passes objPCDNo and varCurrentStatus to the sub-flow in a
	 * fresh context and stores the two results: the postings collection at index 3 and the
	 * IsThisLastCall flag at index 6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Account Postings Credit Debit Pair");
		Object[] messageFlowResult = null;
		// The sub-flow is resolved once and cached in the field, so later calls skip the lookup.
		if(GetAccountPostingsCreditDebitPair_SO == null){
			GetAccountPostingsCreditDebitPair_SO = (MessageFlow)lookupMessageFlow("GetAccountPostingsCreditDebitPair");
		}
		// new context.
		TransformContext Invoke1cxt = createNewContext();
		// start service
		messageFlowResult = GetAccountPostingsCreditDebitPair_SO.run(new Object[] {(DataObject)_variables.getField(Variables.INDEX_OBJPCDNO),(String)_variables.getField(Variables.INDEX_VARCURRENTSTATUS)}, Invoke1cxt);
		// Fails unless the sub-flow returns exactly two values, so the indexing below stays in
		// range.
		assertOutputCount(messageFlowResult, 2);
		// resolve output params
		_variables.setField(Variables.INDEX_COLLSELACCOUNTPOSTINGS, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_ISTHISLASTCALL, messageFlowResult[1]);
	}

	/**
	 * Sends the single posting held in objAccountPostings to the update sub-flow, which must
	 * return no values. It runs once per loop pass, right after Custom1Activity has filled that
	 * posting.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Update Account Postings");
		Object[] messageFlowResult = null;
		if(UpdateAccountPostings_SO == null){
			UpdateAccountPostings_SO = (MessageFlow)lookupMessageFlow("UpdateAccountPostings");
		}
		// new context.
		TransformContext Invoke2cxt = createNewContext();
		// start service
		messageFlowResult = UpdateAccountPostings_SO.run(new Object[] {(DataObject)_variables.getField(Variables.INDEX_OBJACCOUNTPOSTINGS)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Takes the posting at the current loop index from the fetched collection, stores it as
	 * objAccountPostings, sets its field at index 21 to varUpdateStatus, and logs it when debug is
	 * on. With varIndex 2, the third element is the one changed.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Modify Status");
 		// getElement uses varIndex, so varIndex must be below the collection's count; the loop
 		// condition keeps it there.
 		_variables.setField(Variables.INDEX_OBJACCOUNTPOSTINGS, (AccountPostingsNormalizedObject)_variables.getCollSelAccountPostings().getElement(_variables.getVarIndex()));
 		((AccountPostingsNormalizedObject)_variables.getObjAccountPostings()).setField(21, (String)_variables.getField(Variables.INDEX_VARUPDATESTATUS));
 		if(isDebugEnabled()){
	 		UtilFunctions.debug(getLogger(), 
	 			TextFunctions.concat("***objAccountPostings:", DataObjectFunctions.toText((AccountPostingsNormalizedObject)_variables.getObjAccountPostings())));
 		}
	}

	/**
	 * Walks the fetched collection with varIndex from 0 up to its element count, running Custom1
	 * and then Invoke2 for each element. With three postings the body runs for 0, 1 and 2 and ends
	 * when varIndex reaches 3. An empty collection makes no update calls.
	 */
	private void Loop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setVarIndex(0);
		// The count is recomputed before every pass. varIndex is kept in _variables rather than in
		// a local so that Custom1Activity can read it.
		for(; _variables.getVarIndex() < 
			AggregateFunctions.secCount(_variables.getCollSelAccountPostings()); 
			_variables.setVarIndex(_variables.getVarIndex() + 1)) 
		{
			Loop1ActivityBody();
			// Leaves at once if a step has marked the run stopped.
			if(_stopped)
				return;
		}
	}
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Custom1Activity();
		Invoke2Activity();
	}

	/**
	 * Only logs the whole fetched collection at debug level; it changes no state.
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		if(isDebugEnabled()){
		 	UtilFunctions.debug(getLogger(), 
		 		TextFunctions.concat("***collSelAccountPostings:", 
		 		_variables.getCollSelAccountPostings().toString()));
		}
	}

	/**
	 * Returns every flow variable to its initial state; runFlow calls this before setting its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against the three inputs before processArgs[0] to
		// processArgs[2] are read.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.INDEX_OBJPCDNO, processArgs[0]);
		// The two status arguments are converted to String form; the first argument is stored as
		// given.
		_variables.setField(Variables.INDEX_VARCURRENTSTATUS, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables.INDEX_VARUPDATESTATUS, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * Works like the array form but reads the three inputs by their InputVariables indexes. It
	 * answers with an empty OutputVariables because the flow defines no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// populate input variables.
		_variables.setField(Variables.INDEX_OBJPCDNO, (DataObject)processArgs.getField(InputVariables.INDEX_OBJPCDNO));
		_variables.setField(Variables.INDEX_VARCURRENTSTATUS, (String)processArgs.getField(InputVariables.INDEX_VARCURRENTSTATUS));
		_variables.setField(Variables.INDEX_VARUPDATESTATUS, (String)processArgs.getField(InputVariables.INDEX_VARUPDATESTATUS));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, sets the three inputs through their setters (the
	 * objPCDNo setter checks the value's type), then runs the flow. The returned array is always
	 * empty.
	 */
	public Object[] runFlow(DataObject _objPCDNo, String _varCurrentStatus, String _varUpdateStatus) throws TransformException,RemoteException{
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarCurrentStatus(_varCurrentStatus);
		_variables.setVarUpdateStatus(_varUpdateStatus);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException,
			RemoteException {
		// super.init runs before the stop flags are reset and before the steps begin.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Invoke1 must run before Custom2 and the loop, because both read the collection it
			// stores.
			Invoke1Activity();
			Custom2Activity();
			Loop1Activity();
		// Stop1Activity is skipped when the loop ended early through the stop flag.
		if (_stopped)
			return;
			Stop1Activity();
		} catch (Exception e) {
			// Every exception from the steps, checked or unchecked, is routed to handleException.
			handleException(e);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required. Only the second and third are used, as the current
		// and update status, and objPCDNo is passed as null.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateSelectedAPStatus flow = new UpdateSelectedAPStatus();
		Object[] ret = flow.runFlow(null, args[1], args[2]);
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
	 * Holds every flow variable, inputs and locals alike, as a data object. Its fields can be read
	 * and written through the typed accessors or by index through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each index equals the field's position in the metadata array built in the static block,
		 * so the two must be changed together.
		 */
		public static final int INDEX_OBJPCDNO = 0;
		public static final int INDEX_VARCURRENTSTATUS = 1;
		public static final int INDEX_VARUPDATESTATUS = 2;
		public static final int INDEX_COLLSELACCOUNTPOSTINGS = 3;
		public static final int INDEX_OBJACCOUNTPOSTINGS = 4;
		public static final int INDEX_VARINDEX = 5;
		public static final int INDEX_ISTHISLASTCALL = 6;

		private DataObject _objPCDNo;
		private String _varCurrentStatus;
		private String _varUpdateStatus;
		private DataObjectSection _collSelAccountPostings;
		private DataObject _objAccountPostings;
		private int _varIndex;
		private boolean _IsThisLastCall;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -4850441252818167916L;

		static {
			// Builds the class metadata once, when the class loads; each entry is marked with
			// INPUT or LOCAL scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varCurrentStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varUpdateStatus").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collSelAccountPostings").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAccountPostings", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsThisLastCall", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the inputs and the current posting and replaces the collection with a new empty
		 * section. varIndex and IsThisLastCall keep their current values.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_varCurrentStatus = null;
			_varUpdateStatus = null;
			_collSelAccountPostings = createSectionImpl(Variables.INDEX_COLLSELACCOUNTPOSTINGS);
			_objAccountPostings = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(INDEX_OBJPCDNO);
			return _objPCDNo;
		}

		/**
		 * A null value marks the field null. Any other value must be a
		 * PaymentControlDataNONormalizedObject, or throwTypeMismatch is called.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(INDEX_OBJPCDNO, (value == null));
			if (value != null) {
				if ((value instanceof PaymentControlDataNONormalizedObject) == false) {
					throwTypeMismatch(INDEX_OBJPCDNO);
				}
			}
			_objPCDNo = value;
		}

		public final String getVarCurrentStatus() {
			super.ensureNotNull(INDEX_VARCURRENTSTATUS);
			return _varCurrentStatus;
		}

		public final void setVarCurrentStatus(String value) {
			super.setNull(INDEX_VARCURRENTSTATUS, (value == null));
			_varCurrentStatus = value;
		}

		public final String getVarUpdateStatus() {
			super.ensureNotNull(INDEX_VARUPDATESTATUS);
			return _varUpdateStatus;
		}

		public final void setVarUpdateStatus(String value) {
			super.setNull(INDEX_VARUPDATESTATUS, (value == null));
			_varUpdateStatus = value;
		}

		/**
		 * Creates an empty section on demand when the stored field is null.
		 */
		public final DataObjectSection getCollSelAccountPostings() {
			super.ensureNotNull(INDEX_COLLSELACCOUNTPOSTINGS);
			if (_collSelAccountPostings == null) {
				_collSelAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.INDEX_COLLSELACCOUNTPOSTINGS));
			}
			return _collSelAccountPostings;
		}

		public final void setCollSelAccountPostings(DataObjectSection value) {
			super.setNull(INDEX_COLLSELACCOUNTPOSTINGS, (value == null));
			_collSelAccountPostings = value;
		}

		public final DataObject getObjAccountPostings() {
			super.ensureNotNull(INDEX_OBJACCOUNTPOSTINGS);
			return _objAccountPostings;
		}

		/**
		 * Same null and type rule as setObjPCDNo, but the value must be an
		 * AccountPostingsNormalizedObject.
		 */
		public final void setObjAccountPostings(DataObject value) {
			super.setNull(INDEX_OBJACCOUNTPOSTINGS, (value == null));
			if (value != null) {
				if ((value instanceof AccountPostingsNormalizedObject) == false) {
					throwTypeMismatch(INDEX_OBJACCOUNTPOSTINGS);
				}
			}
			_objAccountPostings = value;
		}

		public final int getVarIndex() {
			super.ensureNotNull(INDEX_VARINDEX);
			return _varIndex;
		}

		/**
		 * A primitive cannot be null, so the setter always clears the null flag.
		 */
		public final void setVarIndex(int value) {
			super.setNotNull(INDEX_VARINDEX);
			_varIndex = value;
		}

		public final boolean getIsThisLastCall() {
			super.ensureNotNull(INDEX_ISTHISLASTCALL);
			return _IsThisLastCall;
		}

		public final void setIsThisLastCall(boolean value) {
			super.setNotNull(INDEX_ISTHISLASTCALL);
			_IsThisLastCall = value;
		}

		/**
		 * Index-based read: primitives are boxed, and the collection is read through its getter
		 * rather than from the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJPCDNO:
				return _objPCDNo;
			case INDEX_VARCURRENTSTATUS:
				return _varCurrentStatus;
			case INDEX_VARUPDATESTATUS:
				return _varUpdateStatus;
			case INDEX_COLLSELACCOUNTPOSTINGS:
				return getCollSelAccountPostings();
			case INDEX_OBJACCOUNTPOSTINGS:
				return _objAccountPostings;
			case INDEX_VARINDEX:
				return Wrapper.boxInt(_varIndex);
			case INDEX_ISTHISLASTCALL:
				return Wrapper.boxBoolean(_IsThisLastCall);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns fields directly, without the setters' null flags or type
		 * checks. varIndex accepts any Number and truncates it through intValue, so 2.7 becomes 2.
		 * IsThisLastCall needs a non-null Boolean, because the value is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJPCDNO:
				_objPCDNo = (DataObject) value;
				break;
			case INDEX_VARCURRENTSTATUS:
				_varCurrentStatus = (String) value;
				break;
			case INDEX_VARUPDATESTATUS:
				_varUpdateStatus = (String) value;
				break;
			case INDEX_COLLSELACCOUNTPOSTINGS:
				_collSelAccountPostings = (DataObjectSection) value;
				break;
			case INDEX_OBJACCOUNTPOSTINGS:
				_objAccountPostings = (DataObject) value;
				break;
			case INDEX_VARINDEX:
				_varIndex = ((Number) value).intValue();
				break;
			case INDEX_ISTHISLASTCALL:
				_IsThisLastCall = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies new elements for each section: a PaymentControlDataNONormalizedObject for
		 * objPCDNo and an AccountPostingsNormalizedObject for either postings section. Any other
		 * index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJPCDNO:
				return new PaymentControlDataNONormalizedObject();
			case INDEX_COLLSELACCOUNTPOSTINGS:
				return new AccountPostingsNormalizedObject();
			case INDEX_OBJACCOUNTPOSTINGS:
				return new AccountPostingsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field non-null and builds an empty section bound to this object and to
		 * that section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, named Variables with a null namespace. The static
		 * block calls this first, so metaInfo is set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input-only layout of the flow. It has the same three fields, at the same indexes, as the
	 * first three fields of Variables, and run0 relies on that when copying them across.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int INDEX_OBJPCDNO = 0;
		public static final int INDEX_VARCURRENTSTATUS = 1;
		public static final int INDEX_VARUPDATESTATUS = 2;

		private DataObject _objPCDNo;
		private String _varCurrentStatus;
		private String _varUpdateStatus;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5077681202890746497L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varCurrentStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varUpdateStatus").setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCDNo = null;
			_varCurrentStatus = null;
			_varUpdateStatus = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(INDEX_OBJPCDNO);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(INDEX_OBJPCDNO, (value == null));
			if (value != null) {
				if ((value instanceof PaymentControlDataNONormalizedObject) == false) {
					throwTypeMismatch(INDEX_OBJPCDNO);
				}
			}
			_objPCDNo = value;
		}

		public final String getVarCurrentStatus() {
			super.ensureNotNull(INDEX_VARCURRENTSTATUS);
			return _varCurrentStatus;
		}

		public final void setVarCurrentStatus(String value) {
			super.setNull(INDEX_VARCURRENTSTATUS, (value == null));
			_varCurrentStatus = value;
		}

		public final String getVarUpdateStatus() {
			super.ensureNotNull(INDEX_VARUPDATESTATUS);
			return _varUpdateStatus;
		}

		public final void setVarUpdateStatus(String value) {
			super.setNull(INDEX_VARUPDATESTATUS, (value == null));
			_varUpdateStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJPCDNO:
				return _objPCDNo;
			case INDEX_VARCURRENTSTATUS:
				return _varCurrentStatus;
			case INDEX_VARUPDATESTATUS:
				return _varUpdateStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJPCDNO:
				_objPCDNo = (DataObject) value;
				break;
			case INDEX_VARCURRENTSTATUS:
				_varCurrentStatus = (String) value;
				break;
			case INDEX_VARUPDATESTATUS:
				_varUpdateStatus = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJPCDNO:
				return new PaymentControlDataNONormalizedObject();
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

		/**
		 * Same lazy metadata creation as in Variables, under the type name InputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Empty output layout: the flow has no outputs, so every accessor simply defers to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * A single variable store, shared by all the steps of this instance and reused across runs.
	 */
	Variables _variables = new Variables();
}
