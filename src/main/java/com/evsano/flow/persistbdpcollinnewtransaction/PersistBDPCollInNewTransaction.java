/*
 * Runs Start1, Persist1 and Stop1 in order, storing the section in field BDP_COLL of the shared
 * Variables record. The store goes through the persistence manager BankDirectoryPlusPM, which is
 * looked up once and cached. There are three separate record classes: Variables is the working
 * record, InputVariables is what createInputDataObject hands out and run0 reads, and
 * OutputVariables has no fields. Variables and InputVariables start with an empty section rather
 * than null, and their typed accessors keep a per-field null flag in the superclass. Exceptions
 * from the activities are routed to handleException.
 */
package com.evsano.flow.persistbdpcollinnewtransaction;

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
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that inserts a collection of BankDirectoryPlus records in one transaction of its own:
 * all of them or, when one fails, none (PersistBDPColl then inserts them one by one). Returns
 * nothing.
 */
public class PersistBDPCollInNewTransaction extends AbstractMessageFlow {

	/**
	 * Null until Persist1Activity first runs, then kept for later runs on this instance.
	 */
	PersistenceManager BankDirectoryPlusPM_SO;

	/**
	 * Cleared at the start of each run; set only by Stop1Activity, after the persist has returned.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistBDPCollInNewTransaction() {
		super("PersistBDPCollInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist BankDirectoryPlus Coll");

		if (BankDirectoryPlusPM_SO == null) {
			BankDirectoryPlusPM_SO = lookupPersistenceManager("BankDirectoryPlusPM");
		}
		// Uses a context from createNewContext, not the cxt passed to run0.
		TransformContext Persist1cxt = createNewContext();
		// getBdpColl checks the null flag before persist is called. The returned section replaces
		// the input, and a null return would mark the field null through setBdpColl.
		_variables.setBdpColl(BankDirectoryPlusPM_SO.persist(_variables.getBdpColl(), Persist1cxt));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Stores through setField rather than setBdpColl, then checks the field for null before
		// running.
		_variables.setField(Variables.BDP_COLL, processArgs[0]);
		ensureInputVariableNotNull(Variables.BDP_COLL);

		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index BDP_COLL of InputVariables, which is 0 like Variables.BDP_COLL, so a record
		// from createInputDataObject maps straight across.
		_variables.setField(Variables.BDP_COLL, processArgs.getField(InputVariables.BDP_COLL));
		ensureInputVariableNotNull(Variables.BDP_COLL);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * clearVariables leaves an empty section, which setBdpColl then replaces. For example,
	 * runFlow(null) marks the field null, and the getBdpColl check in Persist1Activity is the
	 * first to see it.
	 */
	public Object[] runFlow(DataObjectSection _bdpColl) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBdpColl(_bdpColl);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from any activity, including a failed persist, go to handleException, and
			// Stop1 is then skipped.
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

		PersistBDPCollInNewTransaction flow = new PersistBDPCollInNewTransaction();
		Object[] ret = flow.runFlow(null);

		// byte[] elements are written raw and followed by a newline; other elements print through
		// their string form.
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
	 * Working record of the flow, with one INPUT-scoped section, bdpColl, at index BDP_COLL;
	 * instanceOf matches only the name Variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -170285315968183813L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int BDP_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "bdpColl", 1, -1).setProperty("scope", "INPUT")});
		}

		private DataObjectSection _bdpColl;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts from an empty section, not null; createSectionImpl also marks the field
			// not-null, so getBdpColl passes right after a reset.
			_bdpColl = createSectionImpl(BDP_COLL);
		}

		public final DataObjectSection getBdpColl() {
			// Checks the null flag kept by setBdpColl and createSectionImpl before returning the
			// section.
			super.ensureNotNull(BDP_COLL);
			return _bdpColl;
		}

		public final void setBdpColl(DataObjectSection value) {
			// Records the null flag before storing the value so that getBdpColl can check it;
			// setField0 below stores without touching the flag.
			super.setNull(BDP_COLL, value == null);
			_bdpColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BDP_COLL:
				return _bdpColl;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BDP_COLL:
				_bdpColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element added to bdpColl is created as a BankDirectoryPlusNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BDP_COLL:
				return new BankDirectoryPlusNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null, then builds a section from this class's metadata for that
		 * index.
		 */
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
			// Matches the exact name only; for example, instanceOf("InputVariables") is false.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input record handed out by createInputDataObject. It has the same single field at index 0 as
	 * Variables but its own type name and metadata, so instanceOf does not treat the two as the
	 * same type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -541529709526473351L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int BDP_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "bdpColl", 1, -1).setProperty("scope", "INPUT")});
		}

		private DataObjectSection _bdpColl;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_bdpColl = createSectionImpl(BDP_COLL);
		}

		public final DataObjectSection getBdpColl() {
			super.ensureNotNull(BDP_COLL);
			return _bdpColl;
		}

		public final void setBdpColl(DataObjectSection value) {
			super.setNull(BDP_COLL, value == null);
			_bdpColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BDP_COLL:
				return _bdpColl;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BDP_COLL:
				_bdpColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case BDP_COLL:
				return new BankDirectoryPlusNormalizedObject();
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
	 * Output record with no fields; each accessor defers to the superclass, so
	 * createOutputDataObject always yields an empty record.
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
	 * One working record per flow instance, reused by every run; runFlow resets it, while run0
	 * only overwrites its field.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an InputVariables, whose index 0 is the field that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
