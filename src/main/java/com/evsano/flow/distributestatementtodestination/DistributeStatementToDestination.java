/*
 * Tags a statement distribution message with its distribution ID and hands the message to the
 * SendToOutputDevice flow. Inputs live in the Variables object by index: 0 bulk profile name, 1
 * message, 2 distribution ID. The two run0 overloads and runFlow each fill those fields and then
 * call executeInternal. executeInternal runs the start, property-setting, invoke and stop
 * activities in that fixed order. Any exception is routed to handleException. The flow has no
 * outputs, so every entry point returns an empty array or an OutputVariables with no fields.
 */
package com.evsano.flow.distributestatementtodestination;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class DistributeStatementToDestination extends AbstractMessageFlow
{
	/**
	 * Reassigned on every Invoke1Activity call, since the child flow is looked up again each run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call, so it reflects
	 * only the current run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The same name literal is what StmtBulkingProcessorFlows uses to start this flow.
	 */
	public DistributeStatementToDestination()
	{
		super("DistributeStatementToDestination");
	}

	/**
	 * Only records a trace entry; no variables are touched.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only fields 0 and 1 (bulk profile name and message) are passed to the child flow. The
	 * distribution ID reaches it only as the OutputInstructionID property on the message, which is
	 * why Custom1Activity must run first.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Send  To Output Device>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("SendToOutputDevice");
		// The child runs in a new context rather than the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]
		{ (String) _variables.getField(0), (RawMessage) _variables.getField(1) }, Invoke1cxt);
		// The child flow is expected to return zero outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * The getters call ensureNotNull on fields 1 and 2 before returning, so a missing message or
	 * ID is caught here. The resulting exception goes to handleException.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Set OutputInstructionID");
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(_variables.getStmtDistributionMsg(), 
					"OutputInstructionID" ,
					_variables.getDistributionID());
		
	}

	/**
	 * Delegates to Variables.reset, which nulls all three fields after the base reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * The array must hold three entries. Each is converted with Parsing rather than cast, so
	 * looser input types are accepted. Only the distribution ID is checked for null before
	 * execution starts.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The fields are cast directly, with no Parsing conversion. The input object must therefore
	 * already hold a String, a RawMessage and a String at indexes 0 to 2, or a ClassCastException
	 * occurs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// A fresh OutputVariables is created on each call and has no fields to fill.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: it clears the variables, then uses the setters so the null flags are
	 * kept. It skips ensureInputVariableNotNull, so a null distribution ID only fails when
	 * Custom1Activity reads it.
	 */
	public Object[] runFlow(java.lang.String _bulkProfileName, com.ixnodor.transform.runtime.RawMessage _stmtDistributionMsg, java.lang.String _distributionID)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setBulkProfileName(_bulkProfileName);
		_variables.setStmtDistributionMsg(_stmtDistributionMsg);
		_variables.setDistributionID(_distributionID);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base initialisation runs before any activity, on every execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must precede Invoke1Activity so the message carries OutputInstructionID when the
			// child flow receives it.
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the arguments are the bulk profile name, a file path read as the
	 * message through FileInputSource, and the distribution ID. Logging is configured from log.xml
	 * first.
	 */
	public static void main(String args[]) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length == 3)
		{
			DistributeStatementToDestination flow = new DistributeStatementToDestination();
			Object[] ret = flow.runFlow(
				args[0],
				new com.ixnodor.transform.runtime.FileInputSource(args[1]),
				args[2]);
			// runFlow returns an empty array, so this loop prints nothing for this flow.
			// Byte-array results would be written raw and other values printed with println.
			for (int i = 0; i < ret.length; i++)
			{
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}
				else
				{
					System.out.println(ret[i]);
				}
			}
		}
		else
		{
			System.out.println("Invalid number of arguments");
		}
	}

	/**
	 *   Contains all the message flow variables 
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances. It is created by getMetaInfoForClass and filled once by the
		 * static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bulkProfileName;
		private RawMessage _stmtDistributionMsg;
		private String _distributionID;

		static
		{
			// Array order fixes the field indexes 0 to 2 used by getField0, setField0 and the
			// setNull and ensureNotNull calls. Reordering the array would misalign them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
					new FieldMetaInfoImpl("bulkProfileName"/*0*/).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("stmtDistributionMsg", DesignerTypes.RAW_MESSAGE_TYPE/*1*/)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("distributionID", DesignerTypes.STRING_TYPE, false/*2*/)
							.setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			// Starts each new instance from the same empty state that clearVariables restores.
			reset();
		}

		public void reset()
		{
			super.reset();
			_bulkProfileName = null;  
			_stmtDistributionMsg = null;  
			_distributionID = null;  
		}

		/**
		 * Each getter checks the field's null flag by index before returning. Each setter records
		 * whether the value is null and then stores it.
		 */
		public final String getBulkProfileName()
		{
			super.ensureNotNull(0/*bulkProfileName*/);
			return _bulkProfileName;
		}
		public final void setBulkProfileName(String value)
		{
			super.setNull(0/*bulkProfileName*/, value == null);
			_bulkProfileName = value;
		}

		public final RawMessage getStmtDistributionMsg()
		{
			super.ensureNotNull(1/*stmtDistributionMsg*/);
			return _stmtDistributionMsg;
		}
		public final void setStmtDistributionMsg(RawMessage value)
		{
			super.setNull(1/*stmtDistributionMsg*/, value == null);
			_stmtDistributionMsg = value;
		}

		public final String getDistributionID()
		{
			super.ensureNotNull(2/*distributionID*/);
			return _distributionID;
		}
		public final void setDistributionID(String value)
		{
			super.setNull(2/*distributionID*/, value == null);
			_distributionID = value;
		}

		/**
		 * Maps an index to its backing field; any other index is left to the superclass.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0: // bulkProfileName
					return _bulkProfileName;
				case 1: // stmtDistributionMsg
					return _stmtDistributionMsg;
				case 2: // distributionID
					return _distributionID;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0: // bulkProfileName
					_bulkProfileName = (String)value;
					break;
				case 1: // stmtDistributionMsg
					// The value passes through DataObjectBase.toRawMessage before the cast, so it
					// is converted rather than required to already be a RawMessage.
					_stmtDistributionMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 2: // distributionID
					_distributionID = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			// The section is marked not null before its implementation is built from the class
			// metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static initializer calls this first, so metaInfo is set before getMetaInfo can
			// be reached.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) 
		{
			// Only the exact name "Variables" matches; a null typeName throws
			// NullPointerException.
			if(typeName.equals("Variables"))return true;
			return false;
		}

		private static final long serialVersionUID = 5416036086889271315L;

	}

	/**
	 *   Contains all the message flow input variables 
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Mirrors Variables field for field and index for index. A DataObject built from
		 * createInputDataObject therefore lines up with the indexes read by run0(DataObject).
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bulkProfileName;
		private RawMessage _stmtDistributionMsg;
		private String _distributionID;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
					new FieldMetaInfoImpl("bulkProfileName"/*0*/).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("stmtDistributionMsg", DesignerTypes.RAW_MESSAGE_TYPE/*1*/)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("distributionID", DesignerTypes.STRING_TYPE, false/*2*/)
							.setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_bulkProfileName = null;  
			_stmtDistributionMsg = null;  
			_distributionID = null;  
		}

		public final String getBulkProfileName()
		{
			super.ensureNotNull(0/*bulkProfileName*/);
			return _bulkProfileName;
		}
		public final void setBulkProfileName(String value)
		{
			super.setNull(0/*bulkProfileName*/, value == null);
			_bulkProfileName = value;
		}

		public final RawMessage getStmtDistributionMsg()
		{
			super.ensureNotNull(1/*stmtDistributionMsg*/);
			return _stmtDistributionMsg;
		}
		public final void setStmtDistributionMsg(RawMessage value)
		{
			super.setNull(1/*stmtDistributionMsg*/, value == null);
			_stmtDistributionMsg = value;
		}

		public final String getDistributionID()
		{
			super.ensureNotNull(2/*distributionID*/);
			return _distributionID;
		}
		public final void setDistributionID(String value)
		{
			super.setNull(2/*distributionID*/, value == null);
			_distributionID = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0: // bulkProfileName
					return _bulkProfileName;
				case 1: // stmtDistributionMsg
					return _stmtDistributionMsg;
				case 2: // distributionID
					return _distributionID;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0: // bulkProfileName
					_bulkProfileName = (String)value;
					break;
				case 1: // stmtDistributionMsg
					_stmtDistributionMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 2: // distributionID
					_distributionID = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) 
		{
			if(typeName.equals("InputVariables"))return true;
			return false;
		}

		private static final long serialVersionUID = 5416036086889271315L;

	}

	/**
	 *   Contains all the message flow output variables 
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Declares no fields, so getField0 and setField0 pass every index to the superclass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typeName) 
		{
			if(typeName.equals("OutputVariables"))return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

/**
 * One instance serves every run of this flow object. runFlow clears it first, while run0
 * overwrites all three fields instead.
 */
Variables _variables = new Variables() ;

/**
 * Returns the live variables object that the activities read.
 */
public DataObject getVariables()
{
	return _variables;
}

/**
 * Returns a new, empty input object on each call.
 */
public DataObject createInputDataObject(){
	return new InputVariables();
}

public DataObject createOutputDataObject(){
	return new OutputVariables();
}

}
