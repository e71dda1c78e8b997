/*
 * Runs one payment field data object through PaymentFieldDataPM's persistOrUpdate and stores the
 * returned object back in field 0 of its variables. Each entry point (run0 with positional
 * arguments, run0 with a record, or runFlow) sets field 0 and then calls executeInternal, which
 * runs Start, Persist and Stop in that order. Variables doubles as the input record, so field 0 is
 * read from a caller's record by index. OutputVariables carries nothing.
 */
package com.evsano.flow.persistpfdforrfp;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps the payment field data of a request for payment once CheckMandateImpl has handled its
 * permissions: the PFD is persisted, or updated when it is stored already, through PaymentFieldDataPM
 * in the caller's transaction, at the stage it holds (as PersistPFDInExistingTransaction does with a
 * given stage). Input: 0 pfdObj; no outputs.
 */
public class PersistPFDForRFP extends AbstractMessageFlow {
	/**
	 * Looked up on the first Persist1Activity and cached for later runs of this instance.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * _stopped becomes true only once Stop1Activity runs; both flags are cleared at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public PersistPFDForRFP() {
		super("PersistPFDForRFP");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		// Index 0 is pfdObj; its null flag is checked before the manager is called.
		ensureVariableNotNull(0);
		// The value is cast to NormalizedObject, so a field 0 holding another DataObject type
		// throws ClassCastException; the manager's return value replaces field 0, and a fresh
		// context is used on each call.
		_variables.setField(0, PaymentFieldDataPM_SO.persistOrUpdate((NormalizedObject) _variables.getField(0), createNewContext()));
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Uses the inherited reset, since Variables does not override it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The input record is a Variables, so the caller's pfdObj sits at index 0, where
	 * run0(DataObject) reads it.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Positional entry: exactly one argument is expected and its null check runs before any
	 * activity.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Copies field 0 of the given record as is; the empty OutputVariables returned carries no
	 * result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Clears the variables, stores the argument as field 0 and runs the flow; the empty array
	 * means no outputs.
	 */
	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _pfdObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * init runs outside the try, so its exceptions reach the caller unchanged, while any exception
	 * from the activities is passed to handleException.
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
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 pfdObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObject _pfdObj;

		static {
			// Runs at class initialisation and gives the shared metaInfo its one field, pfdObj, in
			// scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Index 0 returns pfdObj; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _pfdObj : super.getField0(index);
		}

		/**
		 * Index 0 is cast to DataObject, so any other type throws ClassCastException, and null is
		 * stored as null.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_pfdObj = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Elements created for index 0 are empty PaymentFieldDataNormalizedObject instances.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return sectionIndex == 0 ? new PaymentFieldDataNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Created on the first call and then shared by every instance through the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// No fields are declared, so the output record is always empty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
