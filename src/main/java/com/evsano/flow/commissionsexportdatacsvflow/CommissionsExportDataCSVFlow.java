package com.evsano.flow.commissionsexportdatacsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated from Message Flow 'CommissionsExportDataCSVFlow'.
 */
public class CommissionsExportDataCSVFlow extends AbstractMessageFlow {
	InternalMessage CommissionsExportOut_SO;
	ExternalMessage DownloadCommissionsCSV_SO;
	MessageMapping MultipleSourceToMultipleDestinationCSV_SO;





boolean _stopped; //flag used to keep track of when the flow is stopped
boolean _resume;  //flag used to keep track of when the flow is resumed


/**
 * Default constructor.
 */
public CommissionsExportDataCSVFlow()
{
	super("CommissionsExportDataCSVFlow");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Start1", "Start");

}

private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

private void Create1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Create1", "Create Commissions Export Out");
	if (CommissionsExportOut_SO == null)
		CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
	_variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());
	((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(0, (String)_variables.getField(4));
	((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(1, (String)_variables.getField(2));
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom1", "Custom");
	_variables.setFilename("PagoComisionesReporte.csv");
	_variables.setRawOut(
		MessageFunctions.toRawMessage(
					CommissionsFunctions.ReplaceASCIIToUTF8(
					MessageFunctions.toText(
	_variables.getRawOut()
)
)
)
);
	_variables.setRawOutFinal(
		BinaryFunctions.toBase64String(
					BinaryFunctions.toASCIIBinary(
					MessageFunctions.toText(
	_variables.getRawOut()
)
)
)
);
}

private void Serialize1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Serialize1", "Serialize Download Commissions CSV");
	if (DownloadCommissionsCSV_SO == null)
		DownloadCommissionsCSV_SO = lookupExternalMessage("DownloadCommissionsCSV");
	ensureVariableNotNull(1);
	TransformContext Serialize1cxt = createNewContext();
	Serialize1cxt.setProperty("allow.derived.types", "false");
	RawMessage serializedMessage = DownloadCommissionsCSV_SO.serializeMessage((DownloadCommissionsCSVExternalObject)_variables.getCommissionsCSV(), Serialize1cxt);
	RawMessage outputBytes = serializedMessage;
	_variables.setRawOut(outputBytes);
}

private void Mapping1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination CSV");
	if (MultipleSourceToMultipleDestinationCSV_SO == null)
		MultipleSourceToMultipleDestinationCSV_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationCSV");
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {
			"Commissions",
		}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE,
		});
	DataObject inputMultiSourceObj = createDataObject(
		inputMultiSourceMeta,
		new Object[] {
			(DataObject)_variables.getField(0),
		});
	DataObject objIn = inputMultiSourceObj;
	DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[] {
			"DownloadCommissionsCSV",
		}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE
		});
	DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	TransformContext Mapping1cxt = createNewContext();
	Mapping1cxt.setProperty("message.format", "json");
	objOut = MultipleSourceToMultipleDestinationCSV_SO.map(objIn, objOut, Mapping1cxt);
	_variables.setField(1, objOut.getField(0));
}

protected void clearVariables()
{
	_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException //java.lang.Object[] -> java.lang.Object[]
{
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	ensureOutputVariableNotNull(5);
	return new Object[] {
		(DataObject)_variables.getField(5)
	};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException //com.ixnodor.transform.runtime.DataObject -> com.ixnodor.transform.runtime.DataObject
{
	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(5));
	ensureOutputVariableNotNull(5);
	return outputObj;
}

public Object[] runFlow(DataObject commissions) throws TransformException, RemoteException
{
	clearVariables();
	_variables.setCommissions(commissions);
	executeInternal();
	ensureOutputVariableNotNull(5);
	return new Object[] {
		(DataObject)_variables.getField(5)
	};
}

private void executeInternal() throws TransformException, RemoteException
{
	super.init();
	try
	{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Mapping1Activity();
		Serialize1Activity();
		Custom1Activity();
		Create1Activity();
		Stop1Activity();
	}
	catch (Exception e)
	{
		handleException(e);
	}
}

public static void main(String[] args) throws Exception //java.lang.String[] -> void
{
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	CommissionsExportDataCSVFlow flow = new CommissionsExportDataCSVFlow();
	Object[] ret = flow.runFlow(null);
	for(int i = 0; i < ret.length; i++) 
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

public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
										null,
										"Commissions", 
										1, 
										1)
									.setProperty("scope", "INPUT")
				,
					new SectionMetaInfoImpl(
										null,
										"CommissionsCSV", 
										0, 
										1)
									.setProperty("scope", "LOCAL")
				,
					new FieldMetaInfoImpl("filename")
						.setProperty("scope", "LOCAL")
				,
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE)
						.setProperty("scope", "LOCAL")
				,
					new FieldMetaInfoImpl("rawOutFinal")
						.setProperty("scope", "LOCAL")
				,
					new SectionMetaInfoImpl(
										null,
										"CommissionsExportOut", 
										1, 
										1)
									.setProperty("scope", "OUTPUT")
		});
	}

	// @generated
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -5515065722599881869L;

	// Fields
	private DataObject _Commissions;
	private DataObject _CommissionsCSV;
	private String _filename;
	private RawMessage _RawOut;
	private String _rawOutFinal;
	private DataObject _CommissionsExportOut;
	// @end

	// Accessors
	
	public Variables() //constructor
	{
		super();
		reset();
	}
	
	public void reset() //reset method
	{
		super.reset();
		
		// @generated
		_Commissions = null;
		_CommissionsCSV = null;
		_filename = null;
		_RawOut = null;
		_rawOutFinal = null;
		_CommissionsExportOut = null;
		// @end
	}

	// @generated
	public final DataObject getCommissions() {
		super.ensureNotNull(0);
		return _Commissions;
	}

	public final void setCommissions(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof CommissionsNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_Commissions = value;
	}

	public final DataObject getCommissionsCSV() {
		super.ensureNotNull(1);
		return _CommissionsCSV;
	}

	public final void setCommissionsCSV(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof DownloadCommissionsCSVExternalObject))
		{
			throwTypeMismatch(1);
		}
		_CommissionsCSV = value;
	}

	public final String getFilename() {
		super.ensureNotNull(2);
		return _filename;
	}

	public final void setFilename(String value) {
		super.setNull(2, value == null);
		_filename = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(3);
		return _RawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(3, value == null);
		_RawOut = value;
	}

	public final String getRawOutFinal() {
		super.ensureNotNull(4);
		return _rawOutFinal;
	}

	public final void setRawOutFinal(String value) {
		super.setNull(4, value == null);
		_rawOutFinal = value;
	}

	public final DataObject getCommissionsExportOut() {
		super.ensureNotNull(5);
		return _CommissionsExportOut;
	}

	public final void setCommissionsExportOut(DataObject value) {
		super.setNull(5, value == null);
		if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
		{
			throwTypeMismatch(5);
		}
		_CommissionsExportOut = value;
	}

	// @end

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			return _Commissions;
		case 1:
			return _CommissionsCSV;
		case 2:
			return _filename;
		case 3:
			return _RawOut;
		case 4:
			return _rawOutFinal;
		case 5:
			return _CommissionsExportOut;
		// @end
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			_Commissions = (DataObject)value;
			break;
		case 1:
			_CommissionsCSV = (DataObject)value;
			break;
		case 2:
			_filename = (String)value;
			break;
		case 3:
			_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
		case 4:
			_rawOutFinal = (String)value;
			break;
		case 5:
			_CommissionsExportOut = (DataObject)value;
			break;
		// @end
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
		
		// @generated
		case 0:
			return new CommissionsNormalizedObject();
		case 1:
			return new DownloadCommissionsCSVExternalObject();
		case 5:
			return new CommissionsExportOutNormalizedObject();
		// @end
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
										null,
										"Commissions", 
										1, 
										1)
									.setProperty("scope", "INPUT")
		});
	}

	// @generated
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 1072310476155997159L;

	// Fields
	private DataObject _Commissions;
	// @end

	// Accessors
	
	public InputVariables() //constructor
	{
		super();
		reset();
	}
	
	public void reset() //reset method
	{
		super.reset();
		
		// @generated
		_Commissions = null;
		// @end
	}

	// @generated
	public final DataObject getCommissions() {
		super.ensureNotNull(0);
		return _Commissions;
	}

	public final void setCommissions(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof CommissionsNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_Commissions = value;
	}

	// @end

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			return _Commissions;
		// @end
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			_Commissions = (DataObject)value;
			break;
		// @end
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
		
		// @generated
		case 0:
			return new CommissionsNormalizedObject();
		// @end
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
										null,
										"CommissionsExportOut", 
										1, 
										1)
									.setProperty("scope", "OUTPUT")
		});
	}

	// @generated
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 3979841852617876413L;

	// Fields
	private DataObject _CommissionsExportOut;
	// @end

	// Accessors
	
	public OutputVariables() //constructor
	{
		super();
		reset();
	}
	
	public void reset() //reset method
	{
		super.reset();
		
		// @generated
		_CommissionsExportOut = null;
		// @end
	}

	// @generated
	public final DataObject getCommissionsExportOut() {
		super.ensureNotNull(0);
		return _CommissionsExportOut;
	}

	public final void setCommissionsExportOut(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_CommissionsExportOut = value;
	}

	// @end

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			return _CommissionsExportOut;
		// @end
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index) {
		
		// @generated
		case 0:
			_CommissionsExportOut = (DataObject)value;
			break;
		// @end
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
		
		// @generated
		case 0:
			return new CommissionsExportOutNormalizedObject();
		// @end
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

Variables _variables = new Variables();

public DataObject getVariables() {
    return _variables;
}

	public DataObject createInputDataObject () {
		return new InputVariables();
	}

	public DataObject createOutputDataObject () {
		return new OutputVariables();
	}
}
