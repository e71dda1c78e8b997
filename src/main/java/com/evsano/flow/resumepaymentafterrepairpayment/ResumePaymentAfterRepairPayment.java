/*
 * Moves a payment into repair by running a fixed sequence of steps. The first element of
 * pcdObjColl goes through PCDNOToPCDFlow, the result is given status REPAIR, and it is then passed
 * to PaymentIncidenceHandler and PutInPaymentRepairDetails. A Camel context is made available on
 * the transform context, and the final record is handed to UpdatePCDInNewTransaction. runFlow and
 * both run0 overloads fill the shared Variables instance and then call executeInternal, which runs
 * the activity methods strictly in order. The steps share data only through Variables field 3,
 * which each invoke step reads and overwrites with its sub-flow result, and any exception skips
 * all remaining steps.
 */
package com.evsano.flow.resumepaymentafterrepairpayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumePaymentAfterRepairPayment
        extends  AbstractMessageFlow 
     {

    /**
     * Looked up on the first Invoke6Activity call and cached, so later runs on the same instance
     * reuse it.
     */
    MessageFlow PCDNOToPCDFlow_SO;
    /**
     * Replaced by a fresh lookup on every Invoke10Activity call; it only keeps the latest lookup
     * result, as does Invoke11_SO for Invoke11Activity.
     */
    MessageFlow Invoke10_SO;
    MessageFlow Invoke11_SO;
    /**
     * Cached after its first lookup in Invoke12Activity, like PCDNOToPCDFlow_SO.
     */
    MessageFlow UpdatePCDInNewTransaction_SO;

     /**
      * Cleared at the start of executeInternal and set only by Stop3Activity, so it is true only
      * when every earlier step finished without an exception.
      */
     boolean _stopped;
    boolean _resume;
    
    public ResumePaymentAfterRepairPayment()    {
        super("ResumePaymentAfterRepairPayment");
        
        
         } 



 
    /**
     * Last step of the sequence; it only records that the run reached its end.
     */
    private void  Stop3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Stop3", "Stop");
    
    

     _stopped = true;

    }
    private void  Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Start1", "Start");
    
     

    }
    /**
     * Needs pcdObjColl to hold at least one element, because element 0 is cast to
     * PaymentControlDataNormalizedObject and passed to the sub-flow, which must return one result.
     */
    private void  Invoke6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Invoke6", "PCDNO To PCDFlow");
    
    
      Object[] messageFlowResult = null;
    // Initialize the message flow if required.
    if( PCDNOToPCDFlow_SO == null )
        PCDNOToPCDFlow_SO = (MessageFlow)lookupMessageFlow( "PCDNOToPCDFlow" );
    TransformContext invoke6Context = createNewContext();
    
    
    // Make the call to execute the message flow
    messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{  (PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement( 0 )     },
        invoke6Context );
    
 
    
    // Assert that the result of the message flow contains required number
        // of records.
        assertOutputCount( messageFlowResult, 1 );
    // Index 3 is objPCDNo, the fourth entry in the Variables metadata. Custom1Activity later casts
    // this value to PaymentControlDataNONormalizedObject, so the sub-flow has to return that type
    // or the run fails there.
    _variables.setField( 3 , messageFlowResult[0]);
    
    

    }
    /**
     * Sends the literal code "ACCT02", a name/value list whose msg entry holds the repair text,
     * the tag "PAYMENT_REPAIR", a null fourth argument and the current field 3 object to
     * PaymentIncidenceHandler, which must return two results.
     */
    private void  Invoke10Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Invoke10", "Invoke <Payment Incidence Handler>");
    
    
      Object[] messageFlowResult = null;
    // Look up the message flow.
    Invoke10_SO = (MessageFlow)lookupMessageFlow( "PaymentIncidenceHandler" );
    TransformContext invoke10Context = createNewContext();
    
    
    // Make the call to execute the message flow
    messageFlowResult = Invoke10_SO.run(new Object[]{  "ACCT02", new StringList(new String[]{"msg","Payment sent to REPAIR by user action"}),  "PAYMENT_REPAIR",  null,  (DataObject)_variables.getField( 3 )     },
        invoke10Context );
    
 
    
    // Assert that the result of the message flow contains required number
        // of records.
        assertOutputCount( messageFlowResult, 2 );
    // The first result replaces the working object. The second goes to index 2, the boolean
    // abortProcessing, so it has to be a Boolean for setField0 to unbox it.
    _variables.setField( 3 , messageFlowResult[0]);
    _variables.setField( 2 , messageFlowResult[1]);
    
    

    }
    /**
     * Clears abortProcessing before the incidence handler runs; Invoke10Activity then overwrites
     * it with the handler's second result.
     */
    private void  Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Custom7", "set abortprocessing");
    
    

     _variables.setAbortProcessing( false );

    }
    /**
     * Needs pfdObj to hold at least one element, because element 0 is cast to
     * PaymentFieldDataNormalizedObject. It goes to PutInPaymentRepairDetails with the working
     * object and a null third argument, and the single result replaces field 3.
     */
    private void  Invoke11Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Invoke11", "Invoke <Put In Payment Repair Details>");
    
    
      Object[] messageFlowResult = null;
    // Look up the message flow.
    Invoke11_SO = (MessageFlow)lookupMessageFlow( "PutInPaymentRepairDetails" );
    TransformContext invoke11Context = createNewContext();
    
    
    // Make the call to execute the message flow
    messageFlowResult = Invoke11_SO.run(new Object[]{  (DataObject)_variables.getField( 3 ),  (PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement( 0 ),  null     },
        invoke11Context );
    
 
    
    // Assert that the result of the message flow contains required number
        // of records.
        assertOutputCount( messageFlowResult, 1 );
    _variables.setField( 3 , messageFlowResult[0]);
    
    

    }
    /**
     * Hands the final working object to UpdatePCDInNewTransaction and expects no results back, so
     * Variables is left unchanged.
     */
    private void  Invoke12Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Invoke12", "Update PCDIn New Transaction");
    
    
      Object[] messageFlowResult = null;
    // Initialize the message flow if required.
    if( UpdatePCDInNewTransaction_SO == null )
        UpdatePCDInNewTransaction_SO = (MessageFlow)lookupMessageFlow( "UpdatePCDInNewTransaction" );
    TransformContext invoke12Context = createNewContext();
    
    
    // Make the call to execute the message flow
    messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[]{  (DataObject)_variables.getField( 3 )     },
        invoke12Context );
    
 
    
    // Assert that the result of the message flow contains required number
        // of records.
        assertOutputCount( messageFlowResult, 0 );
    
    

    }
    /**
     * Changes the working object in place, so the REPAIR status is already on the record that
     * Invoke10Activity passes on. It must follow Invoke6Activity, which fills field 3; the cast
     * throws if that field holds any other DataObject type.
     */
    private void  Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Custom1", "Update Status");
    
    

     ((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo() ).setStatus("REPAIR");

    }
    /**
     * Creates a Camel context and its outbound headers on the flow's transform context, but only
     * when no "camel.context" property is present. A context that is already set is kept, together
     * with whatever headers came with it. The step runs just before Invoke12Activity.
     */
    private void  Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException   {
        
    activityEnteredTrace("Custom2", "init camel context");
    
    

    Variant camelContextValue =  UtilFunctions.getContextObjectProperty( getTransformContext(), "camel.context" ) ;
if( ObjectFunctions.isNull(camelContextValue) )
{
UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext() ) ;
UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders() ) ;
}

    }
    

    

    

    
        /** Class to store the values of all Variables defined at the Message Flow level */
    public static class Variables     extends AbstractNormalizedObject     implements NormalizedObject {
        /**
         * The position of each entry in this array is the index used by getField0, setField0,
         * createSectionElement and the activities: 0 is pcdObjColl, 1 is pfdObj, 2 is
         * abortProcessing and 3 is objPCDNo. The INPUT sections are the ones the entry points
         * fill, while the LOCAL entries live only inside a run.
         */
        protected static DataObjectMetaInfoImpl metaInfo;     static     {
        getMetaInfoForClass().initFields (new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null,"pcdObjColl", 1, -1).setProperty("scope","INPUT"),
             new SectionMetaInfoImpl(null,"pfdObj", 1, -1).setProperty("scope","INPUT"),
             new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
             new SectionMetaInfoImpl(null,"objPCDNo", 0, 1).setProperty("scope","LOCAL")

        });
    }// End static fields defintion

   private DataObjectSection _pcdObjColl;
   private DataObjectSection _pfdObj;
   private boolean _abortProcessing;
   /**
    * Working object passed between the activities. setObjPCDNo limits it to
    * PaymentControlDataNONormalizedObject.
    */
   private DataObject _objPCDNo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 9049386629387120781L;

        /** Constructs a new instance of Variables. */
    public Variables() {;

        // Calling reset here means a new instance starts with empty sections rather than null
        // ones.
        reset();
    }

    /** resets the contents of this object
     *  sets all simple fields to their default values,
     *  sub-objects and sub-sections to null/empty.
     */
    public void reset()   {
        super.reset();
        // createSectionImpl also marks each index as present, so a reset object reads as two empty
        // sections. objPCDNo goes back to unset.
        _pcdObjColl = (DataObjectSection)createSectionImpl(0);
        _pfdObj = (DataObjectSection)createSectionImpl(1);
         _objPCDNo = null;
    }

    /**
     * After ensureNotNull passes, an empty section is built on demand if the stored reference is
     * null, so callers receive a section instead of null.
     */
    public final DataObjectSection getPcdObjColl()  {
        super.ensureNotNull(0);
        if (_pcdObjColl == null)
            _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _pcdObjColl;
    }
    /**
     * Records the null state in the base object's tracking before storing, so the getter's
     * ensureNotNull check sees a null that was passed in.
     */
    public final void setPcdObjColl(DataObjectSection value)  {
        super.setNull(0, value == null);
        this._pcdObjColl = value;
    }
    /**
     * Same on-demand behaviour as getPcdObjColl, for index 1.
     */
    public final DataObjectSection getPfdObj()  {
        super.ensureNotNull(1);
        if (_pfdObj == null)
            _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _pfdObj;
    }
    public final void setPfdObj(DataObjectSection value)  {
        super.setNull(1, value == null);
        this._pfdObj = value;
    }
    public final boolean getAbortProcessing()  {
        super.ensureNotNull(2);
        return _abortProcessing;
    }
    /**
     * A primitive cannot be null, so this only marks index 2 as set.
     */
    public final void setAbortProcessing(boolean value)  {
        super.setNotNull(2);
        this._abortProcessing = value;
    }
    /**
     * No default object is built here, unlike the section getters.
     */
    public final DataObject getObjPCDNo()  {
        super.ensureNotNull(3);
        return _objPCDNo;
    }
    /**
     * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject through
     * throwTypeMismatch. A null value is accepted and flagged as null.
     */
    public final void setObjPCDNo(DataObject value)  {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            throwTypeMismatch(3);
        this._objPCDNo = value;
    }



    /**
     * Indices 0 and 1 go through the getters, so sections are created on demand. Index 2 is boxed,
     * index 3 returns the raw field without the ensureNotNull check, and unknown indices fall to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException  {
        switch (index)  {
            case 0:
                return getPcdObjColl();
            case 1:
                return getPfdObj();
            case 2:
                return Wrapper.boxBoolean(_abortProcessing);
            case 3:
                return _objPCDNo;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Stores values without the null tracking or type check of the named setters. A null for index
     * 2 throws NullPointerException on unboxing, and index 3 accepts any DataObject.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException  {
        switch (index)  {
            case 0:
                this._pcdObjColl = (DataObjectSection) value;
                break;
            case 1:
                this._pfdObj = (DataObjectSection) value;
                break;
            case 2:
                this._abortProcessing = ((Boolean)value).booleanValue();
                break;
            case 3:
                this._objPCDNo = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a new element for the section referred by the specified index.
     */
    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws  FieldNotFoundException  {
        // Index 0 builds PaymentControlDataNormalizedObject, 1 builds
        // PaymentFieldDataNormalizedObject and 3 builds PaymentControlDataNONormalizedObject.
        // Index 2 is the boolean field, so it goes to the base class like any unknown index.
        switch (sectionIndex)   {
            case 0:
                return new PaymentControlDataNormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 3:
                return new PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }

    }

    public DataObjectMetaInfo getMetaInfo()  {
        return metaInfo;
    }

    /**
     * Marks the index present before building the section from its metadata, so reset gets a
     * present flag and a section in one call.
     */
    public DataObjectSectionImpl createSectionImpl(int index)   {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first use. The static initializer reaches it when the class
     * loads and then fills in the fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
        if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
        return metaInfo;
    }

    /**
     * Only the exact type name matches; no other name returns true.
     */
    public boolean instanceOf(String type)  {
        if(type.equals("Variables"))
            return true;
        return false;
    }
}
        /** Class to store the values of all InputVariables defined at the Message Flow level */
    public static class InputVariables     extends AbstractNormalizedObject     implements NormalizedObject {
        /**
         * The first two entries are in the same order as in Variables, so indices 0 and 1 mean
         * pcdObjColl and pfdObj in both classes. run0(DataObject) relies on this when it copies
         * sections 0 and 1 across.
         */
        protected static DataObjectMetaInfoImpl metaInfo;     static     {
        getMetaInfoForClass().initFields (new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null,"pcdObjColl", 1, -1).setProperty("scope","INPUT"),
             new SectionMetaInfoImpl(null,"pfdObj", 1, -1).setProperty("scope","INPUT")

        });
    }// End static fields defintion

   private DataObjectSection _pcdObjColl;
   private DataObjectSection _pfdObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -3519679175422131814L;

        /** Constructs a new instance of InputVariables. */
    public InputVariables() {;

        reset();
    }

    /** resets the contents of this object
     *  sets all simple fields to their default values,
     *  sub-objects and sub-sections to null/empty.
     */
    public void reset()   {
        super.reset();
        // As in Variables.reset, both sections start empty and are marked present.
        _pcdObjColl = (DataObjectSection)createSectionImpl(0);
        _pfdObj = (DataObjectSection)createSectionImpl(1);
    }

    public final DataObjectSection getPcdObjColl()  {
        super.ensureNotNull(0);
        if (_pcdObjColl == null)
            _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _pcdObjColl;
    }
    public final void setPcdObjColl(DataObjectSection value)  {
        super.setNull(0, value == null);
        this._pcdObjColl = value;
    }
    public final DataObjectSection getPfdObj()  {
        super.ensureNotNull(1);
        if (_pfdObj == null)
            _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _pfdObj;
    }
    public final void setPfdObj(DataObjectSection value)  {
        super.setNull(1, value == null);
        this._pfdObj = value;
    }



    protected Object getField0(int index) throws FieldNotFoundException  {
        switch (index)  {
            case 0:
                return getPcdObjColl();
            case 1:
                return getPfdObj();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException  {
        switch (index)  {
            case 0:
                this._pcdObjColl = (DataObjectSection) value;
                break;
            case 1:
                this._pfdObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a new element for the section referred by the specified index.
     */
    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws  FieldNotFoundException  {
        // Same element types as Variables for sections 0 and 1.
        switch (sectionIndex)   {
            case 0:
                return new PaymentControlDataNormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }

    }

    public DataObjectMetaInfo getMetaInfo()  {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)   {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
        if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String type)  {
        if(type.equals("InputVariables"))
            return true;
        return false;
    }
}
        /** Class to store the values of all OutputVariables defined at the Message Flow level */
    public static class OutputVariables     extends AbstractNormalizedObject     implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;     static     {
        // No fields are declared, so every index lookup below falls to the base class and the
        // flow's output record is always empty.
        getMetaInfoForClass().initFields (new FieldMetaInfo[] {

        });
    }// End static fields defintion


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

        /** Constructs a new instance of OutputVariables. */
    public OutputVariables() {;

        reset();
    }

    /** resets the contents of this object
     *  sets all simple fields to their default values,
     *  sub-objects and sub-sections to null/empty.
     */
    public void reset()   {
        super.reset();
    }





    protected Object getField0(int index) throws FieldNotFoundException  {
        switch (index)  {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException  {
        switch (index)  {
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a new element for the section referred by the specified index.
     */
    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws  FieldNotFoundException  {
        switch (sectionIndex)   {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }

    }

    public DataObjectMetaInfo getMetaInfo()  {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)   {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
        if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String type)  {
        if(type.equals("OutputVariables"))
            return true;
        return false;
    }
}

  /** The Variables for this messageflow.
   * This holds the values for all variables/input/outputs for the flow.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live shared instance that the activities read and write.
   */
  public DataObject getVariables()  { return _variables; }
  /**
   * InputVariables and OutputVariables describe the flow's input and output records for the
   * runtime.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }
  public DataObject createOutputDataObject() { return new OutputVariables (); }

  /**
   * Resets all variables, installs the two sections as given, runs the activity sequence and
   * always returns an empty array. A null argument is flagged as null by the setters but not
   * rejected here.
   */
  public Object[] runFlow(DataObjectSection _pcdObjColl, DataObjectSection _pfdObj) 
throws TransformException, 
java.rmi.RemoteException {
    clearVariables();
    _variables.setPcdObjColl(_pcdObjColl);
    _variables.setPfdObj(_pfdObj);
    

    executeInternal();

    return new Object[0];
} 

/**
 * Variables.reset also clears objPCDNo, so nothing from an earlier runFlow call is carried into
 * the next one.
 */
protected void clearVariables() {
  _variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) 
throws TransformException, 
java.rmi.RemoteException {

  // Checks the argument count against 2. Each input is then stored by index and passed to
  // ensureInputVariableNotNull before the sequence starts.
  ensureVariableCount(processArgs, 2);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  _variables.setField(1, processArgs[1]);
  ensureInputVariableNotNull(1);

  executeInternal();
  return new Object[0];
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) 
throws TransformException, 
java.rmi.RemoteException {

  // The incoming record is laid out like InputVariables, so its sections 0 and 1 map to the same
  // indices in Variables. The method returns a new, empty OutputVariables.
  _variables.setField(0, processArgs.getSection(0));
  ensureInputVariableNotNull(0);
  _variables.setField(1, processArgs.getSection(1));
  ensureInputVariableNotNull(1);
  executeInternal();
   DataObject outputObj = createOutputDataObject();
  return outputObj;
}

/**
 * The order is required: Custom1Activity needs the object Invoke6Activity stores, Invoke10Activity
 * sends the object already marked REPAIR, Invoke11Activity works on Invoke10Activity's result, and
 * Invoke12Activity receives the final object. Any exception, including a ClassCastException from
 * the casts, skips the remaining steps and goes to handleException.
 */
private void executeInternal() 
throws TransformException, 
java.rmi.RemoteException {

  super.init();
  try {

  // Both flags are fields that outlive a run, so they are cleared each time the same instance
  // runs.
  _stopped = false;
  _resume = false;
  Start1Activity();
    Invoke6Activity();
    Custom7Activity();
    Custom1Activity();
    Invoke10Activity();
    Invoke11Activity();
    Custom2Activity();
    Invoke12Activity();
    Stop3Activity();
  } catch(Exception e) {
    handleException(e);
  }
} 


 /**
  * Enables logging from log.xml and requires exactly two arguments. It then calls runFlow with
  * null for both sections.
  */
 public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging( "log.xml" );
    if( args.length != 2 ) {
        System.out.println("Invalid number of arguments");
        return;
    }

    ResumePaymentAfterRepairPayment flow = new ResumePaymentAfterRepairPayment();
Object[] ret = flow.runFlow(
            null,
            null);

            // Byte arrays are written raw followed by a newline; any other value is printed with
            // println.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write(((byte[])ret[i]));
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }

}

}
