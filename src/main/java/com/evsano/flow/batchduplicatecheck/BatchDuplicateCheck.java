/*
 * Runs one batch duplicate check as three steps: a Start trace, one call to the flow looked up as
 * BatchTasksGenericFlow with the implementation name BatchDuplicateCheckImpl, and a Stop that sets
 * _stopped. All state sits in the single _variables object of the flow instance, whose four
 * sections are indexed 0 bcdObj, 1 BatchMetaData, 2 taskConfigObj and 3 exObj. The two run0
 * overloads and runFlow copy the inputs into sections 0 to 2, call executeInternal, and hand back
 * sections 0, 1 and 3. InputVariables and OutputVariables give the same data the shape of the
 * flow's inputs and outputs.
 */
package com.evsano.flow.batchduplicatecheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchDuplicateCheck extends AbstractMessageFlow
{
	
	public BatchDuplicateCheck()
	{
		super("BatchDuplicateCheck");
	}

	/**
	 * Working state of one run. Each section index is used in several places that must agree: the
	 * order of the static metadata array, the typed accessors' ensureNotNull and setNull calls,
	 * getField0, setField0 and createSectionElement. The flow methods below also read and write
	 * these indices directly, so adding or moving a section means renumbering all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// metadata-related stuff
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// all fields
		private DataObject _bcdObj;
		private DataObject _BatchMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3187751289487934760L; 

		/**
		 * The array order fixes the section indices, and the call to getMetaInfoForClass here
		 * creates metaInfo before any instance exists. The scope marks which sections the flow
		 * reads (INPUT), returns (OUTPUT) or both (IN/OUT), matching the split into InputVariables
		 * and OutputVariables.
		 */
		static
		{
			// initialize metadata
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			}
			);
		}


		/**
		 * reset runs the base reset and then sets every section field to null.
		 */
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bcdObj = null;
			_BatchMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
		}

		public final DataObject getBcdObj()
		{
			super.ensureNotNull(0);
			return _bcdObj;
		}

		/**
		 * Updates the null flag of section 0 before the type check, then calls throwTypeMismatch
		 * for any non-null value that is not a PaymentControlDataNONormalizedObject. Passing null
		 * is allowed and clears the section.
		 */
		public final void setBcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_bcdObj = value;
		}

		public final DataObject getBatchMetaData()
		{
			super.ensureNotNull(1);
			return _BatchMetaData;
		}

		public final void setBatchMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_BatchMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(2);
			_taskConfigObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Section 3 takes a TransformException, which is itself a DataObject here. Invoke2Activity
		 * fills this section from the invoked flow's third result.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Untyped index access behind getField and setField: indices 0 to 3 map to the fields, and
		 * anything else goes to the base class. Neither this method nor setField0 touches the null
		 * flags or checks types. setField0 casts to DataObject, so a value of any other class
		 * fails with ClassCastException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _bcdObj;
				case 1: return _BatchMetaData;
				case 2: return _taskConfigObj;
				case 3: return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _bcdObj = (DataObject) value; break;
				case 1: _BatchMetaData = (DataObject) value; break;
				case 2: _taskConfigObj = (DataObject) value; break;
				case 3: _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element of the class each section's typed setter accepts.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentMetaDataNormalizedObject();
				case 2: return new TaskConfigNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// used for getting generic meta-info for this type of object
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Flags the section as present before returning a section wrapper built from the
		 * class-level metadata for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// static method for getting meta-info for this type of object
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazily builds the shared metadata; the static block makes the first call, so later
			// calls return the same object.
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) return true;
			return false;
		}

	}


	/**
	 * Input shape of the flow. It has the same first three sections and indices as Variables,
	 * without exObj, and the DataObject overload of run0 reads indices 0 to 2 from an object of
	 * this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// metadata-related stuff
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// all fields
		private DataObject _bcdObj;
		private DataObject _BatchMetaData;
		private DataObject _taskConfigObj;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 1904051100583879754L; 

		static
		{
			// initialize metadata
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
			}
			);
		}


		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bcdObj = null;
			_BatchMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getBcdObj()
		{
			super.ensureNotNull(0);
			return _bcdObj;
		}

		public final void setBcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_bcdObj = value;
		}

		public final DataObject getBatchMetaData()
		{
			super.ensureNotNull(1);
			return _BatchMetaData;
		}

		public final void setBatchMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_BatchMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(2);
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _bcdObj;
				case 1: return _BatchMetaData;
				case 2: return _taskConfigObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _bcdObj = (DataObject) value; break;
				case 1: _BatchMetaData = (DataObject) value; break;
				case 2: _taskConfigObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentMetaDataNormalizedObject();
				case 2: return new TaskConfigNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// used for getting generic meta-info for this type of object
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// static method for getting meta-info for this type of object
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) return true;
			return false;
		}

	}


	/**
	 * Output shape of the flow. Here exObj is index 2, not 3 as in Variables, so every copy
	 * between the two, as in run0, maps Variables index 3 to index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// metadata-related stuff
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		// all fields
		private DataObject _bcdObj;
		private DataObject _BatchMetaData;
		private DataObject _exObj;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -6393325740604763453L; 

		static
		{
			// initialize metadata
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			}
			);
		}


		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bcdObj = null;
			_BatchMetaData = null;
			_exObj = null;
		}

		public final DataObject getBcdObj()
		{
			super.ensureNotNull(0);
			return _bcdObj;
		}

		public final void setBcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_bcdObj = value;
		}

		public final DataObject getBatchMetaData()
		{
			super.ensureNotNull(1);
			return _BatchMetaData;
		}

		public final void setBatchMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_BatchMetaData = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _bcdObj;
				case 1: return _BatchMetaData;
				case 2: return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _bcdObj = (DataObject) value; break;
				case 1: _BatchMetaData = (DataObject) value; break;
				case 2: _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentMetaDataNormalizedObject();
				case 2: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// used for getting generic meta-info for this type of object
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// static method for getting meta-info for this type of object
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}

	}


	/**
	 * Reassigned from lookupMessageFlow on every run of Invoke2Activity.
	 */
	MessageFlow Invoke2_SO;
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * One per flow instance and reused across runs. runFlow clears it first, while both run0
	 * overloads only overwrite sections 0 to 2.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Both flags are set to false at the start of every execution. Stop3Activity sets _stopped, so
	 * it stays false when an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Only records the trace for entering the Start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the child flow with a fresh context from createNewContext, not the caller's context.
	 * The argument order differs from the section order: BatchMetaData (index 1) goes first, then
	 * bcdObj (index 0), taskConfigObj (index 2), the implementation name and a boxed true. Exactly
	 * three results must come back.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Batch Tasks Generic Flow>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("BatchTasksGenericFlow");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{ (DataObject)_variables.getField(1), (DataObject)_variables.getField(0), (DataObject)_variables.getField(2), "BatchDuplicateCheckImpl", Wrapper.boxBoolean(true)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		// Result 0 goes to section 1 and result 1 to section 0, mirroring the argument swap;
		// result 2 fills exObj.
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(0, messageFlowResult[1]);
		_variables.setField(3, messageFlowResult[2]);
	}

	/**
	 * Called only by runFlow, before the typed setters fill the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry. ensureVariableCount checks for three items, mapped as 0 bcdObj, 1
	 * BatchMetaData and 2 taskConfigObj, and clearVariables is not called here. The result is
	 * {bcdObj, BatchMetaData, exObj}. For example, inputs {a, b, c} are passed on as {b, a, c}; a
	 * child result of {b2, a2, e} sets section 1 to b2, section 0 to a2 and section 3 to e, so the
	 * method returns {a2, b2, e}.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)};
	}

	/**
	 * Object entry: reads fields 0 to 2 of an InputVariables-shaped object and runs the flow. It
	 * then copies sections 0, 1 and 3 into a new OutputVariables at indices 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Direct entry. It clears all four sections, then sets the inputs through the typed setters,
	 * so an input of the wrong type reaches throwTypeMismatch. It returns the same three-element
	 * array as the positional run0.
	 */
	public Object[] runFlow(DataObject _bcdObj, DataObject _BatchMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBcdObj(_bcdObj);
		_variables.setBatchMetaData(_BatchMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)};
	}

	/**
	 * super.init runs before the try, so a failure there is not passed to handleException. The
	 * activities run in a fixed order. An exception from Start1 or Invoke2 skips the later steps,
	 * including Stop3, and is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Stop3Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: exits with a message unless exactly three arguments are given, then
	 * runs the flow with all three inputs null. It prints each result, writing byte arrays raw and
	 * other values with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		BatchDuplicateCheck flow = new BatchDuplicateCheck();
		Object[] ret = flow.runFlow(null, null, null);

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

}
