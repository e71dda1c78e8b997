/*
 * Runs a small message flow that pulls agent and debtor sections out of a payment field data
 * object and returns them as optional outputs next to the control data. A caller enters through
 * runFlow or one of the run0 overloads. These load the payment field data and the control data
 * into the shared Variables store at indices 0 and 1, then call executeInternal. That method runs
 * the activities in a fixed order: a start trace, the extraction step that fills indices 2 to 6
 * from the first group header and first credit transfer element, and a branch on the settlement
 * account that ends in the stop step either way. Results are read back from indices 1 to 6; the
 * control data must be non-null, and the extracted sections may be null. The nested Variables,
 * InputVariables and OutputVariables classes define the three index layouts these calls depend on.
 */
package com.evsano.flow.getagentsections;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitderivationsubflows.DebitDerivationSubFlowsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The stop flags and the Variables store live on the instance, so runs on the same flow object
 * read and overwrite the same state.
 */
public class GetAgentSections extends AbstractMessageFlow
{
/* ########## Class constructor ########### */
    public GetAgentSections() {
        // Only registers the flow name with the base class; no variable is set here, so a run
        // method must load both inputs before executeInternal runs.
        super("GetAgentSections");
    }

/* ########## Start1 ########### */
    private void Start1Activity()
       throws TransformException, RemoteException, NamingException
    {
        // Only records entry; the start step does no data work, and the extraction begins in
        // Custom1Activity.
        activityEnteredTrace( "Start1", "Start" );
    }

/* ########## Stop1 ########### */
    private void Stop1Activity()
       throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        // Marks a normal end of the run; executeInternal clears this flag at the start and checks
        // it after If1Activity returns.
        _stopped = true;
    }

/* ########## Custom1 ########### */
    private void Custom1Activity()
       throws TransformException, RemoteException, NamingException
    {
        // Each assignment below copies only element 0 of a section, so for a payment with several
        // credit transfer entries only the first entry's agents and debtor come back. A slot whose
        // section is missing or empty is left as it was, which is null after clearVariables.
        activityEnteredTrace( "Custom1", "Get PFD agent Sections" );
        /* Declare all input sections*/
        DataObject _PfdObj = (DataObject) _variables.getField(0);
        /* Extract all required sections and field information from PFD */
        DataObject pfd_rootSection = DebitDerivationSubFlowsFunctions.getRootSec_PaymentFieldData(((PaymentFieldDataNormalizedObject)_PfdObj));
        
        // GrpHdr is fetched once and reused in two places: for the settlement agents, and for the
        // InstgAgt fallback in the transaction branch.
        DataObjectSection grphdrSec = DataObjectFunctions.objGetSection(pfd_rootSection,"GrpHdr");
        
        DataObjectSection CdtTrfTxInfSec = DataObjectFunctions.objGetSection(pfd_rootSection,"CdtTrfTxInf");
        
        // The count test guards the getElement(0) read on the next line: with no group header
        // element, neither reimbursement agent is looked up and indices 2 and 3 stay unset.
        if (AggregateFunctions.secCount(grphdrSec) > 0) {
            // Only the first group header element is searched, and below only the first SttlmInf
            // element is read.
            DataObjectSection sttlmInfSec = DataObjectFunctions.objGetSection(((DataObject) grphdrSec.getElement(0)),"SttlmInf");
            if (AggregateFunctions.secCount(sttlmInfSec) > 0) {
                
                /* Get InstdRmbrsmntAgtSec section. */
                if (AggregateFunctions.secExistsInAtLeastOne(sttlmInfSec,"InstdRmbrsmntAgt")) {
                    // Existence is tested on the whole SttlmInf section, but the lookup is made on
                    // element 0 only; the count check on the next line is what prevents reading
                    // element 0 of an empty result.
                    DataObjectSection instdRmbrsmntAgtSec = DataObjectFunctions.objGetSection(((DataObject) sttlmInfSec.getElement(0)),"InstdRmbrsmntAgt");
                    if (AggregateFunctions.secCount(instdRmbrsmntAgtSec) > 0) {
                        // Index 2 is the InstdRmbrsmntAgt_SWF54 slot; only the first agent element
                        // is kept.
                        _variables.setField(2, instdRmbrsmntAgtSec.getElement(0));
                    }
                }
    
                /* Get InstgRmbrsmntAgtSec section. */
                if (AggregateFunctions.secExistsInAtLeastOne(sttlmInfSec,"InstgRmbrsmntAgt")) {
                    DataObjectSection instgRmbrsmntAgtSec = DataObjectFunctions.objGetSection(((DataObject) sttlmInfSec.getElement(0)),"InstgRmbrsmntAgt");
                    if (AggregateFunctions.secCount(instgRmbrsmntAgtSec) > 0) {
                        // Index 3 is the InstgRmbrsmntAgt_SWF53 slot, filled by the same pattern
                        // as index 2.
                        _variables.setField(3, instgRmbrsmntAgtSec.getElement(0));
                    }
                }
            }
        }

        // The transaction lookups do not depend on the group header branch above, so a payment
        // with no group header can still yield DbtrAgt, InstgAgt and Dbtr.
        if (AggregateFunctions.secCount(CdtTrfTxInfSec) > 0) {
            
            /* Get DbtrAgtSec section. */
            if (AggregateFunctions.secExistsInAtLeastOne(CdtTrfTxInfSec,"DbtrAgt")) {
                DataObjectSection dbtrAgtSec = DataObjectFunctions.objGetSection(((DataObject) CdtTrfTxInfSec.getElement(0)),"DbtrAgt");
                if (AggregateFunctions.secCount(dbtrAgtSec) > 0) {
                    // Index 4 holds DbtrAgt from element 0 of CdtTrfTxInf.
                    _variables.setField(4, dbtrAgtSec.getElement(0));
                }
            }
            
            /* Get InstgAgtSender section, falling back to the group header. */
            if (AggregateFunctions.secExistsInAtLeastOne(CdtTrfTxInfSec,"InstgAgt")) {
                // Fallback rule: the group header InstgAgt is used only when the existence test
                // for InstgAgt on CdtTrfTxInf fails. If that test passes but element 0 has an
                // empty InstgAgt section, index 5 stays null and the group header is not
                // consulted.
                DataObjectSection instgAgtSec = DataObjectFunctions.objGetSection(((DataObject) CdtTrfTxInfSec.getElement(0)),"InstgAgt");
                if (AggregateFunctions.secCount(instgAgtSec) > 0) {
                    // Index 5 is the InstgAgt_Sender slot, filled from the transaction level when
                    // that level has it.
                    _variables.setField(5, instgAgtSec.getElement(0));
                }            
            } else {
                // Reached only when CdtTrfTxInf has at least one element. Example: a GrpHdr with
                // InstgAgt and one CdtTrfTxInf without it gives index 5 from the group header.
                // With zero CdtTrfTxInf elements, index 5 stays null even though the group header
                // has InstgAgt.
                if (AggregateFunctions.secExistsInAtLeastOne(grphdrSec,"InstgAgt")) {
                    // Reads from group header element 0, the same element used for SttlmInf above.
                    DataObjectSection instgAgtGrpHdrSec = DataObjectFunctions.objGetSection(((DataObject) grphdrSec.getElement(0)),"InstgAgt");
                    if (AggregateFunctions.secCount(instgAgtGrpHdrSec) > 0) {
                        // Writes the same index 5 as the transaction path, so readers of the
                        // output cannot tell which level the sending agent came from.
                        _variables.setField(5, instgAgtGrpHdrSec.getElement(0));
                    }
                }
                
            }            
            
            /* Get DbtrSec section. */
            if (AggregateFunctions.secExistsInAtLeastOne(CdtTrfTxInfSec,"Dbtr")) {
                DataObjectSection dbtrSec = DataObjectFunctions.objGetSection(((DataObject) CdtTrfTxInfSec.getElement(0)),"Dbtr");
                if (AggregateFunctions.secCount(dbtrSec) > 0) {
                    // Index 6 holds the debtor from element 0 of CdtTrfTxInf.
                    _variables.setField(6, dbtrSec.getElement(0));
                }
            }
        }
    }

/* ########## Custom2 ########### */
    private void Custom2Activity()
       throws TransformException, RemoteException, NamingException
    {
        // Only records entry; no variable is read or written here, so taking this branch in
        // If1Activity leaves every output unchanged.
        activityEnteredTrace( "Custom2", "Update InstgRmbrsmntAgtAcct " );
    }

/* ########## If1 ########### */
    private void If1Activity()
       throws TransformException, RemoteException, NamingException
    {
        // The settlement account counts as present when either the IBAN path or the Othr.Id path
        // exists; both fields are addressed by dotted paths from the payment field data root.
        activityEnteredTrace( "If1", "Is Settlement Accnt present?" );
        // getPfdObj calls ensureNotNull(0) before returning, unlike the raw getField(0) read in
        // Custom1Activity, so the payment field data goes through the base class null check here.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.IBAN")
        || AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()),"FIToFICstmrCdtTrf.GrpHdr.SttlmInf.SttlmAcct.Id.Othr.Id") )
        {
            // Both branches end in Stop1Activity, so _stopped is true after every normal return
            // from this method; the true branch only adds the Custom2 trace before it.
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    protected void clearVariables()
    {
        // Resets all seven slots through Variables.reset; runFlow calls this, but neither run0
        // overload does.
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the payment field data and processArgs[1] the
     * control data. The returned array lists variable indices 1 to 6, so result[k] holds variable
     * k+1; for example result[0] is the control data and result[4] is InstgAgt_Sender.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Checks for the two expected arguments before any slot is written.
        ensureVariableCount( processArgs, 2 );
        _variables.setField( 0, processArgs[ 0 ] );
        // Each input is checked right after it is stored, so a null first argument is reported
        // before the second is stored.
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1, processArgs[ 1 ] );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // Only the control data must be non-null on exit; the five extracted sections are optional
        // and may come back as null entries.
        ensureOutputVariableNotNull( 1 );
        return new Object[] { (DataObject) _variables.getField( 1 ),
        (DataObject) _variables.getField( 2 ),
        (DataObject) _variables.getField( 3 ),
        (DataObject) _variables.getField( 4 ),
        (DataObject) _variables.getField( 5 ),
        (DataObject) _variables.getField( 6 )
        };
    }

    /**
     * Object-shaped entry point: processArgs uses the InputVariables layout, whose indices 0 and 1
     * match Variables, so both fields copy across by index. The result is an OutputVariables
     * object whose field k is filled from variable k+1.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        _variables.setField( 0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull( 1 );
        executeInternal();
        // A fresh OutputVariables is created on each call, so separate runs never share one result
        // container.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject) _variables.getField( 1 ) );
        // The required output is checked here; the five copies that follow may carry nulls,
        // matching the 0,1 bounds declared for those slots.
        ensureOutputVariableNotNull( 1 );
        outputObj.setField( 1, (DataObject) _variables.getField( 2 ) );
        outputObj.setField( 2, (DataObject) _variables.getField( 3 ) );
        outputObj.setField( 3, (DataObject) _variables.getField( 4 ) );
        outputObj.setField( 4, (DataObject) _variables.getField( 5 ) );
        outputObj.setField( 5, (DataObject) _variables.getField( 6 ) );
        return outputObj;
    }

    /** Runs the flow with the specified arguments.
     * The arguments and return values are of the type determined by the values of the input and output paramaters of the flow.
     * @throws RemoteException , TransformException
     */
    public Object[] runFlow(DataObject _PfdObj, DataObject _Pcd) throws TransformException, RemoteException
    {
        // Clearing first keeps sections found by an earlier run on this object from showing up in
        // this run's outputs when the current payment lacks them.
        clearVariables();
        /*** Initialize input variables */
        _variables.setPfdObj(_PfdObj);
        // The typed setters record null flags and check the input types, instead of the
        // ensureInputVariableNotNull calls the run0 overloads make.
        _variables.setPcd(_Pcd);
        executeInternal();
        ensureOutputVariableNotNull( 1 );
        // Same order as run0(Object[]): the control data first, then indices 2 to 6.
        return new Object[] { (DataObject) _variables.getField( 1 ),
        (DataObject) _variables.getField( 2 ),
        (DataObject) _variables.getField( 3 ),
        (DataObject) _variables.getField( 4 ),
        (DataObject) _variables.getField( 5 ),
        (DataObject) _variables.getField( 6 )
        };
    }

    /**
     * Runs Start1, Custom1 and If1 in that order. An exception thrown by any activity is passed to
     * handleException, and if that returns, this method returns too. The run methods then go on to
     * their output checks with whatever slots were filled before the failure.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class init runs once per run, before the flags are reset.
        super.init();
        try {
            // Cleared here so that the flag reflects only this run's Stop1Activity call.
            _stopped = false;
            _resume = false;

            /*** Calling Start1 */
            Start1Activity();

            /*** Calling Custom1 */
            Custom1Activity();

            /*** Calling If1 */
            If1Activity();
            // Stop1Activity sets _stopped on both branches of If1, so a completed run reaches this
            // point with the flag true; either way the method then ends.
            if ( !_stopped ) return;

        } catch( Exception e ) {
            // Exceptions from the activities end the run here, including any raised by the
            // ensureNotNull in getPfdObj.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, requires exactly two arguments, runs the
     * flow once and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAgentSections flow = new GetAgentSections();
        // The flow is run with null inputs; runFlow's typed setters accept null and mark both
        // input slots as null.
        Object[] ret = flow.runFlow(null, null);
        for (int i=0; i<ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a newline; any other value,
            // including null, is printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * True once Stop1Activity has run in the current pass; executeInternal resets it at the start
     * of every run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run together with _stopped.
     */
    boolean _resume;

    /*-----------------------------------------------------
    Generic Variable definitions for Process
    ------------------------------------------------------*/
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static meta info shared by all Variables objects. getMetaInfoForClass creates it lazily,
         * the static block fills in its fields, and getMetaInfo returns it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        /**
         * Seven slots, indices 0 to 6 in declaration order: 0 and 1 are the inputs, and 2 to 6 are
         * the sections Custom1Activity extracts.
         */
        private DataObject _PfdObj; /* PaymentFieldData */
        private DataObject _Pcd; 
        private DataObject _InstdRmbrsmntAgt_SWF54; 
        private DataObject _InstgRmbrsmntAgt_SWF53; 
        private DataObject _DbtrAgt; 
        private DataObject _InstgAgt_Sender; 
        private DataObject _Dbtr; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3954568071296917796L;



        static {
            // The order of these entries fixes the indices used by getField0, setField0,
            // createSectionElement and the flow's getField and setField calls, so inserting or
            // reordering an entry shifts every index. The two inputs have bounds 1,1 and the five
            // outputs 0,1, and the scope property marks each slot as INPUT, IN/OUT or OUTPUT.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null,"PfdObj",1,1).
                 setProperty("scope","INPUT"), /* PaymentFieldData */
                 new SectionMetaInfoImpl(null,"Pcd",1,1).
				 setProperty("scope","IN/OUT"),
                 new SectionMetaInfoImpl(null,"InstdRmbrsmntAgt_SWF54",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt */
                 new SectionMetaInfoImpl(null,"InstgRmbrsmntAgt_SWF53",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt */
                 new SectionMetaInfoImpl(null,"DbtrAgt",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt */
                 new SectionMetaInfoImpl(null,"InstgAgt_Sender",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt */
                 new SectionMetaInfoImpl(null,"Dbtr",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr */
            }
            );
         }

        public Variables() {
            // A new store starts with every slot null.
            reset();
        }

        public void reset()
        {
            // The base class state is reset before the seven fields are set to null.
            super.reset();
            this._PfdObj = null;
            this._Pcd = null;
            this._InstdRmbrsmntAgt_SWF54 = null;
            this._InstgRmbrsmntAgt_SWF53 = null;
            this._DbtrAgt = null;
            this._InstgAgt_Sender = null;
            this._Dbtr = null;
        }

        public final DataObject getPfdObj()
        {
            // Every typed getter calls ensureNotNull on its own index before returning, so reading
            // an unset slot goes through the base class check instead of returning the field
            // directly.
            super.ensureNotNull(0);
            return this._PfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
           // Null is accepted without a type test; a non-null value must be a
           // PaymentFieldDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
           super.setNull( 0, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
           }
           this._PfdObj = value;
        }

        public final DataObject getPcd()
        {
            super.ensureNotNull(1);
            return this._Pcd;
        }

        public final void setPcd(DataObject value)
        {
           super.setNull( 1, value == null );
           // Index 1 takes the control data type PaymentControlDataNONormalizedObject.
           if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
           }
           this._Pcd = value;
        }

        public final DataObject getInstdRmbrsmntAgt_SWF54()
        {
            super.ensureNotNull(2);
            return this._InstdRmbrsmntAgt_SWF54;
        }

        public final void setInstdRmbrsmntAgt_SWF54(DataObject value)
        {
           super.setNull( 2, value == null );
           // Each output setter requires the nested section class for the path its value comes
           // from, here the InstdRmbrsmntAgt class under GrpHdr.SttlmInf for index 2.
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt)) {
                throwTypeMismatch(2);
           }
           this._InstdRmbrsmntAgt_SWF54 = value;
        }

        public final DataObject getInstgRmbrsmntAgt_SWF53()
        {
            super.ensureNotNull(3);
            return this._InstgRmbrsmntAgt_SWF53;
        }

        public final void setInstgRmbrsmntAgt_SWF53(DataObject value)
        {
           super.setNull( 3, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)) {
                throwTypeMismatch(3);
           }
           this._InstgRmbrsmntAgt_SWF53 = value;
        }

        public final DataObject getDbtrAgt()
        {
            super.ensureNotNull(4);
            return this._DbtrAgt;
        }

        public final void setDbtrAgt(DataObject value)
        {
           super.setNull( 4, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)) {
                throwTypeMismatch(4);
           }
           this._DbtrAgt = value;
        }

        public final DataObject getInstgAgt_Sender()
        {
            super.ensureNotNull(5);
            return this._InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value)
        {
           super.setNull( 5, value == null );
           // Index 5 accepts the InstgAgt class nested under CdtTrfTxInf.
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt)) {
                throwTypeMismatch(5);
           }
           this._InstgAgt_Sender = value;
        }

        public final DataObject getDbtr()
        {
            super.ensureNotNull(6);
            return this._Dbtr;
        }

        public final void setDbtr(DataObject value)
        {
           super.setNull( 6, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)) {
                throwTypeMismatch(6);
           }
           this._Dbtr = value;
        }

        /**
         * Raw lookup by index used by the base class; unlike the typed getters, it makes no null
         * check, and any index above 6 goes to the superclass.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
           switch( index ) {
                case 0: return this._PfdObj;
                case 1: return this._Pcd;
                case 2: return this._InstdRmbrsmntAgt_SWF54;
                case 3: return this._InstgRmbrsmntAgt_SWF53;
                case 4: return this._DbtrAgt;
                case 5: return this._InstgAgt_Sender;
                case 6: return this._Dbtr;
                default: return super.getField0(index);
           }
        }

        /**
         * Raw store by index: the cast means a value that is not a DataObject throws
         * ClassCastException, and this method neither checks the nested type nor updates the null
         * flag itself, as the typed setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch( index ) {
                case 0: this._PfdObj = (DataObject)value;break;
                case 1: this._Pcd = (DataObject)value;break;
                case 2: this._InstdRmbrsmntAgt_SWF54 = (DataObject)value;break;
                case 3: this._InstgRmbrsmntAgt_SWF53 = (DataObject)value;break;
                case 4: this._DbtrAgt = (DataObject)value;break;
                case 5: this._InstgAgt_Sender = (DataObject)value;break;
                case 6: this._Dbtr = (DataObject)value;break;
                default: super.setField0(index,value);
           }
        }

        /**
         * Builds an empty element for a slot: the two root types are created without a parent,
         * while the five nested section types are given parentSection.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex) {
           	  case 0: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
           	  case 1: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
           	  case 2: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(parentSection);
           	  case 3: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(parentSection);
           	  case 4: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(parentSection);
           	  case 5: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
           	  case 6: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(parentSection);
           	  default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // The static block has already created this by the time any instance exists.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index )
        {
           // Marks the slot as not null before building its section wrapper, so the slot counts as
           // set once the wrapper exists.
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // No locking is used here; the first call comes from the static initializer, which the
            // JVM runs once during class initialization.
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
                                                                .setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
           // Matches only the exact name Variables, and no supertype name is recognised; a null
           // argument throws NullPointerException from equals.
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }
    /**
     * Input container returned by createInputDataObject; its two-slot layout mirrors indices 0 and
     * 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _PfdObj; /* PaymentFieldData */
        private DataObject _Pcd; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5838024259625525163L;



        static {
            // Same two entries, in the same order, as the first two in Variables, which lets
            // run0(DataObject) read indices 0 and 1 straight across.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null,"PfdObj",1,1).
                 setProperty("scope","INPUT"), /* PaymentFieldData */
                 new SectionMetaInfoImpl(null,"Pcd",1,1).
				 setProperty("scope","IN/OUT"),
            }
            );
         }

        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._PfdObj = null;
            this._Pcd = null;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(0);
            return this._PfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
           super.setNull( 0, value == null );
           // Same type rule as Variables.setPfdObj at the same index.
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
           }
           this._PfdObj = value;
        }

        public final DataObject getPcd()
        {
            super.ensureNotNull(1);
            return this._Pcd;
        }

        public final void setPcd(DataObject value)
        {
           super.setNull( 1, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
           }
           this._Pcd = value;
        }

        /**
         * Only indices 0 and 1 are handled here; any other index goes to the superclass.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
           switch( index ) {
                case 0: return this._PfdObj;
                case 1: return this._Pcd;
                default: return super.getField0(index);
           }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch( index ) {
                case 0: this._PfdObj = (DataObject)value;break;
                case 1: this._Pcd = (DataObject)value;break;
                default: super.setField0(index,value);
           }
        }

        /**
         * Both slots hold root objects, so parentSection is not used for either of them.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex) {
           	  case 0: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
           	  case 1: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
           	  default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index )
        {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
                                                                .setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
           // Matches only the exact name InputVariables.
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }
    /**
     * Output container filled by run0(DataObject). Its indices are those of Variables shifted down
     * by one because there is no payment field data slot, so slot k here matches Variables slot
     * k+1; for example DbtrAgt is 3 here and 4 there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _Pcd; 
        private DataObject _InstdRmbrsmntAgt_SWF54; 
        private DataObject _InstgRmbrsmntAgt_SWF53; 
        private DataObject _DbtrAgt; 
        private DataObject _InstgAgt_Sender; 
        private DataObject _Dbtr; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5930454013551404039L;



        static {
            // Pcd comes first with bounds 1,1 and scope IN/OUT; it is the only output the run
            // methods require to be non-null.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null,"Pcd",1,1).
				 setProperty("scope","IN/OUT"),
                 new SectionMetaInfoImpl(null,"InstdRmbrsmntAgt_SWF54",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt */
                 new SectionMetaInfoImpl(null,"InstgRmbrsmntAgt_SWF53",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt */
                 new SectionMetaInfoImpl(null,"DbtrAgt",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt */
                 new SectionMetaInfoImpl(null,"InstgAgt_Sender",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt */
                 new SectionMetaInfoImpl(null,"Dbtr",0,1).
				 setProperty("scope","OUTPUT"), /* PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr */
            }
            );
         }

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._Pcd = null;
            this._InstdRmbrsmntAgt_SWF54 = null;
            this._InstgRmbrsmntAgt_SWF53 = null;
            this._DbtrAgt = null;
            this._InstgAgt_Sender = null;
            this._Dbtr = null;
        }

        public final DataObject getPcd()
        {
            // Index 0 here is the control data, not the payment field data as in the other two
            // containers.
            super.ensureNotNull(0);
            return this._Pcd;
        }

        public final void setPcd(DataObject value)
        {
           super.setNull( 0, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
           }
           this._Pcd = value;
        }

        public final DataObject getInstdRmbrsmntAgt_SWF54()
        {
            super.ensureNotNull(1);
            return this._InstdRmbrsmntAgt_SWF54;
        }

        public final void setInstdRmbrsmntAgt_SWF54(DataObject value)
        {
           super.setNull( 1, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt)) {
                throwTypeMismatch(1);
           }
           this._InstdRmbrsmntAgt_SWF54 = value;
        }

        public final DataObject getInstgRmbrsmntAgt_SWF53()
        {
            super.ensureNotNull(2);
            return this._InstgRmbrsmntAgt_SWF53;
        }

        public final void setInstgRmbrsmntAgt_SWF53(DataObject value)
        {
           super.setNull( 2, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt)) {
                throwTypeMismatch(2);
           }
           this._InstgRmbrsmntAgt_SWF53 = value;
        }

        public final DataObject getDbtrAgt()
        {
            super.ensureNotNull(3);
            return this._DbtrAgt;
        }

        public final void setDbtrAgt(DataObject value)
        {
           super.setNull( 3, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)) {
                throwTypeMismatch(3);
           }
           this._DbtrAgt = value;
        }

        public final DataObject getInstgAgt_Sender()
        {
            super.ensureNotNull(4);
            return this._InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value)
        {
           super.setNull( 4, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt)) {
                throwTypeMismatch(4);
           }
           this._InstgAgt_Sender = value;
        }

        public final DataObject getDbtr()
        {
            super.ensureNotNull(5);
            return this._Dbtr;
        }

        public final void setDbtr(DataObject value)
        {
           super.setNull( 5, value == null );
           if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)) {
                throwTypeMismatch(5);
           }
           this._Dbtr = value;
        }

        /**
         * The case numbers follow the shifted layout; using Variables indices here would return
         * the neighbouring slot.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
           switch( index ) {
                case 0: return this._Pcd;
                case 1: return this._InstdRmbrsmntAgt_SWF54;
                case 2: return this._InstgRmbrsmntAgt_SWF53;
                case 3: return this._DbtrAgt;
                case 4: return this._InstgAgt_Sender;
                case 5: return this._Dbtr;
                default: return super.getField0(index);
           }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch( index ) {
                case 0: this._Pcd = (DataObject)value;break;
                case 1: this._InstdRmbrsmntAgt_SWF54 = (DataObject)value;break;
                case 2: this._InstgRmbrsmntAgt_SWF53 = (DataObject)value;break;
                case 3: this._DbtrAgt = (DataObject)value;break;
                case 4: this._InstgAgt_Sender = (DataObject)value;break;
                case 5: this._Dbtr = (DataObject)value;break;
                default: super.setField0(index,value);
           }
        }

        /**
         * Index 0 is a root control data object; indices 1 to 5 are nested sections created under
         * parentSection.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
           switch (sectionIndex) {
           	  case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
           	  case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(parentSection);
           	  case 2: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(parentSection);
           	  case 3: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(parentSection);
           	  case 4: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
           	  case 5: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(parentSection);
           	  default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index )
        {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
                                                                .setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
           // Matches only the exact name OutputVariables.
           if (type.equals(THIS_TYPE)) return true;
           return false;
        }
    }

    /**
     * One store shared by every activity on this flow object; each run writes into it, and the run
     * methods read their results from it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the store itself, so values set through the returned reference are the ones the
        // activities read.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty input container on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new, empty output container on each call, as used by run0(DataObject).
        return new OutputVariables();
    }

}
