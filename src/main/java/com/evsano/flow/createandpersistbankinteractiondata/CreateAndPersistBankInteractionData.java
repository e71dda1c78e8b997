/*
 * Records one interaction with a bank. Seven caller inputs, six strings and a binary response, are
 * stored in a Variables object, and then executeInternal runs four activities in a fixed order.
 * Create1Activity builds a BankInteractionData message from those inputs plus a generated key, the
 * current UTC time, attempt number 1 and this host's address, and stores it at index 7 of the same
 * Variables. Invoke1Activity then hands that object to the PersistBankInteractionData flow. Inputs
 * arrive through runFlow, through either run0 overload, or through main from the command line. No
 * run returns values: the Object[] forms return an empty array, and the DataObject form returns a
 * field-less OutputVariables.
 */
package com.evsano.flow.createandpersistbankinteractiondata;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAndPersistBankInteractionData extends AbstractMessageFlow 
{

	// Generated from Internal Message 'BankInteractionData'
	InternalMessage BankInteractionData_SO;


	// Generated from Invoke 'Persist Bank Interaction Data'
	MessageFlow PersistBankInteractionData_SO;



	/**
	 * Set by Stop1Activity; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;



	public CreateAndPersistBankInteractionData() {
		super("CreateAndPersistBankInteractionData");

	}


	/**
	 * Only emits the entry trace, marking the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity, reached only if every earlier activity returned without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the record from the inputs at Variables indices 0–6 and stores it at index 7, which
	 * Invoke1Activity reads, so it must run first. The copy is by index: inputs 0–4 go to record
	 * fields 1–5, input 5 (Status) goes to field 9, and input 6 (the response bytes) goes to field
	 * 10. The key, timestamp, attempt number and host are set through named setters.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Bank Interaction Data");
		if (BankInteractionData_SO == null)
			BankInteractionData_SO = lookupInternalMessage("BankInteractionData");

		// setBankInteractionData raises a type mismatch for anything that is not a
		// BankInteractionDataNormalizedObject, and the casts on the following lines rely on that.
		_variables.setBankInteractionData(BankInteractionData_SO.createObject());
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setBankInteractionData_PK( com.ixnodor.transform.runtime.formula.UtilFunctions.uuid()); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(1,(String)_variables.getField(0)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(2,(String)_variables.getField(1)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(3,(String)_variables.getField(2)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(4,(String)_variables.getField(3)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(5,(String)_variables.getField(4)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setBIDTimeStamp( com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime( com.ixnodor.transform.runtime.formula.DateFunctions.now())); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setAttemptNumber(1); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(9,(String)_variables.getField(5)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setField(10,(byte[])_variables.getField(6)); 
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionData()).setProcessingHost( com.evsano.cartridge.transport.TransportFunctions.getThisHostAddress()); 
	}

	/**
	 * Passes the record built by Create1Activity (Variables index 7) as the only argument to the
	 * PersistBankInteractionData flow.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Bank Interaction Data");
		Object[] messageFlowResult = null;
		if (PersistBankInteractionData_SO == null)
			PersistBankInteractionData_SO = lookupMessageFlow("PersistBankInteractionData");

		// A fresh context for the sub-flow; the caller's context is not passed into this method.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistBankInteractionData_SO.run(new Object[] {
		(DataObject)_variables.getField(7)
		}, Invoke1cxt);
		// Checks that the sub-flow returned exactly zero values, because this flow maps no outputs
		// from it.
		assertOutputCount(messageFlowResult, 0);

	}

	
	/**
	 * Clears every Variables field, including the record at index 7, so that runFlow starts
	 * without values left from an earlier run.
	 */
	protected void clearVariables() {
		
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs must hold seven values in the order PaymentId,
	 * GrpReferenceId, CorrelationId, Relationship, InvocationPoint, Status, Response, and
	 * ensureVariableCount checks the count before any value is read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 7);



		// Parsing converts each argument to its declared type, string for indices 0–5 and binary
		// for index 6. Each stored value is checked with ensureInputVariableNotNull before the
		// next one is taken.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);
		_variables.setField(6, Parsing.toBinaryTypeObject(processArgs[6]));
		ensureInputVariableNotNull(6);
		// Runs the activities; the result array is empty because the flow declares no outputs.
		executeInternal();
		
		return new Object[] {

		};
	}

	/**
	 * Structured entry point. Fields 0–6 of processArgs are cast directly, without Parsing, so
	 * they must already be String and byte[], as in an InputVariables object from
	 * createInputDataObject. A value of any other type raises ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {



			_variables.setField(0, (String)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1, (String)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			_variables.setField(2, (String)processArgs.getField(2));
			ensureInputVariableNotNull(2);
			_variables.setField(3, (String)processArgs.getField(3));
			ensureInputVariableNotNull(3);
			_variables.setField(4, (String)processArgs.getField(4));
			ensureInputVariableNotNull(4);
			_variables.setField(5, (String)processArgs.getField(5));
			ensureInputVariableNotNull(5);
			_variables.setField(6, (byte[])processArgs.getField(6));
			ensureInputVariableNotNull(6);
			executeInternal();

		// An OutputVariables has no fields, so the returned object carries no values.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears the variables, sets each input through its typed
	 * setter, which records the value's null state via setNull, and then runs the activities.
	 */
	public Object[] runFlow(String _PaymentId, String _GrpReferenceId, String _CorrelationId, String _Relationship, String _InvocationPoint, String _Status, byte[] _Response) throws TransformException, RemoteException 
	{
		clearVariables();


		_variables.setPaymentId(_PaymentId);

		_variables.setGrpReferenceId(_GrpReferenceId);

		_variables.setCorrelationId(_CorrelationId);

		_variables.setRelationship(_Relationship);

		_variables.setInvocationPoint(_InvocationPoint);

		_variables.setStatus(_Status);

		_variables.setResponse(_Response);

		executeInternal();
		
		return new Object[] {

		};
	}

	/**
	 * Resets the flags and runs the four activities in order. An exception from any activity skips
	 * the rest, including Stop1Activity, and is passed to handleException, so _stopped stays
	 * false.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// super.init() runs outside the try block, so an exception it throws is not routed to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}


	/**
	 * Command-line runner. The first six arguments are the string inputs, and the seventh is a
	 * file path whose contents become the binary Response.
	 */
	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		
			// Any argument count other than seven prints a message and returns without running the
			// flow.
			if(args.length != 7)
			{
				System.out.println("Invalid number of arguments");
				return;
			}
		
			CreateAndPersistBankInteractionData flow = new CreateAndPersistBankInteractionData();
			
		
			Object[] ret = flow.runFlow(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5],
					(new FileInputSource(args[6])).getAsBytes());
			
			
			// runFlow returns an empty array here, so nothing is printed. A byte array would be
			// written raw and followed by a newline; any other value would go through println.
			for(int i=0;i < ret.length; i++)
			{
				if(ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					
		
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		
	}




	/**
	 * Working state of one run. Indices 0–6 hold the inputs in the order declared by the static
	 * metadata, and index 7 holds the record built by Create1Activity. The field order in
	 * initFields, the switch cases in getField0 and setField0, and the indices passed to setNull
	 * and ensureNotNull must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentId;

		private String _GrpReferenceId;

		private String _CorrelationId;

		private String _Relationship;

		private String _InvocationPoint;

		private String _Status;

		private byte[] _Response;

		/**
		 * Filled by Create1Activity; it stays null until that activity runs.
		 */
		private DataObject _BankInteractionData;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2438096123950231907L;


		static {
			// Calling getMetaInfoForClass here creates the metadata when the class loads. The
			// first seven entries are INPUT fields, and the last is a LOCAL section at index 7.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CorrelationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Response", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "BankInteractionData", 0, 1).setProperty("scope", "LOCAL") }
			);
			TARGET_NAMESPACE = null;
		}


		public Variables() {
			super();
			reset();
		}

		/**
		 * Resets this object, clearing all of its fields.
		 */
		public void reset() {
			super.reset();
			this._PaymentId = null;
			this._GrpReferenceId = null;
			this._CorrelationId = null;
			this._Relationship = null;
			this._InvocationPoint = null;
			this._Status = null;
			this._Response = null;

			this._BankInteractionData = null;

		}

		public final String getPaymentId() {
			super.ensureNotNull(0);
			return this._PaymentId;
		}

		/**
		 * Each setter records in the base object whether its value is null, under the same index
		 * that the matching getter later passes to ensureNotNull; for PaymentId that index is 0.
		 */
		public final void setPaymentId(String value) {
			super.setNull(0, (value == null));
			this._PaymentId = value;
		}

		public final String getGrpReferenceId() {
			super.ensureNotNull(1);
			return this._GrpReferenceId;
		}

		public final void setGrpReferenceId(String value) {
			super.setNull(1, (value == null));
			this._GrpReferenceId = value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(2);
			return this._CorrelationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(2, (value == null));
			this._CorrelationId = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(3);
			return this._Relationship;
		}

		public final void setRelationship(String value) {
			super.setNull(3, (value == null));
			this._Relationship = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(4);
			return this._InvocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(4, (value == null));
			this._InvocationPoint = value;
		}

		public final String getStatus() {
			super.ensureNotNull(5);
			return this._Status;
		}

		public final void setStatus(String value) {
			super.setNull(5, (value == null));
			this._Status = value;
		}

		public final byte[] getResponse() {
			super.ensureNotNull(6);
			return this._Response;
		}

		public final void setResponse(byte[] value) {
			super.setNull(6, (value == null));
			this._Response = value;
		}

		public final DataObject getBankInteractionData() {
			super.ensureNotNull(7);
			return this._BankInteractionData;
		}

		public final void setBankInteractionData(DataObject value) {
			super.setNull(7, (value == null));
			// setNull has already run at this point, so the null flag is updated before a value of
			// the wrong type reaches throwTypeMismatch.
			if ((value != null) && !(value instanceof BankInteractionDataNormalizedObject)) {
				throwTypeMismatch( 7);
			}
			this._BankInteractionData = value;
		}

		/**
		 * Index-based read; indices outside 0–7 are passed to the base class. Unlike the typed
		 * getters, this method does not call ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return  this._PaymentId;
				case 1:
					return  this._GrpReferenceId;
				case 2:
					return  this._CorrelationId;
				case 3:
					return  this._Relationship;
				case 4:
					return  this._InvocationPoint;
				case 5:
					return  this._Status;
				case 6:
					return  this._Response;

				case 7:
					return this._BankInteractionData;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. The casts throw ClassCastException for a value of the wrong type, and
		 * this method itself neither calls setNull nor checks the record type at index 7.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._PaymentId = (String) value;
					break;
				case 1:
					this._GrpReferenceId = (String) value;
					break;
				case 2:
					this._CorrelationId = (String) value;
					break;
				case 3:
					this._Relationship = (String) value;
					break;
				case 4:
					this._InvocationPoint = (String) value;
					break;
				case 5:
					this._Status = (String) value;
					break;
				case 6:
					this._Response = (byte[]) value;
					break;

				case 7:
					this._BankInteractionData = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the concrete element type for the section at index 7; other indices are left to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				case 7:
					 return new BankInteractionDataNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index as not null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer makes that first call
		 * during class loading, so the metadata is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}


	/**
	 * The same seven input fields, indices and metadata as Variables, without the record section.
	 * createInputDataObject returns this type as the argument shape for run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentId;

		private String _GrpReferenceId;

		private String _CorrelationId;

		private String _Relationship;

		private String _InvocationPoint;

		private String _Status;

		private byte[] _Response;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8461846455612752118L;


		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("CorrelationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Response", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT") }
			);
			TARGET_NAMESPACE = null;
		}


		/**
		 * Calls reset() so that every field starts as null.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Resets this object, clearing all of its fields.
		 */
		public void reset() {
			super.reset();
			this._PaymentId = null;
			this._GrpReferenceId = null;
			this._CorrelationId = null;
			this._Relationship = null;
			this._InvocationPoint = null;
			this._Status = null;
			this._Response = null;

		}

		public final String getPaymentId() {
			super.ensureNotNull(0);
			return this._PaymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(0, (value == null));
			this._PaymentId = value;
		}

		public final String getGrpReferenceId() {
			super.ensureNotNull(1);
			return this._GrpReferenceId;
		}

		public final void setGrpReferenceId(String value) {
			super.setNull(1, (value == null));
			this._GrpReferenceId = value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(2);
			return this._CorrelationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(2, (value == null));
			this._CorrelationId = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(3);
			return this._Relationship;
		}

		public final void setRelationship(String value) {
			super.setNull(3, (value == null));
			this._Relationship = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(4);
			return this._InvocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(4, (value == null));
			this._InvocationPoint = value;
		}

		public final String getStatus() {
			super.ensureNotNull(5);
			return this._Status;
		}

		public final void setStatus(String value) {
			super.setNull(5, (value == null));
			this._Status = value;
		}

		public final byte[] getResponse() {
			super.ensureNotNull(6);
			return this._Response;
		}

		public final void setResponse(byte[] value) {
			super.setNull(6, (value == null));
			this._Response = value;
		}

		/**
		 * Index-based read of the seven inputs; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return  this._PaymentId;
				case 1:
					return  this._GrpReferenceId;
				case 2:
					return  this._CorrelationId;
				case 3:
					return  this._Relationship;
				case 4:
					return  this._InvocationPoint;
				case 5:
					return  this._Status;
				case 6:
					return  this._Response;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write; the casts reject values that are not String or byte[] with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._PaymentId = (String) value;
					break;
				case 1:
					this._GrpReferenceId = (String) value;
					break;
				case 2:
					this._CorrelationId = (String) value;
					break;
				case 3:
					this._Relationship = (String) value;
					break;
				case 4:
					this._InvocationPoint = (String) value;
					break;
				case 5:
					this._Status = (String) value;
					break;
				case 6:
					this._Response = (byte[]) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Declares no fields, matching a flow that produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;


		static {
			// An empty field list, so every index lookup falls through to the base class.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
			TARGET_NAMESPACE = null;
		}


		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Resets this object.
		 */
		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}



	
	
	/**
	 * One Variables object per flow instance, read and written by the run methods and by every
	 * activity.
	 */
	Variables _variables = new Variables();
	
	
	

	/**
	 * Returns the live object rather than a snapshot, so callers see the state left by the latest
	 * run.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	
	/**
	 * Gives callers an empty InputVariables to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Also used by run0(DataObject) to build its empty result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
