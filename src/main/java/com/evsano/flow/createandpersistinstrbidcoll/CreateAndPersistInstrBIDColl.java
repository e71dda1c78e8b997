/*
 * Builds one bank-interaction record per response filter-info row and persists them together as
 * one collection. Inputs are a group reference id, a raw response message, a correlation id, a
 * section of filter-info rows and one interface object. runFlow or either run0 overload loads them
 * into the shared _variables object and calls executeInternal. That call runs If2, which may first
 * call UpdateStatusInInstrBIDByGrouping. It then loops over the rows; each row that passes If1
 * runs Query2, Create2 and Custom3. Finally the collected objects go to
 * PersistInstrBankInteractionDataColl, and the flow returns no outputs.
 */
package com.evsano.flow.createandpersistinstrbidcoll;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAndPersistInstrBIDColl extends AbstractMessageFlow
{
	/**
	 * Service objects are looked up by name on first use and then kept, so later activities and
	 * later runs on the same flow instance reuse them.
	 */
	InternalMessage InstrBankInteractionData_SO;
	PersistenceManager InstrBankInteractionDataPM_SO;
	MessageFlow PersistInstrBankInteractionDataColl_SO;
	MessageFlow UpdateStatusInInstrBIDByGrouping_SO;
	/**
	 * Set by Stop1 and checked after each activity that could reach it, so control unwinds back to
	 * executeInternal without running later steps.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateAndPersistInstrBIDColl ()
	{
		super("CreateAndPersistInstrBIDColl");
	}


	/**
	 * Only records a trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs after the collection has been persisted in either branch of If2. The flag it sets makes
	 * If2 and executeInternal return at once.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Appends the object Create2 built to the BankInteractionObjectColl section, which Invoke1
	 * later persists. Create2 builds a fresh object on each pass, so each appended element is a
	 * separate record.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "PrepareCollection");

		SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData());

	}

	/**
	 * Fills a new InstrBankInteractionData object for the row at loopVariable. Field 1 takes the
	 * row's field 0, field 9 its field 1 and field 11 its field 5. Field 2 takes grpReferenceId
	 * (variable 0), field 3 correlationID (variable 2), and field 4 the response constant. Fields
	 * 5 and 6 come from the interface's fields 1 and 5. It also sets a UTC timestamp, the response
	 * as binary and this host's address.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Instr Bank Interaction Data");

		if (InstrBankInteractionData_SO == null)
			InstrBankInteractionData_SO = lookupInternalMessage("InstrBankInteractionData");

		// Replaces the previous pass's object in variable 6. The earlier object stays in the
		// collection because Custom3 has already appended it.
		_variables.setBankInteractionData(InstrBankInteractionData_SO.createObject());


		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setInstrBankInteractionData_PK(UtilFunctions.uuid());
		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(1, (String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(2, (String)_variables.getField(0));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(3, (String)_variables.getField(2));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(4, ChannelResourceresources.getINTERFACE_RESPONSE());

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(5, (String)((InterfaceNormalizedObject)_variables.getInterface()).getField(1));

		// Field 5 (InvocationPoint) is replaced only when BIDObj holds at least one row and the first queried row's
		// invocation point contains "ATTCHMSG_TXN" (findFirst returns -1 when absent). Only
		// element 0 is checked; later rows in BIDObj are ignored.
		if(AggregateFunctions.secCount(_variables.getBIDObj()) > 0 && (_variables.isNotNull(8)) && TextFunctions.findFirst((String)((InstrBankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getInvocationPoint(), "ATTCHMSG_TXN") != -1)
			((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(5, (String)((InstrBankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getField(5));


		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(6, (Boolean)((InterfaceNormalizedObject)_variables.getInterface()).getField(5));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(9, (String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setFObject(MessageFunctions.toBinary(_variables.getOriginalResponse()));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(11, (String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(5));

		((InstrBankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setProcessingHost(TransportFunctions.getThisHostAddress());

    }

	/**
	 * Builds a record only for rows whose field 1 is not the partial-interface constant. Partial
	 * rows are skipped without leaving the loop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Create BID");

		if (TextFunctions.notEqual((String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1), ChannelResourceresources.getINTERFACE_PARTIAL()))
		{
			// Query2 must precede Create2 because Create2 reads BIDObj to choose field 5. Custom3
			// must follow Create2 because it appends the object Create2 just built.
			Query2Activity();
			Create2Activity();
			Custom3Activity();
		}

	}

	/**
	 * Runs the named query QuerybygrpIDandRelation with the group reference id and the request
	 * constant, selecting no named fields. Its result replaces the BIDObj section.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Instr Bank Interaction Data");

		if (InstrBankInteractionDataPM_SO == null)
			InstrBankInteractionDataPM_SO = lookupPersistenceManager("InstrBankInteractionDataPM");


		// An empty list is passed as the selected field names for the query.
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = InstrBankInteractionDataPM_SO.find("QuerybygrpIDandRelation", new Object[] {_variables.getGrpReferenceId(), ChannelResourceresources.getINTERFACE_REQUEST()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection bidObjs = _variables.getBIDObj();
		// Clearing before addAll makes BIDObj hold only this query's rows and not rows from
		// earlier loop passes. Without it, Create2 could read element 0 from an older result.
		bidObjs.clear();
		bidObjs.addAll(nobjs);


    }

	/**
	 * Walks every row of the filter-info section by index, calling the body for each. With 3 rows
	 * the body runs for loopVariable 0, 1 and 2, and the test fails at 3. With no rows the body
	 * never runs, and Invoke1 then receives an empty collection.
	 */
	private void Loop730166836Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop730166836", "Loop");

		_variables.setLoopVariable(0);
		// The row count is read again on each pass, not cached before the loop.
		while(_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl()))
		{
			Loop730166836ActivityBody();
			if(_stopped)
				return;

			// The index is advanced only after the body, so Create2 and If1 both see the same row
			// index during one pass.
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}

	}

	private void Loop730166836ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If1Activity();
		if(_stopped)
			return;


	}

	/**
	 * Hands the built collection (section 7) to PersistInstrBankInteractionDataColl in a new
	 * context.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Instr Bank Interaction Data Coll");
		Object[] messageFlowResult = null;

		if (PersistInstrBankInteractionDataColl_SO == null)
			PersistInstrBankInteractionDataColl_SO = lookupMessageFlow("PersistInstrBankInteractionDataColl");


		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistInstrBankInteractionDataColl_SO.run(new Object[] {_variables.getSection(7)}, Invoke1cxt);
		// Requires the called flow to return no output values.
		assertOutputCount(messageFlowResult, 0);

    }

	/**
	 * Calls UpdateStatusInInstrBIDByGrouping with the filter-info section (variable 3) and the
	 * group reference id (variable 0), in a fresh context. Its result must also hold no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update Status In Instr BIDBy Grouping");
		Object[] messageFlowResult = null;

		if (UpdateStatusInInstrBIDByGrouping_SO == null)
			UpdateStatusInInstrBIDByGrouping_SO = lookupMessageFlow("UpdateStatusInInstrBIDByGrouping");


		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateStatusInInstrBIDByGrouping_SO.run(new Object[] {_variables.getSection(3), (String)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

    }

	/**
	 * The interface's field 16 picks the branch. Both branches run the loop, persist the
	 * collection and stop. Only the non-notification branch first calls Invoke2, so the status
	 * update comes before any new records are built.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is INTERFACETYPE NOT NOTIFICATION");

		if (TextFunctions.notEqual((String)((InterfaceNormalizedObject)_variables.getInterface()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()))
		{
			Invoke2Activity();
			Loop730166836Activity();
			if(_stopped)
				return;

			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			Loop730166836Activity();
			if(_stopped)
				return;

			Invoke1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Used by runFlow so that values from an earlier run on the same instance do not leak into the
	 * next one.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: at least five arguments are checked for, and each is stored at the
	 * matching variable index, in order. Arguments 0 and 2 are converted to strings and 1 to a raw
	 * message; 3 and 4 are stored as given. Each is checked for non-null right after it is set, so
	 * a null argument stops loading there.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point: reads the same five indices from the input object, which
	 * InputVariables lays out in that order. It runs the flow and returns a fresh OutputVariables,
	 * which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (RawMessage)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (DataObject)processArgs.getField(4));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables, stores the five inputs through their setters and
	 * runs the flow. setInterface rejects any non-null value that is not an
	 * InterfaceNormalizedObject.
	 */
	public Object[]
		runFlow(String _grpReferenceId, com.ixnodor.transform.runtime.RawMessage _originalResponse, String _correlationID, DataObjectSection _interfcaeResMetaDataColl, DataObject _Interface)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGrpReferenceId(_grpReferenceId);
		_variables.setOriginalResponse(_originalResponse);
		_variables.setCorrelationID(_correlationID);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		_variables.setInterface(_Interface);

		executeInternal();

		return new Object[0];
	}

	/**
	 * Shared body of all three entry points. It initialises the base flow, resets both flags and
	 * runs Start1 then If2. Any exception from the activities, checked or not, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// Reset on each run because the flow object and its flags are reused between calls.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If2Activity();
			if(_stopped)
				return;

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and requires exactly five arguments. Only
	 * args[0] to args[2] are read; the section and interface arguments are passed as null. The
	 * second argument is a file path wrapped as a FileInputSource. Any returned byte arrays are
	 * written raw, and other values are printed.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		CreateAndPersistInstrBIDColl flow = new CreateAndPersistInstrBIDColl();
		Object[] ret = flow.runFlow(args[0], new com.ixnodor.transform.runtime.FileInputSource(
				args[1]), args[2], null, null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state. Indices 0 to 4 are inputs, and 5 to 8 are the loop index, the current
	 * record, the collection to persist and the query result. The index of each field matches its
	 * position in the metaInfo array, and getField0, setField0 and createSectionElement all rely
	 * on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The array order fixes the indices. Inserting or moving an entry shifts every numeric
			// index used by the activities, the run0 methods and the switches below.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"grpReferenceId",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"originalResponse",
						com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
							false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("correlationID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
				false).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("loopVariable", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
				false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BankInteractionData", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL") });
		}
		private String _grpReferenceId;
		private RawMessage _originalResponse;
		private String _correlationID;
		private DataObjectSection _interfcaeResMetaDataColl;
		private DataObject _Interface;
		private int _loopVariable;
		private DataObject _BankInteractionData;
		private DataObjectSection _BankInteractionObjectColl;
		private DataObjectSection _BIDObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 604204602973745833L;
		public Variables ()
		{
			reset();
		}
	
		/**
		 * Scalars and the interface go back to null, while the three sections are rebuilt empty
		 * and marked not-null through createSectionImpl. A reused instance therefore starts each
		 * run with empty collections, not null ones.
		 */
		public void reset()
		{
			super.reset();
			_grpReferenceId = null;
			_originalResponse = null;
			_correlationID = null;
			_interfcaeResMetaDataColl = createSectionImpl(3);
			_Interface = null;
			_BankInteractionData = null;
			_BankInteractionObjectColl = createSectionImpl(7);
			_BIDObj = createSectionImpl(8);
		}
	
		/**
		 * Each typed getter first checks the field's null flag, so reading an unset input fails
		 * there and not later with a null value.
		 */
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
	
		public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
	
		public final RawMessage getOriginalResponse()
		{
			super.ensureNotNull(1);
			return _originalResponse;
		}
	
		public final void setOriginalResponse(RawMessage value)
		{
			super.setNull(1, value == null);
			_originalResponse = value;
		}
	
		public final String getCorrelationID()
		{
			super.ensureNotNull(2);
			return _correlationID;
		}
	
		public final void setCorrelationID(String value)
		{
			super.setNull(2, value == null);
			_correlationID = value;
		}
	
		/**
		 * Section getters also build an empty section when the field holds null and its null flag
		 * passes.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl()
		{
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null)
			{
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl;
		}
	
		public final void setInterfcaeResMetaDataColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
	
		public final DataObject getInterface()
		{
			super.ensureNotNull(4);
			return _Interface;
		}
	
		/**
		 * Null is accepted and marks field 4 null. Any other type throws a type mismatch, so
		 * Create2 and If2 can cast the interface safely.
		 */
		public final void setInterface(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && ! (value instanceof InterfaceNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_Interface = value;
		}
	
		public final int getLoopVariable()
		{
			super.ensureNotNull(5);
			return _loopVariable;
		}
	
		/**
		 * Always marks index 5 as set, since an int cannot carry null.
		 */
		public final void setLoopVariable(int value)
		{
			super.setNotNull(5);
			_loopVariable = value;
		}
	
		public final DataObject getBankInteractionData()
		{
			super.ensureNotNull(6);
			return _BankInteractionData;
		}
	
		public final void setBankInteractionData(DataObject value)
		{
			super.setNull(6, value == null);
			// Same rule as setInterface: null marks field 6 null, and anything but a
			// InstrBankInteractionDataNormalizedObject is rejected.
			if (value != null && ! (value instanceof InstrBankInteractionDataNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_BankInteractionData = value;
		}
	
		public final DataObjectSection getBankInteractionObjectColl()
		{
			super.ensureNotNull(7);
			if (_BankInteractionObjectColl == null)
			{
				_BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _BankInteractionObjectColl;
		}
	
		public final void setBankInteractionObjectColl(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_BankInteractionObjectColl = value;
		}
	
		public final DataObjectSection getBIDObj()
		{
			super.ensureNotNull(8);
			if (_BIDObj == null)
			{
				_BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _BIDObj;
		}
	
		public final void setBIDObj(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_BIDObj = value;
		}
	
		/**
		 * Index-based read path. Indices 3, 7 and 8 go through the getters and so pick up their
		 * null check and lazy creation; other fields are returned raw. Unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _grpReferenceId;
				case 1:
					return _originalResponse;
				case 2:
					return _correlationID;
				case 3:
					return getInterfcaeResMetaDataColl();
				case 4:
					return _Interface;
				case 5:
					// The primitive loop index is boxed so it fits the Object return type.
					return Wrapper.boxInt(_loopVariable);
				case 6:
					return _BankInteractionData;
				case 7:
					return getBankInteractionObjectColl();
				case 8:
					return getBIDObj();
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Index-based write path, with no null-flag or type checks. Index 1 goes through
		 * toRawMessage, so non-RawMessage values are converted. Index 5 takes any Number and keeps
		 * intValue, so 2.7 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_grpReferenceId = (String)value;
					break;
				case 1:
					_originalResponse = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_correlationID = (String)value;
					break;
				case 3:
					_interfcaeResMetaDataColl = (DataObjectSection)value;
					break;
				case 4:
					_Interface = (DataObject)value;
					break;
				case 5:
					_loopVariable = ((Number)value).intValue();
					break;
				case 6:
					_BankInteractionData = (DataObject)value;
					break;
				case 7:
					_BankInteractionObjectColl = (DataObjectSection)value;
					break;
				case 8:
					_BIDObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// The index decides the element type. 3 gives filter-info rows, 4 gives the interface,
			// and 6, 7 and 8 all give InstrBankInteractionData objects.
			switch(sectionIndex)
			{
				case 3:
					return new InterfaceResFilterInfoNormalizedObject();
				case 4:
					return new InterfaceNormalizedObject();
				case 6:
					return new InstrBankInteractionDataNormalizedObject();
				case 7:
					return new InstrBankInteractionDataNormalizedObject();
				case 8:
					return new InstrBankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		/**
		 * Marks the section's index as set and builds an empty section from this class's metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);	
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the shared metadata on first call. The static initializer calls it, so metaInfo
		 * is set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));	
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name, with no supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	
	
	}
	/**
	 * Holds only the five input fields, at the same indices 0 to 4 as Variables, so an object from
	 * createInputDataObject can be passed straight to run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"grpReferenceId",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl(
						"originalResponse",
						com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
							false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("correlationID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
				false).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT") });
		}
		private String _grpReferenceId;
		private RawMessage _originalResponse;
		private String _correlationID;
		private DataObjectSection _interfcaeResMetaDataColl;
		private DataObject _Interface;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2404273757168339307L;
		public InputVariables ()
		{
			reset();
		}
	
		/**
		 * Like Variables.reset, but only the filter-info section is rebuilt, since there are no
		 * local fields.
		 */
		public void reset()
		{
			super.reset();
			_grpReferenceId = null;
			_originalResponse = null;
			_correlationID = null;
			_interfcaeResMetaDataColl = createSectionImpl(3);
			_Interface = null;
		}
	
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
	
		public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
	
		public final RawMessage getOriginalResponse()
		{
			super.ensureNotNull(1);
			return _originalResponse;
		}
	
		public final void setOriginalResponse(RawMessage value)
		{
			super.setNull(1, value == null);
			_originalResponse = value;
		}
	
		public final String getCorrelationID()
		{
			super.ensureNotNull(2);
			return _correlationID;
		}
	
		public final void setCorrelationID(String value)
		{
			super.setNull(2, value == null);
			_correlationID = value;
		}
	
		public final DataObjectSection getInterfcaeResMetaDataColl()
		{
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null)
			{
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl;
		}
	
		public final void setInterfcaeResMetaDataColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
	
		public final DataObject getInterface()
		{
			super.ensureNotNull(4);
			return _Interface;
		}
	
		public final void setInterface(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && ! (value instanceof InterfaceNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_Interface = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _grpReferenceId;
				case 1:
					return _originalResponse;
				case 2:
					return _correlationID;
				case 3:
					return getInterfcaeResMetaDataColl();
				case 4:
					return _Interface;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_grpReferenceId = (String)value;
					break;
				case 1:
					_originalResponse = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_correlationID = (String)value;
					break;
				case 3:
					_interfcaeResMetaDataColl = (DataObjectSection)value;
					break;
				case 4:
					_Interface = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Only the two input sections map to element types. Any other index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 3:
					return new InterfaceResFilterInfoNormalizedObject();
				case 4:
					return new InterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);	
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));	
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	
	
	}
	/**
	 * Empty output type: the flow declares no outputs, so every field lookup and section request
	 * falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// An empty field array gives this type no fields at all.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public OutputVariables ()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);	
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));	
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	
	
	}
	/**
	 * One instance per flow object, shared by every activity and kept across runs. runFlow clears
	 * it first, and run0 overwrites inputs 0 to 4 in place.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live state object itself, so changes a caller makes reach the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call gives a fresh, empty input holder laid out for run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns a fresh one of these after each run, so no outputs carry over.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
