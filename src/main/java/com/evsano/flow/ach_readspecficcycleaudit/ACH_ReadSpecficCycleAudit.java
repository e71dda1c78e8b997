/*
 * Runs a three-step message flow that takes one cycle control record as input and returns all
 * audit rows stored for that record's cycle ID, sorted by audit timestamp. Each entry point
 * (runFlow and the two run0 overloads) puts the input into the shared _variables object.
 * executeInternal then runs Start1, Custom1 and Stop1 in that order, and the result is read back
 * from section 1 of _variables. Variables holds both sides, the body at index 0 and auditObj at
 * index 1, while InputVariables and OutputVariables each hold one side at index 0. An exception
 * raised by any step is passed to handleException.
 */
package com.evsano.flow.ach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance owns one Variables object that is reused by every run, so calls made on the
 * same instance share its state.
 */
public class ACH_ReadSpecficCycleAudit extends AbstractMessageFlow
{
    public ACH_ReadSpecficCycleAudit()
    {
        super("ACH_ReadSpecficCycleAudit");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the Stop step and sets _stopped, which executeInternal sets back to false at the
     * start of the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * The body must be a VPH_Cycle_ControlNormalizedObject; setBody enforces this but setField0
     * does not, and a body of another class fails the cast with ClassCastException, which
     * executeInternal catches. The cycle ID is bound as the query's single parameter, and the
     * result replaces the empty auditObj section that reset created.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "query vph audit cycle");

        // Load every audit row of the body's cycle, oldest first.
        _variables.setAuditObj(
            DatabaseFunctions.dbSQLQueryMessage(
                "VPH_Cycle_Audit", 
                "SELECT * FROM VPH_CYCLE_AUDIT WHERE CYCLEID=? ORDER BY AUDITTIMESTAMP ASC",
                new Object[] {
                    ((VPH_Cycle_ControlNormalizedObject)_variables.getBody()).getCycleID()
                }));
    }

    /**
     * Set false by executeInternal before the steps run and true once Stop1 is entered.
     */
    boolean _stopped;
    /**
     * Set to false at the start of every run.
     */
    boolean _resume;

    /**
     * Returns _variables to its fresh state, with a null body and an empty auditObj section.
     * runFlow calls this first, while the run0 overloads overwrite field 0 without resetting.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] becomes field 0 (the body), and the result is a
     * one-element array holding field 1, the auditObj section. ensureVariableCount is called with
     * 1 before processArgs[0] is read.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);

        executeInternal();

        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Structured entry point: field 0 of processArgs, laid out like InputVariables, becomes the
     * body. The audit section, at index 1 in Variables, is stored at index 0 of a new
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * setBody runs outside executeInternal's try block, so a throwTypeMismatch for a body that is
     * not a VPH_Cycle_ControlNormalizedObject leaves runFlow before any step runs.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();

        return new Object[] {_variables.getSection(1)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs before the try block, so anything it throws reaches the caller instead of
        // handleException.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // An exception in any step skips the steps after it; for example, a failed query in
            // Custom1 means Stop1 never runs and _stopped stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument must be given; otherwise a message is printed and no flow runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_ReadSpecficCycleAudit flow = new ACH_ReadSpecficCycleAudit();

        // The flow runs with a null body.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline, and any other value is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working data addressed by index, with 0 for the input body and 1 for the output audit
     * section. getField0, setField0, createSectionElement and createSectionImpl all use this
     * numbering, which must match the order of the initFields array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // metaInfo is still null here, so getMetaInfoForClass creates it. TARGET_NAMESPACE has
            // not been assigned yet at this point, but its value is null either way.
            metaInfo = getMetaInfoForClass();
            
            // Array order fixes the indices: body at 0, auditObj at 1.
            metaInfo.initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "body", 0, 1)
                .setProperty("scope", "INPUT"),
                
                new SectionMetaInfoImpl(null, "auditObj")
                .setProperty("scope", "OUTPUT")
                
            });
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * After a reset the body is null and auditObj is an empty section that createSectionImpl
         * has marked not-null, so reading the output returns a section rather than null.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _auditObj = createSectionImpl(1);
        }
        
        private DataObject _body;
        private DataObjectSection _auditObj;
        
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * The null flag is updated before the type check, and the field is assigned only after it.
         * A null value is accepted and skips the check.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof VPH_Cycle_ControlNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /**
         * If the field is null, a new empty section is built from the section meta info of index 1
         * and kept for later calls.
         */
        public final DataObjectSection getAuditObj()
        {
            super.ensureNotNull(1);
            if (_auditObj == null) {
                _auditObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _auditObj;
        }
        /**
         * Unlike setBody, this setter has no type check; passing null sets the null flag for index
         * 1.
         */
        public final void setAuditObj(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _auditObj = value;
        }
        
        /**
         * Index 1 goes through getAuditObj and so gets the on-demand section, while index 0
         * returns the raw field without ensureNotNull. Any other index falls back to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return getAuditObj();
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns directly, with no null-flag update and no type check, unlike setBody and
         * setAuditObj. A value of the wrong class fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _auditObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Gives the element type for each section: a control record for body and an audit record
         * for each auditObj row.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new VPH_Cycle_ControlNormalizedObject();
                case 1:
                    return new VPH_Cycle_AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index not-null, then returns a new empty section bound to this object and to
         * that index's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the meta info on the first call and returns the same instance afterwards. The
         * static block relies on this to get the object it then fills.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches THIS_TYPE exactly and nothing else: "Variables" gives true and "InputVariables"
         * gives false. A null argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3524153237587119871L;
    }
    
    /**
     * Created once per flow instance and reused by every run.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, so changes made through it act on the flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Input-only layout with the body at index 0; run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = getMetaInfoForClass();
            
            metaInfo.initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "body", 0, 1)
                .setProperty("scope", "INPUT")
                
            });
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
        
        private DataObject _body;
        
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * Follows the same rule as Variables.setBody: null is allowed, and any other class than
         * VPH_Cycle_ControlNormalizedObject calls throwTypeMismatch.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof VPH_Cycle_ControlNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new VPH_Cycle_ControlNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
    }
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Output-only layout with auditObj at index 0, not 1 as in Variables, so indices must be
     * mapped when copying between the two.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = getMetaInfoForClass();
            
            metaInfo.initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "auditObj")
                .setProperty("scope", "OUTPUT")
                
            });
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        /**
         * Starts every output object with an empty, not-null audit section.
         */
        public void reset()
        {
            super.reset();
            _auditObj = createSectionImpl(0);
        }
        
        private DataObjectSection _auditObj;
        
        public final DataObjectSection getAuditObj()
        {
            super.ensureNotNull(0);
            if (_auditObj == null) {
                _auditObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _auditObj;
        }
        public final void setAuditObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _auditObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return getAuditObj();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _auditObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Each row of the output section is created as a VPH_Cycle_AuditNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new VPH_Cycle_AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5628295714215995301L;
    }
    
    /**
     * Called on every run0(DataObject) run, so each call gets a new output object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
