package com.evsano.flow.readstatementdetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.instructionrawdataview.InstructionRawDataViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadStatementDetails extends AbstractMessageFlow
{
	
	//subflow & subtransformation declarations 
	MessageFlow GetStatementDetails_SO;
	
	public ReadStatementDetails() {
		super("ReadStatementDetails");
	}
	/**
	 * The start activity.
	 * @generated 
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	/**
	 * Stop activity; marks the flow as stopped.
	 * @generated 
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	/**
	 * @generated 
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Filter only statement Data");
		_variables.setPRDCollObj(new DataObjectFilterCollection(_variables.getPRDCollObj(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				InstructionRawDataViewNormalizedObject instructionObj =  (InstructionRawDataViewNormalizedObject)filterObj;
				if(TextFunctions.findFirst(TextFunctions.lower(instructionObj.getInstructionType()), "statement") != -1)
					return true;
				else
					return false;
			}
		}));
		
	}
	/**
	 * @generated 
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Statement Details");
		Object[] messageFlowResult = null;
							if (GetStatementDetails_SO == null) {
									GetStatementDetails_SO = lookupMessageFlow("GetStatementDetails");
								}
							TransformContext Invoke2cxt = createNewContext();
							messageFlowResult = GetStatementDetails_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke2cxt);
assertOutputCount(messageFlowResult, 3);
							_variables.setField(2,messageFlowResult[0]);
							_variables.setField(3,messageFlowResult[1]);
							_variables.setField(4,messageFlowResult[2]);
	}
	/**
	 * @generated 
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "PRDCollObj present?");
		
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0)
		{Custom1Activity();
		Custom3Activity();
		Stop1Activity();
		}
		
		else{	Stop1Activity();	}
		
	}
	/**
	 * @generated 
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set Response Status "); 
		//generated code for setting <script> method in Custom activity
		if(_variables.isNotNull(4)){ 				//generated code to get value of "totalCount"
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",  _variables.getTotalCount());	}
		
	}
	/**
	 * Clears all internal variables.
	 * @generated 
	 */
	protected void clearVariables() {
		_variables.reset(); 
	}
	/** 
	 * Used to get the values of output variables as the output
	 * of a compiled non-interactive message flow
	 * @generated 
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 				
		ensureVariableCount(processArgs, 1); 
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {_variables.getSection(2), (DataObject) (_variables.getField(3))};	}
	
	/** 
	 * Used to get the values of output variables as the output
	 * of a compiled non-interactive message flow
	 * @generated 
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 					
		_variables.setField(0, (DataObject)(processArgs.getField(0)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		//generated code to return value of "PRDCollObj" output param 
		outputObj.setField(0, _variables.getSection(2));
		
		//generated code to return value of "exObj" output param 
		outputObj.setField(1, (DataObject)(_variables.getField(3)));
		
		return outputObj;	
	}
	/** 
	 * Used to get the values of output variables 
	 * in case of interactive message flow.
	 * @generated 
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
		clearVariables() ;
		//generated code for setting variable field's value
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {_variables.getSection(2), (DataObject) (_variables.getField(3))};
		
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
	try {
	_stopped = false;
	_resume = false;
	Start1Activity();
	Invoke2Activity();
	If1Activity();
	if (_stopped) return;
			
	}
	catch(Exception e){this.handleException(e);	}
	 }
	
	boolean _stopped;
	boolean _resume;
	
	/**
	 * main method of the message flow.
	 * @generated 
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadStatementDetails flow = new ReadStatementDetails();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				 System.out.println(ret[i]);
			}
		}
	}


	/**
	 * @generated 
	 */
	public static class Variables extends AbstractNormalizedObject 
	implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1)
				.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("StatementList", 
					DesignerTypes.STRING_LIST_TYPE)
				.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj")
				.setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("totalCount")
				.setProperty("scope","LOCAL"),
				});
		}

		private DataObject _body;
		private StringList _StatementList;
		private DataObjectSection _PRDCollObj;
		private DataObject _exObj;
		private String _totalCount;
		
		/**
		 *	Creates the normalized object in its reset state.
		 */		
		public Variables()
		{
			reset();
		}
		/**
		 * Resets the object so that internal state of the object is same as just after
		 * the creation of the object.
		 */
		public void reset()
		{
			super.reset();
			_body =  null;
			super.setNotNull(1);
			_StatementList = new StringList();
			_PRDCollObj = (DataObjectSection) createSectionImpl(2);
			_exObj =  null;
			_totalCount =  null;
		}
		/**
		 * @generated 
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * @generated 
		 */
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Gets the value of body
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return this._body;
		}
		
		/**
		 * Sets the value of body
		 * @generated 
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._body = value;
		}
		
		/**
		 * Gets the value of StatementList
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.collection.StringList getStatementList() {
			super.ensureNotNull(1);
			return this._StatementList;
		}
		
		/**
		 * Sets the value of StatementList
		 * @generated 
		 */
		public final void setStatementList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			this._StatementList = value;
		}
		
		/**
		 * Gets the value of PRDCollObj
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj() {
			super.ensureNotNull(2);
			if(this._PRDCollObj == null) {
				this._PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._PRDCollObj;
		}
		
		/**
		 * Sets the value of PRDCollObj
		 * @generated 
		 */
		public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			this._PRDCollObj = value;
		}
		
		/**
		 * Gets the value of exObj
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return this._exObj;
		}
		
		/**
		 * Sets the value of exObj
		 * @generated 
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}
		
		/**
		 * Gets the value of totalCount
		 * @generated 
		 */
		public final java.lang.String getTotalCount() {
			super.ensureNotNull(4);
			return this._totalCount;
		}
		
		/**
		 * Sets the value of totalCount
		 * @generated 
		 */
		public final void setTotalCount(java.lang.String value) {
			super.setNull(4, value == null);
			this._totalCount = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // body
					return this._body;
				case 1: // StatementList
					return this._StatementList;
				case 2: // PRDCollObj
					return getPRDCollObj();
				case 3: // exObj
					return this._exObj;
				case 4: // totalCount
					return this._totalCount;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // body
					_body = (DataObject)value;
					break;
				case 1: // StatementList
					_StatementList = (StringList)value;
					break;
				case 2: // PRDCollObj
					_PRDCollObj = (DataObjectSection)value;
					break;
				case 3: // exObj
					_exObj = (DataObject)value;
					break;
				case 4: // totalCount
					_totalCount = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: // body
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 2: // PRDCollObj
					return new com.evsano.internal.instructionrawdataview.InstructionRawDataViewNormalizedObject();
				case 3: // exObj
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
		
		/**
		 * 
		 * @generated 
		 */
		private static final long serialVersionUID = -1088284737564447895L;
		
	}
	
	/**
	 * @generated 
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1)
				.setProperty("scope","INPUT"),
				});
		}

		private DataObject _body;
		
		/**
		 *	Creates the normalized object in its reset state.
		 */		
		public InputVariables()
		{
			reset();
		}
		/**
		 * Resets the object so that internal state of the object is same as just after
		 * the creation of the object.
		 */
		public void reset()
		{
			super.reset();
			_body =  null;
		}
		/**
		 * @generated 
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * @generated 
		 */
		public static final String THIS_TYPE = "InputVariables";
		
		/**
		 * Gets the value of body
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return this._body;
		}
		
		/**
		 * Sets the value of body
		 * @generated 
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._body = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // body
					return this._body;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // body
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: // body
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
		
		/**
		 * 
		 * @generated 
		 */
		private static final long serialVersionUID = -4112896894106776465L;
		
	}
	
	/**
	 * @generated 
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PRDCollObj")
				.setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope","OUTPUT"),
				});
		}

		private DataObjectSection _PRDCollObj;
		private DataObject _exObj;
		
		/**
		 *	Creates the normalized object in its reset state.
		 */		
		public OutputVariables()
		{
			reset();
		}
		/**
		 * Resets the object so that internal state of the object is same as just after
		 * the creation of the object.
		 */
		public void reset()
		{
			super.reset();
			_PRDCollObj = (DataObjectSection) createSectionImpl(0);
			_exObj =  null;
		}
		/**
		 * @generated 
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * @generated 
		 */
		public static final String THIS_TYPE = "OutputVariables";
		
		/**
		 * Gets the value of PRDCollObj
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj() {
			super.ensureNotNull(0);
			if(this._PRDCollObj == null) {
				this._PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._PRDCollObj;
		}
		
		/**
		 * Sets the value of PRDCollObj
		 * @generated 
		 */
		public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			this._PRDCollObj = value;
		}
		
		/**
		 * Gets the value of exObj
		 * @generated 
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(1);
			return this._exObj;
		}
		
		/**
		 * Sets the value of exObj
		 * @generated 
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(1);
			}
			this._exObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: // PRDCollObj
					return getPRDCollObj();
				case 1: // exObj
					return this._exObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: // PRDCollObj
					_PRDCollObj = (DataObjectSection)value;
					break;
				case 1: // exObj
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: // PRDCollObj
					return new com.evsano.internal.instructionrawdataview.InstructionRawDataViewNormalizedObject();
				case 1: // exObj
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
		
		/**
		 * 
		 * @generated 
		 */
		private static final long serialVersionUID = 5477727899662191516L;
		
	}

	Variables _variables = new Variables();

	/**
	 * @generated 
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * @generated 
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * @generated 
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
