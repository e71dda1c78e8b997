/*
 * Runs a payment's Fx handling as a message flow. executeInternal loads a currency table and reads
 * a rate type from the task configuration, then walks a chain of If, Invoke and Custom activities.
 * Those activities call other named message flows and, on some paths, compute debit and credit
 * amounts. All activities read and write one shared Variables object whose fields are addressed by
 * fixed indices 0 to 13. InputVariables and OutputVariables give the shapes used by the
 * DataObject-based entry point. An error inside the main sequence is stored in exObj and rethrown
 * by Throw1Activity, ending in handleException.
 */
package com.evsano.flow.fximpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentindices.PaymentIndicesNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * The entry points are runFlow and the two run0 overloads. Each fills the shared variables, calls
 * executeInternal, and reads the results back from indices 0, 1, 2 and 13.
 */
public class FxImpl extends AbstractMessageFlow {

    /**
     * Handles to called sub-flows are looked up by name on first use and reused by later calls on
     * this instance. Invoke5_SO is the exception: Invoke5Activity looks it up again on every call.
     */
    MessageFlow HandleFxFromRepair_SO;
	MessageFlow ProcessAfterApplyingRulesAtStart_SO;
	MessageFlow ApplyFxRuleAndHandleEffects_SO;
	MessageFlow GetDebitCurrencyDecimalDigit_SO;
	MessageFlow GetCreditCurrencyDecimalDigit_SO;
	MessageFlow Invoke5_SO;
	/**
	 * Within this class only Stop3Activity sets this true, and executeInternal clears it at the
	 * start of each run. Every activity that calls a nested one checks it afterwards, so a stop
	 * ends the walk early.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal. The catch blocks there read it after Throw1Activity
	 * to choose between returning and carrying on.
	 */
	boolean _resume;



	// ----- begin Variables class for FLow -------
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Every field has a fixed index. The same index must be used in the metadata array, in
         * getField0, setField0 and createSectionElement, and in the numeric getField/setField
         * calls of FxImpl. Adding or reordering a field means changing all of them together.
         */
        private DataObject _pcdObj;                                 // field idx = 0
        private DataObject _pfdObj;                                 // field idx = 1
        private DataObject _PaymentMetaData;                        // field idx = 2
        private DataObject _taskConfigObj;                          // field idx = 3
        private DataObject _PaymentIndices;                         // field idx = 4
        private DataObjectSection _currencyColl;                    // field idx = 5

        /**
         * Custom4Activity fills this from the task configuration entry named FXRateType, and
         * Invoke1Activity passes it to ProcessAfterApplyingRulesAtStart. It stays null when no
         * such entry exists.
         */
        private String _RateType;                               // field idx = 6
        /**
         * Custom1Activity sets both side flags to false, and outputs 2 and 3 of
         * ProcessAfterApplyingRulesAtStart may overwrite them. The activities of this class only
         * write them and never read them.
         */
        private boolean _debitSideFx;                           // field idx = 7
        private boolean _creditSideFx;                          // field idx = 8
        /**
         * This is output 2 of HandleFxFromRepair. If3Activity branches on it, and Custom2Activity
         * sets it true after writing either amount.
         */
        private boolean _pcdUpdatedWithFx;                      // field idx = 9
        private DataObjectSection _appliedRules;                // field idx = 10
        /**
         * These are the digit counts returned by the two GetCurrencyDecimalDigit flows.
         * Custom2Activity uses a count only when its index (11 or 12) is marked set, so a side
         * whose lookup did not run gets no amount written.
         */
        private int _debitDecimalDigits;                        // field idx = 11
        private int _creditDecimalDigits;                       // field idx = 12
        /**
         * Holds the error raised inside SequenceActivity. The first one is stored as is, and later
         * ones are merged into it with addAll before Throw1Activity rethrows it.
         */
        private DataObject _exObj;                              // field idx = 13


        /**
         * There is one metadata instance per class, shared by all Variables objects and returned
         * by getMetaInfo. The static block below builds it when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5981551015469152001L;

        static {
            // The array order is the field index, so element 0 is pcdObj and element 13 is exObj.
            // The scope property marks which fields come in, go out or stay local. The two numbers
            // are 1,1 for the three IN/OUT objects and 0,1 for the optional ones. This matches
            // run0, which demands non-null input only for indices 0 to 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 0
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 1
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 2
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty( "scope", "INPUT" ),  // field idx = 3
                new SectionMetaInfoImpl(null, "PaymentIndices", 0, 1).setProperty( "scope", "LOCAL" ), // field idx = 4

                new SectionMetaInfoImpl(null, "currencyColl").setProperty( "scope", "LOCAL" ), // field idx = 5
                new FieldMetaInfoImpl("RateType").setProperty( "scope", "LOCAL" ),             // field idx = 6
                new FieldMetaInfoImpl("debitSideFx",  DesignerTypes.BOOLEAN_TYPE,  false).setProperty( "scope", "LOCAL" ), // field idx = 7
                new FieldMetaInfoImpl("creditSideFx", DesignerTypes.BOOLEAN_TYPE, false).setProperty( "scope", "LOCAL" ), // field idx = 8
                new FieldMetaInfoImpl("pcdUpdatedWithFx", DesignerTypes.BOOLEAN_TYPE, false).setProperty( "scope", "LOCAL" ), // field idx = 9
                new SectionMetaInfoImpl(null, "appliedRules").setProperty( "scope", "LOCAL" ), // field idx = 10

                new FieldMetaInfoImpl("debitDecimalDigits",  DesignerTypes.INT_TYPE).setProperty( "scope", "LOCAL" ), // field idx = 11
                new FieldMetaInfoImpl("creditDecimalDigits", DesignerTypes.INT_TYPE).setProperty( "scope", "LOCAL" ), // field idx = 12

                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" ),   // field idx = 13
            });
            // A static final must be assigned in the static block. Null is also the namespace
            // passed to the QName in getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        }


        /**
         * Starts from the same state that clearVariables restores.
         */
        public Variables() {
            reset();
        }

        /**
         * Object references go back to null, and both sections are replaced by fresh empty ones.
         * The boolean and int fields are not assigned here, so their Java values carry over from
         * the previous run.
         */
        public void reset() {
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _PaymentIndices = null;
            // Sections are never left null after reset. createSectionImpl builds an empty section
            // from metadata index 5 and marks the field set, so getSection(5) always finds an
            // object.
            _currencyColl = createSectionImpl(5);
            _RateType = null;

            // appliedRules gets the same treatment with metadata index 10. Per
            // createSectionElement, its elements are BusinessRulesNormalizedObject instances.
            _appliedRules = createSectionImpl(10);

            _exObj = null;
        }


        /** field [pcdObj] of type passthru mf variable, idx = 0 */
        public final DataObject getPcdObj() {
            // Every getter first asks the base class to check the null flag for its index, then
            // returns the stored reference.
            super.ensureNotNull( 0 );
            return _pcdObj;
        }
        public final void setPcdObj( DataObject  value ) {
            // The null flag is recorded before the type check. A non-null value must be a
            // PaymentControlDataNONormalizedObject, or throwTypeMismatch(0) is called. Each typed
            // DataObject setter below follows this pattern with its own class and index.
            super.setNull( 0, value==null );
            if( value!=null && !(value instanceof PaymentControlDataNONormalizedObject) )
                throwTypeMismatch( 0 );
            _pcdObj = value;
        }


        /** field [pfdObj] of type passthru mf variable, idx = 1 */
        public final DataObject getPfdObj() {
            super.ensureNotNull( 1 );
            return _pfdObj;
        }
        public final void setPfdObj( DataObject  value ) {
            super.setNull( 1, value==null );
            if( value!=null && !(value instanceof PaymentFieldDataNormalizedObject) )
                throwTypeMismatch( 1 );
            _pfdObj = value;
        }


        /** field [PaymentMetaData] of type passthru mf variable, idx = 2 */
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull( 2 );
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData( DataObject  value ) {
            super.setNull( 2, value==null );
            if( value!=null && !(value instanceof PaymentMetaDataNormalizedObject) )
                throwTypeMismatch( 2 );
            _PaymentMetaData = value;
        }


        /** field [taskConfigObj] of type passthru mf variable, idx = 3 */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull( 3 );
            return _taskConfigObj;
        }
        public final void setTaskConfigObj( DataObject  value ) {
            super.setNull( 3, value==null );
            if( value!=null && !(value instanceof TaskConfigNormalizedObject) )
                throwTypeMismatch( 3 );
            _taskConfigObj = value;
        }


        /** field [PaymentIndices] of type passthru mf variable, idx = 4 */
        public final DataObject getPaymentIndices() {
            super.ensureNotNull( 4 );
            return _PaymentIndices;
        }
        public final void setPaymentIndices( DataObject  value ) {
            super.setNull( 4, value==null );
            if( value!=null && !(value instanceof PaymentIndicesNormalizedObject) )
                throwTypeMismatch( 4 );
            _PaymentIndices = value;
        }


        /** field [currencyColl] of type  variable, idx = 5 */
        public final DataObjectSection getCurrencyColl() {
            super.ensureNotNull( 5 );
            // If the flag check passes but the reference is null, a fresh empty section is built
            // from metadata index 5, so this getter does not hand back null.
            if ( _currencyColl == null )
                _currencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 5 ));
            return _currencyColl;
        }
        public final void setCurrencyColl( DataObjectSection  value ) {
            // Unlike the DataObject setters, this one does not check the type of the section
            // passed in. Passing null just marks index 5 unset.
            super.setNull( 5, value==null );
            _currencyColl= value;
        }

        /** field [RateType] of type  variable, idx = 6 */
        public final String getRateType() {
            super.ensureNotNull( 6 );
            return _RateType;
        }
        public final void setRateType( String  value ) {
            // A null rate type marks index 6 unset, which is its state after reset.
            super.setNull( 6, value==null );
            _RateType= value;
        }
        /** field [debitSideFx] of type primitive variable, idx = 7 */
        public final boolean getDebitSideFx() {
            super.ensureNotNull( 7 );
            return _debitSideFx;
        }
        public final void setDebitSideFx( boolean  value ) {
            // Primitive setters cannot receive null, so they only mark the index set.
            // Custom1Activity relies on this to give both side flags a defined value.
            super.setNotNull( 7 );
            _debitSideFx= value;
        }
        /** field [creditSideFx] of type primitive variable, idx = 8 */
        public final boolean getCreditSideFx() {
            super.ensureNotNull( 8 );
            return _creditSideFx;
        }
        public final void setCreditSideFx( boolean  value ) {
            super.setNotNull( 8 );
            _creditSideFx= value;
        }
        /** field [pcdUpdatedWithFx] of type primitive variable, idx = 9 */
        public final boolean getPcdUpdatedWithFx() {
            super.ensureNotNull( 9 );
            return _pcdUpdatedWithFx;
        }
        public final void setPcdUpdatedWithFx( boolean  value ) {
            super.setNotNull( 9 );
            _pcdUpdatedWithFx= value;
        }
        /** field [appliedRules] of type  variable, idx = 10 */
        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull( 10 );
            // Rebuilt lazily from metadata index 10, the same way as currencyColl.
            if ( _appliedRules == null )
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 10 ));
            return _appliedRules;
        }
        public final void setAppliedRules( DataObjectSection value ) {
            super.setNull(10, value==null );
            _appliedRules= value;
        }
        /** field [debitDecimalDigits] of type primitive variable, idx = 11 */
        public final int getDebitDecimalDigits() {
            super.ensureNotNull( 11 );
            return _debitDecimalDigits;
        }
        public final void setDebitDecimalDigits( int  value ) {
            super.setNotNull( 11 );
            _debitDecimalDigits= value;
        }
        /** field [creditDecimalDigits] of type primitive variable, idx = 12 */
        public final int getCreditDecimalDigits() {
            super.ensureNotNull( 12 );
            return _creditDecimalDigits;
        }
        public final void setCreditDecimalDigits( int  value ) {
            super.setNotNull( 12 );
            _creditDecimalDigits= value;
        }


        /** field [exObj] of type passthru mf variable, idx = 13 */
        public final DataObject getExObj() {
            super.ensureNotNull( 13 );
            return _exObj;
        }
        public final void setExObj( DataObject  value ) {
            super.setNull( 13, value==null );
            // Any non-null value must be a TransformException, because Throw1Activity casts exObj
            // back to that type and throws it.
            if( value!=null && !(value instanceof TransformException) )
                throwTypeMismatch( 13 );
            _exObj = value;
        }

        protected Object getField0( int field ) throws FieldNotFoundException {
            // Generic read by index, used by the numeric getField calls in the Invoke activities.
            // Sections go through their getters, so they are created on demand. Booleans and ints
            // are boxed with Wrapper; for example, index 11 holding 2 returns a boxed 2.
            switch( field ) {
                case 0 : return _pcdObj;
                case 1 : return _pfdObj;
                case 2 : return _PaymentMetaData;
                case 3 : return _taskConfigObj;
                case 4 : return _PaymentIndices;
                case 5 : return getCurrencyColl();
                case 6 : return _RateType;
                case 7 : return Wrapper.boxBoolean( _debitSideFx);
                case 8 : return Wrapper.boxBoolean( _creditSideFx);
                case 9 : return Wrapper.boxBoolean( _pcdUpdatedWithFx);
                case 10: return getAppliedRules();
                case 11: return Wrapper.boxInt( _debitDecimalDigits);
                case 12: return Wrapper.boxInt( _creditDecimalDigits);
                case 13: return _exObj;
            }
            // Indices outside 0 to 13 are left to the base class.
            return super.getField0( field );
        }


        protected void setField0( int field, Object value )  throws FieldNotFoundException {
            // Generic write by index, used for sub-flow results. It only casts and makes no
            // instanceof checks, so a DataObject of the wrong class is accepted, while a value
            // that is not a DataObject fails with ClassCastException. Indices 7 to 9 need a
            // Boolean, and null there throws NullPointerException on unboxing. Indices 11 and 12
            // accept any Number through intValue, so a Long 3 gives 3 and a Double 2.9 gives 2.
            switch( field ) {
                case 0 : _pcdObj = (DataObject) value; break;
                case 1 : _pfdObj = (DataObject) value; break;
                case 2 : _PaymentMetaData = (DataObject) value; break;
                case 3 : _taskConfigObj = (DataObject) value; break;
                case 4 : _PaymentIndices = (DataObject) value; break;
                case 5 : _currencyColl = (DataObjectSection) value; break;
                case 6 : _RateType = (String) value; break;
                case 7 : _debitSideFx = ((Boolean) value).booleanValue(); break;
                case 8 : _creditSideFx = ((Boolean) value).booleanValue(); break;
                case 9 : _pcdUpdatedWithFx = ((Boolean) value).booleanValue(); break;
                case 10: _appliedRules = (DataObjectSection) value; break;
                case 11: _debitDecimalDigits = ((Number) value).intValue(); break;
                case 12: _creditDecimalDigits = ((Number) value).intValue(); break;
                case 13: _exObj = (DataObject) value; break;

                // This uses return, not break, so an index the base class handles ends here.
                default: super.setField0( field, value ); return;

            }
        }


        public DataObject createSectionElement( int field, DataObjectSection section )  throws FieldNotFoundException {
            // Factory for the element type of each section or object field, keyed by the same
            // indices. Indices 6 to 9, 11 and 12 hold plain values and fall through to the base
            // class.
            switch( field ) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new PaymentFieldDataNormalizedObject();
                case 2 : return new PaymentMetaDataNormalizedObject();
                case 3 : return new TaskConfigNormalizedObject();
                case 4 : return new PaymentIndicesNormalizedObject();
                case 5 : return new CurrencyNormalizedObject();
                case 10: return new BusinessRulesNormalizedObject();
                // exObj elements are created as empty TransformException objects, which matches
                // the check in setExObj.
                case 13: return new TransformException();
                default: return super.createSectionElement( field, section );
            }
        }


        /**
         * Returns the class-wide metadata, not a per-instance copy.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            // Marks the field set before returning the new empty section, so a getter called right
            // after reset passes its null check.
            super.setNotNull(field);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on the first call, which comes from the static block. The type name also
            // serves as the XML local name, with a null namespace.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( Variables.THIS_TYPE ).setXMLQName(
                        new com.ixnodor.transform.util.xml.QName( null, Variables.THIS_TYPE ));

            }
            return metaInfo;
        }


        public boolean instanceOf(String typeName){
            boolean isInstanceOf = false;
            // Only the exact name "Variables" returns true, and no other type name does. A null
            // argument throws NullPointerException from equals.
            if( typeName.equals(THIS_TYPE )) {
                isInstanceOf = true;
            }
            return isInstanceOf;
        }


    }
	// ----- end Variables class for FLow --------

    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Input shape for run0(DataObject). It has the same first four fields and indices as
         * Variables, so processArgs.getField(0) to getField(3) line up with Variables indices 0 to
         * 3.
         */
        private DataObject _pcdObj;                                 // field idx = 0
        private DataObject _pfdObj;                                 // field idx = 1
        private DataObject _PaymentMetaData;                        // field idx = 2
        private DataObject _taskConfigObj;                          // field idx = 3
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;
        static {
            // Same metadata as the first four entries of Variables, so taskConfigObj may be
            // absent.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 0
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 1
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 2
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty( "scope", "INPUT" ),  // field idx = 3
            });
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            // Only the four references are cleared, because this class has no section or primitive
            // fields.
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }
        /** field [pcdObj] of type passthru mf variable, idx = 0 */
        public final DataObject getPcdObj() {
            super.ensureNotNull( 0 );
            return _pcdObj;
        }
        /**
         * Same typed check as Variables.setPcdObj; the three setters below follow it with their
         * own classes.
         */
        public final void setPcdObj( DataObject  value ) {
            super.setNull( 0, value==null );
            if( value!=null && !(value instanceof PaymentControlDataNONormalizedObject) )
                throwTypeMismatch( 0 );
            _pcdObj = value;
        }
        /** field [pfdObj] of type passthru mf variable, idx = 1 */
        public final DataObject getPfdObj() {
            super.ensureNotNull( 1 );
            return _pfdObj;
        }
        public final void setPfdObj( DataObject  value ) {
            super.setNull( 1, value==null );
            if( value!=null && !(value instanceof PaymentFieldDataNormalizedObject) )
                throwTypeMismatch( 1 );
            _pfdObj = value;
        }
        /** field [PaymentMetaData] of type passthru mf variable, idx = 2 */
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull( 2 );
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData( DataObject  value ) {
            super.setNull( 2, value==null );
            if( value!=null && !(value instanceof PaymentMetaDataNormalizedObject) )
                throwTypeMismatch( 2 );
            _PaymentMetaData = value;
        }
        /** field [taskConfigObj] of type passthru mf variable, idx = 3 */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull( 3 );
            return _taskConfigObj;
        }
        public final void setTaskConfigObj( DataObject  value ) {
            super.setNull( 3, value==null );
            if( value!=null && !(value instanceof TaskConfigNormalizedObject) )
                throwTypeMismatch( 3 );
            _taskConfigObj = value;
        }
        /**
         * Reads the stored references directly, since no section here needs lazy creation.
         */
        protected Object getField0( int field ) throws FieldNotFoundException {
            switch( field ) {
                case 0 : return _pcdObj;
                case 1 : return _pfdObj;
                case 2 : return _PaymentMetaData;
                case 3 : return _taskConfigObj;
            }
            return super.getField0( field );
        }
        protected void setField0( int field, Object value )  throws FieldNotFoundException {
            switch( field ) {
                case 0 : _pcdObj = (DataObject) value; break;
                case 1 : _pfdObj = (DataObject) value; break;
                case 2 : _PaymentMetaData = (DataObject) value; break;
                case 3 : _taskConfigObj = (DataObject) value; break;
                // Indices above 3 go to the base class.
                default: super.setField0( field, value ); return;

            }
        }
        /**
         * Element factory for indices 0 to 3, matching the classes the setters accept.
         */
        public DataObject createSectionElement( int field, DataObjectSection section )  throws FieldNotFoundException {
            switch( field ) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new PaymentFieldDataNormalizedObject();
                case 2 : return new PaymentMetaDataNormalizedObject();
                case 3 : return new TaskConfigNormalizedObject();
                default: return super.createSectionElement( field, section );
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }
        /**
         * Metadata separate from Variables, built once per class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( InputVariables.THIS_TYPE ).setXMLQName(
                        new com.ixnodor.transform.util.xml.QName( null, InputVariables.THIS_TYPE ));
            }
            return metaInfo;
        }
    /**
     * True only for the exact name "InputVariables"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String typeName){
            boolean isInstanceOf = false;
            if( typeName.equals(THIS_TYPE )) {
                isInstanceOf = true;
            }
            return isInstanceOf;
        }
    }

    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Output shape for run0(DataObject). Indices 0 to 2 match Variables, but exObj sits at
         * index 3 here instead of 13, so run0 copies Variables index 13 into output index 3.
         */
        private DataObject _pcdObj;                                 // field idx = 0
        private DataObject _pfdObj;                                 // field idx = 1
        private DataObject _PaymentMetaData;                        // field idx = 2
        /**
         * Holds a TransformException or null, at index 3.
         */
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;
        static {
            // exObj is optional (0,1) and OUTPUT-only, while the three payment objects are IN/OUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 0
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 1
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty( "scope", "IN/OUT" ),  // field idx = 2
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" ),   // field idx = 3
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();
        }
        /**
         * Clears all four references.
         */
        public void reset() {
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }
        /** field [pcdObj] of type passthru mf variable, idx = 0 */
        public final DataObject getPcdObj() {
            super.ensureNotNull( 0 );
            return _pcdObj;
        }
        public final void setPcdObj( DataObject  value ) {
            super.setNull( 0, value==null );
            if( value!=null && !(value instanceof PaymentControlDataNONormalizedObject) )
                throwTypeMismatch( 0 );
            _pcdObj = value;
        }
        /** field [pfdObj] of type passthru mf variable, idx = 1 */
        public final DataObject getPfdObj() {
            super.ensureNotNull( 1 );
            return _pfdObj;
        }
        public final void setPfdObj( DataObject  value ) {
            super.setNull( 1, value==null );
            if( value!=null && !(value instanceof PaymentFieldDataNormalizedObject) )
                throwTypeMismatch( 1 );
            _pfdObj = value;
        }
        /** field [PaymentMetaData] of type passthru mf variable, idx = 2 */
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull( 2 );
            return _PaymentMetaData;
        }
        public final void setPaymentMetaData( DataObject  value ) {
            super.setNull( 2, value==null );
            if( value!=null && !(value instanceof PaymentMetaDataNormalizedObject) )
                throwTypeMismatch( 2 );
            _PaymentMetaData = value;
        }


        /** field [exObj] of type passthru mf variable, idx = 3 */
        public final DataObject getExObj() {
            super.ensureNotNull( 3 );
            return _exObj;
        }
        /**
         * Same TransformException check as Variables.setExObj, but at index 3.
         */
        public final void setExObj( DataObject  value ) {
            super.setNull( 3, value==null );
            if( value!=null && !(value instanceof TransformException) )
                throwTypeMismatch( 3 );
            _exObj = value;
        }


        /**
         * Index 3 returns exObj; other indices go to the base class.
         */
        protected Object getField0( int field ) throws FieldNotFoundException {
            switch( field ) {
                case 0 : return _pcdObj;
                case 1 : return _pfdObj;
                case 2 : return _PaymentMetaData;
                case 3 : return _exObj;
            }
            return super.getField0( field );
        }


        /**
         * Writes by index with casts only, as Variables.setField0 does.
         */
        protected void setField0( int field, Object value )  throws FieldNotFoundException {
            switch( field ) {
                case 0 : _pcdObj = (DataObject) value; break;
                case 1 : _pfdObj = (DataObject) value; break;
                case 2 : _PaymentMetaData = (DataObject) value; break;
                case 3 : _exObj = (DataObject) value; break;
                default: super.setField0( field, value ); return;

            }
        }


        public DataObject createSectionElement( int field, DataObjectSection section )  throws FieldNotFoundException {
            switch( field ) {
                case 0 : return new PaymentControlDataNONormalizedObject();
                case 1 : return new PaymentFieldDataNormalizedObject();
                case 2 : return new PaymentMetaDataNormalizedObject();
                // Index 3 produces a TransformException element, matching the setter's check.
                case 3 : return new TransformException();
                default: return super.createSectionElement( field, section );
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int field) {
            super.setNotNull(field);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
        }

        /**
         * Built once per class with the type name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( OutputVariables.THIS_TYPE ).setXMLQName(
                        new com.ixnodor.transform.util.xml.QName( null, OutputVariables.THIS_TYPE ));

            }
            return metaInfo;
        }


        /**
         * True only for the exact name "OutputVariables".
         */
        public boolean instanceOf(String typeName){
            boolean isInstanceOf = false;
            if( typeName.equals(THIS_TYPE )) {
                isInstanceOf = true;
            }
            return isInstanceOf;
        }


    }

    /**
     * This is the single working record for all activities. Every run on this FxImpl writes into
     * this same object, and runFlow resets it first through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // The cast returns the live object, not a copy, so a caller sees and can change the flow's
        // working state.
        return (DataObject)_variables;
    }

    public DataObject createInputDataObject() {
        // Returns a fresh empty input shape on each call; the caller fills its fields before
        // run0(DataObject).
        return  (DataObject)new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Returns a fresh empty output shape; run0(DataObject) fills it after executeInternal.
        return (DataObject)new OutputVariables();
    }

	public FxImpl()
    {
        // Passes the flow name to the base class.
        super("FxImpl");
	}


	/** Activity: Start; AtomicActivity */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Entry activity; it only records a trace.
		activityEnteredTrace("Start1" , "Start");

	}

	/** Activity: Stop; AtomicActivity */
	private void Stop3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		activityEnteredTrace("Stop3" , "Stop");
        // Within this class this is the only place that sets the flag. executeInternal calls this
        // activity last and returns right after it.
        _stopped = true;
	}

	/** Activity: If; IfActivity */
	private void If3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Branches on whether HandleFxFromRepair already updated the payment. If not, it runs the
		// rule flow (Invoke7Activity) and then the second Fx check (If2Activity). If it did, both
		// are skipped and control goes straight to the decimal lookup and amount computation in
		// If4Activity.
		activityEnteredTrace("If3" , "Fx not available?");

		// condition: [pcdUpdatedWithFx] == [false]
		if (! _variables.getPcdUpdatedWithFx()) {
            // The rule flow runs first, so the fxToBeDone check in If2Activity sees any changes
            // that call made to pcdObj.
            Invoke7Activity();
            If2Activity();
            if (_stopped) return;
			// member 1 activity: Invoke
		} else {
			// Fall thru activity: else
            // member 2 activity: If
            If4Activity();
            if (_stopped) return;
		}
	}

	/** Activity: Custom; CustomActivity */
	private void Custom2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Writes the converted amounts into the first debit and first credit detail elements. A
		// side is written only if it has at least one element, field 3 of its first element is
		// set, and its digit count (index 11 or 12) is set. The value is pcdObj's amount times
		// that side's rate, passed with the digit count to
		// roundAmountBasedOnDecimalInCurrencyTable. For example, amount 1000 and debit rate 1.2345
		// give a product of 1234.5, handed over with the debit digit count.
		activityEnteredTrace("Custom2" , "Computer Fx Details");

		// set field [pcdObj] with value [pcdObj]
		// set field [amount] with value [amount]
		// set field [pcdObj] with value [pcdObj]
		// set field [debitSideDetails] with value [debitSideDetails]
		// get section [debitSideDetails]
		// set field [pcdObj] with value [pcdObj]
		// get section [debitSideDetails]
		// set field [debitFxRate] with value [debitFxRate]
		// set field [pcdObj] with value [pcdObj]
		// get section [debitSideDetails]
		// map section [debitSideDetails] to [debitAmount] with expression [
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * debitFxRate),debitDecimalDigits)
    // ] pcdObj: section
    // 		path: section [debitSideDetails]
    // debitFxRate: field
    // pcdObj: section
    // 		path: section [debitSideDetails]
    // debitDecimalDigits: primitive variable
    // pcdObj: field
    // 		path: field [amount]
    // set field [debitAmount] with value [(
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * debitFxRate),debitDecimalDigits)
    // )]
    // set field [debitAmount] with value [(
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * debitFxRate),debitDecimalDigits)
    // )]
    // get section [creditSideDetails]
    // set field [pcdObj] with value [pcdObj]
    // get section [creditSideDetails]
    // set field [creditFxRate] with value [creditFxRate]
    // set field [pcdObj] with value [pcdObj]
    // get section [creditSideDetails]
    // map section [creditSideDetails] to [creditAmount] with expression [
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * creditFxRate),creditDecimalDigits)
    // ] pcdObj: section
    // 		path: section [creditSideDetails]
    // creditFxRate: field
    // pcdObj: section
    // 		path: section [creditSideDetails]
    // creditDecimalDigits: primitive variable
    // pcdObj: field
    // 		path: field [amount]
    // set field [creditAmount] with value [(
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * creditFxRate),creditDecimalDigits)
    // )]
    // set field [creditAmount] with value [(
    //   roundAmountBasedOnDecimalInCurrencyTable((amount * creditFxRate),creditDecimalDigits)
    // )]
        if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails ()) > 0)) && (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(3)) && (_variables.isNotNull(11))) {
             ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails().getElement(0)).setDebitAmount(com.evsano.cartridge.hubcomponents.HubComponentsFunctions.roundAmountBasedOnDecimalInCurrencyTable(com.ixnodor.transform.runtime.formula.BigTypeFunctions.multiply (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getAmount (),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails().getElement(0)).getDebitFxRate ()),_variables.getDebitDecimalDigits ()));
            // The flag is set as soon as either side is written and is never set back to false
            // here, so one written side is enough.
            _variables.setPcdUpdatedWithFx (true);
        }
        // The credit side is handled on its own, using creditFxRate and index 12. It can be
        // written even when the debit side was skipped, for example for a payment with no debit
        // details but one credit detail.
        if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails ()) > 0)) && (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(3)) && (_variables.isNotNull(12))) {
             ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement(0)).setCreditAmount(com.evsano.cartridge.hubcomponents.HubComponentsFunctions.roundAmountBasedOnDecimalInCurrencyTable(com.ixnodor.transform.runtime.formula.BigTypeFunctions.multiply (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getAmount (),((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement(0)).getCreditFxRate ()),_variables.getCreditDecimalDigits ()));
            _variables.setPcdUpdatedWithFx (true);
        }
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke8Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Calls HandleFxFromRepair with pcdObj and pfdObj and takes back three outputs: the two
		// objects and the pcdUpdatedWithFx flag that If3Activity tests next.
		activityEnteredTrace("Invoke8" , "Handle Fx From Repair");

		// field: [pcdObj] type: [passthru mf variable] outputCount: [1]
		// field: [pfdObj] type: [passthru mf variable] outputCount: [1]
		// field: [pcdUpdatedWithFx] type: [primitive variable] outputCount: [1]
		Object[] messageFlowResult = null;
		// activity = [Invoke8] messageFlowID = [HandleFxFromRepair]
		if (HandleFxFromRepair_SO == null)
			HandleFxFromRepair_SO = lookupMessageFlow( "HandleFxFromRepair" );

		// Each sub-flow call gets its own new context rather than sharing cxt.
		TransformContext handleFxContext = createNewContext();
		messageFlowResult = HandleFxFromRepair_SO.run(new Object[] {
			((DataObject) _variables.getField((int) 0)),
			((DataObject) _variables.getField((int) 1))
		}, handleFxContext);
		// The result count is checked against 3 before anything is copied, so the three writes
		// below only happen after that check.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField((int) 0, (Object) messageFlowResult[0]);
		_variables.setField((int) 1, (Object) messageFlowResult[1]);
		// Output 2 goes to index 9 through setField0, which unboxes it as a Boolean.
		_variables.setField((int) 9, (Object) messageFlowResult[2]);
	}

	/** Activity: Custom; CustomActivity */
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Gives both side flags a defined false value and marks them set, before
		// ProcessAfterApplyingRulesAtStart may replace them.
		activityEnteredTrace("Custom1" , "Init");

		// set field [debitSideFx] with value [debitSideFx]
		_variables.setDebitSideFx (false);

		// set field [creditSideFx] with value [creditSideFx]
		_variables.setCreditSideFx (false);

	}

	/** Activity: Custom; CustomActivity */
	private void Custom3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Does nothing beyond tracing. Several branches end on it, so those paths finish on the
		// same activity.
		activityEnteredTrace("Custom3" , "DummyCustom");

	}

	/** Activity: If; IfActivity */
	private void If2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Re-tests fxToBeDone after the rule flow has run. If Fx is still to be done,
		// ProcessAfterApplyingRulesAtStart runs and this path ends without computing amounts.
		// Otherwise control continues to the decimal lookup and amount computation in If4Activity.
		activityEnteredTrace("If2" , "Fx to be done?");

		// condition: [fxToBeDone_PaymentControlDataNO(pcdObj)] == [true]
		if (com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions.fxToBeDone_PaymentControlDataNO ( (PaymentControlDataNONormalizedObject)((DataObject) _variables.getField((int) 0)))) {
            Invoke1Activity();
            Custom3Activity();
			// member 1 activity: Invoke
		} else {
			// Fall thru activity: else
            // member 2 activity: If
            If4Activity();
            if (_stopped) return;
		}
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Calls ProcessAfterApplyingRulesAtStart with pcdObj, pfdObj and RateType from index 6,
		// which is null when no FXRateType config was found. It copies four results back: the two
		// objects and the debit and credit side flags.
		activityEnteredTrace("Invoke1" , "Process After Applying Rules At Start");

		// field: [pcdObj] type: [passthru mf variable] outputCount: [1]
		// field: [pfdObj] type: [passthru mf variable] outputCount: [1]
		Object[] messageFlowResult = null;
		// activity = [Invoke1] messageFlowID = [ProcessAfterApplyingRulesAtStart]
		if (ProcessAfterApplyingRulesAtStart_SO == null)
			ProcessAfterApplyingRulesAtStart_SO = lookupMessageFlow( "ProcessAfterApplyingRulesAtStart" );

		TransformContext processContext = createNewContext();
		messageFlowResult = ProcessAfterApplyingRulesAtStart_SO.run(new Object[] {
			((DataObject) _variables.getField((int) 0)),
			((DataObject) _variables.getField((int) 1)),
			((String) _variables.getField((int) 6))
		}, processContext);
		// Four results are expected before any copying. Results 2 and 3 must be Booleans, because
		// setField0 unboxes indices 7 and 8.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField((int) 0, (Object) messageFlowResult[0]);
		_variables.setField((int) 1, (Object) messageFlowResult[1]);
		_variables.setField((int) 7, (Object) messageFlowResult[2]);
		_variables.setField((int) 8, (Object) messageFlowResult[3]);
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke7Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Calls ApplyFxRuleAndHandleEffects with pcdObj, pfdObj and a boxed true as the third
		// argument. The call returns no results, so nothing is copied back into the variables and
		// they keep the same object references.
		activityEnteredTrace("Invoke7" , "Apply Fx Rule And Handle Effects");

		// field: [pcdObj] type: [passthru mf variable] outputCount: [0]
		// field: [pfdObj] type: [passthru mf variable] outputCount: [0]
		// field: [applyOthersOnFailure] type: [passthru mf variable] outputCount: [0]
		Object[] messageFlowResult = null;
		// activity = [Invoke7] messageFlowID = [ApplyFxRuleAndHandleEffects]
		if (ApplyFxRuleAndHandleEffects_SO == null)
			ApplyFxRuleAndHandleEffects_SO = lookupMessageFlow( "ApplyFxRuleAndHandleEffects" );

		TransformContext applyFxContext = createNewContext();
		messageFlowResult = ApplyFxRuleAndHandleEffects_SO.run(new Object[] {
			((DataObject) _variables.getField((int) 0)),
			((DataObject) _variables.getField((int) 1)),
			Wrapper.boxBoolean ( true )
		}, applyFxContext);
		// Zero results are expected.
		assertOutputCount(messageFlowResult, 0);
	}

	/** Activity: If; IfActivity */
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Top-level branch. When fxToBeDone holds for pcdObj, the side flags are initialised,
		// HandleFxFromRepair runs, and If3Activity decides what follows. Otherwise the flow only
		// passes through Custom3Activity.
		activityEnteredTrace("If1" , "Fx needed?");

		// condition: [fxToBeDone_PaymentControlDataNO(pcdObj)] == [true]
		if (com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions.fxToBeDone_PaymentControlDataNO ( (PaymentControlDataNONormalizedObject)((DataObject) _variables.getField((int) 0)))) {
            // Order matters here. Custom1Activity must set the side flags before any sub-flow may
            // overwrite them, so a later ProcessAfterApplyingRulesAtStart result is not lost.
            // Invoke8Activity must run before If3Activity, which reads the pcdUpdatedWithFx it
            // returns.
            Custom1Activity();
            Invoke8Activity();
            If3Activity();
            if (_stopped) return;
			// member 1 activity: Custom
		} else {
			// Fall thru activity: else
            // member 2 activity: Custom
			Custom3Activity();
		}
	}

	/** Activity: If; IfActivity */
	private void If4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Looks up the debit digit count only when pcdObj has at least one debit detail, since
		// Invoke3Activity reads element 0. Both branches then go on to If5Activity.
		activityEnteredTrace("If4" , "DebitCurrency not null");

		// condition: [(pcdObj.debitSideDetails):count] > [0]
		if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails ()) > 0))) {
            Invoke3Activity();
            If5Activity();
            if (_stopped) return;
			// member 1 activity: Invoke
		} else {
			// Fall thru activity: else
            // member 2 activity: If
            If5Activity();
            if (_stopped) return;
		}
	}

	/** Activity: If; IfActivity */
	private void If5Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Does the same for the credit side, running Invoke4Activity only when there is at least
		// one credit detail. Both branches then call Custom2Activity, which makes its own per-side
		// checks, and end on Custom3Activity.
		activityEnteredTrace("If5" , "CreditCurrency not null");

		// condition: [(pcdObj.creditSideDetails):count] > [0]
		if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails ()) > 0))) {
            // The credit digit count must be stored before Custom2Activity reads index 12.
            Invoke4Activity();
            Custom2Activity();
            Custom3Activity();
			// member 1 activity: Invoke
		} else {
			// Fall thru activity: else
            // member 2 activity: Custom
            Custom2Activity();
			Custom3Activity();
		}
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Passes the first debit detail element and the currency section at index 5 (loaded by
		// Invoke5Activity) to GetDebitCurrencyDecimalDigit, and stores its single result at index
		// 11.
		activityEnteredTrace("Invoke3" , "Get Debit Currency Decimal Digit");

		// field: [debitSideDetails] type: [passthru mf variable] outputCount: [1]
		// field: [currencyColl] type: [section variable] outputCount: [1]
		Object[] messageFlowResult = null;
		// activity = [Invoke3] messageFlowID = [GetDebitCurrencyDecimalDigit]
		if (GetDebitCurrencyDecimalDigit_SO == null)
			GetDebitCurrencyDecimalDigit_SO = lookupMessageFlow( "GetDebitCurrencyDecimalDigit" );

		TransformContext debitDecimalContext = createNewContext();
		messageFlowResult = GetDebitCurrencyDecimalDigit_SO.run(new Object[] {
			(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails().getElement((int) 0),
			_variables.getSection((int) 5)
		}, debitDecimalContext);
		assertOutputCount(messageFlowResult, 1);
		// setField0 takes the result as any Number and keeps intValue(), so a result of 2 sets
		// debitDecimalDigits to 2.
		_variables.setField((int) 11, (Object) messageFlowResult[0]);
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Credit counterpart of Invoke3Activity: the first credit detail element and the currency
		// section go in, and one result comes out to index 12.
		activityEnteredTrace("Invoke4" , "Get Credit Currency Decimal Digit");

		// field: [creditSideDetails] type: [passthru mf variable] outputCount: [1]
		// field: [currencyColl] type: [section variable] outputCount: [1]
		Object[] messageFlowResult = null;
		// activity = [Invoke4] messageFlowID = [GetCreditCurrencyDecimalDigit]
		if (GetCreditCurrencyDecimalDigit_SO == null)
			GetCreditCurrencyDecimalDigit_SO = lookupMessageFlow( "GetCreditCurrencyDecimalDigit" );

		TransformContext creditDecimalContext = createNewContext();
		messageFlowResult = GetCreditCurrencyDecimalDigit_SO.run(new Object[] {
			(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement((int) 0),
			_variables.getSection((int) 5)
		}, creditDecimalContext);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField((int) 12, (Object) messageFlowResult[0]);
	}

	/** Activity: Sequence; SequenceActivity */
	private void SequenceActivity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Wraps If1Activity so the try in executeInternal covers the whole decision chain.
		activityEnteredTrace("Sequence5432368" , "Sequence");

        If1Activity();
        if (_stopped) return;

	}

	/** Activity: Throw; ThrowActivity */
	private void Throw1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		activityEnteredTrace("Throw1" , "Throw");

		// Checks index 13 before throwing. The stored error is rethrown as a TransformException,
		// so this activity never returns normally.
		ensureVariableNotNull(13);
		// field: [exObj] type: [passthru mf variable]
		throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
	}

	/** Activity: Invoke; MessageFlowActivity */
	private void Invoke5Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Calls LoadCurrencyTable with a boxed false and stores its single result as the currency
		// section at index 5. The handle is looked up again on every call.
		activityEnteredTrace("Invoke5" , "Invoke <Load Currency Table>");

		Object[] messageFlowResult = null;
		// activity = [Invoke5] messageFlowID = [LoadCurrencyTable]
		Invoke5_SO = lookupMessageFlow( "LoadCurrencyTable" );

		TransformContext loadCurrencyContext = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {
			Wrapper.boxBoolean ( false )
		}, loadCurrencyContext);
		assertOutputCount(messageFlowResult, 1);
		// setField0 casts the result to DataObjectSection, replacing the empty section that reset
		// created.
		_variables.setField((int) 5, (Object) messageFlowResult[0]);
	}

	/** Activity: Custom; CustomActivity */
	private void Custom4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException
    {
		// Reads the rate type from taskConfigObj, but only when index 3 is set and its Configs
		// section has entries. The first entry whose Name field equals FXRateType supplies its
		// Value field as RateType.
		activityEnteredTrace("Custom4" , "Get rate type From TaskConfig");

		// get field [taskConfigObj]
    // set field [RateType] with value [
    //   Configs
    // ]
		// condition: [(taskConfigObj.Configs):count] > [0]
		// variable = [TaskConfigNormalizedObject.Configs] name = [Configs];
		if (((_variables.isNotNull((int) 3)) && ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs ()) > 0)))) {
			// For example, Configs entries named A and FXRateType, the second with value X, yield
			// X; when no entry matches, the result is null.
			TaskConfigNormalizedObject.Configs taskConfigSec = ((TaskConfigNormalizedObject.Configs) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue (((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs (),"Name","FXRateType"));
			// When no entry matches, RateType keeps its current value, which is null after a
			// reset.
			if( taskConfigSec != null ){
				_variables.setRateType(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString (taskConfigSec,"Value"));
			}
		}

	}

	/**
	 * runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point that expects four arguments in Variables index order. pcdObj, pfdObj and
	 * PaymentMetaData are checked right after being stored, while taskConfigObj may be null. It
	 * returns the three payment objects and then exObj.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
    {
		// The argument count is checked against 4 before any field is written.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0] );
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1] );
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2] );
		ensureInputVariableNotNull(2);
		// taskConfigObj is not checked, matching its 0,1 metadata; Custom4Activity tests index 3
		// before reading it.
		_variables.setField(3, processArgs[3] );
		executeInternal();
		// The three payment objects are checked again after the run, because sub-flow results may
		// have replaced them.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// exObj from index 13 is returned as the fourth element without a null check.
		return new Object[] { ((DataObject) _variables.getField((int) 0)), ((DataObject) _variables.getField((int) 1)), ((DataObject) _variables.getField((int) 2)), ((DataObject) _variables.getField((int) 13)) };
	}

	/**
	 * DataObject entry point. It reads fields 0 to 3 of an InputVariables-shaped object, runs the
	 * flow, and returns a new OutputVariables whose index 3 carries Variables index 13.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
    {
		// This uses setField rather than the typed setters, so no instanceof check is made on
		// these inputs.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,  ((DataObject) _variables.getField((int) 0)));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1,  ((DataObject) _variables.getField((int) 1)));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2,  ((DataObject) _variables.getField((int) 2)));
		ensureOutputVariableNotNull(2);
		// exObj moves from index 13 to output index 3 and is not checked for null.
		outputObj.setField(3,  ((DataObject) _variables.getField((int) 13)));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables, stores the four inputs through the typed
	 * setters, runs the flow, and returns the same four-element array as run0(Object[]).
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
    {
        // Reset happens first, so references such as RateType and exObj and the two sections start
        // fresh for this run.
        clearVariables();
        // The typed setters check the class of each non-null value. Unlike run0, this method does
        // not reject null inputs before the run.
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Same result order as run0(Object[]): pcdObj, pfdObj, PaymentMetaData, exObj.
		return new Object[] { ((DataObject) _variables.getField((int) 0)), ((DataObject) _variables.getField((int) 1)), ((DataObject) _variables.getField((int) 2)), ((DataObject) _variables.getField((int) 13)) };
	}

	/** Activity: Sequence1; SequenceActivity */
    private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
    {
        // Base initialisation runs before the stop and resume flags are cleared.
        super.init();
		try {
            // Both flags are cleared on every run, so a stop from an earlier run does not cut this
            // one short.
            _stopped = false;
            _resume = false; // reset resume flag

            // START point
			// member 1 activity: Start
			Start1Activity();
			// member 2 activity: Invoke
			Invoke5Activity();
			// member 3 activity: Custom
			Custom4Activity();
			// try ...
            try {
                // member 5 activity: Sequence

                SequenceActivity();
                // Unless the flag was set, control continues past the catch blocks to
                // Stop3Activity.
                if (_stopped) return;

            } catch (TransformException sequenceEx) {
                // The first error becomes exObj. If one is already stored, the new error is merged
                // into it with addAll, so errors gather in one object.
                if (_variables.isNull(13)) {
                    _variables.setExObj(sequenceEx);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(sequenceEx);
                }
                // member 6 activity: Throw
                Throw1Activity();
                if ( _resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception sequenceThrowable) {
                // Any other exception from the sequence, such as a RemoteException or
                // NamingException, is first passed through toTransformException, then stored or
                // merged the same way.
                TransformException sequenceEx = toTransformException(sequenceThrowable);
                if (_variables.isNull(13)) {
                    _variables.setExObj(sequenceEx);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(sequenceEx);
                }
                // member 6 activity: Throw
                Throw1Activity();
                if ( _resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            // member 7 activity: Stop
			Stop3Activity();
			// Stop3Activity has set _stopped, and the run ends here on the normal path.
			return;
		} catch (Exception e) {
			// Exceptions from Start1Activity, Invoke5Activity and Custom4Activity, and the error
			// rethrown by Throw1Activity, all end here in handleException.
			handleException(e);
		}
	}



    /**
     * Command-line runner. It enables logging from log.xml, requires exactly four arguments, then
     * runs the flow with four null inputs and prints each result.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than four prints a message and returns without running the
        // flow.
        if (args.length != 4) {
        	System.out.println("Invalid number of arguments");
        	return;
        }

        FxImpl flow = new FxImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for( int i = 0; i < ret.length; i++ ) {
            // Byte arrays are written raw and followed by a newline. Any other result, including
            // null, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }



}
