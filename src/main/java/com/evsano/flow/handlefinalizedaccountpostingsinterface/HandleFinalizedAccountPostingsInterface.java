/*
 * Runs a fixed message flow over payment data: it derives an invocation pointer from the task
 * configuration, calls the MakeAccountPostingsInterface subflow in confirm mode for finalized
 * postings, and calls HandleFinalizedAccountPostingsImpl only when that subflow reports success.
 * All activities read and write one shared Variables object by slot index. The slot numbers in the
 * activity methods, the run entry points and the nested Variables, InputVariables and
 * OutputVariables classes must therefore stay aligned. Each entry point loads slots 0 to 4, calls
 * executeInternal and returns slots 0, 1, 2 and 5. Exceptions thrown by any activity are caught in
 * executeInternal and passed to the inherited handleException.
 */
package com.evsano.flow.handlefinalizedaccountpostingsinterface;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object holding the cached subflow handles and the run state; one instance reuses its single
 * Variables object across runs, and only runFlow resets it before running.
 */
public class HandleFinalizedAccountPostingsInterface extends AbstractMessageFlow {

	/**
	 * Handle to the MakeAccountPostingsInterface subflow, looked up on first use in
	 * Invoke1Activity and reused on every later run of this instance.
	 */
	MessageFlow MakeAccountPostingsInterface_SO;

	/**
	 * Handle to the HandleFinalizedAccountPostingsImpl subflow, looked up on first use in
	 * Invoke3Activity and then reused in the same way.
	 */
	MessageFlow HandleFinalizedAccountPostingsImpl_SO;

	/**
	 * _stopped is set by Stop1Activity; both flags are cleared at the start of each
	 * executeInternal call.
	 */
	boolean _stopped, _resume;

	public HandleFinalizedAccountPostingsInterface() {
		super("HandleFinalizedAccountPostingsInterface");
	}

	/**
	 * Records the trace entry only; no variable changes.
	 */
	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start2", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Both branches of If2Activity end here, so this flag is true after every run that reaches
		// the branch.
		_stopped = true;
	}

	/**
	 * Passes the three payment objects, the task configuration, the invocation pointer set by
	 * Custom2Activity, three fixed constants and the account postings section to the interface
	 * subflow. It then copies the five results back: the payment objects to slots 0 to 2, the
	 * fourth result to slot 5 (exObj) and the fifth to slot 7, which If2Activity reads next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke1", "Make Account Postings Interface");
		Object[] messageFlowResult = null;

		if (MakeAccountPostingsInterface_SO == null) {
			MakeAccountPostingsInterface_SO = lookupMessageFlow("MakeAccountPostingsInterface");
		}

		// Each subflow call gets a fresh context from createNewContext rather than the caller's
		// context.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional and must stay in the order the subflow expects; slot 6 is cast
		// to String and holds the pointer written by Custom2Activity.
		messageFlowResult = MakeAccountPostingsInterface_SO
				.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(2), (DataObject) _variables.getField(3),
						(String) _variables.getField(6),
						ConstructAccountPostingsresources.getREQUESTTYPE_CONFIRM(),
						ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_FINALIZED(),
						SchemeReferencesresources.getVIRTUALFIELDS_FINALIZEDAPSUCCESSCOUNT(),
						(DataObjectSection) _variables.getSection(4) }, Invoke1cxt);

		// Checks the result count against five before the copies below index positions 0 to 4.
		assertOutputCount(messageFlowResult, 5);

		_variables.setField(0, messageFlowResult[0]);

		_variables.setField(1, messageFlowResult[1]);

		_variables.setField(2, messageFlowResult[2]);

		_variables.setField(5, messageFlowResult[3]);

		// Slot 7 is the boolean success flag; setField0 unboxes whatever is stored here.
		_variables.setField(7, messageFlowResult[4]);
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom2", "Set Invctn Pt");
		// Stores the pointer in slot 6, derived from the finalized-postings constant and the task
		// configuration in slot 3. If slot 3 holds another type, the cast throws
		// ClassCastException, which executeInternal catches.
		_variables
				.setVarInvocationPointer(ConstructAccountPostingsFunctions
						.overrideInvocationPointer_TaskConfig(
								ConstructAccountPostingsresources.getINVOCATIONPOINTER_FINALIZEDACCOUNTPOSTINGS(),
								(TaskConfigNormalizedObject) (DataObject) _variables
										.getField(3)));
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If2", "If Interface Succeed?");

		// Example: if Invoke1Activity stored true in slot 7, Invoke3Activity replaces slots 0, 1,
		// 2 and 5, so the caller receives the impl subflow's outputs. If it stored false, the
		// caller receives Invoke1Activity's outputs unchanged.
		if (_variables.getVarIsInterfaceSucceed()) {
			Invoke3Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Runs the impl subflow with only the three payment objects and the task configuration. It
	 * copies the four results back as Invoke1Activity does, except that slot 7 is left as it was.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke3", "Handle Finalized Account Postings Impl");
		Object[] messageFlowResult = null;

		if (HandleFinalizedAccountPostingsImpl_SO == null) {
			HandleFinalizedAccountPostingsImpl_SO = lookupMessageFlow("HandleFinalizedAccountPostingsImpl");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = HandleFinalizedAccountPostingsImpl_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3) },
				Invoke3cxt);

		// Checks the result count against four before indexing positions 0 to 3.
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(0, messageFlowResult[0]);

		_variables.setField(1, messageFlowResult[1]);

		_variables.setField(2, messageFlowResult[2]);

		_variables.setField(5, messageFlowResult[3]);
	}

	/**
	 * Delegates to Variables.reset, which leaves a new empty account postings section in slot 4.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: copies the five positional arguments into slots 0 to 4 without calling
	 * clearVariables. Slots 6 and 7 are written by Custom2Activity and Invoke1Activity before they
	 * are read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Checks the argument count against five before processArgs is indexed.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Output order is slots 0, 1, 2 and 5, matching the four fields of OutputVariables.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(5) };
	}

	/**
	 * Data object entry point: reads its input by the same indices InputVariables uses, with index
	 * 4 read as a section. It packs the result into a new OutputVariables, where Variables slot 5
	 * becomes output index 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		_variables.setField(4, (DataObjectSection) processArgs.getSection(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(5));
		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig,
			DataObjectSection _collAccountPostings) throws TransformException, RemoteException {
		// Resets everything first, so nothing from an earlier run on this instance survives into
		// this one.
		clearVariables();
		// The typed setters reject a non-null object of the wrong class through throwTypeMismatch
		// before executeInternal runs; a null argument only marks its slot null.
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);
		_variables.setCollAccountPostings(_collAccountPostings);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(5) };
	}

	/**
	 * The activity order is required: Custom2Activity must run before Invoke1Activity because it
	 * fills slot 6, and Invoke1Activity must run before If2Activity because it fills slot 7.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset on every run so a stopped flag from a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start2Activity();

			Custom2Activity();

			Invoke1Activity();

			If2Activity();

			if (_stopped == false) {

			}

			return;

		} catch (Exception e) {
			// Any exception from an activity, checked or unchecked, goes to handleException. The
			// variables keep whatever the activities wrote before the failure.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner that requires exactly five arguments, then runs the flow through runFlow
	 * with null for every input.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// With any other argument count it prints a message and returns without running the flow.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleFinalizedAccountPostingsInterface flow = new HandleFinalizedAccountPostingsInterface();
		Object[] ret = flow.runFlow(null, null, null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; any other result, including
			// null, is printed through println's string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Typed store for the flow's eight slots: 0 to 2 hold payment objects, 3 the task
	 * configuration, 4 the account postings section, 5 the exception object, 6 the invocation
	 * pointer string and 7 the success flag. getField0, setField0 and createSectionElement switch
	 * on these same numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObjectSection _collAccountPostings;
		private DataObject _exObj;
		private String _varInvocationPointer;
		/**
		 * Primitive, so it cannot hold null; its setter records it as set through setNotNull.
		 */
		private boolean _varIsInterfaceSucceed;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6050537628736567147L;

		static {
			// The order of this list fixes the slot indices used throughout; inserting or
			// reordering an entry shifts every index in the switches and in the flow's activities.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Slot 4 gets a fresh empty section rather than null, and createSectionImpl marks it not
		 * null; the boolean flag is not assigned here.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_collAccountPostings = (DataObjectSection) createSectionImpl(4);
			_exObj = null;
			_varInvocationPointer = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * A null value only flags slot 0 as null; a non-null value of another class fails through
		 * throwTypeMismatch after the null flag has been updated.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
				throwTypeMismatch(0);
			}
			_objPCDNo = (DataObject) value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
				throwTypeMismatch(1);
			}
			_objPFD = (DataObject) value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
				throwTypeMismatch(2);
			}
			_objPMD = (DataObject) value;
		}

		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TaskConfigNormalizedObject == false) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = (DataObject) value;
		}

		/**
		 * If the call gets past ensureNotNull and the field is null, an empty section is built on
		 * demand, so reads through getField0 return a section.
		 */
		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(4);
			if (_collAccountPostings == null) {
				_collAccountPostings = (DataObjectSection) new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collAccountPostings;
		}

		/**
		 * Unlike the other setters, this one has no type check, and null is stored as is.
		 */
		public final void setCollAccountPostings(DataObjectSection value) {
			super.setNull(4, value == null);
			_collAccountPostings = (DataObjectSection) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException that is also a DataObject, the same type
		 * createSectionElement builds for slot 5.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && value instanceof TransformException == false) {
				throwTypeMismatch(5);
			}
			_exObj = (DataObject) value;
		}

		public final String getVarInvocationPointer() {
			super.ensureNotNull(6);
			return _varInvocationPointer;
		}

		public final void setVarInvocationPointer(String value) {
			super.setNull(6, value == null);
			_varInvocationPointer = value;
		}

		public final boolean getVarIsInterfaceSucceed() {
			super.ensureNotNull(7);
			return _varIsInterfaceSucceed;
		}

		/**
		 * Always marks slot 7 as set, since a boolean value is never null.
		 */
		public final void setVarIsInterfaceSucceed(boolean value) {
			super.setNotNull(7);
			_varIsInterfaceSucceed = value;
		}

		/**
		 * Raw read by index, behind the flow's getField calls; slot 4 goes through the lazy getter
		 * and slot 7 is boxed. Other indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			case 4:
				return getCollAccountPostings();
			case 5:
				return _exObj;
			case 6:
				return _varInvocationPointer;
			case 7:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			}
			return super.getField0(index);
		}

		/**
		 * Raw write by index with casts only and no class checks. A value of the wrong type throws
		 * ClassCastException, and a null for slot 7 throws NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPFD = (DataObject) value;
				break;
			case 2:
				_objPMD = (DataObject) value;
				break;
			case 3:
				_objTaskConfig = (DataObject) value;
				break;
			case 4:
				_collAccountPostings = (DataObjectSection) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_varInvocationPointer = (String) value;
				break;
			case 7:
				_varIsInterfaceSucceed = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds new section elements keyed by the field indices. Slots 6 and 7 are plain fields,
		 * so those indices fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TaskConfigNormalizedObject();
			case 4:
				return (DataObject) new AccountPostingsNormalizedObject();
			case 5:
				return (DataObject) new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static meta-information object of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set and returns an empty section bound to this object and that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the object meta-info for this class. Lazy initializes the
		 * value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// The static block calls this first, so metaInfo exists once the class has been
			// initialized.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * If this object's type (or base type) is of the specified type.
		 */
		public boolean instanceOf(String type) {

			// Only the exact name matches; no base type name is accepted.
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Input record for the data object entry point. It holds only slots 0 to 4, with the same
	 * indices and checks as Variables, so run0 can copy it index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObjectSection _collAccountPostings;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4929539249065416041L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			// As in Variables, the postings slot starts as an empty section marked not null.
			_collAccountPostings = (DataObjectSection) createSectionImpl(4);
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
				throwTypeMismatch(0);
			}
			_objPCDNo = (DataObject) value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
				throwTypeMismatch(1);
			}
			_objPFD = (DataObject) value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
				throwTypeMismatch(2);
			}
			_objPMD = (DataObject) value;
		}

		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TaskConfigNormalizedObject == false) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = (DataObject) value;
		}

		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(4);
			if (_collAccountPostings == null) {
				_collAccountPostings = (DataObjectSection) new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(DataObjectSection value) {
			super.setNull(4, value == null);
			_collAccountPostings = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			case 4:
				// Goes through the lazy getter, so a cleared section is rebuilt empty on read.
				return getCollAccountPostings();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPFD = (DataObject) value;
				break;
			case 2:
				_objPMD = (DataObject) value;
				break;
			case 3:
				_objTaskConfig = (DataObject) value;
				break;
			case 4:
				_collAccountPostings = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Same element factory as Variables, limited to indices 0 to 4.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TaskConfigNormalizedObject();
			case 4:
				return (DataObject) new AccountPostingsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static meta-information object of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the object meta-info for this class. Lazy initializes the
		 * value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * If this object's type (or base type) is of the specified type.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Output record with four slots: the three payment objects at 0 to 2 and the exception object
	 * at 3, which run0 fills from Variables slot 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3804251636677339450L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Every slot starts null; this record has no section to create.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
				throwTypeMismatch(0);
			}
			_objPCDNo = (DataObject) value;
		}

		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
				throwTypeMismatch(1);
			}
			_objPFD = (DataObject) value;
		}

		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
				throwTypeMismatch(2);
			}
			_objPMD = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Same TransformException check as Variables.setExObj, applied at index 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TransformException == false) {
				throwTypeMismatch(3);
			}
			_exObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPFD = (DataObject) value;
				break;
			case 2:
				_objPMD = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				// Index 3 here corresponds to Variables index 5.
				return (DataObject) new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static meta-information object of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (DataObjectSectionImpl) new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the object meta-info for this class. Lazy initializes the
		 * value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * If this object's type (or base type) is of the specified type.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Single variables store per flow instance, shared by all activities and exposed through
	 * getVariables. runFlow resets it, while the run0 entry points overwrite only its input slots.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty record in the layout the data object run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the data object run0 to build its result record.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
