/*
 * Runs a fixed five-step flow that takes no inputs and returns one string. It builds an XML
 * payment control document in which only two freshly generated ids change between runs, parses it
 * into a typed object, and passes that object to a database utility function whose string result
 * is the flow's only output. All intermediate values live in one Variables instance, addressed by
 * field index: 0 for the raw text, 1 for the parsed object and 2 for the statement. Each step
 * reads what the step before it stored, so executeInternal must call them in order.
 */
package com.evsano.flow.testdbsetstmt;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class TestDBSetStmt extends AbstractMessageFlow {

    /**
     * Working state of the flow. The field indexes used by the null checks, by getField0 and
     * setField0, and by the outer class's getField(1) and getField(2) calls follow the order of
     * the metadata array in the static block: 0 is pcdData, 1 is pcdObj and 2 is stmt.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables() {
            // Starts every instance from the same cleared state: all three fields null, plus
            // whatever the base class clears.
            reset();
        }

        public void reset()
        {
            // The base reset runs first, then this class clears its own three backing fields.
            super.reset();
            _pcdData = null;
            _pcdObj = null;
            _stmt = null;
        }
        
        private String _pcdData;
        public final String getPcdData() {
            // The base class checks that field 0 is not flagged null before the value is returned.
            super.ensureNotNull(0); // FieldIndex
            return _pcdData;
        }

        public final void setPcdData(String value) {
            // The null flag for index 0 is kept in step with the value, so storing null marks the
            // field null for later ensureNotNull checks.
            super.setNull(0, /*FieldIndex*/ value == null);
            _pcdData = value;
        }

        private DataObject _pcdObj;
        public final DataObject getPcdObj() {
            super.ensureNotNull(1); // FieldIndex
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, /*FieldIndex*/ value == null);
            // Only a PaymentControlDataNONormalizedObject or null is accepted. The null flag is
            // updated before this type check runs.
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1); /*FieldIndex*/
            }
            _pcdObj = value;
        }

        private String _stmt;
        public final String getStmt() {
            super.ensureNotNull(2); // FieldIndex
            return _stmt;
        }

        public final void setStmt(String value) {
            super.setNull(2, /*FieldIndex*/ value == null);
            _stmt = value;
        }

        /**
         * Raw access by index, with no null-flag check. Any index other than 0 to 2 goes to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _pcdData;
                case 1: return _pcdObj;
                case 2: return _stmt;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this neither updates the null flag nor checks the object's
         * concrete type. A value of the wrong class fails only at the cast, with a
         * ClassCastException.
         */
        protected void setField0(int index, Object val) throws FieldNotFoundException
        {
            switch(index) {
                case 0: _pcdData = (String)val; break;
                case 1: _pcdObj = (DataObject)val; break;
                case 2: _stmt = (String)val; break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        /**
         * Index 1 is the pcdObj section, so its elements are created with the same concrete type
         * that setPcdObj insists on.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch(index) {
                case 1: return new PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(index, section);
            }                
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
       
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The field is marked not null before its section wrapper is built from the section
            // metadata at the same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily. The static block below calls this first, so metaInfo is
         * already set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }        
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables". A null argument throws a
            // NullPointerException from equals.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;    
        static {
            metaInfo = getMetaInfoForClass();
            // The array order fixes the field indexes. pcdObj is declared as a section at position
            // 1, and only stmt has the OUTPUT scope, which matches the single field of
            // OutputVariables.
            metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("pcdData", 
                   DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope",
                   "LOCAL"),
                new SectionMetaInfoImpl(
                   null, "pcdObj", 0, 1)
                  .setProperty("scope",
                   "LOCAL"),
                new FieldMetaInfoImpl("stmt", 
                   DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope",
                   "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2629421670520253699L;
    };
    
    
    
    /**
     * Has no fields, because the flow takes no inputs. run0(Object[]) likewise requires an
     * argument count of zero.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
        }
                
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException
        {
            switch(index) {
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch(index) {
                default: return super.createSectionElement(index, section);
            }                
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
       
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }        
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;    
        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;
    };
    
    
    
    /**
     * Output shape of the flow: one string at index 0. run0(DataObject) fills it from Variables
     * index 2.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _stmt = null;
        }
                
        private String _stmt;
        public final String getStmt() {
            super.ensureNotNull(0); // FieldIndex
            return _stmt;
        }

        public final void setStmt(String value) {
            super.setNull(0, /*FieldIndex*/ value == null);
            _stmt = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                // Index 0 here corresponds to index 2 in Variables.
                case 0: return _stmt;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException
        {
            switch(index) {
                case 0: _stmt = (String)val; break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
        {
            switch(index) {
                default: return super.createSectionElement(index, section);
            }                
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
       
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }        
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;    
        static {
            metaInfo = getMetaInfoForClass();
            // A single field, so stmt takes index 0.
            metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("stmt", 
                   DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope",
                   "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 2480197887565718853L;
    };
    
    /**
     * Parse definition for the payment control message. It is looked up on the first Parse1 run
     * and then reused by this flow instance.
     */
    InternalMessage PaymentControlDataNO_SO;
    
    
    public TestDBSetStmt() {
        super("TestDBSetStmt");
    }

    
    /**
     * Turns the document text in pcdData into a typed object stored in pcdObj.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Payment Control Data NO");
        
        if (PaymentControlDataNO_SO == null) {
            // The lookup happens only while the cached reference is still null, so later runs
            // reuse it.
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        
        // pcdData (index 0) must be set by this point; Custom1 fills it just before this step.
        ensureVariableNotNull(0 /*VariableIndex*/); 
    
        TransformContext Parse1cxt = createNewContext();
        
        // set property
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        // pcdObj is cleared before parsing, so if the parse throws, no object from an earlier run
        // is left in place.
        _variables.setPcdObj(null);
        DataObject messageObject = PaymentControlDataNO_SO.parse(
            new StringInputSource(_variables.getPcdData()), Parse1cxt);        
        // The parsed object must be a PaymentControlDataNONormalizedObject, or setPcdObj will
        // reject it.
        _variables.setPcdObj(
                messageObject);
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // builds a sample payment control document with freshly generated ids
        String instructionId = UtilFunctions.uuid(); 
        // The two ids are generated independently. instructionId also feeds InstitutionID through
        // left(instructionId, 30), which keeps at most its first 30 characters.
        String paymentId = UtilFunctions.uuid(); 
        // 2585 is the starting length passed for the buffer. A StringBuffer grows past its initial
        // capacity if the text is longer.
        StringBuffer buffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(
            /* length */
            2585
            );
        // The appends are nested, so the innermost call runs first and the text lands in reading
        // order. The long literal payloads are split across several append arguments and are
        // concatenated back together. Apart from the three id values, every element value is
        // fixed.
        buffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        com.ixnodor.transform.runtime.formula.TextFunctions.append(
        buffer,
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
        "<PaymentControlData>\n" + 
        "\t<InstitutionID>"), 
        com.ixnodor.transform.runtime.formula.TextFunctions.left(
        instructionId,
        30)), 
        "</InstitutionID>\n" + 
        "\t<InstructionID>"), 
        instructionId), 
        "</InstructionID>\n" + 
        "\t<PaymentID>"), 
        paymentId), 
        "</PaymentID>\n" + 
        "\t<SourceChannel>FEDWIRE</SourceChannel>\n" + 
        "\t<SourceMessageType>FEDWIRE_CTR</SourceMessageType>\n" + 
        "\t<SourceMessageReference>BBBB060928CTR07</SourceMessageReference>\n" + 
        "\t<SourceMessageFunction>CTR</SourceMessageFunction>\n" + 
        "\t<SourceMessage>37303335373038394D494431494420203746545238313120464654593831317B313530307D3330313233343536373850507B313531307D313030307B313532307D3230313430393239454E44504F494E543132333435367B323030307D3030303030313030303030307B33313"), 
        "0307D3039313931363936377B333332307D4242424230363039323843545230377B333430307D3037313932353635317B333630307D4354527B333731307D4A505934303030302C307B333732307D302C303039387B343030307D425343424C4742324C5858587B343130307D4241414144465250315858587B343230307D4432333638333730373939343231357B353030307D4430303132353537343939392A41424320436F72706F726174696F6E2A372C2054696D657320537175617265204E59203130303336204E657720596F726B7B353130307D424E4F5452555334315858580"), 
        "A</SourceMessage>\n" + 
        "\t<EntryDate>2014-04-09T11:00:38.104+05:30</EntryDate>\n" + 
        "\t<IsSourceBatch>false</IsSourceBatch>\n" + 
        "\t<ExecutionDate>2014-04-09T00:00:00+05:30</ExecutionDate>\n" + 
        "\t<Amount>10000.0</Amount>\n" + 
        "\t<Currency>USD</Currency>\n" + 
        "\t<ValueDate>2014-09-29T00:00:00+05:30</ValueDate>\n" + 
        "\t<DebtorName>FEDWIRE</DebtorName>\n" + 
        "\t<DebtorClrSysMmbId>091916967</DebtorClrSysMmbId>\n" + 
        "\t<DebtorClrSysMmbIdScheme>USABA</DebtorClrSysMmbIdScheme>\n" + 
        "\t<DebtorAccount>3045610128</DebtorAccount>\n" + 
        "\t"), 
        "<DebitAmount>10000.0</DebitAmount>\n" + 
        "\t<DebitCurrency>USD</DebitCurrency>\n" + 
        "\t<CreditorName>STANDARD CHARTERED BANK</CreditorName>\n" + 
        "\t<CreditorBIC>SCBLGB2LXXX</CreditorBIC>\n" + 
        "\t<CreditorAccount>1045640407</CreditorAccount>\n" + 
        "\t<CreditAmount>10000.0</CreditAmount>\n" + 
        "\t<CreditCurrency>USD</CreditCurrency>\n" + 
        "\t<MethodOfPayment>SWIFT</MethodOfPayment>\n" + 
        "\t<DestinationMessageType>SWIFT</DestinationMessageType>\n" + 
        "\t<DestinationMessage>7B313A4630314242544355533434585858583030303030303"), 
        "03030307D7B323A493130335343424C4742324C585858584E7D7B343A0D0A3A32303A565045313333313831310D0A3A3233423A435245440D0A3A3332413A31343039323955534431303030302C0D0A3A3333423A4A505934303030302C0D0A3A33363A302C303039380D0A3A3530463A2F30303132353537343939390D0A312F41424320436F72706F726174696F6E0D0A3A3532413A4E4F5452555334315858580D0A3A3536413A5343424C4742324C5858580D0A3A3537413A41414144465250315858580D0A3A35393A2F32333638333730373939343231350D0A554E4B4E4F574E0"), 
        "D0A3A37303A2F524F432F454E44504F494E540D0A3A3731413A5348410D0A2D7D</DestinationMessage>\n" + 
        "\t<Status>COMPLETED</Status>\n" + 
        "</PaymentControlData>\n"
        );
        // The buffer is converted to text and stored in pcdData (index 0), which Parse1 reads
        // next.
        _variables.setPcdData(
                FormatFunctions.toText(buffer));
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Entry trace only; this step changes no state.
        activityEnteredTrace("Start1", "Start");
        
        /* No transition actions. */
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        
        // Field 1 is read through the generic getField and then cast. The cast holds because
        // setPcdObj stores only this type or null, and a null reference also passes the cast. The
        // result goes into stmt (index 2), the flow's output.
        _variables.setStmt(com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.getDBSetStatement(
            (PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(1)
                , 
            true
            )
        );
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Marks the flow as having reached its stop step. executeInternal resets this flag to
        // false at the start of each run.
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    
    /**
     * Resets all three working fields and their null flags through Variables.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
        
    }

    /**
     * Positional entry point: exactly zero arguments are required, and the result is a one-element
     * array holding stmt.
     */
    protected Object[] run0(Object[] processArgs,
            TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 0);        

        executeInternal();
        
        // stmt must be set by the time the run ends, or this check fails before the field is read.
        ensureOutputVariableNotNull(2 /*VariableIndex*/); 
        return new Object[] {(String)_variables.getField(2 /*VariableIndex*/),};
    }

    /**
     * processArgs is not read, because InputVariables defines no fields.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {

        executeInternal();

        // copy output variables to the output data object
        DataObject outputObj = createOutputDataObject();        
        // Variables index 2 (stmt) is copied to OutputVariables index 0. Here the copy happens
        // before the not-null check on index 2, which is the reverse of the order in the other run
        // methods.
        outputObj.setField(0,
                 (String)_variables.getField(2 /*VariableIndex*/));
        
        ensureOutputVariableNotNull(2 /*VariableIndex*/); 
        return outputObj;
    }

    
    /**
     * Clears the working variables before running, so nothing from an earlier run on the same
     * instance is carried over. Used by main.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        
        executeInternal();
        
        ensureOutputVariableNotNull(2 /*VariableIndex*/); 
        return new Object[] {(String)_variables.getField(2 /*VariableIndex*/),};
    }
    
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // Base initialisation runs before any activity.
        super.init();
        
        try {
            _stopped = false;
            _resume = false; 
    
            // The order is required: Custom1 writes pcdData, Parse1 requires it and writes pcdObj,
            // and Custom2 reads pcdObj to produce stmt.
            Start1Activity();        
            Custom1Activity();        
            Parse1Activity();        
            Custom2Activity();        
            Stop1Activity();        
        } catch(Exception e) {
            // Any exception from an activity, including remote and naming exceptions, is passed to
            // handleException. If that call returns instead of throwing, the caller continues on
            // to its output null check.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");

        // The flow accepts no command-line arguments; any argument count other than zero prints a
        // message and exits.
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        TestDBSetStmt flow = new TestDBSetStmt();
        Object[] ret = flow.runFlow();        
        
        // A byte-array result would be written raw and followed by a newline; any other value is
        // printed with println. runFlow as written returns one String.
        for(int i=0; i < ret.length; ++i) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Set to false at the start of each run and to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;
    
    
    /**
     * One Variables instance per flow object, reused across runs and exposed by getVariables.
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
     * Used by run0(DataObject) to build the object that carries stmt out of the flow.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
