/*
 * Resumes a payment by turning the caller's payment field data, payment control data, queue name
 * and optional value date into a serialized payment metadata message, then sending it to that
 * queue. Every entry point (runFlow and both run0 variants) loads the inputs into the shared
 * _variables holder and calls executeInternal, which runs the activities in a fixed order. Create1
 * builds a metadata object holding the payment ID. Custom3 serializes either the first metadata
 * element carried in the field data or that new object. Custom1 claims the control row with a
 * conditional UPDATE, Custom6 edits its ACTIONMONITOR column, and Send1 pushes the bytes out.
 */
package com.evsano.flow.resumedatewarehousedpaymentafterforcerelease;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class ResumeDateWarehousedPaymentAfterForceRelease extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  
          /**
           * Cached internal-message definition used to build metadata objects; Create1 looks it up
           * lazily on first use and keeps it for later runs on this instance.
           */
          InternalMessage PaymentMetaData_SO;
          /**
           * Cleared at the start of each executeInternal and set only by Stop1, so it is true only
           * when every activity before Stop1 finished without throwing.
           */
          boolean _stopped;
          /**
           * Cleared at the start of each executeInternal; no activity shown sets it.
           */
          boolean _resume;


    /**
     * Registers the PAYMENT.RESTART output port at construction time; Send1 sends to whatever port
     * name the queue input holds.
     */
    public ResumeDateWarehousedPaymentAfterForceRelease() {
        super("ResumeDateWarehousedPaymentAfterForceRelease");
      super.addOutputPort("PAYMENT.RESTART","camel-rmiprotocol","direct-vm:PAYMENT.RESTART");
    }


    /**
     * Fills rawPMD, which Send1 requires to be non-null. Metadata already inside the field data
     * takes precedence: when its PaymentMetaData section has at least one element, element 0 is
     * serialized and pmdObj from Create1 is ignored. With zero elements the fallback is pmdObj, so
     * Create1 must run first. The serialization chain goes object to text, to raw message, to
     * bytes.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3","Prepare PMD for Queue");
      if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData())>0){
        _variables.setRawPMD(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)))));
      }else{
        _variables.setRawPMD(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((PaymentMetaDataNormalizedObject)_variables.getPmdObj())))));
      }
      // The camel context is created only when the transform context lacks one. The outgoing
      // headers object is created in that same branch, so an existing context keeps its existing
      // headers.
      com.ixnodor.transform.runtime.Variant camelContext =  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
           if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull (camelContext)){
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
      }
    }

    /**
     * ensureVariableNotNull(5) guards rawPMD, field index 5 of Variables, before sending. A new
     * context is created for each send, so properties set on the flow's own context, such as the
     * camel entries, are not carried into it.
     */
    private void Send1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Send1","Send");
		ensureVariableNotNull(5);
      com.ixnodor.transform.runtime.TransformContext sendContext = createNewContext();
                sendToPort(_variables.getQueue(), _variables.getRawPMD(),sendContext);
    }

    /**
     * Builds a fresh metadata object for each run and copies PaymentID from the control data into
     * it. Custom3 falls back to this object when the field data carries no metadata.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1","Create Payment Meta Data");
                                    if(PaymentMetaData_SO==null) PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData"); 
      _variables.setPmdObj((DataObject) PaymentMetaData_SO.createObject());
                       ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setPaymentID(
                       com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "PaymentID"));
    }

    /**
     * Only traces entry; it marks the flow's start point and has no other effect.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Runs last in executeInternal, so _stopped becomes true only after the send has gone through.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
      _stopped = true;
    }

    /**
     * Moves the control row's status to the in-progress value only when the row still holds the
     * status the caller passed in. That status is the Status read from pcdObj, which serves as the
     * expected old value.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","CAS Update PCD");
      // Compare-and-set: only update while the status is unchanged and not already in progress
      int updatedCount=0;
      // Index 3 is valueDate. When it is present, the same statement also writes VALUEDATE. When
      // it is absent, the shorter statement leaves the stored date unchanged.
      if(_variables.isNotNull(3)){
        // The buffer size is only an initial capacity; append still works if the text is longer.
        StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(94+1);
         sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuffer,"UPDATE PAYMENTCONTROLDATA SET STATUS=?,VALUEDATE=? WHERE PAYMENTID=? AND STATUS=? AND STATUS!=?");
              	String updateSql = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sqlBuffer);
         // Parameters bind in order: new status (in-progress), value date, payment ID, expected
         // old status, then the in-progress value for the STATUS!= guard. Example: with Status X
         // the row matches only if it is still X and X is not in-progress.
         updatedCount = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),updateSql,
		 new Object[] {  				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),_variables.getValueDate(),
		 				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "PaymentID"),
		 				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "Status"),
		 				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS() });
      }else{
        StringBuffer elseSqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(82+1);
         elseSqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(elseSqlBuffer,"UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=? AND STATUS!=?");
              	String elseUpdateSql = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(elseSqlBuffer);
         updatedCount = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),elseUpdateSql,
		 new Object[] { 				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
		 				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "PaymentID"),
		 				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "Status"),
		 				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS() });
      }
      // Zero updated rows means the row was missing, its status had changed, or it was already
      // in-progress. Example: payment P1 with status X gives the message "Payment P1 with status X
      // Already Processed" with code "400". The throw stops the rest of executeInternal.
      if(updatedCount<1){
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment ",
                 com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "PaymentID")),
                  " with status "),
                 com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),  "Status")),
                  " Already Processed"),"400");
      }	
    }

    /**
     * Runs only when the control data has an ActionMonitor field, control-data index 200 is
     * non-null, and the monitor text has at least two characters. The length check keeps position
     * 2 within the string passed to replace. Unlike Custom1, this UPDATE has no status condition
     * and its row count is ignored.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6","Update Action Monitor");
      if(com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNormalizedObject)_variables.getPcdObj()),"ActionMonitor")&& (((PaymentControlDataNormalizedObject)_variables.getPcdObj()).isNotNull(200))&&com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getActionMonitor())>=2){
        String actionMonitor = ((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getActionMonitor();
        // The edited text comes from the in-memory control data, so any ACTIONMONITOR change made
        // in the database since that object was read is overwritten.
        actionMonitor = com.ixnodor.transform.runtime.formula.TextFunctions.replace(actionMonitor,2,'1');
        String updateSql = "UPDATE PAYMENTCONTROLDATA SET ACTIONMONITOR=? WHERE PAYMENTID=?";
        com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),updateSql,new Object [] { actionMonitor,((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getPaymentID()});
      }
    }

  	/**
  	 * Resets every Variables field to null. Of the entry points, only runFlow calls this before
  	 * loading inputs.
  	 */
  	protected void clearVariables() {		_variables.reset();	}  
 	/**
 	 * Positional entry: the array must hold four values, in the order field data, control data,
 	 * queue, value date. The first three are null-checked; index 3 may be null, which selects the
 	 * UPDATE without VALUEDATE in Custom1. The queue value is converted to a string before it is
 	 * stored. The returned array is always empty.
 	 */
 	protected Object[] run0(Object[] __inputData, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      ensureVariableCount(__inputData,4);
      _variables.setField(0,__inputData[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1,__inputData[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(__inputData[2]));
      ensureInputVariableNotNull(2);
      _variables.setField(3,__inputData[3]);
      executeInternal();			
      return new Object[] { };
	} 
	
 	/**
 	 * Same loading as the array form, but the values are read by field index from an
 	 * InputVariables-shaped object. The result is an empty OutputVariables object.
 	 */
 	protected DataObject run0(DataObject __inputData, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      _variables.setField(0,(DataObject) __inputData.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1,(DataObject) __inputData.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2,( String ) __inputData.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3,( java.util.Date ) __inputData.getField(3));
      executeInternal();			
      DataObject __outputData = createOutputDataObject();		
      return __outputData;
	}
    
    /**
     * Direct typed entry: it clears earlier state and stores inputs through the typed setters.
     * Those setters type-check pfdObj and pcdObj, which the run0 variants do not do. It returns an
     * empty array.
     */
    public Object[] runFlow(DataObject pfdObj, DataObject pcdObj, String queue, java.util.Date valueDate) throws TransformException, java.rmi.RemoteException {
      clearVariables();
      _variables.setPfdObj(pfdObj);
      _variables.setPcdObj(pcdObj);
      _variables.setQueue(queue);
      _variables.setValueDate(valueDate);
      executeInternal();
      return new Object[] {
      };
    }

	/**
	 * super.init() runs before any activity. The two flags are then reset, so a reused flow
	 * instance starts each run with _stopped false.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init(); 
    try {
	      _stopped = false;
      _resume = false;
		// Create1 precedes Custom3 because Custom3 may serialize pmdObj. Custom3 precedes Send1
		// because Send1 needs rawPMD.
		Start1Activity();
      Create1Activity();
		Custom3Activity();
		// Send1 and the ACTIONMONITOR write of Custom6 follow this step, so they happen only after
		// the status row has been claimed. A zero-row update throws, and neither is reached.
		Custom1Activity();
		Custom6Activity();
		Send1Activity();
      Stop1Activity();
    } catch(Exception e) {
       // Every exception raised by any activity, including the "Already Processed" validation
       // error from Custom1, ends up here. No later activity runs after the one that threw.
       handleException(e);
    }          
	}

    /**
     * Command-line runner: it needs exactly four arguments but uses only args[2] as the queue and
     * args[3] as the value date. It passes null for both data objects.
     */
    public static void main (String[] args) throws Exception{ 
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

        ResumeDateWarehousedPaymentAfterForceRelease flow = new ResumeDateWarehousedPaymentAfterForceRelease();
  		// args[3] must match the pattern yyyyMMdd-HH:mm:ss.SSS, meaning date, a hyphen, then time
  		// with milliseconds.
  		Object[] ret = flow.runFlow(null, null, args[2], com.ixnodor.transform.runtime.Parsing.parseDate(args[3],"yyyyMMdd-HH:mm:ss.SSS"));
        // runFlow returns an empty array, so this loop prints nothing. Any byte-array element
        // would be written raw rather than through toString.
        for(int i=0; i< ret.length; i++) {
        	if(ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	} else { 
        		System.out.println(ret[i]);
        	}
        }
    } 
 	/**
 	 * Holds the flow's working state as indexed fields: 0 pfdObj, 1 pcdObj, 2 queue, 3 valueDate,
 	 * 4 pmdObj, 5 rawPMD. These numbers are the ones passed to isNotNull, ensureNotNull and
 	 * setField throughout the flow. Typed setters record a null flag and reject data objects of
 	 * the wrong class, and typed getters check the null flag before returning.
 	 */
 	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	  protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private DataObject _pfdObj;
    private DataObject _pcdObj;
    private String _queue;
    private java.util.Date _valueDate;
    private DataObject _pmdObj;
    private byte[] _rawPMD;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9043290113172959000L;
		static {
		    // Field order here must match the index numbers used by the getters, setters and
		    // switch statements. Fields 0 to 3 are marked INPUT and 4 to 5 are LOCAL, working
		    // values produced inside the flow.
		    getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo [] {
		    		new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
		    		new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT"),
		    		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("queue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		    		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("valueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
		    		new SectionMetaInfoImpl(null,"pmdObj",0,1).setProperty("scope", "LOCAL"),
		    		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPMD", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
		    });
		   TARGET_NAMESPACE = null;
		}
		public Variables() {
        reset();
    }

	/**
	 * Clears the base-class state and then every field, so that getters of unset fields go through
	 * the base null checks.
	 */
	public void reset() {
        super.reset();
    _pfdObj = null;
    _pcdObj = null;
    _queue = null;
    _valueDate = null;
    _pmdObj = null;
    _rawPMD = null;
	}
	// Field: pfdObj
    public final DataObject getPfdObj() {
        super.ensureNotNull(0);
        return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
        // The null flag is recorded before the type check, and the value is stored only when the
        // check does not throw.
        super.setNull(0, value == null);
        if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        	throwTypeMismatch(0);
        _pfdObj = value;
    }
	// Field: pcdObj
    public final DataObject getPcdObj() {
        super.ensureNotNull(1);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
        	throwTypeMismatch(1);
        _pcdObj = value;
    }
	// Field: queue
    public final String getQueue() {
        super.ensureNotNull(2);
        return _queue;
    }

    public final void setQueue(String value) {
        super.setNull(2, value == null);
        _queue = value;
    }
	// Field: valueDate
    public final java.util.Date getValueDate() {
        super.ensureNotNull(3);
        return _valueDate;
    }

    public final void setValueDate(java.util.Date value) {
        super.setNull(3, value == null);
        _valueDate = value;
    }
	// Field: pmdObj
    public final DataObject getPmdObj() {
        super.ensureNotNull(4);
        return _pmdObj;
    }

    public final void setPmdObj(DataObject value) {
        super.setNull(4, value == null);
        if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        	throwTypeMismatch(4);
        _pmdObj = value;
    }
	// Field: rawPMD
    public final byte[] getRawPMD() {
        super.ensureNotNull(5);
        return _rawPMD;
    }

    public final void setRawPMD(byte[] value) {
        super.setNull(5, value == null);
        _rawPMD = value;
    }

	/**
	 * Raw index access without null-flag checks; indexes outside 0 to 5 are left to the base
	 * class.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			return _pfdObj;
		case 1:
			return _pcdObj;
		case 2:
			return _queue;
		case 3:
			return _valueDate;
		case 4:
			return _pmdObj;
		case 5:
			return _rawPMD;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns with only a cast. It skips the class check and the null-flag update that the typed
	 * setters perform.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			_pfdObj = (DataObject) value;
			break;
		case 1:
			_pcdObj = (DataObject) value;
			break;
		case 2:
			_queue = (String) value;
			break;
		case 3:
			_valueDate = (java.util.Date) value;
			break;
		case 4:
			_pmdObj = (DataObject) value;
			break;
		case 5:
			_rawPMD = (byte[]) value;
			break;
		default:
       		super.setField0(index, value);
		}
	}

	/**
	 * Creates an empty element of the right class for the three data-object sections, 0, 1 and 4.
	 * Scalar indexes 2, 3 and 5 fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new PaymentFieldDataNormalizedObject();
		case 1:
			return new PaymentControlDataNormalizedObject();
		case 4:
			return new PaymentMetaDataNormalizedObject();
		
        default:
        	return super.createSectionElement(sectionIndex, parentSection);
        }
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index non-null before building the section, so a section created through this path
	 * reads as present.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);         
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	/**
	 * Lazily creates the shared metadata. The static block calls this at class load, so
	 * getMetaInfo returns a non-null value once the class is initialized.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  getMetaInfoForClass() { 
		if(metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		return metaInfo;
	}

    /**
     * Matches only the exact type name "Variables"; it does not test for any base or related
     * types.
     */
    public boolean instanceOf(String type) {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
    
	}
    

	/**
	 * Input-only shape with the same first four indexes as Variables, so field numbers line up
	 * when run0 copies fields across by index. createInputDataObject hands this out for callers to
	 * fill.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	  protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private DataObject _pfdObj;
    private DataObject _pcdObj;
    private String _queue;
    private java.util.Date _valueDate;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8426679157667210683L;
		static {
		    getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo [] {
		    		new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
		    		new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope", "INPUT"),
		    		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("queue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		    		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("valueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
		    });
		   TARGET_NAMESPACE = null;
		}
		public InputVariables() {
        reset();
    }

	public void reset() {
        super.reset();
    _pfdObj = null;
    _pcdObj = null;
    _queue = null;
    _valueDate = null;
	}
	// Field: pfdObj
    public final DataObject getPfdObj() {
        super.ensureNotNull(0);
        return _pfdObj;
    }

    /**
     * Same rule as in Variables: it accepts only field-data objects or null, and records the null
     * flag first.
     */
    public final void setPfdObj(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        	throwTypeMismatch(0);
        _pfdObj = value;
    }
	// Field: pcdObj
    public final DataObject getPcdObj() {
        super.ensureNotNull(1);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
        	throwTypeMismatch(1);
        _pcdObj = value;
    }
	// Field: queue
    public final String getQueue() {
        super.ensureNotNull(2);
        return _queue;
    }

    public final void setQueue(String value) {
        super.setNull(2, value == null);
        _queue = value;
    }
	// Field: valueDate
    public final java.util.Date getValueDate() {
        super.ensureNotNull(3);
        return _valueDate;
    }

    public final void setValueDate(java.util.Date value) {
        super.setNull(3, value == null);
        _valueDate = value;
    }

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			return _pfdObj;
		case 1:
			return _pcdObj;
		case 2:
			return _queue;
		case 3:
			return _valueDate;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
		case 0:
			_pfdObj = (DataObject) value;
			break;
		case 1:
			_pcdObj = (DataObject) value;
			break;
		case 2:
			_queue = (String) value;
			break;
		case 3:
			_valueDate = (java.util.Date) value;
			break;
		default:
       		super.setField0(index, value);
		}
	}

	/**
	 * Only sections 0 and 1 exist here; this type has no metadata section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new PaymentFieldDataNormalizedObject();
		case 1:
			return new PaymentControlDataNormalizedObject();
		
		
        default:
        	return super.createSectionElement(sectionIndex, parentSection);
        }
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Sets the index non-null before returning the new section, as in Variables.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);         
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  getMetaInfoForClass() { 
		if(metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		return metaInfo;
	}

    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type) {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
    
	}
    

	/**
	 * Has no fields, because the flow's result is carried by what it sends and the database rows
	 * it updates. run0(DataObject) returns a new empty instance.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	  protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
		    // The empty field list means every index lookup falls through to the base class.
		    getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo [] {
		    });
		   TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
        reset();
    }

	public void reset() {
        super.reset();
	}
	

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
       		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        	return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);         
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl  getMetaInfoForClass() { 
		if(metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		return metaInfo;
	}

    public boolean instanceOf(String type) {
    	if(type.equals(THIS_TYPE))
    		return true;
    	return false;
    }
    
	}
    

		/**
		 * A single state object per flow instance, read and written by every activity. Runs on the
		 * same instance share it, and only runFlow resets it first.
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

}
