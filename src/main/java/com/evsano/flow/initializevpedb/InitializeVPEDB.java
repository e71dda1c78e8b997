package com.evsano.flow.initializevpedb;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @generated
 */
public class InitializeVPEDB extends AbstractMessageFlow
{
    MessageFlow InsertReferenceData_SO;
    /**
	* Indicates whether this message flow has been stopped
	*/
	boolean _stopped;
    /**
	* Indicates whether this message flow is in the resume mode
	*/
	boolean _resume;
    
    
    /**
	* @generated
	*/
	public InitializeVPEDB()
	{
		super("InitializeVPEDB");
	}
	/**
	* Execution logic for activity Start1
	* Start logic
	* @generated
	*/
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	/**
	* Execution logic for activity Invoke1
	* Invoke logic
	* @generated
	*/
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Insert Reference Data");
		Object[] messageFlowResult = null;
		if (InsertReferenceData_SO == null)
		{
		    InsertReferenceData_SO = lookupMessageFlow("InsertReferenceData");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = InsertReferenceData_SO.run(new Object[]{(String) _variables.getField(0),
(String) _variables.getField(1)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		
	}
	/**
	* Execution logic for activity Stop1
	* Stop logic
	* @generated
	*/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Execution logic for activity Custom1
	 * Custom1 logic
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","init fullRIncrementalInsert");
		if(_variables.isNull(1)){
			_variables.setFullRIncrementalInsert("true");
		}
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "get Database Dialect");
		_variables.setStrDSDialect(
				TransportFunctions.getDSDialect("transformdb", this.getTransformContext()));
		UtilFunctions.setContextProperty(this.getTransformContext(),"DSDIALECT",
				_variables.getStrDSDialect());
	}
	/**
	* @generated
	*/
	protected void clearVariables()
	{
		_variables.reset();
		
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0 , Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
          
          _variables.setField(1 , Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
          
        executeInternal();
        return new Object[0];
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
          
          _variables.setField(0 , (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
          
          _variables.setField(1 , (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
          
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
	
	/**
	* @generated
	*/
	public Object[] runFlow (String _path , String _fullRIncrementalInsert ) throws TransformException, RemoteException
	{
	        clearVariables();
		_variables.setPath(_path);
		_variables.setFullRIncrementalInsert(_fullRIncrementalInsert);
	        executeInternal();
		
		return new Object[]{};
	
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	* This main method can be used to execute this Flow from the command line.<br>
	* It takes in as input arguments the values of variables to submit to the flow
	*
	* Results of the flow will be written to stdout.
	*
	* @generated
	*/
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		InitializeVPEDB f = new InitializeVPEDB();
		Object[] ret = f.runFlow(args[0] , args[1]);
		for(int i=0;i<ret.length;i++)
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
 * Track variable data whose scope can be one of the following: local, input and global
 * @generated
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{

	/** Holds the metadata information for this DataObject. */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
		,
			new FieldMetaInfoImpl("fullRIncrementalInsert", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
		,
			new FieldMetaInfoImpl("strDSDialect", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL")
		,
			new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL")
		,
			new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL")
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 6618225018631817519L;
	
		private String _path;
	
		private String _fullRIncrementalInsert;
	
		private String _strDSDialect;
	
		private boolean _bdpRefreshed;
	
		private boolean _sdRefreshed;

	/**
	* Create an instance of this DataObject.
	*/
	public Variables()
	{
		reset();

		
	}
	
	/**
	* Clears this object to the state of a new object.
	*/
	public void reset()
	{
	        super.reset();
	    	
	    	
		this._path = null;
					
		this._fullRIncrementalInsert = null;
					
		this._strDSDialect = null;
			
	}
	
	
	/**
	* Returns value of the field 'path'
	* @generated
	*/
	public final String getPath()
	{
		super.ensureNotNull(0);
		return _path;

	}
	
	/**
	* Sets the value of the field 'path' to the value specified
	* @generated
	*/
	public final void setPath(String value)
	{
		super.setNull(0, value == null);
		this._path = value;
		
	}
	
	/**
	* Returns value of the field 'fullRIncrementalInsert'
	* @generated
	*/
	public final String getFullRIncrementalInsert()
	{
		super.ensureNotNull(1);
		return _fullRIncrementalInsert;

	}
	
	/**
	* Sets the value of the field 'fullRIncrementalInsert' to the value specified
	* @generated
	*/
	public final void setFullRIncrementalInsert(String value)
	{
		super.setNull(1, value == null);
		this._fullRIncrementalInsert = value;
		
	}
	
	/**
	* Returns value of the field 'strDSDialect'
	* @generated
	*/
	public final String getStrDSDialect()
	{
		super.ensureNotNull(2);
		return _strDSDialect;

	}
	
	/**
	* Sets the value of the field 'strDSDialect' to the value specified
	* @generated
	*/
	public final void setStrDSDialect(String value)
	{
		super.setNull(2, value == null);
		this._strDSDialect = value;
		
	}
	
	/**
	* Returns value of the field 'bdpRefreshed'
	* @generated
	*/
	public final boolean getBdpRefreshed()
	{
		super.ensureNotNull(3);
		return _bdpRefreshed;

	}
	
	/**
	* Sets the value of the field 'bdpRefreshed' to the value specified
	* @generated
	*/
	public final void setBdpRefreshed(boolean value)
	{
		super.setNotNull(3);
		this._bdpRefreshed = value;
		
	}
	
	/**
	* Returns value of the field 'sdRefreshed'
	* @generated
	*/
	public final boolean getSdRefreshed()
	{
		super.ensureNotNull(4);
		return _sdRefreshed;

	}
	
	/**
	* Sets the value of the field 'sdRefreshed' to the value specified
	* @generated
	*/
	public final void setSdRefreshed(boolean value)
	{
		super.setNotNull(4);
		this._sdRefreshed = value;
		
	}
	
	/**
	* Returns the value of the field specified by the field index.
	* @param index - field index
	* @return value of the field specified by the field index.
	* @generated
	*/
	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			return this._path;
		case 1:
			return this._fullRIncrementalInsert;
		case 2:
			return this._strDSDialect;
		case 3:
			return Wrapper.boxBoolean(this._bdpRefreshed);
		case 4:
			return Wrapper.boxBoolean(this._sdRefreshed);
		default:
			return super.getField0(index);
		}
	}

	/**
	* Sets the value of the field, specified by the field index, to the value of the given object.
	* @param index - field index
	* @param theValue - Object instance whose value is set to the field
	* @generated
	*/
	@Override
	protected void setField0(int index, Object theValue )
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			this._path = (String)theValue;
			break;
		case 1:
			this._fullRIncrementalInsert = (String)theValue;
			break;
		case 2:
			this._strDSDialect = (String)theValue;
			break;
		case 3:
			this._bdpRefreshed = ((Boolean)theValue).booleanValue();
			break;
		case 4:
			this._sdRefreshed = ((Boolean)theValue).booleanValue();
			break;
		default:
			super.setField0(index, theValue );
		}
	}	
	
	@Override
	public DataObject createSectionElement(int sec, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sec, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sec)
	{
		super.setNotNull(sec);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));	
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}

}

	
	
/**
 * Input variable data. This class is used to encapsulate the input args in a DataObject.
 * @generated
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{

	/** Holds the metadata information for this DataObject. */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
		,
			new FieldMetaInfoImpl("fullRIncrementalInsert", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 4533622903423018752L;
	
		private String _path;
	
		private String _fullRIncrementalInsert;

	/**
	* Create an instance of this DataObject.
	*/
	public InputVariables()
	{
		reset();

		
	}
	
	/**
	* Clears this object to the state of a new object.
	*/
	public void reset()
	{
	        super.reset();
	    	
	    	
		this._path = null;
					
		this._fullRIncrementalInsert = null;
			
	}
	
	
	/**
	* Returns value of the field 'path'
	* @generated
	*/
	public final String getPath()
	{
		super.ensureNotNull(0);
		return _path;

	}
	
	/**
	* Sets the value of the field 'path' to the value specified
	* @generated
	*/
	public final void setPath(String value)
	{
		super.setNull(0, value == null);
		this._path = value;
		
	}
	
	/**
	* Returns value of the field 'fullRIncrementalInsert'
	* @generated
	*/
	public final String getFullRIncrementalInsert()
	{
		super.ensureNotNull(1);
		return _fullRIncrementalInsert;

	}
	
	/**
	* Sets the value of the field 'fullRIncrementalInsert' to the value specified
	* @generated
	*/
	public final void setFullRIncrementalInsert(String value)
	{
		super.setNull(1, value == null);
		this._fullRIncrementalInsert = value;
		
	}
	
	/**
	* Returns the value of the field specified by the field index.
	* @param index - field index
	* @return value of the field specified by the field index.
	* @generated
	*/
	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			return this._path;
		case 1:
			return this._fullRIncrementalInsert;
		default:
			return super.getField0(index);
		}
	}

	/**
	* Sets the value of the field, specified by the field index, to the value of the given object.
	* @param index - field index
	* @param theValue - Object instance whose value is set to the field
	* @generated
	*/
	@Override
	protected void setField0(int index, Object theValue )
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			this._path = (String)theValue;
			break;
		case 1:
			this._fullRIncrementalInsert = (String)theValue;
			break;
		default:
			super.setField0(index, theValue );
		}
	}	
	
	@Override
	public DataObject createSectionElement(int sec, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sec, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sec)
	{
		super.setNotNull(sec);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));	
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}

}

	
	
/**
 * Output variable data. This class is used to encapsulate the output ret values in a DataObject.
 * @generated
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{

	/** Holds the metadata information for this DataObject. */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;
	
	/**
	* Create an instance of this DataObject.
	*/
	public OutputVariables()
	{
		reset();

		
	}
	
	/**
	* Clears this object to the state of a new object.
	*/
	public void reset()
	{
	        super.reset();
	    	
	    	
		
	}
	
	
	
	/**
	* Returns the value of the field specified by the field index.
	* @param index - field index
	* @return value of the field specified by the field index.
	* @generated
	*/
	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		default:
			return super.getField0(index);
		}
	}

	/**
	* Sets the value of the field, specified by the field index, to the value of the given object.
	* @param index - field index
	* @param theValue - Object instance whose value is set to the field
	* @generated
	*/
	@Override
	protected void setField0(int index, Object theValue )
		throws FieldNotFoundException
	{
		switch(index) {
		default:
			super.setField0(index, theValue );
		}
	}	
	
	@Override
	public DataObject createSectionElement(int sec, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sec, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sec)
	{
		super.setNotNull(sec);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));	
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)){
			return true;
		}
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
