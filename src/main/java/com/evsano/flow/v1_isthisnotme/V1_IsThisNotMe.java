/*
 * Works out whether an agent section names a party other than this bank, producing a party code
 * and an isThisNotMe flag. Each entry point loads its inputs into the shared _variables holder and
 * calls executeInternal, which runs the activities in a fixed order. Custom2 pulls identifiers out
 * of the agent section and Invoke2 passes them to the GetThisBankParty sub-flow. If1, If2 and
 * Decision1 then branch on whether a party came back and on its type. For self-type parties, the
 * LoadBranchTable sub-flow supplies branch rows that are filtered against the party code and
 * branch code. Every branch sets the flag, and Stop1 sets _stopped so the nested activities
 * unwind.
 */
package com.evsano.flow.v1_isthisnotme;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class V1_IsThisNotMe extends AbstractMessageFlow
{
    /**
     * Sub-flow handles start as null, are looked up on first use and are then kept for later runs
     * on this instance; Invoke1 and Invoke3 share LoadBranchTable_SO.
     */
    MessageFlow GetThisBankParty_SO;
    MessageFlow LoadBranchTable_SO;
    
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal; the If
     * activities check it after their nested calls and return early once it is set.
     */
    boolean _stopped;
    boolean _resume;
    public V1_IsThisNotMe()
    {
        super( "V1_IsThisNotMe");
    }
    /**
     * Must run before Invoke2Activity, because it fills fields 3 to 5, which are the first three
     * arguments of the GetThisBankParty call.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom2", "Get Ids from Agent");
              // Field 0 is agtSection; the helper turns it into a map of identifiers that becomes
              // idsMap (field 2).
              _variables.setIdsMap( CreditPartyDerivationFunctions.getIdsFromAgt_UndefinedUndefined( (com.ixnodor.transform.runtime.DataObject)_variables.getField( 0)) );
// Each identifier is read from idsMap by key and converted to text, into bic, membershipId and
// membershipId_Scheme (fields 3, 4, 5).
_variables.setBic( FormatFunctions.toText( MapFunctions.get( _variables.getIdsMap(), "bic")) );
_variables.setMembershipId( FormatFunctions.toText( MapFunctions.get( _variables.getIdsMap(), "membershipId")) );
_variables.setMembershipId_Scheme( FormatFunctions.toText( MapFunctions.get( _variables.getIdsMap(), "membershipId_Scheme")) );
    
        }
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Start1", "Start");
    
        }
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom1", "Init");
              // Gives field 8 a value and marks it non-null before any branching; every later path
              // through If1 writes it again, ending in Custom3, Custom5 or Custom6.
              _variables.setIsThisNotMe( false);
    
        }
    /**
     * The negative outcome; every caller runs Stop1Activity right after it.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom3", "Set isThisNotMe as TRUE");
              _variables.setIsThisNotMe( true);
    
        }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Stop1", "Stop");
              // Read by the If activities to return without running further steps once a decision
              // is made.
              _stopped = true;
    
        }
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Invoke2", "Get This Bank Party");
              // Holds the sub-flow's outputs; assertOutputCount below checks that there is exactly
              // one.
              Object messageFlowResult[] = null;
if (GetThisBankParty_SO == null)
{
		GetThisBankParty_SO = lookupMessageFlow( "GetThisBankParty");
}
// Each invocation gets a new context instead of reusing the caller's cxt.
TransformContext Invoke2cxt = createNewContext();
// Argument order is bic, membershipId, membershipId_Scheme, then BranchCode (field 1).
messageFlowResult = GetThisBankParty_SO.run(new Object[]
				{
					(java.lang.String)_variables.getField( 3),
					(java.lang.String)_variables.getField( 4),
					(java.lang.String)_variables.getField( 5),
					(java.lang.String)_variables.getField( 1)
				},
				Invoke2cxt);
assertOutputCount( messageFlowResult, 1);
// The single result becomes identifiedParty (field 6), which If1 then tests for null.
_variables.setField( 6, messageFlowResult[0]);
    
        }
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "If1", "Party Found?");
              // A party found leads to Custom4 (copy party code) and then If2; no party sets the
              // flag true and stops.
              if( _variables.isNotNull( 6)) 
            {
              Custom4Activity();
If2Activity();
if (_stopped)
	return;
    
        } else { 
            
              Custom3Activity();
Stop1Activity();
    
        }
    }
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "If2", "Is Party Available?");
              // Repeats the field 6 check and also requires field 3 of the party object to be
              // non-null before the type decision is reached.
              if( _variables.isNotNull( 6) && ((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).isNotNull( 3)) 
            {
              Decision1Activity();
if (_stopped)
	return;
    
        } else { 
            
              Custom3Activity();
Stop1Activity();
    
        }
    }
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom4", "Set party code");
              // Copies field 0 of the party into partyCode (field 7); this happens whenever a
              // party is found, so the code is returned even when the final flag is true.
              _variables.setField( 7, (java.lang.String)((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getField( 0));
    
        }
    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Decision1", "Decision");
    // Case-insensitive comparison against the PARTY_TYPE_SELF resource value; a match loads
    // branches and runs the self check in Custom5.
    if(TextFunctions.equalIgnoreCase( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF()) ) {
                Invoke3Activity();
Custom5Activity();
Stop1Activity();
			
    } else if(TextFunctions.equalIgnoreCase( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), "UNDERLYING_SELF") ) {
                Invoke1Activity();
Custom6Activity();
Stop1Activity();
			
    } else {
                // Any other party type sets the flag true without loading branches.
                Custom3Activity();
Stop1Activity();
        
    }
}
    /**
     * Loads branches for the UNDERLYING_SELF case; same call as Invoke3Activity.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Invoke1", "Load Branch Table");
              Object messageFlowResult[] = null;
if (LoadBranchTable_SO == null)
{
		LoadBranchTable_SO = lookupMessageFlow( "LoadBranchTable");
}
TransformContext Invoke1cxt = createNewContext();
// The sole argument is a boxed false.
messageFlowResult = LoadBranchTable_SO.run(new Object[]
				{
					com.ixnodor.transform.lang.Wrapper.boxBoolean( false)
				},
				Invoke1cxt);
assertOutputCount( messageFlowResult, 1);
// The branch table result is stored as field 9, which Custom6 reads through getBranch.
_variables.setField( 9, messageFlowResult[0]);
    
        }
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom6", "Chek for UnderlyingSelf");
              // Builds a filtered view over the branch section and stores it in localbranch (field
              // 10), unlike Custom5, which keeps its view in a local. A row passes when its field
              // 5 equals the party's field 0 (party code) and its field 4 equals BranchCode.
              _variables.setLocalbranch((DataObjectSection)(new DataObjectFilterCollection(_variables.getBranch(), new DataObjectFilter(){
public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)
			throws TransformException {
			com.evsano.internal.branch.BranchNormalizedObject _tmpCustom6Code_5_4_filterObj = (com.evsano.internal.branch.BranchNormalizedObject)filterObj;
if((TextFunctions.equal( (java.lang.String)_tmpCustom6Code_5_4_filterObj.getField( 5), (java.lang.String)((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getField( 0)) && TextFunctions.equal( (java.lang.String)_tmpCustom6Code_5_4_filterObj.getField( 4), (java.lang.String)_variables.getField( 1)))) {
				return true;
			}
			return false;
		}
})));
// Any surviving row clears the flag. For example, with three branch rows of which one has both
// matching values, size is 1 and isThisNotMe becomes false; with no match it becomes true.
if (_variables.getLocalbranch().size() > 0) {
				_variables.setIsThisNotMe(false);
			} else {
				_variables.setIsThisNotMe(true);
			}
    
        }
    /**
     * Loads branches for the self case; identical to Invoke1Activity, and both write field 9.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Invoke3", "Load Branch Table");
              Object messageFlowResult[] = null;
if (LoadBranchTable_SO == null)
{
		LoadBranchTable_SO = lookupMessageFlow( "LoadBranchTable");
}
TransformContext Invoke3cxt = createNewContext();
messageFlowResult = LoadBranchTable_SO.run(new Object[]
				{
					com.ixnodor.transform.lang.Wrapper.boxBoolean( false)
				},
				Invoke3cxt);
assertOutputCount( messageFlowResult, 1);
_variables.setField( 9, messageFlowResult[0]);
    
        }
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    { activityEnteredTrace( "Custom5", "Chek for Self");
              // Same filter shape as Custom6, but the branch code is compared with branch field 0
              // instead of field 4, and the view is only held in a local for the size check.
              DataObjectSection _tmpCustom5Code_4localbranch = new DataObjectFilterCollection(_variables.getBranch(), new DataObjectFilter(){
public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)
			throws TransformException {
			com.evsano.internal.branch.BranchNormalizedObject _tmpCustom5Code_4_5_filterObj = (com.evsano.internal.branch.BranchNormalizedObject)filterObj;
if((TextFunctions.equal( (java.lang.String)_tmpCustom5Code_4_5_filterObj.getField( 5), (java.lang.String)((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getField( 0)) && TextFunctions.equal( (java.lang.String)_tmpCustom5Code_4_5_filterObj.getField( 0), (java.lang.String)_variables.getField( 1)))) {
				return true;
			}
			return false;
		}
});
// Same outcome rule as Custom6: at least one matching branch row means false, none means true.
if (_tmpCustom5Code_4localbranch.size() > 0) {
				_variables.setIsThisNotMe(false);
			} else {
				_variables.setIsThisNotMe(true);
			}
    
        }
    /**
     * Called by runFlow before it sets its inputs; the run0 variants overwrite fields directly and
     * do not call it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Checks the positional argument array against the two declared inputs before they are
        // copied into fields 0 and 1.
        ensureVariableCount( processArgs, 2);
        _variables.setField( 0, processArgs[ 0]);
         // agtSection is required on this path; a null first argument is rejected before the flow
         // runs.
         ensureInputVariableNotNull( 0);
        // The branch code argument is converted to a String-typed object instead of being cast.
        _variables.setField( 1, Parsing.toStringTypeObject( processArgs[ 1]));
    
        executeInternal( );
        // isThisNotMe must have been set by the run; partyCode may still be null.
        ensureOutputVariableNotNull( 8);
        // Output order is partyCode, then isThisNotMe.
        return new Object[]{ (java.lang.String)_variables.getField( 7), 
            (java.lang.Boolean)_variables.getField( 8)
        };
    }

    /**
     * Same flow as the array variant, but inputs and outputs are named data objects:
     * InputVariables indices 0 and 1 in, OutputVariables indices 0 and 1 out.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField( 0, ((com.ixnodor.transform.runtime.DataObject)processArgs.getField( 0)));
         ensureInputVariableNotNull( 0);
        _variables.setField( 1, (java.lang.String)processArgs.getField( 1));
    
        executeInternal( );
        // OutputVariables numbers partyCode as 0 and isThisNotMe as 1, not 7 and 8 as in
        // Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (java.lang.String)_variables.getField( 7));
        outputObj.setField( 1, (java.lang.Boolean)_variables.getField( 8));
        ensureOutputVariableNotNull( 8);
        return outputObj;
    }

    /**
     * Typed entry point that resets all variables first; unlike run0, it does not check that
     * agtSection is non-null.
     */
    public Object[] runFlow( DataObject _agtSection,String _BranchCode)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setAgtSection( _agtSection);
        _variables.setBranchCode( _BranchCode);
    
        executeInternal( );
        ensureOutputVariableNotNull( 8);
        return new Object[]{ (java.lang.String)_variables.getField( 7), 
            (java.lang.Boolean)_variables.getField( 8)
        };
    }

    private void executeInternal( )
        throws TransformException, java.rmi.RemoteException
    {
        // The superclass init runs before the flags are reset on each execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is fixed: Init sets the default flag, Custom2 fills the lookup keys,
            // Invoke2 fetches the party, and If1 starts the decision tree.
            Start1Activity();
    Custom1Activity();
    Custom2Activity();
    Invoke2Activity();
    If1Activity();
    if(!_stopped){
    	return;
		}
    } catch (Exception e){
        handleException( e);
    }
    }

    public static void main( String[] args) throws Exception{
	    LoggingUtil.enableLogging("log.xml");
			
	    // Exactly two arguments are required, but only args[1] is used, as the branch code;
	    // agtSection is passed as null.
	    if(args.length != 2){
		
				System.out.println("Invalid number of arguments");
				return;
		
	    }
	
	    V1_IsThisNotMe flow = new V1_IsThisNotMe();
	
	    Object ret[] = flow.runFlow( null, args[1]);
	
	    for(int i=0; i<ret.length; i++){
		
		    // Byte-array results are written raw followed by a newline; every other result is
		    // printed with println.
		    if (ret[i] instanceof byte[]) {
		    
		        System.out.write( (byte[])ret[i]);
		        System.out.println();
		    
		    } else {
		
		        System.out.println(ret[i]);
		    
		    }
		
	    }
	
    } 
    
    
		/**
		 * Per-run state for the flow. The order of the metadata array fixes the indices used
		 * throughout: 0 agtSection, 1 BranchCode, 2 idsMap, 3 bic, 4 membershipId, 5
		 * membershipId_Scheme, 6 identifiedParty, 7 partyCode, 8 isThisNotMe, 9 branch, 10
		 * localbranch, 11 RawPFD, 12 PFDObj.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// Runs at class load and builds the shared metadata through getMetaInfoForClass,
				// so the indices above are fixed for all instances.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "agtSection", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("idsMap", DesignerTypes.MAP_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isThisNotMe", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "branch").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "localbranch").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawPFD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL")

				});

			}
			
			public Variables() {
				reset();
			}

			/**
			 * Returns to the starting state: most fields become null, idsMap gets a new empty map
			 * and is marked non-null, and branch and localbranch get new empty sections, which
			 * createSectionImpl marks non-null.
			 */
			public void reset() {
				super.reset();
				_agtSection = null;
				_BranchCode = null;
				super.setNotNull(2);
				_idsMap = MapFunctions.createMap();
				_bic = null;
				_membershipId = null;
				_membershipId_Scheme = null;
				_identifiedParty = null;
				_partyCode = null;
				_branch = (DataObjectSection)createSectionImpl(9);
				_localbranch = (DataObjectSection)createSectionImpl(10);
				_RawPFD = null;
				_PFDObj = null;
			}

			public final DataObject getAgtSection() {
				super.ensureNotNull(0);
				return _agtSection;
			}

			public final void setAgtSection(DataObject value) {
				// Null tracking comes first, so a null value records field 0 as null before it is
				// stored.
				super.setNull(0, value==null);
				if (value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(0);
				}
				this._agtSection = (DataObject)value;
			}

			public final String getBranchCode() {
				super.ensureNotNull(1);
				return _BranchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(1, value==null);
				this._BranchCode = value;
			}

			public final Map getIdsMap() {
				super.ensureNotNull(2);
				return _idsMap;
			}

			public final void setIdsMap(Map value) {
				super.setNull(2, value==null);
				this._idsMap = value;
			}

			public final String getBic() {
				super.ensureNotNull(3);
				return _bic;
			}

			public final void setBic(String value) {
				super.setNull(3, value==null);
				this._bic = value;
			}

			public final String getMembershipId() {
				super.ensureNotNull(4);
				return _membershipId;
			}

			public final void setMembershipId(String value) {
				super.setNull(4, value==null);
				this._membershipId = value;
			}

			public final String getMembershipId_Scheme() {
				super.ensureNotNull(5);
				return _membershipId_Scheme;
			}

			public final void setMembershipId_Scheme(String value) {
				super.setNull(5, value==null);
				this._membershipId_Scheme = value;
			}

			public final DataObject getIdentifiedParty() {
				super.ensureNotNull(6);
				return _identifiedParty;
			}

			public final void setIdentifiedParty(DataObject value) {
				super.setNull(6, value==null);
				// Only PartyNormalizedObject instances are accepted; the flow's party-field reads
				// cast to that type.
				if (value != null && !(value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(6);
				}
				this._identifiedParty = (DataObject)value;
			}

			public final String getPartyCode() {
				super.ensureNotNull(7);
				return _partyCode;
			}

			public final void setPartyCode(String value) {
				super.setNull(7, value==null);
				this._partyCode = value;
			}

			public final boolean getIsThisNotMe() {
				super.ensureNotNull(8);
				return _isThisNotMe;
			}

			/**
			 * The primitive parameter means this setter always marks field 8 non-null.
			 */
			public final void setIsThisNotMe(boolean value) {
				super.setNotNull(8);
				this._isThisNotMe = value;
			}

			/**
			 * After the not-null check, a null _branch is replaced with a new empty section built
			 * from the index 9 metadata.
			 */
			public final DataObjectSection getBranch() {
				super.ensureNotNull(9);
				if (_branch == null) {
					this._branch = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				}
				return _branch;
			}

			public final void setBranch(DataObjectSection value) {
				super.setNull(9, value==null);
				this._branch = value;
			}

			/**
			 * Same lazy rebuild as getBranch, using the index 10 metadata.
			 */
			public final DataObjectSection getLocalbranch() {
				super.ensureNotNull(10);
				if (_localbranch == null) {
					this._localbranch = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
				}
				return _localbranch;
			}

			public final void setLocalbranch(DataObjectSection value) {
				super.setNull(10, value==null);
				this._localbranch = value;
			}

			public final RawMessage getRawPFD() {
				super.ensureNotNull(11);
				return _RawPFD;
			}

			public final void setRawPFD(RawMessage value) {
				super.setNull(11, value==null);
				this._RawPFD = value;
			}

			public final DataObject getPFDObj() {
				super.ensureNotNull(12);
				return _PFDObj;
			}

			public final void setPFDObj(DataObject value) {
				super.setNull(12, value==null);
				// Only PaymentFieldDataNormalizedObject instances are accepted for PFDObj.
				if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(12);
				}
				this._PFDObj = (DataObject)value;
			}

			/**
			 * Index-based read used by getField. Index 8 is boxed from the primitive, and indices
			 * 9 and 10 go through their getters so an empty section is created when needed;
			 * unknown indices fall through to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						return _agtSection;
					case 1: 
						return _BranchCode;
					case 2: 
						return _idsMap;
					case 3: 
						return _bic;
					case 4: 
						return _membershipId;
					case 5: 
						return _membershipId_Scheme;
					case 6: 
						return _identifiedParty;
					case 7: 
						return _partyCode;
					case 8: 
						return Wrapper.boxBoolean(_isThisNotMe);
					case 9: 
						return getBranch();
					case 10: 
						return getLocalbranch();
					case 11: 
						return _RawPFD;
					case 12: 
						return _PFDObj;
				}
				return super.getField0(index);
			}

			/**
			 * Index-based write that assigns with a cast, without the null tracking or instance
			 * checks of the typed setters. Index 8 unboxes, so a null value there throws a
			 * NullPointerException; index 11 is converted with toRawMessage.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						_agtSection = (DataObject)value;
						return;
					case 1: 
						_BranchCode = (String)value;
						return;
					case 2: 
						_idsMap = (Map)value;
						return;
					case 3: 
						_bic = (String)value;
						return;
					case 4: 
						_membershipId = (String)value;
						return;
					case 5: 
						_membershipId_Scheme = (String)value;
						return;
					case 6: 
						_identifiedParty = (DataObject)value;
						return;
					case 7: 
						_partyCode = (String)value;
						return;
					case 8: 
						_isThisNotMe = ((Boolean)value).booleanValue();
						return;
					case 9: 
						_branch = (DataObjectSection)value;
						return;
					case 10: 
						_localbranch = (DataObjectSection)value;
						return;
					case 11: 
						_RawPFD = (RawMessage)DataObjectBase.toRawMessage(value);
						return;
					case 12: 
						_PFDObj = (DataObject)value;
						return;
				}
				super.setField0(index, value);
			}

			/**
			 * Gives the element type for each section index: party for 6, branch rows for both 9
			 * and 10, payment field data for 12.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
					case 6: 
						return new PartyNormalizedObject();
					case 9: 
						return new BranchNormalizedObject();
					case 10: 
						return new BranchNormalizedObject();
					case 12: 
						return new PaymentFieldDataNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section's index non-null and builds the section from that index's
			 * metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Created lazily, but the static initializer calls this at class load, so getMetaInfo
			 * returns the initialized instance afterwards.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			/**
			 * Matches only the exact type name "Variables"; a null argument throws a
			 * NullPointerException.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) {
					return true;
				} else {
					return false;
				}
			}

			private DataObject _agtSection;
			private String _BranchCode;
			private Map _idsMap;
			private String _bic;
			private String _membershipId;
			private String _membershipId_Scheme;
			private DataObject _identifiedParty;
			private String _partyCode;
			private boolean _isThisNotMe;
			private DataObjectSection _branch;
			private DataObjectSection _localbranch;
			private RawMessage _RawPFD;
			private DataObject _PFDObj;

			public final static String TARGET_NAMESPACE = null;
			public final static String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -5419099904591300586L;

		}
		/**
		 * Input record for the DataObject entry point; agtSection and BranchCode use indices 0 and
		 * 1, the same as in Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "agtSection", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")

				});

			}
			
			public InputVariables() {
				reset();
			}

			public void reset() {
				super.reset();
				_agtSection = null;
				_BranchCode = null;
			}

			public final DataObject getAgtSection() {
				super.ensureNotNull(0);
				return _agtSection;
			}

			public final void setAgtSection(DataObject value) {
				super.setNull(0, value==null);
				if (value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(0);
				}
				this._agtSection = (DataObject)value;
			}

			public final String getBranchCode() {
				super.ensureNotNull(1);
				return _BranchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(1, value==null);
				this._BranchCode = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						return _agtSection;
					case 1: 
						return _BranchCode;
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						_agtSection = (DataObject)value;
						return;
					case 1: 
						_BranchCode = (String)value;
						return;
				}
				super.setField0(index, value);
			}

			/**
			 * Declares no sections of its own, so every index goes to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

			private DataObject _agtSection;
			private String _BranchCode;

			public final static String TARGET_NAMESPACE = null;
			public final static String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 3567373157242354805L;

		}
		/**
		 * Output record; partyCode is index 0 and isThisNotMe is index 1, and run0 copies them
		 * from Variables fields 7 and 8.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isThisNotMe", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")

				});

			}
			
			public OutputVariables() {
				reset();
			}

			/**
			 * Resets only partyCode; _isThisNotMe keeps its Java default until setIsThisNotMe or
			 * setField0 writes it.
			 */
			public void reset() {
				super.reset();
				_partyCode = null;
			}

			public final String getPartyCode() {
				super.ensureNotNull(0);
				return _partyCode;
			}

			public final void setPartyCode(String value) {
				super.setNull(0, value==null);
				this._partyCode = value;
			}

			public final boolean getIsThisNotMe() {
				super.ensureNotNull(1);
				return _isThisNotMe;
			}

			/**
			 * Always marks index 1 non-null, so a boolean written through this setter passes the
			 * not-null check.
			 */
			public final void setIsThisNotMe(boolean value) {
				super.setNotNull(1);
				this._isThisNotMe = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						return _partyCode;
					case 1: 
						return Wrapper.boxBoolean(_isThisNotMe);
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: 
						_partyCode = (String)value;
						return;
					case 1: 
						_isThisNotMe = ((Boolean)value).booleanValue();
						return;
				}
				super.setField0(index, value);
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

			private String _partyCode;
			private boolean _isThisNotMe;

			public final static String TARGET_NAMESPACE = null;
			public final static String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -8396576841955207894L;

		}
		/**
		 * One holder per flow instance, reused by every run on that instance; runFlow clears it,
		 * while run0 overwrites only the input fields.
		 */
		Variables _variables = new Variables();
		public DataObject getVariables() {
		        return _variables;
		}
		/**
		 * Gives callers the record type that the DataObject form of run0 reads its inputs from.
		 */
		public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
		    return new com.evsano.flow.v1_isthisnotme.V1_IsThisNotMe.InputVariables();
		}
		
		public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
		    return new com.evsano.flow.v1_isthisnotme.V1_IsThisNotMe.OutputVariables();
		}
		
		
	  
}
