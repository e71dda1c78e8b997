/*
 * Parses a raw payment message into a PaymentFieldData object, derives a second PaymentFieldData
 * object from it, and returns that second object as the flow's single output. Each entry point
 * (runFlow and both run0 overloads) puts the raw input at index 0 of the shared Variables holder.
 * executeInternal then runs the Start1, Parse1, Create1, Custom6 and Stop1 activities in that
 * fixed order. Parse1 fills pfdObj (index 1), and Create1 fills newPFDObj (index 2) from pfdObj.
 * Custom6 copies one interbank settlement amount from the investigation branch of pfdObj into the
 * credit transfer branch of newPFDObj.
 */
package com.evsano.flow.testflowmapping;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowMapping extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * PaymentFieldData definition used both to parse and to create objects; it is looked up by
     * name on first use in Parse1Activity or Create1Activity and then reused by both.
     */
    InternalMessage PaymentFieldData_SO;
    /**
     * Set to false at the start of each executeInternal run and to true once Stop1Activity is
     * reached.
     */
    boolean _stopped;
    /**
     * Set to false at the start of each executeInternal run; no shown activity sets it to anything
     * else.
     */
    boolean _resume;
public
    TestFlowMapping()
    {
        super( "TestFlowMapping");
    }
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1",  "Start");
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1",  "Stop");
        _stopped = true;
    }
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1",  "Parse Payment Field Data");
        // Parse1Activity and Create1Activity both do this null check, so whichever runs first
        // performs the lookup.
        if( PaymentFieldData_SO == null)
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        // Index 0 is rawIn, the input that parsing reads.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // This context is used only for this parse, with derived types turned off.
        Parse1cxt.setProperty( "allow.derived.types", "false");
        // Clearing pfdObj before parsing means that if parse throws, pfdObj is left null instead
        // of keeping an object from an earlier run.
        _variables.setPfdObj( null);
        DataObject messageObject = PaymentFieldData_SO.parse(_variables.getRawIn(), Parse1cxt);
        // The parsed result goes through setPfdObj, so it is subject to the
        // PaymentFieldDataNormalizedObject type check.
        _variables.setPfdObj(messageObject);
    }
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6",  "Set the PFD and PCD  AMOUNT field ");
        // Looks at the first element of each nested section of pfdObj in turn: RsltnOfInvstgtn,
        // CxlDtls, TxInfAndSts, RsltnRltdInf and IntrBkSttlmAmt. Each secCount(...) > 0 test comes
        // before the getElement(0) call on that section, and && stops at the first false test, so
        // getElement(0) is only reached on a non-empty section. For example, if there is one
        // RsltnOfInvstgtn whose CxlDtls count is 0, the second test fails and nothing is written.
        // The final test also requires field 1 of the amount element to be non-null.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn() ) > 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls() ) > 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts() ) > 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf() ) > 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt() ) > 0 && ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).isNotNull(1) ) {
            // Reaches newPFDObj's FIToFICstmrCdtTrf, then CdtTrfTxInf, then IntrBkSttlmAmt through
            // the GeneratePaymentForRROFFunctions SecAddOrGetElement helpers. It then sets field 1
            // of that amount to field 1 of the source amount, cast to BigDecimal. Only the first
            // element at each source level is read; any further elements are ignored.
            com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt( com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf( com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf() ).getIntrBkSttlmAmt() ).setField(1, ((BigDecimal)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1))));
        }
    }
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1",  "Create Payment Field Data");
        if( PaymentFieldData_SO == null)
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        // The new object is stored through setNewPFDObj, which applies the
        // PaymentFieldDataNormalizedObject type check.
        _variables.setNewPFDObj(PaymentFieldData_SO.createObject());
        // Index 2 is newPFDObj, which is set here to the result of UtilFunctions.makeCopy on
        // pfdObj. pfdObj must already be set, because getPfdObj checks index 1 for null before
        // returning.
        _variables.setField(2, ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()))));
    }
    /**
     * Resets the shared Variables holder, which nulls rawIn, pfdObj and newPFDObj.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * The entry point for the message flow.
     * It ensures that the variables with the "input" scope have
     * been set. After the flow has been executed, returns the
     * values of the "output" variables.
     * 
     * @param processArgs new Object[] { RawMessage}
     * @param cxt The message flow context
     * @return new Object[] { DataObject}
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against 1; the single argument is converted to a RawMessage
        // and stored as rawIn at index 0.
        ensureVariableCount(processArgs, 1);
        // This path does not call clearVariables, so pfdObj and newPFDObj keep their earlier
        // values until Parse1 and Create1 replace them.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow's only output is index 2, newPFDObj, which is checked and then returned as a
        // one-element array.
        ensureOutputVariableNotNull(2);
        return new Object[] { (DataObject)_variables.getField(2)};
    }
    /**
     * The entry point for the message flow.
     * It ensures that the variables with the "input" scope have
     * been set. After the flow has been executed, returns the
     * values of the "output" variables.
     * 
     * @param processArgs The InputVariables DataObject containing all the input variables
     * @param cxt The message flow context
     * @return An OutputVariables DataObject containing all the output variables
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Field 0 of the InputVariables holder is rawIn. It is cast directly to RawMessage,
        // without the Parsing conversion that the array overload uses.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output holder keeps newPFDObj at index 0, whereas Variables keeps it at index 2. The
        // value is copied across before the non-null check on index 2 runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
            (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    /**
     * Direct entry point used by main; it takes the RawMessage itself and does not call the input
     * non-null check that the run0 overloads call.
     */
    public Object[] runFlow(RawMessage _rawIn)
        throws TransformException, RemoteException
    {
        // Clears any state left on this flow instance by an earlier run before the new input is
        // stored.
        clearVariables();
        _variables.setRawIn( _rawIn);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (DataObject)_variables.getField(2)};
    }
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Calls Message Flow lifecycle method init.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The order is fixed: Parse1 sets pfdObj, Create1 reads pfdObj and sets newPFDObj, and
            // Custom6 reads both.
            Parse1Activity();
            Create1Activity();
            Custom6Activity();
            Stop1Activity();
        }
        catch( Exception e)
        {
            // Any exception from an activity, checked or unchecked, is passed to handleException
            // instead of propagating from here.
            handleException( e);
        }
    }
    /**
     * The main method.
     * The only argument must be the name of a file containing the message to parse.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestFlowMapping flow = new TestFlowMapping();
        // The single argument is used as a file name and read through FileInputSource.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for(int i=0; i<ret.length; i++)
        {
            // byte[] results are written raw to standard output, followed by a newline; any other
            // result is printed with println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working variables by index: 0 is rawIn (scope INPUT), 1 is pfdObj (LOCAL)
     * and 2 is newPFDObj (OUTPUT). These indexes match the order of the FieldMetaInfo array below,
     * and every getter, setter, getField0 and setField0 relies on them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Shared by all instances; getMetaInfoForClass creates it lazily, and its first call is
		 * made from the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "rawIn",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty( "scope", "INPUT"),
                new SectionMetaInfoImpl( null, "pfdObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "newPFDObj", 1, 1).setProperty( "scope", "OUTPUT")
            });
        }
        private RawMessage _rawIn;
        public final RawMessage getRawIn()
        {
            // Each getter checks the null flag for its index before returning the value.
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn( RawMessage value)
        {
            // The null flag for index 0 is recorded before the value is stored.
            super.setNull( 0, (value == null));
            _rawIn = value;
        }
        private DataObject _pfdObj;
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        public final void setPfdObj( DataObject value)
        {
            super.setNull( 1, (value == null));
            // Only a PaymentFieldDataNormalizedObject, or a subclass of it, passes this check; the
            // null flag has already been updated before the check runs.
            if( value != null &&
                !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }
        private DataObject _newPFDObj;
        public final DataObject getNewPFDObj()
        {
            super.ensureNotNull(2);
            return _newPFDObj;
        }
        public final void setNewPFDObj( DataObject value)
        {
            super.setNull( 2, (value == null));
            // Same type check as setPfdObj, applied to index 2.
            if( value != null &&
                !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(2);
            _newPFDObj = value;
        }
        /**
         * Maps indexes 0 to 2 to their backing fields; any other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return _pfdObj;
                case 2:
                    return _newPFDObj;
            }
            return super.getField0(index);
        }
        /**
         * Assigns directly, without the null-flag update or the PaymentFieldDataNormalizedObject
         * check that the typed setters do. Index 0 is first converted through
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _newPFDObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Section indexes 1 and 2 (pfdObj and newPFDObj) both produce a fresh
         * PaymentFieldDataNormalizedObject; any other index goes to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
        	switch( sectionIndex )
        	{
        		case 1:
        			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        		case 2:
        			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        	}
        	return super.createSectionElement(sectionIndex, parentSection);
        }

		public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index as non-null, then builds a section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public Variables()
        {
            reset();
        }
        /**
         * Clears the superclass state first, then the three backing fields.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
            _pfdObj = null;
            _newPFDObj = null;
        }
        /**
         * The first call creates metaInfo with an XML name whose namespace is TARGET_NAMESPACE,
         * which is null, and whose local part is THIS_TYPE; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact string Variables; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 2397781719627324573L;
    }
    /**
     * A single holder shared by every activity and entry point of this flow instance; all per-run
     * state lives here.
     */
    Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it affect the running flow's
	 * variables.
	 */
	public DataObject getVariables() 
	{
        return _variables;
    }

    /**
     * Each call returns a new, empty holder; run0(DataObject) builds its result with
     * createOutputDataObject.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /** 
     * Data holder for the input variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Kept separately from Variables.metaInfo; it describes only rawIn, at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
            });
        }

        private RawMessage _rawIn;
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(RawMessage value) {
            // The null flag is recorded before the value is stored.
            super.setNull(0, (value == null));
            _rawIn = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
            case 0:  return _rawIn;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
            // Converts through DataObjectBase.toRawMessage, as Variables does for its index 0.
            case 0:  _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
            default: super.setField0(index, value);
            }
        }
        
		@Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
        	// Declares no sections, so every index is passed to the superclass.
        	return super.createSectionElement(sectionIndex, parentSection);
        }

		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = 9021228236581323790L;
    }

    /** 
     * Data holder for the output variables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Describes only newPFDObj, which sits at index 0 here rather than at index 2 as in
		 * Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "newPFDObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
            });
        }

        private DataObject _newPFDObj;
        public final DataObject getNewPFDObj() {
            super.ensureNotNull(0);
            return _newPFDObj;
        }
        public final void setNewPFDObj(DataObject value) {
            super.setNull(0, (value == null));
            // Same PaymentFieldDataNormalizedObject check as Variables.setNewPFDObj, applied to
            // index 0.
            if ((value != null) && 
                !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _newPFDObj = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
            case 0:  return _newPFDObj;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
            // Assigns without the null-flag update or the type check that setNewPFDObj does.
            case 0:  _newPFDObj = (DataObject)value; break;
            default: super.setField0(index, value);
            }
        }
        
		@Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
        	switch( sectionIndex )
        	{
        		// Index 0 is the newPFDObj section.
        		case 0:
        			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        	}
        	return super.createSectionElement(sectionIndex, parentSection);
        }

		public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _newPFDObj = null;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = -2639224608106130330L;
    }

}
