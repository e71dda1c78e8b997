/*
 * Runs a three-step flow that takes a correlation ID, an invocation point and a relationship,
 * queries bank interaction data through a looked-up persistence manager, and returns the matching
 * records as one section. Input arrives by one of three paths: a positional array, a DataObject,
 * or typed strings through runFlow, which main also uses. Each path fills the shared Variables
 * instance and then calls executeInternal, which runs the Start, Query and Stop activities in that
 * order. The result is read back from Variables index 3. The flow keeps its variables and
 * persistence manager in instance fields, so each run overwrites the previous run's state.
 */
package com.evsano.flow.querybycorrelationidandstatus;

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
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByCorrelationIDandStatus extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and reused by every later query on the same flow instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Cleared at the start of each run and set true once Stop1Activity has run.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryByCorrelationIDandStatus() {
		super("QueryByCorrelationIDandStatus");
	}

	/**
	 * The Start activity only records a trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces the contents of the output section with the rows the named query returns, after
	 * getting the persistence manager if it is not yet held.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Query parameters go in the order corrID, relationship, invctnPt, which is not the
		// Variables index order. The selected-field list is left empty. The getters call
		// ensureNotNull, so a missing input is caught here.
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByCorrelationIDandStatusasSENTorTIMEOUT", new Object[]{_variables.getCorrID(), _variables.getRelationship(), _variables.getInvctnPt()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getBankInteractionDataObj();
		// Clearing first keeps rows from an earlier run on this instance out of the new result,
		// because addAll appends.
		secField.clear();
		secField.addAll(nobjs);

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positions 0, 1 and 2 map to corrID, invctnPt and relationship. Each value is converted to a
	 * string and null-checked at once, so a null input fails before any query runs. Unlike
	 * runFlow, this path does not reset the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Index 3 is the BankInteractionDataObj section. The caller gets the live section object
		// in a one-element array.
		ensureOutputVariableNotNull(3);
		return new Object[]{_variables.getSection(3)};
	}

	/**
	 * Reads fields 0 to 2 of the input by position and casts each to String, so the input must
	 * hold strings there, as an InputVariables does. The result is wrapped in a new
	 * OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Resets all variables before setting the inputs, so nothing carries over from a previous run.
	 * Null arguments are not checked here; they reach the getters called in Query1Activity.
	 */
	public Object[] runFlow(String _corrID, String _invctnPt, String _relationship) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCorrID(_corrID);
		_variables.setInvctnPt(_invctnPt);
		_variables.setRelationship(_relationship);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[]{_variables.getSection(3)};
	}

	/**
	 * Every activity runs inside one try. Any Exception, including a NamingException from the
	 * persistence manager lookup, goes to handleException instead of propagating directly. The
	 * flags are reset after init and before the first activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly three arguments in the order corrID, invctnPt, relationship. It prints a
	 * message and returns on any other count. Byte-array results are written raw and followed by a
	 * newline; anything else is printed through toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryByCorrelationIDandStatus flow = new QueryByCorrelationIDandStatus();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
	 * Holds every flow variable under a fixed index: 0 corrID, 1 invctnPt, 2 relationship and 3
	 * the result section. These indices are used by the run0 methods, the ensure calls and
	 * getField0 and setField0. They must stay in step with the field order declared in the static
	 * block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _corrID;
		private String _invctnPt;
		private String _relationship;
		private DataObjectSection _BankInteractionDataObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8784203113112272045L;

		static {
			// The array order here defines the field indices. The section takes 1 and -1 as its
			// last two metadata arguments.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("corrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("invctnPt", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "BankInteractionDataObj", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Builds a fresh section through createSectionImpl(3), which also marks index 3 as not
		 * null. A reset object therefore holds an empty section rather than null.
		 */
		public void reset() {
			super.reset();
			_corrID = null;
			_invctnPt = null;
			_relationship = null;
			_BankInteractionDataObj = createSectionImpl(3);
		}

		public final String getCorrID() {
			super.ensureNotNull(0);
			return _corrID;
		}

		public final void setCorrID(String value) {
			super.setNull(0, value == null);
			_corrID = value;
		}

		public final String getInvctnPt() {
			super.ensureNotNull(1);
			return _invctnPt;
		}

		public final void setInvctnPt(String value) {
			super.setNull(1, value == null);
			_invctnPt = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(2);
			return _relationship;
		}

		public final void setRelationship(String value) {
			super.setNull(2, value == null);
			_relationship = value;
		}

		/**
		 * If the section was set to null through setField0, which leaves the null flag alone, this
		 * getter builds a new empty section instead of returning null.
		 */
		public final DataObjectSection getBankInteractionDataObj() {
			super.ensureNotNull(3);
			if (_BankInteractionDataObj == null) {
				_BankInteractionDataObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BankInteractionDataObj;
		}

		public final void setBankInteractionDataObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_BankInteractionDataObj = value;
		}

		/**
		 * Index 3 goes through the getter, so it gets the null check and lazy creation. Indices 0
		 * to 2 return the raw field. Unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _corrID;
				case 1:
					return _invctnPt;
				case 2:
					return _relationship;
				case 3:
					return getBankInteractionDataObj();
			}
			return super.getField0(index);
		}

		/**
		 * Writes the backing fields directly without updating the null flags, unlike the typed
		 * setters. A null written here is still reported as set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_corrID = (String) value;
					break;
				case 1:
					_invctnPt = (String) value;
					break;
				case 2:
					_relationship = (String) value;
					break;
				case 3:
					_BankInteractionDataObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Each element added to section 3 is a new BankInteractionDataNormalizedObject. Other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3:
					return new BankInteractionDataNormalizedObject();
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

		/**
		 * The metadata is created once and shared by all instances. The static block calls this
		 * during class initialisation, so getMetaInfo returns a filled object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shared by all the run paths of this flow instance and overwritten on each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Has the same three string inputs at indices 0 to 2 as Variables. createInputDataObject
	 * returns this type, and run0(DataObject) reads its fields by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _corrID;
		private String _invctnPt;
		private String _relationship;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6636099289353313851L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("corrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("invctnPt", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_corrID = null;
			_invctnPt = null;
			_relationship = null;
		}

		public final String getCorrID() {
			super.ensureNotNull(0);
			return _corrID;
		}

		public final void setCorrID(String value) {
			super.setNull(0, value == null);
			_corrID = value;
		}

		public final String getInvctnPt() {
			super.ensureNotNull(1);
			return _invctnPt;
		}

		public final void setInvctnPt(String value) {
			super.setNull(1, value == null);
			_invctnPt = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(2);
			return _relationship;
		}

		public final void setRelationship(String value) {
			super.setNull(2, value == null);
			_relationship = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _corrID;
				case 1:
					return _invctnPt;
				case 2:
					return _relationship;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_corrID = (String) value;
					break;
				case 1:
					_invctnPt = (String) value;
					break;
				case 2:
					_relationship = (String) value;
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
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Its only field is the result section, at index 0. run0(DataObject) stores Variables section
	 * 3 here.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _BankInteractionDataObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6556108467276662758L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "BankInteractionDataObj", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Marks index 0 as not null and gives it an empty section, as Variables.reset does for
			// index 3.
			_BankInteractionDataObj = createSectionImpl(0);
		}

		public final DataObjectSection getBankInteractionDataObj() {
			super.ensureNotNull(0);
			if (_BankInteractionDataObj == null) {
				_BankInteractionDataObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BankInteractionDataObj;
		}

		public final void setBankInteractionDataObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_BankInteractionDataObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getBankInteractionDataObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BankInteractionDataObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Elements of the result section are BankInteractionDataNormalizedObject,
					// matching Variables section 3.
					return new BankInteractionDataNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Returns the live shared Variables object, not a copy made here.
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
