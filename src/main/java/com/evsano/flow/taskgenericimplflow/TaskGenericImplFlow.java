/*
 * Runs one generic task. It looks up a message flow by the name passed in and runs it on the
 * payment control data, payment field data, payment metadata and task configuration. It copies
 * that flow's four outputs back and then runs the flow looked up as FinishTask. The nested
 * Variables object holds the working state for one run under fixed indices 0 to 7, while
 * InputVariables and OutputVariables describe the argument and result shapes with their own,
 * shorter index lists. runFlow and both run0 overloads load inputs into Variables, call
 * executeInternal and read results back from it; a failed task flow is kept in exObj and logged,
 * and a failed FinishTask is kept in finishExObj, logged and thrown on.
 */
package com.evsano.flow.taskgenericimplflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps one Variables instance per flow object, so each run overwrites the state of the previous
 * one. The FinishTask flow is looked up once and cached, while the task flow is looked up again on
 * every run.
 */
public class TaskGenericImplFlow extends AbstractMessageFlow {

	/**
	 * Working state for one run. The order of entries in the static block below is the index that
	 * every getField and setField call in the flow uses; for example, 3 is PaymentMetaData and 5
	 * is exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = -1115772829511437087L;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _FlowName;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		/**
		 * exObj and finishExObj are LOCAL: they appear in neither InputVariables nor
		 * OutputVariables, and hold the errors of the task flow and of FinishTask respectively.
		 */
		private DataObject _exObj;
		private DataObject _finishExObj;
		private DataObject _unhandledExc;
		protected static DataObjectMetaInfoImpl metaInfo;
		// Initialize metadata for this DataObject
		static {
			// The array position of each entry is its field index. getField0, setField0,
			// createSectionElement and the typed accessors all hard-code the same numbers, so
			// reordering or inserting here means renumbering all of them. The scope property
			// matches which fields also appear in InputVariables (IN/OUT, INPUT) and
			// OutputVariables (IN/OUT, OUTPUT). PaymentMetaData is the only section declared with
			// 1, 1 instead of 0, 1, matching the not-null checks on index 3 in run0 and runFlow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj" , 0, 1).setProperty("scope", "IN/OUT"),//0
				new SectionMetaInfoImpl(null, "pfdObj" , 0, 1).setProperty("scope", "IN/OUT"),//1
				new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"),//2
				new SectionMetaInfoImpl(null, "PaymentMetaData" , 1, 1).setProperty("scope", "IN/OUT"),//3
				new SectionMetaInfoImpl(null, "taskConfigObj" , 0, 1).setProperty("scope", "INPUT"),//4
				new SectionMetaInfoImpl(null, "exObj" , 0, 1).setProperty("scope", "LOCAL"),//5
				new SectionMetaInfoImpl(null, "finishExObj" , 0, 1).setProperty("scope", "LOCAL"),//6
				new SectionMetaInfoImpl(null, "unhandledExc" , 0, 1).setProperty("scope", "OUTPUT"),//7
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every field back to null after the base class reset. The constructor and
		 * clearVariables both rely on this, so a new run starts without the exceptions of the last
		 * one.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_FlowName = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_finishExObj = null;
			_unhandledExc = null;
		}

		/**
		 * Calls setNotNull for the index before wrapping the section metadata registered for it in
		 * the static block in a new DataObjectSectionImpl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			// The type check runs after the null flag and before the assignment, so a value of
			// another type goes to throwTypeMismatch before it is stored; null skips the check.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final String getFlowName() {
			ensureNotNull(2);
			return _FlowName;
		}

		/**
		 * FlowName is the only plain string field and has no type check; it is the name that
		 * Invoke1Activity passes to lookupMessageFlow.
		 */
		public final void setFlowName(String value) {
			setNull(2, value == null);
			_FlowName = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(4);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(4, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(5, value == null);
			// The three exception fields accept only TransformException, which this code uses as a
			// DataObject, so the flow keeps caught exceptions in the same kind of slot as its data
			// sections.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		public final DataObject getFinishExObj() {
			ensureNotNull(6);
			return _finishExObj;
		}

		public final void setFinishExObj(DataObject value) {
			setNull(6, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_finishExObj = value;
		}

		public final DataObject getUnhandledExc() {
			ensureNotNull(7);
			return _unhandledExc;
		}

		public final void setUnhandledExc(DataObject value) {
			setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_unhandledExc = value;
		}

		/**
		 * Index-based read: returns the field for 0 to 7 without the ensureNotNull call the typed
		 * getters make; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _FlowName;
				case 3: return _PaymentMetaData;
				case 4: return _taskConfigObj;
				case 5: return _exObj;
				case 6: return _finishExObj;
				case 7: return _unhandledExc;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write with a plain cast and no type or null-flag handling, unlike the typed
		 * setters; a value of the wrong class fails here with ClassCastException, for example a
		 * String for index 0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_FlowName = (String)value;
					break;
				case 3:
					_PaymentMetaData = (DataObject)value;
					break;
				case 4:
					_taskConfigObj = (DataObject)value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_finishExObj = (DataObject)value;
					break;
				case 7:
					_unhandledExc = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element for a section index: the payment and config types for 0, 1, 3
		 * and 4, and a fresh TransformException for the three exception slots. Index 2 is not a
		 * section and goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 3: return new PaymentMetaDataNormalizedObject();
				case 4: return new TaskConfigNormalizedObject();
				case 5: return new TransformException();
				case 6: return new TransformException();
				case 7: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the metadata lazily. The static block calls this first, so by the time an
		 * instance exists metaInfo is already set and getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); 
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, with no check of supertypes; a null type throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Argument shape for a run: the five input-scoped fields of Variables, with the same indices 0
	 * to 4, which is why run0 can copy them across index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = -7665004964021734093L;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _FlowName;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		// Initialize metadata for this DataObject
		static {
			// Same first five entries as Variables, in the same order; keep the two lists aligned,
			// because run0 copies fields 0 to 4 by position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj" , 0, 1).setProperty("scope", "IN/OUT"),//0
				new SectionMetaInfoImpl(null, "pfdObj" , 0, 1).setProperty("scope", "IN/OUT"),//1
				new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"),//2
				new SectionMetaInfoImpl(null, "PaymentMetaData" , 1, 1).setProperty("scope", "IN/OUT"),//3
				new SectionMetaInfoImpl(null, "taskConfigObj" , 0, 1).setProperty("scope", "INPUT"),//4
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_FlowName = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final String getFlowName() {
			ensureNotNull(2);
			return _FlowName;
		}

		public final void setFlowName(String value) {
			setNull(2, value == null);
			_FlowName = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(4);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(4, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _FlowName;
				case 3: return _PaymentMetaData;
				case 4: return _taskConfigObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_FlowName = (String)value;
					break;
				case 3:
					_PaymentMetaData = (DataObject)value;
					break;
				case 4:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 3: return new PaymentMetaDataNormalizedObject();
				case 4: return new TaskConfigNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); 
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Result shape of a run. Its indices differ from Variables: PaymentMetaData is 2 here but 3
	 * there, and unhandledExc is 3 here but 7 there, so the result copies in run0 must remap them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 6454049677687917870L;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _unhandledExc;
		protected static DataObjectMetaInfoImpl metaInfo;
		// Initialize metadata for this DataObject
		static {
			// Only IN/OUT and OUTPUT fields appear; FlowName, taskConfigObj and the two LOCAL
			// exception slots are dropped.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj" , 0, 1).setProperty("scope", "IN/OUT"),//0
				new SectionMetaInfoImpl(null, "pfdObj" , 0, 1).setProperty("scope", "IN/OUT"),//1
				new SectionMetaInfoImpl(null, "PaymentMetaData" , 1, 1).setProperty("scope", "IN/OUT"),//2
				new SectionMetaInfoImpl(null, "unhandledExc" , 0, 1).setProperty("scope", "OUTPUT"),//3
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_unhandledExc = null;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getUnhandledExc() {
			ensureNotNull(3);
			return _unhandledExc;
		}

		/**
		 * Index 3 here is unhandledExc, not PaymentMetaData as in the other two classes.
		 */
		public final void setUnhandledExc(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_unhandledExc = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _unhandledExc;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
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
					_unhandledExc = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				// PaymentMetaData is built for index 2 here, matching this class's own numbering.
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); 
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Cached after the first lookup in Invoke6Activity and reused on later runs of this instance.
	 */
	MessageFlow FinishTask_SO;
	/**
	 * Reassigned on every Invoke1Activity, because the flow to run comes from the FlowName input.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * _stopped is set by Stop1Activity. _resume is reset to false at the start of executeInternal
	 * and checked after each Throw1 and Stop1 step to decide whether to return.
	 */
	boolean _stopped;
	boolean _resume;

	public TaskGenericImplFlow() {
		super("TaskGenericImplFlow");
	}

	/**
	 * Single state object shared by every activity method and reused across runs through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Runs FinishTask with pcdObj, the task flow's exception exObj, PaymentMetaData and an empty
	 * string, and expects no outputs, so nothing it does is copied back into Variables.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke6", "Finish Task");
		Object[] messageFlowResult = null;
		if(FinishTask_SO == null)
			FinishTask_SO = lookupMessageFlow("FinishTask");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = FinishTask_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(5),(DataObject)_variables.getField(3),""}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}

	/**
	 * Reached only from the task flow's catch blocks, after exObj has been set or merged, so field
	 * 5 holds the caught exception when it is logged.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "SettingPCDStatusToREPAIR");
		// Writes the invoked flow's exception to the log file under the payment metadata's payment ID
		// and the party service association code of the first InstructionData element of pcdObj (a
		// payment's, or a statement's for statement tasks). This needs pcdObj set and that element
		// present.
		VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(
				/*Payment ID*/((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getPaymentID(),
				/*Party Service Association Code*/DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((DataObject)_variables.getPcdObj(), "InstructionData").getElement(0), "PartyServiceAssociationCode"),
				/*Exception Object*/(TransformException)(DataObject)_variables.getField(5) 
		);
		return;
	}

	/**
	 * Marks the run as stopped; callers return right after it unless _resume is set.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Looks up the flow named by FlowName on every call, runs it through run2 with pcdObj, pfdObj,
	 * PaymentMetaData and taskConfigObj, and requires exactly four outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "GenericTaskFlow");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke1cxt = createNewContext();
		Result result = Invoke1_SO.run2(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1),(DataObject)_variables.getField(3),(DataObject)_variables.getField(4)}, Invoke1cxt);
		messageFlowResult = (Object[])result.getOutput();
		assertOutputCount(messageFlowResult, 4);
		// Outputs go to indices 0, 1, 3 and 5, so the fourth output becomes exObj. They are stored
		// before handleExceptionResult runs, so if that call throws, the stored values are already
		// in place.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(3, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);
		handleExceptionResult(result);
		return;
	}

	/**
	 * Logs whatever errors are held. For finishExObj it records a StackTrace property, writes an
	 * error log line if enabled and logs the exception to file. For exObj it records the
	 * StackTrace property and the error log line only; Custom3Activity writes the task-flow
	 * exception to file earlier on the catch path.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Custom");
		if (_variables.isNotNull(6)) {
			DataObjectFunctions.setExceptionProperty((TransformException)_variables.getFinishExObj(), "StackTrace", VolPayCommonFunctionsFunctions.getStackTrace_TransformException(((TransformException)(DataObject)_variables.getField(6))));
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat("Finish exception object on task generic in finish task", DataObjectFunctions.toText((TransformException)_variables.getFinishExObj())));
			}
			// Needs PaymentMetaData and the first InstructionData element of pcdObj, like
			// Custom3Activity.
			VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(
					/*Payment ID*/((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getPaymentID(),
					/*Party Service Association Code*/DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((DataObject)_variables.getPcdObj(), "InstructionData").getElement(0), "PartyServiceAssociationCode"),
					/*Exception Object*/(TransformException)(DataObject)_variables.getField(6) 
			);
		}
		if (_variables.isNotNull(5)) {
			DataObjectFunctions.setExceptionProperty((TransformException)_variables.getExObj(), "StackTrace", VolPayCommonFunctionsFunctions.getStackTrace_TransformException(((TransformException)(DataObject)_variables.getField(5))));
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat("Exception on task generic in finish task ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
			}
		}
		return;
	}

	/**
	 * Called only right after finishExObj has been set or merged, so the not-null check passes.
	 * The FinishTask exception is then thrown out of the catch block to the outer handler in
	 * executeInternal, which passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw ((TransformException)_variables.getFinishExObj());
	}

	/**
	 * Resets every Variables field; runFlow calls it before loading inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: positions 0 to 4 follow the Variables indices, and FlowName is converted
	 * with Parsing.toStringTypeObject. PaymentMetaData is checked right after it is set, before
	 * taskConfigObj and before any activity runs. This method does not itself call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		ensureOutputVariableNotNull(3);
		// Returns pcdObj, pfdObj, PaymentMetaData and unhandledExc: the same four values, in the
		// same order, as runFlow.
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(7)};
	}

	/**
	 * DataObject entry point: reads the five inputs from an InputVariables-shaped object by its
	 * indices 0 to 4, which equal the Variables indices.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (DataObject)processArgs.getField(4));
		executeInternal();
		// The result object uses OutputVariables numbering, so Variables index 3 goes to output 2
		// and index 7 to output 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(3, (DataObject)_variables.getField(7));
		return outputObj;
	}

	/**
	 * Typed entry point: clears the state first, then uses the typed setters, so each section
	 * value goes through the instanceof checks; for example, passing a TaskConfigNormalizedObject
	 * as _pcdObj reaches throwTypeMismatch(0).
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, String _FlowName, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setFlowName(_FlowName);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		// PaymentMetaData must still be set after the run, because the task flow's third output
		// replaces it.
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(7)};
	}

	/**
	 * Main path: Start, the task flow, then FinishTask and Stop. If the task flow throws, the
	 * catch records the exception in exObj, logs it with Custom3Activity, runs FinishTask there
	 * and stops, returning before the outer FinishTask call unless _resume is set. Any exception
	 * escaping the activities ends in handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The TransformException catch and the general Exception catch below do the same
			// steps; the general one first converts the exception with toTransformException.
			try {
				Invoke1Activity();
			} catch(TransformException Invoke1ex) {
				// CatchBlockNoCancel1
				if (_variables.isNull(5))
					_variables.setExObj(Invoke1ex);
				else {
					// A second exception is appended to the existing exObj with addAll rather than
					// replacing it. exObj can already be set here when the task flow returned one
					// as its fourth output before handleExceptionResult threw.
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Logging comes before FinishTask, so the task-flow error is on file even if
				// FinishTask then fails.
				Custom3Activity();
				try {
					Invoke6Activity();
				} catch(TransformException Invoke6ex) {
					if (_variables.isNull(6))
						_variables.setFinishExObj(Invoke6ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getFinishExObj()).addAll(Invoke6ex);
					}
					Custom1Activity();
					Throw1Activity();
					if(!_resume)
						return;
				_resume = false;
				} catch(Exception Invoke6tex) {
					TransformException Invoke6ex = toTransformException(Invoke6tex);
					if (_variables.isNull(6))
						_variables.setFinishExObj(Invoke6ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getFinishExObj()).addAll(Invoke6ex);
					}
					Custom1Activity();
					Throw1Activity();
					if(!_resume)
						return;
				_resume = false;
				}
				// On the error path the run stops here and returns, so the FinishTask call after
				// this try is not repeated.
				Stop1Activity();
				if(!_resume)
					return;
			_resume = false;
			} catch(Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				// CatchBlockNoCancel1
				if (_variables.isNull(5))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				try {
					Invoke6Activity();
				} catch(TransformException Invoke6ex) {
					if (_variables.isNull(6))
						_variables.setFinishExObj(Invoke6ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getFinishExObj()).addAll(Invoke6ex);
					}
					Custom1Activity();
					Throw1Activity();
					if(!_resume)
						return;
				_resume = false;
				} catch(Exception Invoke6tex) {
					TransformException Invoke6ex = toTransformException(Invoke6tex);
					if (_variables.isNull(6))
						_variables.setFinishExObj(Invoke6ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getFinishExObj()).addAll(Invoke6ex);
					}
					Custom1Activity();
					Throw1Activity();
					if(!_resume)
						return;
				_resume = false;
				}
				Stop1Activity();
				if(!_resume)
					return;
			_resume = false;
			}
			// Reached when the task flow completed without throwing, or after a resume. exObj may
			// still hold an exception the task flow returned as its fourth output, and FinishTask
			// receives it.
			try {
				Invoke6Activity();
			} catch(TransformException fex) {
				if (_variables.isNull(6))
					_variables.setFinishExObj(fex);
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getFinishExObj()).addAll(fex);
				}
				Custom1Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception ftex) {
				TransformException fex = toTransformException(ftex);
				if (_variables.isNull(6))
					_variables.setFinishExObj(fex);
				else {
					ensureVariableNotNull(6);
					((TransformException)_variables.getFinishExObj()).addAll(fex);
				}
				Custom1Activity();
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Sets _stopped at the normal end of a run.
			Stop1Activity();
		}
		catch(Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner: it demands exactly five arguments but uses only args[2], as the flow
	 * name; the other four inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TaskGenericImplFlow flow = new TaskGenericImplFlow();

		Object[] ret = flow.runFlow(null, null, args[2], null, null);

		for(int i=0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; anything else goes
			// through println, which prints null for empty slots.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
