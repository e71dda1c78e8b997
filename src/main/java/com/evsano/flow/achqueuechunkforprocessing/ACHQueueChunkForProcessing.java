package com.evsano.flow.achqueuechunkforprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.enveloperawchunk.EnvelopeRawChunkNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow is for queuing given chunk of a NACHA data file for further processing. 
 */

public class ACHQueueChunkForProcessing extends AbstractMessageFlow 
{ 
	MessageMapping MapChunkToBCD_SO;
	MessageFlow ACHSendChunkToQueue_SO;
	boolean _stopped;
	boolean _resume;
	public ACHQueueChunkForProcessing()
	{    
		super ("ACHQueueChunkForProcessing");
	}

	/**
	 * Start 1 activity.
	 *  
	 * @generated
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start");
	} 

	/**
	 * Stop 1 activity.
	 *  
	 * @generated
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 

	/**
	 * Mapping 1 activity.
	 *  
	 * @generated
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Map Chunk  To BCD");
		if (MapChunkToBCD_SO == null)
			MapChunkToBCD_SO = this.lookupMessageMapping("MapChunkToBCD");
		// Prepare mapping to the MapChunkToBCD input Data Object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "InstructionID", "FileName", "ReceivedDate", "PartyID", "ServiceCode", "PSAName", "NachaChunk", "StartLineNumber", "ChunkCounter"},
				new DesignerType[] { DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE});   
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] {
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName(),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getEntryDate(),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode(),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getServiceCode(),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(),((EnvelopeRawChunkNormalizedObject)_variables.getERCColl().getElement(_variables.getMsgCounter())).getRawChunk(),Wrapper.boxInt(((EnvelopeRawChunkNormalizedObject)_variables.getERCColl().getElement(_variables.getMsgCounter())).getStartLineNumber()),(Integer)_variables.getField(3)});
		DataObject objIn = inputMultiSourceObj;
		// Prepare mapping to the output Data Object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "bcdObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE  });

		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = MapChunkToBCD_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(4, objOut.getField(0));
	} 

	/**
	 * Invoke 1 activity.
	 *  
	 * @generated
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACHSend Chunk  To Queue");
		Object[] messageFlowResult = null;
		if (ACHSendChunkToQueue_SO == null)
			ACHSendChunkToQueue_SO = this.lookupMessageFlow("ACHSendChunkToQueue");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACHSendChunkToQueue_SO.run(new Object[]{(DataObject)_variables.getField(4)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	} 

	/**
	 * Custom 1 activity.
	 *  
	 * @generated
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "Add to BCDColl");
		SectionFunctions.addElement(_variables.getBcdColl(), (BatchControlDataNormalizedObject)_variables.getBcdObj());
	} 

	/**
	 * Loop 1 activity.
	 *  
	 * @generated
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Loop1", "Loop");
		_variables.setMsgCounter(0);
		while (_variables.getMsgCounter() < AggregateFunctions.secCount(_variables.getERCColl()))
		{
			Loop1ActivityBody();
			if (_stopped)
				break;
			_variables.setMsgCounter(_variables.getMsgCounter() + 1);
		}
	} 
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException { 
		Mapping1Activity();
		Invoke1Activity();
		Custom1Activity();
	}   

	protected void clearVariables () 
	{ 
		_variables.reset();
	}     

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		this.ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(1), _variables.getSection(5)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		outputObj.setField(1, _variables.getSection(5));
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _ERCColl, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setERCColl(_ERCColl);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(1), _variables.getSection(5)};
	}

	private void executeInternal() throws TransformException, RemoteException 
	{ 
		super.init();

		try 
		{
			_stopped = false;  
			_resume = false;

			Start1Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Stop1Activity();
		} 
		catch(Exception e)
		{   
			handleException(e);
		} 
	} 

	public static void main(String[] args)throws Exception
	{       
		LoggingUtil.enableLogging(("log.xml"));
		if(args.length != 3 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHQueueChunkForProcessing flow = new ACHQueueChunkForProcessing();
		Object [] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{           
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _ERCColl;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		private int _msgCounter;
		private DataObject _bcdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _bcdColl;
		public static final String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2487437375220045175L;
		static 
		{
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ERCColl").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgCounter", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"bcdObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"bcdColl").setProperty("scope", "OUTPUT")});
		}

		public Variables()
		{
			this.reset(); 
		}
		
		public void reset()
		{ 
			super.reset(); 
			_ERCColl = createSectionImpl(0); 
			_InstructionRawDataObj = null; 
			_taskConfigObj = null; 
			_bcdObj = null; 
			_bcdColl = createSectionImpl(5); 
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getERCColl()
		{ 
			super.ensureNotNull(0); 
			if(_ERCColl == null)
				_ERCColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
			return _ERCColl; 
		}
		public final void setERCColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{ 
			super.setNull(0, value == null); 
			_ERCColl = value; 
		}

		public final DataObject getInstructionRawDataObj()
		{ 
			super.ensureNotNull(1); 
			return _InstructionRawDataObj; 
		}
		public final void setInstructionRawDataObj(DataObject value)
		{ 
			super.setNull(1, value == null); 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionRawDataObj = value; 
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
		
		public final int getMsgCounter()
		{ 
			super.ensureNotNull(3); 
			return _msgCounter; 
		}
		public final void setMsgCounter(int value)
		{ 
			super.setNotNull(3); 
			_msgCounter = value; 
		}

		public final DataObject getBcdObj()
		{ 
			super.ensureNotNull(4); 
			return _bcdObj; 
		}
		public final void setBcdObj(DataObject value)
		{ 
			super.setNull(4, value == null); 
			if (value != null && !(value instanceof BatchControlDataNormalizedObject))
				throwTypeMismatch(4);
			_bcdObj = value; 
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBcdColl()
		{ 
			super.ensureNotNull(5); 
			if(_bcdColl == null)
				_bcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); 
			return _bcdColl; 
		}
		public final void setBcdColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{ 
			super.setNull(5, value == null); 
			_bcdColl = value; 
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getERCColl();
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return Wrapper.boxInt(_msgCounter);
				case 4:
					return _bcdObj;
				case 5:
					return getBcdColl();
				default:
            		return super.getField0(index);
			} 
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_ERCColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  
					break;
				case 1:
					_InstructionRawDataObj = (DataObject)value;  
					break;
				case 2:
					_taskConfigObj = (DataObject)value;  
					break;
				case 3:
					_msgCounter = ((Number)value).intValue(); 
					break;
				case 4:
					_bcdObj = (DataObject)value;  
					break;
				case 5:
					_bcdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  
					break;
				default:
		    		super.setField0(index, value);
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new EnvelopeRawChunkNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 4:
					return new BatchControlDataNormalizedObject();
				case 5:
					return new BatchControlDataNormalizedObject();
				default:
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
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()	
		{ 
			if (metaInfo == null) 
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables")); 
			return metaInfo; 
		}

		
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
					return false;
		}
	}

	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{           
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _ERCColl;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8920953425100088884L;
		static 
		{
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ERCColl").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			this.reset(); 
		}
		
		public void reset()
		{ 
			super.reset(); 
			_ERCColl = createSectionImpl(0); 
			_InstructionRawDataObj = null; 
			_taskConfigObj = null; 
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getERCColl()
		{ 
			super.ensureNotNull(0); 
			if(_ERCColl == null)
				_ERCColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
			return _ERCColl; 
		}
		public final void setERCColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{ 
			super.setNull(0, value == null); 
			_ERCColl = value; 
		}

		public final DataObject getInstructionRawDataObj()
		{ 
			super.ensureNotNull(1); 
			return _InstructionRawDataObj; 
		}
		public final void setInstructionRawDataObj(DataObject value)
		{ 
			super.setNull(1, value == null); 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_InstructionRawDataObj = value; 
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
		

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getERCColl();
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _taskConfigObj;
				default:
            		return super.getField0(index);
			} 
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_ERCColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  
					break;
				case 1:
					_InstructionRawDataObj = (DataObject)value;  
					break;
				case 2:
					_taskConfigObj = (DataObject)value;  
					break;
				default:
		    		super.setField0(index, value);
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new EnvelopeRawChunkNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				default:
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
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()	
		{ 
			if (metaInfo == null) 
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables")); 
			return metaInfo; 
		}

		
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
					return false;
		}
	}

	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{           
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private com.ixnodor.transform.runtime.DataObjectSection _bcdColl;
		public static final String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8065454521009447100L;
		static 
		{
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"bcdColl").setProperty("scope", "OUTPUT")});
		}

		public OutputVariables()
		{
			this.reset(); 
		}
		
		public void reset()
		{ 
			super.reset(); 
			_InstructionRawDataObj = null; 
			_bcdColl = createSectionImpl(1); 
		}
		
		public final DataObject getInstructionRawDataObj()
		{ 
			super.ensureNotNull(0); 
			return _InstructionRawDataObj; 
		}
		public final void setInstructionRawDataObj(DataObject value)
		{ 
			super.setNull(0, value == null); 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionRawDataObj = value; 
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBcdColl()
		{ 
			super.ensureNotNull(1); 
			if(_bcdColl == null)
				_bcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
			return _bcdColl; 
		}
		public final void setBcdColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{ 
			super.setNull(1, value == null); 
			_bcdColl = value; 
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return getBcdColl();
				default:
            		return super.getField0(index);
			} 
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_InstructionRawDataObj = (DataObject)value;  
					break;
				case 1:
					_bcdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  
					break;
				default:
		    		super.setField0(index, value);
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new BatchControlDataNormalizedObject();
				default:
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
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()	
		{ 
			if (metaInfo == null) 
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables")); 
			return metaInfo; 
		}

		
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
					return false;
		}
	}

	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
