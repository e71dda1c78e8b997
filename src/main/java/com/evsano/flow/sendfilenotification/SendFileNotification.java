/*
 * Builds a file-status notification from an instruction raw data object and passes the serialized
 * notification to the VolPaySendFlow flow. executeInternal runs the activities in a fixed order:
 * set up the Camel context and headers, create the NotifEventMsg object, validate it, serialize it
 * to a raw message, invoke VolPaySendFlow with that message and a queue name, then mark the flow
 * stopped. The activities share state only through the Variables instance _variables, and each
 * step reads what an earlier step stored there, so the order cannot be changed freely. The entry
 * points runFlow and the two run0 overloads load the input object into field 0 and then call
 * executeInternal.
 */
package com.evsano.flow.sendfilenotification;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.notifutil.NotifUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendFileNotification extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  
  //external message Serializer

   ExternalMessage NotifEventMsg_SO;

   /**
    * Reassigned on every Invoke1Activity call, so it holds the flow from the most recent lookup.
    */
   MessageFlow Invoke1_SO;

   /**
    * Reset to false at the start of executeInternal and set to true only by Stop1Activity, which
    * runs last.
    */
   boolean _stopped;

   /**
    * Reset to false at the start of executeInternal.
    */
   boolean _resume;

  
  public SendFileNotification(){
    super("SendFileNotification");
  }

   /**
    * Turns the notification object in variable index 1 into a RawMessage and stores it as
    * rawNotifOut, where Invoke1Activity later reads it as field 2.
    */
   private void Serialize1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
     
     // Every activity that uses the serializer repeats this lazy lookup, so the cached instance is
     // available whichever of them runs first.
     if (NotifEventMsg_SO == null) {
        NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
    }
  
    // Index 1 is notifEventObj, which Create1Activity must already have set.
    ensureVariableNotNull(  1);
    TransformContext Serialize1cxt = createNewContext();
    // Passed in a fresh context used only for this serialization call.
    Serialize1cxt.setProperty("allow.derived.types", "false");
    Result result = NotifEventMsg_SO.serializeMessage2((NotifEventMsgExternalObject)
                                      _variables.getNotifEventObj() , Serialize1cxt );
    RawMessage serializedMessage = (RawMessage) result.getOutput();
    RawMessage outputBytes = serializedMessage;

    // The output is stored before handleExceptionResult inspects the result.
    _variables.setRawNotifOut( outputBytes );
    handleExceptionResult(result);
  
    
  }
  
   /**
    * Creates the notification object and fills one parameter set from the instruction raw data in
    * irdObj. It must run before Validate1Activity and Serialize1Activity, which both require
    * notifEventObj.
    */
   private void Create1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Create1", "Create Notif Event Msg");
     
     if (NotifEventMsg_SO == null) {
        NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
    }
  
    // The object has to exist before addElement can add a parameter set to its data.
    _variables.setNotifEventObj( NotifEventMsg_SO.createObject());

    NotifEventMsgRecordData.ParamSet paramSet = (NotifEventMsgRecordData.ParamSet)
    SectionFunctions.addElement(((NotifEventMsgRecordData)(
            ( ( NotifEventMsgExternalObject )
            _variables.getNotifEventObj()).getData())).getParamSet() );

    paramSet.setOfficeId(  "1" );

    paramSet.setBranchId(  "1" );

    paramSet.setNotifClass(  "FILE_NOTIF" );

    paramSet.setNotifContext(  "FILE_NOTIF_CONTEXT" );

    // Uses the instruction's getInstructionID when its field index 0 is not null, and otherwise
    // falls back to the fixed id "FN_0001".
    paramSet.setNotifId( ( ( InstructionRawDataNormalizedObject )
          _variables.getIrdObj()).isNotNull(0) ? ( ( InstructionRawDataNormalizedObject )
          _variables.getIrdObj()).getInstructionID() : "FN_0001" );

    NotifEventMsgRecordData.ParamSet.ReferenceData referenceData = (NotifEventMsgRecordData.ParamSet.ReferenceData)
         SectionFunctions.addElement( paramSet.getReferenceData() );

    referenceData.setType(  "FREE_TEXT" );

    // 302 is only the initial buffer capacity; append can grow it.
    StringBuffer _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer( 302);
    // The text is one CDATA-wrapped XML fragment, so it is carried as a single text value.
    _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
      "<![CDATA[<freeDataSource>\n" +
      "\t\t\t\t<freeSubject>RE: FILE STATUS NOTIFICATION</freeSubject>\n" +
      "\t\t\t\t<freeContent>The File with InstructionID: ");

    _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
      ( ( InstructionRawDataNormalizedObject )
        _variables.getIrdObj()).getInstructionID());

    _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
      " is put to ");

    // The status is upper-cased, so an instruction with ID "ABC" and file status "accepted"
    // produces "The File with InstructionID: ABC is put to ACCEPTED status."
    _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
      TextFunctions.upper(
      ( ( InstructionRawDataNormalizedObject )
        _variables.getIrdObj()).getFileStatus()));

    _tmpCreate1Init_5_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0,
      " status.\n" +
      "\t\t\t\tPFA, the InstructionRawData at the end of File Processing</freeContent>\n" +
      "\t\t\t</freeDataSource>]]>");

    referenceData.setContent( FormatFunctions.toText(_tmpCreate1Init_5_tmpVar_tmpCreate1Init_0));

    // SecAddOrGetElement reuses the attachment list if it is present and adds one otherwise, and a
    // new attachment element is then appended to it.
    NotifEventMsgRecordData.ParamSet.AttachementList.Attachement attachement = (NotifEventMsgRecordData.ParamSet.AttachementList.Attachement)
         SectionFunctions.addElement( NotifUtilFunctions.SecAddOrGetElement_NotifEventMsgparamSet_attachementList(
           paramSet.getAttachementList() ).getAttachement() );

    attachement.setType(  "FILE_DUMP" );

    // For instruction ID "ABC", this produces the name "IRD_ABC.txt".
    attachement.setName( TextFunctions.concat(TextFunctions.concat( "IRD_", ( ( InstructionRawDataNormalizedObject )
              _variables.getIrdObj()).getInstructionID()), ".txt"));

    // The attachment body is the whole instruction raw data object rendered as text.
    attachement.setContent( DataObjectFunctions.toText(
      ( ( InstructionRawDataNormalizedObject )
            _variables.getIrdObj())));

  }
  
   /**
    * Validates the notification object in variable index 1 against the NotifEventMsg message
    * definition, using a fresh context.
    */
   private void Validate1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Validate1", "Validate Notif Event Msg");
     
     if (NotifEventMsg_SO == null) {
        NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
    }
  
    ensureVariableNotNull(  1);
    TransformContext Validate1cxt = createNewContext();
    NotifEventMsg_SO.validate((NotifEventMsgExternalObject) _variables.getNotifEventObj(), Validate1cxt);

    
  }
  
   /**
    * Marks the run as finished. If an earlier activity throws, this step is skipped and _stopped
    * stays false.
    */
   private void Stop1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Stop1", "Stop");
     
    _stopped = true;
    
  }
  
   private void Start1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Start1", "Start");
     

    
  }
  
   /**
    * Stores a Camel context, and the outgoing headers, in the transform context only when no
    * "camel.context" object is present yet. An existing context therefore keeps whatever headers
    * were set before.
    */
   private void Custom4Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Custom4", "Set Camel Headers");
     Variant _tmpCustom4Code_3obj =
 UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
if (ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {

  UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
  UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
}

    
    
  }
  
   /**
    * Runs VolPaySendFlow with two inputs: the serialized notification and the string
    * "notigateQueueIn".
    */
   private void Invoke1Activity() throws  TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
     
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("VolPaySendFlow");
    TransformContext Invoke1cxt = createNewContext();

    // Field 2 of _variables is rawNotifOut, which Serialize1Activity filled in.
    messageFlowResult = Invoke1_SO.run(
      new Object[] { ( RawMessage )
            _variables.getField( 2)
     , "notigateQueueIn"  } ,  Invoke1cxt  );
    // The returned array is passed to assertOutputCount with an expected count of 0.
    assertOutputCount( messageFlowResult, 0 );
    
  }
  
  /**
   * Clears every variable, including the null flags kept by the superclass reset.
   */
  protected void clearVariables(){
    _variables.reset();
  }


  /**
   * Array entry point. The argument count is checked against 1, and element 0 is stored as the
   * irdObj field.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    // setField goes through setField0, which casts to DataObject without the
    // InstructionRawDataNormalizedObject check done by setIrdObj.
    _variables.setField(0,processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new java.lang.Object[0];
  }

  /**
   * DataObject entry point. Field 0 of the input object becomes irdObj, and the result is an
   * OutputVariables object with no fields.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0,(DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Direct entry point. It resets all variables, stores the instruction object and runs the flow,
   * then returns an empty array because the flow declares no outputs.
   */
  public java.lang.Object[] runFlow( DataObject
       _irdObj)
   throws TransformException, RemoteException {
    // Clearing first stops a notification object or raw message from an earlier run on this
    // instance from carrying over.
    clearVariables();
    _variables.setIrdObj(_irdObj);
    
    // setIrdObj above has already rejected any non-null value that is not an
    // InstructionRawDataNormalizedObject.
    executeInternal();

    return new java.lang.Object[0];
  }
  
   /**
    * Runs the activities in data-dependency order. The first exception stops the sequence, and the
    * remaining activities are skipped.
    */
   private void executeInternal() throws  TransformException, RemoteException
  {
    super.init();
	  try
	  {
	    _stopped = false;
	    _resume = false;
	  	Start1Activity();
	  	Custom4Activity();
	  	Create1Activity();
	  	Validate1Activity();
	  	Serialize1Activity();
	  	Invoke1Activity();
	  	Stop1Activity();
	  }
	  catch(Exception e)
	  {
	  	// Every exception type thrown by an activity ends up in handleException.
	  	handleException(e);
	  }
  }
  

  /**
   * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs the
   * flow, and prints each returned element, writing byte arrays raw and anything else through
   * println.
   */
  public static void main(String[] args) throws Exception {

    LoggingUtil.enableLogging("log.xml");


    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }

    SendFileNotification flow = new SendFileNotification();

    
    java.lang.Object[] ret = flow.runFlow(
        null
        );
    for(int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
    /**
     * Holds the flow's working variables at fixed indices: 0 irdObj (input section), 1
     * notifEventObj (local section), 2 rawNotifOut (local raw message). The order of the
     * initFields array must match the indices used in the getters, setters, getField0, setField0
     * and createSectionElement.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
  
	    	private DataObject _irdObj;
		 	
	    	private DataObject _notifEventObj;
		 	
	    	private RawMessage _rawNotifOut;
	    	
	  
    public Variables(){
      reset();
    }
  
    public void reset(){
      super.reset();
      
         _irdObj = null; 
         _notifEventObj = null; 
         _rawNotifOut = null; 
			
    }
    /**
     * Shared by every instance. getMetaInfoForClass creates it lazily, and the static block below
     * triggers that at class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
          getMetaInfoForClass().initFields( new FieldMetaInfo[] {
             
	                
        	new SectionMetaInfoImpl(null  , "irdObj", 1, 
	 			1).setProperty("scope", "INPUT")
  	 , 
	
	                
        	new SectionMetaInfoImpl(null  , "notifEventObj", 0, 
	 			1).setProperty("scope", "LOCAL")
  	 , 
	
	                
        	new FieldMetaInfoImpl("rawNotifOut",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
  	 ,
          });
    }
    
    
    public final DataObject getIrdObj() {
    	super.ensureNotNull(0);
    	return _irdObj;
    }
    /**
     * The null flag for index 0 is recorded first. A non-null value of any other type goes to
     * throwTypeMismatch.
     */
    public final void setIrdObj(DataObject value) {
    	super.setNull( 0, value == null);
    	if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)){
    		throwTypeMismatch(0);
    	}
    	_irdObj = value;
    }
    
    /**
     * ensureNotNull(1) checks the null flag for notifEventObj before the field is returned.
     */
    public final DataObject getNotifEventObj() {
    	super.ensureNotNull(1);
    	return _notifEventObj;
    }
    public final void setNotifEventObj(DataObject value) {
    	super.setNull( 1, value == null);
    	if (value != null && !(value instanceof com.evsano.external.notifeventmsg.NotifEventMsgExternalObject)){
    		throwTypeMismatch(1);
    	}
    	_notifEventObj = value;
    }
    
    public final RawMessage getRawNotifOut() {
    	super.ensureNotNull(2);
    	return _rawNotifOut;
    }
    /**
     * Raw messages get no type check; only the null flag for index 2 is kept.
     */
    public final void setRawNotifOut(RawMessage value) {
    	super.setNull( 2, value == null);
    	_rawNotifOut = value;
    }
    
    
    /**
     * Index-based read used by _variables.getField; Invoke1Activity uses it to read index 2.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index){
          			
		case 0:
        	return  _irdObj;
		case 1:
        	return  _notifEventObj;
		case 2:
        	return  _rawNotifOut;
		
          default:
            return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, this path only casts and does not update the null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index)	{
         
        case 0: {
           _irdObj = (DataObject) value;
           break;
        }
        
		case 1: {
           _notifEventObj = (DataObject) value;
           break;
        }
        
		case 2: {
           // The value is converted with toRawMessage rather than cast, so values other than
           // RawMessage are accepted here.
           _rawNotifOut = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value) ;
           break;
        }
        
          default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Section index 0 builds an instruction raw data object and index 1 a NotifEventMsg object,
     * matching the two SectionMetaInfoImpl entries.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws com.ixnodor.transform.runtime.FieldNotFoundException {
	   switch(sectionIndex)  {
	          		
	   case 0: {
           return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();	   	
	   }
	   
	   case 1: {
           return new com.evsano.external.notifeventmsg.NotifEventMsgExternalObject();	   	
	   }
	   
	   default:
	   	    return super.createSectionElement(sectionIndex, parentSection);
	   }
    }

    
    public DataObjectMetaInfo getMetaInfo(){
       return metaInfo;
    }
    /**
     * Marks the section index as not null before building a section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
       super.setNotNull( index );
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Built once with the type name "Variables" and a null namespace in its QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name, not any supertype name.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 6011733132905143345L;

    public static final String TARGET_NAMESPACE = null;
    
    
    public static final String THIS_TYPE = "Variables";
  }

    /**
     * One instance per flow object, shared by every activity and cleared by runFlow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Input shape for DataObject-based calls: it has just the irdObj field at index 0.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    /**
     * Mirrors field 0 of Variables, so the run0 overload that takes a DataObject can read irdObj
     * from index 0.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
  
	    	private DataObject _irdObj;
		 	
	  
    public InputVariables(){
      reset();
    }
  
    public void reset(){
      super.reset();
      
         _irdObj = null; 
			
    }
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
          getMetaInfoForClass().initFields( new FieldMetaInfo[] {
             
	                
        	new SectionMetaInfoImpl(null  , "irdObj", 1, 
	 			1).setProperty("scope", "INPUT")
  	 ,
          });
    }
    
    
    public final DataObject getIrdObj() {
    	super.ensureNotNull(0);
    	return _irdObj;
    }
    /**
     * Same rule as Variables.setIrdObj: the null flag is recorded first, then any other non-null
     * type is rejected.
     */
    public final void setIrdObj(DataObject value) {
    	super.setNull( 0, value == null);
    	if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)){
    		throwTypeMismatch(0);
    	}
    	_irdObj = value;
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index){
          			
		 case 0: {
           return _irdObj;
        }
        
          default:
            return super.getField0(index);
        }
    }

    /**
     * Casts without the type check that setIrdObj performs.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index){
            
        case 0: {
           _irdObj = (DataObject) value;
           break;
        }
                    
          default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws com.ixnodor.transform.runtime.FieldNotFoundException {
	   switch(sectionIndex)  {
	          		
	   case 0: {
           return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();	   	
	   }
	   
	   default:
	   	    return super.createSectionElement(sectionIndex, parentSection);
	   }
    }

    
    public DataObjectMetaInfo getMetaInfo(){
       return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
       super.setNotNull( index );
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 4207437404394880405L;

    public static final String TARGET_NAMESPACE = null;
    
    
    public static final String THIS_TYPE = "InputVariables";
  }

    /**
     * Has no fields, so every index lookup falls through to the superclass. The flow returns this
     * shape from the DataObject-based run0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
  
    public OutputVariables(){
      reset();
    }
  
    public void reset(){
      super.reset();
      
			
    }
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
          // An empty field list gives this object no fields of its own.
          getMetaInfoForClass().initFields( new FieldMetaInfo[] {
             
          });
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index){
          default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index){
          default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
             throws com.ixnodor.transform.runtime.FieldNotFoundException {
	   switch(sectionIndex)  {
	   	   default:
	   	    return super.createSectionElement(sectionIndex, parentSection);
	   }
    }

    
    public DataObjectMetaInfo getMetaInfo(){
       return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
       super.setNotNull( index );
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

    public static final String TARGET_NAMESPACE = null;
    
    
    public static final String THIS_TYPE = "OutputVariables";
  }

 
}
