/*
 * Works out, for one payment, whether an original settlement preference exists and which MOP
 * values make it up. It does this by matching the entries of a MOP section against a clearing
 * system code, a BIC alias or a party's scheme code. Callers enter through runFlow or either run0
 * overload; each copies the three inputs into the shared _variables object, runs executeInternal
 * and returns fields 6 and 7, the flag and the preference list. executeInternal walks a fixed
 * chain: If3 may run Custom1, then Custom2 reads party data, then If1 and If2 choose Custom3,
 * Custom4 or neither before Stop1 ends the run. Every activity reads and writes the same
 * _variables instance, so the call order decides what each step sees, and the nested Variables,
 * InputVariables and OutputVariables types describe that state and the input and output records by
 * field index.
 */
package com.evsano.flow.isoriginalsettlementpreferenceavailable;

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
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run writes into the one _variables object, so values from an earlier run stay there until
 * reset or overwritten; the activities are private methods chained by plain calls.
 */
public class IsOriginalSettlementPreferenceAvailable extends AbstractMessageFlow {

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; If1Activity and
	 * If3Activity test it after a nested call so nothing further runs once Stop1 has been reached.
	 */
	boolean _stopped;

	boolean _resume;

    public IsOriginalSettlementPreferenceAvailable() {
        super("IsOriginalSettlementPreferenceAvailable");
    }

    /**
     * Only records entry into the Start step; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1","Start"); 
    }

    /**
     * Loads the BIC and scheme code from one party of the payment control data and may force the
     * flag true. For a request for payment any non-null role is used; otherwise only a role listed
     * in the credit party roles is accepted. In either accepted case BIC and SchemeCode are read
     * from the first element of the section named by the role. A null role, or a role rejected by
     * both tests, leaves bic and scheme code untouched.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2","Is BIc or Scheme Code Available?"); 

		// The flag stays true only when Custom1 filled the preference list and is cleared
		// otherwise. The party-role checks below may still set it.
		_variables.setIsOSPAvailable(_variables.getOriginalSettlementPreference().size() > 0);

        // Connector Code
        {
		      // The role string serves twice: as the value tested against the credit party roles
		      // and as the section name looked up in the payment control data.
		      String _tmpCustom2Code_7_partyRole = MOPDerivationFunctions.getExternalPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)_variables.getField(0)));
		      // A null role skips both branches, so the flag keeps the value set from the list
		      // size just above.
		      if ((ObjectFunctions.isNotNull(_tmpCustom2Code_7_partyRole))) {
		         // When the original payment function matches, the role is taken without
		         // consulting the credit party roles.
		         if ((TextFunctions.equalIgnoreCase((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) {
		            _variables.setIsOSPAvailable(true);
		            DataObjectSection _tmpCustom2Code_7_9_8_debitParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),_tmpCustom2Code_7_partyRole);
		            // Only element 0 is read. A section with no elements leaves bic and scheme
		            // code as they were, which after reset is null, so If1 and If2 both fail and
		            // the run goes straight to Stop1.
		            if ((AggregateFunctions.secCount(_tmpCustom2Code_7_9_8_debitParty)>0)) {
		               _variables.setBic((String)(DataObjectFunctions.objGetString(_tmpCustom2Code_7_9_8_debitParty.getElement(0),"BIC")));
		               _variables.setMembershipScheme_Code((String)(DataObjectFunctions.objGetString(_tmpCustom2Code_7_9_8_debitParty.getElement(0),"SchemeCode")));
		            }
		            
		         } else if ((HubResourceresources.getCreditPartyRole().contains(_tmpCustom2Code_7_partyRole))) {
		            _variables.setIsOSPAvailable(true);
		            DataObjectSection _tmpCustom2Code_7_9_11_10_creditParty = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),_tmpCustom2Code_7_partyRole);
		            if ((AggregateFunctions.secCount(_tmpCustom2Code_7_9_11_10_creditParty)>0)) {
		               _variables.setBic((String)(DataObjectFunctions.objGetString(_tmpCustom2Code_7_9_11_10_creditParty.getElement(0),"BIC")));
		               _variables.setMembershipScheme_Code((String)(DataObjectFunctions.objGetString(_tmpCustom2Code_7_9_11_10_creditParty.getElement(0),"SchemeCode")));
		            }
		         }
		         
		      }
        }
    }

    /**
     * Routes on the BIC: a non-empty bic runs Custom3 and stops, otherwise If2 tries the scheme
     * code. The isNotNull(4) test keeps length from being called on a null bic. Example: bic ""
     * has length 0, so the else branch runs.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1","Is BIC Available?"); 

        // Flow Control
        {

            //parse condition
            boolean cond = ((_variables.isNotNull(4))&&((TextFunctions.length(_variables.getBic())>0)));
            if (cond) {
                // if activity sequence

                {
                    // Custom3 must come before Stop1, because once _stopped is set the callers
                    // return without running any further step.
                    Custom3Activity();
					Stop1Activity();
                }
                
            } else {
                // else activity sequence

                // If Call
                {
                    If2Activity();
					// If2 ends in Stop1 on each of its branches, so this return is taken whenever
					// If2 completes normally.
					if(_stopped)
						return;
                }
                
            }
        }
    }

    /**
     * Appends to the preference list each MOP value whose entry carries the BIC alias in field
     * index 22, skipping values already present. Example: a list ["A"] from Custom1 and filtered
     * entries with MOP "A", "B", "B" give ["A", "B"]. The flag is not touched here; Custom2 has
     * already decided it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3","OSP set Clearing Scheme Code as BIC"); 

		// The filter collection wraps the current mopObj section and replaces whatever
		// filterMopColl held from an earlier step; the loop below reads it back through the
		// getter.
		_variables.setFilterMopColl(new DataObjectFilterCollection(_variables.getMopObj(),new DataObjectFilter() {
			
			
			public boolean accept(DataObject filterObj) throws TransformException {
				MOPNormalizedObject _tmpCustom3Code_7_6_filterObj = (MOPNormalizedObject)filterObj;
				// Compares field index 22 of each MOP entry with the BIC alias taken from the hub
				// resources.
				return TextFunctions.equal((String)_tmpCustom3Code_7_6_filterObj.getField(22),HubResourceresources.getALSAliases_BIC());
				
			}
			
			
		}));

        // Connector Code
        {
		      // An empty filtered set skips the loop, leaving the list as Custom1 or reset left
		      // it.
		      if ((AggregateFunctions.secCount(_variables.getFilterMopColl())>0)) {
		         DataObjectSection tmpSec_tmpCustom3Code_2 = _variables.getFilterMopColl();
		         for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++) {
		            MOPNormalizedObject _tmpCustom3Code_7_9_8mopobj = (MOPNormalizedObject)tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);
		            // The contains check only stops this loop from adding a value already in the
		            // list; values placed there earlier are kept as they are.
		            if ((!_variables.getOriginalSettlementPreference().contains(_tmpCustom3Code_7_9_8mopobj.getMOP()))) {
		               _variables.getOriginalSettlementPreference().add(_tmpCustom3Code_7_9_8mopobj.getMOP());
		            }
					
		         }
		      }
        }
    }

    /**
     * Second fallback after a missing or empty BIC: a non-empty membership scheme code runs
     * Custom4, and both branches end in Stop1, so the run finishes here either way.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2","Is SchemeCode Available?"); 

        // Flow Control
        {

            //parse condition
            boolean cond = ((_variables.isNotNull(5))&&((TextFunctions.length(_variables.getMembershipScheme_Code())>0)));
            if (cond) {
                // if activity sequence

                {
                    Custom4Activity();
					Stop1Activity();
                }
                
            } else {
                // else activity sequence

                {
                    Stop1Activity();
                }
                
            }
        }
    }

    /**
     * Matches field index 22 of each MOP entry against the party's membership scheme code at index
     * 5 instead of the BIC alias. Unseen MOP values are appended to the preference list.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4","OSP set for membershipScheme Code match with ClrSchemCode"); 

		_variables.setFilterMopColl(new DataObjectFilterCollection(_variables.getMopObj(),new DataObjectFilter() {
			
			
			public boolean accept(DataObject filterObj) throws TransformException {
				MOPNormalizedObject _tmpCustom4Code_7_6_filterObj = (MOPNormalizedObject)filterObj;
				// The scheme code is read from _variables inside accept, so the value used is the
				// one current when an entry is tested.
				return TextFunctions.equal((String)_tmpCustom4Code_7_6_filterObj.getField(22),(String)_variables.getField(5));
				
			}
			
			
		}));

        // Connector Code
        {
		      if ((AggregateFunctions.secCount(_variables.getFilterMopColl())>0)) {
		         DataObjectSection tmpSec_tmpCustom4Code_2 = _variables.getFilterMopColl();
		         for (int tmpSecIt_tmpCustom4Code_3 = 0; tmpSecIt_tmpCustom4Code_3 < tmpSec_tmpCustom4Code_2.getElementCount(); tmpSecIt_tmpCustom4Code_3++) {
		            MOPNormalizedObject _tmpCustom4Code_7_9_8mopobj = (MOPNormalizedObject)tmpSec_tmpCustom4Code_2.getElement(tmpSecIt_tmpCustom4Code_3);
		            if ((!_variables.getOriginalSettlementPreference().contains(_tmpCustom4Code_7_9_8mopobj.getMOP()))) {
		               _variables.getOriginalSettlementPreference().add(_tmpCustom4Code_7_9_8mopobj.getMOP());
		            }
					
		         }
		      }
        }
    }

    /**
     * Ends the run by setting _stopped; the calling steps test the flag after nested calls and
     * return.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1","Stop"); 
		_stopped = true;
    }

    /**
     * First decision of the flow: a non-null clearing system code first seeds the preference list
     * through Custom1. Both branches then run Custom2 and If1 in that order.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3","Is ClrSys code is not null"); 

        // Flow Control
        {

            //parse condition
            boolean cond = (_variables.isNotNull(2));
            if (cond) {
                // if activity sequence

                {
                    // Custom1 must run first, since Custom2 reads the size of the list it
                    // produces.
                    Custom1Activity();
					Custom2Activity();
                    If1Activity();
					if(_stopped)
						return;
                }
                
            } else {
                // else activity sequence

                {
                    // Without a clearing system code the list is whatever reset or an earlier run
                    // left; after runFlow's reset it is empty, so Custom2 sets the flag false.
                    Custom2Activity();
                    If1Activity();
					if(_stopped)
						return;
                }
                
            }
        }
    }

    /**
     * Keeps the MOP entries whose field index 45 equals the clearing system code and replaces the
     * preference list with their MOP values.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","OSP set by Cash Clearing Scheme Code"); 

		_variables.setFilterMopColl(new DataObjectFilterCollection(_variables.getMopObj(),new DataObjectFilter() {
			
			
			public boolean accept(DataObject filterObj) throws TransformException {
				MOPNormalizedObject _tmpCustom1Code_5_4_filterObj = (MOPNormalizedObject)filterObj;
				return TextFunctions.equal((String)_tmpCustom1Code_5_4_filterObj.getField(45),(String)_variables.getField(2));
				
			}
			
			
		}));

        // Connector Code
        {
		      // setFilterMopColl has just marked index 3 as not null, so this branch runs whenever
		      // Custom1 does. The flag set here is then overwritten by Custom2 from the list size.
		      if ((_variables.isNotNull(3))) {
		         _variables.setIsOSPAvailable(true);
		         // Writes index 7 through setField, replacing the StringList created by reset
		         // rather than adding to it, and Custom3 and Custom4 later append to this list.
		         // Example: two matching entries with MOP "X" and "Y" give a list of size 2, so
		         // Custom2 keeps the flag true.
		         _variables.setField(7,SectionTransformFunctions.secSelectValuesString(_variables.getFilterMopColl(),"MOP"));
		      }
        }
    }



    /**
     * Returns every state field to its initial value; runFlow calls it before each run.
     */
    @Override
	protected void clearVariables() {
        _variables.reset();
    }

    @Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Arguments are positional: 0 is the payment control data, 1 the MOP section, 2 the
        // clearing system code.
        ensureVariableCount(processArgs, 3);

        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // Only the third argument is converted, giving the string form that Custom1's comparison
        // uses.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        // Position 0 carries the flag and position 1 the preference list, matching the OUTPUT
        // fields 6 and 7 of Variables.
        return new Object[]{
            _variables.getField(6), _variables.getField(7),
        };
    }

    @Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies the inputs from an object laid out like InputVariables, reading index 1 as a
        // section.
        _variables.setField(0, processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        _variables.setField(2, processArgs.getField(2));
        executeInternal();
        // The result uses the OutputVariables layout, where index 0 is the flag and index 1 the
        // list.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(6));
        outputObj.setField(1, _variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point: resets all state, then sets each input through its setter, which records
     * null inputs in the null flags. setPcdObj also checks that a non-null payment object has the
     * expected type.
     */
    public Object[] runFlow(
        DataObject _pcdObj
        ,
        DataObjectSection _mopObj
        ,
        String _clrSysCd
        ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setMopObj(_mopObj);
        _variables.setClrSysCd((String)_clrSysCd);
        executeInternal();
        return new Object[]{
            _variables.getField(6), _variables.getField(7),
        };
    }

    /**
     * Runs the activity chain once. super.init() precedes the activities, and both stop flags are
     * cleared so a stop from an earlier run does not cut this one short. Any exception thrown by
     * the chain is passed to handleException rather than escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
			_stopped = false;
			_resume = false;
            Start1Activity();
            If3Activity();
			if(! _stopped)
				return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: requires exactly three arguments but reads only the third, passing null
     * for the payment control data and the MOP section. Each result is printed, with byte arrays
     * written as raw bytes followed by a line break.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsOriginalSettlementPreferenceAvailable flow  = new IsOriginalSettlementPreferenceAvailable();
        Object[] ret = flow.runFlow(	 null
											 , null
											, (String)args[2]
							);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * State of one run by index: 0 pcdObj, 1 mopObj and 2 clrSysCd are inputs; 3 filterMopColl, 4
     * bic and 5 membershipScheme_Code are locals; 6 IsOSPAvailable and 7
     * originalSettlementPreference are outputs. The metadata order in getMetaInfoForClass and the
     * switch cases in getField0 and setField0 must keep these indices.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances and built once by getMetaInfoForClass, which the static block
         * calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

    private DataObject _pcdObj;

    private DataObjectSection _mopObj;

    private String _clrSysCd;

    /**
     * Holds the filtered view built by Custom1, Custom3 or Custom4; each of them replaces it.
     */
    private DataObjectSection _filterMopColl;

    private String _bic;

    private String _membershipScheme_Code;

    /**
     * Primitive, so its null state lives only in the flag for index 6, which setIsOSPAvailable
     * marks not null on every call.
     */
    private boolean _IsOSPAvailable;

    private StringList _originalSettlementPreference;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "Variables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Sections 1 and 3 start empty and the preference list starts as an empty list, all three
         * marked not null. _IsOSPAvailable is not assigned here, but Custom2 runs on both branches
         * of If3 and sets it before any output is read.
         */
        public void reset() {
            super.reset();

        _pcdObj = null;

        _mopObj = (DataObjectSectionImpl)createSectionImpl(1);

        _clrSysCd = null;

        _filterMopColl = (DataObjectSectionImpl)createSectionImpl(3);

        _bic = null;

        _membershipScheme_Code = null;

        // Marks index 7 not null before the list is assigned, so getOriginalSettlementPreference
        // passes its null check straight after reset.
        super.setNotNull(7);
        _originalSettlementPreference = new StringList();
        }

        public final DataObject getPcdObj() {
            // Every getter in these types checks the null flag for its index through ensureNotNull
            // before returning the field.
            super.ensureNotNull(0) ;
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            // A non-null value must be a PaymentControlDataNONormalizedObject, the type
            // createSectionElement builds for index 0.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
	             throwTypeMismatch(0);

            }
        _pcdObj = value;
        }

        public final DataObjectSection getMopObj() {
            super.ensureNotNull(1) ;
            // If the field is null after the check, an empty section built from section metadata
            // index 1 is created and stored.
            if (_mopObj == null) {
                _mopObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopObj;
        }

        public final void setMopObj(DataObjectSection value) {
            super.setNull(1, value == null);
        _mopObj = value;
        }

        public final String getClrSysCd() {
            super.ensureNotNull(2) ;
            return _clrSysCd;
        }

        public final void setClrSysCd(String value) {
            super.setNull(2, value == null);
        _clrSysCd = value;
        }

        public final DataObjectSection getFilterMopColl() {
            super.ensureNotNull(3) ;
            if (_filterMopColl == null) {
                _filterMopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _filterMopColl;
        }

        public final void setFilterMopColl(DataObjectSection value) {
            super.setNull(3, value == null);
        _filterMopColl = value;
        }

        public final String getBic() {
            super.ensureNotNull(4) ;
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(4, value == null);
        _bic = value;
        }

        public final String getMembershipScheme_Code() {
            super.ensureNotNull(5) ;
            return _membershipScheme_Code;
        }

        public final void setMembershipScheme_Code(String value) {
            super.setNull(5, value == null);
        _membershipScheme_Code = value;
        }

        public final boolean getIsOSPAvailable() {
            super.ensureNotNull(6) ;
            return _IsOSPAvailable;
        }

        public final void setIsOSPAvailable(boolean value) {
            super.setNotNull(6);
        _IsOSPAvailable = value;
        }

        public final StringList getOriginalSettlementPreference() {
            super.ensureNotNull(7) ;
            return _originalSettlementPreference;
        }

        public final void setOriginalSettlementPreference(StringList value) {
            super.setNull(7, value == null);
        _originalSettlementPreference = value;
        }

    /**
     * Indices 1 and 3 are read through their getters, so they pass the null check and may create
     * an empty section, while the other indices return the raw field; index 6 is boxed.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				return _pcdObj;

			}
			case 1: {
				return getMopObj();

			}
			case 2: {
				return _clrSysCd;

			}
			case 3: {
				return getFilterMopColl();

			}
			case 4: {
				return _bic;

			}
			case 5: {
				return _membershipScheme_Code;

			}
			case 6: {
				return Wrapper.boxBoolean(_IsOSPAvailable);

			}
			case 7: {
				return _originalSettlementPreference;

			}
            default: {
                return super.getField0(index);
			}
		}
	}

    /**
     * Assigns the raw field with a cast and does not itself touch the null flags. A value of the
     * wrong type throws ClassCastException, and a null for index 6 throws NullPointerException on
     * unboxing.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				_pcdObj = ((DataObject) value);
               	break;

			}
			case 1: {
				_mopObj = ((DataObjectSection) value);
               	break;

			}
			case 2: {
				_clrSysCd = ((String) value);
               	break;

			}
			case 3: {
				_filterMopColl = ((DataObjectSection) value);
               	break;

			}
			case 4: {
				_bic = ((String) value);
               	break;

			}
			case 5: {
				_membershipScheme_Code = ((String) value);
               	break;

			}
			case 6: {
				_IsOSPAvailable = ((Boolean) value);
				break;

			}
			case 7: {
				_originalSettlementPreference = ((StringList) value);
               	break;

			}
            default: {
                super.setField0(index, value);
               	break;
			}
		}
	}

        /**
         * Supplies element objects for sections: payment control data for index 0, and MOP entries
         * for both the input MOP section and the filtered collection; other indices fall to the
         * superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {

			case 0: {
                return new PaymentControlDataNONormalizedObject();

            }

			case 1: {
                return new MOPNormalizedObject();

            }

			case 3: {
                return new MOPNormalizedObject();

            }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }

        /**
         * Marks the index not null as a side effect, which is what lets reset leave sections 1 and
         * 3 readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata lazily. The order of the entries defines indices 0 to 7, and the
         * scope property tags each entry as INPUT, LOCAL or OUTPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl("Variables") 
				.setXMLQName(new QName(null, "Variables"))


								;
				
                

		        metaInfo.initFields(new FieldMetaInfo[] {
			 new SectionMetaInfoImpl(null , "pcdObj", 0, 1)
			 .setProperty("scope",(Object)"INPUT")
			 ,
			 new SectionMetaInfoImpl(null , "mopObj")
			 .setProperty("scope",(Object)"INPUT")
			 ,
			 new FieldMetaInfoImpl("clrSysCd")
			 .setProperty("scope",(Object)"INPUT")
			 ,
			 new SectionMetaInfoImpl(null , "filterMopColl")
			 .setProperty("scope",(Object)"LOCAL")
			 ,
			 new FieldMetaInfoImpl("bic")
			 .setProperty("scope",(Object)"LOCAL")
			 ,
			 new FieldMetaInfoImpl("membershipScheme_Code")
			 .setProperty("scope",(Object)"LOCAL")
			 ,
			 new FieldMetaInfoImpl("IsOSPAvailable", DesignerTypes.BOOLEAN_TYPE)
			 .setProperty("scope",(Object)"OUTPUT")
			 ,
			 new FieldMetaInfoImpl("originalSettlementPreference", DesignerTypes.STRING_LIST_TYPE)
			 .setProperty("scope",(Object)"OUTPUT")
			 

        });
            }
            return metaInfo;
        }

        /**
         * Accepts only the exact type name; no other name matches.
         */
        public boolean instanceOf(String type) {
        	if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -3383074647091532276L;

    }

    /**
     * Input record for run0(DataObject), holding the first three Variables fields at the same
     * indices.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;

    private DataObject _pcdObj;

    private DataObjectSection _mopObj;

    private String _clrSysCd;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables.reset, the MOP section starts empty and marked not null, and the other
         * two inputs start null.
         */
        public void reset() {
            super.reset();

        _pcdObj = null;

        _mopObj = (DataObjectSectionImpl)createSectionImpl(1);

        _clrSysCd = null;

        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0) ;
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
	             throwTypeMismatch(0);

            }
        _pcdObj = value;
        }

        public final DataObjectSection getMopObj() {
            super.ensureNotNull(1) ;
            if (_mopObj == null) {
                _mopObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopObj;
        }

        public final void setMopObj(DataObjectSection value) {
            super.setNull(1, value == null);
        _mopObj = value;
        }

        public final String getClrSysCd() {
            super.ensureNotNull(2) ;
            return _clrSysCd;
        }

        public final void setClrSysCd(String value) {
            super.setNull(2, value == null);
        _clrSysCd = value;
        }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				return _pcdObj;

			}
			case 1: {
				return getMopObj();

			}
			case 2: {
				return _clrSysCd;

			}
            default: {
                return super.getField0(index);
			}
		}
	}

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				_pcdObj = ((DataObject) value);
               	break;

			}
			case 1: {
				_mopObj = ((DataObjectSection) value);
               	break;

			}
			case 2: {
				_clrSysCd = ((String) value);
               	break;

			}
            default: {
                super.setField0(index, value);
               	break;
			}
		}
	}

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {

			case 0: {
                return new PaymentControlDataNONormalizedObject();

            }

			case 1: {
                return new MOPNormalizedObject();

            }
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl("InputVariables") 
				.setXMLQName(new QName(null, "InputVariables"))


								;
				
                

		        metaInfo.initFields(new FieldMetaInfo[] {
			 new SectionMetaInfoImpl(null , "pcdObj", 0, 1)
			 .setProperty("scope",(Object)"INPUT")
			 ,
			 new SectionMetaInfoImpl(null , "mopObj")
			 .setProperty("scope",(Object)"INPUT")
			 ,
			 new FieldMetaInfoImpl("clrSysCd")
			 .setProperty("scope",(Object)"INPUT")
			 

        });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
        	if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 8983282827045476357L;

    }

    /**
     * Output record: index 0 holds the flag and index 1 the list, filled from Variables indices 6
     * and 7.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;

    private boolean _IsOSPAvailable;

    private StringList _originalSettlementPreference;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * The list starts empty and marked not null; the flag is not assigned here.
         */
        public void reset() {
            super.reset();

        super.setNotNull(1);
        _originalSettlementPreference = new StringList();
        }

        public final boolean getIsOSPAvailable() {
            super.ensureNotNull(0) ;
            return _IsOSPAvailable;
        }

        public final void setIsOSPAvailable(boolean value) {
            super.setNotNull(0);
        _IsOSPAvailable = value;
        }

        public final StringList getOriginalSettlementPreference() {
            super.ensureNotNull(1) ;
            return _originalSettlementPreference;
        }

        public final void setOriginalSettlementPreference(StringList value) {
            super.setNull(1, value == null);
        _originalSettlementPreference = value;
        }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				return Wrapper.boxBoolean(_IsOSPAvailable);

			}
			case 1: {
				return _originalSettlementPreference;

			}
            default: {
                return super.getField0(index);
			}
		}
	}

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
			case 0: {
				// A null value throws NullPointerException when unboxed.
				_IsOSPAvailable = ((Boolean) value);
				break;

			}
			case 1: {
				_originalSettlementPreference = ((StringList) value);
               	break;

			}
            default: {
                super.setField0(index, value);
               	break;
			}
		}
	}

        /**
         * This type has no nested sections, so every index goes to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl("OutputVariables") 
				.setXMLQName(new QName(null, "OutputVariables"))


								;
				
                

		        metaInfo.initFields(new FieldMetaInfo[] {
			 new FieldMetaInfoImpl("IsOSPAvailable", DesignerTypes.BOOLEAN_TYPE)
			 .setProperty("scope",(Object)"OUTPUT")
			 ,
			 new FieldMetaInfoImpl("originalSettlementPreference", DesignerTypes.STRING_LIST_TYPE)
			 .setProperty("scope",(Object)"OUTPUT")
			 

        });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
        	if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 6673614159749093210L;

    }

    /**
     * The single state object shared by every activity; run0 and runFlow write inputs into it and
     * read outputs from it.
     */
    Variables _variables = new Variables() ;

    /**
     * Returns the live state object itself, so changes made through it are seen by the next
     * activity that reads it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
    return new InputVariables();
    }

    /**
     * Creates a new output object on each call; run0(DataObject) fills it from _variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
