package com.evsano.flow.validatepsacodeinmpi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Checks that the payment instruction's PartyServiceAssociationCode matches an active party
 * service association. The only output is exObj (variable 4): null when the lookup returns at
 * least one row, otherwise a TransformException. Variables are addressed by number throughout (1
 * query, 3 partyColl, 4 exObj), so those numbers must follow the field order declared in
 * Variables.
 */
public class ValidatePSACodeInMPI extends AbstractMessageFlow
{
    /**
     * Looked up on the first run, then reused by later runs of this instance.
     */
    InternalMessage GenericQueryMsg_SO;
    InternalMessage TransformException_SO;
    /**
     * Looked up on the first Invoke2, then reused by later runs of this instance.
     */
    MessageFlow GetAuditEntity_SO;
    /**
     * Both flags are cleared at the start of every executeInternal, so a stop from an earlier run
     * does not end this one.
     */
    boolean _stopped;
    boolean _resume;

    public ValidatePSACodeInMPI()
    {
        super("ValidatePSACodeInMPI");
    }   // public ValidatePSACodeInMPI()

    // Activity Start1

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }   // private void Start1Activity() throws TransformException, RemoteException, NamingException

    // Activity Stop1

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }   // private void Stop1Activity() throws TransformException, RemoteException, NamingException

    // Activity Create2

    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        // Builds a fresh query on every run, so clauses never pile up across runs. Shape: OR over
        // one AND group holding two AND subgroups, (Status = ACTIVE or Status =
        // ACTIVE-WAITFORAPPROVAL) and (PartyServiceAssociationCode = field 2 of the payment
        // instruction). Because both subgroups sit under the same AND group, a row must meet both.
        // Invoke2 reads this query, so this step must run first.
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // Targets from translation to targets:
        //    GenericQuery variable
        if (GenericQueryMsg_SO == null)
        {
            // Retrieve metadata for "GenericQueryMsg" input structure.
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }

        // Create instance of internal message "GenericQueryMsg"
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

        // Translation from sources to:
        //    GenericQuery variable

        // Init translation step for: GenericQuery
        // Repeatable (N) target section - Init 'Filters' section from OR[]
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());

        // Element name: OR
        filters.setLogicalOperator("OR");

        // Repeatable (N) target section - Init 'GroupLvl1' section from AND[]
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());

        // Repeating block on: AND[GroupLvl1]
        // Element name: AND
        groupLvl1.setLogicalOperator("AND");

        // Repeatable (N) target section - Init 'GroupLvl2' section from AND[]
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());

        // Repeating block on: AND[GroupLvl2]
        // Element name: AND
        groupLvl2.setLogicalOperator("AND");

        // Repeatable (N) target section - Init 'GroupLvl3' section from OR[]
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());

        // Repeating block on: OR[GroupLvl3]
        // Element name: OR
        groupLvl3.setLogicalOperator("OR");

        // Repeatable (N) target section - Init 'Clauses' section from Status instance
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());

        // Section: OR[GroupLvl3].Clauses
        // Field name: Status -> Status
        clause1.setColumnName("Status");

        // Field name: '=' -> Operator
        clause1.setOperator("=");

        // Field name: <new value> -> Value (Value)
        clause1.setValue("ACTIVE");
        // Repeatable (N) target section - Init 'Clauses' section from Status instance
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());

        // Section: OR[GroupLvl3].Clauses
        // Field name: Status -> Status
        clause2.setColumnName("Status");

        // Field name: '=' -> Operator
        clause2.setOperator("=");

        // Field name: <new value> -> Value (Value)
        clause2.setValue("ACTIVE-WAITFORAPPROVAL");
        // Repeatable (N) target section - Init 'GroupLvl2' section from AND[]
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());

        // Repeating block on: AND[GroupLvl2]
        // Element name: AND
        groupLvl2Sub1.setLogicalOperator("AND");

        // Repeatable (N) target section - Init 'GroupLvl3' section from OR[]
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2Sub1.getGroupLvl3());

        // Repeating block on: OR[GroupLvl3]
        // Element name: OR
        groupLvl3Sub1.setLogicalOperator("OR");

        // Repeatable (N) target section - Init 'Clauses' section from PartyServiceAssociationCode instance
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3Sub1.getClauses());

        // Translation from Source.MpiObj (PaymentInstruction, instance) to:
        //    GenericQuery variable

        // Section: AND[GroupLvl2][1].OR[GroupLvl3].Clauses
        // Field name: PartyServiceAssociationCode -> PartyServiceAssociationCode
        clause3.setColumnName("PartyServiceAssociationCode");

        // Field name: '=' -> Operator
        clause3.setOperator("=");

        // Field name: PartyServiceAssociationCode -> Value (Value)
        clause3.setField(2, (String) ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getField(2));
    }   // private void Create2Activity() throws TransformException, RemoteException, NamingException

    // Activity If1

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // Both branches end the flow by setting _stopped.
        activityEnteredTrace("If1", "If");
        // The "not available" error is raised only when no exception is already stored and the
        // lookup returned no rows. If Invoke2 failed, its stored exception is kept as the output
        // and this check adds nothing.
        if (_variables.isNull(4) && AggregateFunctions.secCount(_variables.getPartyColl()) == 0)
        {
            // Activity Create1

            Create1Activity();
            // Activity Stop1

            Stop1Activity();
        }
        else
        {
            // Activity Stop2

            Stop2Activity();
        }
    }   // private void If1Activity() throws TransformException, RemoteException, NamingException

    // Activity Create1

    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        // Replaces any earlier exception object with a new one built from the payment
        // instruction's code.
        activityEnteredTrace("Create1", "Create Transform Exception");
        // Targets from translation to targets:
        //    ExObj variable
        TransformException_SO = new TransformExceptionInternalMessage();

        // Create instance of internal message "Exception"
        _variables.setExObj(TransformException_SO.createObject());

        // Translation from sources to:
        //    ExObj variable

        // Init translation step for: ExObj
        // Assignment from: 'PartyServiceAssociation Code ('
        // and from current block: Source.MpiObj (PaymentInstruction, instance)
        // and from: ') is not available/authorized for usage '
        // Text composition translation
        StringBuffer message = TextFunctions.createStringBuffer(107);
        // Example: code AB12 gives "PartyServiceAssociation Code (AB12) is not
        // available/authorized for usage ", with the trailing space kept.
        message = TextFunctions.append(message, "PartyServiceAssociation Code (");
        message = TextFunctions.append(message, ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getPartyServiceAssociationCode());
        message = TextFunctions.append(message, ") is not available/authorized for usage ");
        ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(message));
    }   // private void Create1Activity() throws TransformException, RemoteException, NamingException

    // Activity Stop2

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }   // private void Stop2Activity() throws TransformException, RemoteException, NamingException

    // Activity Resume1

    private void Resume1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }   // private void Resume1Activity() throws TransformException, RemoteException, NamingException

    // Activity Invoke2

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs GetAuditEntity in a new context with the entity name "PartyServiceAssociation" and
        // the query from variable 1.
        activityEnteredTrace("Invoke2", "Get Audit Entity");
        Object[] messageFlowResult = null;
        if (GetAuditEntity_SO == null)
        {
            GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
        }

        TransformContext context = createNewContext();
        messageFlowResult = GetAuditEntity_SO.run(new Object[] {"PartyServiceAssociation" , (DataObject)_variables.getField(1)}, context);
        // The result count is checked before result[0] is read. That result becomes variable 3,
        // partyColl, which If1 counts.
        assertOutputCount(messageFlowResult, 1);

        // Store message flow's output in a message flow variable.
        _variables.setField(3, messageFlowResult[0]);
    }   // private void Invoke2Activity() throws TransformException, RemoteException, NamingException

    /**
     * Resets all five variables. partyColl comes back as an empty section, not null.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }   // protected void clearVariables()

    /**
     * Argument 0 becomes mpiObj and must not be null. Returns a one-element array holding exObj,
     * which is null when the code was found.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(4)};
    }   // protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException

    /**
     * Reads the payment instruction from field 0 of the input object, laid out as InputVariables.
     * Returns an OutputVariables with exObj moved from variable 4 to field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        return outputObj;
    }   // protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException

    /**
     * Resets all variables first, so nothing from an earlier run leaks in. The typed setter
     * rejects a value that is not a PaymentInstructionNormalizedObject.
     */
    public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(4)};
    }   // public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException

    /**
     * Order: Start1, Create2, Invoke2, If1. Only an Invoke2 failure is caught and folded into
     * exObj. Failures anywhere else go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            // Cleared per run, because the same instance can be run again.
            _stopped = false;
            _resume = false;

            // Activity Start1

            Start1Activity();
            // Activity Create2

            Create2Activity();
            // A failing lookup does not abort the flow. Its exception is kept in exObj and the
            // flow resumes at If1, where the non-null exObj skips the "not available" error.
            try
            {
            // Activity Invoke2

            Invoke2Activity();
            }
            catch (TransformException invokeEx)
            {
                // The first error becomes exObj. Any later error is merged into the existing one
                // with addAll.
                if (_variables.isNull(4))
                    _variables.setExObj(invokeEx);
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(invokeEx);
                }

                // Resume1 always sets _resume, so the return below is never taken and execution
                // goes on to If1.
                Resume1Activity();
                if (!_resume) return;
                _resume = false;
            }
            catch (Exception invokeException)
            {
                // Converted first because exObj accepts only a TransformException.
                TransformException invokeEx = toTransformException(invokeException);
                if (_variables.isNull(4))
                    _variables.setExObj(invokeEx);
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(invokeEx);
                }

                // Resume1 always sets _resume, so execution continues to If1.
                Resume1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Activity If1

            If1Activity();
            // Both If1 branches set _stopped.
            if (_stopped) return;
        }
        catch (Exception e)
        {
            // Failures from Create2 or If1 end up here rather than in exObj.
            handleException(e);
        }
    }   // private void executeInternal() throws TransformException, RemoteException

    /**
     * Exactly one argument is required, but its value is not passed to the flow. Otherwise it
     * prints a message and returns.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidatePSACodeInMPI flow = new ValidatePSACodeInMPI();
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++)
        {
            // A byte[] result is written raw and then a newline. Anything else goes through
            // println, which prints "null" for null.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }   // public static void main(String[] args) throws Exception

    /**
     * Holds the flow state: 0 mpiObj, 1 genericQueryObj, 2 GenericQueryAdvMsgObj, 3 partyColl, 4
     * exObj. That order comes from initFields below, and getField0, setField0,
     * createSectionElement and the flow's numeric indices all depend on it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        private DataObject _genericQueryObj;
        private DataObject _GenericQueryAdvMsgObj;
        private DataObjectSection _partyColl;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static
        {
            // The order here fixes the field indices. The mpiObj and exObj entries are repeated in
            // InputVariables and OutputVariables and must stay the same there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT")
                    ,    
                    new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL")
                    ,    
                    new SectionMetaInfoImpl(null, "GenericQueryAdvMsgObj", 0, 1).setProperty("scope", "LOCAL")
                    ,    
                    new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL")
                    ,    
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        private static final long serialVersionUID = -7378710089034930138L;

        public Variables()
        {
            reset();
        }   // public Variables()

        /**
         * partyColl becomes an empty section that createSectionImpl marks not-null. This lets If1
         * count it even when Invoke2 fails before storing a result.
         */
        public void reset()
        {
            super.reset();
            _mpiObj = null;
            _genericQueryObj = null;
            _GenericQueryAdvMsgObj = null;
            _partyColl = createSectionImpl(3);
            _exObj = null;
        }   // public void reset()

        public final DataObject getMpiObj()
        {
            super.ensureNotNull(0);
            return _mpiObj;
        }   // public final DataObject getMpiObj()

        /**
         * Null is allowed and recorded in the null flag. A non-null value must be a
         * PaymentInstructionNormalizedObject. The other typed setters follow the same pattern with
         * their own type.
         */
        public final void setMpiObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(0);
            _mpiObj = value;
        }   // public final void setMpiObj(DataObject value)

        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(1);
            return _genericQueryObj;
        }   // public final DataObject getGenericQueryObj()

        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(1);
            _genericQueryObj = value;
        }   // public final void setGenericQueryObj(DataObject value)

        public final DataObject getGenericQueryAdvMsgObj()
        {
            super.ensureNotNull(2);
            return _GenericQueryAdvMsgObj;
        }   // public final DataObject getGenericQueryAdvMsgObj()

        public final void setGenericQueryAdvMsgObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
                throwTypeMismatch(2);
            _GenericQueryAdvMsgObj = value;
        }   // public final void setGenericQueryAdvMsgObj(DataObject value)

        /**
         * If the field holds null without being flagged null, for example after setField0, an
         * empty section is created on demand.
         */
        public final DataObjectSection getPartyColl()
        {
            super.ensureNotNull(3);
            if (_partyColl == null)
                _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _partyColl;
        }   // public final DataObjectSection getPartyColl()

        /**
         * Unlike the other setters, this one checks no type, so any section is accepted.
         */
        public final void setPartyColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _partyColl = value;
        }   // public final void setPartyColl(DataObjectSection value)

        public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }   // public final DataObject getExObj()

        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
            _exObj = value;
        }   // public final void setExObj(DataObject value)

        /**
         * Raw read with no null-flag check, except index 3, which goes through getPartyColl and so
         * gets its check and on-demand creation. Unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _mpiObj;
                case 1:
                    return _genericQueryObj;
                case 2:
                    return _GenericQueryAdvMsgObj;
                case 3:
                    return getPartyColl();
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }   // protected Object getField0(int index) throws FieldNotFoundException

        /**
         * Raw write: null flags are left untouched and no type is checked. A value of the wrong
         * class fails with ClassCastException. Unknown indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _mpiObj = (DataObject)value;
                    break;
                case 1:
                    _genericQueryObj = (DataObject)value;
                    break;
                case 2:
                    _GenericQueryAdvMsgObj = (DataObject)value;
                    break;
                case 3:
                    _partyColl = (DataObjectSection)value;
                    break;
                case 4:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   // protected void setField0(int index, Object value) throws FieldNotFoundException

        /**
         * Index 3 has no case here, so partyColl elements are created by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentInstructionNormalizedObject();
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 2:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 4:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }   // public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }   // public DataObjectMetaInfo getMetaInfo()

        /**
         * Marks the index not-null before returning the new, empty section.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }   // public DataObjectSectionImpl createSectionImpl(int index)

        /**
         * Created lazily without synchronization. The first call comes from the static
         * initializer, so metaInfo is already set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }   // public static DataObjectMetaInfoImpl getMetaInfoForClass()

        /**
         * Matches only the exact type name. A null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }   // public boolean instanceOf(String type)

    }   // public static class Variables extends AbstractNormalizedObject implements NormalizedObject

    /**
     * Input shape: mpiObj at index 0, the same index as in Variables, so run0 can copy field 0
     * across directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }

        /**
         * Each of the three holder classes has its own serialVersionUID.
         */
        private static final long serialVersionUID = 3865990781505424413L;

        public InputVariables()
        {
            reset();
        }   // public InputVariables()

        public void reset()
        {
            super.reset();
            _mpiObj = null;
        }   // public void reset()

        public final DataObject getMpiObj()
        {
            super.ensureNotNull(0);
            return _mpiObj;
        }   // public final DataObject getMpiObj()

        public final void setMpiObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(0);
            _mpiObj = value;
        }   // public final void setMpiObj(DataObject value)

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _mpiObj;
                default:
                    return super.getField0(index);
            }
        }   // protected Object getField0(int index) throws FieldNotFoundException

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _mpiObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   // protected void setField0(int index, Object value) throws FieldNotFoundException

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentInstructionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }   // public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }   // public DataObjectMetaInfo getMetaInfo()

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }   // public DataObjectSectionImpl createSectionImpl(int index)

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }   // public static DataObjectMetaInfoImpl getMetaInfoForClass()

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }   // public boolean instanceOf(String type)

    }   // public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject

    /**
     * Output shape: exObj is at index 0 here but at index 4 in Variables. run0(DataObject)
     * performs that mapping.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        private static final long serialVersionUID = -856807810638259384L;

        public OutputVariables()
        {
            reset();
        }   // public OutputVariables()

        public void reset()
        {
            super.reset();
            _exObj = null;
        }   // public void reset()

        public final DataObject getExObj()
        {
            super.ensureNotNull(0);
            return _exObj;
        }   // public final DataObject getExObj()

        public final void setExObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(0);
            _exObj = value;
        }   // public final void setExObj(DataObject value)

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }   // protected Object getField0(int index) throws FieldNotFoundException

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   // protected void setField0(int index, Object value) throws FieldNotFoundException

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }   // public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }   // public DataObjectMetaInfo getMetaInfo()

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }   // public DataObjectSectionImpl createSectionImpl(int index)

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }   // public static DataObjectMetaInfoImpl getMetaInfoForClass()

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }   // public boolean instanceOf(String type)

    }   // public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject

    /**
     * One Variables object per flow instance. Every run on this instance reuses it, so an instance
     * should carry only one run at a time.
     */
    Variables _variables = new Variables();

public DataObject getVariables()
{
    return _variables;
}   // public DataObject getVariables()

/**
 * Returns a new, empty input object each call, with mpiObj unset.
 */
public DataObject createInputDataObject()
{
    return new InputVariables();
}   // public DataObject createInputDataObject()

/**
 * Returns a new, empty output object each call, with exObj null until set.
 */
public DataObject createOutputDataObject()
{
    return new OutputVariables();
}   // public DataObject createOutputDataObject()

}   // public class ValidatePSACodeInMPI extends AbstractMessageFlow
