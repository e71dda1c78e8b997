/*
 * Fills the office, branch and department codes of an instruction raw data object from office and
 * branch lookup tables. executeInternal runs its steps in a fixed order: a start trace, then the
 * LoadOfficeTable and LoadBranchTable sub-flows, whose single results go into the officeColl and
 * branchColl slots of _variables, then a test on field 7 of the first party service association.
 * When that field is set, the branch is matched by that code and its office is reached through
 * branch field 3. Otherwise the office flagged true in field 2 is taken, and a flagged branch of
 * that office is searched for. Custom3 then copies every non-null code into the raw data object,
 * which is returned as the flow's only output. The steps share state only through _variables,
 * whose slots 0 to 8 follow the field order declared in Variables.
 */
package com.evsano.flow.updateirdwithofficeandbranchcode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

public class UpdateIRDWithOfficeAndBranchCode 
    extends AbstractMessageFlow
{
    /**
     * Sub-flow handles, looked up by name on first use and then kept for later runs of this
     * instance.
     */
    MessageFlow LoadOfficeTable_SO;
    MessageFlow LoadBranchTable_SO;

    public UpdateIRDWithOfficeAndBranchCode() {
        super("UpdateIRDWithOfficeAndBranchCode");
    }

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal, so it reflects only the
     * current run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records the entry trace; it has no effect on the variables.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Start1", "Start" );
    }
    /**
     * Marks the run as stopped so that executeInternal returns once the branch step finishes.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }
    /**
     * Runs LoadOfficeTable with a single boxed false argument in a fresh context and stores its
     * one result in slot 2 (officeColl). It must run before If1Activity, because both lookup paths
     * filter this collection.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke1", "Load Office Table" );
        Object[] messageFlowResult = null;
        // The lookup happens only while the handle is still null, so repeated runs reuse the same
        // sub-flow object.
        if ( LoadOfficeTable_SO == null ) {
            LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadOfficeTable_SO.run( new Object[] { Wrapper.boxBoolean( false ) }, Invoke1cxt );
        // Checks that the sub-flow returned exactly one value before element 0 is read.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 2, messageFlowResult[ 0 ] );
    }
    /**
     * Same pattern as Invoke1Activity, but it runs LoadBranchTable and stores the single result in
     * slot 8 (branchColl).
     */
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke2", "Load Branch Table" );
        Object[] messageFlowResult = null;
        if ( LoadBranchTable_SO == null ) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run( new Object[] { Wrapper.boxBoolean( false ) }, Invoke2cxt );
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField( 8, messageFlowResult[ 0 ] );
    }
    /**
     * Chooses the lookup strategy from field 7 of element 0 of psaCollByPSACode. Element 0 is read
     * with no count check, so the collection is expected to hold at least one association. Both
     * paths end with Custom3Activity and Stop1Activity, so the raw data is updated either way;
     * only the way the codes are found differs.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "If1", "Is Branch code is set" );
        if ( ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement( 0 )).isNotNull(7) ) {
            Custom1Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }
    /**
     * Branch-first lookup. It copies association field 7 into psaBranchCode (slot 5) and keeps the
     * branch rows whose field 0 equals it. From the first matching branch it sets branchCode and
     * brabchOffice (branch field 3). It then finds the office whose field 0 equals brabchOffice
     * and takes officeCode and departmnetCode (office field 12) from it. Example: association
     * field 7 "B01", branch row {0:"B01", 3:"O7"} and office row {0:"O7", 12:"D3"} give branchCode
     * B01, officeCode O7 and departmnetCode D3.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom1", "Set office and branch code" );
        _variables.setField( 5, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement( 0 )).getField( 7 ) );
        // With an empty branch table nothing is set here, so slots 3, 4, 6 and 7 keep the values
        // they held before this step.
        if ( AggregateFunctions.secCount( _variables.getBranchColl() ) > 0 ) {
            DataObjectSection j1source = _variables.getBranchColl();
            // Builds a section of only those source elements the anonymous filter accepts. The
            // filter reads psaBranchCode from _variables, so slot 5 must be set before it is used.
            DataObjectSection j1Result = new DataObjectFilterCollection( j1source, 
                new DataObjectFilter() {
                    public boolean accept( DataObject filterObj )
                        throws TransformException
                    {
                        BranchNormalizedObject branchObj = (BranchNormalizedObject)filterObj;
                        return TextFunctions.equal((String)branchObj.getField(0),(String)_variables.getField(5));
                    }
                } );
            // When no branch row matches, neither branchCode nor any office code is set on this
            // path.
            if ( j1Result != null && AggregateFunctions.secCount( j1Result ) > 0 ) {
                // branchCode comes from the association's code, not from the branch row, and it is
                // written only once a row has matched.
                _variables.setField( 3, (String)_variables.getField(5) );
                // Only the first matching branch is used; any further rows with the same code are
                // ignored.
                _variables.setField( 6, (String)((BranchNormalizedObject)j1Result.getElement( 0 )).getField( 3 ) );
                // The office lookup sits inside the branch match because its filter compares
                // against brabchOffice, which has only just been set.
                if ( AggregateFunctions.secCount( _variables.getOfficeColl() ) > 0 ) {
                    DataObjectSection j2source = _variables.getOfficeColl();
                    DataObjectSection j2Result = new DataObjectFilterCollection( j2source, 
                        new DataObjectFilter() {
                            public boolean accept( DataObject filterObj )
                                throws TransformException
                            {
                                OfficeNormalizedObject officeObj = (OfficeNormalizedObject)filterObj;
                                // Compares office field 0 with the brabchOffice value taken from
                                // the matched branch.
                                return TextFunctions.equal((String)officeObj.getField(0),(String)_variables.getField(6));
                            }
                        } );
                    if ( j2Result != null && AggregateFunctions.secCount( j2Result ) > 0 ) {
                        // Both office-derived codes come from the first matching office. If no
                        // office matches, officeCode and departmnetCode stay unset, but branchCode
                        // is still written by Custom3Activity.
                        _variables.setField( 4, (String)((OfficeNormalizedObject)j2Result.getElement( 0 )).getField( 0 ) );
                        _variables.setField( 7, (String)((OfficeNormalizedObject)j2Result.getElement( 0 )).getField( 12 ) );
                    }
                }
            }
        }
    }
    /**
     * Default-office lookup, used when the association has no field 7. It takes the first office
     * whose field 2 is true and sets officeCode (field 0) and departmnetCode (field 12) from it.
     * It then takes the first branch whose field 3 equals that officeCode and whose field 2 is
     * true, and sets branchCode from its field 0. Example: office {0:"O1", 2:true, 12:"D9"} and
     * branch {0:"B5", 2:true, 3:"O1"} give O1, D9 and B5. psaBranchCode and brabchOffice are left
     * untouched on this path.
     */
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom2", "Get the Default office and other details" );
        if ( AggregateFunctions.secCount( _variables.getOfficeColl() ) > 0 ) {
            DataObjectSection j3source = _variables.getOfficeColl();
            DataObjectSection j3Result = new DataObjectFilterCollection( j3source, 
                new DataObjectFilter() {
                    public boolean accept( DataObject filterObj )
                        throws TransformException
                    {
                        OfficeNormalizedObject officeObj = (OfficeNormalizedObject)filterObj;
                        // Rows whose field 2 is not equal to boxed true are left out, so only
                        // flagged offices qualify.
                        return Parsing.equal((Boolean)officeObj.getField(2),Wrapper.boxBoolean(true));
                    }
                } );
            // When several offices are flagged, only the first in collection order is used.
            if ( j3Result != null && AggregateFunctions.secCount( j3Result ) > 0 ) {
                _variables.setField( 4, (String)((OfficeNormalizedObject)j3Result.getElement( 0 )).getField( 0 ) );
                _variables.setField( 7, (String)((OfficeNormalizedObject)j3Result.getElement( 0 )).getField( 12 ) );
                // The branch search is nested so that it runs only after officeCode has been set
                // from the chosen office.
                if ( AggregateFunctions.secCount( _variables.getBranchColl() ) > 0 ) {
                    DataObjectSection j4source = _variables.getBranchColl();
                    DataObjectSection j4Result = new DataObjectFilterCollection( j4source, 
                        new DataObjectFilter() {
                            public boolean accept( DataObject filterObj )
                                throws TransformException
                            {
                                BranchNormalizedObject branchObj = (BranchNormalizedObject)filterObj;
                                // A branch qualifies only when both checks pass: it belongs to the
                                // chosen office, and its own field 2 is true.
                                if ( TextFunctions.equal((String)branchObj.getField(3),(String)_variables.getField(4)) && Parsing.equal((Boolean)branchObj.getField(2),Wrapper.boxBoolean(true)) ) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        } );
                    if ( j4Result != null && AggregateFunctions.secCount( j4Result ) > 0 ) {
                        // If no branch qualifies, branchCode keeps its earlier value while the
                        // office codes from this step still take effect.
                        _variables.setField( 3, (String)((BranchNormalizedObject)j4Result.getElement( 0 )).getField( 0 ) );
                    }
                }
            }
        }
    }
    /**
     * Copies officeCode to raw data field 21, branchCode to field 22 and departmnetCode to field
     * 20, each only when its slot is not null. A missing code therefore leaves the raw data's
     * existing value in place instead of clearing it. The cast relies on setRawDataObj accepting
     * only InstructionRawDataNormalizedObject.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace( "Custom3", "Set all details to IRD" );
        if ( _variables.isNotNull(4) ) {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(21, (String)_variables.getField( 4 ));
        }
        if ( _variables.isNotNull(3) ) {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(22, (String)_variables.getField( 3 ));
        }
        if ( _variables.isNotNull(7) ) {
            ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(20, (String)_variables.getField( 7 ));
        }
    }
    /**
     * Returns every slot to its initial state: empty sections for the three collections and null
     * for the rest.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point. processArgs[0] becomes psaCollByPSACode and processArgs[1] becomes
     * rawDataObj, and the same raw data object is returned after it has been updated in place.
     * This path does not call clearVariables, so code slots left over from an earlier run on this
     * instance can still be written.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount( processArgs, 2 );
        _variables.setField( 0, processArgs[ 0 ] );
        _variables.setField( 1, processArgs[ 1 ] );
        executeInternal();
        return new Object[] { (DataObject)_variables.getField( 1 ) };
    }
    /**
     * DataObject entry point. It reads section 0 and field 1 from an object shaped like
     * InputVariables, and wraps the updated raw data as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

    /**
     * Typed entry point. The reset comes first so that codes found in an earlier run cannot reach
     * Custom3Activity; the inputs are then set through the typed setters, which check the raw data
     * type.
     */
    public Object[] runFlow(DataObjectSection _psaCollByPSACode, DataObject _rawDataObj)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPsaCollByPSACode(_psaCollByPSACode);
        _variables.setRawDataObj(_rawDataObj);
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField( 1 ) 
        };
    }
    
    /**
     * The step order matters: If1Activity reads both lookup tables, so the two Invoke steps must
     * come first. Every exception raised by a step goes to handleException. Both paths of
     * If1Activity end in Stop1Activity, so _stopped is always true when it is checked.
     */
    private void executeInternal() 
        throws TransformException, java.rmi.RemoteException 
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } 
        catch ( Exception e ) {
            handleException( e );
        }
    }

    /**
     * Enables logging from log.xml and requires exactly two command-line arguments. It then runs
     * the flow and prints each returned value, writing byte arrays as raw bytes followed by a
     * newline.
     */
    public static void main(String [] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateIRDWithOfficeAndBranchCode flow = new UpdateIRDWithOfficeAndBranchCode();
        Object[] ret = flow.runFlow(null, null);
        for(int i = 0; i < ret.length; ++i){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-instance slot object read and written by every step; runFlow resets it at the start of
     * each call.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty object shaped for the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Gives run0 the object it fills with the updated raw data.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    // Variables class
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Backing fields for slots 0 to 8, in the order that initFields declares. getField0,
         * setField0, reset and createSectionElement all rely on that same numbering.
         */
        private DataObjectSection _psaCollByPSACode;
        private DataObject _rawDataObj;
        private DataObjectSection _officeColl;
        private String _branchCode;
        private String _officeCode;
        private String _psaBranchCode;
        private String _brabchOffice;
        private String _departmnetCode;
        private DataObjectSection _branchColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of these entries fixes the slot indexes used across the outer class, such
            // as 2 for officeColl and 8 for branchColl, so inserting or reordering entries would
            // move every index. The scope property records whether a slot is input, input/output
            // or local.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"psaCollByPSACode" )
                    .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"rawDataObj", 0 , 1)
                    .setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"officeColl" )
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("branchCode" )
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("officeCode" )
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("psaBranchCode" )
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("brabchOffice" )
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("departmnetCode" )
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"branchColl" )
                    .setProperty("scope","LOCAL"),
            });
        }

        /**
         * Starts every instance from the reset state, with empty collections instead of null.
         */
        public Variables() {
            reset();
        }

        /**
         * The collection slots 0, 2 and 8 get new empty sections through createSectionImpl, which
         * also marks them not null. The scalar slots and rawDataObj are cleared to null.
         */
        public void reset() {
            super.reset();
            _psaCollByPSACode = (DataObjectSection)createSectionImpl(0);
            _rawDataObj = null;
            _officeColl = (DataObjectSection)createSectionImpl(2);
            _branchCode = null;
            _officeCode = null;
            _psaBranchCode = null;
            _brabchOffice = null;
            _departmnetCode = null;
            _branchColl = (DataObjectSection)createSectionImpl(8);
        }

        /**
         * If the field was cleared to null, for example through setField0, an empty section is
         * built on demand, so callers get a section rather than null.
         */
        public final DataObjectSection getPsaCollByPSACode()
        {
            super.ensureNotNull(0);
            if(_psaCollByPSACode == null)
                _psaCollByPSACode = new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(0));
            return _psaCollByPSACode;
        }
        /**
         * Records the null flag before storing the value, so the flag and the field stay in step.
         */
        public final void setPsaCollByPSACode(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _psaCollByPSACode = value;
        }
        public final DataObject getRawDataObj()
        {
            super.ensureNotNull(1);
            return _rawDataObj;
        }
        /**
         * The null flag is updated first; a non-null value of any type other than
         * InstructionRawDataNormalizedObject is then rejected through throwTypeMismatch before it
         * is stored.
         */
        public final void setRawDataObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _rawDataObj = value;
        }
        public final DataObjectSection getOfficeColl()
        {
            super.ensureNotNull(2);
            if(_officeColl == null)
                _officeColl = new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(2));
            return _officeColl;
        }
        public final void setOfficeColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _officeColl = value;
        }
        public final String getBranchCode()
        {
            super.ensureNotNull(3);
            return _branchCode;
        }
        public final void setBranchCode(String value)
        {
            super.setNull(3, value == null);
            _branchCode = value;
        }
        public final String getOfficeCode()
        {
            super.ensureNotNull(4);
            return _officeCode;
        }
        public final void setOfficeCode(String value)
        {
            super.setNull(4, value == null);
            _officeCode = value;
        }
        public final String getPsaBranchCode()
        {
            super.ensureNotNull(5);
            return _psaBranchCode;
        }
        public final void setPsaBranchCode(String value)
        {
            super.setNull(5, value == null);
            _psaBranchCode = value;
        }
        public final String getBrabchOffice()
        {
            super.ensureNotNull(6);
            return _brabchOffice;
        }
        public final void setBrabchOffice(String value)
        {
            super.setNull(6, value == null);
            _brabchOffice = value;
        }
        public final String getDepartmnetCode()
        {
            super.ensureNotNull(7);
            return _departmnetCode;
        }
        public final void setDepartmnetCode(String value)
        {
            super.setNull(7, value == null);
            _departmnetCode = value;
        }
        public final DataObjectSection getBranchColl()
        {
            super.ensureNotNull(8);
            if(_branchColl == null)
                _branchColl = new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(8));
            return _branchColl;
        }
        public final void setBranchColl(DataObjectSection value)
        {
            super.setNull(8, value == null);
            _branchColl = value;
        }
        /**
         * Maps slot indexes to fields. The collection slots go through their getters, so they are
         * rebuilt when null. The scalar slots and rawDataObj are returned directly. Indexes
         * outside 0 to 8 go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case(0):
                    return getPsaCollByPSACode();
                case(1):
                    return _rawDataObj;
                case(2):
                    return getOfficeColl();
                case(3):
                    return _branchCode;
                case(4):
                    return _officeCode;
                case(5):
                    return _psaBranchCode;
                case(6):
                    return _brabchOffice;
                case(7):
                    return _departmnetCode;
                case(8):
                    return getBranchColl();
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Stores values with plain casts only, without the null flag or type check that the typed
         * setters apply. A value of the wrong class fails with a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            switch(index) {
                case(0):
                    _psaCollByPSACode = (DataObjectSection) value;
                    break;
                case(1):
                    _rawDataObj = (DataObject) value;
                    break;
                case(2):
                    _officeColl = (DataObjectSection) value;
                    break;
                case(3):
                    _branchCode = (String) value;
                    break;
                case(4):
                    _officeCode = (String) value;
                    break;
                case(5):
                    _psaBranchCode = (String) value;
                    break;
                case(6):
                    _brabchOffice = (String) value;
                    break;
                case(7):
                    _departmnetCode = (String) value;
                    break;
                case(8):
                    _branchColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Chooses the element type created for each section-backed slot. Slot 1 yields raw data
         * elements because rawDataObj is declared as a section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case( 0):
                    return new PartyServiceAssociationNormalizedObject();
                case( 1):
                    return new InstructionRawDataNormalizedObject();
                case( 2):
                    return new OfficeNormalizedObject();
                case( 8):
                    return new BranchNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the slot as not null and returns an empty section tied to this object and that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the shared class metadata on first call and returns the same instance afterwards.
         * The static block calls it during class initialisation, before initFields fills it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE ,"Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name; no other name, including any parent type, returns
         * true.
         */
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = 7245094181422058661L;
    }
    // Variables class ends
    // InputVariables class
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Holds the two inputs at the same indexes, 0 and 1, that they have in Variables, so run0
         * can read section 0 and field 1 from it.
         */
        private DataObjectSection _psaCollByPSACode;
        private DataObject _rawDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // These entries keep the same order as the first two in Variables; changing it would
            // break the index-based reads in run0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"psaCollByPSACode" )
                    .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"rawDataObj", 0 , 1)
                    .setProperty("scope","IN/OUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Leaves an empty association section and no raw data after each reset.
         */
        public void reset() {
            super.reset();
            _psaCollByPSACode = (DataObjectSection)createSectionImpl(0);
            _rawDataObj = null;
        }

        public final DataObjectSection getPsaCollByPSACode()
        {
            super.ensureNotNull(0);
            if(_psaCollByPSACode == null)
                _psaCollByPSACode = new DataObjectSectionImpl(this ,getMetaInfoForClass().getSectionMetaInfo(0));
            return _psaCollByPSACode;
        }
        public final void setPsaCollByPSACode(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _psaCollByPSACode = value;
        }
        public final DataObject getRawDataObj()
        {
            super.ensureNotNull(1);
            return _rawDataObj;
        }
        /**
         * Rejects a non-null value that is not an InstructionRawDataNormalizedObject after setting
         * the null flag, as Variables does.
         */
        public final void setRawDataObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _rawDataObj = value;
        }
        /**
         * Only slots 0 and 1 are handled here; any other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case(0):
                    return getPsaCollByPSACode();
                case(1):
                    return _rawDataObj;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            switch(index) {
                case(0):
                    _psaCollByPSACode = (DataObjectSection) value;
                    break;
                case(1):
                    _rawDataObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Section 0 holds party service associations and section 1 holds raw data elements,
         * matching the slot types in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case( 0):
                    return new PartyServiceAssociationNormalizedObject();
                case( 1):
                    return new InstructionRawDataNormalizedObject();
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created lazily once and shared by all instances through the static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE ,"InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = 5578026337187268608L;
    }
    // InputVariables class ends
    // OutputVariables class
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Single output slot at index 0, into which run0 puts the updated raw data object.
         */
        private DataObject _rawDataObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Only rawDataObj is declared, so in this class it sits at index 0 rather than the
            // index 1 it has in Variables and InputVariables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"rawDataObj", 0 , 1)
                    .setProperty("scope","IN/OUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawDataObj = null;
        }

        public final DataObject getRawDataObj()
        {
            super.ensureNotNull(0);
            return _rawDataObj;
        }
        /**
         * The type check and null flag use index 0 here, matching this class's single-field
         * layout.
         */
        public final void setRawDataObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _rawDataObj = value;
        }
        /**
         * Index 0 returns the raw data directly; every other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case(0):
                    return _rawDataObj;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            switch(index) {
                case(0):
                    _rawDataObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * The only section element type here is raw data, for slot 0.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case( 0):
                    return new InstructionRawDataNormalizedObject();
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily builds the metadata shared by all OutputVariables instances.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE ,"OutputVariables"));
            }
            return metaInfo;
        }
        /**
         * Answers true only for the exact type name "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE) )
                return true;
            else
                return false;
        }
        private static final long serialVersionUID = 6117695414625180181L;
    }
    // OutputVariables class ends
}
