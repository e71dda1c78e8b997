/*
 * Runs a batch job that loads each record the BankRouting persistence manager returns for the
 * query named "All", gives it a new key from the unique-key table, and persists or updates it.
 * executeInternal drives the steps in order: a start trace, the batch query, then the stop step
 * unless the flow is already stopped. The query calls an anonymous handler once per record. The
 * handler puts the record into the shared Variables instance, where the key and persist activities
 * read and write it. A TransformException from the persist step is kept in the exObj variable and
 * the loop moves on, while exceptions that escape the activities go to handleException.
 */
package com.evsano.flow.bankroutingtriggerflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageHandlerBase;
import com.ixnodor.transform.runtime.MessageHandlerDelegate;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BankRoutingTriggerFlow extends AbstractMessageFlow {

	/**
	 * Looked up by the name "BankRoutingPM" on first use in Persist1Activity or
	 * BatchQuery2Activity, then reused for the life of this flow object.
	 */
	PersistenceManager BankRoutingPM_SO;


	/**
	 * Holds the flow's local variables: index 0 is the current bank routing record and index 1 the
	 * last persist exception. These indexes must match the order in the static initializer, the
	 * getters and setters, getField0/setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements
	NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _BankRoutingObj;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * This field is required for serialization and deserialization
		 * operation.
		 */
		private static final long serialVersionUID = 6146451041855493439L;

		static {
			// Runs at class load, so metaInfo is already set when getMetaInfo returns the static
			// field directly.
			getMetaInfoForClass()
			.initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null,
									"BankRoutingObj", 0, 1))
									.setProperty("scope",
											"LOCAL"),
											(new SectionMetaInfoImpl(null,
													"exObj", 0, 1))
													.setProperty("scope",
															"LOCAL") });

		}

		public Variables() {
			// Clears both fields to null, so a new instance starts with no record and no
			// exception.
			reset();
		}

		public void reset() {
			super.reset();

			_BankRoutingObj = null;
			_exObj = null;
		}

		public final DataObject getBankRoutingObj() {
			// Uses index 0, the same index setBankRoutingObj records with setNull.
			ensureNotNull(0);
			return _BankRoutingObj;
		}

		public final void setBankRoutingObj(DataObject value) {
			// The null flag is recorded before the type check. A non-null value that is not a
			// BankRoutingNormalizedObject is passed to throwTypeMismatch(0), while null is
			// accepted and clears the field.
			setNull(0, value == null);
			if (!(value == null || value instanceof BankRoutingNormalizedObject))
				throwTypeMismatch(0);
			_BankRoutingObj = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(1, value == null);
			// Only TransformException values pass here, because this slot keeps the exception
			// caught from Persist1Activity.
			if (!(value == null || value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		/**
		 * Indexes other than 0 and 1 fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _BankRoutingObj;
			case 1:
				return _exObj;

			}
			return super.getField0(index);
		}

		/**
		 * Raw assignment by index, with no null flag and no type check, unlike setBankRoutingObj
		 * and setExObj.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				_BankRoutingObj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds an empty element of the type each slot expects: a new BankRoutingNormalizedObject
		 * for 0 and a new TransformException for 1.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BankRoutingNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a section bound to this object and that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once per class, with type name and XML name "Variables" and
		 * TARGET_NAMESPACE null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
				.setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name. A null argument fails
		 * with a NullPointerException on equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * The flow's input shape has no fields, so each accessor defers to the superclass; only the
	 * metadata is built here, in the same way as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * This field is required for serialization and deserialization
		 * operation.
		 */
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass()
			.initFields(
					new FieldMetaInfo[] {});

		}

		public InputVariables() {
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
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
				.setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Same empty shape for the output; the DataObject form of run0 returns a fresh instance as the
	 * flow's result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * This field is required for serialization and deserialization
		 * operation.
		 */
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass()
			.initFields(
					new FieldMetaInfo[] {});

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

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
				.setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and by each batch-query
	 * callback, so each record replaces the previous one.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by Stop1Activity; executeInternal checks it after the batch query to skip the stop step.
	 */
	boolean _stopped;

	/**
	 * Set by Resume1Activity after a persist failure; the handler checks it to decide whether to
	 * continue and then clears it.
	 */
	boolean _resume;

	public BankRoutingTriggerFlow() {
		super("BankRoutingTriggerFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("Start1", /* displayName */"Start");
	}

	private void Persist1Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Persist1", /* displayName */"Persist Bank Routing");
		if (BankRoutingPM_SO == null)
			BankRoutingPM_SO = lookupPersistenceManager("BankRoutingPM");
		// Makes sure slot 0 holds a record before it is cast and persisted.
		ensureVariableNotNull(0);
		// Each persist gets a fresh context, not the flow's own context.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (BankRoutingNormalizedObject) _variables
		.getBankRoutingObj();
		// The object returned by persistOrUpdate replaces the variable, so later steps see what
		// the manager returned, not the object passed in.
		nobj = (NormalizedObject) BankRoutingPM_SO.persistOrUpdate(nobj,
				Persist1cxt);
		_variables.setBankRoutingObj(nobj);
	}

	private void Resume1Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Resume1", /* displayName */"Resume");
		_resume = true;
	}

	private void Custom3Activity() throws TransformException,
	RemoteException, NamingException {
		// Takes the next key from the unique-key table in the pool named by Transportresources,
		// using the flow's context. It casts the key to int and stores it as the record's FID
		// before the persist step.
		activityEnteredTrace("Custom3", /* displayName */"Set ID value");
		((BankRoutingNormalizedObject) _variables.getBankRoutingObj())
		.setFID((int) VolPayCommonFunctionsFunctions
				.generateNextKey(Transportresources
						.getDB_POOL_NAME(),
						"UNIQUEKEYGENTABLE",
						getTransformContext()));
	}

	private void BatchQuery2Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("BatchQuery2", /* displayName */"Batch Query Bank Routing");
		if (BankRoutingPM_SO == null)
			BankRoutingPM_SO = lookupPersistenceManager("BankRoutingPM");
		// Left empty and passed to find as the selected field names.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames;
		selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext BatchQuery2cxt = createNewContext();
		// Each matching record is assigned an ID and persisted; persist failures are recorded and skipped
		BankRoutingPM_SO.find(/* qname */"All", /* params */
				new Object[/* 0 objects */] {}, /* selectedFieldNames */
				selectedFieldNames, false,
				new MessageHandlerDelegate(getMessageFlow(),
						new MessageHandlerBase() {


					// Called once per found record: it stores the record in slot 0, runs the key
					// and persist steps, and returns true when they complete. NamingException and
					// RemoteException are wrapped in TransformRuntimeException because this method
					// declares only TransformException.
					public boolean handleMessage(DataObject messageObject,
							TransformContext cxt)
					throws TransformException {
						_variables
						.setBankRoutingObj(messageObject);
						try {
							run();
						} catch (NamingException e) {
							throw new TransformRuntimeException(
									"Naming exception. "
											+ e.getMessage(),
											e);
						} catch (RemoteException e) {
							throw new TransformRuntimeException(
									"Remote exception. "
											+ e.getMessage(),
											e);
						}
						return true;
					}

					void run() throws TransformException,
					NamingException, RemoteException {

						// Runs outside the try, so a failure while setting the key is not kept in
						// exObj and propagates out of handleMessage.
						Custom3Activity();
						try {
							Persist1Activity();
						} catch (TransformException Persist1ex) {
							_variables.setExObj(Persist1ex);
							Resume1Activity();
							// Resume1Activity has just set _resume to true, so this return is not
							// taken. The flag is then cleared so the next record starts with it
							// false.
							if (!_resume)
								return;
							_resume = false;

						}
					}

				}), BatchQuery2cxt);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
	NamingException {
		activityEnteredTrace("Stop1", /* displayName */"Stop");
		this._stopped = true;
	}

	/**
	 * runFlow calls this before each run so values from an earlier run do not carry over; neither
	 * run0 calls it.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Accepts only an empty argument array, since the flow has no inputs.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		executeInternal();
		// The result is always a new, empty OutputVariables, because the flow writes no output.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};

	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, so a flow object whose previous run ended with
			// _stopped true can run again.
			this._stopped = false;
			this._resume = false;

			Start1Activity();
			BatchQuery2Activity();
			if (this._stopped)
				return;
			Stop1Activity();
		} catch (Exception e) {
			// Any exception thrown by the steps arrives here, including the
			// TransformRuntimeException wrappers from the handler.
			handleException(e);
		}

	}

	/**
	 * Command-line entry: loads logging settings from "log.xml", refuses any argument, runs the
	 * flow once and prints each returned value, writing byte arrays raw. runFlow returns an empty
	 * array, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BankRoutingTriggerFlow flow = new BankRoutingTriggerFlow();
		Object[] ret = flow.runFlow();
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
