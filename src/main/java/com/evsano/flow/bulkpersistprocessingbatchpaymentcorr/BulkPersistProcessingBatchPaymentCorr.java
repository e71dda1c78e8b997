/*
 * Runs a message flow that takes one collection section of processing batch payment correction
 * records, hands it to a persistence manager looked up by name, and stores the section that
 * manager returns back into the flow's variables. The entry points runFlow and both run0 overloads
 * load the section into slot 0 of the shared Variables instance and then call executeInternal.
 * executeInternal runs the Start, Persist and Stop activities in that order and routes any
 * exception to handleException. InputVariables mirrors the single input field. OutputVariables
 * declares no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.bulkpersistprocessingbatchpaymentcorr;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.processingbatchpaymentcorr.ProcessingBatchPaymentCorrNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkPersistProcessingBatchPaymentCorr extends AbstractMessageFlow {
	

	/**
	 * Cached across runs of the same instance: it is looked up on the first Persist1Activity and
	 * reused after that.
	 */
	PersistenceManager processingBatchPaymentCorrPm;
	/**
	 * Both flags are set to false at the start of every executeInternal call; only Stop1Activity
	 * sets _stopped to true, so it stays false when an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	

	/**
	 * Instantiates a new bulk persist processing batch payment corr.
	 */
	public BulkPersistProcessingBatchPaymentCorr() {
		super("BulkPersistProcessingBatchPaymentCorr");
	}

	/**
	 * Start1 activity.
	 *
	 * @throws TransformException the transform exception
	 * @throws RemoteException the remote exception
	 * @throws NamingException the naming exception
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; the flow's state is not changed here.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1 activity.
	 *
	 * @throws TransformException the transform exception
	 * @throws RemoteException the remote exception
	 * @throws NamingException the naming exception
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if Persist1Activity returned normally, because executeInternal calls the
		// activities in sequence inside one try block.
		_stopped = true;
	}

	/**
	 * Persist1 activity.
	 *
	 * @throws TransformException the transform exception
	 * @throws RemoteException the remote exception
	 * @throws NamingException the naming exception
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Processing Batch Payment Corr");
		// The lookup by name happens once per instance; later runs skip it because the field stays
		// set.
		if(processingBatchPaymentCorrPm == null) {
			processingBatchPaymentCorrPm = (PersistenceManager)lookupPersistenceManager("ProcessingBatchPaymentCorrPM");
		}
		// Index 0 is the ProcBatchPmtCorrColl slot, the only field Variables declares.
		ensureVariableNotNull(0);
		// A fresh context is made for each persist; the cxt given to run0 is not passed down to
		// this call.
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = ((DataObjectSection)_variables.getProcBatchPmtCorrColl());
		// The manager's return value replaces the stored section, so anything that reads
		// _variables after the run sees what persist returned rather than the section that was
		// passed in.
		nobj = (DataObjectSection)processingBatchPaymentCorrPm.persist(nobj, Persist1cxt);
		_variables.setProcBatchPmtCorrColl(nobj);
	}

	/**
	 * Variables.reset installs a new empty section at index 0, which discards the collection from
	 * the previous run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Unlike runFlow, this overload does not clear the variables first. setField goes through
	 * setField0, which casts element 0 to DataObjectSection, so an argument of another type fails
	 * at that cast.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads section 0 of the incoming object, which matches the InputVariables layout. The
	 * returned OutputVariables carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Run flow.
	 *
	 * @param _ProcBatchPmtCorrColl the proc batch pmt corr coll
	 * @return the object[]
	 * @throws TransformException the transform exception
	 * @throws RemoteException the remote exception
	 */
	public Object[] runFlow(DataObjectSection _ProcBatchPmtCorrColl) throws TransformException, RemoteException {
		// Clearing before the assignment keeps a reused flow instance from carrying state into the
		// next run.
		clearVariables();
		_variables.setProcBatchPmtCorrColl(_ProcBatchPmtCorrColl);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs outside the try block, so an exception it throws skips handleException and
	 * goes straight to the caller.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * The main method.
	 *
	 * @param args the arguments
	 * @throws Exception the exception
	 */
	static public void main(String args[]) throws Exception {
		// Exactly one argument is required, but its value is never read; the flow always runs with
		// a null collection.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkPersistProcessingBatchPaymentCorr flow = new BulkPersistProcessingBatchPaymentCorr();
		Object ret[] = flow.runFlow(null);
		// runFlow always returns a zero-length array, so this loop prints nothing.
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * The Class Variables.
	 */
	static public class Variables  extends AbstractNormalizedObject implements NormalizedObject {

		/** The meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backing field for slot 0. The getter fills it on demand, and setField0 writes to it
		 * directly.
		 */
		private DataObjectSection _ProcBatchPmtCorrColl;
		/**
		 * The Constant TARGET_NAMESPACE.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Constant THIS_TYPE.
		 */
		public static final String THIS_TYPE = "Variables";
		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 9016047476575760683L;

		static {
			((DataObjectMetaInfoImpl)Variables.getMetaInfoForClass())
			.initFields(
			new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "ProcBatchPmtCorrColl").setProperty("scope", "INPUT")
			}
			);
		}

		/**
		 * Instantiates a new variables.
		 */
		public Variables() {
			// Calling reset here means a new instance starts with an empty, non-null section
			// rather than null.
			reset();
		}

		/**
		 * Reset.
		 */
		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 as not null before it builds the section, so reset
			// always leaves the field flagged as present.
			this._ProcBatchPmtCorrColl = createSectionImpl(0);
		}

		/**
		 * Gets the proc batch pmt corr coll.
		 *
		 * @return the proc batch pmt corr coll
		 */
		public final DataObjectSection getProcBatchPmtCorrColl() {
			// When the field is null, the getter stores and returns a new empty section built from
			// the slot-0 metadata, so callers never get null back. For example, after
			// setProcBatchPmtCorrColl(null), this call returns a new empty section.
			super.ensureNotNull(0);
			if(_ProcBatchPmtCorrColl == null) {
				_ProcBatchPmtCorrColl = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(0));
			}
			return _ProcBatchPmtCorrColl;
		}

		/**
		 * Sets the proc batch pmt corr coll.
		 *
		 * @param value the new proc batch pmt corr coll
		 */
		public final void setProcBatchPmtCorrColl(DataObjectSection value) {
			// The null flag follows the value passed in, so a null argument marks slot 0 as null.
			super.setNull(0, value == null);
			this._ProcBatchPmtCorrColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
				{
					return this.getProcBatchPmtCorrColl();
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					// This path assigns the field without updating the null flag that the public
					// setter maintains.
					this._ProcBatchPmtCorrColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex)
			{
				case 0:
					// Each element added to the collection section is created as a
					// ProcessingBatchPaymentCorrNormalizedObject.
					return new ProcessingBatchPaymentCorrNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this method while the class loads, so metaInfo is
			// already built, with its one section field registered, before any instance exists.
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null argument throws NullPointerException
			// from equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The Class InputVariables.
	 */
	static public class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		/** The meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * InputVariables mirrors Variables field for field; createInputDataObject returns it as
		 * the input shape that the DataObject form of run0 reads.
		 */
		private DataObjectSection _ProcBatchPmtCorrColl;
		/**
		 * The Constant TARGET_NAMESPACE.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Constant THIS_TYPE.
		 */
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 9016047476575760683L;

		static {
			((DataObjectMetaInfoImpl)InputVariables.getMetaInfoForClass())
			.initFields(
			new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "ProcBatchPmtCorrColl").setProperty("scope", "INPUT")
			}
			);
		}

		/**
		 * Instantiates a new input variables.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset.
		 */
		public void reset() {
			super.reset();
			this._ProcBatchPmtCorrColl = createSectionImpl(0);
		}

		/**
		 * Gets the proc batch pmt corr coll.
		 *
		 * @return the proc batch pmt corr coll
		 */
		public final DataObjectSection getProcBatchPmtCorrColl() {
			super.ensureNotNull(0);
			if(_ProcBatchPmtCorrColl == null) {
				_ProcBatchPmtCorrColl = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(0));
			}
			return _ProcBatchPmtCorrColl;
		}

		/**
		 * Sets the proc batch pmt corr coll.
		 *
		 * @param value the new proc batch pmt corr coll
		 */
		public final void setProcBatchPmtCorrColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._ProcBatchPmtCorrColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
				{
					return this.getProcBatchPmtCorrColl();
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					this._ProcBatchPmtCorrColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex)
			{
				case 0:
					return new ProcessingBatchPaymentCorrNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The Class OutputVariables.
	 */
	static public class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

		/** The meta info. */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The Constant TARGET_NAMESPACE.
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Constant THIS_TYPE.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * The Constant serialVersionUID.
		 */
		private static final long serialVersionUID = 957977401221134810L;

		static {
			((DataObjectMetaInfoImpl)OutputVariables.getMetaInfoForClass())
			.initFields(
			new FieldMetaInfo[]{
			}
			);
		}

		/**
		 * Instantiates a new output variables.
		 */
		public OutputVariables() {
			// reset has nothing to clear beyond the superclass state, because this type declares
			// no fields.
			reset();
		}

		/**
		 * Reset.
		 */
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single Variables object belongs to each flow instance and is reused, and cleared only by
	 * runFlow, across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new, empty object is returned on every call; the DataObject form of run0 hands it back as
	 * the flow's result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
