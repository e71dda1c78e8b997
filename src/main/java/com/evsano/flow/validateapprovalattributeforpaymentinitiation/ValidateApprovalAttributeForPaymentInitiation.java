/*
 * Runs a fixed, straight-line message flow that turns a raw payment instruction into a payment
 * attributes object. The caller's raw instruction sits in slot 0 of a shared Variables record. One
 * activity copies its raw message into slot 3, the next parses that into a payment instruction in
 * slot 1, the next copies selected instruction values into a new attributes object in slot 2, and
 * the last places that object in slot 4, which every entry point returns. Each activity reads the
 * slot the previous one wrote, so their order in executeInternal must stay as it is. The nested
 * InputVariables and OutputVariables classes give the one-slot input and output shapes used by the
 * record-based entry point.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiation;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentattributes.PaymentAttributesNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForPaymentInitiation extends AbstractMessageFlow {
    /**
     * Parser for the payment instruction message. It is looked up by name on first use in
     * Parse2Activity and then kept for the life of this flow instance.
     */
    InternalMessage PaymentInstruction_SO;
    /**
     * Factory for payment attributes objects, looked up lazily in Create7Activity and cached the
     * same way as the parser.
     */
    InternalMessage PaymentAttributes_SO;
    /**
     * Cleared at the start of every run and set only by the final Stop activity.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateApprovalAttributeForPaymentInitiation() {
        // Registers this flow with the base class under its name.
        super("ValidateApprovalAttributeForPaymentInitiation");
    }

    private  void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private  void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped= true;
    }

    private  void Custom11Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom11", "assign to newObj");
    // Copies the finished attributes object from slot 2 into output slot 4. The cast requires that
    // object to be a payment attributes object, and every entry point returns slot 4 once the run
    // ends.
    _variables.setField (
                            4,
                            (PaymentAttributesNormalizedObject) (DataObject) _variables.getField ( 2 ) );
    }

    private  void Parse2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Instruction");
    // The parser is looked up only once per flow instance.
    if( PaymentInstruction_SO == null ){
                PaymentInstruction_SO = lookupInternalMessage( "PaymentInstruction" );
                }
                
                // Slot 3 must already hold the raw message written by Custom10Activity, and this
                // check runs before any parsing starts.
                ensureVariableNotNull(3);
                // A fresh context with derived types disallowed is built for this one parse only.
                TransformContext Parse2cxt = createNewContext (  );
                Parse2cxt.setProperty( "allow.derived.types", "false" );

                 // Clearing slot 1 first means that if parse throws, the slot is left null rather
                 // than holding the result of an earlier run.
                 _variables.setPaymentInitObj( null );
                 DataObject messageObject = (DataObject)PaymentInstruction_SO.parse( _variables.getRawData(), Parse2cxt );
                _variables.setPaymentInitObj( messageObject );
    }

    private  void Create7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create7", "Create Payment Attributes");
    if( PaymentAttributes_SO == null ){
                PaymentAttributes_SO = lookupInternalMessage( "PaymentAttributes" );
                }
            
 // Starts from a new, empty attributes object in slot 2 and fills it from the parsed instruction
 // in slot 1. The direct mapping is attributes field 0 from instruction field 2, 1 from 3, 6 from
 // 4 and 7 from 1. The other fields are taken from sub-sections, and only when those sub-sections
 // are present.
 _variables.setPaymentAttribObj(PaymentAttributes_SO.createObject());
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(0,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(2));
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(1,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(3));
// Attributes fields 2 to 5 come from the first PaymentDetails element, and only when instruction
// field 6 is set; otherwise they stay unset. Within that element, the date in details field 1 is
// copied only when it is non-null. Details fields 6, 7 and 9 go to attributes fields 3, 4 and 5 as
// a String, a BigDecimal and a String.
if(((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(6))
{
if(((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).isNotNull(1))
{
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(2,(Date)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(1));
}

((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(3,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(6));
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(4,(BigDecimal)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(7));
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(5,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(9));
}
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(6,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(4));
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(7,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(1));
// Attributes field 8 is taken from field 9 of the first OrderingCustomer element, and only when
// instruction field 7 is set.
if(((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(7))
{
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(8,(String)((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getOrderingCustomer().getElement(0)).getField(9));
}
// Attributes field 9 is taken from field 4 of the first Beneficiary element, and only when
// instruction field 9 is set.
if(((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(9))
{
((PaymentAttributesNormalizedObject) _variables.getPaymentAttribObj()).setField(9,(String)((PaymentInstructionNormalizedObject.Beneficiary)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getBeneficiary().getElement(0)).getField(4));
}
    }

    private  void Custom10Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "get rawData");
    // Takes field 0 of the raw instruction in slot 0, which must be a RawMessage, and stores it in
    // slot 3 for parsing. getRawInstructionObj checks that slot 0 is not null before this happens.
    _variables.setField (
                            3,
                            (RawMessage) ((RawInstructionNormalizedObject) _variables.getRawInstructionObj()).getField ( 0 ) );
    }

    protected  void clearVariables( ) {
        // Resets every slot of the shared record to null.
        _variables.reset();
    }

    /**
     * Array-based entry point. It expects exactly one argument, the raw instruction, and returns a
     * one-element array holding slot 4.
     */
    protected  Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException  {
        ensureVariableCount( processArgs, 1 );
        _variables.setField(0, processArgs[0]);
        // Rejects a null input before any activity runs.
        ensureInputVariableNotNull(0);

        executeInternal();
        return new Object[] { (DataObject) _variables.getField(4) } ;
    }

    /**
     * Record-based entry point. It reads the raw instruction from field 0 of an
     * InputVariables-shaped object and returns a new OutputVariables whose only field is slot 4.
     */
    protected  DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException  {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        return outputObj;
    }
  /**
   * Direct entry point. It first clears all slots so nothing from a previous run remains, then
   * stores the caller's raw instruction through its type-checked setter and returns slot 4 in a
   * one-element array.
   */
  public   Object[] runFlow( DataObject _rawInstructionObj )
         throws TransformException,java.rmi.RemoteException  {
             clearVariables( );
             _variables.setRawInstructionObj( _rawInstructionObj );
             executeInternal();
             return new Object[] { (DataObject) _variables.getField(4) } ;
        }

    /**
     * Runs the activities in the order their data needs: slot 0 to 3, then 3 to 1, then 1 to 2,
     * then 2 to 4. Moving any step earlier would leave the slot it reads unset.
     */
    private  void executeInternal() throws TransformException,java.rmi.RemoteException {
        init();
        try {
        _stopped= false;
        _resume= false;
        Start1Activity();
        Custom10Activity();
        Parse2Activity();
        Create7Activity();
        Custom11Activity();
        Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from an activity, checked or unchecked, is passed to the base class
            // handler.
            handleException(e); 
        } }

    /**
     * Command-line runner that needs exactly one argument; with any other count it prints a
     * message and returns.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");

        if( args.length != 1 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }

        // Call the flow
        ValidateApprovalAttributeForPaymentInitiation flow = new ValidateApprovalAttributeForPaymentInitiation ( );
        
 
        Object [] ret = flow.runFlow( null );

        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed in its string form.
        for( int i = 0; i< ret.length; i++ )
        {
                if( ret[i] instanceof byte [] )
                {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
                }
                else
                System.out.println( ret[i] );
        }

    }

        /**
         * Shared working record for one flow run, with five slots. Slot 0 is the raw instruction
         * (input), 1 the parsed instruction, 2 the attributes object, 3 the raw message (slots 1
         * to 3 are local), and 4 the output object. The field metadata order in the static block,
         * the typed accessors and the switch cases in getField0 and setField0 all use these same
         * indexes and must stay aligned.
         */
        public  static class Variables extends AbstractNormalizedObject implements NormalizedObject
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private DataObject _rawInstructionObj;
                private DataObject _paymentInitObj;
                private DataObject _paymentAttribObj;
                private RawMessage _rawData;
                private DataObject _newObj;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "Variables"; 
            

                public Variables() {
                     reset();
                }
                /**
                 * Clears the base class state and all five slots. It is called from the
                 * constructor and, through clearVariables, before each runFlow.
                 */
                public void reset() {
                    super. reset ( ) ;
                    this._rawInstructionObj= null;
                    _paymentInitObj= null;
                    _paymentAttribObj= null;
                    _rawData= null;
                    _newObj= null;
                    }
                public  final DataObject getRawInstructionObj()
                {
                    // Checks the slot's null flag through the base class before returning, and
                    // each typed getter here does the same for its own index.
                    super.ensureNotNull(0);
                    return this._rawInstructionObj;
                }

                public  final void setRawInstructionObj(DataObject value)
                {
                    // Each typed setter records the null flag first, then calls throwTypeMismatch
                    // for a non-null value that is not of the slot's expected type.
                    setNull(0, (value == null));
                    if ((value != null) && (! (value instanceof RawInstructionNormalizedObject)))
                    {
                        throwTypeMismatch(0);
                    }
                    this._rawInstructionObj = value;
                }

                public  final DataObject getPaymentInitObj()
                {
                    super.ensureNotNull(1);
                    return this._paymentInitObj;
                }

                public  final void setPaymentInitObj(DataObject value)
                {
                    setNull(1, (value == null));
                    if ((value != null) && (! (value instanceof PaymentInstructionNormalizedObject)))
                    {
                        throwTypeMismatch(1);
                    }
                    this._paymentInitObj = value;
                }

                public  final DataObject getPaymentAttribObj()
                {
                    super.ensureNotNull(2);
                    return this._paymentAttribObj;
                }

                public  final void setPaymentAttribObj(DataObject value)
                {
                    setNull(2, (value == null));
                    if ((value != null) && (! (value instanceof PaymentAttributesNormalizedObject)))
                    {
                        throwTypeMismatch(2);
                    }
                    this._paymentAttribObj = value;
                }

                public  final RawMessage getRawData()
                {
                    super.ensureNotNull(3);
                    return this._rawData;
                }

                public  final void setRawData(RawMessage value)
                {
                    // The raw message slot has no type check beyond the parameter type.
                    setNull(3, (value == null));
                    this._rawData = value;
                }

                public  final DataObject getNewObj()
                {
                    super.ensureNotNull(4);
                    return this._newObj;
                }

                public  final void setNewObj(DataObject value)
                {
                    setNull(4, (value == null));
                    if ((value != null) && (! (value instanceof DataObject)))
                    {
                        throwTypeMismatch(4);
                    }
                    this._newObj = value;
                }

                /**
                 * Index-based read that does no null-flag check itself; indexes above 4 go to the
                 * base class.
                 */
                protected Object getField0(int index)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        return  this._rawInstructionObj;
                    case 1: 
                        return  this._paymentInitObj;
                    case 2: 
                        return  this._paymentAttribObj;
                    case 3: 
                        return  this._rawData;
                    case 4: 
                        return  this._newObj;
                    default: 
                        return  super.getField0(index);
                    }
                    }

                /**
                 * Index-based write with casts only: it performs no instanceof check or null-flag
                 * update itself. Slot 3 converts its value through DataObjectBase.toRawMessage.
                 */
                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        this._rawInstructionObj = ((DataObject) value);
                        break;
                    case 1: 
                        this._paymentInitObj = ((DataObject) value);
                        break;
                    case 2: 
                        this._paymentAttribObj = ((DataObject) value);
                        break;
                    case 3: 
                        this._rawData = ((RawMessage) DataObjectBase.toRawMessage(value));
                        break;
                    case 4: 
                        this._newObj = ((DataObject) value);
                        break;
                    default: 
                    super.setField0(index, value);
                    }
                    }

                /**
                 * Creates an empty element of the concrete type for section 0, 1 or 2: raw
                 * instruction, payment instruction or payment attributes. Any other index goes to
                 * the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                    {
                DataObject section = null;
                    switch (sectionIndex)
                    {
                   case 0: 
                        section = new RawInstructionNormalizedObject(); 
                        break;
                    case 1: 
                        section = new PaymentInstructionNormalizedObject(); 
                        break;
                    case 2: 
                        section = new PaymentAttributesNormalizedObject(); 
                        break;
                     default: 
                        section = super.createSectionElement(sectionIndex,parentSection);
                    }
                return section;
                }
                private static final long serialVersionUID = -8604311506836468434L;
                public DataObjectMetaInfo getMetaInfo()
                {
                   return this.metaInfo;
                }

				/**
				 * Marks the slot as set before building a section tied to this record and to that
				 * slot's metadata.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
                	super.setNotNull(index);
                	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates the shared metadata on first call. The static block calls this during
                 * class loading, so the metadata exists before any instance reads it.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                    {
                        metaInfo = new DataObjectMetaInfoImpl("Variables");
                        metaInfo.setXMLQName(new QName( null, "Variables" ));
                    }
                    return metaInfo;
                }
                static
                {
                        // Declares the five slots in index order with their scope. Slot 0 is given
                        // 1, 1 where the other sections use 0, 1, and slot 3 is a plain raw
                        // message field rather than a section.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "paymentInitObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "paymentAttribObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")});
                       	TARGET_NAMESPACE = null;
                        
                }

                 /**
                  * Matches only the exact name of this type, case-sensitively; a null argument
                  * throws NullPointerException.
                  */
                 public boolean instanceOf(String type)
                 {
                    if (type.equals( THIS_TYPE ))
                    {
                        return true;
                    }else{
                        return false;
                    }
                 }
            }
        /**
         * One-slot input shape holding only the raw instruction at index 0, with the same checks
         * as slot 0 of Variables; createInputDataObject returns a new one.
         */
        public  static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private DataObject _rawInstructionObj;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "InputVariables"; 
            

                public InputVariables() {
                     reset();
                }
                public void reset() {
                    super. reset ( ) ;
                    this._rawInstructionObj= null;
                    }
                public  final DataObject getRawInstructionObj()
                {
                    super.ensureNotNull(0);
                    return this._rawInstructionObj;
                }

                public  final void setRawInstructionObj(DataObject value)
                {
                    setNull(0, (value == null));
                    if ((value != null) && (! (value instanceof RawInstructionNormalizedObject)))
                    {
                        throwTypeMismatch(0);
                    }
                    this._rawInstructionObj = value;
                }

                protected Object getField0(int index)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        return  this._rawInstructionObj;
                    default: 
                        return  super.getField0(index);
                    }
                    }

                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        this._rawInstructionObj = ((DataObject) value);
                        break;
                    default: 
                    super.setField0(index, value);
                    }
                    }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                    {
                DataObject section = null;
                    switch (sectionIndex)
                    {
                   case 0: 
                        section = new RawInstructionNormalizedObject(); 
                        break;
                     default: 
                        section = super.createSectionElement(sectionIndex,parentSection);
                    }
                return section;
                }
                private static final long serialVersionUID = 4139535355931931974L;
                public DataObjectMetaInfo getMetaInfo()
                {
                   return this.metaInfo;
                }

				public DataObjectSectionImpl createSectionImpl(int index) {
                	super.setNotNull(index);
                	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                    {
                        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                        metaInfo.setXMLQName(new QName( null, "InputVariables" ));
                    }
                    return metaInfo;
                }
                static
                {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT")});
                       	TARGET_NAMESPACE = null;
                        
                }

                 public boolean instanceOf(String type)
                 {
                    if (type.equals( THIS_TYPE ))
                    {
                        return true;
                    }else{
                        return false;
                    }
                 }
            }
        /**
         * One-slot output shape holding only the result at index 0, which the record-based run0
         * fills from slot 4 of Variables.
         */
        public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private DataObject _newObj;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "OutputVariables"; 
            

                public OutputVariables() {
                     reset();
                }
                public void reset() {
                    super. reset ( ) ;
                    this._newObj= null;
                    }
                public  final DataObject getNewObj()
                {
                    super.ensureNotNull(0);
                    return this._newObj;
                }

                public  final void setNewObj(DataObject value)
                {
                    setNull(0, (value == null));
                    if ((value != null) && (! (value instanceof DataObject)))
                    {
                        throwTypeMismatch(0);
                    }
                    this._newObj = value;
                }

                protected Object getField0(int index)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        return  this._newObj;
                    default: 
                        return  super.getField0(index);
                    }
                    }

                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                    {
                    switch (index)
                    {
                    case 0: 
                        this._newObj = ((DataObject) value);
                        break;
                    default: 
                    super.setField0(index, value);
                    }
                    }

                /**
                 * There are no section cases here, so every index goes to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                    {
                DataObject section = null;
                    switch (sectionIndex)
                    {
                     default: 
                        section = super.createSectionElement(sectionIndex,parentSection);
                    }
                return section;
                }
                private static final long serialVersionUID = 5465544346400309057L;
                public DataObjectMetaInfo getMetaInfo()
                {
                   return this.metaInfo;
                }

				public DataObjectSectionImpl createSectionImpl(int index) {
                	super.setNotNull(index);
                	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                    {
                        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                        metaInfo.setXMLQName(new QName( null, "OutputVariables" ));
                    }
                    return metaInfo;
                }
                static
                {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")});
                       	TARGET_NAMESPACE = null;
                        
                }

                 public boolean instanceOf(String type)
                 {
                    if (type.equals( THIS_TYPE ))
                    {
                        return true;
                    }else{
                        return false;
                    }
                 }
            }
        /**
         * One record per flow instance, shared by all activities and entry points; runFlow resets
         * it before each run.
         */
        Variables _variables = new Variables();
        /**
         * Returns the live record itself, so changes made through it affect the running flow.
         */
        public DataObject getVariables()
        {
            return _variables;
        }
        /**
         * Each call to this method or createOutputDataObject builds a new, empty shape.
         */
        public DataObject createInputDataObject()
        {
            return new InputVariables();
        }
        public DataObject createOutputDataObject()
        {
            return new OutputVariables();
        }
}
