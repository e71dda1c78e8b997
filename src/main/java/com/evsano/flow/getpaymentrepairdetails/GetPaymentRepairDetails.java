/*
 * Runs a payment repair lookup as a chain of activity methods that share one Variables object.
 * executeInternal validates the input reference and fetches payment control data through a
 * sub-flow. It passes that data with request headers to an authorization sub-flow, and only on a
 * true result queries stored repair details by payment ID and repair ID. When at least one row is
 * found, the first row's stored incoming data is parsed into the output object; with no rows a
 * validation error with code "400" is raised. Activities read and write variables by fixed index
 * (0 input reference to 5 authorization flag), so their order decides which field is filled before
 * it is read.
 */
package com.evsano.flow.getpaymentrepairdetails;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;
import com.evsano.internal.paymentrepairdetailsreference.PaymentRepairDetailsReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow : GetPaymentRepairDetails
 * Implementation class : com.evsano.flow.getpaymentrepairdetails.GetPaymentRepairDetails
 **/

public class GetPaymentRepairDetails extends AbstractMessageFlow
{
	
	
	/**
	 * Each service object below is looked up on first use and then reused for later runs of this
	 * flow instance, except Invoke8_SO, which is looked up again on every call.
	 */
	InternalMessage PaymentRepairDetailsReference_SO;
	PersistenceManager PaymentRepairDetailsPM_SO;
	InternalMessage PaymentRepairData_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke8_SO;
	/**
	 * Set by either Stop activity and checked after each branch so that no further activity runs;
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
   
	public GetPaymentRepairDetails() {
	  super("GetPaymentRepairDetails");
	}
   
	// Activity : Start1 (Start)
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Start1","Start");
	  
	  
	  
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Stop1 (Stop)
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Stop1","Stop");
	  
	  
	  _stopped = true;
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Validate1 (Validate)
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Validate1","Validate Payment Repair Details Reference");
	  
	  
	  if(PaymentRepairDetailsReference_SO == null) {
	   PaymentRepairDetailsReference_SO = lookupInternalMessage("PaymentRepairDetailsReference");
	  }
	  // Index 0 is prdRefObj, the only input; it is checked before the cast and validate call
	  // below use it.
	  ensureVariableNotNull(0);
	  TransformContext Validate1cxt = createNewContext();
	  
	  
	  // The cast holds for values stored through setPrdRefObj, which rejects any other type;
	  // validation runs on a fresh context rather than the flow's own.
	  PaymentRepairDetailsReference_SO.validate((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdRefObj(), Validate1cxt);
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Query1 (Query)
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Query1","Query Payment Repair Details");
	  
	  
	  if(PaymentRepairDetailsPM_SO == null) {
	   PaymentRepairDetailsPM_SO = lookupPersistenceManager("PaymentRepairDetailsPM");
	  }
	  StringList selectedFieldNames = new StringList();
	  TransformContext Query1cxt = createNewContext();
	  
	  
	  // Runs the named query with two positional parameters in this order: payment ID, then repair
	  // ID, both read from the input reference; swapping them would bind each value to the other
	  // parameter.
	  NormalizedObjectCollection nobjs = PaymentRepairDetailsPM_SO.find("QueryByPaymentRepairDetailsByUIRAndRepairId", new Object[] {((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdRefObj()).getPaymentID(),((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdRefObj()).getRepairID()}, selectedFieldNames, false, Query1cxt );
	  
	  DataObjectSection secField = _variables.getPrdCollObj();
	  // Clearing before addAll makes prdCollObj hold only this query's rows, so If1's count
	  // reflects this lookup alone; with no matches the section ends up empty and If1 takes its
	  // error branch.
	  secField.clear();
	  secField.addAll(nobjs);
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Custom3 (Custom Task)
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Custom3","Set Response Status ");
	  
	  
         // Written to the flow's own context rather than a per-activity context from
         // createNewContext, and only after Parse1 has completed.
         UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Custom1 (Custom Task)
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Custom1","Get IncomingData value ");
	  
	  
                                                  // Reads element 0 of prdCollObj, which exists
                                                  // because If1 checks the count first, and converts
                                                  // its stored incoming data to a raw message for
                                                  // Parse1; when the query returned several rows only
                                                  // the first is used.
                                                  _variables.setIncomingData(MessageFunctions.toRawMessage(((PaymentRepairDetailsNormalizedObject)_variables.getPrdCollObj().getElement(0)).getIncomingData()));
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Parse1 (Parse)
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Parse1","Parse Payment Repair Data");
	  
	  
	  if(PaymentRepairData_SO == null) {
	   PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
	  }
	  // Index 2 is IncomingData, filled by Custom1 immediately before this activity.
	  ensureVariableNotNull(2);
	  TransformContext Parse1cxt = createNewContext();
	  
	  // Derived types are disabled for this parse only, because the property is set on the
	  // per-activity context.
	  Parse1cxt.setProperty("allow.derived.types", "false");
	  
	  // Clearing the output first means a parse that throws leaves prdObj null instead of holding
	  // a value from an earlier run.
	  _variables.setPrdObj( null);
	  DataObject messageObject = PaymentRepairData_SO.parse(_variables.getIncomingData(), Parse1cxt);
	  
	  
	  // setPrdObj rejects anything that is not a PaymentRepairDataNormalizedObject, so the parsed
	  // message must be of that type.
	  _variables.setPrdObj(messageObject);
	
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : If1 (If)
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("If1","is payment Found");
	  
	  
	  // secCount gives the number of rows Query1 stored: for example 1 row runs Custom1, Parse1,
	  // Custom3 and Stop1, while 0 rows runs Custom2 and Stop2.
	  if(AggregateFunctions.secCount(_variables.getPrdCollObj()) > 0)
	  {
	   Custom1Activity();
	   Parse1Activity();
	   Custom3Activity();
	   Stop1Activity();
	  }
	  else
	  {
	   Custom2Activity();
	   Stop2Activity();
	  }
	
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Custom2 (Custom Task)
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Custom2","throw Excpeiton");
	  
	  
                                   // Passes the message and the code "400" to the entity
                                   // validator's thrower; Stop2 after it runs only if this call
                                   // returns normally.
                                   EntityValidatorFunctions.throwValidException("Entered Payment ID/Repair ID is invalid ", "400");
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Stop2 (Stop)
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Stop2","Stop");
	  
	  
	  _stopped = true;
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Invoke1 (Invoke)
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Invoke1","Query PCDBy URI");
	  
	  Object[] messageFlowResult = null;
	  
	  if(QueryPCDByURI_SO == null) {
	   QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
	  }
	  TransformContext Invoke1cxt = createNewContext();
	  
	  
	  // Runs the QueryPCDByURI sub-flow on a fresh context with the payment ID as its single
	  // argument.
	  messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((PaymentRepairDetailsReferenceNormalizedObject)_variables.getPrdRefObj()).getPaymentID()}, Invoke1cxt);
	  
	  // Exactly one output is required before index 0 is read.
	  assertOutputCount(messageFlowResult, 1);
	  
	  // Field 4 is PCDCollObj; setField0 casts the sub-flow's output to DataObjectSection, and
	  // Invoke8 then reads element 0 of it.
	  _variables.setField( 4,messageFlowResult[0]);
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Invoke8 (Invoke)
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Invoke8","Invoke <Attribute Authorization>");
	  
	  Object[] messageFlowResult = null;
	  
	  // Unlike the other service objects, this one is looked up again on every call and overwrites
	  // the field.
	  Invoke8_SO = lookupMessageFlow("AttributeAuthorization");
	  TransformContext Invoke8cxt = createNewContext();
	  
	  
	  // Argument order is fixed: REST path, REST method and role ID from the flow's context
	  // properties, then the first payment control data row stored by Invoke1.
	  messageFlowResult = Invoke8_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath") , UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke8cxt);
	  
	  assertOutputCount(messageFlowResult, 1);
	  
	  // Field 5 is isAuthorized; setField0 casts the output to Boolean and unboxes it, so the
	  // sub-flow must return a non-null Boolean.
	  _variables.setField( 5,messageFlowResult[0]);
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : Custom7 (Custom Task)
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("Custom7","Authorization Failed");
	  
	  
	  // Builds an exception with the message "Forbidden Access" and hands it to throwException;
	  // anything thrown reaches handleException through executeInternal's catch.
	  TransformException exception = DataObjectFunctions.createException("Forbidden Access");
	  DataObjectFunctions.throwException(exception);
	 }
	finally{
	  
	  
	  }
	 }

	// Activity : If3 (If)
	private void If3Activity() throws TransformException, RemoteException, NamingException {
	 try{
	  activityEnteredTrace("If3","IsAuthorized");
	  
	  
	  // Reads field 5, which Invoke8 writes just before this activity; the repair details query
	  // runs only for an authorized request.
	  if(_variables.getIsAuthorized())
	  {
	   Query1Activity();
	   If1Activity();
	   if(_stopped) return;
	  }
	  else
	  {
	   Custom7Activity();
	   // Stop2 runs only if Custom7 returns without throwing.
	   Stop2Activity();
	  }
	
	 }
	finally{
	  
	  
	  }
	 }

	 
	 protected void clearVariables() {
		 // Returns every variable slot to its starting state; runFlow calls this before each run.
		 _variables.reset();
	 }
	 
	 /**
	  * Positional entry point: expects exactly one argument, the payment repair details reference,
	  * and returns a one-element array holding prdObj from field 3.
	  */
	 protected Object[] run0(Object[] processArgs, TransformContext cxt)
	 	throws TransformException, RemoteException 
     {
		 ensureVariableCount(processArgs, 1);
	 	 // setField0 stores the value with a plain cast and skips the instanceof check that
	 	 // setPrdRefObj applies; Validate1 later casts it to the reference type.
	 	 _variables.setField( 0, processArgs[0]);
		 ensureInputVariableNotNull( 0);
		 executeInternal();
		 return new Object[] { (DataObject) _variables.getField(3)};
	 }
	 
	 /**
	  * Data-object entry point: reads the reference from field 0 of the given input object and
	  * copies prdObj into field 0 of a new OutputVariables.
	  */
	 protected DataObject run0(DataObject processArgs, TransformContext cxt)
	 	throws TransformException, RemoteException 
     {
		 _variables.setField( 0, (DataObject)processArgs.getField(0));
		 ensureInputVariableNotNull( 0);
		 executeInternal();
                 DataObject outputObj = createOutputDataObject();
                 outputObj.setField(0, (DataObject) _variables.getField(3));
                 return outputObj;
         }
	 
     /**
      * Direct entry point: clears all variables, sets the reference through the type-checked
      * setter and returns prdObj in a one-element array.
      */
     public Object[] runFlow(DataObject prdRefObj) throws TransformException, RemoteException {
	   clearVariables();
	   _variables.setPrdRefObj(prdRefObj);
	   executeInternal();
           return new Object[] { (DataObject) _variables.getField(3)};
        }
	   
	/**
	 * Runs the activity chain once per call: both do-while(true) loops exit through break after a
	 * single pass. Any exception thrown by an activity is passed to handleException instead of
	 * leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		 super.init();
		 try{
			 _stopped = _resume = false;
			 do
		 	 {
				do {
					Start1Activity();
					Validate1Activity();
					Invoke1Activity();
					Invoke8Activity();
					If3Activity();
					// Returns once a Stop activity has run; otherwise the breaks leave both loops.
					if(_stopped) return;
					break;
				} while(true);
				break;
			}
			while (true);
		 } catch(Exception e) {
			 handleException(e); 
		 }
	 }
 
        /**
         * Command-line runner: sets up logging from log.xml and stops with a message unless
         * exactly one argument is given. It then runs the flow with a null reference and prints
         * each result, writing byte arrays as raw bytes followed by a newline and anything else
         * through println.
         */
        public static void main(String[] args) throws Exception
        {
            LoggingUtil.enableLogging("log.xml");
    		if(args.length != 1) {
    			System.out.println("Invalid number of arguments");
    			return;
    		}
               GetPaymentRepairDetails flow = new GetPaymentRepairDetails();
                Object[] ret = flow.runFlow(null); 
                for (int i = 0; i < ret.length; i++)
                {
                        if(ret[i] instanceof byte[]){
                            System.out.write((byte[])ret[i]);
                            System.out.println();
                        }
                        else{
                            System.out.println(ret[i]);                                            
                        }
                }
        }
//Inner Class for normalized Object
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
{
/**
 * Shared by all instances and created through getMetaInfoForClass from the static block below.
 */
protected static DataObjectMetaInfoImpl metaInfo;
/**
 * Fields 0 to 5 follow the order registered in the static block, and that index is what the typed
 * accessors, getField0, setField0 and the activities' setField calls use, so all of them must
 * change together.
 */
private DataObject _prdRefObj;
private DataObjectSection _prdCollObj;
private RawMessage _IncomingData;
private DataObject _prdObj;
private DataObjectSection  _PCDCollObj;
private boolean _isAuthorized;

public final static String TARGET_NAMESPACE = null;
public final static String THIS_TYPE = "Variables";

static
{
	// Registers six fields in index order: 0 input reference (exactly one), 1 query result rows, 2
	// raw incoming data, 3 output object (zero or one), 4 payment control data rows, 5
	// authorization flag with default false; the scope property marks input, output and local
	// fields.
	getMetaInfoForClass().initFields(
		new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "prdRefObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl( null, "prdCollObj").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("IncomingData",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl( null, "prdObj", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl( null, "PCDCollObj").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL")
		 }
	      );
}

/**
 * Default constructor
 */
  public Variables()
  {
     reset();
  }

  public void reset() {
	  // Sections 1 and 4 are recreated empty and marked not null through createSectionImpl, and
	  // the object references are nulled.
	  super.reset();
     
_prdRefObj = null;
_prdCollObj = createSectionImpl(1);
_IncomingData = null;
_prdObj = null;
_PCDCollObj = createSectionImpl(4);

  }

  

public final DataObject getPrdRefObj()
{
	// Each getter calls ensureNotNull with its own slot index before returning the field.
	super.ensureNotNull( 0);
			return _prdRefObj;
}

public final void setPrdRefObj(DataObject value)
{
	// The null flag is recorded first; any non-null value that is not a payment repair details
	// reference is then passed to throwTypeMismatch before the field is assigned.
	super.setNull(0, value == null);
		if(value != null && !(value instanceof PaymentRepairDetailsReferenceNormalizedObject))
		{
			throwTypeMismatch(0);
		}
	_prdRefObj = value;
}



public final DataObjectSection getPrdCollObj()
{
	super.ensureNotNull( 1);
				// Recreates the section when the field was set to null, for example through
				// setPrdCollObj(null), so callers get a section instead of null.
				if(_prdCollObj == null) {
		_prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	}
	return _prdCollObj;
}

public final void setPrdCollObj(DataObjectSection value)
{
	super.setNull(1, value == null);
	_prdCollObj = value;
}

public final RawMessage getIncomingData()
{
	super.ensureNotNull( 2);
			return _IncomingData;
}

public final void setIncomingData(RawMessage value)
{
	super.setNull(2, value == null);
	_IncomingData = value;
}

public final DataObject getPrdObj()
{
	super.ensureNotNull( 3);
			return _prdObj;
}

public final void setPrdObj(DataObject value)
{
	// Same order of steps as setPrdRefObj, but only PaymentRepairDataNormalizedObject values are
	// accepted.
	super.setNull(3, value == null);
		if(value != null && !(value instanceof PaymentRepairDataNormalizedObject))
		{
			throwTypeMismatch(3);
		}
	_prdObj = value;
}



public final DataObjectSection getPCDCollObj()
{
	super.ensureNotNull( 4);
				// Same lazy recreation as getPrdCollObj, using the section metadata at index 4.
				if(_PCDCollObj == null) {
		_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	}
	return _PCDCollObj;
}

public final void setPCDCollObj(DataObjectSection value)
{
	super.setNull(4, value == null);
	_PCDCollObj = value;
}

public final boolean getIsAuthorized()
{
	super.ensureNotNull( 5);
			return _isAuthorized;
}

public final void setIsAuthorized(boolean value)
{
	// A primitive cannot be null, so this setter only marks slot 5 as set.
	super.setNotNull(5);
	_isAuthorized = value;
}


/**
 * Index-based read: object slots are returned as stored, sections go through their getters so that
 * a null section is recreated, and the boolean is boxed; unknown indexes go to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
	switch(index)
	{
	  case 0: return (DataObject)_prdRefObj;
	  case 1: return getPrdCollObj();
	  case 2: return (RawMessage)_IncomingData;
	  case 3: return (DataObject)_prdObj;
	  case 4: return getPCDCollObj();
	  case 5: return Wrapper.boxBoolean(_isAuthorized);
	  default:return super.getField0(index);
	 }
}

/**
 * Index-based write used by setField from the activities and run methods; values are cast to each
 * slot's type without the typed setters' instanceof checks, and slot 2 is first converted with
 * DataObjectBase.toRawMessage.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
	switch(index)
	{
	case 0:
		_prdRefObj = (DataObject)(value);
		break;
	case 1:
		_prdCollObj = (DataObjectSection)(value);
		break;
	case 2:
		_IncomingData = (RawMessage)DataObjectBase.toRawMessage(value);
		break;
	case 3:
		_prdObj = (DataObject)(value);
		break;
	case 4:
		_PCDCollObj = (DataObjectSection)(value);
		break;
	case 5:
		_isAuthorized = (Boolean)(value);
		break;
	default:
		super.setField0( index, value);
	}
}

/**
 * Maps a section index to the element type it holds; indexes 2 and 5 are plain fields and fall
 * through to the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
	switch(sectionIndex)
	{
	case 0:
		return new PaymentRepairDetailsReferenceNormalizedObject();
	case 1:
		return new PaymentRepairDetailsNormalizedObject();
	case 3:
		return new PaymentRepairDataNormalizedObject();
	case 4:
		return new PaymentControlDataNormalizedObject();
	default:
		return super.createSectionElement(sectionIndex,parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo()
{
	return metaInfo;
}


public DataObjectSectionImpl createSectionImpl(int index){
		// Marks the slot not null before building an empty section from that slot's metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	// Creates the shared metadata with no namespace on first use; the static block calls this when
	// the class loads, so getMetaInfo returns it afterwards.
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type)
{
	// Matches only the exact type name "Variables"; the base class is not consulted for other
	// names.
	if (type.equals(THIS_TYPE)) {
		return true;
	}
	return false;
}

private static final long serialVersionUID = -173411255139632905L;


}
    /**
     * The single variable set of this flow instance; every activity reads and writes it, and its
     * values persist between runs unless clearVariables is called.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape with one slot, the payment repair details reference at index 0, exactly one
     * required; run0(DataObject) reads field 0 of an input object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _prdRefObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "prdRefObj", 1, 1).setProperty("scope", "INPUT") });
        }

        /**
         * Default constructor
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _prdRefObj = null;
        }

        public final DataObject getPrdRefObj() {
            super.ensureNotNull(0);
            return _prdRefObj;
        }

        public final void setPrdRefObj(DataObject value) {
            super.setNull(0, value == null);
            // Rejects any value that is not a payment repair details reference, matching the check
            // in Variables.setPrdRefObj.
            if (value != null && !(value instanceof PaymentRepairDetailsReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _prdRefObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (DataObject) _prdRefObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _prdRefObj = (DataObject) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentRepairDetailsReferenceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4645088982882416901L;
    }

    /**
     * Output shape with one slot, the parsed payment repair data at index 0, zero or one allowed;
     * run0(DataObject) fills it from the flow's prdObj.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _prdObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "prdObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        /**
         * Default constructor
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _prdObj = null;
        }

        public final DataObject getPrdObj() {
            super.ensureNotNull(0);
            return _prdObj;
        }

        public final void setPrdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentRepairDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _prdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (DataObject) _prdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _prdObj = (DataObject) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentRepairDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6849778434428713482L;
    }

    public DataObject createInputDataObject() {
        // Returns a new, empty input shape that holds only the reference slot.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) calls this to build the object it returns.
        return new OutputVariables();
    }

}
