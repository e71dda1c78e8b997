/*
 * Sets a stage string on a payment-field-data object and saves the object through the
 * "PaymentFieldDataPM" persistence manager. Three entry points (two run0 overloads and runFlow)
 * load the object and the stage into the shared _variables holder and then call executeInternal.
 * executeInternal runs the activities in a fixed order: Start, Set Stage, Persist, Stop. The
 * nested Variables, InputVariables and OutputVariables classes describe the field layouts through
 * static metadata. OutputVariables has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updatepfdinnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePFDInNewTransaction extends AbstractMessageFlow {

	/**
	 * Looked up on the first persist and cached, so later runs on the same instance reuse it.
	 */
	PersistenceManager PaymentFieldDataPM_SO;

	/**
	 * Both flags are reset at the start of each executeInternal call, and Stop1Activity sets this
	 * one.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePFDInNewTransaction() {
		super("UpdatePFDInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Update Payment Field Data");

		if ( PaymentFieldDataPM_SO == null ) {
			// Looked up only when nothing is cached yet.
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		// Index 0 is Variables.PFDOBJ, so the object must be present before it is cast and
		// persisted.
		ensureVariableNotNull(0);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (PaymentFieldDataNormalizedObject) _variables.getPfdObj();
		// An empty selection list is passed to update.
		StringList selectedFieldNames = new StringList();
		// update returns an object, and it replaces the variable, so anything later in the run
		// sees the returned instance.
		nobj = PaymentFieldDataPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
		_variables.setPfdObj(nobj);
	}

	/**
	 * Copies the stage variable into the payment object, which must happen before Persist3Activity
	 * so the saved object carries the new stage.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Stage");
		// field 5 of the payment field data holds the stage
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
			.setField(5, (String) _variables.getField(Variables.STAGE));

	}

	/**
	 * Variables.reset nulls both fields after the base reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the argument count is checked against 2, element 0 becomes the
	 * object and element 1 is converted to a String by Parsing.toStringTypeObject. Each input is
	 * null-checked right after it is set. These are generic setField writes, so they skip the type
	 * check in setPfdObj.
	 */
	protected Object[] run0(Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.PFDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.STAGE, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.STAGE);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point for a DataObject input, which is read by the InputVariables indices. It returns
	 * a new, empty OutputVariables because the flow has no outputs.
	 */
	protected DataObject run0(DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PFDOBJ, (DataObject) processArgs.getField(InputVariables.PFDOBJ));
		ensureInputVariableNotNull(Variables.PFDOBJ);
		_variables.setField(Variables.STAGE, (String) processArgs.getField(InputVariables.STAGE));
		ensureInputVariableNotNull(Variables.STAGE);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct Java entry point: it clears the previous run's values, then uses the typed setters.
	 * setPfdObj rejects any non-null object that is not a PaymentFieldDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _pfdObj, String _stage)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setStage(_stage);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before every run, ahead of the activities.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The stage must be set before the persist step, or the old stage would be saved.
			Custom1Activity();
			Persist3Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: it loads logging settings from log.xml and needs exactly two arguments.
	 * Only args[1] is used, as the stage, and the object argument is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		
		UpdatePFDInNewTransaction flow = new UpdatePFDInNewTransaction();

    
    
		Object[] ret = flow.runFlow(null, args[1]);
    
		// Prints each returned value, writing byte arrays raw and followed by a newline. runFlow
		// returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's two variables for the current run. The index constants equal the positions
	 * of the entries in the static metadata block, and getField0, setField0 and the typed
	 * accessors all rely on that.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -4635495866295462413L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		public static final int PFDOBJ = 0;
		public static final int STAGE = 1;

		static {
			// getMetaInfoForClass is called here first, so metaInfo exists before the fields are
			// registered. pfdObj is declared as a section, stage as a string field, and both are
			// scoped INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		private DataObject _pfdObj;
		private String _stage;

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state first, then both fields.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_stage = null;
		}

		public final DataObject getPfdObj() {
			// Checks this field's null flag before returning.
			super.ensureNotNull(PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			// The null flag is recorded before the type check. A null value, or a
			// PaymentFieldDataNormalizedObject, passes the check, and anything else goes to
			// throwTypeMismatch.
			super.setNull(PFDOBJ, value == null);
			if (value == null || value instanceof PaymentFieldDataNormalizedObject) {
			} else {
				throwTypeMismatch(PFDOBJ);
      }
			_pfdObj = value;
		}

		public final String getStage() {
			super.ensureNotNull(STAGE);
			return _stage;
		}

		public final void setStage(String value) {
			super.setNull(STAGE, (value == null));
			_stage = value;
		}

		/**
		 * Generic read by index, and any index other than 0 or 1 is delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case PFDOBJ:
				return _pfdObj;
			case STAGE:
				return _stage;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index: it only casts to DataObject or String, with no subtype check and
		 * no change to the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case PFDOBJ:
				_pfdObj = (DataObject)value;
				break;
			case STAGE:
				_stage = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds the element for the pfdObj section as a new PaymentFieldDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before it builds the section from its section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily, named by THIS_TYPE and given a QName whose namespace is
		 * TARGET_NAMESPACE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches, and a null argument throws
			// NullPointerException.
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Same layout and field indices as Variables, used as the DataObject whose fields the
	 * DataObject run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -4635495866295462413L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PFDOBJ = 0;
		public static final int STAGE = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		private DataObject _pfdObj;
		private String _stage;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
			_stage = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(PFDOBJ, value == null);
			if (value == null || value instanceof PaymentFieldDataNormalizedObject) {
			} else {
				throwTypeMismatch(PFDOBJ);
      }
			_pfdObj = value;
		}

		public final String getStage() {
			super.ensureNotNull(STAGE);
			return _stage;
		}

		public final void setStage(String value) {
			super.setNull(STAGE, (value == null));
			_stage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case PFDOBJ:
				return _pfdObj;
			case STAGE:
				return _stage;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case PFDOBJ:
				_pfdObj = (DataObject)value;
				break;
			case STAGE:
				_stage = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Declares no fields, so every index is delegated to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
			TARGET_NAMESPACE = null;
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}
	/**
	 * One holder per flow instance, shared by every run and never replaced.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty input object for callers to fill before calling run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives the DataObject run0 an empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
