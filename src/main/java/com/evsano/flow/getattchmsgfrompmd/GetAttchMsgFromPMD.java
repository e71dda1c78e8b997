/*
 * Maps one payment-metadata object to one attached-message object through a mapping that is looked
 * up by name, and returns the result. The three entry points (run0 with Object[], run0 with
 * DataObject, and runFlow) all put the input into field 0 of the shared _variables instance, call
 * executeInternal, and read the output from field 1. executeInternal runs the Start, Mapping and
 * Stop activities in that order. Any exception they throw goes to handleException. The mapping and
 * the destination message definition are looked up on first use and cached in fields.
 * InputVariables and OutputVariables describe the input and output shapes as separate data
 * objects.
 */
package com.evsano.flow.getattchmsgfrompmd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAttchMsgFromPMD extends AbstractMessageFlow {
	/**
	 * Looked up on the first Mapping1Activity call and reused for every later run on this flow
	 * instance.
	 */
	MessageMapping PaymentMetaDataToAttachedMessage_SO;
	/**
	 * Destination message definition, looked up once. It is used to create a new, empty output
	 * object on each run.
	 */
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Reset to false at the start of each executeInternal call and set to true when Stop1Activity
	 * runs.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAttchMsgFromPMD() {
		super("GetAttchMsgFromPMD");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The only step that does work: it reads the input from field 0, maps it, and stores the
	 * mapped result in field 1.
	 */
	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Payment Meta Data  To Attached Message");
		if (PaymentMetaDataToAttachedMessage_SO == null) {
			PaymentMetaDataToAttachedMessage_SO = lookupMessageMapping("PaymentMetaDataToAttachedMessage");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("AttachedMessage");
		}
		// Checks variable 0, the payment-metadata input, before the cast below reads it.
		ensureVariableNotNull(0);
		// The run0 paths store the input through setField, which does no subtype check. A wrong
		// type therefore shows up here as a ClassCastException, and the catch in executeInternal
		// passes it to handleException.
		DataObject objIn = (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj();
		// Clears the output first, so a failure in createObject or map leaves field 1 null rather
		// than holding a previous run's result.
		_variables.setAttchMsgObj(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		// Each mapping call gets its own new context rather than the one passed to run0.
		TransformContext mapping1Context = createNewContext();
		// The returned object, not necessarily the objOut that was passed in, is what gets stored.
		objOut = PaymentMetaDataToAttachedMessage_SO.map(objIn,objOut, mapping1Context);
		// The typed setter calls throwTypeMismatch(1) if the mapping returns anything other than
		// an AttachedMessageNormalizedObject.
		_variables.setAttchMsgObj(objOut);
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets both the input and output fields to null. Only runFlow calls this; the run0 paths
	 * overwrite field 0 without clearing field 1 first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 Overloaded for processing flow arguments using
	 Object[]
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Checks the argument array against the single input variable before processArgs[0] is
		// read.
		ensureVariableCount(processArgs, 1);
		// setField goes through setField0, which only casts to DataObject. The
		// PaymentMetaDataNormalizedObject type check happens later, at the cast in
		// Mapping1Activity.
		_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			executeInternal();
			// Returns a one-element array holding field 1, the attached-message output.
			return new Object[] { (DataObject) _variables.getField(1) };
}

	/**
	 Overloaded for processing flow arguments using
	 DataObject
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The input arrives in InputVariables shape, where the payment metadata is field 0. It is
		// copied into field 0 of _variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			// In OutputVariables the attached message sits at index 0, while in Variables it is at
			// index 1, hence the different indices on this line.
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject) _variables.getField(1));
			return outputObj;
}

	/**
	 * Unlike run0, this path clears all variables first and stores the input through the typed
	 * setter, so a non-null input of the wrong type is rejected before execution. A null input is
	 * accepted here and reaches the ensureVariableNotNull check in Mapping1Activity.
	 */
	public Object[] runFlow(DataObject paymentMetaDataObj)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentMetaDataObj(paymentMetaDataObj);
			executeInternal();
			return new Object[] { (DataObject) _variables.getField(1) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs the base-class initialisation before every execution, not just once per instance.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point: enables logging from log.xml, requires exactly one argument, runs
	 * the flow with a null input and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAttchMsgFromPMD flow = new GetAttchMsgFromPMD();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw, followed by a newline; any other value is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
 		}
	}

	/**
	 * Working storage for one flow instance. Index 0 is paymentMetaDataObj (INPUT scope) and index
	 * 1 is attchMsgObj (OUTPUT scope). These indices follow the order of the metadata array in the
	 * static block.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _paymentMetaDataObj;
		private DataObject _attchMsgObj;
 		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7753092690154964689L;

		static {
			// Runs at class load, so getMetaInfoForClass has created metaInfo before any instance
			// exists. The position of each entry in this array fixes the index used by getField0,
			// setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
							null,
							"paymentMetaDataObj",
							1,
							1)
							.setProperty("scope", "INPUT") ,
						new SectionMetaInfoImpl(
							null,
							"attchMsgObj",
							0,
							1)
							.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base-class state first, then drops both object references.
		 */
		public void reset() {
			super.reset();
			_paymentMetaDataObj = null;
			_attchMsgObj = null;
		}

		/**
		 * The base class checks the null flag for index 0 before the field is returned.
		 */
		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(0);
			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			// The null flag is recorded first. A null value is then stored directly, while a
			// non-null value must be a PaymentMetaDataNormalizedObject or throwTypeMismatch(0) is
			// called.
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(0);
			}
			_paymentMetaDataObj = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(1);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMessageNormalizedObject))
                    throwTypeMismatch(1);
			}
			_attchMsgObj = value;
		}

		/**
		 * Index-based read used by the generic getField. Index 0 and index 1 map to the two
		 * fields, and any other index is left to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				default :
					return super.getField0(index);
				case 0 :
					return _paymentMetaDataObj;
				case 1 :
					return _attchMsgObj;
			}
		}

		/**
		 * Index-based write that casts only to DataObject. Unlike the typed setters it neither
		 * checks the subtype nor updates the null flag, and a non-DataObject value throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
                    break;
				case 0 :
					_paymentMetaDataObj = (DataObject) value;
                    break;
				case 1 :
					_attchMsgObj = (DataObject) value;
                    break;
			}
		}

		/**
		 * Creates an empty element of the type for the given index: 0 gives payment metadata, 1
		 * gives an attached message.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
				case 0 :
					return new PaymentMetaDataNormalizedObject();
				case 1 :
					return new AttachedMessageNormalizedObject();
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once and caches it in the static field; getMetaInfo returns that
		 * same field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on this type's name only. Passing null throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input shape with a single field: the payment metadata, at index 0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _paymentMetaDataObj;
 		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3415673784128212088L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
							null,
							"paymentMetaDataObj",
							1,
							1)
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentMetaDataObj = null;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(0);
			return _paymentMetaDataObj;
		}

		/**
		 * Same null and type rules as Variables.setPaymentMetaDataObj, here at index 0.
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(0);
			}
			_paymentMetaDataObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				default :
					return super.getField0(index);
				case 0 :
					return _paymentMetaDataObj;
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
                    break;
				case 0 :
					_paymentMetaDataObj = (DataObject) value;
                    break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
				case 0 :
					return new PaymentMetaDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output shape with a single field: the attached message, at index 0 instead of its index 1 in
	 * Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attchMsgObj;
 		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5759665747514118436L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(
							null,
							"attchMsgObj",
							0,
							1)
							.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attchMsgObj = null;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(0);
			return _attchMsgObj;
		}

		/**
		 * Accepts null, or an AttachedMessageNormalizedObject; any other type calls
		 * throwTypeMismatch(0).
		 */
		public final void setAttchMsgObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMessageNormalizedObject))
                    throwTypeMismatch(0);
			}
			_attchMsgObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				default :
					return super.getField0(index);
				case 0 :
					return _attchMsgObj;
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				default :
					super.setField0(index, value);
                    break;
				case 0 :
					_attchMsgObj = (DataObject) value;
                    break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
				case 0 :
					return new AttachedMessageNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One instance per flow object, reused across runs, so concurrent calls on the same flow would
	 * share these fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
