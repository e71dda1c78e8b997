/*
 * Looks up distribution log records by a unique reference id and returns them as one output
 * section. Each entry point (runFlow, the two run0 overloads and main through runFlow) stores the
 * id in the shared _variables object and then calls executeInternal. That method runs the Start,
 * Query and Stop activities in that order. The query step looks up the persistence manager once,
 * runs a named query and replaces the contents of the distributedInfoColl section with the records
 * found. Variables holds both the input and the output field, while InputVariables and
 * OutputVariables are the separate input and output shapes used by the DataObject-based run0.
 */
package com.evsano.flow.querydistributionlog;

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
import com.evsano.internal.distributionlog.DistributionLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryDistributionLog extends AbstractMessageFlow {

	/**
	 * Cached after the first lookup in Query1Activity, so later runs on the same flow instance
	 * reuse it.
	 */
	PersistenceManager DistributionLogPM_SO;
	/**
	 * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
	 * _stopped to true once the query has completed.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryDistributionLog() {
		super("QueryDistributionLog");

	}

	/**
	 * Emits the entry trace only; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only if Query1Activity returned normally, because any exception jumps straight to
	 * handleException.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query with the reference id as its single parameter and copies the returned
	 * records into output section 0.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Distribution Log");

		// The lookup happens only on the first query for this instance; later queries reuse the
		// stored manager.
		if (DistributionLogPM_SO == null) {
			DistributionLogPM_SO = lookupPersistenceManager("DistributionLogPM");
		}

		StringList selectedFieldNames = new StringList();
		
		
		// A fresh context is built for the query rather than reusing the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		
		
		// getUniqueReferenceId calls ensureNotNull(1) before returning, so the id field must have
		// been marked as set before this point.
		NormalizedObjectCollection nobjs = DistributionLogPM_SO.find("QueryByUniqueOutputReference",
				new Object[] { _variables.getUniqueReferenceId() },
				selectedFieldNames,
				false,
				Query1cxt);
		DataObjectSection secField = _variables.getDistributedInfoColl();
		// Clearing first makes the section hold only this run's records. The run0 paths never call
		// clearVariables, so without this a second run would append to the first run's results. An
		// empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Gives the section a new empty value and sets the id back to null; in this code only runFlow
	 * calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Index 1 is uniqueReferenceId in the Variables field order. The first argument is converted
	 * to a string and checked for null before the query runs. The one-element result array holds
	 * section 0, distributedInfoColl.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * Field 0 of the input is uniqueReferenceId in the InputVariables layout; a value that is not
	 * a String fails the cast. The records are returned in field 0 of a new OutputVariables
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(0));
		return outputObj;
	}

	/**
	 * Resets all variables first, so a new call starts from an empty section and no id; the
	 * returned array has the same one-element shape as run0.
	 */
	public Object[] runFlow(String _uniqueReferenceId) throws TransformException, RemoteException {

		clearVariables();
		_variables.setUniqueReferenceId(_uniqueReferenceId);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * super.init() runs outside the try, so its failures reach the caller directly. Any exception
	 * from the three activities, checked or unchecked, is passed to handleException instead.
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
	 * Field index 0 is the distributedInfoColl section and index 1 is uniqueReferenceId. This
	 * order is set by the initFields array and must match getField0, setField0 and the setField(1,
	 * ...) calls in run0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * calls that method, so it is already set once the class has been initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _distributedInfoColl;

		private String _uniqueReferenceId;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The position in this array fixes each field's index: the OUTPUT section is 0 and the
			// INPUT string is 1.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "distributedInfoColl")
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("uniqueReferenceId",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = 5108899660122554619L;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl(0) marks index 0 as not null and supplies an empty section, while the
		 * id goes back to null.
		 */
		public void reset() {
			super.reset();
			_distributedInfoColl = createSectionImpl(0);
			_uniqueReferenceId = null;
		}

		/**
		 * ensureNotNull(0) runs first; if the field is null after a setter or setField0 stored
		 * null, an empty section is built so that callers get a section object.
		 */
		public final DataObjectSection getDistributedInfoColl() {
			super.ensureNotNull(0);
			if (_distributedInfoColl == null) {
				_distributedInfoColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _distributedInfoColl;
		}

		/**
		 * Records the null flag for index 0 along with the value, the same way
		 * setUniqueReferenceId does for index 1.
		 */
		public final void setDistributedInfoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_distributedInfoColl = value;
		}

		public final String getUniqueReferenceId() {
			super.ensureNotNull(1);
			return _uniqueReferenceId;
		}

		public final void setUniqueReferenceId(String value) {
			super.setNull(1, value == null);
			_uniqueReferenceId = value;
		}

		/**
		 * Case 0 goes through the getter, so lazy section creation applies; case 1 reads the field
		 * directly without the ensureNotNull check that the public getter makes.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return getDistributedInfoColl();
			}

			case 1: {
				return _uniqueReferenceId;
			}

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly without calling setNull, unlike the public setters.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_distributedInfoColl = (DataObjectSection) value;
				break;
			}
			case 1: {
				_uniqueReferenceId = (String) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element of section 0 is a DistributionLogNormalizedObject, the same element type
		 * that OutputVariables uses.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new DistributionLogNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new empty section built from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One working object per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape that has only uniqueReferenceId, at index 0; run0(DataObject) reads that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _uniqueReferenceId;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("uniqueReferenceId",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = 6021635890495590975L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_uniqueReferenceId = null;
		}

		public final String getUniqueReferenceId() {
			super.ensureNotNull(0);
			return _uniqueReferenceId;
		}

		public final void setUniqueReferenceId(String value) {
			super.setNull(0, value == null);
			_uniqueReferenceId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _uniqueReferenceId;
			}

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_uniqueReferenceId = (String) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index is handed to the superclass.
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

		@Override
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape that has only the distributedInfoColl section, at index 0, which
	 * run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _distributedInfoColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "distributedInfoColl")
									.setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -1547183667924874906L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_distributedInfoColl = createSectionImpl(0);
		}

		public final DataObjectSection getDistributedInfoColl() {
			super.ensureNotNull(0);
			if (_distributedInfoColl == null) {
				_distributedInfoColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _distributedInfoColl;
		}

		public final void setDistributedInfoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_distributedInfoColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return getDistributedInfoColl();
			}

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_distributedInfoColl = (DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new DistributionLogNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

		@Override
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Needs exactly one argument, the reference id, and otherwise prints a message and returns.
	 * Logging is set up from log.xml before the flow runs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		Object[] ret = null;

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryDistributionLog flow = new QueryDistributionLog();

		ret = flow.runFlow(args[0]);

		// runFlow returns a single element; byte arrays are written raw followed by a newline, and
		// anything else is printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
