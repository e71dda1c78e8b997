/*
 * Reads the "header.userid" property from the transform context, stores it as the userId variable,
 * then adds an element to the Display section and copies the id into its first two fields. Display
 * is the flow's output, returned by runFlow and both run0 overloads. All activities share one
 * Variables object, where userId is index 0, exObj is index 1 and Display is index 2.
 * executeInternal runs Start1Activity, Custom1Activity and Stop1Activity in that order. If
 * Custom1Activity fails, the exception is kept in exObj and logged by Custom2Activity, and the run
 * stops. InputVariables and OutputVariables describe the flow's empty input and its Display-only
 * output.
 */
package com.evsano.flow.ach_getuserid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

import javax.naming.NamingException;

public class ACH_GetUserId extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Checked after the error branch: when false, the run returns there instead of going on to the
	 * final Stop1Activity.
	 */
	boolean _resume;

	public ACH_GetUserId() {
		super("ACH_GetUserId");
	}
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Get UserId");

		// read the user id from the context header and copy it into a new Display element
		_variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// addElement appends one element to Display, but the next two lines write to element 0,
		// which is that new element only if Display held no elements before. Both fields 0 and 1
		// receive variables field 0, which getField0 maps to _userId, so each holds the same user
		// id string.
		ACHGetActualDisplayValuesNormalizedObject addedAchGetActualDisplayValues = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getDisplay());
		((ACHGetActualDisplayValuesNormalizedObject)_variables.getDisplay().getElement(0)).setField(0,(String)_variables.getField(0));
		((ACHGetActualDisplayValuesNormalizedObject)_variables.getDisplay().getElement(0)).setField(1,(String)_variables.getField(0));
	}
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Exception Info");

		// log the collected exceptions
			if(isErrorEnabled()){
				// getExObj calls ensureNotNull on index 1, so exObj must already be set;
				// executeInternal stores it before calling this activity. The logged text is
				// "Exception is: " followed by the string form of getCascadedExceptions' result.
				UtilFunctions.error(getLogger(), TextFunctions.concat("Exception is: ", DataObjectFunctions.getCascadedExceptions(
								((TransformException) _variables.getExObj())).toString()));
			}
	}

	/**
	 * Puts userId and exObj back to null and gives Display a new section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Checks that the argument count is zero, since the flow declares no inputs.
		ensureVariableCount(processArgs, 0);

		// call the activities in this process
		executeInternal();

		// Index 2 is Display, the flow's only OUTPUT-scoped variable.
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Like the other run0 overload, this one calls executeInternal without calling clearVariables
	 * first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// always 0 input arguments
		// invoke the activities
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// OutputVariables has Display at index 0, so the variables' section 2 is placed there.
		outputObj.setField(0, _variables.getSection(2));

		return outputObj;
	}

	/**
	 * Used by main; it resets the variables first, so a reused flow object starts without a
	 * previous run's user id, exception or Display elements.
	 */
	public Object[] runFlow() throws TransformException,
			java.rmi.RemoteException {
		// reset variables
		clearVariables();
		// invoke the activities.
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// super.init() is called before the try, so a failure there reaches the caller directly
		// instead of going to handleException.
		super.init();
		try {
			// initialise
			_stopped = false;
			_resume = false;

			// start from first activity
			Start1Activity();

			// Only Custom1Activity is guarded here. A TransformException is caught by the first
			// clause, and any other Exception is converted by toTransformException in the second.
			// Both clauses then record it, log it through Custom2Activity and stop.
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The first failure is stored as exObj; if one is already stored, addAll merges
				// the new one into it, so Custom2Activity logs them together.
				if (_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Custom2Activity();
				// Stop1Activity runs here on the error path; returning unless _resume is set keeps
				// the Stop1Activity after the try from running a second time.
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Stop at last activity
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from Start1Activity, Custom2Activity or either Stop1Activity call end up
			// here, including any thrown from inside the catch clauses above.
			handleException(e);
		}
		return;
	}
	/**
	 * Utility method to run the process from command line - for testing
	 */
	public static void main(String[] args) throws Exception {
		// Loads logging settings from log.xml; the flow takes no arguments, so passing any
		// argument prints a message and exits.
		LoggingUtil.enableLogging("log.xml");
		// check number of arguments
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_GetUserId flow = new ACH_GetUserId();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one flow run: userId at index 0, exObj at 1 and Display at 2, an order
	 * that must match the field list in the static initializer. The typed setters update the
	 * inherited null flag and the getters call ensureNotNull on it. setField0 instead assigns the
	 * field directly, touching neither that flag nor the type check.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _userId;

		private DataObject _exObj;

		private DataObjectSection _Display;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userId = null;
			_exObj = null;
			// createSectionImpl also marks index 2 as not null, so getDisplay works right after
			// reset.
			_Display = createSectionImpl(2);
		}

		public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			// Only TransformException values are accepted, because Custom2Activity and
			// executeInternal cast exObj to that type.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		public final DataObjectSection getDisplay() {
			super.ensureNotNull(2);
			// Creates a new section when _Display is null while its null flag is clear, a state
			// that setField0(2, null) can leave behind.
			if (_Display == null) {
				_Display = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _Display;
		}

		public final void setDisplay(DataObjectSection value) {
			super.setNull(2, value == null);
			_Display = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userId;
			case 1:
				return _exObj;
			case 2:
				// Goes through getDisplay, so reading field 2 can create the section; the other
				// cases return the raw field.
				return getDisplay();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userId = (String) value;
				return;
			case 1:
				_exObj = (DataObject) value;
				return;
			case 2:
				_Display = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Supplies new section elements by section index: exObj holds TransformException entries
		 * and Display holds ACHGetActualDisplayValuesNormalizedObject entries; any other index
		 * goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new TransformException();
			case 2:
				return new ACHGetActualDisplayValuesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// This field order sets the indexes used throughout the class. userId (0) and exObj
			// (1) are LOCAL, and Display (2) is OUTPUT, the one that run0 and runFlow return.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("userId").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "Display")
									.setProperty("scope", "OUTPUT")

					});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is created on the first call; the static initializer makes that call, so
			// later lookups reuse the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches; any other name, including a supertype's, returns
			// false.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3757132534306712344L;
	}

	/**
	 * Empty input shape matching the flow's zero arguments; every field access and section lookup
	 * goes to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				return;
			}
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Output shape built by run0(DataObject). Its only field, Display at index 0, uses the same
	 * element type as the variables' Display.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _Display;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 as not null, so getDisplay can be called right after
			// construction.
			_Display = createSectionImpl(0);
		}

		public final DataObjectSection getDisplay() {
			super.ensureNotNull(0);
			if (_Display == null) {
				_Display = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Display;
		}

		public final void setDisplay(DataObjectSection value) {
			super.setNull(0, value == null);
			_Display = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getDisplay();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Display = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ACHGetActualDisplayValuesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "Display")
									.setProperty("scope", "OUTPUT")

					});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5232610617509500910L;
	}
	/**
	 * One Variables instance per flow object, shared by all activities and kept across runs;
	 * runFlow clears it through clearVariables before executing.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working instance that the activities read and write.
	 */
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
