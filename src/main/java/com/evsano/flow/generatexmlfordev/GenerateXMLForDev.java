/*
 * Builds the header values for a generated XML file and hands the file record to another flow. It
 * takes one XMLFILE input object. It picks the next file sequence number from the instruction
 * raw-data rows for the input's clearing date, and it counts and totals the payment-control rows
 * of the same instruction. It writes the file name, the UTC generation time, the count and the
 * total back onto the input, then runs the UpdateXMLFileRecord flow and returns that flow's
 * result. Every activity reads and writes the shared _variables object, through typed accessors
 * and through field indices. If the header step throws a TransformException, the run returns an
 * ErrorInfo object carrying code 400 and ends before the update flow.
 */
package com.evsano.flow.generatexmlfordev;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateXMLForDev extends AbstractMessageFlow 
{
    /**
     * Cached handle to the UpdateXMLFileRecord flow; Invoke2 looks it up on first use and later
     * runs of this instance reuse it.
     */
    MessageFlow UpdateXMLFileRecord_SO;
    /**
     * Cached ErrorInfo message definition; Create4 looks it up on first use.
     */
    InternalMessage ErrorInfo_SO;
    /**
     * Set by Stop1 and cleared, together with _resume, at the start of every run.
     */
    boolean _stopped;
    /**
     * Read after the error handler: while it is false, a failure in Custom1 ends the run instead
     * of continuing to the update flow.
     */
    boolean _resume;
     
    public GenerateXMLForDev() 
    {
        super("GenerateXMLForDev");
    }

    /**
     * Quotes a value as an SQL string literal by doubling embedded single quotes, so a'b becomes
     * 'a''b'. A null value becomes the quoted text 'null' through String.valueOf, not SQL NULL.
     */
    private static String sqlLiteral(Object value)
    {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    
private void Start1Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Start1", "Start");




};

/**
 * Reached both at the normal end of the run and inside the Custom1 error handler.
 */
private void Stop1Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Stop1", "Stop");

_stopped = true;      

};

/**
 * Derives the header values and writes them onto the xmlfile input: the file name from the
 * sequence number, the generation time as the current time converted to UTC in yyyyMMdd HH:mm:ss,
 * the transaction count and the total amount. Any TransformException raised here sends the run to
 * the error handler in executeInternal.
 */
private void Custom1Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Custom1", "Custom");
DataObjectSection irdColl;
	// Selects the non-deleted, user-sent rows of this service whose entry date equals the input's
	// clearing date, newest MESSAGEORIGIN first. The date is formatted to the second inside a
	// TIMESTAMP literal.
	irdColl = DatabaseFunctions.dbSQLQueryMessage("InstructionRawData",	TextFunctions.concat(TextFunctions.concat("SELECT * FROM INSTRUCTIONRAWDATA WHERE  ENTRYDATE = TIMESTAMP'", FormatFunctions.formatDate(((XMLFILENormalizedObject)_variables.getXmlfile()).getClearingdate(), "yyyy-MM-dd HH:mm:ss")),
	"' AND TRANSPORTTYPE = 'USER' AND SERVICECODE ='BANREP_LIQ_XML' AND FILESTATUS != 'DELETED' ORDER BY MESSAGEORIGIN DESC"));
	// The final name is AH50017E, then today's date as yyMMdd (the current date, not the clearing
	// date), then this number left-padded with zeros to four digits, then .xml. A number of 7
	// therefore gives 0007 before .xml. The number stays 1 when the query returns null or at most
	// one row.
	int fileNumber=1;
	// Only a result with two or more rows is examined.
	if(irdColl!=null && AggregateFunctions.secCount(irdColl)>1)
	{
		DataObject ird;
		// Index 1 is the second row, under the 0-based indexing that the payment loop below uses
		// with getElement.
		ird=irdColl.getElement(1);
		if(this.isInfoEnabled()==true)
		{
		UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print the ird : ", DataObjectFunctions.toText(ird)));
		}
		// The 22-character minimum matches the name this method builds: 8 prefix characters, 6
		// date digits, 4 sequence digits and .xml. A missing or shorter name leaves fileNumber at
		// 1.
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(ird, "FileName"))==true && TextFunctions.length(DataObjectFunctions.objGetString(ird, "FileName"))>=22)
		{
		// sequence number follows the fixed prefix and the date in the file name
		fileNumber=FormatFunctions.toInt(TextFunctions.mid(DataObjectFunctions.objGetString(ird, "FileName"),14, 4));
		if(this.isInfoEnabled()==true)
		{
		UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print the filenumber : ", TextFunctions.length(DataObjectFunctions.objGetString(ird, "FileName"))));
		}
		}
	
		// A row with rjctFlgForSoft set moves the sequence one past the value found, so a parsed 3
		// becomes 4, and a row with no usable name gives 2.
		if(DataObjectFunctions.objGetBoolean(ird,"rjctFlgForSoft")==true)
		fileNumber=fileNumber+1;
	
	
	}
	// Loads this instruction's payment-control rows, highest PAYMENTID first. The instruction ID
	// is quoted through sqlLiteral.
	_variables.setPcdColl(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData",	TextFunctions.concat(TextFunctions.concat("SELECT * FROM PAYMENTCONTROLDATA WHERE PARTYSERVICEASSOCIATIONCODE = 'BANREP_LIQ_XML' AND INSTRUCTIONID = ",sqlLiteral(((XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID())), " ORDER BY PAYMENTID DESC")));
	int count=0;
	BigDecimal totalAmount=FormatFunctions.toBigDecimal(0.0);
	PaymentControlDataNormalizedObject pcd;
	DataObjectSection pcdSection=_variables.getPcdColl();
	// Counts the rows and sums their amounts, so count always equals the element count. An empty
	// section leaves the count at 0 and the total at 0.
	for(int i=0; i<pcdSection.getElementCount(); i++)
	{
	pcd=(PaymentControlDataNormalizedObject)pcdSection.getElement(i);
	count=count+1;
	totalAmount=BigTypeFunctions.plus(totalAmount,pcd.getAmount());
	
	}	
	((XMLFILENormalizedObject)_variables.getXmlfile()).setGeneratedFile(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("AH50017E",FormatFunctions.formatDate(DateFunctions.today(),"yyMMdd")),TextFunctions.lpad(FormatFunctions.toText(fileNumber), '0', 4)),".xml"));
	
	((XMLFILENormalizedObject)_variables.getXmlfile()).setGenerationDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"yyyyMMdd HH:mm:ss"));
	((XMLFILENormalizedObject)_variables.getXmlfile()).setTransactions(count);
	((XMLFILENormalizedObject)_variables.getXmlfile()).setTotalamount(totalAmount);
	
     
};

/**
 * Runs UpdateXMLFileRecord on the xmlfile object (field 0) in a fresh context and stores its one
 * result as responseObj (field 3). The run0 entry points and runFlow return that result.
 */
private void Invoke2Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Invoke2", "Update XMLFile Record");
Object[] messageFlowResult;
messageFlowResult = null;
if (UpdateXMLFileRecord_SO == null) 
{
	UpdateXMLFileRecord_SO = lookupMessageFlow("UpdateXMLFileRecord");
}

TransformContext invokeContext = createNewContext();
  
messageFlowResult=UpdateXMLFileRecord_SO.run(new Object[]{(DataObject)_variables.getField(0)}, invokeContext);
     

// Checks the output count against 1 before element 0 is read.
assertOutputCount(messageFlowResult, 1);
   
_variables.setField(3, messageFlowResult[0]);      
      

};

/**
 * Copies the update result into ResponseMessage (field 2). setField skips the typed setter's
 * check, so the cast below relies on the update flow returning a ResponseMessageNormalizedObject.
 * When the status in that object's field 3 is "200", it sets the Spanish success text.
 */
private void Custom2Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Custom2", "Custom");
_variables.setField(2, (DataObject)_variables.getField(3));
if(TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getResponseMessage()).getField(3),"200")==true)
((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML ha sido generado con éxito");

};

/**
 * Must run after Create4, because getResponseObj checks the object Create4 creates. It puts the
 * message and code 400 into an element of that object's error section and also sets the context
 * property response.code to 400.
 */
private void Custom31Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Custom31", "exception info");
DataObjectFunctions.createException("Unable To Generate XML Log.");
DataObject err;

err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
DataObjectFunctions.objSetString(err, "message", "Unable To Generate XML Log.");
DataObjectFunctions.objSetString(err, "code", "400");
UtilFunctions.setContextProperty(this.getTransformContext(),"response.code", "400");


};

/**
 * Replaces responseObj with a new, empty ErrorInfo object, so a failed run returns this object
 * instead of an update result.
 */
private void Create4Activity() throws TransformException,RemoteException, NamingException
{
activityEnteredTrace("Create4", "Create Error Info");
if (ErrorInfo_SO == null) 
{
	ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
}
_variables.setResponseObj(ErrorInfo_SO.createObject());      
      



};

    /**
     * pcdColl comes back as a new empty section, and the object fields come back as null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the single argument becomes the xmlfile variable, and the returned
     * array holds responseObj. Unlike runFlow, it does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
        int _i = 0;
		
		ensureVariableCount(processArgs, 1);		

		_variables.setField(0, processArgs[_i++]);					

		ensureInputVariableNotNull(0);



		executeInternal();

		return new Object[] {(DataObject)_variables.getField(3)};
    }

	/**
	 * Object-based entry point: it reads xmlfile from field 0 of an InputVariables-shaped object
	 * and returns an OutputVariables object whose field 0 is responseObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));					

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(3));					

		return outputObj;	
    }

    /**
     * Clears state first, then sets xmlfile through the typed setter, which rejects any non-null
     * value that is not an XMLFILENormalizedObject.
     */
    public Object[] runFlow(DataObject xmlfile) throws TransformException,RemoteException  { 

		clearVariables();

		_variables.setXmlfile((DataObject)xmlfile);
		
       
        executeInternal();

        return new Object[] {(DataObject)_variables.getField(3)};
    }

    /**
     * Runs Start1, Custom1, Invoke2, Custom2 and Stop1 in that order. Only a TransformException
     * from Custom1 reaches the inner handler; any other exception, including one from Invoke2 or
     * Custom2, goes to handleException.
     */
    private void executeInternal() throws TransformException,RemoteException  { 

        super.init(); 

		try { 

	
			// Activity - Start1
			 _stopped = false; _resume = false; 
				{
    Start1Activity();
	}

			// Activity - Custom1
				try
		{
       
    Custom1Activity();
	}
			catch(TransformException pexc)
				{
				// Activity - Create4
				{
    // Create4 runs before Custom31 because Custom31 writes into the object that Create4 creates.
    Create4Activity();
	}
					// Activity - Custom31
					{
    Custom31Activity();
	}
		
				// Activity - Stop1
				{
    Stop1Activity();
	}
				if (!_resume) return; // exception not handled, hence flow ends
					// Cleared again so that a later failure does not inherit the resume.
					_resume = false;
					}

			// Activity - Invoke2
				{
    Invoke2Activity();
	}

			// Activity - Custom2
				{
    Custom2Activity();
	}

			// Activity - Stop1
				{
    Stop1Activity();
	}

		} catch (Exception e) { 

			handleException(e);

		}
}
    

	/**
	 * Holds the flow state in six fields at indices 0 to 5, following the order of the metadata
	 * list below. getField0, setField0 and createSectionElement switch on the same indices, so all
	 * of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _xmlfile;

		private int _index;

		private DataObject _ResponseMessage;

		private DataObject _responseObj;

		private DataObject _TransformException;

		private DataObjectSection _pcdColl;

    
    	public static final String TARGET_NAMESPACE = null;
					
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2565289902408022259L;

		static 
		{ 
			// The entry order fixes the indices. xmlfile is the required INPUT, occurring exactly
			// once; responseObj is the optional OUTPUT; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

			new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"), 
			new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), 
			new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),			}); 
		}

		public Variables() {
			reset();
		}

		/**
		 * pcdColl starts as an empty section marked not null, ready for the queries to replace it.
		 */
		public void reset() {
			super.reset();
			_xmlfile = null;
			_ResponseMessage = null;
			_responseObj = null;
			_TransformException = null;
			_pcdColl = createSectionImpl(5);
		}

        public final DataObject getXmlfile() {
			super.ensureNotNull(0);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof XMLFILENormalizedObject)) 
				throwTypeMismatch(0);
			_xmlfile = value;
		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}

		public final DataObject getResponseMessage() {
			super.ensureNotNull(2);
			return _ResponseMessage;
		}

		public final void setResponseMessage(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) 
				throwTypeMismatch(2);
			_ResponseMessage = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(3);
			_responseObj = value;
		}

		public final DataObject getTransformException() {
			super.ensureNotNull(4);
			return _TransformException;
		}

		public final void setTransformException(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof TransformException)) 
				throwTypeMismatch(4);
			_TransformException = value;
		}

        /**
         * Recreates an empty section if setPcdColl(null) cleared the field.
         */
        public final DataObjectSection getPcdColl() {
			super.ensureNotNull(5);
			if(_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _pcdColl;
		}

		/**
		 * No element type check here, unlike the other section setters.
		 */
		public final void setPcdColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_pcdColl = value;
		}

		/**
		 * Index-based read behind getField. Index 1 is boxed, and index 5 goes through getPcdColl
		 * and its lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _xmlfile;
			}

			case 1 : {
				return Wrapper.boxInt(_index);
			}

			case 2 : {
				return _ResponseMessage;
			}

			case 3 : {
				return _responseObj;
			}

			case 4 : {
				return _TransformException;
			}

			case 5 : {
				return getPcdColl();
			}

			default:
				return super.getField0(index);
			} 
		}

		/**
		 * Index-based write behind setField. It assigns directly, without the instanceof checks
		 * the typed setters make. Index 1 accepts any Number and truncates it through intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0 : {
				_xmlfile = (DataObject)value;
				break;
			}

			case 1 : {
				_index = ((Number)value).intValue();
				break;
			}

			case 2 : {
				_ResponseMessage = (DataObject)value;
				break;
			}

			case 3 : {
				_responseObj = (DataObject)value;
				break;
			}

			case 4 : {
				_TransformException = (DataObject)value;
				break;
			}

			case 5 : {
				_pcdColl = (DataObjectSection)value;
				break;
			}

			default:
				super.setField0(index, value);
				break;
			} 
		}

		/**
		 * Supplies the element type for each section index. responseObj (index 3) has no case here
		 * and falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 : {
				return new XMLFILENormalizedObject();
			}

			case 2 : {
				return new ResponseMessageNormalizedObject();
			}

			case 4 : {
				return new TransformException();
			}

			case 5 : {
				return new PaymentControlDataNormalizedObject();
			}

			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			} 
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null and returns an empty section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata once. The static block calls this method first, so
		 * getMetaInfo finds the metadata already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	};

	/**
	 * Input shape read by the object-based run0: one required xmlfile section at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _xmlfile;

    
    	public static final String TARGET_NAMESPACE = null;
					
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9137592724144926721L;

		static 
		{ 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

			new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"),			}); 
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_xmlfile = null;
		}

        public final DataObject getXmlfile() {
			super.ensureNotNull(0);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof XMLFILENormalizedObject)) 
				throwTypeMismatch(0);
			_xmlfile = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _xmlfile;
			}

			default:
				return super.getField0(index);
			} 
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0 : {
				_xmlfile = (DataObject)value;
				break;
			}

			default:
				super.setField0(index, value);
				break;
			} 
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0 : {
				return new XMLFILENormalizedObject();
			}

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	};

	/**
	 * Output shape filled by the object-based run0: the optional responseObj at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

    
    	public static final String TARGET_NAMESPACE = null;
					
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;

		static 
		{ 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),			}); 
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(0);
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _responseObj;
			}

			default:
				return super.getField0(index);
			} 
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0 : {
				_responseObj = (DataObject)value;
				break;
			}

			default:
				super.setField0(index, value);
				break;
			} 
		}

		/**
		 * Has no section cases, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	};

    /**
     * One variable set serves every activity and is reused across runs of this instance.
     */
    Variables _variables = new Variables(); 

    public DataObject getVariables() { 
		return _variables;
	}

    public DataObject createInputDataObject() { 
		return new InputVariables();
	}

    public DataObject createOutputDataObject() { 
		return new OutputVariables();
	}

    /**
     * Console entry point: it needs exactly one argument, runs the flow, and prints each result,
     * writing byte arrays raw.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

    	GenerateXMLForDev flow = new GenerateXMLForDev();

        // Run the flow
        Object[] ret = flow.runFlow(null);

        // Write the output to the console
        for ( int i=0 ; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
