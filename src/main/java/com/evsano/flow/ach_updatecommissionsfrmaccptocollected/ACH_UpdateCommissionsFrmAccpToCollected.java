/*
 * Sets rows of ACH_COMMISSIONS for one cycle from status ACCEPTED to COLLECTED with a single
 * parameterised UPDATE on the "transformdb" data source. Every entry point (runFlow, both run0
 * overloads and main through runFlow) first stores the cycle id in field 0 of the shared
 * _variables object. It then calls executeInternal, which runs the Start1, Custom1 and Stop1
 * activities in that order. Custom1 reads the cycle id back from _variables. Variables holds the
 * working state, InputVariables and OutputVariables give the input and output shapes, and
 * OutputVariables has no fields.
 */
package com.evsano.flow.ach_updatecommissionsfrmaccptocollected;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_UpdateCommissionsFrmAccpToCollected extends AbstractMessageFlow {


	/**
	 * Set false at the start of each run and true once Stop1Activity is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;
	
	public ACH_UpdateCommissionsFrmAccpToCollected() {
		// The flow name is handed to the base class.
		super("ACH_UpdateCommissionsFrmAccpToCollected");
		}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
		}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			// Reached only when Custom1Activity returned without throwing, because the three
			// activities run in sequence inside one try block.
			_stopped = true;
		}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1", "update commissions for current cycle from accepted to collected");
			// The cycle binds the second placeholder; when field 0 is null a null is bound, and
			// since CYCLE = NULL is never true in SQL no row is updated. The isNotNull(0) test
			// keeps getCycleId, which calls ensureNotNull(0), from being reached when the field is
			// unset.
			int _tmpCustom1Code_3updRetVal = DatabaseFunctions.dbExecuteUpdate("transformdb",
				"UPDATE ACH_COMMISSIONS SET STATUS = ? WHERE CYCLE = ? AND STATUS = 'ACCEPTED'",
				new Object[] {
					"COLLECTED",
					(_variables.isNotNull(0) ? (Object) _variables.getCycleId() : null)
				});

			
			// The message is built only when info logging is on, so the concatenation is skipped
			// otherwise; for cycle "C1" and a result of 3 it reads "Updated status of
			// ACH_COMMISSIONS for CYCLE C1 and updated number of rows are 3".
			if ((isInfoEnabled())) {
				UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Updated status of ACH_COMMISSIONS for CYCLE ", (_variables.isNotNull(0) ? _variables.getCycleId() : null)), " and updated number of rows are "), _tmpCustom1Code_3updRetVal));
			}
		}

	/**
	 * Only runFlow calls this; the run0 overloads overwrite field 0 directly without a reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: processArgs is checked against a count of 1, and element 0 is converted with
	 * Parsing.toStringTypeObject into the cycle id. An empty array is returned because the flow
	 * has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject form: field 0 of the input must be a String or the cast throws. The result is a
	 * new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			_variables.setField(0, ((String) processArgs.getField(0)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * setCycleId records a null argument in the null flag of field 0, which makes the UPDATE bind
	 * a null cycle.
	 */
	public Object[] runFlow(String _cycleId) throws TransformException, RemoteException {
		clearVariables();
 		_variables.setCycleId(_cycleId);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs outside the try, so its exceptions reach the caller, while anything thrown
	 * by the activities goes to handleException and skips the activities after it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
 		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line use needs exactly one argument, the cycle id; any other count prints a message
	 * and returns. Each returned element is printed, and byte arrays are written raw. With the
	 * empty result of runFlow nothing is printed.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_UpdateCommissionsFrmAccpToCollected flow = new ACH_UpdateCommissionsFrmAccpToCollected();
		Object ret[] = flow.runFlow(args[0]);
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
	 * Working state of the flow: one String field, cycleId, at index 0, whose null flag is kept by
	 * the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built by getMetaInfoForClass when the static block runs, then shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cycleId;


		static {
			// The position of each entry in this array is its field index, so cycleId is index 0,
			// matching getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycleId")
					.setProperty("scope", "INPUT")
				});
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * using THIS_TYPE to avoid expensive call to getClass().getName() in
		 * instanceOf().
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7385538370189298160L;		

		public Variables() {
			reset();
		}

		/**
		 * Base-class flags are reset before the field itself is cleared.
		 */
		public void reset() {
			super.reset();

			_cycleId = null;
		}

		public final String getCycleId() {
			super.ensureNotNull(0);
			return _cycleId;
		}

		/**
		 * The null flag is updated before the value is stored, so isNotNull(0) reflects the new
		 * value.
		 */
		public final void setCycleId(String value) {
			super.setNull(0, (value == null));
			this._cycleId = value;
		}


		/**
		 * Should never be called by the user as this method will not check the required types.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 maps to cycleId; every other index is passed to the base class.
			switch (index) {
			case 0: // cycleId
				return _cycleId;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * This method will not call canAccept method of EDO classes, so should not
		 * be called externally.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			 //cycleId 
			case 0:
				// A non-String value throws ClassCastException here.
				_cycleId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The section index is marked not-null before the section object is created.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call only; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

			}

			return metaInfo;
		}



		/**
		 * Compares against the exact literal "Variables", so a subclass name is not matched, and a
		 * null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}


	/**
	 * Input shape handed out by createInputDataObject; it has the same single cycleId field at
	 * index 0 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cycleId;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycleId")
					.setProperty("scope", "INPUT")
				});
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * using THIS_TYPE to avoid expensive call to getClass().getName() in
		 * instanceOf().
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7385538370189298160L;		

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_cycleId = null;
		}

		public final String getCycleId() {
			super.ensureNotNull(0);
			return _cycleId;
		}

		public final void setCycleId(String value) {
			super.setNull(0, (value == null));
			this._cycleId = value;
		}


		/**
		 * Should never be called by the user as this method will not check the required types.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // cycleId
				return _cycleId;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * This method will not call canAccept method of EDO classes, so should not
		 * be called externally.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			 //cycleId 
			case 0:
				_cycleId = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

			}

			return metaInfo;
		}



		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}


	/**
	 * Output shape with no fields, so every index is passed to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
				});
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * using THIS_TYPE to avoid expensive call to getClass().getName() in
		 * instanceOf().
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;		

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}


		/**
		 * Should never be called by the user as this method will not check the required types.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		/**
		 * This method will not call canAccept method of EDO classes, so should not
		 * be called externally.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

			}

			return metaInfo;
		}



		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}


	/**
	 * One instance per flow object, reused across runs and read by Custom1Activity.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so a caller's changes affect the next run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
