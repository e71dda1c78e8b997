/*
 * Builds the action-details result for resending a payment. Given a payment ID, it creates an
 * ActionDetails object with action name "Resend" and applicability "Disable", then queries PCD
 * records by that ID. When at least one PCD element comes back, the
 * GetEntitlementAndAttributePermission sub-flow is called with the first element, and its boolean
 * answer turns applicability into "Enable" or "Not Applicable"; with none, an "Invalid PaymentID"
 * error is raised. Each activity method reads and writes the shared _variables object by field
 * index, and executeInternal runs them in a fixed order, Create1 before Invoke2 before If2. The
 * nested Variables, InputVariables and OutputVariables classes describe the working, input and
 * output data shapes.
 */
package com.evsano.flow.prepareresendactiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareResendActionDetails extends AbstractMessageFlow {
 
    /**
     * Sub-flow and message handles resolved by name at run time; ActionDetails_SO and
     * QueryPCDByURI_SO are looked up once and reused, while Invoke4_SO is looked up again on every
     * Invoke4Activity call.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    /**
     * Set by Stop2Activity and cleared at the start of executeInternal; every branch that reaches
     * Stop2Activity returns straight after, which unwinds If1Activity and If2Activity.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareResendActionDetails() {
        super("PrepareResendActionDetails");

        }
    
//Custom2Activity
private void Custom2Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Custom2",
                                 "Assign Action Details");

// Reached only when the permission check returned true; overwrites the "Disable" default set in
// Create1Activity with "Enable".
ActionDetailsNormalizedObject vartmpCustom2ActionDetails_1_tmp=((ActionDetailsNormalizedObject)_variables.getActionDetailsObj());
vartmpCustom2ActionDetails_1_tmp.setApplicability("Enable");;}

//Custom3Activity
private void Custom3Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Custom3",
                                 "Throw Exception");

// Taken when the PCD query returned no elements; the error carries the text "Invalid PaymentID"
// and is handed to throwException, and any exception raised here is caught in executeInternal and
// passed to handleException.
TransformException _tmpCustom3Code_3_exObj=DataObjectFunctions.createException("Invalid PaymentID");;
DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
;}

//Custom8Activity
private void Custom8Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Custom8",
                                 "If Not Permitted");

// Reached when the permission check returned false; replaces the "Disable" default with "Not
// Applicable".
ActionDetailsNormalizedObject vartmpCustom8ActionDetails_1_tmp=((ActionDetailsNormalizedObject)_variables.getActionDetailsObj());
vartmpCustom8ActionDetails_1_tmp.setApplicability("Not Applicable");;}

//Invoke4Activity
private void Invoke4Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Invoke4",
                                 "Invoke <Get Entitlement And Attribute Permission>");
Object[] messageFlowResult=null;
        
Invoke4_SO=lookupMessageFlow("GetEntitlementAndAttributePermission");

TransformContext Invoke4cxt=createNewContext();

// Arguments in order are the code "003", the action name "Resend" and the first PCD element, so
// this depends on Invoke2Activity having filled PCDCollObj with at least one element, which
// If2Activity checks before calling here.
messageFlowResult=Invoke4_SO.run(new Object[]{"003",

"Resend",

((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))

},Invoke4cxt);
// assertOutputCount checks for one result, which is stored at index 1, the isPermitted field,
// where setField0 unboxes it as a Boolean for If1Activity to read.
assertOutputCount(messageFlowResult,1);
_variables.setField(1,messageFlowResult[0]);

;}

//Create1Activity
private void Create1Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Create1",
                                 "Create Action Details");
// The ActionDetails message definition is looked up once per flow instance and reused on later
// runs.
if(ActionDetails_SO==null)
ActionDetails_SO=lookupInternalMessage("ActionDetails");

// A fresh action-details object is created on each run; it is the object the flow returns as its
// output (variables index 2).
_variables.setActionDetailsObj(ActionDetails_SO.createObject());

ActionDetailsNormalizedObject vartmpCreate1ActionDetails_1_tmp=((ActionDetailsNormalizedObject)_variables.getActionDetailsObj());
// Copies the input payment ID (variables index 0) into field 0 of the new object, then sets the
// defaults "Resend" and "Disable", the latter replaced later by If1Activity.
vartmpCreate1ActionDetails_1_tmp.setField(0,(String)_variables.getField(0));;
ActionDetailsNormalizedObject vartmpCreate1ActionDetails_2_tmp=((ActionDetailsNormalizedObject)_variables.getActionDetailsObj());
vartmpCreate1ActionDetails_2_tmp.setActionName("Resend");;
ActionDetailsNormalizedObject vartmpCreate1ActionDetails_3_tmp=((ActionDetailsNormalizedObject)_variables.getActionDetailsObj());
vartmpCreate1ActionDetails_3_tmp.setApplicability("Disable");;}

//Invoke2Activity
private void Invoke2Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Invoke2",
                                 "Query PCDBy URI");
Object[] messageFlowResult=null;
        
if(QueryPCDByURI_SO==null) 
   QueryPCDByURI_SO=lookupMessageFlow("QueryPCDByURI");

TransformContext Invoke2cxt=createNewContext();

// Queries by the payment ID alone; the single result becomes PCDCollObj (index 3), whose element
// count drives If2Activity.
messageFlowResult=QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)

},Invoke2cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(3,messageFlowResult[0]);

;}

//Stop2Activity
private void Stop2Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Stop2",
                                 "Stop");
_stopped=true;

;}

//If2Activity
private void If2Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("If2",
                                 "Is PCD Obj Present?");
        
// secCount gives the number of PCD elements; for example a collection of 1 element takes the
// permission branch, while 0 takes the error branch.
if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0)
{
Invoke4Activity();
If1Activity();
if(_stopped)return;

}else
{
Custom3Activity();
Stop2Activity();
if(_stopped)return;

}

;}

//If1Activity
private void If1Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("If1",
                                 "Is Permitted?");
        
// Reads the value Invoke4Activity stored at index 1.
if(_variables.getIsPermitted())
{
Custom2Activity();
Stop2Activity();
if(_stopped)return;

}else
{
Custom8Activity();
Stop2Activity();
if(_stopped)return;

}

;}

//Start1Activity
private void Start1Activity() throws TransformException,RemoteException,NamingException
{
activityEnteredTrace("Start1",
                                 "Start");
;}

protected void clearVariables()  {
// Returns every Variables field to its reset state, including a new empty PCDCollObj; runFlow
// calls this before each run.
_variables.reset();}


 /**
  * Entry taking an argument array: one argument is expected, converted to a string by
  * Parsing.toStringTypeObject and stored as the payment ID; the result array holds the
  * action-details object.
  */
 protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
ensureVariableCount(processArgs,1);
_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);

executeInternal();
ensureOutputVariableNotNull(2);
return new Object[]{(DataObject)_variables.getField(2)};
}


 /**
  * Entry taking a structured input: field 0 of the incoming object becomes the payment ID, and the
  * action-details object from internal index 2 is copied into field 0 of a new OutputVariables.
  */
 protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException, RemoteException
        {

_variables.setField(0,(String)processArgs.getField(0));
ensureInputVariableNotNull(0);

executeInternal();
DataObject outputObj=createOutputDataObject();
outputObj.setField(0,(DataObject)_variables.getField(2));
ensureOutputVariableNotNull(2);
return outputObj;
}



/**
 * Direct entry used by main: resets all variables, sets the payment ID through its setter, runs
 * the flow and returns a one-element array with the action-details object; unlike run0 there is no
 * ensureInputVariableNotNull call, so a null ID is simply recorded as null.
 */
public Object[] runFlow( String _PaymentID
) throws TransformException,RemoteException
{
clearVariables();
_variables.setPaymentID(_PaymentID);


executeInternal();
ensureOutputVariableNotNull(2);
return new Object[]{(DataObject)_variables.getField(2)};

}


private void executeInternal() throws TransformException,RemoteException
{
// super.init() runs before the activity chain on every execution.
super.init();
try
{


// Reset here so a stop flag left from an earlier run does not cut this one short.
_stopped=false;
_resume=false;

// Both exits from the loop break, so the body runs once per call: Start1, Create1, Invoke2, then
// If2, which branches into the permission or error path.
while(true)
{

Start1Activity();

Create1Activity();

Invoke2Activity();

If2Activity();

if(!_stopped)break;

break;
}

}catch(Exception e)
{
// Any exception from the activities, including the "Invalid PaymentID" error, is passed to
// handleException.
handleException(e);
}
}

public static void main(String[] args) throws Exception
{
// Command-line runner: logging is configured from log.xml and exactly one argument, the payment
// ID, is required; otherwise a message is printed and the flow is not run.
LoggingUtil.enableLogging("log.xml");
if(args.length!=1){System.out.println("Invalid number of arguments");
return;
}
PrepareResendActionDetails flow=new PrepareResendActionDetails();
Object[] ret=flow.runFlow(args[0]);
// Byte-array results are written raw followed by a newline; anything else goes through println,
// which prints its toString.
for(int i=0;i<ret.length;i++){if(ret[i] instanceof byte[]){System.out.write((byte[])ret[i]);System.out.println();
}else{System.out.println(ret[i]);
}
}
}


    /**
     * Working state with indices fixed by the order in initFields: 0 PaymentID, 1 isPermitted, 2
     * actionDetailsObj, 3 PCDCollObj; getField0, setField0 and createSectionElement use the same
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1339485254477365014L;

        static {
            // Runs at class load and calls getMetaInfoForClass first, so metaInfo exists before
            // any instance; scopes mark PaymentID as input, actionDetailsObj as output and the
            // other two as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).
                        setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).
                        setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).
                        setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").
                        setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the payment ID and action details and replaces the PCD collection with a new
         * empty section, which createSectionImpl marks as non-null; _isPermitted keeps its
         * previous Java value.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(3);
        }

        //PaymentID --- scope:INPUT
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        //isPermitted --- scope:LOCAL
        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }
        public final void setIsPermitted(boolean value) {
            super.setNotNull(1);
            _isPermitted = value;
        }

        //actionDetailsObj Output  --- scope:OUTPUT
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        }
        /**
         * Null-ness is recorded before the type check; a non-null value that is not an
         * ActionDetailsNormalizedObject triggers throwTypeMismatch.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null)
                    && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _actionDetailsObj = value;
        }

        //PCDCollObj --- scope:LOCAL
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(3);
            // Builds an empty section lazily when the field holds null.
            if (_PCDCollObj == null) {
                _PCDCollObj =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().
                                getSectionMetaInfo(3));
            }
            return _PCDCollObj;
        }
        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(3, value == null);
            _PCDCollObj = value;
        }
        /**
         * Index-based access in the same order as initFields; the boolean is boxed on read.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentID;
            case 1:
                return Wrapper.boxBoolean(_isPermitted);
            case 2:
                return _actionDetailsObj;
            case 3:
                return getPCDCollObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentID = (String)value;
                break;
            case 1:
                // A null value here throws NullPointerException during unboxing.
                _isPermitted = ((Boolean)value).booleanValue();
                break;
            case 2:
                _actionDetailsObj = (DataObject)value;
                break;
            case 3:
                _PCDCollObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Element factory per section index: actionDetailsObj (2) yields
         * ActionDetailsNormalizedObject, PCDCollObj (3) yields PaymentControlDataNormalizedObject,
         * and other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new ActionDetailsNormalizedObject();
            case 3:
                return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from its metadata, so a freshly
         * reset PCD collection counts as present even when it is empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class-wide metadata named "Variables"; the static initializer
         * triggers this first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                                "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null ref throws NullPointerException.
         */
        public boolean instanceOf(String ref) {
            if (ref.equals("Variables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * One Variables instance per flow object, shared by every activity; runFlow resets it before
     * each run.
     */
    Variables _variables=new Variables();
    
    
    public DataObject getVariables(){
     return _variables;
    }
        
    
    


    /**
     * Input shape with only PaymentID at index 0; createInputDataObject returns a new one each
     * call.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).
                        setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        //PaymentID Input --- scope:INPUT
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentID;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentID = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                                "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String ref) {
            if (ref.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Output shape with actionDetailsObj at index 0, which run0(DataObject) fills from the
     * internal index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).
                        setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        //actionDetailsObj Output  --- scope:OUTPUT
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }
        /**
         * Same null-then-type check as in Variables, here against index 0.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null)
                    && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _actionDetailsObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _actionDetailsObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            // Section index 0 yields a new ActionDetailsNormalizedObject.
            switch (sectionIndex) {
            case 0:
                return new ActionDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                                "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String ref) {
            if (ref.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Returns a new, empty output object each call; run0(DataObject) fills it after the flow runs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
