/*
 * Records an outgoing payment message and links it to its attached input message by running a
 * fixed chain of activities over one shared Variables record. Each entry point (runFlow, either
 * run0 overload, or main) loads the inputs into _variables by index and calls executeInternal.
 * That method builds and persists an output record, copies field 1 of the persisted record into
 * the uniqueOutputReference slot, and then builds and persists a correlation record carrying that
 * reference. Internal message types and persistence managers are looked up on first use and cached
 * in fields of the flow object. Each run hands back pcdObj as given together with the reference,
 * either as an array or as an OutputVariables object.
 */
package com.evsano.flow.updoutputandcorrelationforserviceattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdOutputAndCorrelationForServiceAttchMsg extends AbstractMessageFlow
{
	public UpdOutputAndCorrelationForServiceAttchMsg()
	{
		super("UpdOutputAndCorrelationForServiceAttchMsg");
	}


	/**
	 * Builds a new output record from the PaymentOutputData message type. Field 1 gets
	 * fileIDConfigurationCode (slot 4), the message body gets rawOut converted to binary, and the
	 * generated date gets the current time in UTC. Field 5 gets field 2 of the attached message,
	 * and the office code gets a fixed literal.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Create1", "Create Output Record");
		// The message type is looked up only once per flow object and reused on later runs.
		if (PaymentOutputData_SO == null)
		{
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
		}

		// START: Create new internal message
		_variables.setOutputObj(PaymentOutputData_SO.createObject());
		// END: Create new internal message

		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), "started");

		// START: Assign Fields
		((PaymentOutputDataNormalizedObject) _variables.getOutputObj())
				.setField(1, (String) _variables.getField(4));
		((PaymentOutputDataNormalizedObject) _variables.getOutputObj())
				.setOutputMessage(MessageFunctions.toBinary(_variables.getRawOut()));
		((PaymentOutputDataNormalizedObject) _variables.getOutputObj())
				.setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		// Field 2 is written only when field 12 of the attached message is set, so a missing value
		// leaves field 2 as createObject produced it rather than writing null into it.
		if (((AttachedMessageNormalizedObject) _variables
				.getAttchMsgObj()).isNotNull(12))
			((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(2,
					(String) ((AttachedMessageNormalizedObject) _variables
							.getAttchMsgObj()).getField(12));
		((PaymentOutputDataNormalizedObject) _variables.getOutputObj())
				.setOfficeCode("NORTHWINDHQ");
		((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(5,
				(String) ((AttachedMessageNormalizedObject) _variables
						.getAttchMsgObj()).getField(2));
		// END: Assign Fields

		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("outputObj", DataObjectFunctions.toText(
							(PaymentOutputDataNormalizedObject) _variables.getOutputObj())));
	}


	/**
	 * Stores field 1 of the output record in slot 9 (uniqueOutputReference). It runs after
	 * Persist3Activity, so it reads the object that persist handed back, not the one
	 * Create1Activity built. Create3Activity and every entry point's return value read slot 9.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Custom1", "Get Output Reference");

		// START: Assign Fields
		_variables.setField(9, (String) ((PaymentOutputDataNormalizedObject) _variables
				.getOutputObj()).getField(1));
		// END: Assign Fields

	}


	/**
	 * Because executeInternal clears _stopped before the chain starts, a true value means every
	 * earlier activity returned normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Only records entry into the start activity; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Start1", "Start");

	}


	/**
	 * Saves the output record through the PaymentOutputDataPM persistence manager, using a fresh
	 * transform context for each call.
	 */
	private void Persist3Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Persist3", "Persist Output");
		if (PaymentOutputDataPM_SO == null)
		{
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// Slot 6 is outputObj; this check stops the persist step if Create1Activity did not set
		// it.
		ensureVariableNotNull(6);
		TransformContext Persist3cxt = createNewContext();

		// Start Single Object Persist
		NormalizedObject nobj = ((PaymentOutputDataNormalizedObject) _variables
				.getOutputObj());
		// The persisted object is written back into slot 6, so later steps work on the returned
		// instance. setOutputObj rejects it with a type mismatch if it is not a
		// PaymentOutputDataNormalizedObject.
		nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
		_variables.setOutputObj(nobj);

		// End: Single Object Persist
	}


	/**
	 * Saves the correlation record through the PaymentInputOutputCorrelationPM persistence
	 * manager, using a fresh context, in the same way Persist3Activity saves the output record.
	 */
	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Persist1", "Persist Correlation Record");
		if (PaymentInputOutputCorrelationPM_SO == null)
		{
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		// Slot 7 is corObj, filled by Create3Activity, which must run first.
		ensureVariableNotNull(7);
		TransformContext Persist1cxt = createNewContext();

		// Start Single Object Persist
		NormalizedObject nobj = ((PaymentInputOutputCorrelationNormalizedObject) _variables
				.getCorObj());
		// The returned object replaces corObj, and setCorObj checks that it is still a correlation
		// normalized object.
		nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj,
				Persist1cxt);
		_variables.setCorObj(nobj);

		// End: Single Object Persist
	}


	/**
	 * Builds the correlation record that ties output to input. Field 1 gets the output reference
	 * (slot 9), field 2 the attached message's field 0, field 3 relationType (slot 1), field 4
	 * paymentIDConfigCode (slot 5) and field 5 the attached message's field 2. It also sets the
	 * same fixed office code as the output record. Running it before Custom1Activity would leave
	 * field 1 without this run's reference.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Create3", "Create Correlation Record");
		if (PaymentInputOutputCorrelation_SO == null)
		{
			PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
		}

		// START: Create new internal message
		_variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());
		// END: Create new internal message


		// START: Assign Fields
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setField(1, (String) _variables.getField(9));
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setField(2, (String) ((AttachedMessageNormalizedObject) _variables
						.getAttchMsgObj()).getField(0));
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setField(3, (String) _variables.getField(1));
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setOfficeCode("NORTHWINDHQ");
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setField(4, (String) _variables.getField(5));
		((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj())
				.setField(5, (String) ((AttachedMessageNormalizedObject) _variables
						.getAttchMsgObj()).getField(2));
		// END: Assign Fields

	}

	/**
	 * Lookup cache filled lazily by the activities and kept for the life of this flow object, so
	 * only the first run pays for the lookups.
	 */
	InternalMessage PaymentOutputData_SO;
	PersistenceManager PaymentOutputDataPM_SO;
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	InternalMessage PaymentInputOutputCorrelation_SO;
	/**
	 * Both flags are reset at the start of every executeInternal call; only Stop1Activity sets
	 * _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Calls methods to clear all the variables for reuse in next transaction
	 * state
	 */
	protected void clearVariables()
	{
		// runFlow calls this before loading inputs, so the output and correlation records from an
		// earlier run on this object are dropped.
		_variables.reset();
	}


	/**
	 * Runs the flow Inputs: Input is a variable array holding the variable
	 * values arranged in their order of input scopes return type: Returns an
	 * object array with the variable values arranged in their order of output
	 * scopes
	 * 
	 * @throws RemoteException
	 * @throws TransformException
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException 
	{

		// Confirms that six arguments were passed before processArgs[5] is indexed.
		ensureVariableCount(processArgs, 6);

		// Slot 0 (rawOut) is converted to a raw message and, unlike slots 1, 3, 4 and 5, is not
		// null-checked here.
		_variables.setField(0,
				Parsing.toRawMessageTypeObject(processArgs[0]));

		// START: v/INPUT: relationType
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// A null in a required input fails the call before executeInternal runs; pcdObj in slot 2
		// may be null.
		ensureInputVariableNotNull(1);
		// END: v/INPUT: relationType


		// START: vo/IN/OUT: pcdObj
		_variables.setField(2, processArgs[2]);
		// END: vo/IN/OUT: pcdObj


		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);


		// START: v/INPUT: fileIDConfigurationCode
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		// END: v/INPUT: fileIDConfigurationCode


		// START: v/INPUT: paymentIDConfigCode
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(5);
		// END: v/INPUT: paymentIDConfigCode


		executeInternal();

		// START: v/OUTPUT: uniqueOutputReference
		ensureOutputVariableNotNull(9);
		// END: v/OUTPUT: uniqueOutputReference


		return new Object[] { (DataObject) _variables.getField(2),
				(String) _variables.getField(9) };

	}

	/**
	 * Same flow as the array overload, but reads inputs by index from a DataObject laid out like
	 * InputVariables and returns an OutputVariables. Each field is cast, so a value of the wrong
	 * Java type throws ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException 
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));

		// START: v/INPUT: relationType
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		// END: v/INPUT: relationType


		// START: vo/IN/OUT: pcdObj
		_variables.setField(2, (DataObject) processArgs.getField(2));
		// END: vo/IN/OUT: pcdObj


		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);


		// START: v/INPUT: fileIDConfigurationCode
		_variables.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		// END: v/INPUT: fileIDConfigurationCode


		// START: v/INPUT: paymentIDConfigCode
		_variables.setField(5, (String) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		// END: v/INPUT: paymentIDConfigCode


		executeInternal();
		// OutputVariables numbers its fields differently: pcdObj sits at 0 and the reference at 1,
		// copied from slots 2 and 9 of _variables.
		DataObject outputObj = createOutputDataObject();

		// START: vo/IN/OUT: pcdObj
		outputObj.setField(0, (DataObject) _variables.getField(2));
		// END: vo/IN/OUT: pcdObj


		// START: v/OUTPUT: uniqueOutputReference
		outputObj.setField(1, (String) _variables.getField(9));

		// The reference is copied out before this check, but a null still fails the call before
		// the output object is returned.
		ensureOutputVariableNotNull(9);
		// END: v/OUTPUT: uniqueOutputReference


		return outputObj;

	}

	/**
	 * Runs the flow with the given input values in the same order as the flow
	 * signature. return type: Object array with output parameter values in the
	 * same order as the flow signature.
	 * 
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(RawMessage _rawOut, String _relationType,
			DataObject _pcdObj, DataObject _attchMsgObj,
			String _fileIDConfigurationCode, String _paymentIDConfigCode)
			throws TransformException, RemoteException 
	{
		// Unlike run0, this path clears the shared record first and loads inputs through the typed
		// setters. Those setters reject a pcdObj or attchMsgObj of the wrong class with a type
		// mismatch.
		clearVariables();

		_variables.setRawOut(_rawOut);


		_variables.setRelationType(_relationType);


		_variables.setPcdObj(_pcdObj);


		_variables.setAttchMsgObj(_attchMsgObj);


		_variables.setFileIDConfigurationCode(_fileIDConfigurationCode);


		_variables.setPaymentIDConfigCode(_paymentIDConfigCode);


		// This path null-checks no inputs before the activity chain starts.
		executeInternal();

		// Same output guard as run0; the returned array order is pcdObj, then the reference.
		ensureOutputVariableNotNull(9);


		return new Object[] { (DataObject) _variables.getField(2),
				(String) _variables.getField(9) };

	}


	/**
	 * Executes the flow
	 * 
	 * @throws TransformException
	 * @throws RemoteException
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// super.init() runs on every call, before any activity.
		super.init();

		try
		{


			// The flags must be reset per run because the flow object and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;

			// The order matters because each step reads what the previous one wrote. Create1 fills
			// outputObj, Persist3 replaces it, Custom1 copies its field 1 into slot 9, Create3
			// reads slot 9 into corObj, and Persist1 saves corObj.
			Start1Activity();
			Create1Activity();
			Persist3Activity();
			Custom1Activity();
			Create3Activity();
			Persist1Activity();

			Stop1Activity();

		}
		catch (Exception e)
		{
			// An exception in any activity skips the rest of the chain, including Stop1Activity,
			// and is passed to handleException, which decides what reaches the caller.
			handleException(e);
		}
	}


	/**
	 * Holds every flow variable in one record addressed by index: 0 rawOut, 1 relationType, 2
	 * pcdObj, 3 attchMsgObj, 4 fileIDConfigurationCode, 5 paymentIDConfigCode, 6 outputObj, 7
	 * corObj, 8 i, 9 uniqueOutputReference. The metadata array, the accessors' null flags,
	 * getField0, setField0 and createSectionElement all use these same indices. They must stay in
	 * step whenever a variable is added or moved.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject 
	{

		protected static DataObjectMetaInfoImpl metaInfo;


		private RawMessage _rawOut;
		private String _relationType;
		private DataObject _pcdObj;
		private DataObject _attchMsgObj;
		private String _fileIDConfigurationCode;
		private String _paymentIDConfigCode;
		private DataObject _outputObj;
		private DataObject _corObj;
		private int _i;
		private String _uniqueOutputReference;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// Entries must appear in index order; the scope property marks each variable as INPUT,
			// OUTPUT, IN/OUT or LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("relationType",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileIDConfigurationCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("paymentIDConfigCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "outputObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "corObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("uniqueOutputReference",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public Variables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
			_rawOut = null;

			_relationType = null;

			_pcdObj = null;

			_attchMsgObj = null;

			_fileIDConfigurationCode = null;

			_paymentIDConfigCode = null;

			_outputObj = null;

			_corObj = null;

			_uniqueOutputReference = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning. Each setter records
		 * at that index whether the value is null before storing it, so the base class's null
		 * flags follow the fields.
		 */
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(0);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(0, value == null);

			this._rawOut = value;


		}

		public final String getRelationType()
		{
			super.ensureNotNull(1);
			return _relationType;
		}

		public final void setRelationType(String value)
		{
			super.setNull(1, value == null);

			this._relationType = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(2, value == null);

			// The setters for section slots 2, 3, 6 and 7 also reject an object of the wrong
			// normalized type through throwTypeMismatch; a null value skips that check.
			if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
				throwTypeMismatch(2);

			_pcdObj = value;
		}

		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(3);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value)
		{
			super.setNull(3, value == null);

			if (value != null && (!(value instanceof AttachedMessageNormalizedObject)))
				throwTypeMismatch(3);

			_attchMsgObj = value;
		}

		public final String getFileIDConfigurationCode()
		{
			super.ensureNotNull(4);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value)
		{
			super.setNull(4, value == null);

			this._fileIDConfigurationCode = value;


		}

		public final String getPaymentIDConfigCode()
		{
			super.ensureNotNull(5);
			return _paymentIDConfigCode;
		}

		public final void setPaymentIDConfigCode(String value)
		{
			super.setNull(5, value == null);

			this._paymentIDConfigCode = value;


		}

		public final DataObject getOutputObj()
		{
			super.ensureNotNull(6);
			return _outputObj;
		}

		public final void setOutputObj(DataObject value)
		{
			super.setNull(6, value == null);

			if (value != null && (!(value instanceof PaymentOutputDataNormalizedObject)))
				throwTypeMismatch(6);

			_outputObj = value;
		}

		public final DataObject getCorObj()
		{
			super.ensureNotNull(7);
			return _corObj;
		}

		public final void setCorObj(DataObject value)
		{
			super.setNull(7, value == null);

			if (value != null && (!(value instanceof PaymentInputOutputCorrelationNormalizedObject)))
				throwTypeMismatch(7);

			_corObj = value;
		}

		public final int getI()
		{
			super.ensureNotNull(8);
			return _i;
		}

		public final void setI(int value)
		{
			// An int cannot be null, so setI always marks slot 8 as set.
			super.setNotNull(8);

			this._i = value;


		}

		public final String getUniqueOutputReference()
		{
			super.ensureNotNull(9);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value)
		{
			super.setNull(9, value == null);

			this._uniqueOutputReference = value;


		}

		/**
		 * Returns the stored field without a null-flag check, boxing slot 8. Any index outside 0
		 * to 9 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _rawOut;
			case 1:
				return _relationType;
			case 2:
				return _pcdObj;
			case 3:
				return _attchMsgObj;
			case 4:
				return _fileIDConfigurationCode;
			case 5:
				return _paymentIDConfigCode;
			case 6:
				return _outputObj;
			case 7:
				return _corObj;
			case 8:
				return Wrapper.boxInt(_i);
			case 9:
				return _uniqueOutputReference;



			}//switch
			return super.getField0(index);
		}

		/**
		 * Assigns fields directly, without the instanceof checks the typed setters perform. A
		 * value of the wrong Java type throws ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{

			switch (index)
			{
			case 0:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_relationType = (String) value;
				break;
			case 2:
				_pcdObj = (DataObject) value;
				break;
			case 3:
				_attchMsgObj = (DataObject) value;
				break;
			case 4:
				_fileIDConfigurationCode = (String) value;
				break;
			case 5:
				_paymentIDConfigCode = (String) value;
				break;
			case 6:
				_outputObj = (DataObject) value;
				break;
			case 7:
				_corObj = (DataObject) value;
				break;
			case 8:
				// Accepts any Number and keeps its intValue, so a Long of 5000000000 would be
				// stored as 705032704.
				_i = ((Number) value).intValue();
				break;
			case 9:
				_uniqueOutputReference = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the element object for a section slot, matching the classes the typed setters
		 * accept. Slot 2 gives payment control data, 3 the attached message, 6 output data and 7
		 * correlation.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			case 6:
				return new PaymentOutputDataNormalizedObject();
			case 7:
				return new PaymentInputOutputCorrelationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily. The static block calls this first, so metaInfo is
		 * already set by the time any instance reads it through getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) // static init
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(
								new QName(
										TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; any other name, including a base type's,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 8103101400280658450L;
	}

	/**
	 * Input shape for the DataObject entry point. It holds the first six variables at the same
	 * indices 0 to 5 as Variables, with the same null tracking and type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		private RawMessage _rawOut;
		private String _relationType;
		private DataObject _pcdObj;
		private DataObject _attchMsgObj;
		private String _fileIDConfigurationCode;
		private String _paymentIDConfigCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Field order here fixes indices 0 to 5, which run0 reads by number.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("relationType",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileIDConfigurationCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("paymentIDConfigCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
			_rawOut = null;

			_relationType = null;

			_pcdObj = null;

			_attchMsgObj = null;

			_fileIDConfigurationCode = null;

			_paymentIDConfigCode = null;


		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);

			this._rawOut = value;


		}

		public final String getRelationType() {
			super.ensureNotNull(1);
			return _relationType;
		}

		public final void setRelationType(String value) {
			super.setNull(1, value == null);

			this._relationType = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);

			if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
				throwTypeMismatch(2);

			_pcdObj = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(3);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(3, value == null);

			if (value != null && (!(value instanceof AttachedMessageNormalizedObject)))
				throwTypeMismatch(3);

			_attchMsgObj = value;
		}

		public final String getFileIDConfigurationCode() {
			super.ensureNotNull(4);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value) {
			super.setNull(4, value == null);

			this._fileIDConfigurationCode = value;


		}

		public final String getPaymentIDConfigCode() {
			super.ensureNotNull(5);
			return _paymentIDConfigCode;
		}

		public final void setPaymentIDConfigCode(String value) {
			super.setNull(5, value == null);

			this._paymentIDConfigCode = value;


		}


		/**
		 * Indices beyond 5 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawOut;
			case 1:
				return _relationType;
			case 2:
				return _pcdObj;
			case 3:
				return _attchMsgObj;
			case 4:
				return _fileIDConfigurationCode;
			case 5:
				return _paymentIDConfigCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_relationType = (String) value;
				break;
			case 2:
				_pcdObj = (DataObject) value;
				break;
			case 3:
				_attchMsgObj = (DataObject) value;
				break;
			case 4:
				_fileIDConfigurationCode = (String) value;
				break;
			case 5:
				_paymentIDConfigCode = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Only slots 2 and 3 are sections here, matching the typed setters for pcdObj and
		 * attchMsgObj.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation as in Variables; the static block makes sure metaInfo is set before the
		 * first instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) // static init
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(
								TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7407795069172875739L;
	}

	/**
	 * Output shape, with pcdObj at index 0 and uniqueOutputReference at index 1. These differ from
	 * their indices 2 and 9 in Variables, and run0 copies between the two by hand.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		private DataObject _pcdObj;
		private String _uniqueOutputReference;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("uniqueOutputReference",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
			_pcdObj = null;

			_uniqueOutputReference = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);

			// Rejects a pcdObj that is not a payment control data object, the same rule as in
			// Variables and InputVariables.
			if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject)))
				throwTypeMismatch(0);

			_pcdObj = value;
		}

		public final String getUniqueOutputReference() {
			super.ensureNotNull(1);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value) {
			super.setNull(1, value == null);

			this._uniqueOutputReference = value;


		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _uniqueOutputReference;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_uniqueOutputReference = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Section 0 is pcdObj, so it produces the same element type the setter accepts.
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) // static init
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(
								TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5422556412686255173L;
	}

	/**
	 * The one record that every run on this flow object writes into; runFlow resets it and run0
	 * overwrites slots 0 to 5.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/*
	 * Starts this flow from the command line.
	 */
	public static void main(String[] args) throws Exception 
	{

		LoggingUtil.enableLogging("log.xml");

		// Exactly six arguments are required to match the flow signature; any other count prints a
		// message and returns without running.
		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdOutputAndCorrelationForServiceAttchMsg flow = new UpdOutputAndCorrelationForServiceAttchMsg();
		// args[0] names a file that becomes the raw message, args[1] is the relation type, and
		// args[4] and args[5] are the two configuration codes.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], null, null, args[4], args[5]);

		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline; other results
			// print through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}

	}

}
