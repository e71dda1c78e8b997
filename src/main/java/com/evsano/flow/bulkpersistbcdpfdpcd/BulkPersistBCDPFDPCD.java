/*
 * Persists three collections of data objects in a fixed order: batch control data, then payment
 * field data, then payment control data. Each collection goes through a persistence manager that
 * is looked up by name on first use and then cached in a field. The runFlow method and both run0
 * overloads load the inputs into the shared Variables instance, and executeInternal then walks the
 * steps in order. If a step throws, its exception is stored in exObj or merged into the one
 * already there, logged at error level, and the flow stops unless _resume is true. The nested
 * Variables, InputVariables and OutputVariables types describe the working, input and output data.
 * OutputVariables has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.bulkpersistbcdpfdpcd;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkPersistBCDPFDPCD extends AbstractMessageFlow {
	/**
	 * The three managers are fetched lazily by their own activity and kept for later runs on the
	 * same flow instance.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	PersistenceManager BatchControlDataPM_SO;
	/**
	 * Stop1Activity sets _stopped. After a failed step, executeInternal moves on to the next step
	 * only if _resume is true, otherwise it returns. Both flags are cleared at the start of each
	 * run.
	 */
	boolean _stopped, _resume;

	public BulkPersistBCDPFDPCD() {
		super("BulkPersistBCDPFDPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Called once on the success path and once after a failure, before executeInternal decides
	 * whether to return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Persists the section at variable index 1 and stores the section the manager returns back
	 * into the variables, replacing the input.
	 */
	private void Persist2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist2", "Persist Payment Field Data");
		if (PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		// Checks index 1 before reading it. Passing null to setPfdObjColl, as runFlow does when
		// given null, flags this index as null.
		ensureVariableNotNull(1);
		TransformContext Persist2cxt = createNewContext();
		// Each call gets a fresh context carrying batch.size "10000". Persist3Activity does the
		// same, while Persist1Activity sets no such property.
		Persist2cxt.setProperty("batch.size", "10000");
		DataObjectSection nobj = _variables.getPfdObjColl();
		nobj = PaymentFieldDataPM_SO.persist(nobj, Persist2cxt);
		_variables.setPfdObjColl(nobj);
	}

	private void Persist3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist3", "Persist Payment Control Data");
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		ensureVariableNotNull(2);
		TransformContext Persist3cxt = createNewContext();
		Persist3cxt.setProperty("batch.size", "10000");
		DataObjectSection nobj = _variables.getPcdObjColl();
		nobj = PaymentControlDataPM_SO.persist(nobj, Persist3cxt);
		_variables.setPcdObjColl(nobj);
	}

	/**
	 * The cast holds because setExObj calls throwTypeMismatch for any non-null value that is not a
	 * TransformException. Nothing is logged unless error logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Trace Exception");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					(TransformException) _variables.getExObj());
	}

	/**
	 * Runs first. Persists the section at index 0 and writes the returned section back into the
	 * variables.
	 */
	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Persist Batch Control Data");
		if (BatchControlDataPM_SO == null)
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = _variables.getBcdObjColl();
		nobj = BatchControlDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setBcdObjColl(nobj);
	}

	/**
	 * Replaces all three collections with new empty sections and sets exObj back to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument array against three variables and copies elements 0 to 2 into indices 0
	 * to 2 (bcd, pfd, pcd) through setField. Returns an empty array because the flow declares no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads sections 0 to 2 by position, in the order InputVariables declares them. Returns a new,
	 * fieldless OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, processArgs.getSection(1));
		_variables.setField(2, processArgs.getSection(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables first, so no collection or exception is left over from an earlier run
	 * on this instance.
	 */
	public Object[] runFlow(	DataObjectSection _bcdObjColl,
			DataObjectSection _pfdObjColl, DataObjectSection _pcdObjColl)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setBcdObjColl(_bcdObjColl);
		_variables.setPfdObjColl(_pfdObjColl);
		_variables.setPcdObjColl(_pcdObjColl);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs outside the try, so an exception from init propagates to the caller instead of
		// reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Each step has two handlers. A TransformException is used as is, and any other
			// Exception is first converted with toTransformException. Both handlers then recover
			// in the same way.
			try {
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				// The first failure becomes exObj. A later failure, possible only when _resume is
				// true, is merged into it with addAll, so one exception carries every failure of
				// the run.
				if (_variables.isNull(3))
					_variables.setExObj(Persist1ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist1ex);
				}
				Custom1Activity();
				Stop1Activity();
				// With _resume false the method returns here, so a batch control failure skips
				// both payment steps.
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(3))
					_variables.setExObj(Persist1ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			// Reached only after batch control data was persisted, or after its failure was
			// resumed.
			try {
				Persist2Activity();
			} catch (TransformException Persist2ex) {
				if (_variables.isNull(3))
					_variables.setExObj(Persist2ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Persist2tex) {
				TransformException Persist2ex = toTransformException(Persist2tex);
				if (_variables.isNull(3))
					_variables.setExObj(Persist2ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			// Runs last, after both earlier steps succeeded or were resumed.
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(3))
					_variables.setExObj(Persist3ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist3ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(3))
					_variables.setExObj(Persist3ex);
				else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Persist3ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			// On the success path this is the only Stop. Failure paths have already called
			// Stop1Activity before returning.
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Exactly three arguments are required, but their values are never read. runFlow receives null
	 * for all three collections, which flags each of them as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		try {
			BulkPersistBCDPFDPCD flow = new BulkPersistBCDPFDPCD();
			Object[] ret = flow.runFlow(null, null,
					null);
			// runFlow returns an empty array, so this loop prints nothing. A byte[] element would
			// be written raw and followed by a newline.
			for (int i = 0; i < ret.length; i++)
				if ((ret[i] instanceof byte[])) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
		} catch (TransformException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		}
	}

	/**
	 * Holds the flow's working data. Indices 0 to 2 are the input sections bcd, pfd and pcd. Index
	 * 3 is exObj, a local slot that holds at most one TransformException. These index meanings
	 * must match the initFields order, the getField0 and setField0 switches, and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		private DataObjectSection _bcdObjColl,
				_pfdObjColl, _pcdObjColl;
		private DataObject _exObj;

		public Variables() {
			reset();
		}

		/**
		 * Each collection comes from createSectionImpl, which marks its index as not null and
		 * returns an empty section.
		 */
		public void reset() {
			super.reset();
			_bcdObjColl = createSectionImpl(0);
			_pfdObjColl = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
			_exObj = null;
		}

		/**
		 * After the null-flag check, a null field (for example after setField0(0, null)) is
		 * replaced by an empty section built from section meta info 0.
		 */
		public final DataObjectSection getBcdObjColl() {
			super.ensureNotNull(0);
			if (_bcdObjColl == null)
				_bcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _bcdObjColl;
		}

		/**
		 * Records the null flag that ensureNotNull(0) checks, then stores the value, which may be
		 * null.
		 */
		public final void setBcdObjColl(
				DataObjectSection value) {
			super.setNull(0, value == null);
			_bcdObjColl = value;
		}

		/**
		 * Follows the same lazy pattern as getBcdObjColl, but for index 1.
		 */
		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(1);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(
				DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObjColl = value;
		}

		/**
		 * Follows the same lazy pattern as getBcdObjColl, but for index 2.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null)
				_pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(
				DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdObjColl = value;
		}

		/**
		 * Unlike the section getters, returns the field as it is, with no lazy creation.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * The null flag is recorded before the type check runs.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) && (!(value instanceof TransformException)))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Indices 0 to 2 go through the typed getters, so the null check and lazy creation apply.
		 * Index 3 returns the raw field, and any other index is handled by the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdObjColl();
			case 1:
				return getPfdObjColl();
			case 2:
				return getPcdObjColl();
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the fields directly without updating the null flags that the typed setters
		 * maintain. A value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdObjColl = ((DataObjectSection) value);
				break;
			case 1:
				_pfdObjColl = ((DataObjectSection) value);
				break;
			case 2:
				_pcdObjColl = ((DataObjectSection) value);
				break;
			case 3:
				_exObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new element for each section index: a normalized object for each data
		 * collection and a TransformException for index 3.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * A single static shared by every Variables instance, populated by the static initializer
		 * through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info on first call, named "Variables" with an XML QName that has no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		static {
			// The order of this array fixes indices 0 to 3. exObj is declared with bounds 0 and 1
			// and LOCAL scope, while the three collections have INPUT scope.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "bcdObjColl")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact string "Variables". A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 760848849862187428L;
	}

	/**
	 * Describes what the flow accepts. It has the same three collections as Variables but no
	 * exception slot, and createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObjectSection _bcdObjColl,
				_pfdObjColl, _pcdObjColl;

		public InputVariables() {
			reset();
		}

		/**
		 * Gives all three collections new empty sections, each marked not null.
		 */
		public void reset() {
			super.reset();
			_bcdObjColl = createSectionImpl(0);
			_pfdObjColl = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
		}

		public final DataObjectSection getBcdObjColl() {
			super.ensureNotNull(0);
			if (_bcdObjColl == null)
				_bcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _bcdObjColl;
		}

		public final void setBcdObjColl(
				DataObjectSection value) {
			super.setNull(0, value == null);
			_bcdObjColl = value;
		}

		public final DataObjectSection getPfdObjColl() {
			super.ensureNotNull(1);
			if (_pfdObjColl == null)
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return _pfdObjColl;
		}

		public final void setPfdObjColl(
				DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObjColl = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if (_pcdObjColl == null)
				_pcdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _pcdObjColl;
		}

		public final void setPcdObjColl(
				DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdObjColl = value;
		}

		/**
		 * Indices 0 to 2 go through the typed getters, and anything else is handled by the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdObjColl();
			case 1:
				return getPfdObjColl();
			case 2:
				return getPcdObjColl();
			}
			return super.getField0(index);
		}

		/**
		 * Like Variables.setField0, writes the fields without touching the null flags.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdObjColl = ((DataObjectSection) value);
				break;
			case 1:
				_pfdObjColl = ((DataObjectSection) value);
				break;
			case 2:
				_pcdObjColl = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Provides elements for the three input sections only, with no exception element.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		static {
			// Declares the same three INPUT sections in the same order as Variables, which lets
			// run0(DataObject) read sections 0 to 2 by position.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "bcdObjColl")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3350117471088784386L;
	}

	/**
	 * Declares no fields, so every accessor here delegates to the base class and each run returns
	 * an empty output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		static {
			// Passes an empty field array, which leaves the output type with no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One instance is reused for every run of this flow object. runFlow clears it first, and the
	 * activities read and write it in place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables each call, with three empty collections.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new, fieldless OutputVariables. run0(DataObject) returns this as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
