/*
 * Looks up the PaymentOutputData rows whose UniqueOutputReference equals the input pod's
 * RelatedInstructionID, and maps the input pcd together with the first row only when at least one
 * row comes back. A run goes through executeInternal in a fixed order. Start1 runs first, then
 * Custom1 fills the local controlFilePodColl section by SQL, then If1 counts that section and
 * calls Mapping1 only for a non-empty result before it reaches Stop1. All state lives in the one
 * Variables object of the flow instance, addressed by index: 0 pcd, 1 pod, 2 controlFilePodColl, 3
 * extCommnEntriesForControlFile. Each entry point, runFlow and both run0 forms, returns field 3.
 */
package com.evsano.flow.getcontrolfilefrompod;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The control file sent with an output: the PaymentOutputData row whose UniqueOutputReference is the
 * output's RelatedInstructionID, mapped by CreateOutputInstructionEntryMapForControlFile into one
 * external-communication entry. Without such a row extCommnEntriesForControlFile (field 4) stays null.
 */
public class GetControlFileFromPOD extends AbstractMessageFlow {

	/**
	 * Null until Mapping1 first runs; it is then looked up by name once and reused by later runs
	 * of the same instance.
	 */
	MessageMapping CreateOutputInstructionEntryMapForControlFile_SO;
	/**
	 * _stopped is set by Stop1 and cleared at the start of each executeInternal.
	 */
	boolean _stopped, _resume;

	public GetControlFileFromPOD() {
		super("GetControlFileFromPOD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// If1 ends here on both of its branches.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query control file POD");
		// The one placeholder is filled from the parameter array on the next statement, so the
		// reference value never becomes part of the SQL text.
		String query = "select * from PaymentOutputData where UniqueOutputReference = ?";
		// The returned section replaces the empty one reset() created. getPod() is read here, so
		// pod must already be set, which run0 and runFlow both do before executeInternal.
		_variables.setControlFilePodColl(DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", query,
				new Object[] { ((PaymentOutputDataNormalizedObject) _variables.getPod()).getRelatedInstructionID() }));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "control file found?");
		// An empty section counts 0, so a missing row skips the mapping and leaves field 3
		// unchanged. With two or more matching rows the mapping still uses only element 0.
		if (AggregateFunctions.secCount(_variables.getControlFilePodColl()) > 0) {
			Mapping1Activity();
		}
		// Runs after the mapping as well, so every path through If1 ends in Stop1.
		Stop1Activity();
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create Output Instruction Entry Map For Control File");
		// Lazy lookup by name; after the first call the field keeps the mapping for later runs.
		if (CreateOutputInstructionEntryMapForControlFile_SO == null) {
			CreateOutputInstructionEntryMapForControlFile_SO = lookupMessageMapping("CreateOutputInstructionEntryMapForControlFile");
		}
		// The mapping takes two named sources, pcd then pod. The order of names and types here
		// must match the value array built on the next statement.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "pcd", "pod" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		// Source pcd is variables field 0 as passed in, but source pod is the first queried row,
		// not the input pod in field 1.
		DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(0),
				(PaymentOutputDataNormalizedObject) _variables.getControlFilePodColl().getElement(0) });
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "extCommnEntriesForOutputInstr" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// One empty slot for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// A new context for each call keeps this mapping apart from the cxt given to run0.
		TransformContext Mapping1cxt = createNewContext();
		objOut = CreateOutputInstructionEntryMapForControlFile_SO.map(objIn, objOut, Mapping1cxt);
		// Output slot 0, extCommnEntriesForOutputInstr, becomes variables field 3, the flow's
		// result.
		_variables.setField(3, objOut.getField(0));
	}

	protected void clearVariables() {
		// Resets all four fields; see Variables.reset for the empty section it leaves in field 2.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional form: processArgs[0] is pcd and processArgs[1] is pod, and each must be
		// non-null before the flow runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// A one-element array holding field 3.
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads an InputVariables-shaped object, whose fields 0 and 1 line up with Variables
		// fields 0 and 1.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is wrapped in OutputVariables, whose only field 0 carries Variables field 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcd, DataObject _pod) throws TransformException, RemoteException {
		// Reset first so that a reused instance does not carry the previous run's rows or output
		// into this run. The typed setters then reject inputs of the wrong class.
		clearVariables();
		_variables.setPcd(_pcd);
		_variables.setPod(_pod);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller directly; any exception
		// from an activity goes to handleException instead.
		super.init();
		try {
			// These flags live on the instance, so they are cleared for each run.
			_stopped = _resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetControlFileFromPOD flow = new GetControlFileFromPOD();
		Object[] ret = flow.runFlow((DataObject) null, (DataObject) null);
		// Prints each result: byte arrays are written raw and followed by a newline, and anything
		// else goes through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*===== Java class code for variables =====*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances and set once, through getMetaInfoForClass, by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declaration order fixes the indexes used by getField0, setField0,
			// createSectionElement and the flow. Fields 0 pcd and 1 pod take exactly one each, 2
			// controlFilePodColl has no bounds given, and 3, the output, takes at most one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pod", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "controlFilePodColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForControlFile", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _pcd;
		private DataObject _pod;
		private DataObjectSection _controlFilePodColl;
		private DataObject _extCommnEntriesForControlFile;

		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			// Null is accepted and only marks field 0 null; a non-null value must be a
			// PaymentControlDataNormalizedObject.
			setNull(0, null == value);
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		public final DataObject getPod() {
			ensureNotNull(1);
			return _pod;
		}

		public final void setPod(DataObject value) {
			// Same rule as setPcd, for field 1 and PaymentOutputDataNormalizedObject.
			setNull(1, null == value);
			if (null != value && !(value instanceof PaymentOutputDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pod = value;
		}

		public final DataObjectSection getControlFilePodColl() {
			ensureNotNull(2);
			// A null section is replaced by an empty one built from metadata entry 2 and kept, so
			// callers such as If1 always get a section to count.
			if (null == _controlFilePodColl) _controlFilePodColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _controlFilePodColl;
		}

		public final void setControlFilePodColl(DataObjectSection value) {
			setNull(2, null == value);
			this._controlFilePodColl = value;
		}

		public final DataObject getExtCommnEntriesForControlFile() {
			ensureNotNull(3);
			return _extCommnEntriesForControlFile;
		}

		public final void setExtCommnEntriesForControlFile(DataObject value) {
			// Only ExternalCommunicationsNormalizedObject values are accepted for the output,
			// apart from null.
			setNull(3, null == value);
			if (null != value && !(value instanceof ExternalCommunicationsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._extCommnEntriesForControlFile = value;
		}

		public Variables() {
			super();
			// Every new instance starts from the same state that reset() gives.
			reset();
		}

		public void reset() {
			super.reset();
			_pcd = null;
			_pod = null;
			// Field 2 gets an empty section marked not-null rather than null, so a count taken
			// before the query sees zero.
			_controlFilePodColl = createSectionImpl(2);
			_extCommnEntriesForControlFile = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				case 1: return _pod;
				// Goes through the getter, which can create the section, while the other cases
				// return the raw field.
				case 2: return getControlFilePodColl();
				case 3: return _extCommnEntriesForControlFile;
				default: return super.getField0(index);
			}
		}

		/**
		 * Stores by index without the typed setters' class checks; each value is only cast. The
		 * flow writes fields 0, 1 and 3 this way.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				case 1: _pod = (DataObject) value; break;
				case 2: _controlFilePodColl = (DataObjectSection) value; break;
				case 3: _extCommnEntriesForControlFile = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory by field index. Index 2 yields PaymentOutputData elements, the same kind
		 * of row the query puts there.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNormalizedObject();
				case 1: return new PaymentOutputDataNormalizedObject();
				case 2: return new PaymentOutputDataNormalizedObject();
				case 3: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata, which the static block sets when the class loads.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field not-null before handing back the new empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily; the static initializer calls this first, so metaInfo exists before any
			// instance is made.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches.
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 5190243878614422013L;
	}

	/**
	 * One Variables per flow instance; every run of that instance reads and writes this same
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// The shape accepted by run0(DataObject).
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) fills one of these with the result.
		return new OutputVariables();
	}

	/**
	 * Input-only shape holding pcd and pod at the same indexes, 0 and 1, as Variables, so
	 * run0(DataObject) can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pod", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _pcd;
		private DataObject _pod;

		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			setNull(0, null == value);
			// Same type check as Variables.setPcd.
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		public final DataObject getPod() {
			ensureNotNull(1);
			return _pod;
		}

		public final void setPod(DataObject value) {
			setNull(1, null == value);
			// Same type check as Variables.setPod.
			if (null != value && !(value instanceof PaymentOutputDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._pod = value;
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_pcd = null;
			_pod = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				case 1: return _pod;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				case 1: _pod = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Index 0 yields control data and index 1 yields output data, as in Variables.
				case 0: return new PaymentControlDataNormalizedObject();
				case 1: return new PaymentOutputDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = -3391706114520766958L;
	}

	/**
	 * Output-only shape with a single field, extCommnEntriesForControlFile at index 0, which is
	 * filled from Variables field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// At most one entry, the same bounds as Variables field 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "extCommnEntriesForControlFile", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _extCommnEntriesForControlFile;

		public final DataObject getExtCommnEntriesForControlFile() {
			ensureNotNull(0);
			return _extCommnEntriesForControlFile;
		}

		public final void setExtCommnEntriesForControlFile(DataObject value) {
			setNull(0, null == value);
			// Same type check as Variables.setExtCommnEntriesForControlFile.
			if (null != value && !(value instanceof ExternalCommunicationsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._extCommnEntriesForControlFile = value;
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_extCommnEntriesForControlFile = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _extCommnEntriesForControlFile;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _extCommnEntriesForControlFile = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 8805511702961274436L;
	}
}
