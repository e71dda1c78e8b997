/*
 * Runs a one-step message flow: it passes four data objects, plus the fixed name
 * "HandleCreditAccountPostingsImpl", to the flow looked up as "TaskGenericImplFlow" and returns
 * what that flow gives back. Callers enter through runFlow or one of the two run0 overloads. Each
 * entry loads the shared _variables record, then executeInternal runs Start2, Invoke1 and Stop2 in
 * that order. Results are read back from slots 0, 1, 2 and 4 of _variables, so slot 3 (task
 * config) goes in but not out, and slot 4 (exObj) comes out but is not taken in. Because
 * _variables and the flags are instance fields, concurrent runs on one instance would overwrite
 * each other's values.
 */
package com.evsano.flow.handlecreditaccountpostings;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleCreditAccountPostings extends AbstractMessageFlow
{
	/**
	 * Reassigned by every Invoke1Activity call from a fresh lookup by name, so it only holds the
	 * flow used by the most recent run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set to true by Stop2Activity and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Reset to false together with _stopped at the start of each run.
	 */
	boolean _resume;

	public HandleCreditAccountPostings()
	{
		// The name given here identifies this flow to the base class.
		super("HandleCreditAccountPostings");
	}

	/**
	 * The looked-up flow gets its own new context rather than the caller's. Its four results
	 * replace the working slots that it returns.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
		TransformContext Invoke1cxt = createNewContext();

		// Argument order matters: objPCDNo, objPFD, the implementation name, objPMD,
		// objTaskConfig. The string sits third, so the slot indices and the array positions differ
		// after it.
		messageFlowResult =
			Invoke1_SO.run(
				new Object[] {
					(DataObject)_variables.getField(0),
					(DataObject)_variables.getField(1),
					"HandleCreditAccountPostingsImpl",
					(DataObject)_variables.getField(2),
					(DataObject)_variables.getField(3)},
				Invoke1cxt);

		// Checks that four results came back before any of them is indexed below.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// The fourth result goes to slot 4 (exObj), not slot 3, so the task config passed in stays
		// unchanged after the call.
		_variables.setField(4, messageFlowResult[3]);

	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Only marks the run as stopped; no result is changed here.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Nulls all five slots. runFlow calls this first; neither run0 overload does, and they
	 * overwrite only slots 0 to 3 before running.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. Given processArgs [a, b, c, d], the result is [slot0, slot1, slot2,
	 * slot4] as left by the invoked flow. The fourth input is task config, and the fourth output
	 * is exObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Validates the argument count before processArgs[0..3] are read.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(DataObject)_variables.getField(2),
			(DataObject)_variables.getField(4)};
	}

	/**
	 * Object entry point. It reads fields 0 to 3 of an object shaped like InputVariables and
	 * returns a new OutputVariables. In that result, field 3 is exObj, copied from working slot 4,
	 * so the indices shift by one there.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}
	
	/**
	 * Unlike run0, this entry clears the record first and fills it through the typed setters. Each
	 * setter records whether its argument is null and passes a wrong-typed value to
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(
		DataObject _objPCDNo,
		DataObject _objPFD,
		DataObject _objPMD,
		DataObject _objTaskConfig)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(DataObject)_variables.getField(2),
			(DataObject)_variables.getField(4)};
	}


	/**
	 * super.init() runs outside the try, so a failure there reaches the caller directly. Any
	 * exception from the three activities, including RemoteException and NamingException, goes to
	 * handleException instead, and that method decides what happens next.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags start false on every run, so a stop left over from a previous call does
			// not carry into this one.
			_stopped = false;
			_resume = false;

			Start2Activity();
			Invoke1Activity();
			Stop2Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Configures logging from log.xml, then requires exactly four command-line arguments. The flow
	 * itself is run with four null inputs, not with the argument values.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");	
			return;
		}
		
		HandleCreditAccountPostings flow = new HandleCreditAccountPostings();
		Object[] ret = flow.runFlow(null,null,null,null);
		
		// Prints each returned element on its own line.
		for (int i = 0; i< ret.length; i++)
		{
			// Byte arrays are written as raw bytes followed by a newline; any other value, null
			// included, goes through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}
	/**
	 * Working record with five slots: 0 objPCDNo, 1 objPFD, 2 objPMD, 3 objTaskConfig, 4 exObj.
	 * The same index has to be used in the static field list, the setter null flags, getField0,
	 * setField0 and createSectionElement. Shifting one of them without the others would mismatch
	 * names, types and values.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Filled lazily by getMetaInfoForClass; the static block below forces that at class load.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _objPCDNo;
		private com.ixnodor.transform.runtime.DataObject _objPFD;
		private com.ixnodor.transform.runtime.DataObject _objPMD;
		private com.ixnodor.transform.runtime.DataObject _objTaskConfig;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7059854700832982240L;
		/**
		 * Declares the five sections in slot order. The scope property marks objPCDNo, objPFD and
		 * objPMD as IN/OUT, objTaskConfig as INPUT and exObj as OUTPUT, which matches the slots
		 * run0 reads and returns.
		 */
		static
		{
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPCDNo",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPFD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPMD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objTaskConfig",
							0,
							1)
							.setProperty(
							"scope",
							"INPUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"exObj",
							0,
							1)
							.setProperty(
							"scope",
							"OUTPUT")});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Base state is reset first, then every slot field is nulled. The constructor relies on
		 * this to start empty.
		 */
		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_exObj = null;
		}

		/**
		 * ensureNotNull checks the null flag for slot 0 that setObjPCDNo maintains, before the
		 * field is returned.
		 */
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() 
		{
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * The null flag is updated before the type check. A null value is accepted and marks slot
		 * 0 as null.
		 */
		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() 
		{
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() 
		{
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTaskConfig() 
		{
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_objTaskConfig = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() 
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted, so the exception type is also a
		 * DataObject stored in slot 4.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		/**
		 * Backs the index-based getField calls in the flow. For example, getField(4) returns
		 * _exObj. Indices above 4 are delegated to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _objPCDNo;
				case 1 :
					return _objPFD;
				case 2 :
					return _objPMD;
				case 3 :
					return _objTaskConfig;
				case 4 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Casts to DataObject without the setters' type check, so a non-DataObject value raises
		 * ClassCastException. A DataObject of the wrong kind is stored as is.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 :
					_objPFD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2 :
					_objPMD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3 :
					_objTaskConfig = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 4 :
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element of the type that each slot holds. For example, section 4 gives a
		 * new TransformException.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3 :
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case 4 :
					return new com.ixnodor.transform.runtime.TransformException();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building its section wrapper from the slot's section
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call only; later calls return the same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact type name only; any other string, including a base type name, gives
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Input shape with four slots (0 objPCDNo, 1 objPFD, 2 objPMD, 3 objTaskConfig) that run0
	 * reads by index. Its indices match Variables for slots 0 to 3.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _objPCDNo;
		private com.ixnodor.transform.runtime.DataObject _objPFD;
		private com.ixnodor.transform.runtime.DataObject _objPMD;
		private com.ixnodor.transform.runtime.DataObject _objTaskConfig;

		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7061999487954626021L;
		static
		{
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPCDNo",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPFD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPMD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objTaskConfig",
							0,
							1)
							.setProperty(
							"scope",
							"INPUT")});
		}

		/**
		 * Starts with every slot empty through reset.
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() 
		{
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) 
		{
			// As in Variables, the null flag is recorded first and a value of the wrong type is
			// passed to throwTypeMismatch.
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() 
		{
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() 
		{
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTaskConfig() 
		{
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_objTaskConfig = value;
		}

		/**
		 * Covers indices 0 to 3; any other index is delegated to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _objPCDNo;
				case 1 :
					return _objPFD;
				case 2 :
					return _objPMD;
				case 3 :
					return _objTaskConfig;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 :
					_objPFD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2 :
					_objPMD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3 :
					_objTaskConfig = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Creates an empty element of each slot's type for the section being built.
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3 :
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created on the first call and then reused.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Exact name match only.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Output shape with four slots. Here exObj is index 3, not 4 as in Variables, which is why
	 * run0 copies working slot 4 into output field 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _objPCDNo;
		private com.ixnodor.transform.runtime.DataObject _objPFD;
		private com.ixnodor.transform.runtime.DataObject _objPMD;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public final static java.lang.String TARGET_NAMESPACE = null;
		public final static java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3804251636677339450L;
		static
		{
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPCDNo",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPFD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"objPMD",
							0,
							1)
							.setProperty(
							"scope",
							"IN/OUT"),
						new com
							.ixnodor
							.transform
							.runtime
							.SectionMetaInfoImpl(
							null,
							"exObj",
							0,
							1)
							.setProperty(
							"scope",
							"OUTPUT")});
		}

		/**
		 * Starts with every slot empty through reset.
		 */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() 
		{
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() 
		{
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() 
		{
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(2, (value == null));
			if ((value != null) && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() 
		{
			// Uses null flag 3 because exObj is the fourth field of this shape.
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Null flag index 3 is used here, matching the slot that getExObj checks.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Index 3 returns _exObj here, while in Variables the same index returns objTaskConfig.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _objPCDNo;
				case 1 :
					return _objPFD;
				case 2 :
					return _objPMD;
				case 3 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Casts without type checking; a non-DataObject value raises ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 :
					_objPFD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2 :
					_objPMD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3 :
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 3 creates a new TransformException, matching setExObj's accepted type.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3 :
					return new com.ixnodor.transform.runtime.TransformException();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before wrapping it with its metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created on the first call and then reused.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Exact name match only.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * One record reused by every run on this instance; runFlow resets it, while run0 only
	 * overwrites slots 0 to 3.
	 */
	Variables _variables = new Variables();
		
	/**
	 * Returns the live working record, not a snapshot, so later runs change what a caller holds.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Gives the shape that the DataObject run0 overload reads by index.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * run0 fills this with slots 0, 1, 2 and 4 of the working record.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
