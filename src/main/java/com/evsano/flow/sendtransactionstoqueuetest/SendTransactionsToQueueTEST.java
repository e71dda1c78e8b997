package com.evsano.flow.sendtransactionstoqueuetest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestmessage.RequestMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * @generated
 */
public class SendTransactionsToQueueTEST extends AbstractMessageFlow {

	InternalMessage RequestMessage_SO;
	
	/**
	 * @generated
	 */
	public SendTransactionsToQueueTEST() {
		super("SendTransactionsToQueueTEST");
		
		super.addOutputPort("PSE.SENDTRANSACTIONS", "camel-rmiprotocol", "PSE.SENDTRANSACTIONS");
	}

	boolean _stopped;
	boolean _resume;

	/**
	 * @generated
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * @generated
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "InputVariables";
	    /**
		 * @generated
		 */
		private static final long serialVersionUID = 957977401221134810L;
	
		static {
			getMetaInfoForClass().initFields (
				new FieldMetaInfo[0]
				);
			
	        TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
					
		}
		
		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		/**
		 * @generated
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
	
			return metaInfo;
		}
	
	    /**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	/**
	 * @generated
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private RawMessage _mensaje;
		
		/**
		 * @generated
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "OutputVariables";
	    /**
		 * @generated
		 */
		private static final long serialVersionUID = -3644053650327506468L;
	
		static {
			getMetaInfoForClass().initFields (
										new FieldMetaInfo[] {
										new FieldMetaInfoImpl("mensaje", DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "OUTPUT")
										}
				);
			
	        TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_mensaje = null;
					
		}
		
	
	      /**
		 * @generated
		 */
		public final RawMessage getMensaje() {
			super.ensureNotNull(0);
			return _mensaje;
		}

		/**
		 * @generated
		 */
		public final void setMensaje(RawMessage value) {
			super.setNull(0, value == null);
			this._mensaje = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _mensaje;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._mensaje = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * @generated
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
	
			return metaInfo;
		}
	
	    /**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	/**
	 * @generated
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * @generated
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private RawMessage _mensaje;

		private DataObject _Input;
		/**
		 * @generated
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * @generated
		 */
		public static final String THIS_TYPE = "Variables";
	    /**
		 * @generated
		 */
		private static final long serialVersionUID = -7938007915043369096L;
	
		static {
			getMetaInfoForClass().initFields (
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("mensaje", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "OUTPUT")
				,
				new SectionMetaInfoImpl(null, "Input", 0, 1)
					.setProperty("scope", "LOCAL")
				});
			
	        TARGET_NAMESPACE = null;
		}

		/**
		 * @generated
		 */
		public Variables() {
			reset();
		}

		/**
		 * @generated
		 */
		public void reset() {
			super.reset();
			_mensaje = null;
					
			_Input = null;
					
		}
		
	
	      /**
		 * @generated
		 */
		public final RawMessage getMensaje() {
			super.ensureNotNull(0);
			return _mensaje;
		}

		/**
		 * @generated
		 */
		public final void setMensaje(RawMessage value) {
			super.setNull(0, value == null);
			
			this._mensaje = value;
		}

		/**
		 * @generated
		 */
		public final DataObject getInput() {
			super.ensureNotNull(1);
			return _Input;
		}

		/**
		 * @generated
		 */
		public final void setInput(DataObject value) {
			super.setNull(1, value == null);
			// If this is strictly typed, assert a class type cast exception in case of type mismatch.
			if (value != null && !(value instanceof RequestMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._Input = value;
		}

		/**
		 * @generated
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _mensaje;
				case 1:
					return _Input;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * @generated
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._mensaje = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._Input = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * @generated
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return new RequestMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * @generated
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * @generated
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @generated
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
	
			return metaInfo;
		}
	
	    /**
		 * @generated
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	/**
	 * @generated
	 */
	Variables _variables = new Variables();
	
	/**
	 * @generated
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/*
		Activities
	*/
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
		/*
			Start Activity
		*/
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		/*
		  Stop activity
		*/
			_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Set Response Messages");
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),"Poniendo mensaje en la cola");

		Date _tmpCustom1Code_4fecha = FormatFunctions.parseDate(((RequestMessageNormalizedObject)_variables.getInput()).getClearingDate(), "yyyy/MM/dd");
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),FormatFunctions.toText(FormatFunctions.formatDate(_tmpCustom1Code_4fecha, "yyyy-MM-dd")));
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_4fecha, "yyyy-MM-dd"), " 23:59:59"));
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),((RequestMessageNormalizedObject)_variables.getInput()).getCycle());

		// Message header: id;host;timestamp;clearing date-cycle
		String _tmpCustom1Code_4Newmensaje = UtilFunctions.uuid();
        _tmpCustom1Code_4Newmensaje = TextFunctions.concat(_tmpCustom1Code_4Newmensaje, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(";192.168.1.1;", FormatFunctions.toText(DateFunctions.toISODate(DateFunctions.now()))), ";"), TextFunctions.replace(FormatFunctions.toText(_tmpCustom1Code_4fecha), "-", "")), "-"), ((RequestMessageNormalizedObject)_variables.getInput()).getCycle()));
		
		DataObjectSection _tmpCustom1Code_4result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUSID FROM PSETRANSACTIONS WHERE REQUESTDATE BETWEEN TO_TIMESTAMP(?, 'YYYY-MM-DD') AND TO_TIMESTAMP(?, 'YYYY-MM-DD HH24:MI:SS') AND CYCLE = ?",
				new Object[] {FormatFunctions.formatDate(_tmpCustom1Code_4fecha, "yyyy-MM-dd"), TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_4fecha, "yyyy-MM-dd"), " 23:59:59"),
				((RequestMessageNormalizedObject)_variables.getInput()).getCycle()});
		
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),((DataObjectSection)_tmpCustom1Code_4result).toString());

		DataObjectSection tmpSec_tmpCustom1Code_2 = (DataObjectSection)_tmpCustom1Code_4result;
		for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
			DataObject _tmpCustom1Code_4_5_obj = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
			_tmpCustom1Code_4Newmensaje = TextFunctions.concat(_tmpCustom1Code_4Newmensaje, TextFunctions.concat(";", DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_obj, "CUSID")));
		}
		
		_variables.setMensaje(MessageFunctions.toRawMessage(_tmpCustom1Code_4Newmensaje));
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1","Create Request Message");
		if(RequestMessage_SO == null){
		        RequestMessage_SO = lookupInternalMessage("RequestMessage");
		    }
		_variables.setInput(RequestMessage_SO.createObject());
		((RequestMessageNormalizedObject)_variables.getInput()).setClearingDate("2022/09/29");
		((RequestMessageNormalizedObject)_variables.getInput()).setCycle("3");
		
	}
	
	
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * @generated
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] {
			(RawMessage)(_variables.getField(0)),
			};
	}
	
	/**
	 * @generated
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * @generated
	 */
	public Object[] runFlow() 
		throws TransformException, RemoteException {
		clearVariables();
		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] {
			(RawMessage)(_variables.getField(0)),
			};
	}
	/**
	 * @generated
	 */
	private void executeInternal() 
		throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			
			Custom1Activity();
			
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	
	/**
	 * @generated
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 0) {
	      	System.out.println("Invalid number of arguments");
	      	return;
		}
	
		SendTransactionsToQueueTEST flow = new SendTransactionsToQueueTEST();
		Object[] ret = flow.runFlow();
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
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
