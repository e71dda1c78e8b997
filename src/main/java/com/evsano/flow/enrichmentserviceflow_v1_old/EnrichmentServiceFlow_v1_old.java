/*
 * Resolves an output type id and member id for a financial institution from an input type id, an
 * input member id and a MOP object, by querying a directory table through a DB pool and logging
 * audit entries through another flow. Each entry point loads the inputs into the shared
 * `_variables` object, runs `executeInternal`, and reads the results back from fields 6 and 7. The
 * activity methods call one another as a decision tree that starts at If1. Every path ends in a
 * Stop activity that sets `_stopped`, and each caller returns as soon as it sees that flag. When
 * no output member id is found, the If3 or If5 step copies the inputs to the outputs, so a path
 * that reaches either of them never returns a null member id.
 */
package com.evsano.flow.enrichmentserviceflow_v1_old;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps the run state in instance fields (`_variables`, `_stopped`, the cached audit flow), so one
 * instance runs one flow at a time and its fields carry over from one call to the next.
 */
public class EnrichmentServiceFlow_v1_old extends AbstractMessageFlow {
    /**
     * Filled on first use by any of Invoke1, Invoke2 or Invoke3 and then reused by all three, so
     * the named flow is looked up at most once per instance.
     */
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * `_stopped` is set by the Stop activities and checked after each nested call so that the call
     * chain unwinds. `_resume` is only ever reset to false here.
     */
    boolean _stopped, _resume;
    
    public EnrichmentServiceFlow_v1_old() {
        super("EnrichmentServiceFlow_v1_old");
        
    }    
    
    /**
     * Only records a trace entry. `executeInternal` calls it before If1 so that every run logs the
     * same first step.
     */
    private void Start1Activity() throws TransformException,
					 RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}
    
    /**
     * First branch of the tree. If MOP field 22 is null the run stops with no outputs set, so
     * callers get two nulls back.
     */
    private void If1Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("If1", "CCSchemeIsNull");
	boolean _tmpIf1Code_2;
	// MOP field 22 is the value the later steps compare with the input type id and with "SWBIC".
	_tmpIf1Code_2 =((MOPNormalizedObject) _variables.getMOP()).isNull(22);
	if(_tmpIf1Code_2)
	{
	 	Stop3Activity();
	}
	else
	{
		If2Activity();
		if(_stopped) return;
	}
}

    /**
     * Handles the case where MOP field 22 already names the input type: no lookup is needed, so
     * the inputs are returned unchanged.
     */
    private void If2Activity() throws TransformException,
                        RemoteException, NamingException {
        activityEnteredTrace("If2", "CCEqualsInputTypeId");
        boolean _tmpIf2Code_5;
        // Case-sensitive comparison: with MOP field 22 "SWBIC" and input "SWBIC" the inputs are
        // echoed back, but an input of "swbic" fails here and moves on to Decision1.
        _tmpIf2Code_5 =TextFunctions.equal((String) ((MOPNormalizedObject) _variables.getMOP()).getField(22),(String) _variables.getField(0));
        if(_tmpIf2Code_5)
        {
                // Custom1 fills both outputs before the stop, so this path always returns the
                // input pair.
                Custom1Activity();
                Stop3Activity();
        }
        else
        {
                Decision1Activity();
                if(_stopped) return;
        }
}
    
    /**
     * Copies field 0 to field 6 and field 1 to field 7, so the output type and member ids equal
     * the input ones.
     */
    private void Custom1Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Return TypeID and MemberID");
	 _variables.setField(6,(String) _variables.getField(0));
	 _variables.setField(7,(String) _variables.getField(1));

}

/**
 * Reached when MOP field 22 is "SWBIC", which means a routing-style id has to be turned into a
 * BIC.
 */
private void If4Activity() throws TransformException,
                        RemoteException, NamingException {
        activityEnteredTrace("If4", "InputTypeIdEqualUSABA");
        boolean _tmpIf4Code_13;
        // Case-insensitive match against three schemes. For example, "usaba" is accepted here, and
        // Custom2 accepts it as well.
        _tmpIf4Code_13 =TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USABA") || TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USPID") || TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"CUID");
        if(_tmpIf4Code_13)
                {
                        // The audit log is written before the lookup. If3 then checks whether
                        // Custom2 found a member and falls back to the inputs if it did not.
                        Invoke1Activity();
                        Custom2Activity();
                        If3Activity();
                        if(_stopped) return;
                }
                else {
                            If3Activity();
                            if(_stopped)
                            return;
                }
}
    
    /**
     * Looks up BICs for a national id or a CHIPS uid. It sets the outputs only when a single row
     * comes back, or when several rows come back and one of them passes the "XXX" test. With zero
     * rows nothing is set.
     */
    private void Custom2Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Custom2", "QueryBDPByFieldBAndNationalID");
	DataObjectSection _tmpCustom2Code_13_12rs;
	int _tmpCustom2Code_13_12_16_15_14i;
	DataObjectSection _tmpCustom2Code_13_18_17rs;
	int _tmpCustom2Code_13_18_17_21_20_19i;
	// The two branches differ only in the column searched and the FIELD_B value, "ABA" for USABA
	// and "CP" for USPID and CUID.
	if(TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USABA"))
	{
		// The bind values follow the order of the placeholders: the input member id matches
		// NATIONAL_ID and "ABA" matches FIELD_B.
		_tmpCustom2Code_13_12rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), "SELECT BIC FROM BANKDIRECTORYPLUS WHERE NATIONAL_ID=? AND FIELD_B=?", new Object[] { _variables.getInputMemberId(), "ABA" });
 		// With exactly one row its BIC is returned as-is, and no "XXX" check is made.
 		if(AggregateFunctions.secCount(_tmpCustom2Code_13_12rs)==1)
		{
			 _variables.setOutputTypeId( "SWBIC" );
			 _variables.setOutputMemberId( DataObjectFunctions.objGetString(_tmpCustom2Code_13_12rs.getElement(0), "BIC") );
		}
		else
		{
			// When several rows come back, the BIC column of every row is loaded into BICList
			// (field 4) so that the loop can scan it by index.
			if(AggregateFunctions.secCount(_tmpCustom2Code_13_12rs)>1)
			{
				 _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_13_12rs, "BIC") );
				// prefer a BIC whose branch code is XXX
				for(_tmpCustom2Code_13_12_16_15_14i=0;_tmpCustom2Code_13_12_16_15_14i<_variables.getBICList().size();_tmpCustom2Code_13_12_16_15_14i++)
				{
					boolean _tmpCustom2Code_13_12_16_15_14_6tmp2;
					 // The loop has no break, so if several BICs pass the "XXX" test the last one
					 // in list order becomes the output. If none passes, the outputs stay null and
					 // If3 falls back to the inputs.
					 _tmpCustom2Code_13_12_16_15_14_6tmp2 = TextFunctions.equal( functionsFunctions.SubString(_variables.getBICList().getValue(_tmpCustom2Code_13_12_16_15_14i), 8, 10), "XXX" ) ;
					if( _tmpCustom2Code_13_12_16_15_14_6tmp2 )					 
					{
						 _variables.setOutputTypeId( "SWBIC" );
						 _variables.setOutputMemberId( _variables.getBICList().getValue( _tmpCustom2Code_13_12_16_15_14i ) );
					}
				}
			}
		}
	}
	else
	{
		// Any other input type leaves the outputs untouched, and If3 then falls back to the
		// inputs.
		if(TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"USPID")||TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"CUID"))
		{
			// Same query shape as the ABA branch, but it searches CHIPS_UID with FIELD_B "CP".
			_tmpCustom2Code_13_18_17rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), "SELECT BIC FROM BANKDIRECTORYPLUS WHERE CHIPS_UID=? AND FIELD_B=?", new Object[] { _variables.getInputMemberId(), "CP" });
			if(AggregateFunctions.secCount(_tmpCustom2Code_13_18_17rs)==1)
			{
				 _variables.setOutputTypeId( "SWBIC" );
				 _variables.setOutputMemberId( DataObjectFunctions.objGetString(_tmpCustom2Code_13_18_17rs.getElement(0), "BIC") );
			}
			else
			{
				if(AggregateFunctions.secCount(_tmpCustom2Code_13_18_17rs)>1)
				{
					 // Overwrites BICList with this query's values. The loop below matches the ABA
					 // loop: the last BIC that passes the "XXX" test wins.
					 _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_13_18_17rs, "BIC") );
					for(_tmpCustom2Code_13_18_17_21_20_19i=0;_tmpCustom2Code_13_18_17_21_20_19i<_variables.getBICList().size();_tmpCustom2Code_13_18_17_21_20_19i++)
					{
						boolean _tmpCustom2Code_13_18_17_21_20_19tmp3;
						_tmpCustom2Code_13_18_17_21_20_19tmp3 = TextFunctions.equal( functionsFunctions.SubString( _variables.getBICList().getValue(_tmpCustom2Code_13_18_17_21_20_19i), 8, 10), "XXX" ) ;
						if( _tmpCustom2Code_13_18_17_21_20_19tmp3 )
						{
							 _variables.setOutputTypeId( "SWBIC" );
							 _variables.setOutputMemberId( _variables.getBICList().getValue(_tmpCustom2Code_13_18_17_21_20_19i) );
						}
					}
				}
			}	
		}
	}
}
    
    /**
     * Stop1 is reached only from If5, on the paths that went through If7. Setting `_stopped` makes
     * every caller up the chain return.
     */
    private void Stop1Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true; return;
}
    
    /**
     * Reached when MOP field 22 is not null and is not "SWBIC". It handles the reverse lookup,
     * from a BIC to a routing id.
     */
    private void If7Activity() throws TransformException,
                        RemoteException, NamingException {
        activityEnteredTrace("If7", "InputTypeEqualSWBIC");
        boolean _tmpIf7Code_24;
        // Only an input type of "SWBIC", in any letter case, triggers the reverse lookup. Any
        // other input goes straight to If5, which returns the inputs when no output has been set.
        _tmpIf7Code_24 =TextFunctions.equalIgnoreCase(_variables.getInputTypeId(),"SWBIC");
        if(_tmpIf7Code_24)
        {
	        // Order matters: audit log, then the exact BIC lookup, then If11, which may retry with
	        // a shortened BIC before If5 makes the final check.
	        Invoke2Activity();
                Custom3Activity();
                If11Activity();
                if(_stopped) return;
        }
        else
        {
                If5Activity();
                if(_stopped) return;
        }
}
    
    /**
     * Looks up the national id or CHIPS uid for the exact input BIC, using a FIELD_B code derived
     * from the MOP clearing scheme code.
     */
    private void Custom3Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Custom3", "QueryBDPByFieldBAndBIC");
	DataObjectSection _tmpCustom3Code_3rs;
	// Maps USABA to "ABA" and USPID or CUID to "CP". Any other scheme code leaves
	// ClearingSchemeCode as it was, which is null after a reset.
	if(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(),"USABA")){
		_variables.setClearingSchemeCode("ABA");
	}
	if(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(),"USPID")||TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(),"CUID"))
	{
	   _variables.setClearingSchemeCode("CP");
	}
	// The bind order is the input member id for BIC, then the mapped scheme code for FIELD_B.
	_tmpCustom3Code_3rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), "SELECT NATIONAL_ID,CHIPS_UID FROM BANKDIRECTORYPLUS WHERE BIC=? AND FIELD_B=?",new Object[] { _variables.getInputMemberId(), _variables.getClearingSchemeCode()});
	if( AggregateFunctions.secCount(_tmpCustom3Code_3rs) > 0 )
	{
		// The output type is set from MOP field 22 whenever a row exists, even if neither branch
		// below sets a member id. In that case If11 retries, and If5 may then replace both outputs
		// with the inputs.
		_variables.setField(6,(String) ((MOPNormalizedObject) _variables.getMOP()).getField(22));
		// Only the first row is read. The column taken follows the MOP scheme code: NATIONAL_ID
		// for USABA, CHIPS_UID for USPID or CUID.
		if(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(),"USABA")&& AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom3Code_3rs.getElement(0),"NATIONAL_ID") )
		{
			_variables.setOutputMemberId( DataObjectFunctions.objGetString(_tmpCustom3Code_3rs.getElement(0), "NATIONAL_ID") );
		}
		else if( ( TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "USPID" ) || 
		TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "CUID" ) ) && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom3Code_3rs.getElement(0), "CHIPS_UID" ) )
     		{
			_variables.setOutputMemberId( DataObjectFunctions.objGetString( _tmpCustom3Code_3rs.getElement(0), "CHIPS_UID" ) );
		}
	}
}

/**
 * Decides whether the six-character prefix lookup is worth trying after the exact lookup in
 * Custom3.
 */
private void If11Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("If11", "InputMemberLength");
        boolean _tmpIf11Code_27;
        // The retry runs only if the id is longer than six characters and at least one output is
        // still null. For example, an 11-character id with no member found retries, while a
        // 6-character id goes straight to If5.
        _tmpIf11Code_27 =(TextFunctions.length(_variables.getInputMemberId())> 6)&&(( _variables.isNull(6) )||( _variables.isNull(7) ));
        if(_tmpIf11Code_27)
        {
                // Invoke3 runs before Custom7. Invoke3 takes its own SubString of the id to
                // build the audit text.
                Invoke3Activity();
                Custom7Activity();
                If5Activity();
                if(_stopped) return;
        }
        else
        {
                If5Activity();
                if(_stopped) return;
        }
}


/**
 * Same as Custom3, except that the directory is matched on a BIC prefix rather than on the whole
 * BIC. It only writes outputs, so a miss leaves the results from Custom3 in place.
 */
private void Custom7Activity() throws TransformException,
                                        RemoteException, NamingException {
        activityEnteredTrace("Custom7", "ReturnMemberLessThan6");
        DataObjectSection _tmpCustom7Code_3rs;
	 // The lookup below uses only the first six characters, held in a local. InputMemberId is
	 // left whole, so if no output member is found afterwards, If5 falls back through Custom5 and
	 // returns the caller's original id.
	 String _tmpCustom7Code_bic6 = functionsFunctions.SubString(_variables.getInputMemberId(),0,6);
       // Repeats the scheme-code mapping from Custom3, so ClearingSchemeCode is the same whether
       // or not Custom3 found rows.
       if( TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "USABA" ))
       {
		_variables.setClearingSchemeCode("ABA");
       }
       if( TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "USPID" ) ||
                        TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "CUID" ) )
       {
		_variables.setClearingSchemeCode("CP");
       }
       // The SQL substring of the BIC column is compared with the local prefix, and FIELD_B must
       // match the mapped scheme code.
       _tmpCustom7Code_3rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), "SELECT NATIONAL_ID,CHIPS_UID FROM BANKDIRECTORYPLUS WHERE SUBSTR(BIC,0,6)=? AND FIELD_B=?",new Object[] { _tmpCustom7Code_bic6, _variables.getClearingSchemeCode() } );
       if(AggregateFunctions.secCount(_tmpCustom7Code_3rs)>  0 )
       {
		// As in Custom3, the output type is taken from MOP field 22 as soon as any row matches,
		// and only the first row's id column is used.
		_variables.setField( 6, (String) ((MOPNormalizedObject) _variables.getMOP()).getField(22) );
		if( TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "USABA" ) && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom7Code_3rs.getElement(0), "NATIONAL_ID" ) )
		{
			_variables.setOutputMemberId( DataObjectFunctions.objGetString(_tmpCustom7Code_3rs.getElement(0), "NATIONAL_ID" ) );
		}
		else if( ( TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "USPID" )  || 
			   TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMOP()).getClearingSchemeCode(), "CUID" ) ) && 
			   AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom7Code_3rs.getElement(0), "CHIPS_UID" ) )
		{
			_variables.setOutputMemberId( DataObjectFunctions.objGetString(_tmpCustom7Code_3rs.getElement(0), "CHIPS_UID" ) );
		}
       }
}

    /**
     * Stop2 ends the paths that go through If3, which are the Decision1 and If4 branches.
     */
    private void Stop2Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true; return;
}
  
    /**
     * Stop3 ends the runs where MOP field 22 is null or already equals the input type id.
     */
    private void Stop3Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Stop3", "Stop");
	_stopped = true; return;
}
    
    /**
     * Routes on MOP field 22: "SWBIC" goes to the routing-to-BIC branch (If4), and any other
     * non-null value goes to the BIC-to-routing branch (If7).
     */
    private void Decision1Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Decision1", "Decision");
	// The comparison with "SWBIC" is case-sensitive here, unlike the checks on the input type id.
	if(((MOPNormalizedObject) _variables.getMOP()).isNotNull(22) && TextFunctions.equal( (String) ((MOPNormalizedObject) _variables.getMOP()).getField(22), "SWBIC" ))
	{
		If4Activity();
		if(_stopped) return;
	}
	else if(((MOPNormalizedObject) _variables.getMOP()).isNotNull(22))
	{
		If7Activity();
		if(_stopped) return;
	}
	else
	{
		// Goes straight to the output check, which returns the inputs if nothing has been set.
		If3Activity();
		if(_stopped) return;
	}
	
}
    
    /**
     * Fallback used by If3: it copies the inputs to the outputs when no member id was found.
     */
    private void Custom4Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Custom4", "Return TypeID and MemberID");
	 _variables.setField(6,(String) _variables.getField(0));
	 _variables.setField(7,(String) _variables.getField(1));

}
    
    /**
     * Final check for the Decision1 and If4 paths. Both branches stop, and they differ only in
     * whether the inputs are copied first.
     */
    private void If3Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("If3", "Is OutputMemberId found?");
	// Only the member id (field 7) is tested. An output type that is set while the member id is
	// null is overwritten by the copy.
	if(_variables.isNull(7))
	{
		Custom4Activity();
		Stop2Activity();
	}
	else
	{
		Stop2Activity();
	}
}
    
    /**
     * Final check for the If7 paths. It does the same as If3 but ends through Stop1.
     */
    private void If5Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("If5", "Is OutputMemberId found?");
	if(_variables.isNull(7))
	{
		Custom5Activity();
                Stop1Activity();
        }
        else
        {
                Stop1Activity();
        }
}
    
    /**
     * Fallback used by If5. It has the same effect as Custom1 and Custom4.
     */
    private void Custom5Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Custom5", "Return TypeID and MemberID");
	 _variables.setField(6,(String) _variables.getField(0));
	 _variables.setField(7,(String) _variables.getField(1));

}
    
    /**
     * Writes an audit entry before the exact BIC lookup. The audit flow receives the pcdObj, a
     * log-event constant and a message text.
     */
    private void Invoke2Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Log Audit With PCD");
	Object[] messageFlowResult = null;
	// Lazy lookup shared with Invoke1 and Invoke3 through the same field.
	if (LogAudit_WithPCD_SO == null)
		LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
	// Each call gets its own new context, so audit runs do not share context state with each
	// other.
	TransformContext Invoke2cxt = createNewContext();
	// The member id is added to the message only when field 1 is not null, so a null id produces
	// the bare prefix text rather than a failed read.
	messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(3), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("Finding the corresponding routing number for BIC :", _variables.isNotNull(1) ? _variables.getInputMemberId() : "") }, Invoke2cxt);
	// The audit flow must return zero outputs. The check is left to the runtime's
	// `assertOutputCount`.
	assertOutputCount(messageFlowResult, 0);
}
    
    /**
     * Same pattern as Invoke2, with a message about finding a BIC for a routing number. It runs
     * before Custom2.
     */
    private void Invoke1Activity() throws TransformException,
					RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Log Audit With PCD");
	Object[] messageFlowResult = null;
	if (LogAudit_WithPCD_SO == null)
		LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
	TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(3),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat("Finding the corresponding BIC for routing number:", _variables.isNotNull(1) ? _variables.getInputMemberId() : "") }, Invoke1cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Same pattern as Invoke2, but the message carries the shortened id that If11 passes to the prefix
 * lookup.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null)
        	LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(3),VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), TextFunctions.concat( "Finding the corresponding routing number for BIC6 :", _variables.isNotNull(1) ? functionsFunctions.SubString(_variables.getInputMemberId(),0,6) : "" ) },Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
}

    /**
     * Puts `_variables` back in its initial state: nulls everywhere, and an empty BICList that is
     * marked not-null.
     */
    protected void clearVariables(){
	_variables.reset();
    }

    /**
     * Array entry point. The four arguments are mapped in order onto fields 0 to 3, and the two
     * results come back in the order of fields 6 and 7. Unlike `runFlow`, this path makes no
     * `clearVariables` call.
     */
    protected Object[] run0(Object[] processArgs,
                                TransformContext cxt) throws TransformException, RemoteException
    {
	//input and output parameters
	//processArgs[0] InputTypeId:String
	//processArgs[1] InputMemberId:String
	//processArgs[2] MOP:DataObject
   //processArgs[3] pcdObj:DataObject
   //return values
   //ret[0] OutputTypeId:String
   //ret[1] OutputMemberId:String
    	ensureVariableCount(processArgs, 4);
        // The two ids go through `Parsing.toStringTypeObject` before they are stored, while the
        // two objects are stored as given.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        // The two object inputs are checked right after they are stored, before any activity runs.
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
    	executeInternal();
        // Returns the output fields even when the run stopped early, so a run that ended at If1
        // returns two nulls.
        return new Object[]{ (String) _variables.getField(6), (String)	_variables.getField(7)};
    }

    /**
     * DataObject entry point. The input uses the InputVariables layout, which shares indexes 0 to
     * 3 with Variables, and the result uses the OutputVariables layout, where index 0 is the type
     * id and index 1 is the member id.
     */
    protected DataObject run0(DataObject processArgs,
                                   TransformContext cxt) throws TransformException, RemoteException
    {
        //input and output parameters
        //'0' InputTypeId:String
        //'1' InputMemberId:String
         //'2' MOP:MOPNormalized
        //'3' pcdObj:PaymentControlDataNONormalized
         //'6' OutputTypeId:String
        //'7' OutputMemberId:String
        
        _variables.setField(0,(String) processArgs.getField(0));
        _variables.setField(1,(String) processArgs.getField(1));
        // Field 2 is cast to DataObject before storing, and `ensureInputVariableNotNull` then
        // checks it. The same is done for field 3 below.
        _variables.setField(2,(DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        executeInternal();
        
        // Variables fields 6 and 7 are copied to OutputVariables indexes 0 and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(String) _variables.getField(6));
        outputObj.setField(1,(String) _variables.getField(7)); 
         
        return outputObj;
    }

    
    /**
     * Invokes the message flow with the specified parameters.
     *
     *
     * @throws TransformException if the flow fails.
     * @throws RemoteException if the flow fails.
     */

public	Object[] runFlow(String _InputTypeId,String _InputMemberId,DataObject _MOP,DataObject _pcdObj) throws TransformException, RemoteException
	{
		// Reset comes first so that outputs and BICList from an earlier run on this instance do
		// not leak into this one.
		clearVariables();
		_variables.setInputTypeId(_InputTypeId); // set workflow variable input parameter
		_variables.setInputMemberId(_InputMemberId); // set workflow variable input parameter
		// The typed setters reject a MOP that is not a MOPNormalizedObject and a pcdObj that is
		// not a PaymentControlDataNONormalizedObject, by calling `throwTypeMismatch`.
		_variables.setMOP(_MOP); // set workflow variable input parameter
        _variables.setPcdObj(_pcdObj);
		
		// Results come back in the same two-element order as `run0`.
		executeInternal();
	
	return new Object[]{ (String) _variables.getField(6),(String) _variables.getField(7)}; // return workflow variable output parameter
	 }

/**
 * Shared driver for all entry points: it initialises the base executor, clears both flags, and
 * walks the tree from Start1.
 */
private void executeInternal() throws TransformException, RemoteException
{
	   // `super.init()` runs on every call, before the flags are reset.
	   super.init(); // initialize this executor
        try {
        	// Clearing `_stopped` is needed because it stays true from the previous run. Without
        	// this, the first check after a nested call would end the new run at once.
        	_stopped = false;
        	_resume = false;
            Start1Activity();
            If1Activity();
        	if (_stopped)
        		return;
        }
        catch(Exception e) {
        	// Any exception from an activity, including database and lookup failures, is passed to
        	// the base class's `handleException` rather than thrown from here.
        	handleException(e);
        }
        
    }

/**
 * Command-line runner: it enables logging from "log.xml", runs the flow with the first two
 * arguments, and prints each result on its own line.
 */
public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, but only `args[0]` and `args[1]` are passed on.
        // Both object inputs are given as null.
        if (args.length != 4) {
			System.out.println("Invalid number of arguments");
            return;
        }
        EnrichmentServiceFlow_v1_old flow = new EnrichmentServiceFlow_v1_old();
        
        Object[] ret = flow.runFlow(args[0], args[1], null, null);
        // A `byte[]` result is written as raw bytes followed by a newline, and any other result
        // goes through `println`, so a null result prints as "null".
        for(int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    
    /**
    *
    * <pre>
    *  Set Variables
    * </pre>
    */
    public static class Variables extends AbstractNormalizedObject
    	implements NormalizedObject {
    	
    	//fields 
    	 protected static DataObjectMetaInfoImpl metaInfo;
    	 /**
    	  * Field indexes follow the order of declaration: 0 InputTypeId, 1 InputMemberId, 2 MOP, 3
    	  * pcdObj, 4 BICList, 5 ClearingSchemeCode, 6 OutputTypeId, 7 OutputMemberId. The
    	  * activities use these numbers directly in `getField` and `setField`.
    	  */
    	 private String _InputTypeId;
    	 private String _InputMemberId;
    	 private DataObject _MOP;
         private DataObject _pcdObj;
    	 private StringList _BICList;
    	 private String _ClearingSchemeCode;
    	 private String _OutputTypeId;
    	 private String _OutputMemberId;
    	
    	  // type information
    	 public static final String TARGET_NAMESPACE = null;
    	 public static final String THIS_TYPE = "Variables";
    	
    	// Initialize meta-information
    	 static {
    		// The field metadata is listed in the same order as the indexes and tags each field as
    		// INPUT, LOCAL or OUTPUT. MOP and pcdObj are declared as sections with bounds 1 and 1.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			new FieldMetaInfoImpl("InputTypeId").setProperty("scope", "INPUT"),
    			new FieldMetaInfoImpl("InputMemberId").setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(
    				null, "MOP", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(
    				null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
    			new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
    			new FieldMetaInfoImpl("ClearingSchemeCode").setProperty("scope", "LOCAL"),
    			new FieldMetaInfoImpl("OutputTypeId").setProperty("scope", "OUTPUT"),
    			new FieldMetaInfoImpl("OutputMemberId").setProperty("scope", "OUTPUT"),
    		});
    	 }
    
    	 /**
    	  * Construction goes through `reset`, so a new instance already has an empty, non-null
    	  * BICList.
    	  */
    	 public Variables() {
    		reset();
    	}

        @Override
        public void reset() {
            super.reset();
    	    _InputTypeId = null;
    	     _InputMemberId = null;
    	     _MOP = null;
             _pcdObj = null;
    		 // BICList is the only field that starts out marked not-null, which lets `getBICList`
    		 // pass its `ensureNotNull` check before any query has filled the list.
    		 super.setNotNull(4); // BICList is initialized for empty list
    		 _BICList = new StringList();
    	     _ClearingSchemeCode = null;
    	     _OutputTypeId = null;
    	     _OutputMemberId = null;
    	}
        
    	          
        /**
         * Every getter calls `ensureNotNull` with its field index before returning, so reading a
         * field that is flagged null is left to the base class to handle.
         */
        public final String getInputTypeId() {
            super.ensureNotNull(0);
            return _InputTypeId;
    	}
    
        public final void setInputTypeId(String value)  {
            super.setNull(0, value == null);
            _InputTypeId = (String) value;
    	}
        public final String getInputMemberId() {
            super.ensureNotNull(1);
            return _InputMemberId;
    	}
    
        public final void setInputMemberId(String value)  {
            super.setNull(1, value == null);
            _InputMemberId = (String) value;
    	}
        public final com.ixnodor.transform.runtime.DataObject getMOP() {
            super.ensureNotNull(2);
    		return _MOP;
    	}
    
        /**
         * The null flag is recorded before the type check, and the value is stored only after the
         * check is passed.
         */
        public final void setMOP(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            // Null is allowed here. Only a non-null value of the wrong type triggers
            // `throwTypeMismatch`.
            if (value != null && !(value instanceof MOPNormalizedObject)) {
    			throwTypeMismatch(2);
    		}
    		_MOP = value;
    	}
        
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(3);
            return _pcdObj;
        }
    
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
           super.setNull( 3, value == null );
            if( value != null && !( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) ) {
                throwTypeMismatch( 3 );
            }
            _pcdObj = value;
    	}
         
    
    
        /**
         * Read by index inside the Custom2 loops after `setField(4, ...)` has replaced the list.
         */
        public final StringList getBICList() {
            super.ensureNotNull(4);
            return _BICList;
    	}
    
        public final void setBICList(StringList value)  {
            super.setNull(4, value == null);
            _BICList = (StringList) value;
    	}
    
    	          
        public final String getClearingSchemeCode() {
            super.ensureNotNull(5);
            return _ClearingSchemeCode;
    	}
    
        public final void setClearingSchemeCode(String value)  {
            super.setNull(5, value == null);
            _ClearingSchemeCode = (String) value;
    	}
    
    	          
        public final String getOutputTypeId() {
            super.ensureNotNull(6);
            return _OutputTypeId;
    	}
    
        public final void setOutputTypeId(String value)  {
            super.setNull(6, value == null);
            _OutputTypeId = (String) value;
    	}
    
    	          
        public final String getOutputMemberId() {
            super.ensureNotNull(7);
            return _OutputMemberId;
    	}
    
        public final void setOutputMemberId(String value)  {
            super.setNull(7, value == null);
            _OutputMemberId = (String) value;
    	}
    
    
    	/**
    	 * Index-based read used for the numbered field access. Indexes outside 0 to 7 are passed
    	 * to the base class.
    	 */
    	protected Object getField0(int index)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: return _InputTypeId; 
            case 1: return _InputMemberId; 
            case 2: return _MOP; 
            case 3: return _pcdObj; 
            case 4: return _BICList; 
            case 5: return _ClearingSchemeCode; 
            case 6: return _OutputTypeId; 
            case 7: return _OutputMemberId; 
            default: return super.getField0(index);
    		}
    	}	
    	
    	/**
    	 * Index-based write. Unlike the typed setters, it only casts the value and makes no MOP or
    	 * pcdObj type check. A value of the wrong class fails the cast with a
    	 * `ClassCastException`.
    	 */
    	protected void setField0(int index, Object value)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: _InputTypeId = (String) value; break; 
            case 1: _InputMemberId = (String) value; break; 
            case 2: _MOP = (DataObject) value; break; 
            case 3: _pcdObj = (DataObject) value; break; 
            case 4: _BICList = (StringList) value; break; 
            case 5: _ClearingSchemeCode = (String) value; break; 
            case 6: _OutputTypeId = (String) value; break; 
            case 7: _OutputMemberId = (String) value; break; 
            default: super.setField0(index, value);
    		}
    	}

        /**
         * Supplies new elements for the two section fields: index 2 gets a MOPNormalizedObject and
         * index 3 gets a PaymentControlDataNONormalizedObject.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2: return new MOPNormalizedObject();
                case 3: return new PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static initializer has already created through
         * `getMetaInfoForClass`.
         */
        public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    	
    	
    	/**
    	 * Marks the section index as not-null before building the section from the class metadata.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Lazy creation of the shared static metadata. The static block above calls it when the
    	 * class loads, so later calls only return the existing object.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
    		}
    		return metaInfo;
    	}
    	
    	/**
    	 * Exact, case-sensitive match on the type name. A null argument throws
    	 * `NullPointerException` because `equals` is called on it.
    	 */
    	public boolean instanceOf(String type)
    	{
    		if (type.equals("Variables")) return true;
    		return false;
    	}
    
        private static final long serialVersionUID = -173691850308519375L;
    }
    
    /**
    *
    * <pre>
    *  InputVariables
    * </pre>
    */
    public static class InputVariables extends AbstractNormalizedObject
    	implements NormalizedObject {
    	
    	//fields 
    	 protected static DataObjectMetaInfoImpl metaInfo;
    	 /**
    	  * The same four input fields, at the same indexes 0 to 3 as Variables, so
    	  * `run0(DataObject)` can copy them index by index.
    	  */
    	 private String _InputTypeId;
    	 private String _InputMemberId;
    	 private DataObject _MOP;
         private DataObject _pcdObj;
    	
    	  // type information
    	 public static final String TARGET_NAMESPACE = null;
    	 public static final String THIS_TYPE = "InputVariables";
    	
    	// Initialize meta-information
    	 static {
    		// Only the four INPUT fields are declared, in the same order and with the same section
    		// bounds as in Variables.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			new FieldMetaInfoImpl("InputTypeId").setProperty("scope", "INPUT"),
    			new FieldMetaInfoImpl("InputMemberId").setProperty("scope", "INPUT"),
    			new SectionMetaInfoImpl(
    				null, "MOP", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(
    				null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
    		});
    	 }
    
    	 public InputVariables() {
    		reset();
    	}
    
        /**
         * Clears all four inputs. There is no list field here to initialise.
         */
        @Override
        public void reset() {
            super.reset();
    	    _InputTypeId = null;
    	     _InputMemberId = null;
    	     _MOP = null;
             _pcdObj = null;
    	}
    
    	          
        public final String getInputTypeId() {
            super.ensureNotNull(0);
            return _InputTypeId;
    	}
    
        public final void setInputTypeId(String value)  {
            super.setNull(0, value == null);
            _InputTypeId = (String) value;
    	}
    
    	          
        public final String getInputMemberId() {
            super.ensureNotNull(1);
            return _InputMemberId;
    	}
    
        public final void setInputMemberId(String value)  {
            super.setNull(1, value == null);
            _InputMemberId = (String) value;
    	}
    
    	          
        public final com.ixnodor.transform.runtime.DataObject getMOP() {
            super.ensureNotNull(2);
    		return _MOP;
    	}
    
        /**
         * Same check as Variables.setMOP: a null is recorded as null, and a non-MOP value throws
         * through `throwTypeMismatch`.
         */
        public final void setMOP(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
    			throwTypeMismatch(2);
    		}
    		_MOP = value;
    	}
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull( 3 );
    		return _pcdObj;
    	}
    
        public final void setPcdObj( com.ixnodor.transform.runtime.DataObject value ) {
            super.setNull( 3, value == null );
            if( value != null && !( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) ) {
    			throwTypeMismatch( 3 );
    		}
    		_pcdObj = value;
    	}
        
    
    
    	/**
    	 * Indexes 0 to 3 map to the four inputs, and anything else is passed to the base class.
    	 */
    	protected Object getField0(int index)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: return _InputTypeId; 
            case 1: return _InputMemberId; 
            case 2: return _MOP; 
            case 3: return _pcdObj; 
            default: return super.getField0(index);
    		}
    	}	
    	
    	protected void setField0(int index, Object value)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: _InputTypeId = (String) value; break; 
            case 1: _InputMemberId = (String) value; break; 
            case 2: _MOP = (DataObject) value; break; 
            case 3: _pcdObj = (DataObject) value; break; 
            default: super.setField0(index, value);
    		}
    	}

        /**
         * Creates the same element types for sections 2 and 3 as Variables does.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2: return new MOPNormalizedObject();
                case 3: return new PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    	
    	
    	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Separate lazy metadata for this class, named "InputVariables".
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type)
    	{
    		if (type.equals("InputVariables")) return true;
    		return false;
    	}
    
        private static final long serialVersionUID = 4673455764035981494L;
    }
    /**
    *
    * <pre>
    *  OutputVariables
    * </pre>
    */
    public static class OutputVariables extends AbstractNormalizedObject
    	implements NormalizedObject {
    	
    	//fields 
    	 protected static DataObjectMetaInfoImpl metaInfo;
    	 /**
    	  * Index 0 holds the output type id and index 1 the output member id. `run0(DataObject)`
    	  * fills them from Variables fields 6 and 7.
    	  */
    	 private String _OutputTypeId;
    	 private String _OutputMemberId;
    	
    	  // type information
    	 public static final String TARGET_NAMESPACE = null;
    	 public static final String THIS_TYPE = "OutputVariables";
    	
    	// Initialize meta-information
    	 static {
    		// Declares only the two OUTPUT fields, with no sections.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			new FieldMetaInfoImpl("OutputTypeId").setProperty("scope", "OUTPUT"),
    			new FieldMetaInfoImpl("OutputMemberId").setProperty("scope", "OUTPUT"),
    		});
    	 }
    
    	 public OutputVariables() {
    		reset();
    	}
    
        @Override
        public void reset() {
            super.reset();
    	    _OutputTypeId = null;
    	     _OutputMemberId = null;
    	}
    
    	          
        public final String getOutputTypeId() {
            super.ensureNotNull(0);
            return _OutputTypeId;
    	}
    
        public final void setOutputTypeId(String value)  {
            super.setNull(0, value == null);
            _OutputTypeId = (String) value;
    	}
    
    	          
        public final String getOutputMemberId() {
            super.ensureNotNull(1);
            return _OutputMemberId;
    	}
    
        public final void setOutputMemberId(String value)  {
            super.setNull(1, value == null);
            _OutputMemberId = (String) value;
    	}
    
    
    	/**
    	 * Indexes 0 and 1 map to the two outputs, and anything else is passed to the base class.
    	 */
    	protected Object getField0(int index)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: return _OutputTypeId; 
            case 1: return _OutputMemberId; 
            default: return super.getField0(index);
    		}
    	}	
    	
    	protected void setField0(int index, Object value)
                    throws FieldNotFoundException
    	{
    		switch(index) {
            case 0: _OutputTypeId = (String) value; break; 
            case 1: _OutputMemberId = (String) value; break; 
            default: super.setField0(index, value);
    		}
    	}

        /**
         * There are no section fields here, so every index is passed to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    	
    	
    	/**
    	 * Same pattern as in the other two classes, using this class's metadata.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if (metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type)
    	{
    		if (type.equals("OutputVariables")) return true;
    		return false;
    	}
    
        private static final long serialVersionUID = -2645234795087147837L;
    }
    
    /**
     * A single Variables instance serves every activity and every run of this flow object.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object rather than a snapshot, so its values are those of the
     * latest run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object in the layout that `run0(DataObject)` reads.
     */
    public DataObject createInputDataObject() {
        return new EnrichmentServiceFlow_v1_old.InputVariables();
    }

    /**
     * Also used inside `run0(DataObject)` to build the returned result.
     */
    public DataObject createOutputDataObject() {
        return new EnrichmentServiceFlow_v1_old.OutputVariables();
    }

}
