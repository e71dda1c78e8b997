/*
 * Deletes every PAYMENTCONTROLDATA row whose INSTRUCTIONID equals a single string input, then logs
 * that id. Each entry point (runFlow, both run0 overloads, and main through runFlow) puts the
 * input into slot 0 of the shared _variables object and calls executeInternal. executeInternal
 * runs Start, the delete and Stop in that order. If the delete fails, its exception is stored in
 * the exObj slot (index 1), or merged into one already there. The cascaded causes are logged and
 * the exception is rethrown, so Stop1Activity is not reached. The flow has no output fields, so
 * callers get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.ach_deletepcdbasedoninstrid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_DeletePCDbasedOnInstrID extends AbstractMessageFlow {
	/**
	 * Set true by Stop1Activity and reset to false at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run and after the error path; while it is false, the
	 * error path returns before reaching Stop1Activity.
	 */
	boolean _resume;

	/**
	 *  ACH_DeletePCDbasedOnInstrID Constructor
	 */
	public ACH_DeletePCDbasedOnInstrID() {
		super("ACH_DeletePCDbasedOnInstrID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Runs the DELETE on the transformdb connection with the id bound as its only parameter; the
	 * id is read through getInstrId, which calls ensureNotNull on slot 0 first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "delete pcd by instruction id");

		DatabaseFunctions.dbExecute("transformdb", "DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[] { _variables.getInstrId() });

		// The message is built only when info logging is on: the fixed prefix followed by the id,
		// so id ABC123 gives the prefix ending in ABC123.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("~Delete PCD by instruction id for INSTRUCTIONID ", _variables.getInstrId()));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "err tracing");

		// Logs only when an exception is stored in slot 1. The cast relies on setExObj calling
		// throwTypeMismatch for any value that is not a TransformException.
		if (_variables.isNotNull(1)) {
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
			}
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Checks that slot 1 holds an exception before rethrowing it. The throw leaves the
		// activity chain, and executeInternal's outer catch passes it to handleException.
		ensureVariableNotNull(1);
		// Variables referenced by the Throw activity
		// "exObj"
		throw (TransformException) _variables.getExObj();
	}

  /**
   * Drops both the input id and any stored exception, so a reused flow object starts from empty
   * slots.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Array entry point. It checks the argument count against 1 and converts the first argument with
   * Parsing.toStringTypeObject. It stores the result in slot 0 and calls
   * ensureInputVariableNotNull before running. It returns an empty array because the flow has no
   * outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }

  /**
   * DataObject entry point: casts field 0 of the input to a String, which is where an
   * InputVariables from createInputDataObject keeps instrId, then runs the flow and returns a new
   * field-less OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }


  /**
   * Used by main: clears earlier state, then sets the id through setInstrId so slot 0's null flag
   * matches the value, then runs.
   */
  public Object[] runFlow(String _instrId) throws TransformException, RemoteException {
    clearVariables();
    _variables.setInstrId(_instrId);  // _instrId is of type String
    executeInternal();
    return new Object[0];
  }


	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before any activity and outside the try, so a failure here is
		// not routed to handleException.
		super.init();

		try {
			// Both flags are cleared per run, so values left by a previous run on the same object
			// do not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The first failure is stored as exObj. If one is already stored, the new
				// exception's entries are merged into it with addAll, so the Custom2 log shows
				// both.
				if (_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				// Order matters: Custom2Activity logs the error before Throw1Activity rethrows it.
				Custom2Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Custom1tex) {
				// Any exception that is not a TransformException is first converted with
				// toTransformException, then takes the same store, log and rethrow path.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(1)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached after a successful delete.
			Stop1Activity();
		} catch (Exception e) {
			// Receives the exception rethrown by Throw1Activity as well as failures from
			// Start1Activity or Stop1Activity.
			handleException(e);
		}
	}

	/**
	 * The class for all the variables that are used in this message flow.
	 * It also includes all the parameters for the message flow.  That is, the input and the return
	 * values of the message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 7929640340667900738L;

		/**
		 * Created lazily by getMetaInfoForClass; the static block below forces that on class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			// Declares the field layout: index 0 is the input string instrId and index 1 is the
			// local exObj section. These are the indexes used by isNull(1), setField(0, ...) and
			// the getField0/setField0 switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("instrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Base state is reset first, then both fields are cleared.
			super.reset();
			_instrId = null;
			_exObj = null;
		}

		private String _instrId;

		public final String getInstrId() {
			// Goes through ensureNotNull(0) before returning, so reading an unset id is checked by
			// the base class.
			super.ensureNotNull(0);
			return _instrId;
		}

		public final void setInstrId(String value) {
			// Keeps slot 0's null flag in step with the value: null marks it null, anything else
			// marks it set.
			super.setNull(0, value == null);
			_instrId = value;
		}

		private DataObject _exObj;

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			// The null flag is updated before the type check, and values that are not a
			// TransformException reach throwTypeMismatch(1).
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = (DataObject) value;
		}

		/**
		 * Index-based read used by the generic field API; any index other than 0 or 1 goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _instrId;
				case 1:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes the raw value without the null-flag update or the type check that the typed
		 * setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_instrId = (String) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 1 are created as empty TransformException objects, matching the type
		 * exObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null before returning a section view bound to that slot's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call and cached in the static field for later calls.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The class for input parameters that are used in this message flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 6856782650804033171L;

		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			// Same shape as Variables but holds only instrId at index 0; createInputDataObject
			// hands it to DataObject callers to fill in.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("instrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instrId = null;
		}

		private String _instrId;

		public final String getInstrId() {
			super.ensureNotNull(0);
			return _instrId;
		}

		public final void setInstrId(String value) {
			super.setNull(0, value == null);
			_instrId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _instrId;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_instrId = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The class for output values that are returned from this message flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 957977401221134810L;

		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			// Empty field list, so callers of the DataObject entry point receive an object with no
			// values.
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shared by every activity and entry point; clearVariables resets it at the start of each
	 * runFlow call.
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

  /**
   * Command-line entry: enables logging from log.xml, requires exactly one argument as the
   * instruction id, runs the flow, and prints each returned value.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if( args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACH_DeletePCDbasedOnInstrID flow = new ACH_DeletePCDbasedOnInstrID();
    Object ret[] = flow.runFlow(args[0]);
    // Byte arrays are written raw followed by a newline, and other values are printed with
    // println. Because runFlow returns an empty array, this loop prints nothing for this flow.
    for( int i=0; i<ret.length; i++) {
      if( ret[i] instanceof byte[]) {
        System.out.write( (byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
