/*
 * Runs a two-input lookup flow: the instruction and payment identifiers are passed to the
 * separately deployed flow "GetAckDetailsByUIRAndURI", whose single result is stored as the local
 * section objACK. If objACK is flagged present, the binary "ACKData" field of its first element
 * becomes the raw-message output rawOut. Each of the three entry points (both run0 overloads and
 * runFlow) fills the one shared Variables instance and then calls executeInternal, which runs the
 * Start, Invoke, Custom and Stop activities in that order. The nested InputVariables and
 * OutputVariables types carry the same inputs and output with their own index numbering.
 */
package com.evsano.flow.getackdetailspkbyuiranduri;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAckDetailsPKByUIRAndURI
    extends AbstractMessageFlow
{
    /**
     * Resolved by name on the first Invoke1Activity call, then reused by every later run of this
     * instance.
     */
    MessageFlow GetAckDetailsByUIRAndURI_SO;

    /**
     * Both flags are cleared at the start of each executeInternal call, and _stopped becomes true
     * once Stop1Activity has run.
     */
    boolean _stopped;
    boolean _resume;

    public GetAckDetailsPKByUIRAndURI() {
        super("GetAckDetailsPKByUIRAndURI");
    }

    

    /**
     * Writes a trace entry and nothing else, marking entry into the flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }



    /**
     * Reached only when the Invoke and Custom activities finish without an exception, because
     * executeInternal calls the activities in sequence.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }



    /**
     * Depends on Invoke1Activity having already put the sub-flow result into objACK.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "get ACKDetails_PK");
        // If objACK is flagged null, rawOut keeps whatever it already held; otherwise element 0's
        // "ACKData" binary is wrapped as a RawMessage.
        if (_variables.isNotNull(Variables.IDX_OBJACK))
            _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_variables.getObjACK().getElement(0), "ACKData")));
    }

    /**
     * Calls the sub-flow with instructionId and paymentID and stores its only output in objACK.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Ack Details By UIRAnd URI");


        Object[] messageFlowResult = null;
        if (GetAckDetailsByUIRAndURI_SO == null)
            GetAckDetailsByUIRAndURI_SO = lookupMessageFlow("GetAckDetailsByUIRAndURI");
        // The sub-flow gets a context of its own rather than the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Fields 0 and 1 are IDX_INSTRUCTIONID and IDX_PAYMENTID, which are cast to String in the
        // order the sub-flow takes its arguments.
        messageFlowResult = GetAckDetailsByUIRAndURI_SO.run(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1)}, Invoke1cxt);
        // Checks the result against an expected count of one before element 0 is read on the next
        // line.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is IDX_OBJACK; setField0 casts this value to DataObjectSection before
        // Custom1Activity reads it.
        _variables.setField(2, messageFlowResult[0]);
    }




    /**
     * Only runFlow calls this; the run0 overloads overwrite the inputs without a reset first.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }



    /**
     * Working data for one run, with two inputs, one local section and one output, each at a fixed
     * index that the base class uses for generic access and null flags.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; the static block below creates and fills it when the class is
         * initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _instructionId;
        private String _paymentID;
        private DataObjectSection _objACK;
        private RawMessage _rawOut;

        /**
         * These values must match the order of the FieldMetaInfo array in the static block,
         * because index N there describes field N here.
         */
        public static final int IDX_INSTRUCTIONID = 0;
        public static final int IDX_PAYMENTID = 1;
        public static final int IDX_OBJACK = 2;
        public static final int IDX_RAWOUT = 3;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6186626028918409686L;

        /**
         * Registers the four fields in index order and tags each with a scope of INPUT, LOCAL or
         * OUTPUT, matching the roles in the getter docs.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "objACK").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
            });
        }



        public Variables() { reset(); }



        /**
         * After this, instructionId, paymentID and rawOut are null. objACK is a fresh empty
         * section that createSectionImpl has flagged not null, so Custom1Activity treats it as
         * present even if no result was stored.
         */
        public void reset()
        {
            super.reset();

            _instructionId = null;
            _paymentID = null;
            _objACK = (DataObjectSection)createSectionImpl(IDX_OBJACK);
            _rawOut = null;
        }



        /**
         * @variableDescription          Get property "instructionId":instructionId
         * @variableName                 instructionId
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                0
         */
        public final String getInstructionId()
        {
            // The base class checks the null flag for this index before the field is returned.
            super.ensureNotNull(IDX_INSTRUCTIONID);
            return _instructionId;
        }


        /**
         * @variableDescription          Set property "instructionId":instructionId
         * @variableName                 instructionId
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                0
         */
        public final void setInstructionId(String value)
        {
            // The null flag is updated together with the field so that ensureNotNull and isNotNull
            // see the new state; setField0, by contrast, writes only the field.
            super.setNull(IDX_INSTRUCTIONID, value == null);
            this._instructionId = value;
        }


        /**
         * @variableDescription          Get property "paymentID":paymentID
         * @variableName                 paymentID
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                1
         */
        public final String getPaymentID()
        {
            super.ensureNotNull(IDX_PAYMENTID);
            return _paymentID;
        }


        /**
         * @variableDescription          Set property "paymentID":paymentID
         * @variableName                 paymentID
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                1
         */
        public final void setPaymentID(String value)
        {
            super.setNull(IDX_PAYMENTID, value == null);
            this._paymentID = value;
        }


        /**
         * @variableDescription          Get property "objACK":objACK
         * @variableName                 objACK
         * @variableType                 DataObjectSection
         * @variableRole                 local
         * @variableIndex                2
         */
        public final DataObjectSection getObjACK()
        {
            super.ensureNotNull(IDX_OBJACK);
            // Rebuilds an empty section from the class metadata when the reference is null, for
            // example after setField0 stored null; the null flag is left as it is.
            if (this._objACK == null)
                this._objACK = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_OBJACK));
            return _objACK;
        }


        /**
         * @variableDescription          Set property "objACK":objACK
         * @variableName                 objACK
         * @variableType                 DataObjectSection
         * @variableRole                 local
         * @variableIndex                2
         */
        public final void setObjACK(DataObjectSection value)
        {
            super.setNull(IDX_OBJACK, value == null);
            this._objACK = value;
        }


        /**
         * @variableDescription          Get property "rawOut":rawOut
         * @variableName                 rawOut
         * @variableType                 RawMessage
         * @variableRole                 output
         * @variableIndex                3
         */
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(IDX_RAWOUT);
            return _rawOut;
        }


        /**
         * @variableDescription          Set property "rawOut":rawOut
         * @variableName                 rawOut
         * @variableType                 RawMessage
         * @variableRole                 output
         * @variableIndex                3
         */
        public final void setRawOut(RawMessage value)
        {
            super.setNull(IDX_RAWOUT, value == null);
            this._rawOut = value;
        }


        /**
         * Index-based read for the base class's generic getField. objACK goes through its getter,
         * so the null check and lazy creation apply to it; the other three fields are returned
         * directly, and unknown indexes go to super.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case IDX_INSTRUCTIONID:
                return _instructionId;
            case IDX_PAYMENTID:
                return _paymentID;
            case IDX_OBJACK:
                return getObjACK();
            case IDX_RAWOUT:
                return _rawOut;
            }
            return super.getField0(index);
        }



        /**
         * Index-based write that does not touch the null flags. instructionId, paymentID and
         * objACK are cast, so a value of the wrong type throws ClassCastException. rawOut is
         * converted through DataObjectBase.toRawMessage instead of being cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case IDX_INSTRUCTIONID:
                _instructionId = (String)value;
                break;
            case IDX_PAYMENTID:
                _paymentID = (String)value;
                break;
            case IDX_OBJACK:
                _objACK = (DataObjectSection)value;
                break;
            case IDX_RAWOUT:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }



        /**
         * The switch has no cases, so every request goes to the base class; this type defines no
         * section element types of its own.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }



        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }



        /**
         * The index is flagged not null before the section is built from the class metadata, which
         * is why reset leaves objACK flagged present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * Creates the metadata on first call, named "Variables" with a QName that has a null
         * namespace; the static block is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }



        /**
         * Only an exact match with THIS_TYPE counts, and a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }



    /**
     * Input-only data object returned by createInputDataObject. Its indexes are the literals 0 and
     * 1, in the same order as its initFields array, and the DataObject form of run0 reads it at
     * those indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _instructionId;
        private String _paymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3098756980471669684L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("instructionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }



        public InputVariables() { reset(); }



        /**
         * Clears both inputs to null after the base class has reset its state.
         */
        public void reset()
        {
            super.reset();

            _instructionId = null;
            _paymentID = null;
        }



        /**
         * @variableDescription          Get property "instructionId":instructionId
         * @variableName                 instructionId
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                0
         */
        public final String getInstructionId()
        {
            super.ensureNotNull(0);
            return _instructionId;
        }



        /**
         * @variableDescription          Set property "instructionId":instructionId
         * @variableName                 instructionId
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                0
         */
        public final void setInstructionId(String value)
        {
            super.setNull(0, value == null);
            this._instructionId = value;
        }



        /**
         * @variableDescription          Get property "paymentID":paymentID
         * @variableName                 paymentID
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                1
         */
        public final String getPaymentID()
        {
            super.ensureNotNull(1);
            return _paymentID;
        }



        /**
         * @variableDescription          Set property "paymentID":paymentID
         * @variableName                 paymentID
         * @variableType                 String
         * @variableRole                 input
         * @variableIndex                1
         */
        public final void setPaymentID(String value)
        {
            super.setNull(1, value == null);
            this._paymentID = value;
        }



        /**
         * Indexes 0 and 1 are the two inputs, and any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _instructionId;
            case 1:
                return _paymentID;
            }
            return super.getField0(index);
        }



        /**
         * Casts to String without updating the null flags; unknown indexes are passed to super.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _instructionId = (String)value;
                break;
            case 1:
                _paymentID = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }



        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }



        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }



        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }



        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }



    /**
     * Output data object with rawOut at index 0, whereas Variables holds it at index 3; the
     * DataObject form of run0 copies from one to the other.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5209748907219366194L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
            });
        }



        public OutputVariables() { reset(); }



        public void reset()
        {
            super.reset();

            _rawOut = null;
        }



        /**
         * @variableDescription          Get property "rawOut":rawOut
         * @variableName                 rawOut
         * @variableType                 RawMessage
         * @variableRole                 output
         * @variableIndex                0
         */
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            return _rawOut;
        }



        /**
         * @variableDescription          Set property "rawOut":rawOut
         * @variableName                 rawOut
         * @variableType                 RawMessage
         * @variableRole                 output
         * @variableIndex                0
         */
        public final void setRawOut(RawMessage value)
        {
            super.setNull(0, value == null);
            this._rawOut = value;
        }



        /**
         * Index 0 is rawOut, and anything else goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _rawOut;
            }
            return super.getField0(index);
        }



        /**
         * rawOut is converted through DataObjectBase.toRawMessage, as in Variables, and the null
         * flag is not changed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }



        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }



        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }



        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }



        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }




                    
    /**
     * One instance per flow object, rewritten by every entry point, so two runs on the same flow
     * object share this state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }



    /**
     * Array entry point: expects two arguments, converts each with Parsing.toStringTypeObject, and
     * returns a one-element array holding rawOut.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        // Each input is stored before it is checked, because ensureInputVariableNotNull inspects
        // the value already held at that index.
        _variables.setField(Variables.IDX_INSTRUCTIONID, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.IDX_INSTRUCTIONID);
        _variables.setField(Variables.IDX_PAYMENTID, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.IDX_PAYMENTID);

        executeInternal();

        return new Object[] {
((RawMessage)_variables.getField(Variables.IDX_RAWOUT))
        };
    }



    /**
     * Gives a new, reset InputVariables on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }



    /**
     * Gives a new, reset OutputVariables on each call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }



    /**
     * DataObject entry point: reads fields 0 and 1 of the argument in InputVariables order and
     * casts them to String. It copies rawOut from Variables index 3 into index 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(Variables.IDX_INSTRUCTIONID, (String)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.IDX_INSTRUCTIONID);
        _variables.setField(Variables.IDX_PAYMENTID, (String)processArgs.getField(1));
        ensureInputVariableNotNull(Variables.IDX_PAYMENTID);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(Variables.IDX_RAWOUT));
        return outputObj;
    }



    /**
     * Typed entry point: resets all variables first and sets the inputs through setters, so their
     * null flags match the arguments. Unlike run0, it makes no ensureInputVariableNotNull check.
     */
    public Object[] runFlow(String _instructionId, String _paymentID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInstructionId(_instructionId);
        _variables.setPaymentID(_paymentID);

        executeInternal();

        return new Object[] {
((RawMessage)_variables.getField(Variables.IDX_RAWOUT))
        };
    }



    /**
     * super.init runs before the flags are cleared. Invoke1Activity must come before
     * Custom1Activity because Custom1Activity reads the objACK that Invoke1Activity stores.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();

        try {
            _stopped = false;
            _resume = false;


            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the activities, including the sub-flow lookup and the
            // assertOutputCount check, is passed to handleException instead of leaving this method
            // directly.
            handleException(e);
        }
    }



    /**
     * Test method
     */
    public static void main(String[] args)
        throws Exception
    {
        // Turns on logging from log.xml, then requires exactly two arguments, instructionId and
        // paymentID, and otherwise prints an error and returns.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {

            System.out.println("Invalid number of arguments");
            return;
        }
            
        GetAckDetailsPKByUIRAndURI flow = new GetAckDetailsPKByUIRAndURI();
        Object[] ret = flow.runFlow(args[0],args[1]);
        // Each returned value that is a byte array is written raw and followed by a newline; any
        // other value is printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


}
