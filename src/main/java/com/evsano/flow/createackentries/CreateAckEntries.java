/*
 * Runs a fixed four-step flow that queries the ACKDetails rows for the payment held in pcd and
 * then maps pcd plus those rows into the extCommnEntriesForAck section. Each entry point (the two
 * run0 overloads and runFlow) loads pcd into the shared Variables object. executeInternal then
 * runs Start, Query, Mapping and Stop in that order, and the result is read back from variable 2.
 * Query1 fills ackColl (variable 1), which Mapping1 reads, so the query must come first. The
 * persistence manager and the mapping are looked up lazily and cached on the instance.
 */
package com.evsano.flow.createackentries;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Lists the acknowledgements sent for a payment as external-communication entries: the ACKDetails
 * rows of the payment's instruction and payment ID, mapped by CreateAckEntriesMap. Returns
 * extCommnEntriesForAck (field 2).
 */
public class CreateAckEntries extends AbstractMessageFlow {

	/**
	 * Looked up on first use in Query1Activity and reused by later runs on this flow instance.
	 */
	PersistenceManager ACKDetailsPM_SO;
	/**
	 * Cached the same way by Mapping1Activity, so the lookup happens once per instance.
	 */
	MessageMapping CreateAckEntriesMap_SO;
	/**
	 * _stopped is set by Stop1Activity and cleared at the start of each executeInternal; _resume
	 * is only ever cleared here.
	 */
	boolean _stopped, _resume;

	public CreateAckEntries() {
		super("CreateAckEntries");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query QueryByUIRAndURI with pcd's instruction ID and payment ID, in that
	 * argument order, and replaces the contents of ackColl with the rows found.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query ACK Details");
		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query runs in a new context, not in the caller's cxt.
		TransformContext Query1cxt = createNewContext();
		// getPcd checks field 0's null flag first, and the cast needs pcd to be a
		// PaymentControlDataNormalizedObject; setPcd enforces that type, but setField(0, ...) in
		// run0 stores the value without that check.
		PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) _variables.getPcd();
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByUIRAndURI", new Object[] { pcd.getInstructionID(), pcd.getPaymentID() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAckColl();
		// Clearing before addAll keeps rows from an earlier run on this instance out of ackColl;
		// if the query finds nothing, ackColl stays empty and the mapping still runs.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Wraps pcd and ackColl as a two-field input object and the current output section as a
	 * one-field output object, runs CreateAckEntriesMap on them, and stores the mapped section
	 * back into variable 2.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create Ack Entries Map");
		if (CreateAckEntriesMap_SO == null) {
			CreateAckEntriesMap_SO = lookupMessageMapping("CreateAckEntriesMap");
		}
		// Names and types are positional: index 0 is the pcd object and index 1 the ackColl
		// section, matching the value array built on the next line.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "pcd", "ackColl" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE });
		// Variable 0 is pcd and variable 1 is ackColl, following the order of the Variables field
		// metadata.
		DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(0), _variables.getSection(1) });
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "extCommnEntriesForAck" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The existing output section is handed to the mapping as its target object.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(2) });
		TransformContext Mapping1cxt = createNewContext();
		// The return value of map replaces objOut, so the result is read from whatever object the
		// mapping returns.
		objOut = CreateAckEntriesMap_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the output object is extCommnEntriesForAck; it is copied to variable 2, where
		// every entry point reads its result.
		_variables.setField(2, objOut.getField(0));
	}

	/**
	 * Called by runFlow, so a reused instance starts with pcd null and fresh empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It checks the argument count against 1, stores the pcd argument
	 * through setField(0) and requires it to be non-null, and returns a one-element array holding
	 * the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Checked after executeInternal because by then the mapping has replaced variable 2.
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * DataObject entry point: reads pcd from field 0 of the given input object and returns an
	 * OutputVariables object whose field 0 holds the output section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The section is placed in the output object before the null check, the reverse of the
		// order in the other entry points.
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, then sets pcd through setPcd, which rejects a
	 * non-null value that is not a PaymentControlDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Runs the activities in a fixed order. Any exception from an activity, including
	 * NamingException from the lookups, goes to handleException rather than propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared on every run because Stop1Activity leaves _stopped true after a previous
			// execution on this instance.
			_stopped = _resume = false;
			Start1Activity();
			Query1Activity();
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly one argument, then runs the flow with a null pcd and prints each returned
	 * value; byte arrays are written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateAckEntries flow = new CreateAckEntries();
		Object[] ret = flow.runFlow((DataObject) null);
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
		 * Shared by all Variables instances; created by getMetaInfoForClass and filled once by the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array position is the field index used everywhere else: 0 pcd, 1 ackColl, 2
			// extCommnEntriesForAck. Reordering these entries shifts getField0, setField0,
			// createSectionElement and the flow's getField(0), getSection(1) and getSection(2)
			// calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ackColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForAck").setProperty("scope", "OUTPUT") });
		}

		private DataObject _pcd;
		private DataObjectSection _ackColl;
		private DataObjectSection _extCommnEntriesForAck;

		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		/**
		 * Null is accepted and flags field 0 null, while a non-null value of another type raises a
		 * type mismatch. The null flag is set before the type check runs.
		 */
		public final void setPcd(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		/**
		 * After the null-flag check, a null section is replaced lazily by a new empty one.
		 */
		public final DataObjectSection getAckColl() {
			ensureNotNull(1);
			if (null == _ackColl) _ackColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _ackColl;
		}

		public final void setAckColl(DataObjectSection value) {
			setNull(1, null == value);
			this._ackColl = value;
		}

		public final DataObjectSection getExtCommnEntriesForAck() {
			ensureNotNull(2);
			if (null == _extCommnEntriesForAck) _extCommnEntriesForAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _extCommnEntriesForAck;
		}

		public final void setExtCommnEntriesForAck(DataObjectSection value) {
			setNull(2, null == value);
			this._extCommnEntriesForAck = value;
		}

		public Variables() {
			super();
			// Calling reset makes ackColl and extCommnEntriesForAck empty, not-null sections from
			// construction on.
			reset();
		}

		/**
		 * pcd goes back to null, and both sections are replaced by new empty ones that
		 * createSectionImpl marks not-null.
		 */
		public void reset() {
			super.reset();
			_pcd = null;
			_ackColl = createSectionImpl(1);
			_extCommnEntriesForAck = createSectionImpl(2);
		}

		/**
		 * Index 0 returns the raw field, while 1 and 2 go through their getters, so they get the
		 * null-flag check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				case 1: return getAckColl();
				case 2: return getExtCommnEntriesForAck();
				default: return super.getField0(index);
			}
		}

		/**
		 * Stores by index with a plain cast, without the PaymentControlDataNormalizedObject check
		 * that setPcd applies.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				case 1: _ackColl = (DataObjectSection) value; break;
				case 2: _extCommnEntriesForAck = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * The index picks the element type: 0 gives payment control data, 1 gives ACK detail rows,
		 * 2 gives external-communication entries, and other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNormalizedObject();
				case 1: return new ACKDetailsNormalizedObject();
				case 2: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the empty section, which is why reset leaves
		 * both sections non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation lets the static block call this before metaInfo is assigned; later calls
		 * get the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 7340621853274901162L;
	}

	/**
	 * One Variables instance per flow object, shared across runs; runFlow resets it, while the
	 * run0 overloads only overwrite field 0.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape: one field, pcd, at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape: one section, extCommnEntriesForAck, at index 0, which run0(DataObject) fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Mirrors the pcd field of Variables at the same index 0 with the same type check, describing
	 * what run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _pcd;

		public final DataObject getPcd() {
			ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcd = value;
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_pcd = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcd;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pcd = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentControlDataNormalizedObject();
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

		private static final long serialVersionUID = -1895531077264318420L;
	}

	/**
	 * Holds only extCommnEntriesForAck, at index 0 here but index 2 in Variables; reset creates it
	 * as an empty not-null section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "extCommnEntriesForAck").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _extCommnEntriesForAck;

		public final DataObjectSection getExtCommnEntriesForAck() {
			ensureNotNull(0);
			if (null == _extCommnEntriesForAck) _extCommnEntriesForAck = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _extCommnEntriesForAck;
		}

		public final void setExtCommnEntriesForAck(DataObjectSection value) {
			setNull(0, null == value);
			this._extCommnEntriesForAck = value;
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_extCommnEntriesForAck = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getExtCommnEntriesForAck();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _extCommnEntriesForAck = (DataObjectSection) value; break;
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

		private static final long serialVersionUID = 2267408815920331795L;
	}
}
