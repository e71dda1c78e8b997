/*
 * Runs a one-step message flow that passes a single PartyServiceAssociationNormalizedObject to the
 * PartyServiceAssociationPM persistence manager's update call and keeps the object it returns.
 * runFlow and both run0 overloads load the object into the shared Variables holder at index
 * PSA_OBJ. executeInternal then calls init and runs Start, Persist and Stop in that order, handing
 * any exception to handleException. The manager is looked up once per flow instance and cached.
 * InputVariables mirrors the input field for DataObject callers, and OutputVariables is an empty
 * result type.
 */
package com.evsano.flow.updatepsa;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that updates one party service association (PSA) row with every field of the given object.
 * Returns nothing.
 */
public class UpdatePSA extends AbstractMessageFlow {

	/**
	 * Null until the first Persist1Activity, then reused by later runs on the same instance.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;

	/**
	 * Reset to false when a run starts and set true by Stop1Activity, so it stays false when the
	 * lookup or update throws.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePSA() {
		super("UpdatePSA");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Declared before Persist1Activity, but executeInternal runs it last; it is reached only when
	 * the update returned normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the manager, checks for null, then calls update with a new context and an empty
	 * StringList. The returned object replaces psaObj through the type check in setPsaObj.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Party Service Association");

		if (PartyServiceAssociationPM_SO == null) {
			PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		// Checked before the context is created and update is called. runFlow does not check for
		// null, so the null input from main first meets this check.
		ensureVariableNotNull(Variables.PSA_OBJ);
		TransformContext Persist1cxt = createNewContext();
		// Throws ClassCastException when psaObj holds another DataObject type, which can happen
		// through setField0 because it skips the instanceof check.
		NormalizedObject nobj = (PartyServiceAssociationNormalizedObject) _variables.getPsaObj();
		StringList selectedFieldNames = new StringList();
		// The object the manager returns, not the input, is what the flow keeps.
		nobj = PartyServiceAssociationPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setPsaObj(nobj);
	}

	/**
	 * Clears psaObj and the superclass state; only runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects one positional argument, the association object, which must not be null. It returns
	 * an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PSA_OBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.PSA_OBJ);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * Reads InputVariables.PSA_OBJ from the caller's object; it is index 0, the same as
	 * Variables.PSA_OBJ. The cast throws ClassCastException for a value that is not a DataObject.
	 * A new OutputVariables is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PSA_OBJ, (DataObject) processArgs.getField(InputVariables.PSA_OBJ));
		ensureInputVariableNotNull(Variables.PSA_OBJ);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * setPsaObj checks the argument's type at once, so a wrong DataObject type goes to
	 * throwTypeMismatch before any activity runs.
	 */
	public Object[] runFlow(DataObject _psaObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPsaObj(_psaObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * init precedes each activity sequence. All three activities sit in one try, so a failure in
	 * the lookup or the update skips Stop1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePSA flow = new UpdatePSA();
		Object[] ret = flow.runFlow(null);

		// runFlow returns an empty array, so nothing is printed; byte arrays would be written raw
		// and anything else printed with println.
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
	 * Working state of a running flow: the single INPUT-scoped section psaObj at index PSA_OBJ,
	 * with class-wide static meta info that the static block sets up.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -965072389008472755L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int PSA_OBJ = 0;

		static {
			// Runs once when the class loads and creates the shared meta info through
			// getMetaInfoForClass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _psaObj;

		public Variables() {
			reset();
		}

		/**
		 * Resets the superclass state first, then the field; the constructor calls it so that a
		 * new holder starts empty.
		 */
		public void reset() {
			super.reset();
			_psaObj = null;
		}

		/**
		 * ensureNotNull guards the read of index PSA_OBJ.
		 */
		public final DataObject getPsaObj() {
			super.ensureNotNull(PSA_OBJ);
			return _psaObj;
		}

		/**
		 * Null is allowed; any other value must be a PartyServiceAssociationNormalizedObject.
		 */
		public final void setPsaObj(DataObject value) {
			// The null flag is updated before the type is checked.
			super.setNull(PSA_OBJ, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(PSA_OBJ);
			}
			_psaObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PSA_OBJ:
				return _psaObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write path with only a DataObject cast and no check for
		 * PartyServiceAssociationNormalizedObject. A value that is not a DataObject throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PSA_OBJ:
				_psaObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * PSA_OBJ yields an empty PartyServiceAssociationNormalizedObject, the only non-null type
		 * that setPsaObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PSA_OBJ:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds the section from the class-wide meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the static block's first call; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input layout for DataObject callers, with the same psaObj field, index and type rules as
	 * Variables under the name InputVariables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2547757066706855158L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PSA_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _psaObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_psaObj = null;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(PSA_OBJ);
			return _psaObj;
		}

		/**
		 * Null is allowed; any other value must be a PartyServiceAssociationNormalizedObject.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(PSA_OBJ, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(PSA_OBJ);
			}
			_psaObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PSA_OBJ:
				return _psaObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PSA_OBJ:
				_psaObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PSA_OBJ:
				return new PartyServiceAssociationNormalizedObject();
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
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Named OutputVariables and built with no fields, matching the flow's empty result; each
	 * DataObject run returns a new one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * It has no fields of its own, so every index goes to the superclass.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One holder per flow instance, shared by the activities of a run and reused by later runs.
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
