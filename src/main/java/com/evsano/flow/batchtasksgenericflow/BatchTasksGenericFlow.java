/*
 * Runs one batch task as a message flow. It takes batch metadata, batch control data, an optional
 * task configuration, the name of a flow to call and a skip flag, and then either stops at once or
 * calls the named flow followed by the FinishBatchTask flow. Variables holds every slot of a run
 * at a fixed index from 0 to 6, and InputVariables and OutputVariables carry the same slots in the
 * shape used by the DataObject entry point. Each entry point loads the inputs into the one shared
 * Variables instance, runs executeInternal through Start1 and If1, and returns slots 0, 1 and 6.
 */
package com.evsano.flow.batchtasksgenericflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

public class BatchTasksGenericFlow extends AbstractMessageFlow
{
	/**
	 * Holds the full state of one run: inputs, outputs and the local exception slot, each
	 * reachable by typed accessor and by index. Index 0 is BatchMetaData, 1 bcdObj, 2
	 * taskConfigObj, 3 flowName, 4 skipTaskIfBatchRejected, 5 unhandledExc and 6 exObj, and the
	 * flow methods below use these numbers directly.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances and assigned once by getMetaInfoForClass, which the static block
	 * calls when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _BatchMetaData;
	private DataObject _bcdObj;
	private DataObject _taskConfigObj;
	private String _flowName;
	private boolean _skipTaskIfBatchRejected;
	private DataObject _unhandledExc;
	private DataObject _exObj;
	public static final String TARGET_NAMESPACE=null;
	public static final String THIS_TYPE="Variables";
	
	/**
	 * Describes the seven slots to the runtime and tags each with a scope property. The entries
	 * are listed in the order of indices 0 to 6 used throughout this class, so a new slot must
	 * take the same position here, in both switches and in the accessors. Section entries hold
	 * data objects, and field entries hold the string and boolean values.
	 */
	static 
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(new SectionMetaInfoImpl(null,
				"BatchMetaData",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"bcdObj",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"taskConfigObj",
				0,
				1)).setProperty("scope",
				"INPUT"),
			(new FieldMetaInfoImpl("flowName",
				DesignerTypes.STRING_TYPE,
				false)).setProperty("scope",
				"INPUT"),
			(new FieldMetaInfoImpl("skipTaskIfBatchRejected",
				DesignerTypes.BOOLEAN_TYPE,
				false)).setProperty("scope",
				"INPUT"),
			(new SectionMetaInfoImpl(null,
				"unhandledExc",
				0,
				1)).setProperty("scope",
				"LOCAL"),
			(new SectionMetaInfoImpl(null,
				"exObj",
				0,
				1)).setProperty("scope",
				"OUTPUT")});
	}
	
	public Variables()
	{
		reset();
	}
	
	/**
	 * The boolean slot is not cleared here, so _skipTaskIfBatchRejected keeps its last value until
	 * a setter or setField0 writes it again.
	 */
	public void reset()
	{
		super.reset();
		_BatchMetaData=null;
		_bcdObj=null;
		_taskConfigObj=null;
		_flowName=null;
		_unhandledExc=null;
		_exObj=null;
	}

	/**
	 * ensureNotNull is called with the slot's index before the value is read, and each getter
	 * below does the same with its own index.
	 */
	public final DataObject getBatchMetaData()
	{
		super.ensureNotNull(0);
		return _BatchMetaData;
	}

	/**
	 * Records the null flag for slot 0 before storing the value, then accepts only a
	 * BatchMetaDataNormalizedObject. Any other DataObject type goes to throwTypeMismatch with the
	 * index. A null value is accepted and marks the slot null.
	 */
	public final void setBatchMetaData(DataObject value)
	{
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof BatchMetaDataNormalizedObject)) throwTypeMismatch(0);
		_BatchMetaData=value;
	}

	public final DataObject getBcdObj()
	{
		super.ensureNotNull(1);
		return _bcdObj;
	}

	public final void setBcdObj(DataObject value)
	{
		super.setNull(1,value==null);
		if(value!=null&&!(value instanceof BatchControlDataNormalizedObject)) throwTypeMismatch(1);
		_bcdObj=value;
	}

	public final DataObject getTaskConfigObj()
	{
		super.ensureNotNull(2);
		return _taskConfigObj;
	}

	public final void setTaskConfigObj(DataObject value)
	{
		super.setNull(2,value==null);
		if(value!=null&&!(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(2);
		_taskConfigObj=value;
	}

	public final String getFlowName()
	{
		super.ensureNotNull(3);
		return _flowName;
	}

	public final void setFlowName(String value)
	{
		super.setNull(3,value==null);
		_flowName=value;
	}

	public final boolean getSkipTaskIfBatchRejected()
	{
		super.ensureNotNull(4);
		return _skipTaskIfBatchRejected;
	}

	/**
	 * A primitive cannot be null, so this setter always marks slot 4 non-null instead of deriving
	 * the flag from the value.
	 */
	public final void setSkipTaskIfBatchRejected(boolean value)
	{
		super.setNotNull(4);
		_skipTaskIfBatchRejected=value;
	}

	public final DataObject getUnhandledExc()
	{
		super.ensureNotNull(5);
		return _unhandledExc;
	}

	public final void setUnhandledExc(DataObject value)
	{
		super.setNull(5,value==null);
		// Both exception slots accept only a TransformException, which this code handles as a
		// DataObject. The flow merges later failures into slot 5 with addAll.
		if(value!=null&&!(value instanceof TransformException)) throwTypeMismatch(5);
		_unhandledExc=value;
	}

	public final DataObject getExObj()
	{
		super.ensureNotNull(6);
		return _exObj;
	}

	public final void setExObj(DataObject value)
	{
		super.setNull(6,value==null);
		if(value!=null&&!(value instanceof TransformException)) throwTypeMismatch(6);
		_exObj=value;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
	 */
	protected Object getField0(int index)throws FieldNotFoundException
	{
		// Returns the stored value by index without touching null flags. Slot 4 is boxed through
		// Wrapper.boxBoolean because the result is an Object, and indices past 6 go to the base
		// class.
		switch(index)
		{
		case 0:
			return _BatchMetaData;
		case 1:
			return _bcdObj;
		case 2:
			return _taskConfigObj;
		case 3:
			return _flowName;
		case 4:
			return Wrapper.boxBoolean(_skipTaskIfBatchRejected);
		case 5:
			return _unhandledExc;
		case 6:
			return _exObj;
		default:return super.getField0(index);
		}
	}

	protected void setField0(int index,Object value)throws FieldNotFoundException
	{
		// Stores by index with casts only, without the type checks of the typed setters, so a
		// wrong type gives a ClassCastException. For index 4, a null value fails when unboxed to
		// boolean with a NullPointerException.
		switch(index)
		{
		case 0:
			_BatchMetaData=(DataObject)value;
			break;
		case 1:
			_bcdObj=(DataObject)value;
			break;
		case 2:
			_taskConfigObj=(DataObject)value;
			break;
		case 3:
			_flowName=(String)value;
			break;
		case 4:
			_skipTaskIfBatchRejected=(Boolean)value;
			break;
		case 5:
			_unhandledExc=(DataObject)value;
			break;
		case 6:
			_exObj=(DataObject)value;
			break;
		default:super.setField0(index,value);
		}
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException
	{
		// Creates an empty element for a section slot: 0, 1 and 2 get their own normalized object
		// types, and 5 and 6 get a fresh TransformException. Indices 3 and 4 are plain fields, not
		// sections, so they fall through to the base class along with any unknown index.
		switch(sectionIndex)
		{
		case 0:
			return new BatchMetaDataNormalizedObject();
		case 1:
			return new BatchControlDataNormalizedObject();
		case 2:
			return new TaskConfigNormalizedObject();
		case 5:
			return new TransformException();
		case 6:
			return new TransformException();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot non-null first, then wraps that slot's section meta info in a new section
	 * bound to this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the meta info lazily on the first call. Because TARGET_NAMESPACE is null, the XML
	 * QName has no namespace. The static block calls this before initFields, so metaInfo is set
	 * before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo=(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		}
		return metaInfo;
	}

	/**
	 * Only an exact match of the type name counts, so no other type name returns true. A null
	 * argument throws a NullPointerException from equals.
	 */
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	private static final long serialVersionUID=3032804275522756831L;
}

/**
 * Carries the five inputs of a run at the same indices 0 to 4 as Variables, so run0(DataObject)
 * can copy them across index by index. It has no exception slots.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _BatchMetaData;
	private DataObject _bcdObj;
	private DataObject _taskConfigObj;
	private String _flowName;
	private boolean _skipTaskIfBatchRejected;
	public static final String TARGET_NAMESPACE=null;
	public static final String THIS_TYPE="InputVariables";
	
	static 
	{
		// Uses the same entries in the same order as the first five of Variables. Keep both lists
		// aligned, because run0(DataObject) relies on matching indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(new SectionMetaInfoImpl(null,
				"BatchMetaData",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"bcdObj",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"taskConfigObj",
				0,
				1)).setProperty("scope",
				"INPUT"),
			(new FieldMetaInfoImpl("flowName",
				DesignerTypes.STRING_TYPE,
				false)).setProperty("scope",
				"INPUT"),
			(new FieldMetaInfoImpl("skipTaskIfBatchRejected",
				DesignerTypes.BOOLEAN_TYPE,
				false)).setProperty("scope",
				"INPUT")});
	}
	
	public InputVariables()
	{
		reset();
	}
	
	/**
	 * As in Variables, the boolean slot keeps its previous value across reset.
	 */
	public void reset()
	{
		super.reset();
		_BatchMetaData=null;
		_bcdObj=null;
		_taskConfigObj=null;
		_flowName=null;
	}

	public final DataObject getBatchMetaData()
	{
		super.ensureNotNull(0);
		return _BatchMetaData;
	}

	public final void setBatchMetaData(DataObject value)
	{
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof BatchMetaDataNormalizedObject)) throwTypeMismatch(0);
		_BatchMetaData=value;
	}

	public final DataObject getBcdObj()
	{
		super.ensureNotNull(1);
		return _bcdObj;
	}

	public final void setBcdObj(DataObject value)
	{
		super.setNull(1,value==null);
		if(value!=null&&!(value instanceof BatchControlDataNormalizedObject)) throwTypeMismatch(1);
		_bcdObj=value;
	}

	public final DataObject getTaskConfigObj()
	{
		super.ensureNotNull(2);
		return _taskConfigObj;
	}

	public final void setTaskConfigObj(DataObject value)
	{
		super.setNull(2,value==null);
		if(value!=null&&!(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(2);
		_taskConfigObj=value;
	}

	public final String getFlowName()
	{
		super.ensureNotNull(3);
		return _flowName;
	}

	public final void setFlowName(String value)
	{
		super.setNull(3,value==null);
		_flowName=value;
	}

	public final boolean getSkipTaskIfBatchRejected()
	{
		super.ensureNotNull(4);
		return _skipTaskIfBatchRejected;
	}

	public final void setSkipTaskIfBatchRejected(boolean value)
	{
		super.setNotNull(4);
		_skipTaskIfBatchRejected=value;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
	 */
	protected Object getField0(int index)throws FieldNotFoundException
	{
		// Uses the same index mapping as Variables for slots 0 to 4, with index 4 boxed.
		switch(index)
		{
		case 0:
			return _BatchMetaData;
		case 1:
			return _bcdObj;
		case 2:
			return _taskConfigObj;
		case 3:
			return _flowName;
		case 4:
			return Wrapper.boxBoolean(_skipTaskIfBatchRejected);
		default:return super.getField0(index);
		}
	}

	/**
	 * Index 4 needs a non-null Boolean here, since unboxing a null throws.
	 */
	protected void setField0(int index,Object value)throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_BatchMetaData=(DataObject)value;
			break;
		case 1:
			_bcdObj=(DataObject)value;
			break;
		case 2:
			_taskConfigObj=(DataObject)value;
			break;
		case 3:
			_flowName=(String)value;
			break;
		case 4:
			_skipTaskIfBatchRejected=(Boolean)value;
			break;
		default:super.setField0(index,value);
		}
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException
	{
		// Only the three section slots build elements; flowName and the boolean fall through to
		// the base class.
		switch(sectionIndex)
		{
		case 0:
			return new BatchMetaDataNormalizedObject();
		case 1:
			return new BatchControlDataNormalizedObject();
		case 2:
			return new TaskConfigNormalizedObject();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo=(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	private static final long serialVersionUID=-5197240753153199620L;
}

/**
 * Holds the three results of a run. Slot 2 here carries what Variables keeps at index 6, and
 * run0(DataObject) copies Variables slots 0, 1 and 6 into 0, 1 and 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _BatchMetaData;
	private DataObject _bcdObj;
	private DataObject _exObj;
	public static final String TARGET_NAMESPACE=null;
	public static final String THIS_TYPE="OutputVariables";
	
	static 
	{
		// BatchMetaData and bcdObj are IN/OUT, so they appear both here and in InputVariables;
		// exObj is the only OUTPUT-only slot.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			(new SectionMetaInfoImpl(null,
				"BatchMetaData",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"bcdObj",
				1,
				1)).setProperty("scope",
				"IN/OUT"),
			(new SectionMetaInfoImpl(null,
				"exObj",
				0,
				1)).setProperty("scope",
				"OUTPUT")});
	}
	
	public OutputVariables()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
		_BatchMetaData=null;
		_bcdObj=null;
		_exObj=null;
	}

	public final DataObject getBatchMetaData()
	{
		super.ensureNotNull(0);
		return _BatchMetaData;
	}

	public final void setBatchMetaData(DataObject value)
	{
		super.setNull(0,value==null);
		if(value!=null&&!(value instanceof BatchMetaDataNormalizedObject)) throwTypeMismatch(0);
		_BatchMetaData=value;
	}

	public final DataObject getBcdObj()
	{
		super.ensureNotNull(1);
		return _bcdObj;
	}

	public final void setBcdObj(DataObject value)
	{
		super.setNull(1,value==null);
		if(value!=null&&!(value instanceof BatchControlDataNormalizedObject)) throwTypeMismatch(1);
		_bcdObj=value;
	}

	public final DataObject getExObj()
	{
		super.ensureNotNull(2);
		return _exObj;
	}

	/**
	 * The exception slot is index 2 here, not 6 as in Variables, but the type check is the same.
	 */
	public final void setExObj(DataObject value)
	{
		super.setNull(2,value==null);
		if(value!=null&&!(value instanceof TransformException)) throwTypeMismatch(2);
		_exObj=value;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
	 */
	protected Object getField0(int index)throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return _BatchMetaData;
		case 1:
			return _bcdObj;
		case 2:
			return _exObj;
		default:return super.getField0(index);
		}
	}

	protected void setField0(int index,Object value)throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_BatchMetaData=(DataObject)value;
			break;
		case 1:
			_bcdObj=(DataObject)value;
			break;
		case 2:
			_exObj=(DataObject)value;
			break;
		default:super.setField0(index,value);
		}
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException
	{
		// Index 2 is the exception slot in this class, so it builds a TransformException where
		// Variables uses index 6.
		switch(sectionIndex)
		{
		case 0:
			return new BatchMetaDataNormalizedObject();
		case 1:
			return new BatchControlDataNormalizedObject();
		case 2:
			return new TransformException();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo=(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	private static final long serialVersionUID=-247117000625606883L;
}

/**
 * Looked up again on every Invoke1Activity call, since the flow name comes from the run's input.
 */
MessageFlow Invoke1_SO;
/**
 * Looked up once by name, then reused for later runs on this instance.
 */
MessageFlow FinishBatchTask_SO;
/**
 * Set by Stop1Activity or Stop2Activity. executeInternal clears it at the start of each run and
 * checks it after each top-level activity.
 */
boolean _stopped;
/**
 * Cleared at the start of each run. In the error branches of If1Activity, false makes the method
 * return right after FinishBatchTask and Stop1; true is cleared and the shared tail runs as well.
 */
boolean _resume;
/**
 * One set of run state per flow object, reused by every run, so two runs at once on the same
 * object would share these slots.
 */
Variables _variables;

public BatchTasksGenericFlow ()
{
	super("BatchTasksGenericFlow");
	_variables=new Variables();
}

public DataObject getVariables()
{
	return _variables;
}

/**
 * Builds the input shape read by the DataObject form of run0.
 */
public DataObject createInputDataObject()
{
	return new InputVariables();
}

public DataObject createOutputDataObject()
{
	return new OutputVariables();
}

protected void clearVariables()
{
	_variables.reset();
}

/**
 * Array entry point: checks the argument count against five and takes the arguments in Variables
 * index order. taskConfigObj at index 2 is the only input left unchecked for null. flowName goes
 * through Parsing.toStringTypeObject, and the boolean is stored as given. After the run, slots 0
 * and 1 must be non-null, and the result array is slots 0, 1 and 6.
 */
protected Object[] run0(Object[]processArgs,TransformContext cxt)throws TransformException,RemoteException
{
	ensureVariableCount(processArgs,5);
	_variables.setField(0,processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1,processArgs[1]);
	ensureInputVariableNotNull(1);
	_variables.setField(2,processArgs[2]);
	_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
	ensureInputVariableNotNull(3);
	_variables.setField(4,processArgs[4]);
	ensureInputVariableNotNull(4);
	executeInternal();
	ensureOutputVariableNotNull(0);
	ensureOutputVariableNotNull(1);
	return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(6))};
}

/**
 * Reads the five inputs from an InputVariables-shaped object by index 0 to 4 and null-checks the
 * same four as the array form. Index 4 is cast to Boolean, so it must hold a boxed boolean.
 * Results go into a new OutputVariables, with Variables slot 6 landing at its index 2.
 */
protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException,RemoteException
{
	_variables.setField(0,((DataObject)processArgs.getField(0)));
	ensureInputVariableNotNull(0);
	_variables.setField(1,((DataObject)processArgs.getField(1)));
	ensureInputVariableNotNull(1);
	_variables.setField(2,((DataObject)processArgs.getField(2)));
	_variables.setField(3,((String)processArgs.getField(3)));
	ensureInputVariableNotNull(3);
	_variables.setField(4,((Boolean)processArgs.getField(4)));
	ensureInputVariableNotNull(4);
	executeInternal();
	DataObject outputObj=createOutputDataObject();
	outputObj.setField(0,((DataObject)_variables.getField(0)));
	ensureOutputVariableNotNull(0);
	outputObj.setField(1,((DataObject)_variables.getField(1)));
	ensureOutputVariableNotNull(1);
	outputObj.setField(2,((DataObject)_variables.getField(6)));
	return outputObj;
}

/**
 * Typed entry point: clears the state first, then sets each input through the typed setters, so a
 * wrong section type reaches throwTypeMismatch here. Unlike the two run0 forms, it null-checks no
 * input before running; only slots 0 and 1 are checked afterwards.
 */
public Object[] runFlow(DataObject _BatchMetaData,DataObject _bcdObj,DataObject _taskConfigObj,String _flowName,boolean _skipTaskIfBatchRejected)throws TransformException,RemoteException
{
	clearVariables();
	_variables.setBatchMetaData(_BatchMetaData);
	_variables.setBcdObj(_bcdObj);
	_variables.setTaskConfigObj(_taskConfigObj);
	_variables.setFlowName(_flowName);
	_variables.setSkipTaskIfBatchRejected(_skipTaskIfBatchRejected);
	executeInternal();
	ensureOutputVariableNotNull(0);
	ensureOutputVariableNotNull(1);
	return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(6))};
}

/**
 * Calls init before any activity runs. The flags are cleared for each run, then Start1 and If1 run
 * in order with a stop check after each. Any exception that leaves an activity, including one
 * thrown by FinishBatchTask inside an error branch, is passed to handleException.
 */
private void executeInternal()throws TransformException,RemoteException
{
	super.init();
	try
	{
		_stopped=false;
		_resume=false;
		Start1Activity();
	if(_stopped)return;
	If1Activity();
	if(_stopped)return;
	}
	catch(Exception e)
	{
		handleException(e);
	}
}

/**
 * Only records the trace entry for the start node.
 */
private void Start1Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("Start1","Start");
}

private void If1Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("If1","skip task based on Instruction's Status?");
	// Skips only when both conditions hold: the skip flag is true, and field 13 of the control
	// object equals, as text, the rejected-status constant from the common resources. For example,
	// with the flag false the task runs whatever that field holds, and with the flag true and any
	// other value it also runs.
	if((_variables.getSkipTaskIfBatchRejected()&&(TextFunctions.equal(((String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(13)),VolPayCommonResourcesresources.getBATCHSTATUS_REJECTED()))))
	{
	Stop2Activity();
	}
	else
	{
	try
	{
	// Calls the task flow; when it returns normally, control reaches the FinishBatchTask and Stop1
	// calls at the end of the else block.
	Invoke1Activity();
	}
	catch(TransformException Invoke1ex)
	{
			// The first failure is stored in slot 5, and later ones are merged into it with
			// addAll. If the failure came after Invoke1 stored the child's third output, slot 5
			// already holds that output and the new error is added to it.
			if(_variables.isNull(5))
				_variables.setUnhandledExc(Invoke1ex);
			else
			{
				ensureVariableNotNull(5);
				((TransformException)_variables.getUnhandledExc()).addAll(Invoke1ex);
			}
	// FinishBatchTask runs on failure too and receives the collected exception in slot 5; then the
	// flow stops.
	Invoke2Activity();
	Stop1Activity();
	if(_resume)
	{
	_resume=false;
	}
	else
	return;
	}
	catch(Exception Invoke1tex)
	{
			// Any other exception is first converted with toTransformException and then handled
			// the same way as the branch above.
			TransformException Invoke1ex=toTransformException(Invoke1tex);
			if(_variables.isNull(5))
				_variables.setUnhandledExc(Invoke1ex);
			else
			{
				ensureVariableNotNull(5);
				((TransformException)_variables.getUnhandledExc()).addAll(Invoke1ex);
			}
	Invoke2Activity();
	Stop1Activity();
	if(_resume)
	{
	_resume=false;
	}
	else
	return;
	}
	// Success path, also reached after an error branch when _resume was true.
	Invoke2Activity();
	Stop1Activity();
	}
}

private void Invoke1Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("Invoke1","GenericTaskFlow");
	Object[]messageFlowResult=null;
	// The target flow is chosen at run time by the flowName input, and a new context is created
	// for each call.
	Invoke1_SO=lookupMessageFlow(_variables.getFlowName());
	TransformContext Invoke1cxt=createNewContext();
	// The invoked flow takes its arguments in the order control data, metadata, task config, which
	// is slots 1, 0 and 2 rather than index order. Its three outputs come back in the same swapped
	// order and are written to slots 1, 0 and 5.
	Result result=Invoke1_SO.run2(new Object[]{((DataObject)_variables.getField(1)),((DataObject)_variables.getField(0)),((DataObject)_variables.getField(2))},Invoke1cxt);
	messageFlowResult=(Object[])result.getOutput();
	// The child's output count is checked here, before any slot is overwritten.
	assertOutputCount(messageFlowResult,3);
	_variables.setField(1,messageFlowResult[0]);
	_variables.setField(0,messageFlowResult[1]);
	_variables.setField(5,messageFlowResult[2]);
	// Runs after slots 1, 0 and 5 are updated, so the child's outputs stay stored even if this
	// call throws.
	handleExceptionResult(result);
}

private void Invoke2Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("Invoke2","Finish Batch Task");
	Object[]messageFlowResult=null;
	// The lookup happens once, and the flow object is reused on later calls.
	if(FinishBatchTask_SO==null)
	FinishBatchTask_SO=lookupMessageFlow("FinishBatchTask");
	TransformContext Invoke2cxt=createNewContext();
	// FinishBatchTask receives metadata, control data and the collected exception, which are slots
	// 0, 1 and 5 in index order, and is expected to return no outputs.
	messageFlowResult=FinishBatchTask_SO.run(new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(5))},Invoke2cxt);
	assertOutputCount(messageFlowResult,0);
}

/**
 * Both stop activities only trace and set _stopped, and executeInternal returns on that flag.
 */
private void Stop1Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("Stop1","Stop");
	_stopped=true;
}

private void Stop2Activity()throws TransformException,RemoteException,javax.naming.NamingException
{
	activityEnteredTrace("Stop2","Stop");
	_stopped=true;
}

/**
 * Command-line runner: requires exactly five arguments but reads only the last two, as flow name
 * and skip flag, and passes null for the three data inputs. A byte-array result is written raw
 * followed by a newline; any other result is printed with println.
 */
public static void main(String[]args) throws Exception
{
	LoggingUtil.enableLogging("log.xml");
	if(args.length!=5)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	BatchTasksGenericFlow flow=new BatchTasksGenericFlow();
	Object[]ret=flow.runFlow(null,null,null,args[3],Parsing.parseBoolean(args[4]));
	for(int i=0;i<ret.length;i++)
	{
		if(ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
		{
			System.out.println(ret[i]);
		}
	}
}

}
