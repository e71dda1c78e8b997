/*
 * Runs one query flow: four string inputs (group id, status, realtionship, instruction id) are
 * stored in a shared Variables record, passed by position to the persistence manager's
 * "QueryByinstrIDandgrpID" finder, and the returned collection is copied into the record's
 * InstrBankInteractObj section, which is the flow's only result. Three entry points, runFlow and
 * the two run0 overloads, each fill the Variables record and then call executeInternal, which runs
 * Start1, Query1 and Stop1 in that order. InputVariables and OutputVariables describe the input
 * and output shapes; Variables holds both, so its input indexes are one higher than in
 * InputVariables. The record lives in an instance field, so calls on one flow instance share it.
 */
package com.evsano.flow.queryinstrbibypaymentidandgrpid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds the cached persistence manager, the run flags and the Variables record as instance state
 * that all entry points share.
 */
public class QueryInstrBIByPaymentIDAndGrpId extends AbstractMessageFlow {
	
	//Normalized object for Input record
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Calls reset so all four input fields start out null.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Reset the record to initial state.
		 */
		public void reset() {
			super.reset();
			_grpID = null;

			_status = null;

			_realtionship = null;

			_instrID = null;

		}

		/**
		 * Index 0 in this record; the accessors' setNull/ensureNotNull calls, getField0/setField0
		 * and the static field list must all agree on this index.
		 */
		private String _grpID;

		public final String getGrpID() {
			// Checks the base class's null flag for index 0, which setGrpID keeps in step with the
			// stored value.
			super.ensureNotNull(0); 
			return _grpID;
		}

		public final void setGrpID(String value) {
			// Records null-ness under the same index before storing, so index-based access and the
			// typed getter see the same null state.
			super.setNull(0, value == null); 
			_grpID = value;
		}

		private String _status;

		public final String getStatus() {
			super.ensureNotNull(1); 
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null); 
			_status = value;
		}

		private String _realtionship;

		public final String getRealtionship() {
			super.ensureNotNull(2); 
			return _realtionship;
		}

		public final void setRealtionship(String value) {
			super.setNull(2, value == null); 
			_realtionship = value;
		}

		private String _instrID;

		public final String getInstrID() {
			super.ensureNotNull(3); 
			return _instrID;
		}

		public final void setInstrID(String value) {
			super.setNull(3, value == null); 
			_instrID = value;
		}

		/**
		 * Generic read by index in the order given to initFields: 0 grpID, 1 status, 2
		 * realtionship, 3 instrID; any other index goes to the base class, and no null check is
		 * made here.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _grpID;
			case 1:
				return _status;
			case 2:
				return _realtionship;
			case 3:
				return _instrID;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the raw field by index without calling setNull, unlike the typed setters; a value
		 * that is not a String fails the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_grpID = (String)value;
				break;
			case 1:
				_status = (String)value;
				break;
			case 2:
				_realtionship = (String)value;
				break;
			case 3:
				_instrID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create an instance of a section element.
		 * The returned instance must be compatible with the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This record declares no sections, so every index is delegated to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section bound to this record and to that
		 * index's section meta-info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * One meta-info object per class, created on first use by getMetaInfoForClass; the static
		 * block below forces that at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// The order of these entries fixes the field indexes used throughout this class;
			// reordering them would shift every index. Each is a STRING field tagged with scope
			// INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("realtionship", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),

			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Return true if the specified type is this type.
		 */
		public boolean instanceOf(String type) {
			// Exact, case-sensitive match against THIS_TYPE; a null type throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7849220634079341170L;
	}

	//Normalized object for Output record
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Reset the record to initial state.
		 */
		public void reset() {
			super.reset();
			// Reset replaces any existing section with a fresh empty one and marks index 0 as not
			// null, so a reset record starts with no query results.
			_InstrBankInteractObj = createSectionImpl(0);

		}

		private DataObjectSection _InstrBankInteractObj;

		public final DataObjectSection getInstrBankInteractObj() {
			super.ensureNotNull(0); 
			// Rebuilds an empty section when the field was set to null through
			// setInstrBankInteractObj or setField0.
			if (
				_InstrBankInteractObj == null
			) {
				_InstrBankInteractObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _InstrBankInteractObj;
			}
			return _InstrBankInteractObj;
		}

		public final void setInstrBankInteractObj(DataObjectSection value) {
			super.setNull(0, value == null); 
			_InstrBankInteractObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				// Reads through the getter, so a generic read of index 0 also rebuilds a null
				// section instead of returning null.
				return getInstrBankInteractObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_InstrBankInteractObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create an instance of a section element.
		 * The returned instance must be compatible with the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // InstrBankInteractObj
				// Elements created for section 0 are InstrBankInteractionDataNormalizedObject
				// instances, the type the query results are stored as.
				return new InstrBankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// A single section field at index 0, tagged with scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstrBankInteractObj")
					.setProperty("scope", "OUTPUT"),

			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Return true if the specified type is this type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4997802992964088628L;
	}

	//Normalized object for Pipeline-variable/local-variable record
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			super();
			reset();
		}

		/**
		 * Reset the record to initial state.
		 */
		public void reset() {
			super.reset();
			// The section sits at index 0 and the four inputs at indexes 1 to 4, one above their
			// InputVariables indexes.
			_InstrBankInteractObj = createSectionImpl(0);
			_grpID = null;

			_status = null;

			_realtionship = null;

			_instrID = null;

		}

		private DataObjectSection _InstrBankInteractObj;

		public final DataObjectSection getInstrBankInteractObj() {
			super.ensureNotNull(0); 
			if (
				_InstrBankInteractObj == null
			) {
				_InstrBankInteractObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _InstrBankInteractObj;
			}
			return _InstrBankInteractObj;
		}

		public final void setInstrBankInteractObj(DataObjectSection value) {
			super.setNull(0, value == null); 
			_InstrBankInteractObj = value;
		}

		private String _grpID;

		public final String getGrpID() {
			super.ensureNotNull(1); 
			return _grpID;
		}

		public final void setGrpID(String value) {
			super.setNull(1, value == null); 
			_grpID = value;
		}

		private String _status;

		public final String getStatus() {
			super.ensureNotNull(2); 
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(2, value == null); 
			_status = value;
		}

		private String _realtionship;

		public final String getRealtionship() {
			super.ensureNotNull(3); 
			return _realtionship;
		}

		public final void setRealtionship(String value) {
			super.setNull(3, value == null); 
			_realtionship = value;
		}

		private String _instrID;

		public final String getInstrID() {
			super.ensureNotNull(4); 
			return _instrID;
		}

		public final void setInstrID(String value) {
			super.setNull(4, value == null); 
			_instrID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				// Like OutputVariables, index 0 goes through the getter so a null section is
				// rebuilt.
				return getInstrBankInteractObj();
			case 1:
				return _grpID;
			case 2:
				return _status;
			case 3:
				return _realtionship;
			case 4:
				return _instrID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_InstrBankInteractObj = (DataObjectSection)value;
				break;
			case 1:
				_grpID = (String)value;
				break;
			case 2:
				_status = (String)value;
				break;
			case 3:
				_realtionship = (String)value;
				break;
			case 4:
				_instrID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Create an instance of a section element.
		 * The returned instance must be compatible with the section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // InstrBankInteractObj
				return new InstrBankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// Entry order sets the indexes that run0 relies on: InputVariables field i is copied
			// into Variables field i + 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstrBankInteractObj")
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("grpID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("realtionship", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),

			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Return true if the specified type is this type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2327589673061098116L;
	}

	/**
	 * Only emits the entry trace; Start1 carries no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow as finished; executeInternal sets it back to false at the start of each
		// run.
		_stopped = true;

	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Query1", "Query Instr Bank Interaction Data");

		// Persistence activity Query1
		if(InstrBankInteractionDataPM_SO==null) {
			InstrBankInteractionDataPM_SO = lookupPersistenceManager("InstrBankInteractionDataPM");
		}
		PersistenceManager persistenceManager = InstrBankInteractionDataPM_SO;
		StringList selectedFieldNames = new StringList();

		// Each query gets a fresh context rather than the context passed to run0.
		TransformContext Query1cxt = createNewContext();

		// Values go by position in the order instrID, grpID, realtionship, status, which differs
		// from runFlow's argument order; an empty selectedFieldNames list is passed.
		NormalizedObjectCollection nobjs = persistenceManager.find("QueryByinstrIDandgrpID", new Object[]{_variables.getInstrID(), _variables.getGrpID(), _variables.getRealtionship(),
 _variables.getStatus(),}, selectedFieldNames, false, Query1cxt);

		// Put the returned normalized object collection into a section field
		DataObjectSection secField = _variables.getInstrBankInteractObj();
		// Clearing first keeps results from an earlier run on this instance out of the section
		// before the new collection is added.
		secField.clear();
		secField.addAll(nobjs);

	}

	protected void clearVariables() {
		// Resets every variable, including a fresh empty result section.
		_variables.reset();
	}

	/**
	 * Invokes the flow using normalized-records.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		// The array must carry four inputs, mapped positionally: processArgs[0] to grpID (index
		// 1), [1] to status, [2] to realtionship, [3] to instrID (index 4).
		ensureVariableCount(processArgs, 4);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, using its Variables index.
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);

		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);


		executeInternal();
		
		// Returns a one-element array holding the result section at index 0.
		return new Object[]{
			_variables.getSection(0)};
	}

	/**
	 * Invokes the flow using normalized-objects.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		// Input field i maps to Variables field i + 1 following the InputVariables layout; the
		// cast assumes each input field holds a String.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String)processArgs.getField(1));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String)processArgs.getField(2));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (String)processArgs.getField(3));
		ensureInputVariableNotNull(4);


		executeInternal();
		
		// The result section is wrapped in a new OutputVariables at its index 0.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables.getSection(0));
		
		return outputObj;
	}

	public Object[] runFlow(String _grpID, String _status, String _realtionship, String _instrID) throws TransformException, RemoteException {
		// Resets first, then sets inputs through the typed setters, which record null-ness per
		// field rather than checking it.
		clearVariables();

		_variables.setGrpID(_grpID);

		_variables.setStatus(_status);

		_variables.setRealtionship(_realtionship);

		_variables.setInstrID(_instrID);


		executeInternal();
		
		return new Object[]{
			_variables.getSection(0)};
	}

	
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and the activities start.
		super.init();
		try {

			_stopped = false;
			_resume = false;

			// Activities run in a fixed order: trace entry, run the query into the section, then
			// mark the flow stopped.
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Any exception from the activities, checked or not, is passed to handleException,
			// which decides what the caller sees.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, in runFlow order: grpID, status, realtionship,
		// instrID; otherwise a message is printed and nothing runs.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		QueryInstrBIByPaymentIDAndGrpId flow = new QueryInstrBIByPaymentIDAndGrpId();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3]);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Null until the first Query1Activity looks it up.
	 */
	PersistenceManager InstrBankInteractionDataPM_SO;

	public QueryInstrBIByPaymentIDAndGrpId() {
		super("QueryInstrBIByPaymentIDAndGrpId");
	}

	/**
	 * Returns the live shared record, so changes made through it affect this flow instance.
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

	
	/**
	 * Both flags are set to false at the start of each run; _stopped becomes true once Stop1 runs.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables record per flow instance, filled by every entry point and read back for the
	 * result.
	 */
	Variables _variables = new Variables();
}
