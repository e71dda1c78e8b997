/*
 * Writes one payment field data object back through the PaymentFieldDataPM persistence manager and
 * keeps the object that the update returns in the flow's only variable. Each entry point loads
 * variable 0 and then calls executeInternal: run0 with an array, run0 with a DataObject, or
 * runFlow after clearing. executeInternal runs Start1, Persist1 and Stop1 in that order on the
 * shared _variables object. The persistence manager is looked up on first use and cached in a
 * field, so later runs on the same instance reuse it. The flow has no outputs: the array forms
 * return an empty array and the DataObject form returns an empty OutputVariables.
 */
package com.evsano.flow.updaterepairedpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Writes a repaired payment's field data (PaymentFieldData) back through PaymentFieldDataPM. Variable indices:
 * 0 pfdObj (input).
 */
public class UpdateRepairedPFD extends AbstractMessageFlow {
	/**
	 * Cached persistence manager handle, null until the first Persist1 call fills it.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * Set by Stop1 and cleared at the start of each run in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateRepairedPFD() {
		super("UpdateRepairedPFD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes variable 0 to update with an empty field-name list and a fresh context. It stores
	 * whatever update returns back in variable 0, so later readers of pfdObj see the returned
	 * object and not the one passed in.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		// If this check throws, the exception is caught in executeInternal and goes to
		// handleException.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (PaymentFieldDataNormalizedObject) _variables.getPfdObj();
		// The selected-field list is left empty on every call.
		StringList selectedFieldNames = new StringList();
		nobj = PaymentFieldDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		// setPfdObj checks the returned object: a non-null value that is not a
		// PaymentFieldDataNormalizedObject goes to throwTypeMismatch.
		_variables.setPfdObj(nobj);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Exactly one argument is expected. It is stored raw at index 0 through
	 * setField, whose setField0 assigns it without the instanceof check that setPfdObj makes, and
	 * ensureInputVariableNotNull then checks it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point. Field 0 of the given input is cast to DataObject and stored raw. The
	 * returned OutputVariables is new and has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables, then uses the typed setter, so a non-null argument of the wrong type
	 * fails before the flow runs. For a null argument, Persist1's ensureVariableNotNull is the
	 * check that applies on this path.
	 */
	public Object[] runFlow(DataObject _pfdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * init runs outside the try, so its failures propagate directly. An exception from any of the
	 * three steps goes to handleException instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly one command-line argument but never reads it. The flow runs with a null
	 * object, and because runFlow returns an empty array the print loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateRepairedPFD flow = new UpdateRepairedPFD();
		Object[] ret = flow.runFlow(null);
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
	 * One variables object per flow instance, reset by runFlow and overwritten by every run.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 pfdObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all instances, built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Declares the single field: section pfdObj at index 0, input scope, with the bounds 1
			// and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
		}

		/**
		 * ensureNotNull(0) checks the null flag kept by setPfdObj before the field is returned.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * Records the null flag first. A null value is accepted and only marks the field null,
		 * while a non-null value that is not a PaymentFieldDataNormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		/**
		 * Index 0 returns the raw field without the null check that getPfdObj makes. Other indices
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Raw store by index: the cast only requires a DataObject, so the stricter type check of
		 * setPfdObj is not applied.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Section 0 elements are made as PaymentFieldDataNormalizedObject, the same type that
		 * setPfdObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null, then returns a new empty section built from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, from the type name and a QName whose namespace is the null
		 * TARGET_NAMESPACE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, compared case-sensitively.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The input of the flow: 0 pfdObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Same single field as in Variables, so index 0 means pfdObj in both the input object
			// and the variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
	 * The output of the flow: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// No fields are declared, so any index passed to getField0 or setField0 goes to the
			// base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value);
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
	 * Returns the live variables object itself, so changes a caller makes are seen by the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output object. The DataObject form of run0 returns one of
	 * these.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
