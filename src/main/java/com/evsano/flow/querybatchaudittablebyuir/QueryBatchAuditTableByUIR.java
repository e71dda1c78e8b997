/*
 * Fetches the BatchAudit rows for one string input, UIR, and returns them as a single section.
 * Each entry point (run0 with an argument array, run0 with a DataObject, and runFlow) stores UIR
 * in the shared Variables object. executeInternal then runs Start1, Query1 and Stop1 in order.
 * Query1 reads UIR, queries the BatchAuditPM persistence manager and refills the batchAuditColl
 * section. InputVariables and OutputVariables are the separate shapes the DataObject entry point
 * uses. In each class, the index constants must match the order of that class's field metadata.
 */
package com.evsano.flow.querybatchaudittablebyuir;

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
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the BatchAudit rows of one batch, its unique reference (the PM query
 * QueryByBatchID on BatchID), as its single output section.
 */
public class QueryBatchAuditTableByUIR extends AbstractMessageFlow {

	/**
	 * Resolved by name on the first Query1Activity call and kept for later runs on the same
	 * instance.
	 */
	PersistenceManager BatchAuditPM_SO;

	/**
	 * Reset at the start of each executeInternal call; Stop1Activity sets it once the last step is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryBatchAuditTableByUIR() {
		super("QueryBatchAuditTableByUIR");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the QueryByBatchID finder with UIR as its only parameter and moves the returned rows
	 * into batchAuditColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query BatchAudit");

		if (BatchAuditPM_SO == null) {
			BatchAuditPM_SO = lookupPersistenceManager("BatchAuditPM");
		}
		StringList selectedFieldNames = new StringList();
		// Each query gets a freshly created context instead of the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		// An empty StringList of selected field names and false are passed unchanged, and the UIR
		// is wrapped as a one-element parameter array.
		NormalizedObjectCollection nobjs = BatchAuditPM_SO.find("QueryByBatchID", new Object[] {_variables.getUIR()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getBatchAuditColl();
		// The same section object is reused across runs, and neither run0 method resets variables.
		// Without this clear, a second run would append its rows after the first run's rows.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected; it is converted with Parsing.toStringTypeObject before
		// being stored as UIR.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.UIR, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.UIR);

		executeInternal();
		// The result is a one-element array holding the section kept at index 1 of Variables.
		return new Object[] {_variables.getSection(Variables.BATCH_AUDIT_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads UIR from index 0 of an InputVariables-shaped object and stores it at index 0 of
		// Variables. The cast throws ClassCastException if the value is not a String.
		_variables.setField(Variables.UIR, (String) processArgs.getField(InputVariables.UIR));
		ensureInputVariableNotNull(Variables.UIR);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the section from Variables index 1 to OutputVariables index 0. The indexes differ
		// because OutputVariables holds only the collection.
		outputObj.setField(OutputVariables.BATCH_AUDIT_COLL, _variables.getField(Variables.BATCH_AUDIT_COLL));
		return outputObj;
	}

	/**
	 * Unlike the run0 methods, this resets every variable first and sets UIR directly, with no
	 * argument-count or input null checks.
	 */
	public Object[] runFlow(String _UIR) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUIR(_UIR);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.BATCH_AUDIT_COLL)};
	}

	/**
	 * Runs super.init() and then the three steps in fixed order; Query1 relies on the caller
	 * having set UIR. Any exception from a step is handed to handleException.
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

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the UIR, is required; otherwise the method prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryBatchAuditTableByUIR flow = new QueryBatchAuditTableByUIR();
		Object[] ret = flow.runFlow(args[0]);

		// Byte arrays are written raw and followed by a newline; any other value is printed
		// through println.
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
	 * Holds the flow's working state: UIR at index 0 (INPUT scope) and the batchAuditColl section
	 * at index 1 (OUTPUT scope). getField0 and setField0 map these indexes onto the typed fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3099098440443120513L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These constants must match the order of the FieldMetaInfo array in the static block,
		 * because the same numbers fetch metadata through getSectionMetaInfo.
		 */
		public static final int UIR = 0;
		public static final int BATCH_AUDIT_COLL = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "batchAuditColl").setProperty("scope", "OUTPUT")});
		}

		private String _UIR;
		private DataObjectSection _batchAuditColl;

		public Variables() {
			reset();
		}

		/**
		 * Clears UIR and replaces the collection with a new empty section; createSectionImpl also
		 * marks that field as not null.
		 */
		public void reset() {
			super.reset();
			_UIR = null;
			_batchAuditColl = createSectionImpl(BATCH_AUDIT_COLL);
		}

		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		/**
		 * Builds a section lazily if a null was stored through setField0 or setBatchAuditColl.
		 * After reset the section already exists.
		 */
		public final DataObjectSection getBatchAuditColl() {
			super.ensureNotNull(BATCH_AUDIT_COLL);
			if (_batchAuditColl == null) {
				_batchAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BATCH_AUDIT_COLL));
			}
			return _batchAuditColl;
		}

		/**
		 * Records the null flag along with the value, which setField0 does not do.
		 */
		public final void setBatchAuditColl(DataObjectSection value) {
			super.setNull(BATCH_AUDIT_COLL, value == null);
			_batchAuditColl = value;
		}

		/**
		 * Index 1 goes through getBatchAuditColl, so reading it can create a section; other
		 * indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				return _UIR;
			case BATCH_AUDIT_COLL:
				return getBatchAuditColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				_UIR = (String) value;
				break;
			case BATCH_AUDIT_COLL:
				_batchAuditColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows added to batchAuditColl are built as BatchAuditNormalizedObject; other section
		 * indexes use the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BATCH_AUDIT_COLL:
				return new BatchAuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null, then builds an empty section bound to this object and to the
		 * field's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily; the static block calls this first, so every instance shares
		 * one object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true only for the exact name Variables; any other name, including a superclass
		 * name, gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: only UIR, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2031249645752802121L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int UIR = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _UIR;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UIR = null;
		}

		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				return _UIR;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				_UIR = (String) value;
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
	 * Output shape for the DataObject entry point: only the collection, at index 0 rather than the
	 * 1 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3004444597070918125L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int BATCH_AUDIT_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "batchAuditColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _batchAuditColl;

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty section marked not null; run0 then overwrites it with the section
		 * from Variables.
		 */
		public void reset() {
			super.reset();
			_batchAuditColl = createSectionImpl(BATCH_AUDIT_COLL);
		}

		public final DataObjectSection getBatchAuditColl() {
			super.ensureNotNull(BATCH_AUDIT_COLL);
			if (_batchAuditColl == null) {
				_batchAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BATCH_AUDIT_COLL));
			}
			return _batchAuditColl;
		}

		public final void setBatchAuditColl(DataObjectSection value) {
			super.setNull(BATCH_AUDIT_COLL, value == null);
			_batchAuditColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_AUDIT_COLL:
				return getBatchAuditColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_AUDIT_COLL:
				_batchAuditColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BATCH_AUDIT_COLL:
				return new BatchAuditNormalizedObject();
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
	 * The one Variables object that every entry point and step of this instance reads and writes.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A fresh InputVariables that callers fill with UIR before calling the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
