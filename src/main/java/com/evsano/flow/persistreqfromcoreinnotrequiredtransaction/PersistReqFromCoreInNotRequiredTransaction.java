/*
 * Runs a fixed five-step flow that saves one request object: it logs a start timing marker tagged
 * with a fresh UUID, passes the input object to the "ReqFromCorePM" persistence manager through
 * persistOrUpdate, stores the returned object back, logs a matching end marker, then marks the
 * flow stopped. Three entry points (two run0 overloads and runFlow) load the single INPUT variable
 * into the nested Variables holder and then call executeInternal, which runs the steps in that
 * order. Variables keeps the input object at field index 0 and the local timing UUID at index 1.
 * InputVariables and OutputVariables describe the input shape and the empty output shape.
 */
package com.evsano.flow.persistreqfromcoreinnotrequiredtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistReqFromCoreInNotRequiredTransaction extends AbstractMessageFlow {

	/**
	 * Null until the first Persist3Activity call looks it up; after that the same manager is
	 * reused for every later run of this instance.
	 */
	PersistenceManager ReqFromCorePM_SO;

	/*
	* Flag to indicate Stop state.
	*/
	boolean _stopped = false;
	/*
	* Flag to indicate Resume state.
	*/
	boolean _resume = false;

	public PersistReqFromCoreInNotRequiredTransaction() {
		super("PersistReqFromCoreInNotRequiredTransaction");
	}

	/**
	 * Only emits the entry trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist Req From Core");
		// The lookup happens once per flow instance, not once per run.
		if (ReqFromCorePM_SO == null) {
			ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
		}
		// Index 0 is ReqFromCoreObj, so a run whose input was never set stops here before anything
		// is persisted.
		ensureVariableNotNull(0);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (ReqFromCoreNormalizedObject) _variables.getReqFromCoreObj();
		// The object returned by persistOrUpdate, not the one passed in, is written back on the
		// next line, so the variable holds whatever the manager hands back.
		nobj = ReqFromCorePM_SO.persistOrUpdate(nobj, Persist3cxt);
		_variables.setReqFromCoreObj(nobj);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Reset to false at the start of every executeInternal call, so it only reflects the
		// current run.
		_stopped = true;
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Performance Measure Start");
		// A new UUID is made on each run and stored in perfUUID so that Custom3Activity can tag
		// its end marker with the same id.
		_variables.setPerfUUID(UtilFunctions.uuid());
		// With a UUID of "abc" the logged text is
		// "Start-PersistReqFromCoreInNotRequiredTransaction_#_abc".
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PersistReqFromCoreInNotRequiredTransaction","_#_"), _variables.getPerfUUID()));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Performance Measure End");
		// getPerfUUID checks the null flag, so this step depends on Custom11Activity having run
		// earlier in the same run; if persisting throws, this step is skipped and no end marker is
		// logged.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PersistReqFromCoreInNotRequiredTransaction","_#_"), _variables.getPerfUUID()));
	}

	protected void clearVariables() {
		// Clears both the input object and the timing UUID along with their null flags.
		_variables.reset();
	}

	/**
	* Executes this message flow with the given input as processArgs.
	* Each input argument corresponds to a variable of scope INPUT, in the order
	* in which this scope is defined.
	* Each output argument corresponds to a variable of scope OUTPUT, in the order
	* in which this scope is defined.
	*
	* @param processArgs An array of objects representing the input arguments.
	* @return An array of objects representing the output values of this message flow.
	*/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Rejects a null input before any step runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no OUTPUT variables, so the result is always an empty array.
		return new Object[0];
	}

	/**
	* Executes this message flow with the given input as processArgs.
	* The input and output data objects are of type DataObject. Each input field
	* corresponds to a variable of scope INPUT, in the order in which this scope is defined.
	* Each output field corresponds to a variable of scope OUTPUT, in the order
	* in which this scope is defined.
	*
	* @param processArgs A data object holding the input arguments.
	* @return A data object holding the output values of this message flow.
	*/
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Only field 0 of the given object is read, because the flow has one input variable.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables has no fields, so the returned object is always empty.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _ReqFromCoreObj) throws TransformException, RemoteException {
		// Drops values left from an earlier run of this instance before the new input is set.
		clearVariables();
		// The typed setter rejects any non-null value that is not a ReqFromCoreNormalizedObject; a
		// null value is accepted here and fails later at the not-null check in Persist3Activity.
		_variables.setReqFromCoreObj(_ReqFromCoreObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any step.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Custom11Activity must come before Custom3Activity, because it sets the perfUUID that
			// the end marker reads.
			Custom11Activity();
			Persist3Activity();
			Custom3Activity();
			Stop2Activity();

		}
		catch (Exception e) {
			// An exception from any step skips all remaining steps and is passed to
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required; otherwise a message is printed and nothing runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistReqFromCoreInNotRequiredTransaction flow = new PersistReqFromCoreInNotRequiredTransaction();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; any other value is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working variables for one run, kept in fields whose index order must match the metadata
	 * order in the static block and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ReqFromCoreObj;

		private String _perfUUID;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		static {
			// The order of these entries fixes the field indexes: 0 is ReqFromCoreObj and 1 is
			// perfUUID.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// The base reset clears the null flags kept per index; the fields are then nulled to
			// match.
			super.reset();
			_ReqFromCoreObj = null;
			_perfUUID = null;
		}

		public final DataObject getReqFromCoreObj() {
			// Checks the null flag for index 0 before returning the object.
			super.ensureNotNull(0);
			return _ReqFromCoreObj;
		}

		public final void setReqFromCoreObj(DataObject value) {
			// The null flag is recorded first; then any non-null value of the wrong type is
			// rejected.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject))
				throwTypeMismatch(0);
			_ReqFromCoreObj = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(1);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(1, value == null);
			_perfUUID = value;
		}

		/**
		 * Gives index-based access to the same fields as the typed getters, using the index order
		 * set in the static block.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _ReqFromCoreObj;
				case 1 : return _perfUUID;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// The cast is the only type check on this path, so a value that is not a
				// DataObject throws ClassCastException.
				case 0 : _ReqFromCoreObj = (DataObject) value; break;
				case 1 : _perfUUID = (String) value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// New elements for section 0 are ReqFromCoreNormalizedObject, the same type the
				// typed setter demands.
				case 0 : return new ReqFromCoreNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before the section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static block calls this method during class initialisation,
			// so getMetaInfo finds it already set.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no check of supertypes.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = 1955367033746209739L;
	}

	/**
	 * One holder per flow instance, shared by every run of that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Same layout as Variables but with only the input object at index 0; createInputDataObject
	 * returns a fresh instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ReqFromCoreObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ReqFromCoreObj = null;
		}

		public final DataObject getReqFromCoreObj() {
			super.ensureNotNull(0);
			return _ReqFromCoreObj;
		}

		public final void setReqFromCoreObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject))
				throwTypeMismatch(0);
			_ReqFromCoreObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _ReqFromCoreObj;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _ReqFromCoreObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new ReqFromCoreNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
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

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = -8190091446571068437L;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Has no fields, so every index passed to getField0, setField0 or createSectionElement falls
	 * through to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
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

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createOutputDataObject() {
		// A new empty instance is returned on each call.
		return new OutputVariables();
	}

}
