package com.evsano.flow.validateaccountnumberinmpi;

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
 * This message flow validates the Account Number of the ordering customer in the MPI.
 */
public class ValidateAccountNumberInMPI extends AbstractMessageFlow {
	InternalMessage GenericQueryMsg_SO;
    InternalMessage TransformException_SO;
    MessageFlow GetEntity_SO;
    
    // Controls for flow of execution
    boolean _stopped;
    boolean _resume;

    public ValidateAccountNumberInMPI() {
        super("ValidateAccountNumberInMPI");
    }

    /**
     * Standard start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Standard stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1, Stop2 and Stop3 behave the same way: setting _stopped makes If2 and
        // executeInternal return.
        _stopped = true;
    }
    
    /** 
     * Create a Generic Query Msg
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");

        /*
         * Create jtransform object for DataObjectType:GenericQueryMsg
         */
        if (GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // A fresh query object is made on every run, so filters from an earlier run are not
        // carried over.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        
        /*
         * Build the query filters on status and account number
         */
        GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_3_sec =
                (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(
                ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        // Each group's operator joins its children. The top OR holds one GroupLvl1 (AND) with two
        // GroupLvl2 groups: the first holds Status = ACTIVE OR Status = ACTIVE-WAITFORAPPROVAL,
        // the second holds the AccountNo clause. A row therefore needs one of the two statuses and
        // the matching account number.
        _tmpCreate2Init_3_sec.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_3_grp1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                _tmpCreate2Init_3_sec.getGroupLvl1());
        _tmpCreate2Init_3_grp1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_3_grp2 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp1.getGroupLvl2());
        _tmpCreate2Init_3_grp2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_3_grp3 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp2.getGroupLvl3());
        _tmpCreate2Init_3_grp3.setLogicalOperator("OR");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp3.getClauses());
        _tmpCreate2Init_3_cls1.setColumnName("Status");
        _tmpCreate2Init_3_cls1.setOperator("=");
        _tmpCreate2Init_3_cls1.setValue("ACTIVE");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls2 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp3.getClauses());
        _tmpCreate2Init_3_cls2.setColumnName("Status");
        _tmpCreate2Init_3_cls2.setOperator("=");
        _tmpCreate2Init_3_cls2.setValue("ACTIVE-WAITFORAPPROVAL");

        // This second GroupLvl2 is added to the same GroupLvl1 as the status group, not nested
        // inside it, so the AND applies between the two groups.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_3_grp2Sub1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp1.getGroupLvl2());
        _tmpCreate2Init_3_grp2Sub1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_3_grp3Sub1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp2Sub1.getGroupLvl3());
        _tmpCreate2Init_3_grp3Sub1.setLogicalOperator("OR");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls3 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                _tmpCreate2Init_3_grp3Sub1.getClauses());
        _tmpCreate2Init_3_cls3.setColumnName("AccountNo");
        _tmpCreate2Init_3_cls3.setOperator("=");
        // Only the first OrderingCustomer is read. Its field 9 is copied into field 2 of the
        // clause.
        _tmpCreate2Init_3_cls3.setField(2, (String)((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getOrderingCustomer().getElement(0)).getField(9));


    }

    /**
     * Standard if
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // The account exception is raised only when no exception is stored yet and the GetEntity
        // result has no rows. If GetEntity failed, its exception stays the output and control goes
        // to Stop2. A null exObj at the end means neither path produced an exception.
        if (_variables.isNull(4) && AggregateFunctions.secCount(_variables.getAccountColl()) == 0) {
            Create1Activity();
            // Stop1 follows Create1 so the account exception remains in exObj as the flow output.
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * Create a Transform Exception
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");

        /*
         * Create jtransform object for DataObjectType:TransformException
         */
        TransformException_SO = new TransformExceptionInternalMessage();
        // A new TransformExceptionInternalMessage is built on every call, unlike the cached
        // lookups. This runs only when isNull(4), so it never overwrites a GetEntity exception.
        _variables.setExObj(TransformException_SO.createObject());

        /*
         * Set element message
         */
        StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0;

        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(100);
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "Account Number  (");
        // The message uses getAccountNumber() of the first OrderingCustomer. For example, account
        // 12345 gives "Account Number  (12345) is not available/authorized for usage ", with two
        // spaces after Number and a trailing space.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, ((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getOrderingCustomer().getElement(0)).getAccountNumber());
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, ") is not available/authorized for usage ");
        ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));



    }

    /**
     * Standard stop
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Invoke the get entity flow
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity");

        /*
         * Invoke the Message Flow  GetEntity
         */
        Object[] messageFlowResult = null;
        // Looked up once per flow instance and reused on later runs.
        if (GetEntity_SO == null) GetEntity_SO = lookupMessageFlow("GetEntity");
        // The child flow runs in a new context rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();

        // The arguments are the entity name "Account" and genericQueryObj (index 1), so Create2
        // must run before this call.
        messageFlowResult = GetEntity_SO.run(
                new Object[] {
                "Account", (DataObject)_variables.getField(1)
                },
                Invoke1cxt);
        // GetEntity must return exactly one result. It is stored in accountColl (index 3), which
        // If1 counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3,  messageFlowResult[0]);
    }

    /**
     * Standard resume
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Does an ordering customer exist in the MPI
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "OrderingCustomer?");
        // Validation runs only when the MPI has field 7 set and at least one OrderingCustomer
        // element, which makes getElement(0) in Create2 and Create1 safe to call. Otherwise Stop3
        // ends the flow and exObj is left as it was.
        if (((PaymentInstructionNormalizedObject)_variables.getMpiObj()).isNotNull(7) && AggregateFunctions.secCount(((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getOrderingCustomer()) > 0) {
            Create2Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first failure becomes exObj. Later failures are merged into it with addAll,
                // so earlier ones are kept.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // Resume1 always sets _resume, so the return below is never taken and the flow
                // goes on to If1 after a GetEntity failure. _resume is then cleared so the next
                // check starts from false.
                Resume1Activity();
                if (!_resume) {
                    /* TODO: Log the exception that was not handled */
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                // Failures that are not TransformException, such as RemoteException or
                // NamingException from the lookup or the run, are wrapped so they can be stored or
                // merged in the same way.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    /* TODO: Log the exception that was not handled */
                    return;
                }
                _resume = false;
            }
            // If1 runs whether or not GetEntity succeeded. Its isNull(4) test is what stops a
            // GetEntity failure from also producing the account message.
            If1Activity();
            if (_stopped) return;
        } else {
            Stop3Activity();
        }
    }

    /**
     * Standard stop
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }


    /**
     * Working variables by index: 0 mpiObj (input), 1 genericQueryObj, 2 GenericQueryAdvMsgObj, 3
     * accountColl, 4 exObj (output). The metadata order, the switch cases below, and every isNull,
     * setField and getField index in the flow must stay in step.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Set by the static block through getMetaInfoForClass when the class is initialized, so
         * getMetaInfo does not see it unset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _mpiObj;
        private DataObject _genericQueryObj;
        private DataObject _GenericQueryAdvMsgObj;
        private DataObjectSection _accountColl;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1889498328874917035L;

        static {
            // Initialize Meta model
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "mpiObj",1,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "genericQueryObj",0,1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "GenericQueryAdvMsgObj",0,1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "accountColl").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT")
            });
        }

        /**
         * Default constructor.
         */
        public Variables() {
            // Running reset here means accountColl exists as an empty section from construction.
            reset();
        }

        /**
         * Resets or initializes the object.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
            _genericQueryObj = null;
            _GenericQueryAdvMsgObj = null;
            // createSectionImpl marks index 3 not-null, so If1's secCount sees an empty section
            // and returns 0 instead of meeting a null field.
            _accountColl = createSectionImpl(3);
            _exObj = null;
        }


        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        /**
         * Null clears the field and marks index 0 null. Any other value that is not a
         * PaymentInstructionNormalizedObject goes to throwTypeMismatch(0). The other typed setters
         * follow the same pattern for their own index and type.
         */
        public final void setMpiObj(DataObject value) {
            super.setNull(0, value==null);
            if(value != null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(0);
            _mpiObj = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(1);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject value) {
            super.setNull(1, value==null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(1);
            _genericQueryObj = value;
        }

        public final DataObject getGenericQueryAdvMsgObj() {
            super.ensureNotNull(2);
            return _GenericQueryAdvMsgObj;
        }

        public final void setGenericQueryAdvMsgObj(DataObject value) {
            super.setNull(2, value==null);
            if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(2);
            _GenericQueryAdvMsgObj = value;
        }

        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(3);
            // Recreated lazily if it was cleared through setAccountColl(null) or setField0.
            if(_accountColl == null) _accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _accountColl;
        }

        /**
         * Unlike the other setters, there is no type check here.
         */
        public final void setAccountColl(DataObjectSection value) {
            super.setNull(3, value==null);
            _accountColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value==null);
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
            _exObj = value;
        }

        /**
         * Return the field at the specified index.
         * @param index the index of the field to return. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @return the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 3 goes through getAccountColl. The other cases return the raw field without
            // calling ensureNotNull.
            switch(index) {
                case 0: return _mpiObj;
                case 1: return _genericQueryObj;
                case 2: return _GenericQueryAdvMsgObj;
                case 3: return getAccountColl();
                case 4: return _exObj;
                default:return super.getField0(index);
            }
        }

        /**
         * Set the field at the specified index.
         * @param index the index of the field to set. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @param value the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Only casts. It does no type check and leaves the null flags alone, unlike the typed
            // setters.
            switch(index) {
                case 0: _mpiObj = (DataObject)value; break;
                case 1: _genericQueryObj = (DataObject)value; break;
                case 2: _GenericQueryAdvMsgObj = (DataObject)value; break;
                case 3: _accountColl = (DataObjectSection)value; break;
                case 4: _exObj = (DataObject)value; break;
                default: super.setField0(index, value);

            }
        }

        /**
         * Return a new instance of the section element object identified by fieldIndex.
         * @param sectionIndex the index of the section field to be updated.
         * @param parentSection the section object that the element is to be created for.
         * @return a valid DataObject instance.
         * @throws FieldNotFoundException thrown if the given sectionIndex doesn't map to a section field.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // There is no case 3, so accountColl elements are created by the superclass.
            switch(sectionIndex) {
                case 0: return new PaymentInstructionNormalizedObject();
                case 1: return new GenericQueryMsgNormalizedObject();
                case 2: return new GenericQueryAdvMsgNormalizedObject();
                case 4: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Return the Meta info for this type of normalized object.
         * @return the Meta info.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Return a new section impl for the given field, identified by fieldIndex.
         * @param index the index of the field for which the section impl is created.
         * @return a valid DataObjectSectionImpl instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the class meta info for this object.
         * Class meta info acts as meta model for all instances of this class.
         * @return Class level meta info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // This lazy initialization is not synchronized. The static block calls it during class
            // initialization, before any instance exists.
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Determine whether this object represents the given type specified in terms of target namespace and local name of a type.
         * @param type the type to check, specified in terms of targetNamespace and localName of the type, separated by colon `:'.
         * @return true if this object represents the specified type.
         */
        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables". A null type throws NullPointerException.
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject): mpiObj at index 0, required exactly once (bounds 1,1).
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _mpiObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3865990781505424413L;

        static {
            // Initialize Meta model
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "mpiObj",1,1).setProperty("scope","INPUT")
            });
        }

        /**
         * Default constructor.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets or initializes the object.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
        }


        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        public final void setMpiObj(DataObject value) {
            super.setNull(0, value==null);
            if(value != null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(0);
            _mpiObj = value;
        }

        /**
         * Return the field at the specified index.
         * @param index the index of the field to return. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @return the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _mpiObj;
                default:return super.getField0(index);
            }
        }

        /**
         * Set the field at the specified index.
         * @param index the index of the field to set. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @param value the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _mpiObj = (DataObject)value; break;
                default: super.setField0(index, value);

            }
        }

        /**
         * Return a new instance of the section element object identified by fieldIndex.
         * @param sectionIndex the index of the section field to be updated.
         * @param parentSection the section object that the element is to be created for.
         * @return a valid DataObject instance.
         * @throws FieldNotFoundException thrown if the given sectionIndex doesn't map to a section field.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new PaymentInstructionNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Return the Meta info for this type of normalized object.
         * @return the Meta info.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Return a new section impl for the given field, identified by fieldIndex.
         * @param index the index of the field for which the section impl is created.
         * @return a valid DataObjectSectionImpl instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the class meta info for this object.
         * Class meta info acts as meta model for all instances of this class.
         * @return Class level meta info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Determine whether this object represents the given type specified in terms of target namespace and local name of a type.
         * @param type the type to check, specified in terms of targetNamespace and localName of the type, separated by colon `:'.
         * @return true if this object represents the specified type.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Output shape: exObj at index 0, optional (bounds 0,1). The same value sits at index 4 in
     * Variables.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;

        static {
            // Initialize Meta model
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT")
            });
        }

        /**
         * Default constructor.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets or initializes the object.
         */
        public void reset() {
            super.reset();
            _exObj = null;
        }


        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(0, value==null);
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch(0);
            _exObj = value;
        }

        /**
         * Return the field at the specified index.
         * @param index the index of the field to return. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @return the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _exObj;
                default:return super.getField0(index);
            }
        }

        /**
         * Set the field at the specified index.
         * @param index the index of the field to set. The section and variable fields are numbered sequentially
         * with respect to the order that they are declared in this object's meta data.
         * @param value the field value.
         * @throws FieldNotFoundException thrown if the field at the given index is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _exObj = (DataObject)value; break;
                default: super.setField0(index, value);

            }
        }

        /**
         * Return a new instance of the section element object identified by fieldIndex.
         * @param sectionIndex the index of the section field to be updated.
         * @param parentSection the section object that the element is to be created for.
         * @return a valid DataObject instance.
         * @throws FieldNotFoundException thrown if the given sectionIndex doesn't map to a section field.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Return the Meta info for this type of normalized object.
         * @return the Meta info.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Return a new section impl for the given field, identified by fieldIndex.
         * @param index the index of the field for which the section impl is created.
         * @return a valid DataObjectSectionImpl instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Return the class meta info for this object.
         * Class meta info acts as meta model for all instances of this class.
         * @return Class level meta info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Determine whether this object represents the given type specified in terms of target namespace and local name of a type.
         * @param type the type to check, specified in terms of targetNamespace and localName of the type, separated by colon `:'.
         * @return true if this object represents the specified type.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

    }


    /**
     * Every run of this flow instance shares these variables and the activity flags.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The MPI object is the only input and goes to index 0. The returned array holds just
        // exObj from index 4.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);   //set the input field
        ensureInputVariableNotNull(0);    // check if the input field is not-null
        executeInternal();
        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Index 0 of InputVariables maps to index 0 of Variables. On output, Variables index 4
        // maps to OutputVariables index 0.
        _variables.setField(0, (DataObject)processArgs.getField(0)); //set the input field
        ensureInputVariableNotNull(0);  // check if the input field is not-null
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4)); //copy the appropriate output fields
        return outputObj;
    }

    public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException {
        // All variables are reset before the input is set, so nothing from an earlier run is
        // reused. Unlike run0, this path skips the not-null input check.
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        executeInternal();
        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // These flags are instance fields and persist between runs. Clearing them keeps a stop
            // from an earlier run from ending this one at once.
            _stopped = false;
            _resume = false;
            // Start sequence
            Start1Activity();
            // If2 drives the whole flow; Start1 only traces.
            If2Activity();
            if (_stopped) return;

        } catch (Exception _tex) {
            // Only failures inside the GetEntity call are stored in exObj. Exceptions from
            // Create2, Create1 or elsewhere in the activities come here instead.
            handleException(_tex);
        }
    }


    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required; otherwise a message is printed and nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateAccountNumberInMPI flow = new ValidateAccountNumberInMPI();

        Object [] ret = flow.runFlow(null);
        for (int i =0; i < ret.length; i++) {
            // byte[] results are written raw, followed by a newline. Other results print through
            // println, so a null exObj prints "null".
            if (ret[i] instanceof byte [] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
