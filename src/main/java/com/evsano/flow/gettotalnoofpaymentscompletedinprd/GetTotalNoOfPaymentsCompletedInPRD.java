/*
 * Looks up the payment count stored for one instruction ID and returns it as the flow's single
 * integer output. Each entry point loads the uir input into the shared Variables object, calls
 * executeInternal to run the start, query and stop activities in that fixed order, and then reads
 * TotalCount back from field index 1. InputVariables and OutputVariables describe the separate
 * input and output shapes used by the DataObject entry point and by the factory methods. Because
 * _variables is one instance field reused by every run, concurrent runs on the same flow object
 * would overwrite each other's values.
 */
package com.evsano.flow.gettotalnoofpaymentscompletedinprd;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTotalNoOfPaymentsCompletedInPRD extends AbstractMessageFlow {
	boolean _stopped;
	boolean _resume;

	public GetTotalNoOfPaymentsCompletedInPRD() {
		super("GetTotalNoOfPaymentsCompletedInPRD");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs the database lookup and stores the result in _variables.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get Count");
		// Zeroing first means a run whose query returns a null section or null values still
		// reports 0 rather than a previous run's count. It also marks field 1 non-null, so the
		// output check in the entry points passes.
		_variables.setTotalCount(0);

		// The uir is bound as the single positional parameter. getUir checks that field 0 is
		// marked non-null before returning it.
		DataObjectSection _tmpCustom2Code_4_rs = DBSecQueryFunction
				.dbSecQuery(
						Transportresources.getDB_POOL_NAME(),
						"Select Total_Number_of_Payments from InstructionRawData where InstructionID=?",
						new Object[] { _variables.getUir() }/* params */);

		if (_tmpCustom2Code_4_rs != null) {
			// Only the first value in this list is used at the next step. If several rows share
			// the InstructionID, the later rows are ignored.
			IntList _tmpCustom2Code_4_5Count = SectionTransformFunctions
					.secSelectValuesInteger(_tmpCustom2Code_4_rs,
							"Total_Number_of_Payments");
			if (ObjectFunctions.isNotNull(_tmpCustom2Code_4_5Count)) {
				_variables.setTotalCount(_tmpCustom2Code_4_5Count.getValue(0));
			}
		}

	}

	protected void clearVariables() {
		_variables.reset();
	}

	// Entry point method 'run'
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument array against the one expected input before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// The first argument is converted to a String through Parsing and stored as field 0, the
		// uir.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		// Checks that field 1, TotalCount, is marked non-null; it is then boxed as an Integer in a
		// one-element array.
		ensureOutputVariableNotNull(1);
		return new Object[] { (Integer) _variables.getField(1) };

	}

	// Entry point method 'run'
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Unlike the Object[] variant, field 0 is cast straight to String with no Parsing
		// conversion.
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		// The count moves from index 1 in Variables to index 0 in OutputVariables, because each
		// class numbers its own fields.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Integer) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	// Entry point method 'run'
	public Object[] runFlow(String _uir)
			throws TransformException, RemoteException {
		// Clears leftover state from an earlier run on the same instance. No input null check
		// follows, so a null uir first meets getUir's check inside the activity, and any exception
		// raised there goes to handleException.
		clearVariables();

		_variables.setUir(_uir);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (Integer) _variables.getField(1) };

	}

	/**
	 * Calls super.init on every run and resets both flags. Any exception from an activity is
	 * passed to handleException, so Stop1Activity is skipped and _stopped stays false when the
	 * query fails.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// ************Activity Flow Logic Start*************
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Takes exactly one command-line argument as the uir. Each returned value is printed; byte
	 * arrays are written raw, followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTotalNoOfPaymentsCompletedInPRD flow = new GetTotalNoOfPaymentsCompletedInPRD();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Holds both the input and the output of one run. Index 0 is uir and index 1 is TotalCount,
	 * following the order of the fields in the static block that the getField0 and setField0
	 * switches rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _uir;
		private int _TotalCount;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 9056054757617912909L;

		public Variables() {
			reset();
		}

		/**
		 * Only _uir is nulled. _TotalCount keeps its old int value, but Custom2Activity overwrites
		 * it with 0 on every run.
		 */
		public void reset() {
			super.reset();
			_uir = null;

		}

		static {
			// Registers the field metadata when the class loads. Array order fixes the field
			// indices, and the scope property tags each field as INPUT or OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("uir",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("TotalCount",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "OUTPUT") });

		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		public final int getTotalCount() {
			super.ensureNotNull(1);
			return _TotalCount;
		}

		public final void setTotalCount(int value) {
			super.setNotNull(1);
			_TotalCount = value;
		}

		/**
		 * The int is boxed because the generic accessor returns Object. Unknown indices fall
		 * through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uir;
			case 1:
				return Wrapper.boxInt(_TotalCount);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uir = (String) value;
				break;
			case 1:
				// Any Number is accepted and narrowed with intValue, so a Long 7 is stored as 7
				// and a Double 7.9 as 7.
				_TotalCount = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex,
					parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. Because the static block calls this method, metaInfo is
		 * already set by the time getMetaInfo can be called on an instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {

				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape with the single uir field at index 0, created by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _uir;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2097534080269771397L;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the only field, so a reset object reports a null uir.
		 */
		public void reset() {
			super.reset();
			_uir = null;

		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("uir",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });

		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uir;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uir = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex,
					parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {

				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with TotalCount at index 0, not index 1 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private int _TotalCount;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -48729169897215765L;

		public OutputVariables() {
			reset();
		}

		/**
		 * _TotalCount is not cleared here, so a reused object keeps its last value until
		 * setTotalCount or setField0 writes a new one.
		 */
		public void reset() {
			super.reset();

		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("TotalCount",
							DesignerTypes.INT_TYPE, false).setProperty(
							"scope", "OUTPUT") });

		}

		public final int getTotalCount() {
			super.ensureNotNull(0);
			return _TotalCount;
		}

		public final void setTotalCount(int value) {
			super.setNotNull(0);
			_TotalCount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_TotalCount);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Narrows any Number with intValue, the same way the Variables setter does.
				_TotalCount = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex,
					parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {

				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every entry point and every activity.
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
}
