/*
 * For one uir, loads the InstructionRawData rows and the PaymentControlData rows, passes the
 * control data through the PCDNOToPCDCollectionFlow sub-flow, and returns the raw rows with the
 * sub-flow's result. executeInternal runs Start, Query1, Query2, Invoke1 and Stop in that order.
 * Query2 must come before Invoke1, because the sub-flow's only argument is the pcdColl section
 * that Query2 fills. All steps share one Variables object, indexed by bare numbers: 0 uir, 1
 * prdColl, 2 pcdColl, 3 pcdNOColl. Every entry point returns sections 1 and 3, in that order, and
 * pcdColl stays internal.
 */
package com.evsano.flow.queryprdandpcdinnewtransaction;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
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
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads, in a transaction of its own, an instruction's raw data record (the PRD,
 * InstructionRawDataPM's findByInstructionID) and its payments' control data (PaymentControlDataPM's
 * QueryByUIR), and returns both: the PRD rows, and the payments as PaymentControlDataNO objects
 * (through PCDNOToPCDCollectionFlow, as QueryPCDByOrigInstrId converts them), whose statuses UpdatePRDWithComputedData tallies.
 */
public class QueryPRDAndPCDInNewTransaction extends AbstractMessageFlow {

	/**
	 * Each persistence manager is fetched by name the first time its query runs, then cached for
	 * later runs of this instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Null until Invoke1Activity first runs; after the lookup by name the same sub-flow object is
	 * reused.
	 */
	MessageFlow PCDNOToPCDCollectionFlow_SO;
	/**
	 * Cleared when executeInternal starts and set by Stop1Activity, so it stays false if an
	 * earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryPRDAndPCDInNewTransaction() {
		super("QueryPRDAndPCDInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fills prdColl from InstructionRawDataPM's findByInstructionID query, with the uir as its
	 * only parameter.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query PRD By UIR");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		TransformContext Query1cxt = createNewContext();
		// find gets the parameter array, an empty selected-field list, false and a fresh context.
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {_variables.getUir()}, new StringList(), false, Query1cxt);
		DataObjectSection secField = _variables.getPrdColl();
		// Clearing first stops a reused instance from mixing an earlier uir's rows into this
		// result; 2 old rows plus 3 new ones would otherwise give 5.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Same pattern as Query1, but against PaymentControlDataPM with the QueryByUIR query. Its rows
	 * land in pcdColl, which Invoke1Activity reads next.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query PCD By UIR");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		// Each query gets its own context from createNewContext.
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByUIR", new Object[] {_variables.getUir()}, new StringList(), false, Query2cxt);
		DataObjectSection secField = _variables.getPcdColl();
		// Without this clear, a rerun would send old control rows on to the sub-flow as well.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Passes section 2 (pcdColl) to the sub-flow as its single argument and keeps the sub-flow's
	 * single result as field 3 (pcdNOColl).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCD Collection Flow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDCollectionFlow_SO == null) {
			PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow runs in a new context of its own.
		messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] {_variables.getSection(2)}, Invoke1cxt);
		// assertOutputCount checks for exactly one result before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The returned object is stored as field 3; Variables.setField0 casts values for that
		// index to DataObjectSection.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount requires exactly one argument, which
	 * Parsing.toStringTypeObject converts to the uir. It does not call clearVariables, but both
	 * queries clear their sections.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// A two-element result: index 0 holds prdColl and index 1 holds pcdNOColl.
		return new Object[] { _variables.getSection(1), _variables.getSection(3) };
	}

	/**
	 * The uir is read from field 0 of the input object with no cast here; Variables.setField0
	 * casts index 0 values to String. In the output, prdColl moves from index 1 to 0 and pcdNOColl
	 * from 3 to 1, because OutputVariables has no uir or pcdColl.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		outputObj.setField(1, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Java entry point used by main: it resets all variables, so the three sections start empty,
	 * then sets the uir through setUir, which updates the null flag for index 0.
	 */
	public Object[] runFlow(String _uir) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUir(_uir);
		executeInternal();
		return new Object[] { _variables.getSection(1), _variables.getSection(3) };
	}

	/**
	 * The order matters only between Query2 and Invoke1; Query1 is independent of both. An
	 * exception from any activity goes to handleException, while one from init, which sits outside
	 * the try, reaches the caller directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Query2Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and needs the uir as its only argument.
	 * It prints both returned sections, writing byte arrays raw followed by a newline and printing
	 * other values through toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPRDAndPCDInNewTransaction flow = new QueryPRDAndPCDInNewTransaction();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Working state shared by all activities. Indexes appear only as numbers in this file, so the
	 * position of each entry in the static block is the single source for them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 4105176426808777588L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// This order fixes uir at 0, prdColl at 1, pcdColl at 2 and pcdNOColl at 3. Inserting
			// or moving an entry would shift every literal index used by the activities and entry
			// points.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "prdColl").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope", "OUTPUT") });
		}

		private String _uir;
		private DataObjectSection _prdColl;
		private DataObjectSection _pcdColl;
		private DataObjectSection _pcdNOColl;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the uir and gives each of the three sections a new empty instance, each marked not
		 * null by createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_uir = null;
			_prdColl = createSectionImpl(1);
			_pcdColl = createSectionImpl(2);
			_pcdNOColl = createSectionImpl(3);
		}

		/**
		 * ensureNotNull checks the null flag for index 0 before the value is returned.
		 */
		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		/**
		 * Passing null marks index 0 as null, keeping the flag in step with the value.
		 */
		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		/**
		 * This getter and the two section getters below build an empty section on demand when
		 * their field holds null.
		 */
		public final DataObjectSection getPrdColl() {
			super.ensureNotNull(1);
			if (_prdColl == null) {
				_prdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _prdColl;
		}

		public final void setPrdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_prdColl = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(2);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdColl = value;
		}

		public final DataObjectSection getPcdNOColl() {
			super.ensureNotNull(3);
			if (_pcdNOColl == null) {
				_pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _pcdNOColl;
		}

		public final void setPcdNOColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_pcdNOColl = value;
		}

		/**
		 * Section indexes go through their getters, so a null field comes back as a new empty
		 * section; index 0 returns the raw string.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uir;
			case 1:
				return getPrdColl();
			case 2:
				return getPcdColl();
			case 3:
				return getPcdNOColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index without touching the null flags; a value of the wrong type throws
		 * ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uir = (String) value;
				break;
			case 1:
				_prdColl = (DataObjectSection) value;
				break;
			case 2:
				_pcdColl = (DataObjectSection) value;
				break;
			case 3:
				_pcdNOColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element type for each section: InstructionRawData objects for 1, PaymentControlData for
		 * 2 and PaymentControlDataNO for 3. Index 0 is a plain field, so it falls through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section tied to this object and that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily under the type name Variables with a null namespace; the static block makes
		 * the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match only; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape for the object entry point: a single string, the uir, at index 0, with no
	 * sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3636051670602050116L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT") });
		}

		private String _uir;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_uir = null;
		}

		public final String getUir() {
			super.ensureNotNull(0);
			return _uir;
		}

		public final void setUir(String value) {
			super.setNull(0, value == null);
			_uir = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _uir;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_uir = (String) value;
				break;
			default:
				super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Output shape for the object entry point: prdColl at 0 and pcdNOColl at 1, with the same
	 * element types as the matching Variables sections.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1062993521852473985L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "prdColl").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _prdColl;
		private DataObjectSection _pcdNOColl;

		public OutputVariables() {
			reset();
		}

		/**
		 * Both sections start empty, not null.
		 */
		public void reset() {
			super.reset();
			_prdColl = createSectionImpl(0);
			_pcdNOColl = createSectionImpl(1);
		}

		public final DataObjectSection getPrdColl() {
			super.ensureNotNull(0);
			if (_prdColl == null) {
				_prdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _prdColl;
		}

		public final void setPrdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_prdColl = value;
		}

		public final DataObjectSection getPcdNOColl() {
			super.ensureNotNull(1);
			if (_pcdNOColl == null) {
				_pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pcdNOColl;
		}

		public final void setPcdNOColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pcdNOColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPrdColl();
			case 1:
				return getPcdNOColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_prdColl = (DataObjectSection) value;
				break;
			case 1:
				_pcdNOColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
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

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One instance per flow, created with it and reused by every run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the working state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills one of these with both result sections.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
