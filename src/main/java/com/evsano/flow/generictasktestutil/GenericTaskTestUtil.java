/*
 * Runs a fixed chain of steps over three raw input messages and a flow name. It parses each raw
 * message into a typed object, passes the three objects to another message flow looked up by that
 * name, and then fetches an audit message and a payment-error message through helper calls that
 * take the flow's transform context. Three entry points (run0 with an array, run0 with a
 * DataObject, and runFlow) load the four inputs into one shared Variables holder, call
 * executeInternal, and read six results back from holder fields 4 to 9. Every step reads and
 * writes the holder by index, so the three parse steps must run before Invoke1, which reads their
 * results as its inputs. InputVariables and OutputVariables describe the same inputs and outputs
 * on their own, numbered from zero, and main drives runFlow from the command line.
 */
package com.evsano.flow.generictasktestutil;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generic Task Test Utility
 */
public class GenericTaskTestUtil extends AbstractMessageFlow
{
    /**
     * Set again on every Invoke1 run from the name in field 3, so a later run with a different
     * taskMainFlowName calls a different flow; unlike the three InternalMessage fields below, it
     * is not kept between runs.
     */
    MessageFlow Invoke1_SO;
    /**
     * Looked up the first time Parse1 runs and then reused by every later run of the same flow
     * instance; the next two fields follow the same pattern for Parse2 and Parse3.
     */
    InternalMessage PaymentControlDataNO_SO;
    InternalMessage PaymentFieldData_SO;
    InternalMessage PaymentMetaData_SO;
    /**
     * Cleared at the start of executeInternal and set true only by Stop1, the last activity, so it
     * ends a run true only if no earlier activity threw.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's name to the base class; the Variables holder is created by the initializer
     * of _variables, not here.
     */
    public GenericTaskTestUtil()
    {
        super("GenericTaskTestUtil");
    }

    /**
     * Defines the activity "Start1" from Designer.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Defines the activity "Stop1" from Designer.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 does nothing beyond the trace and this flag, which marks that the whole chain ran.
        _stopped = true;
    }

    /**
     * Defines the activity "Invoke1" from Designer.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Hands the three parsed objects to the flow named in field 3 and writes its four results
        // back into fields 4 to 7, replacing the parsed objects with whatever the called flow
        // returns.
        activityEnteredTrace("Invoke1", "Invoke <task Main Flow Name>");
        Object[] _tmpInvoke1Input = null;
        Object[] _tmpInvoke1Outputs = null;

        //Set up messageflow object
        Invoke1_SO = lookupMessageFlow(_variables.getTaskMainFlowName());

        // A new context is created for the call on every run rather than reusing this flow's own
        // context; the flow object was looked up just above from the name held in field 3.
        TransformContext Invoke1cxt = createNewContext();

        MessageFlow _tmpInvoke1_SO = Invoke1_SO;

        // The called flow gets pcdObj, pfdObj and pmdObj from fields 4, 5 and 6 in that order,
        // plus null as a fourth argument; each cast throws ClassCastException if its field holds
        // something that is not a DataObject.
        _tmpInvoke1Input = new Object []
            {
                (DataObject)_variables.getField(4),
                (DataObject)_variables.getField(5),
                (DataObject)_variables.getField(6),
                null
            };

        // The returned array is read by position below, so its order must match fields 4 to 7.
        _tmpInvoke1Outputs = _tmpInvoke1_SO.run(_tmpInvoke1Input,Invoke1cxt);


        // The four positional reads below need at least four entries, which is the count passed
        // here.
        assertOutputCount(_tmpInvoke1Outputs, 4);

        // Outputs map in order: index 0 to field 4 (pcdObj), 1 to field 5 (pfdObj), 2 to field 6
        // (pmdObj), and 3 to field 7 (exObj); each post-increment moves to the next index after
        // its read, so the last read uses index 3.
        int _tmpInvoke1Index = 0;
        _variables.setField(4, _tmpInvoke1Outputs[_tmpInvoke1Index++]);
        _variables.setField(5, _tmpInvoke1Outputs[_tmpInvoke1Index++]);
        _variables.setField(6, _tmpInvoke1Outputs[_tmpInvoke1Index++]);
    	_variables.setField(7, _tmpInvoke1Outputs[_tmpInvoke1Index++]);
    }

    /**
     * Defines the activity "Parse1" from Designer.
     */
    private void Parse1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Parses the raw pcd input from field 0 with the internal message named
        // "PaymentControlDataNO" and stores the result in pcdObj, field 4.
        activityEnteredTrace("Parse1", "Parse Payment Control Data NO");
        InternalMessage m = null;
        // The message is looked up once per flow instance and kept in PaymentControlDataNO_SO for
        // later runs.
        if (PaymentControlDataNO_SO == null)
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        m = PaymentControlDataNO_SO;

        // Field 0 is checked here before getPcd reads it; getPcd itself also calls
        // ensureNotNull(0) on the holder.
        ensureVariableNotNull(0);
        DataObject messageObject;

        TransformContext Parse1cxt = createNewContext();
        // Each parse gets its own new context with "allow.derived.types" set to "false"; Parse2
        // and Parse3 set the same property.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Cleared before parsing so that if parse throws, field 4 stays null instead of keeping
        // the object from an earlier run.
        _variables.setPcdObj(null);
        messageObject = m.parse(_variables.getPcd(), Parse1cxt);
        // setPcdObj calls throwTypeMismatch(4) for any non-null result that is not a
        // PaymentControlDataNONormalizedObject.
        _variables.setPcdObj((DataObject)messageObject);
    }

    /**
     * Defines the activity "Parse2" from Designer.
     */
    private void Parse2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Same steps as Parse1, but reads pfd from field 1 with the "PaymentFieldData" message and
        // stores the result in pfdObj, field 5.
        activityEnteredTrace("Parse2", "Parse Payment Field Data");
        InternalMessage m = null;
        if (PaymentFieldData_SO == null)
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        m = PaymentFieldData_SO;

        // Field 1 must hold the raw pfd message before getPfd is called below.
        ensureVariableNotNull(1);
        DataObject messageObject;

        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");

        // Cleared first so a failing parse leaves field 5 null rather than stale; setPfdObj then
        // accepts only a PaymentFieldDataNormalizedObject.
        _variables.setPfdObj(null);
        messageObject = m.parse(_variables.getPfd(), Parse2cxt);
        _variables.setPfdObj((DataObject)messageObject);
    }

    /**
     * Defines the activity "Parse3" from Designer.
     */
    private void Parse3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Same steps as Parse1, but reads pmd from field 2 with the "PaymentMetaData" message and
        // stores the result in pmdObj, field 6, the last input Invoke1 needs.
        activityEnteredTrace("Parse3", "Parse Payment Meta Data");
        InternalMessage m = null;
        if (PaymentMetaData_SO == null)
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        m = PaymentMetaData_SO;

        // Field 2 must hold the raw pmd message before getPmd is called below.
        ensureVariableNotNull(2);
        DataObject messageObject;

        TransformContext Parse3cxt = createNewContext();
        Parse3cxt.setProperty("allow.derived.types", "false");

        // Cleared first so a failing parse leaves field 6 null; setPmdObj then accepts only a
        // PaymentMetaDataNormalizedObject.
        _variables.setPmdObj(null);
        messageObject = m.parse(_variables.getPmd(), Parse3cxt);
        _variables.setPmdObj((DataObject)messageObject);
    }

    /**
     * Defines the activity "Custom1" from Designer.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Fetches the audit message through the audit helper using this flow's transform context,
        // stores it in field 8 when present, and then calls the matching close method.
        activityEnteredTrace("Custom1", "Get Audit ");
        {
            // BEGIN Custom Code 3
            RawMessage _tmpCustom1Code_3_rawAudit = null;
            _tmpCustom1Code_3_rawAudit = Audit_FunctionsFunctions.getAuditFromCacheMessage(getTransformContext());
            // Only a non-null result is stored in field 8 (audit); with a null result field 8 is
            // not touched by this step.
            if(ObjectFunctions.isNotNull(_tmpCustom1Code_3_rawAudit))
            _variables.setField(8, _tmpCustom1Code_3_rawAudit);
            // Runs whether or not a message was found, but is skipped if the fetch above throws.
            Audit_FunctionsFunctions.closeAuditCacheMessage(getTransformContext());
            // END Custom Code 3
        }
    }

    /**
     * Defines the activity "Custom2" from Designer.
     */
    private void Custom2Activity() 
            throws TransformException, RemoteException, NamingException
    {
        // Same pattern as Custom1 for the payment-error message, which goes to field 9
        // (paymentErrors) through the common-functions helper.
        activityEnteredTrace("Custom2", "Get PaymentError ");
        {
            // BEGIN Custom Code 3
            RawMessage _tmpCustom2Code_3_rawpaymentErrors = null;
            _tmpCustom2Code_3_rawpaymentErrors = VolPayCommonFunctionsFunctions.getPaymentErrorFromCacheMessage(getTransformContext());
            // Only a non-null result is stored in field 9; with a null result field 9 is not
            // touched by this step.
            if(ObjectFunctions.isNotNull(_tmpCustom2Code_3_rawpaymentErrors))
            _variables.setField(9, _tmpCustom2Code_3_rawpaymentErrors);
            // Runs whether or not a message was found, but is skipped if the fetch above throws.
            VolPayCommonFunctionsFunctions.closePaymentErrorCacheMessage(getTransformContext());
            // END Custom Code 3
        }
    }


    protected void clearVariables()
    {
        // Sets all ten holder fields to null through Variables.reset; runFlow calls this before
        // loading its inputs.
        _variables.reset();
    }

    /**
     * Invoked to run this message flow.
     * @param processArgs The input parameters.
     * @return Object[] The output parameters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The array must carry the four inputs in the order pcd, pfd, pmd, taskMainFlowName; the
        // reads at indexes 0 to 3 below rely on that count.
        ensureVariableCount(processArgs, 4);
        // Each input is converted to its holder type and checked right after it is set, so all
        // four are checked before any activity runs.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // The fourth argument becomes the flow name that Invoke1 looks up.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);        
        executeInternal();
        // Returns six results in holder order 4 to 9: the three objects left by Invoke1, its
        // fourth output from field 7, then audit and paymentErrors; runFlow returns the same
        // layout.
        return new Object[] {(DataObject)_variables.getField(4), (DataObject)_variables.getField(5), (DataObject)_variables.getField(6), (DataObject)_variables.getField(7), (RawMessage)_variables.getField(8), (RawMessage)_variables.getField(9)};
    }
    
    /**
     * Invoked to run the message flow using DataObject input.
     * @param processArgs Input DataObject.
     * @return The output DataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Input fields 0 to 3 of processArgs map one-to-one to holder fields 0 to 3; each cast
        // throws ClassCastException if the input object holds another type there.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (RawMessage)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);        
        executeInternal();
 
        // OutputVariables numbers its fields from 0, so holder field 4 goes to output field 0 and
        // so on, up to holder field 9 going to output field 5.
        DataObject outputObj = createOutputDataObject();
                    outputObj.setField(0, (DataObject)_variables.getField(4));
            outputObj.setField(1, (DataObject)_variables.getField(5));
            outputObj.setField(2, (DataObject)_variables.getField(6));
            outputObj.setField(3, (DataObject)_variables.getField(7));
            outputObj.setField(4, (RawMessage)_variables.getField(8));
            outputObj.setField(5, (RawMessage)_variables.getField(9));

        return outputObj;
    }

    /**
     * Generated Java method reflecting the MessageFlow inputs and outputs.
     */
    public Object[] runFlow(RawMessage _pcd,RawMessage _pfd,RawMessage _pmd,String _taskMainFlowName)
            throws TransformException, RemoteException
    {
        // Clears state left from an earlier run first; the setters record each null flag but check
        // nothing, so null raw messages are first checked by ensureVariableNotNull in the matching
        // parse activity, and a null flow name by getTaskMainFlowName in Invoke1.
        clearVariables();
        _variables.setPcd(_pcd);
        _variables.setPfd(_pfd);
        _variables.setPmd(_pmd);
        _variables.setTaskMainFlowName(_taskMainFlowName);        
        executeInternal();

        // Same six-entry layout as the array form of run0.
        return new Object[] {(DataObject)_variables.getField(4), (DataObject)_variables.getField(5), (DataObject)_variables.getField(6), (DataObject)_variables.getField(7), (RawMessage)_variables.getField(8), (RawMessage)_variables.getField(9)};
    }

    /**
     * Implements the activity flow.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        // Base initialization runs on every call and sits outside the try block, so an exception
        // from it does not go to handleException.
        super.init();
        try
        {
            // Both flags are reset on every run because the same flow object can be run more than
            // once.
            _stopped = false;
            _resume = false;
// Fixed order: the three parses fill fields 4 to 6, which Invoke1 reads as its inputs; Custom1 and
// Custom2 run after Invoke1 returns, and Stop1 sets _stopped last.
Start1Activity();
            Parse1Activity();
            Parse2Activity();
            Parse3Activity();
            Invoke1Activity();
            Custom1Activity();
            Custom2Activity();
        Stop1Activity();
        }
        catch (Exception ex)
        {
            // An exception from any activity ends the chain at that point, so the later
            // activities, Stop1 included, do not run, and the exception goes to handleException.
            handleException(ex);
        }

    }

    public static void main(String[] args)
        throws Exception
    {
        // Logging is set up from "log.xml" before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        // Expects three file paths, for pcd, pfd and pmd, then a flow name; any other count prints
        // a message and returns without running the flow.
        if (args.length != 4) 
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenericTaskTestUtil flow = new GenericTaskTestUtil();

        // Each path is wrapped in a FileInputSource and passed as a raw message; runFlow returns
        // the six results in holder order 4 to 9.
        Object [] ret = (Object[]) flow.runFlow(
          new FileInputSource(args[0]), 
            new FileInputSource(args[1]), 
            new FileInputSource(args[2]), 
            args[3]
        );
        // A byte array is written raw to standard output followed by a newline; any other value,
        // null included, is printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
        
    }

    public DataObject getVariables()
    {
        // Returns the holder itself, not a copy, so callers see and can change the state of the
        // current or last run.
        return _variables;
    }

    /**
     * Holds all ten flow variables by index: inputs 0 to 3 and outputs 4 to 9, in the order given
     * to initFields below. Each index is used by the typed getters and setters and by getField0,
     * setField0 and createSectionElement, so all of them must stay in step with that order.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; the static block fills it through getMetaInfoForClass when the
         * class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _pcd;
        private RawMessage _pfd;
        private RawMessage _pmd;
        private String _taskMainFlowName;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _pmdObj;
        private DataObject _exObj;
        private RawMessage _audit;
        private RawMessage _paymentErrors;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8809753762594529142L;

        static {
            // The array order fixes the indexes: pcd 0, pfd 1, pmd 2, taskMainFlowName 3, then the
            // sections pcdObj 4, pfdObj 5, pmdObj 6 and exObj 7, each with minOccurs 0 and
            // maxOccurs 1, then audit 8 and paymentErrors 9; the scope property tags each as INPUT
            // or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "pcd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "pfd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "pmd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "taskMainFlowName",  // name
                    DesignerTypes.STRING_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "pcdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "pfdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "pmdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "exObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new FieldMetaInfoImpl(
                    "audit",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT")
,                 new FieldMetaInfoImpl(
                    "paymentErrors",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Starting from reset leaves every field null and lets the base class reset its own
            // state.
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcd = null;
            _pfd = null;
            _pmd = null;
            _taskMainFlowName = null;
            _pcdObj = null;
            _pfdObj = null;
            _pmdObj = null;
            _exObj = null;
            _audit = null;
            _paymentErrors = null;

        }

        /**
          * @return RawMessage
        */
        public final RawMessage getPcd()
        {
            // Each getter passes ensureNotNull the same index the field has in the metadata, and
            // each setter records the null flag at that index before storing the value.
            super.ensureNotNull(0);
            return _pcd;
        }
        public final void setPcd(RawMessage value)
        {
            super.setNull(0, value == null);
            _pcd = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPfd()
        {
            super.ensureNotNull(1);
            return _pfd;
        }
        public final void setPfd(RawMessage value)
        {
            super.setNull(1, value == null);
            _pfd = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPmd()
        {
            super.ensureNotNull(2);
            return _pmd;
        }
        public final void setPmd(RawMessage value)
        {
            super.setNull(2, value == null);
            _pmd = value;
        }
        /**
          * @return String
        */
        public final String getTaskMainFlowName()
        {
            super.ensureNotNull(3);
            return _taskMainFlowName;
        }
        public final void setTaskMainFlowName(String value)
        {
            super.setNull(3, value == null);
            _taskMainFlowName = value;
        }
        /**
          * @return com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject
        */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(4);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value)
        {
            super.setNull(4, value == null);
            // A non-null value of any other type triggers throwTypeMismatch(4); a null value only
            // sets the null flag for index 4.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _pcdObj = value;
        }
        /**
          * @return com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject
        */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(5);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value)
        {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _pfdObj = value;
        }
        /**
          * @return com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject
        */
        public final DataObject getPmdObj()
        {
            super.ensureNotNull(6);
            return _pmdObj;
        }
        public final void setPmdObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _pmdObj = value;
        }
        /**
          * @return com.ixnodor.transform.runtime.TransformException
        */
        public final DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(7, value == null);
            // The accepted type is TransformException, so field 7 holds an exception object as a
            // DataObject section; createSectionElement builds a new TransformException for the
            // same index.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getAudit()
        {
            super.ensureNotNull(8);
            return _audit;
        }
        public final void setAudit(RawMessage value)
        {
            super.setNull(8, value == null);
            _audit = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPaymentErrors()
        {
            super.ensureNotNull(9);
            return _paymentErrors;
        }
        public final void setPaymentErrors(RawMessage value)
        {
            super.setNull(9, value == null);
            _paymentErrors = value;
        }
        /**
         * Index-based read in the same order as the metadata; indexes outside 0 to 9 go to the
         * superclass.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcd
                    return _pcd;

                case 1: // pfd
                    return _pfd;

                case 2: // pmd
                    return _pmd;

                case 3: // taskMainFlowName
                    return _taskMainFlowName;

                case 4: // pcdObj
                    return _pcdObj;

                case 5: // pfdObj
                    return _pfdObj;

                case 6: // pmdObj
                    return _pmdObj;

                case 7: // exObj
                    return _exObj;

                case 8: // audit
                    return _audit;

                case 9: // paymentErrors
                    return _paymentErrors;

                default:
                    return super.getField0(fieldIndex);
            }
        }
        protected void setField0(int fieldIndex, Object obj)
            throws FieldNotFoundException
        {
            // Index-based write in metadata order; unlike the typed setters it neither records
            // null flags nor checks section types, the raw-message fields go through
            // DataObjectBase.toRawMessage, and the object fields are only cast to DataObject.
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcd
                    _pcd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 1: // pfd
                    _pfd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 2: // pmd
                    _pmd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 3: // taskMainFlowName
                    // A value that is not a String throws ClassCastException here.
                    _taskMainFlowName = (String) obj;
                    break;

                case 4: // pcdObj
                    _pcdObj = (DataObject) obj;
                    break;

                case 5: // pfdObj
                    _pfdObj = (DataObject) obj;
                    break;

                case 6: // pmdObj
                    _pmdObj = (DataObject) obj;
                    break;

                case 7: // exObj
                    _exObj = (DataObject) obj;
                    break;

                case 8: // audit
                    _audit = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 9: // paymentErrors
                    _paymentErrors = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                default:
                    super.setField0(fieldIndex, obj);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Returns a new, empty element for each of the four sections, indexes 4 to 7, with
            // types matching their setters; other indexes go to the superclass.
            switch (sectionIndex)
            {
                case 4: // pcdObj
                    return new PaymentControlDataNONormalizedObject();

                case 5: // pfdObj
                    return new PaymentFieldDataNormalizedObject();

                case 6: // pmdObj
                    return new PaymentMetaDataNormalizedObject();

                case 7: // exObj
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static metadata filled in by the static block, shared across all
            // instances.
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Marks the section index as not null before building a section over that index's
            // section metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata named "Variables" with an XML name in no namespace on the first
            // call; the static block makes that first call, so later calls return the same object.
            if (null == metaInfo)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches; any other name returns false, and a null
            // argument throws NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder per flow instance, reused by every run; runFlow clears it through clearVariables,
     * while both run0 forms only overwrite the four inputs.
     */
    Variables _variables = new Variables();


    /**
     * Carries only the four inputs, numbered 0 to 3 as in Variables, with no sections;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _pcd;
        private RawMessage _pfd;
        private RawMessage _pmd;
        private String _taskMainFlowName;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1242822259480363538L;

        static {
            // Same four INPUT fields in the same order as the first four entries of Variables, so
            // index 0 to 3 means the same input in both.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "pcd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "pfd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "pmd",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
,                 new FieldMetaInfoImpl(
                    "taskMainFlowName",  // name
                    DesignerTypes.STRING_TYPE,
                    false // simple
                ).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            // Starts with all four fields null and the base state reset.
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcd = null;
            _pfd = null;
            _pmd = null;
            _taskMainFlowName = null;

        }

        /**
          * @return RawMessage
        */
        public final RawMessage getPcd()
        {
            // Same pattern as Variables: the getter checks the null flag at the field's index, and
            // the setter records it before storing.
            super.ensureNotNull(0);
            return _pcd;
        }
        public final void setPcd(RawMessage value)
        {
            super.setNull(0, value == null);
            _pcd = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPfd()
        {
            super.ensureNotNull(1);
            return _pfd;
        }
        public final void setPfd(RawMessage value)
        {
            super.setNull(1, value == null);
            _pfd = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPmd()
        {
            super.ensureNotNull(2);
            return _pmd;
        }
        public final void setPmd(RawMessage value)
        {
            super.setNull(2, value == null);
            _pmd = value;
        }
        /**
          * @return String
        */
        public final String getTaskMainFlowName()
        {
            super.ensureNotNull(3);
            return _taskMainFlowName;
        }
        public final void setTaskMainFlowName(String value)
        {
            super.setNull(3, value == null);
            _taskMainFlowName = value;
        }
        /**
         * Index-based read for indexes 0 to 3; others go to the superclass.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcd
                    return _pcd;

                case 1: // pfd
                    return _pfd;

                case 2: // pmd
                    return _pmd;

                case 3: // taskMainFlowName
                    return _taskMainFlowName;

                default:
                    return super.getField0(fieldIndex);
            }
        }
        protected void setField0(int fieldIndex, Object obj)
            throws FieldNotFoundException
        {
            // Raw-message fields are converted through DataObjectBase.toRawMessage; a non-String
            // flow name throws ClassCastException.
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcd
                    _pcd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 1: // pfd
                    _pfd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 2: // pmd
                    _pmd = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 3: // taskMainFlowName
                    _taskMainFlowName = (String) obj;
                    break;

                default:
                    super.setField0(fieldIndex, obj);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the superclass.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (null == metaInfo)
            {
                // Same lazy creation as in Variables, under the name "InputVariables".
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Only the exact name "InputVariables" matches.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }


    /**
     * Carries the six outputs renumbered from 0: pcdObj 0, pfdObj 1, pmdObj 2, exObj 3, audit 4,
     * paymentErrors 5; run0 with a DataObject fills one from holder fields 4 to 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _pmdObj;
        private DataObject _exObj;
        private RawMessage _audit;
        private RawMessage _paymentErrors;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2199940538689185794L;

        static {
            // The order here fixes the output indexes; the four object fields are sections with
            // minOccurs 0 and maxOccurs 1, followed by the two raw-message fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl (
                    null,  // namepath
                    "pcdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "pfdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "pmdObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new SectionMetaInfoImpl (
                    null,  // namepath
                    "exObj", 
                    0,  // minOccurs
                    1 // maxOccurs
                ).setProperty("scope", "OUTPUT")
,                 new FieldMetaInfoImpl(
                    "audit",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT")
,                 new FieldMetaInfoImpl(
                    "paymentErrors",  // name
                    DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            // Starts with all six fields null and the base state reset.
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _pmdObj = null;
            _exObj = null;
            _audit = null;
            _paymentErrors = null;

        }

        /**
          * @return com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject
        */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            // Same type check as Variables.setPcdObj, but at index 0, since this class numbers its
            // fields from 0.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        /**
          * @return com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject
        */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        /**
          * @return com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject
        */
        public final DataObject getPmdObj()
        {
            super.ensureNotNull(2);
            return _pmdObj;
        }
        public final void setPmdObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _pmdObj = value;
        }
        /**
          * @return com.ixnodor.transform.runtime.TransformException
        */
        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Index 3 here holds the same TransformException section that index 7 holds in
            // Variables.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getAudit()
        {
            super.ensureNotNull(4);
            return _audit;
        }
        public final void setAudit(RawMessage value)
        {
            super.setNull(4, value == null);
            _audit = value;
        }
        /**
          * @return RawMessage
        */
        public final RawMessage getPaymentErrors()
        {
            super.ensureNotNull(5);
            return _paymentErrors;
        }
        public final void setPaymentErrors(RawMessage value)
        {
            super.setNull(5, value == null);
            _paymentErrors = value;
        }
        /**
         * Index-based read for indexes 0 to 5; others go to the superclass.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcdObj
                    return _pcdObj;

                case 1: // pfdObj
                    return _pfdObj;

                case 2: // pmdObj
                    return _pmdObj;

                case 3: // exObj
                    return _exObj;

                case 4: // audit
                    return _audit;

                case 5: // paymentErrors
                    return _paymentErrors;

                default:
                    return super.getField0(fieldIndex);
            }
        }
        protected void setField0(int fieldIndex, Object obj)
            throws FieldNotFoundException
        {
            // Like Variables.setField0, these writes neither record null flags nor check section
            // types.
            switch (fieldIndex)
            {
            // local fields
                case 0: // pcdObj
                    _pcdObj = (DataObject) obj;
                    break;

                case 1: // pfdObj
                    _pfdObj = (DataObject) obj;
                    break;

                case 2: // pmdObj
                    _pmdObj = (DataObject) obj;
                    break;

                case 3: // exObj
                    _exObj = (DataObject) obj;
                    break;

                case 4: // audit
                    _audit = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                case 5: // paymentErrors
                    _paymentErrors = (RawMessage) DataObjectBase.toRawMessage(obj);
                    break;

                default:
                    super.setField0(fieldIndex, obj);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Builds new section elements for indexes 0 to 3, the same types as Variables indexes
            // 4 to 7.
            switch (sectionIndex)
            {
                case 0: // pcdObj
                    return new PaymentControlDataNONormalizedObject();

                case 1: // pfdObj
                    return new PaymentFieldDataNormalizedObject();

                case 2: // pmdObj
                    return new PaymentMetaDataNormalizedObject();

                case 3: // exObj
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (null == metaInfo)
            {
                // Same lazy creation as in Variables, under the name "OutputVariables".
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Only the exact name "OutputVariables" matches.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * To support the getInputVariables()
     */
    public DataObject createInputDataObject()
    {
        // Returns a new, empty InputVariables on every call.
        return new InputVariables();
    }

    /**
     * To support the getOutputVariables()
     */
    public DataObject createOutputDataObject()
    {
        // Returns a new, empty OutputVariables on every call; run0 with a DataObject fills it with
        // the six results.
        return new OutputVariables();
    }


}
