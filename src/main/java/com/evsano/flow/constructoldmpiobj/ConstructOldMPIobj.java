/*
 * Resolves a template reference to a single matching template record and returns it as the flow's
 * output collection. The body's template name is passed to another message flow, and that flow's
 * first result becomes the candidate collection. Candidates are matched on the body's field 1:
 * first against each candidate's field 18, and if that finds none, against field 0 of a payment
 * instruction parsed from each candidate's JSON bytes. Exactly one match sets response code 200;
 * no candidates, no matches or several matches take the validation-error path with code 400. All
 * activities share the Variables instance and the _stopped flag.
 */
package com.evsano.flow.constructoldmpiobj;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in the fixed order Start1, Invoke1, If1 from executeInternal, and each private
 * Activity method first logs its entry through activityEnteredTrace.
 */
public class ConstructOldMPIobj extends AbstractMessageFlow
{
    /**
     * Handle to the template query flow, looked up on first use in Invoke1Activity and reused on
     * later runs of this instance.
     */
    MessageFlow QueryMPITemplateBasedOnTemplateName_SO;

    /**
     * Parser for the payment instruction message, looked up on the first parse and reused on every
     * loop pass and later run.
     */
    InternalMessage PaymentInstruction_SO;

    /**
     * Set by Stop1Activity; each caller checks it after a nested activity and returns, so once set
     * no further activity runs in that execution. Cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    public ConstructOldMPIobj()
    {
        super("ConstructOldMPIobj");
    }

    /**
     * Reached only after candidates exist and the field-18 filter has run. If the filter already
     * produced matches, it goes straight to the match-count check; otherwise the per-candidate
     * payment-instruction loop runs first and may add matches. Example: the filter finds 0 of 3
     * candidates, the loop parses all 3 and adds 1, and If3Activity then sees a count of 1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If Party Present In MPITemplate");
        if (AggregateFunctions.secCount(_variables.getOutputMpiColl()) > 0)
        {
            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            Loop1218812270Activity();
            if (_stopped)
                return;
            If3Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Runs the template query flow in a fresh context with the body's template name as its one
     * argument, checks the result count against 1, and stores that result as field 3 (mpiColl),
     * replacing the empty collection created by reset.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query MPITemplate Based On Template Name");
        Object[] messageFlowResult = null;
        if (QueryMPITemplateBasedOnTemplateName_SO == null)
        {
            QueryMPITemplateBasedOnTemplateName_SO = lookupMessageFlow("QueryMPITemplateBasedOnTemplateName");
        }
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = QueryMPITemplateBasedOnTemplateName_SO.run(
          new Object []
          {((MPITemplateReferenceNormalizedObject)_variables.getBody()).
            getTemplateName()}, Invoke1cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Adds the candidate at index ittr to the output collection when the parsed payment
     * instruction's field 0 equals the body's field 1 as text. It needs Parse2Activity to have run
     * in the same pass, because getPaymentInstructionObj checks the null flag of field 4.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Check PartyCode");
        if (TextFunctions.equal(
          (String)((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).
          getField(0), (String)((MPITemplateReferenceNormalizedObject)_variables.getBody()).
          getField(1)))
        {
            SectionFunctions.addElement(_variables.getOutputMpiColl(), 
              (MPITemplateNormalizedObject)_variables.getMpiColl().
              getElement(_variables.getIttr()));
        }
    }

    /**
     * Parses rawIn as a JSON PaymentInstruction message with derived types disallowed.
     * Custom2Activity has just filled rawIn with the current candidate's bytes.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse Payment Instruction");
        if (PaymentInstruction_SO == null)
        {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        // Requires rawIn (field 2) to be present before the parse is attempted.
        ensureVariableNotNull(2);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("message.format", "json");
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing so that, if the parse throws, field 4 no longer holds the
        // previous candidate's instruction.
        _variables.setPaymentInstructionObj(null);
        DataObject messageObject = PaymentInstruction_SO.parse(new ByteArrayInputSource(_variables.
          getRawIn()), Parse2cxt);
        _variables.setPaymentInstructionObj(messageObject);
    }

    /**
     * Copies the current candidate's field 1, a byte array, into rawIn for the parse that follows.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Template");
        _variables.setField(2, 
          (byte[])((MPITemplateNormalizedObject)_variables.getMpiColl().
          getElement(_variables.getIttr())).getField(1));
    }

    /**
     * Walks mpiColl from index 0, re-reading its count before every pass. Example: 3 candidates
     * give passes at ittr 0, 1 and 2, and ittr 3 ends the loop. An empty collection runs no pass,
     * but this loop is only reached after If1Activity has seen at least one candidate.
     */
    private void Loop1218812270Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1218812270", "Loop");
        _variables.setIttr(0);
        while (_variables.getIttr() < AggregateFunctions.secCount(_variables.getMpiColl()))
        {
            Loop1218812270ActivityBody();
            // Lets a stop inside the body end the loop without advancing ittr.
            if (_stopped)
                return;
            _variables.setIttr(_variables.getIttr() + 1);
        }
    }

    /**
     * The order matters: Custom2 fills rawIn, Parse2 turns it into the payment instruction, and
     * Custom1 compares that instruction.
     */
    private void Loop1218812270ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        Parse2Activity();
        Custom1Activity();
    }

    /**
     * Branches on whether the query returned any candidates. With candidates, it copies the
     * field-18 matches into the output and continues to If2Activity. With none, it takes the error
     * path with message and code 400 and stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Same Template Present");
        if (AggregateFunctions.secCount(_variables.getMpiColl()) > 0)
        {
            Custom3Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom6Activity();
            Stop1Activity();
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Only sets the flag; the unwinding is done by the callers' checks.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Adds the candidates whose field 18 equals the body's field 1 as text to the output
     * collection, through a filtering view over mpiColl. Example: candidates with field-18 values
     * A, B, A and a body field 1 of A add two elements.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Filter Party Code");
        SectionFunctions.addAllElements(_variables.getOutputMpiColl(), 
          new DataObjectFilterCollection(_variables.getMpiColl(), 
          new DataObjectFilter()
          {
              public boolean accept(DataObject filterObj) throws TransformException
              {
                  MPITemplateNormalizedObject _tmpCustom3Code_5_4_filterObj = 
                    (MPITemplateNormalizedObject)filterObj;
                  return TextFunctions.equal((String)_tmpCustom3Code_5_4_filterObj.
                    getField(18), (String)((MPITemplateReferenceNormalizedObject)
                    _variables.getBody()).getField(1));
              }
          }
          ));
    }

    /**
     * Marks success by setting response.code to 200 on the flow's own transform context, not on
     * the per-call context built in Invoke1Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "set Responsecode");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Calls the validation-exception helper with message MPI Template not found and code 400. Both
     * the no-candidate path and the wrong-match-count path use it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "throw Exception");
        EntityValidatorFunctions.throwValidException("MPI Template not found", "400");
    }

    /**
     * Accepts exactly one match. A count of 1 sets the 200 response, while 0, 2 or more go to the
     * error path; both branches end by stopping the flow.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If Party Present In MPITemplate");
        if (AggregateFunctions.secCount(_variables.getOutputMpiColl()) == 1)
        {
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            Custom6Activity();
            Stop1Activity();
        }
    }

    /**
     * Called by runFlow before each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry for positional arguments. It expects one argument, the template reference, and stores
     * it as field 0. After the run it checks that the output collection (field 5) is present and
     * returns it as the single result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(5);

        return new Object[] {_variables.getSection(5)};
    }

    /**
     * Entry for structured input. It reads the body from field 0 of an InputVariables-shaped
     * object and returns a new OutputVariables whose field 0 holds the output collection.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5));
        ensureOutputVariableNotNull(5);

        return outputObj;
    }

    /**
     * Direct entry that clears every variable first. The body must be a template reference or
     * null.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(5);

        return new Object[] {_variables.getSection(5)};
    }

    /**
     * Runs the base class init, clears the stop and resume flags, then runs Start1, Invoke1 and
     * If1 in order. Any exception raised along the way is passed to handleException instead of
     * propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (!_stopped)
                return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Loads logging settings from log.xml and requires exactly one argument. It then runs the flow
     * with a null body and prints each returned value, writing byte arrays raw followed by a
     * newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
 
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ConstructOldMPIobj flow = new ConstructOldMPIobj();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of the flow as indexed fields: 0 body, 1 ittr, 2 rawIn, 3 mpiColl, 4
     * paymentInstructionObj, 5 outputMpiColl. The typed accessors keep a per-index null flag in
     * the base class, and getField0/setField0 give index-based access using the same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        private int _ittr;

        private byte[] _rawIn;

        private DataObjectSection _mpiColl;

        private DataObject _paymentInstructionObj;

        private DataObjectSection _outputMpiColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8261918232586194766L;

        /**
         * Metadata entries must stay in index order, because indexes 0 to 5 in the accessors and
         * in createSectionImpl refer to these positions. Only body is INPUT scope and only
         * outputMpiColl is OUTPUT; the rest are LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("ittr", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "mpiColl").setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "paymentInstructionObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "outputMpiColl", 1, -1).setProperty("scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears body, rawIn and the payment instruction, and replaces both collections with new
         * empty sections flagged non-null, so activities can add to them without creating them.
         * ittr is not touched here; Loop1218812270Activity sets it to 0 before use.
         */
        public void reset()
        {
            super.reset();
            
            _body = null;

            _rawIn = null;

            _mpiColl = createSectionImpl(3);

            _paymentInstructionObj = null;

            _outputMpiColl = createSectionImpl(5);
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Updates the null flag first, then rejects any non-null value that is not a template
         * reference.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof MPITemplateReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        public final int getIttr()
        {
            super.ensureNotNull(1);
            return _ittr;
        }

        public final void setIttr(int value)
        {
            super.setNotNull(1);
            _ittr = value;
        }

        public final byte[] getRawIn()
        {
            super.ensureNotNull(2);
            return _rawIn;
        }

        public final void setRawIn(byte[] value)
        {
            super.setNull(2, (value == null));
            _rawIn = value;
        }

        /**
         * Checks the null flag, then creates an empty section if the field itself is null. That
         * can happen after setField0 stores null, since it leaves the flag unchanged.
         */
        public final DataObjectSection getMpiColl()
        {
            super.ensureNotNull(3);
            if (_mpiColl == null)
                _mpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().
                  getSectionMetaInfo(3));
            return _mpiColl;
        }

        public final void setMpiColl(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _mpiColl = value;
        }

        public final DataObject getPaymentInstructionObj()
        {
            super.ensureNotNull(4);
            return _paymentInstructionObj;
        }

        /**
         * Accepts null, which Parse2Activity uses to clear the previous instruction; any non-null
         * value must be a payment instruction.
         */
        public final void setPaymentInstructionObj(DataObject value)
        {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(4);
            _paymentInstructionObj = value;
        }

        public final DataObjectSection getOutputMpiColl()
        {
            super.ensureNotNull(5);
            if (_outputMpiColl == null)
                _outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().
                  getSectionMetaInfo(5));
            return _outputMpiColl;
        }

        public final void setOutputMpiColl(DataObjectSection value)
        {
            super.setNull(5, (value == null));
            _outputMpiColl = value;
        }

        /**
         * Index-based read. ittr is boxed, the two collections go through their getters with the
         * null-flag check and lazy creation, and the other fields are returned as stored. Unknown
         * indexes are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _body;
            case 1:
                return Wrapper.boxInt(_ittr);
            case 2:
                return _rawIn;
            case 3:
                return getMpiColl();
            case 4:
                return _paymentInstructionObj;
            case 5:
                return getOutputMpiColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts. Unlike the typed setters, it neither updates null
         * flags nor checks the template-reference or payment-instruction types, so a value of the
         * wrong class fails only at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _ittr = ((Number)value).intValue();
                break;
            case 2:
                _rawIn = (byte[])value;
                break;
            case 3:
                _mpiColl = (DataObjectSection)value;
                break;
            case 4:
                _paymentInstructionObj = (DataObject)value;
                break;
            case 5:
                _outputMpiColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Element type for each section index. Sections 3 and 5 both hold template records,
         * matching Custom1 and Custom3, which add mpiColl elements to outputMpiColl. Indexes 1 and
         * 2 are plain fields and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject obj;
            switch (sectionIndex)
            {
            case 0:
                obj = new MPITemplateReferenceNormalizedObject();
                break;
            case 3:
                obj = new MPITemplateNormalizedObject();
                break;
            case 4:
                obj = new PaymentInstructionNormalizedObject();
                break;
            case 5:
                obj = new MPITemplateNormalizedObject();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Flags the index non-null and returns a new empty section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static initializer calls it, so metaInfo
         * is set before getMetaInfo can return it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name Variables returns true.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Input shape for run0(DataObject): one field, body at index 0, typed and checked like field 0
     * of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});

            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            _body = null;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof MPITemplateReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _body;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 0 yields template-reference elements; every other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject obj;
            switch (sectionIndex)
            {
            case 0:
                obj = new MPITemplateReferenceNormalizedObject();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Output shape for run0(DataObject): the output collection at index 0, matching field 5 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _outputMpiColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -298547605524412576L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outputMpiColl", 1, -1).setProperty("scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Starts each object with an empty collection flagged non-null.
         */
        public void reset()
        {
            super.reset();
            
            _outputMpiColl = createSectionImpl(0);
        }

        public final DataObjectSection getOutputMpiColl()
        {
            super.ensureNotNull(0);
            if (_outputMpiColl == null)
                _outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().
                  getSectionMetaInfo(0));
            return _outputMpiColl;
        }

        public final void setOutputMpiColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _outputMpiColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return getOutputMpiColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _outputMpiColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            DataObject obj;
            switch (sectionIndex)
            {
            case 0:
                obj = new MPITemplateNormalizedObject();
                break;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
            return obj;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * One state object per flow instance, reused across runs. runFlow resets it, while both run0
     * entries only overwrite the body before running.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a fresh object on each call; run0(DataObject) fills it to build its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
