package com.evsano.flow.getachmailconfig;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class getACHMailConfig	extends AbstractMessageFlow {

	MessageFlow	Invoke1_SO;

	boolean	_stopped;
	boolean	_resume;

	public getACHMailConfig() {
		super("getACHMailConfig");
	}

	private void Start1Activity()
		throws TransformException,
			RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException,
			RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	// Invoke specified message flow

	private void Invoke1Activity()
		throws TransformException,
			RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Entity>");
		Object[] messageFlowResult = null;
		Invoke1_SO =
			lookupMessageFlow("GetEntity");
		TransformContext Invoke1cxt = createNewContext();
			messageFlowResult =
				Invoke1_SO
					.run(
						new Object[] {
	(String) _variables.getField(2),
	(DataObject) _variables.getField(1)
	}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}
	
	// clearVariables

	protected void clearVariables() {
		_variables.reset();
	}

	// execute

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(1, processArgs[0]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException,
			RemoteException {
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body, String _tableName)
		throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setTableName(_tableName);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };

	}

	// execute

	private void executeInternal()
		throws TransformException,
			RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	// Other Methods / Functions

public static void main(String[] args) throws Exception{

LoggingUtil.enableLogging("log.xml");
if (args.length != 2) {
	System.out.println("Invalid number of arguments");

	return;
}
getACHMailConfig flow = new getACHMailConfig();

Object[] ret = flow.runFlow(null,args[1]);
for (int i = 0; i < ret.length; i++) {
	if (ret[i] instanceof byte[]) {
		System.out.write((byte[]) ret[i]);
		System.out.println();
	} else
		System.out.println(ret[i]);

}
}
	// Variable Classes
// begin: variables

public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {

	// begin: meta info

protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _responseMessage;
	private DataObject _body;
	private String _tableName;


	static {
	
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
 new SectionMetaInfoImpl(null,"responseMessage",1,-1).setProperty(
						"scope",
						"OUTPUT"), 
						new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				});
	}
	// end: meta info

// begin: constants

public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

// end: constants

public Variables() {
		reset();
	}


	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		super.reset();
		 _responseMessage = createSectionImpl(0);
		 _body = null;
		 _tableName = null;
	}

	// getter and setter for field ResponseMessage
public final DataObjectSection getResponseMessage() {
		super.ensureNotNull(0);
		if (_responseMessage == null) {
			_responseMessage =
				new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _responseMessage;
	}
	

	public final void setResponseMessage(DataObjectSection value) {
		super.setNull(0, value == null);
		_responseMessage = value;
	}
	// end: getter and setter for field ResponseMessage

 	// getter and setter for field _body
	
	public final DataObject getBody() {
		super.ensureNotNull(1);		
		return _body;
	}	

	
	public final void setBody(DataObject value) {
		super.setNull(1, value == null);
		if (value != null
			&& !(value instanceof GenericQueryMsgNormalizedObject))
			throwTypeMismatch(1);
		_body = (DataObject) value;
	}

	// getter and setter for field _tableName
	
	public final String 
getTableName() {
		super.ensureNotNull(2);
		return _tableName;
	}
	
	public final void
	setTableName(String value) {
		super.setNull(2, value == null);
		_tableName = (String) value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return getResponseMessage();
				case 1 : return _body;
				case 2 : return _tableName;
			default :
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_responseMessage = (DataObjectSection) value;
				break;
			case 1 :
				_body = (DataObject) value;
				break;
			case 2 :
				_tableName = (String) value;
				break;
			default :
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(
		int sectionIndex,
		DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0 :
				return new ACHmailConfigNormalizedObject();
			case 1 :
				return new GenericQueryMsgNormalizedObject();
			

			default :
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo =
				new DataObjectMetaInfoImpl("Variables").setXMLQName(
					new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * generated serial version UID - do not edit.
	 */
	private static final long serialVersionUID = -8512159388359615071L;

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}
}
// end: variables

public static class InputVariables
extends AbstractNormalizedObject
implements NormalizedObject {

// begin: meta info

protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _body;
private String _tableName;


static {

getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT"), 
new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
		});
}
// end: meta info

// begin: constants

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

// end: constants

public InputVariables() {
	reset();
}


/* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.DataObject#reset()
 */
public void reset() {
	super.reset();
 _body = null;
 _tableName = null;
}

 	
// getter and setter for field _body
	
	public final DataObject getBody() {
		super.ensureNotNull(0);		
		return _body;
	}	

	
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if (value != null
			&& !(value instanceof GenericQueryMsgNormalizedObject))
			throwTypeMismatch(0);
		_body = (DataObject) value;
	}

	
// getter and setter for field _tableName

	public final String 
getTableName() {
		super.ensureNotNull(1);
		return _tableName;
	}

	public final void
	setTableName(String value) {
		super.setNull(1, value == null);
		_tableName = (String) value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0 : return _body;
			case 1 : return _tableName;
		default :
			return super.getField0(index);
	}
}

protected void setField0(int index, Object value)
throws FieldNotFoundException {
	switch (index) {

		case 0 :
			_body = (DataObject) value;
			break;
		case 1 :
			_tableName = (String) value;
			break;
		default :
			super.setField0(index, value);
	}
}

public DataObject createSectionElement(
	int sectionIndex,
	DataObjectSection parentSection)
	throws FieldNotFoundException {
	switch (sectionIndex) {
		
		case 0 :
			return new GenericQueryMsgNormalizedObject();
		

		default :
			return super.createSectionElement(sectionIndex, parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(
		this,
		getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo =
			new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
				new QName(null, "InputVariables"));
	}
	return metaInfo;
}

/**
 * generated serial version UID - do not edit.
 */
private static final long serialVersionUID = -2364585982693407289L;

/* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
 */
public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE))
		return true;
	else
		return false;
}
}

public static class OutputVariables
extends AbstractNormalizedObject
implements NormalizedObject {

// begin: meta info

protected static DataObjectMetaInfoImpl metaInfo;
private DataObjectSection _responseMessage;


static {

getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
new SectionMetaInfoImpl(null,"responseMessage",1,-1).setProperty(
					"scope",
					"OUTPUT") 
	});
}
// end: meta info

// begin: constants

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

// end: constants

public OutputVariables() {
	reset();
}


/* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.DataObject#reset()
 */
public void reset() {
	super.reset();
	 _responseMessage = createSectionImpl(0);
}

// getter and setter for field ResponseMessage
public final DataObjectSection getResponseMessage() {
	super.ensureNotNull(0);
	if (_responseMessage == null) {
		_responseMessage =
			new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(0));
	}
	return _responseMessage;
}


public final void setResponseMessage(DataObjectSection value) {
	super.setNull(0, value == null);
	_responseMessage = value;
}
// end: getter and setter for field ResponseMessage

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case 0 :
			return getResponseMessage();
		default :
			return super.getField0(index);
	}
}

protected void setField0(int index, Object value)
	throws FieldNotFoundException {
	switch (index) {
		case 0 :
			_responseMessage = (DataObjectSection) value;
			break;
		default :
			super.setField0(index, value);
	}
}

public DataObject createSectionElement(
	int sectionIndex,
	DataObjectSection parentSection)
	throws FieldNotFoundException {
	switch (sectionIndex) {
		case 0 :
			return new ACHmailConfigNormalizedObject();
		

		default :
			return super.createSectionElement(sectionIndex, parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(
		this,
		getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo =
			new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
				new QName(null, "OutputVariables"));
	}
	return metaInfo;
}

/**
 * generated serial version UID - do not edit.
 */
private static final long serialVersionUID = 3116360604284756521L;

/* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
 */
public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE))
		return true;
	else
		return false;
}
}

Variables _variables = new Variables();

public DataObject getVariables() {
	return _variables;
}


	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
